/*
 * Declares data access for the duas table. The Continuation-taking methods insert, count, or set
 * and reset one dua's current_count by id, while the two Flow methods return lists that are
 * re-emitted when the table changes.
 */
package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.Dua;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface DuaDao {
    Object insertDuas(List<Dua> duas, Continuation<? super Unit> continuation);

    Flow<List<Dua>> getAllDuas();

    Object getDuaCount(Continuation<? super Integer> continuation);

    Object updateDuaCount(int duaId, int currentCount, Continuation<? super Unit> continuation);

    Object resetDuaCount(int duaId, Continuation<? super Unit> continuation);

    Flow<List<Dua>> getDuasByCategory(String category);
}
