package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.Dua;

import coroutines.Completion;

import flow.DataFlow;

import java.util.List;

/**
 * Dua ids here match duas.id; counts are written as given, not clamped.
 */
public interface DuaDao {
    Object insertDuas(List<Dua> duas, Completion continuation);

    DataFlow getAllDuas();

    Object getDuaCount(Completion continuation);

    Object updateDuaCount(int duaId, int currentCount, Completion continuation);

    Object resetDuaCount(int duaId, Completion continuation);

    DataFlow getDuasByCategory(String category);
}
