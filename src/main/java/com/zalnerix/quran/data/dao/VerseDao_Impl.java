/*
 * Reads and writes Verse rows in the verses table through Room. insertVerses writes a whole list
 * with insert-or-replace inside one transaction. updateBookmarkStatus sets the is_bookmarked flag
 * of one id through a shared prepared UPDATE. Both run through CoroutinesRoom.execute and finish
 * via the caller's continuation. The lookups by surah, by surah and ayah, by id range, by text,
 * and bookmarked-only return Flows that re-run whenever the verses table changes, and each maps
 * cursor rows into Verse objects column by column. getVerseCount is a one-shot count, and every
 * member shares the RoomDatabase passed to the constructor.
 */
package com.zalnerix.quran.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalnerix.quran.data.model.Verse;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

public final class VerseDao_Impl implements VerseDao {
   private final RoomDatabase __db;
   /**
    * Used only by insertVerses; it binds the eight Verse fields into the INSERT OR REPLACE text
    * below.
    */
   private final EntityInsertionAdapter __insertionAdapterOfVerse;
   /**
    * One compiled UPDATE, reused by updateBookmarkStatus through acquire and release.
    */
   private final SharedSQLiteStatement __preparedStmtOfUpdateBookmarkStatus;

   public VerseDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfVerse = new EntityInsertionAdapter(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object value) {
            // Forwards the untyped callback to the typed bind below; any object that is not a
            // Verse fails the cast with ClassCastException.
            bind(statement, (Verse) value);
         }

         @Override
         public String createQuery() {
            // A new row that conflicts with an existing one on a primary or unique key replaces
            // it. Re-inserting a verse therefore also overwrites its stored is_bookmarked with the
            // value in the new object.
            return "INSERT OR REPLACE INTO `verses` (`id`,`surah_number`,`ayah_number`,`arabic_text`,`kashmiri_translation`,`english_translation`,`urdu_translation`,`is_bookmarked`) VALUES (?,?,?,?,?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, Verse value) {
            // Positions 1 to 8 follow the column list in the INSERT text; changing one order
            // without the other puts values in the wrong columns.
            statement.bindLong(1, (long)value.getId());
            statement.bindLong(2, (long)value.getSurah_number());
            statement.bindLong(3, (long)value.getAyah_number());
            statement.bindString(4, value.getArabic_text());
            statement.bindString(5, value.getKashmiri_translation());
            statement.bindString(6, value.getEnglish_translation());
            statement.bindString(7, value.getUrdu_translation());
            // SQLite has no boolean column type, so the flag is stored as 1 or 0; the read side
            // turns any non-zero value back into true.
            long _tmp = value.is_bookmarked() ? 1L : 0L;
            statement.bindLong(8, _tmp);
         }
      };
      this.__preparedStmtOfUpdateBookmarkStatus = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE verses SET is_bookmarked = ? WHERE id = ?";
         }
      };
   }

   /**
    * Returns an empty list because each Verse column is bound and read directly as an int, String
    * or 0/1 flag.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertVerses(final List<Verse> verses, Continuation<? super Unit> continuation) {
      // The whole list goes into one transaction, so a failure part way through rolls back the
      // rows already inserted in this call instead of leaving part of the list stored.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            __db.beginTransaction();

            Unit _result;
            try {
               // The adapter runs its compiled statement once per list element; an empty list
               // inserts nothing and the transaction still commits.
               VerseDao_Impl.this.__insertionAdapterOfVerse.insert(verses);
               __db.setTransactionSuccessful();
               _result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object updateBookmarkStatus(final int id, final boolean isBookmarked, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement _stmt = VerseDao_Impl.this.__preparedStmtOfUpdateBookmarkStatus.acquire();
            // Parameter 1 is the flag and parameter 2 is the id. Marking verse 12 as bookmarked
            // binds 1 and 12, which runs UPDATE verses SET is_bookmarked = 1 WHERE id = 12.
            long _tmp = isBookmarked ? 1L : 0L;
            _stmt.bindLong(1, _tmp);
            _stmt.bindLong(2, (long)id);

            Unit _result;
            try {
               VerseDao_Impl.this.__db.beginTransaction();

               try {
                  // runs the prepared UPDATE
                  _stmt.executeUpdateDelete();
                  VerseDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  VerseDao_Impl.this.__db.endTransaction();
               }
            } finally {
               // Released in the outer finally so the shared statement goes back even if the
               // transaction throws.
               VerseDao_Impl.this.__preparedStmtOfUpdateBookmarkStatus.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Flow getVersesBySurah(int id) {
      // The id parameter is matched against surah_number, not the verse id. The result is one
      // surah's verses ordered by ayah, and a surah number with no rows gives an empty list.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM verses WHERE surah_number = ? ORDER BY ayah_number ASC", 1);
      _statement.bindLong(1, (long)id);
      // Watching the verses table makes this Flow emit a fresh list after any write to it,
      // including bookmark changes from updateBookmarkStatus.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"verses"}, new Callable<List<Verse>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<Verse> call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            ArrayList<Verse> _returnValue;
            try {
               // Indices are resolved by name once per run; getColumnIndexOrThrow throws if the
               // result lacks one of these columns.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_number");
               int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
               int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_text");
               int _cursorIndexOfKashmiriTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "kashmiri_translation");
               int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
               int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
               int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
               // Sized to the row count before the loop; no matching rows gives an empty list.
               ArrayList<Verse> _result = new ArrayList<>(_cursor.getCount());

               // moveToNext starts before the first row, so the loop visits each row once and ends
               // immediately on an empty cursor.
               while(_cursor.moveToNext()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                  int _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
                  String _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
                  String _tmpKashmiriTranslation = _cursor.getString(_cursorIndexOfKashmiriTranslation);
                  String _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
                  String _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
                  // The stored 0/1 becomes a boolean here: any value other than 0 counts as
                  // bookmarked.
                  boolean _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked) != 0;
                  Verse _item = new Verse(_tmpId, _tmpSurahNumber, _tmpAyahNumber, _tmpArabicText, _tmpKashmiriTranslation, _tmpEnglishTranslation, _tmpUrduTranslation, _tmpIsBookmarked);
                  _result.add(_item);
               }

               _returnValue = _result;
            } finally {
               _cursor.close();
            }

            return _returnValue;
         }
      });
   }

   @Override
   public Object getVerseCount(Continuation continuation) {
      // Acquired per call and released in the finally below, since this callable runs once and is
      // not tied to a Flow.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM verses", 0);
      CancellationSignal _cancellationSignal = new CancellationSignal();
      // The false flag runs a plain read rather than a transaction; the cancellation signal is
      // handed to execute together with the continuation.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            int _returnValue;
            try {
               Integer _result;
               // COUNT(*) returns one row even on an empty table, giving 0; the else branch covers
               // only a cursor with no row at all.
               if (_cursor.moveToFirst()) {
                  _result = _cursor.getInt(0);
               } else {
                  _result = 0;
               }

               _returnValue = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _returnValue;
         }
      }, continuation);
   }

   @Override
   public Flow getVerseBySurahAndAyah(int surahNumber, int ayahNumber) {
      // Surah is bound first and ayah second. The list is empty when the pair has no row and holds
      // more than one verse if several rows share the pair.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM verses WHERE surah_number = ? AND ayah_number = ?", 2);
      _statement.bindLong(1, (long)surahNumber);
      _statement.bindLong(2, (long)ayahNumber);
      // Re-emits on any change to verses, so a bookmark toggle on this verse shows up as a new
      // one-element list.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"verses"}, new Callable<List<Verse>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<Verse> call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            ArrayList<Verse> _returnValue;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_number");
               int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
               int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_text");
               int _cursorIndexOfKashmiriTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "kashmiri_translation");
               int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
               int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
               int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
               ArrayList<Verse> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                  int _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
                  String _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
                  String _tmpKashmiriTranslation = _cursor.getString(_cursorIndexOfKashmiriTranslation);
                  String _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
                  String _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
                  boolean _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked) != 0;
                  Verse _item = new Verse(_tmpId, _tmpSurahNumber, _tmpAyahNumber, _tmpArabicText, _tmpKashmiriTranslation, _tmpEnglishTranslation, _tmpUrduTranslation, _tmpIsBookmarked);
                  _result.add(_item);
               }

               _returnValue = _result;
            } finally {
               _cursor.close();
            }

            return _returnValue;
         }
      });
   }

   @Override
   public Flow getVersesRange(int startId, int endId) {
      // BETWEEN includes both ends, so startId 5 and endId 7 yield ids 5, 6 and 7 in ascending
      // order; a start greater than the end yields an empty list.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM verses WHERE id BETWEEN ? AND ? ORDER BY id ASC", 2);
      _statement.bindLong(1, (long)startId);
      _statement.bindLong(2, (long)endId);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"verses"}, new Callable<List<Verse>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<Verse> call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            ArrayList<Verse> _returnValue;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_number");
               int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
               int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_text");
               int _cursorIndexOfKashmiriTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "kashmiri_translation");
               int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
               int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
               int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
               ArrayList<Verse> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                  int _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
                  String _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
                  String _tmpKashmiriTranslation = _cursor.getString(_cursorIndexOfKashmiriTranslation);
                  String _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
                  String _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
                  boolean _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked) != 0;
                  Verse _item = new Verse(_tmpId, _tmpSurahNumber, _tmpAyahNumber, _tmpArabicText, _tmpKashmiriTranslation, _tmpEnglishTranslation, _tmpUrduTranslation, _tmpIsBookmarked);
                  _result.add(_item);
               }

               _returnValue = _result;
            } finally {
               _cursor.close();
            }

            return _returnValue;
         }
      });
   }

   @Override
   public Flow searchVerses(String query) {
      // SQL concatenation wraps the query in % on both sides, so searching for abc matches any row
      // whose Arabic or Kashmiri text contains abc. The English and Urdu columns are not searched,
      // and a % or _ inside the query still acts as a LIKE wildcard.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM verses WHERE arabic_text LIKE '%' || ? || '%' OR kashmiri_translation LIKE '%' || ? || '%'", 2);
      // The same string is bound twice, once for each LIKE, because each ? is a separate
      // parameter.
      _statement.bindString(1, query);
      _statement.bindString(2, query);
      // Results are unordered, since the query has no ORDER BY, and the list is rebuilt whenever
      // the verses table changes.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"verses"}, new Callable<List<Verse>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<Verse> call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            ArrayList<Verse> _returnValue;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_number");
               int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
               int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_text");
               int _cursorIndexOfKashmiriTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "kashmiri_translation");
               int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
               int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
               int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
               ArrayList<Verse> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                  int _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
                  String _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
                  String _tmpKashmiriTranslation = _cursor.getString(_cursorIndexOfKashmiriTranslation);
                  String _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
                  String _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
                  boolean _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked) != 0;
                  Verse _item = new Verse(_tmpId, _tmpSurahNumber, _tmpAyahNumber, _tmpArabicText, _tmpKashmiriTranslation, _tmpEnglishTranslation, _tmpUrduTranslation, _tmpIsBookmarked);
                  _result.add(_item);
               }

               _returnValue = _result;
            } finally {
               _cursor.close();
            }

            return _returnValue;
         }
      });
   }

   @Override
   public Flow getBookmarkedVerses() {
      // Only rows flagged 1 are returned, sorted by surah then ayah, so surah 2 ayah 5 comes
      // before surah 3 ayah 1 whatever their ids.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM verses WHERE is_bookmarked = 1 ORDER BY surah_number ASC, ayah_number ASC", 0);
      // Unbookmarking a verse through updateBookmarkStatus invalidates verses, and this Flow then
      // emits a list without it.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"verses"}, new Callable<List<Verse>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<Verse> call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            ArrayList<Verse> _returnValue;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surah_number");
               int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
               int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic_text");
               int _cursorIndexOfKashmiriTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "kashmiri_translation");
               int _cursorIndexOfEnglishTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "english_translation");
               int _cursorIndexOfUrduTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu_translation");
               int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bookmarked");
               ArrayList<Verse> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                  int _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
                  String _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
                  String _tmpKashmiriTranslation = _cursor.getString(_cursorIndexOfKashmiriTranslation);
                  String _tmpEnglishTranslation = _cursor.getString(_cursorIndexOfEnglishTranslation);
                  String _tmpUrduTranslation = _cursor.getString(_cursorIndexOfUrduTranslation);
                  boolean _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked) != 0;
                  Verse _item = new Verse(_tmpId, _tmpSurahNumber, _tmpAyahNumber, _tmpArabicText, _tmpKashmiriTranslation, _tmpEnglishTranslation, _tmpUrduTranslation, _tmpIsBookmarked);
                  _result.add(_item);
               }

               _returnValue = _result;
            } finally {
               _cursor.close();
            }

            return _returnValue;
         }
      });
   }
}
