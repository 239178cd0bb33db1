package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.Verse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. The others return a
 * Flow of query results.
 */
public interface VerseDao {
   Flow getVerseBySurahAndAyah(int surahNumber,
                               int ayahNumber);

   Object getVerseCount(Continuation completedHandler);

   Flow getVersesBySurah(int id);

   Flow getVersesRange(int start_id,
                       int end_id);

   Object insertVerses(List<Verse> verses,
                       Continuation completedHandler);

   Flow searchVerses(String query);

   Object updateBookmarkStatus(int id,
                               boolean isBookmarked,
                               Continuation completedHandler);

   Flow getBookmarkedVerses();
}
