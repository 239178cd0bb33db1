/*
 * Stores and reads daily reading-habit rows in the habit_progress table through Room. Each write
 * runs through CoroutinesRoom.execute in its own transaction. One write replaces a whole row. The
 * others use an UPDATE that adds an amount to the verses or minutes column of the row with a given
 * date. Reads return Flows built by CoroutinesRoom.createFlow, which re-run their query whenever
 * habit_progress changes and map cursor rows back into HabitProgress objects. All members share
 * the one RoomDatabase given to the constructor.
 */
package com.zalnerix.quran.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalnerix.quran.data.model.HabitProgress;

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

public final class HabitsDao_Impl implements HabitsDao {
   private final RoomDatabase __db;
   /**
    * Used by insertOrUpdateProgress; it binds the four HabitProgress fields into the INSERT OR
    * REPLACE text defined below.
    */
   private final EntityInsertionAdapter __insertionAdapterOfHabitProgress;
   /**
    * Each increment method has its own compiled UPDATE. The caller acquires it, binds it, runs it
    * and releases it, so one compiled statement serves repeated calls.
    */
   private final SharedSQLiteStatement __preparedStmtOfIncrementVersesRead;
   private final SharedSQLiteStatement __preparedStmtOfIncrementMinutesRead;

   public HabitsDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfHabitProgress = new EntityInsertionAdapter(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object value) {
            // Routes the untyped adapter callback to the typed bind below; the cast throws
            // ClassCastException if anything other than a HabitProgress is inserted.
            bind(statement, (HabitProgress) value);
         }

         @Override
         public String createQuery() {
            // OR REPLACE means a conflict on a primary or unique key deletes the old row and
            // inserts this one. Saving progress for an existing row therefore overwrites all four
            // columns instead of failing.
            return "INSERT OR REPLACE INTO `habit_progress` (`date`,`verses_read_count`,`minutes_read_count`,`daily_goal_verses`) VALUES (?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, HabitProgress value) {
            // Positions 1 to 4 must follow the column order in the INSERT text above; swapping one
            // without the other stores values in the wrong columns.
            statement.bindString(1, value.getDate());
            statement.bindLong(2, (long)value.getVerses_read_count());
            statement.bindLong(3, (long)value.getMinutes_read_count());
            statement.bindLong(4, (long)value.getDaily_goal_verses());
         }
      };
      this.__preparedStmtOfIncrementVersesRead = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The addition happens inside SQLite, so reading the old value and writing the new one
            // is a single statement. For example, a row holding 10 with an amount of 5 becomes 15.
            // Parameter 1 is the amount and parameter 2 is the date.
            return "UPDATE habit_progress SET verses_read_count = verses_read_count + ? WHERE date = ?";
         }
      };
      this.__preparedStmtOfIncrementMinutesRead = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE habit_progress SET minutes_read_count = minutes_read_count + ? WHERE date = ?";
         }
      };
   }

   /**
    * Returns an empty list because every column here is bound and read directly as a String or an
    * int.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertOrUpdateProgress(final HabitProgress progress, Continuation continuation) {
      // The true flag makes Room run the callable as a transactional write away from the calling
      // thread; completion is reported through the continuation.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            __db.beginTransaction();

            try {
               HabitsDao_Impl.this.__insertionAdapterOfHabitProgress.insert(progress);
               // Marking success before endTransaction is what commits the insert. If insert
               // throws, this line is skipped and endTransaction rolls the transaction back.
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object incrementVersesRead(final String date, final int count, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // This acquire and the release in the outer finally bracket the whole use, so the
            // shared statement goes back even when the update or the transaction throws.
            SupportSQLiteStatement _stmt = HabitsDao_Impl.this.__preparedStmtOfIncrementVersesRead.acquire();
            _stmt.bindLong(1, (long)count);
            _stmt.bindString(2, date);

            Unit _result;
            try {
               HabitsDao_Impl.this.__db.beginTransaction();

               try {
                  // runs the prepared UPDATE
                  _stmt.executeUpdateDelete();
                  HabitsDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  HabitsDao_Impl.this.__db.endTransaction();
               }
            } finally {
               HabitsDao_Impl.this.__preparedStmtOfIncrementVersesRead.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object incrementMinutesRead(final String date, final int count, Continuation continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement _stmt = HabitsDao_Impl.this.__preparedStmtOfIncrementMinutesRead.acquire();
            _stmt.bindLong(1, (long)count);
            _stmt.bindString(2, date);

            Unit _result;
            try {
               HabitsDao_Impl.this.__db.beginTransaction();

               try {
                  // runs the prepared UPDATE
                  _stmt.executeUpdateDelete();
                  HabitsDao_Impl.this.__db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  HabitsDao_Impl.this.__db.endTransaction();
               }
            } finally {
               HabitsDao_Impl.this.__preparedStmtOfIncrementMinutesRead.release(_stmt);
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Flow getProgressForDate(String date) {
      // Acquired and bound once, outside the callable, because createFlow may call the callable
      // many times; the statement is released only in finalize.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM habit_progress WHERE date = ?", 1);
      _statement.bindString(1, date);
      // The Flow runs the query when collected and again each time a write invalidates
      // habit_progress, including the two increment methods above.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"habit_progress"}, new Callable<HabitProgress>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public HabitProgress call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            HabitProgress _returnValue;
            try {
               // Column indices are looked up by name once per run; a missing column throws
               // instead of reading the wrong field.
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfVersesReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "verses_read_count");
               int _cursorIndexOfMinutesReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_read_count");
               int _cursorIndexOfDailyGoalVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_goal_verses");
               HabitProgress _result;
               // Only the first row is read; when no row has the date, the Flow emits null.
               if (_cursor.moveToFirst()) {
                  String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                  int _tmpVersesReadCount = _cursor.getInt(_cursorIndexOfVersesReadCount);
                  int _tmpMinutesReadCount = _cursor.getInt(_cursorIndexOfMinutesReadCount);
                  int _tmpDailyGoalVerses = _cursor.getInt(_cursorIndexOfDailyGoalVerses);
                  _result = new HabitProgress(_tmpDate, _tmpVersesReadCount, _tmpMinutesReadCount, _tmpDailyGoalVerses);
               } else {
                  _result = null;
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
   public Flow getAllProgress() {
      // ORDER BY date DESC compares the date strings as text, not as calendar values.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM habit_progress ORDER BY date DESC", 0);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"habit_progress"}, new Callable<List<HabitProgress>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<HabitProgress> call() {
            Cursor _cursor = DBUtil.query(__db, _statement, false);

            ArrayList<HabitProgress> _returnValue;
            try {
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfVersesReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "verses_read_count");
               int _cursorIndexOfMinutesReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes_read_count");
               int _cursorIndexOfDailyGoalVerses = CursorUtil.getColumnIndexOrThrow(_cursor, "daily_goal_verses");
               // Sized to the row count before filling; an empty table yields an empty list, not
               // null.
               ArrayList<HabitProgress> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                  int _tmpVersesReadCount = _cursor.getInt(_cursorIndexOfVersesReadCount);
                  int _tmpMinutesReadCount = _cursor.getInt(_cursorIndexOfMinutesReadCount);
                  int _tmpDailyGoalVerses = _cursor.getInt(_cursorIndexOfDailyGoalVerses);
                  HabitProgress _item = new HabitProgress(_tmpDate, _tmpVersesReadCount, _tmpMinutesReadCount, _tmpDailyGoalVerses);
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
