/*
 * Declares verse reads and writes. Lookups return Flows of verse lists, while methods taking a
 * Continuation suspend and deliver their result through it.
 */
package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.Verse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VerseDao {
   Flow<List<Verse>> getVerseBySurahAndAyah(int surahNumber,
                               int ayahNumber);

   /**
    * Completes with the total number of rows in the verses table.
    */
   Object getVerseCount(Continuation<? super Integer> completedHandler);

   Flow<List<Verse>> getVersesBySurah(int id);

   Flow<List<Verse>> getVersesRange(int start_id,
                       int end_id);

   Object insertVerses(List<Verse> verses,
                       Continuation<? super Unit> completedHandler);

   Flow<List<Verse>> searchVerses(String query);

   Object updateBookmarkStatus(int id,
                               boolean isBookmarked,
                               Continuation<? super Unit> completedHandler);

   Flow<List<Verse>> getBookmarkedVerses();
}
