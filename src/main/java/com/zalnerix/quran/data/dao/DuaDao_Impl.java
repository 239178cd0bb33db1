/*
 * Implements DuaDao on a RoomDatabase. Each Continuation-taking method wraps its SQL in a Callable
 * run by CoroutinesRoom.execute, and each list query becomes a Flow through
 * CoroutinesRoom.createFlow, which reruns it when the duas table is invalidated. Writes reuse
 * statements built once in the constructor: an insertion adapter and two UPDATEs, each acquired,
 * bound and released per call and run inside a transaction. Both list queries map each cursor row
 * to a Dua with the same eight-column read, so a column change must be mirrored in the INSERT
 * text, its bind order and both mappers.
 */
package com.zalnerix.quran.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.zalnerix.quran.data.model.Dua;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class DuaDao_Impl implements DuaDao {
  private final RoomDatabase __db;

  /**
   * Binds the eight columns in the order of the INSERT column list, starting with id.
   */
  private final EntityInsertionAdapter<Dua> __insertionAdapterOfDua;

  /**
   * Shared statements are compiled once and reused; every acquire must be matched by a release so
   * the next call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDuaCount;

  private final SharedSQLiteStatement __preparedStmtOfResetDuaCount;

  public DuaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDua = new EntityInsertionAdapter<Dua>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts a Dua built with id 0 with a NULL id instead of 0. OR REPLACE
        // overwrites the whole row on a key conflict, current_count included, so re-inserting an
        // existing dua resets its progress to the value in the entity.
        return "INSERT OR REPLACE INTO `duas` (`id`,`title`,`arabic`,`translation`,`transliteration`,`counter_limit`,`current_count`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Dua entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getArabic());
        statement.bindString(4, entity.getTranslation());
        statement.bindString(5, entity.getTransliteration());
        statement.bindLong(6, entity.getCounter_limit());
        statement.bindLong(7, entity.getCurrent_count());
        statement.bindString(8, entity.getCategory());
      }
    };
    this.__preparedStmtOfUpdateDuaCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE duas SET current_count = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetDuaCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE duas SET current_count = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column is read and bound as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertDuas(final List<Dua> duas, final Continuation<? super Unit> $completion) {
    // true makes Room run this as a write transaction. The explicit transaction makes the list
    // insert all-or-nothing: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDua.insert(duas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllDuas() {
    final String _sql = "SELECT * FROM duas ORDER BY id ASC";
    // The query object is acquired once per Flow and reused by every re-run; it is released only
    // in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists the tables whose changes rerun the Callable; false means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        "duas"}, new Callable<List<Dua>>() {
      @Override
      public List<Dua> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on each run and throw if a column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfCounterLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_limit");
          final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_count");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Dua> _result = new ArrayList<Dua>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dua _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpArabic;
            _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final String _tmpTransliteration;
            _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            final int _tmpCounter_limit;
            _tmpCounter_limit = _cursor.getInt(_cursorIndexOfCounterLimit);
            final int _tmpCurrent_count;
            _tmpCurrent_count = _cursor.getInt(_cursorIndexOfCurrentCount);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item = new Dua(_tmpId, _tmpTitle, _tmpArabic, _tmpTranslation, _tmpTransliteration, _tmpCounter_limit, _tmpCurrent_count, _tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Ties release of the shared query object to garbage collection of this Callable, because
        // the Flow may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Object getDuaCount(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM duas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so that row reads 0; the else branch
          // covers a cursor with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this one-shot query releases its statement right after its
          // single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDuaCount(final int duaId, final int currentCount,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDuaCount.acquire();
        // For example, updateDuaCount(3, 7) runs UPDATE duas SET current_count = 7 WHERE id = 3.
        // An id with no row updates nothing and raises no error.
        _stmt.bindLong(1, currentCount);
        _stmt.bindLong(2, duaId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the statement is returned even when the
          // update or the transaction throws.
          __preparedStmtOfUpdateDuaCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetDuaCount(final int duaId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetDuaCount.acquire();
        // Same flow as updateDuaCount, but the count is fixed at 0 in the SQL, so only the id is
        // bound.
        _stmt.bindLong(1, duaId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetDuaCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow getDuasByCategory(final String category) {
    final String _sql = "SELECT * FROM duas WHERE category = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category is bound once when the Flow is built, so every re-run filters on that value; a
    // different category needs a new call.
    _statement.bindString(_argIndex, category);
    return CoroutinesRoom.createFlow(__db, false, new String[] {
        "duas"}, new Callable<List<Dua>>() {
      @Override
      public List<Dua> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfTransliteration = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteration");
          final int _cursorIndexOfCounterLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_limit");
          final int _cursorIndexOfCurrentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "current_count");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<Dua> _result = new ArrayList<Dua>(_cursor.getCount());
          // Same eight-column mapping as getAllDuas, so a field added to Dua must be read in both
          // places.
          while (_cursor.moveToNext()) {
            final Dua _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpArabic;
            _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final String _tmpTransliteration;
            _tmpTransliteration = _cursor.getString(_cursorIndexOfTransliteration);
            final int _tmpCounter_limit;
            _tmpCounter_limit = _cursor.getInt(_cursorIndexOfCounterLimit);
            final int _tmpCurrent_count;
            _tmpCurrent_count = _cursor.getInt(_cursorIndexOfCurrentCount);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item = new Dua(_tmpId, _tmpTitle, _tmpArabic, _tmpTranslation, _tmpTransliteration, _tmpCounter_limit, _tmpCurrent_count, _tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAllDuas, the bound query is released only when this Callable is collected.
        _statement.release();
      }
    });
  }
}
