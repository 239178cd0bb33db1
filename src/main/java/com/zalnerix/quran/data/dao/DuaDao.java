package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.Dua;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Dua ids here match duas.id; counts are written as given, not clamped.
 */
public interface DuaDao {
    Object insertDuas(List<Dua> duas, Continuation continuation);

    Flow getAllDuas();

    Object getDuaCount(Continuation continuation);

    Object updateDuaCount(int duaId, int currentCount, Continuation continuation);

    Object resetDuaCount(int duaId, Continuation continuation);

    Flow getDuasByCategory(String category);
}
