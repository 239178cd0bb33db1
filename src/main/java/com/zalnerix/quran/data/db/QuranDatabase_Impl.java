/*
 * Implements the Room database for the verses, habit_progress and duas tables. The open helper
 * built in createOpenHelper creates the schema on first open and checks the stored tables against
 * their expected column shapes. It also passes create, open and destructive-migration events to
 * any registered callbacks. Opening the database stores the connection and starts the invalidation
 * tracker, which watches the same three tables. Each DAO accessor lazily builds one shared
 * instance under this object's lock. clearAllTables asserts it is off the main thread, empties all
 * three tables in one transaction, then checkpoints and compacts the file.
 */
package com.zalnerix.quran.data.db;

import android.content.Context;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.zalnerix.quran.data.dao.DuaDao;
import com.zalnerix.quran.data.dao.DuaDao_Impl;
import com.zalnerix.quran.data.dao.HabitsDao;
import com.zalnerix.quran.data.dao.HabitsDao_Impl;
import com.zalnerix.quran.data.dao.VerseDao;
import com.zalnerix.quran.data.dao.VerseDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class QuranDatabase_Impl extends QuranDatabase {
    /**
     * These hold the cached DAO instances. They are volatile so that a thread reading a non-null
     * value on the unlocked fast path of an accessor also sees a fully built object; the
     * double-checked accessors below depend on this.
     */
    private volatile DuaDao _duaDao;
    private volatile HabitsDao _habitsDao;
    private volatile VerseDao _verseDao;

    @Override
    public void clearAllTables() {
        // The main-thread assertion runs before the database is touched, so a call from the UI
        // thread fails without deleting anything.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so a failure part-way through leaves every
            // table as it was.
            super.beginTransaction();
            db.execSQL("DELETE FROM `verses`");
            db.execSQL("DELETE FROM `habit_progress`");
            db.execSQL("DELETE FROM `duas`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws; if setTransactionSuccessful was not
            // reached, the deletes are rolled back.
            super.endTransaction();
            // A full WAL checkpoint writes logged pages back into the main file before VACUUM
            // runs. The cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when this call is nested in another beginTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow-table or view mappings. The tracker watches
        // exactly these three table names, which must match the tables created below.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "verses", "habit_progress", "duas");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 12 given to the delegate is the schema version. The two strings after the delegate
        // are the identity hash and the legacy hash that RoomOpenHelper compares with the value
        // stored in room_master_table when the database opens.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `verses` (`id` INTEGER NOT NULL, `surah_number` INTEGER NOT NULL, `ayah_number` INTEGER NOT NULL, `arabic_text` TEXT NOT NULL, `kashmiri_translation` TEXT NOT NULL, `english_translation` TEXT NOT NULL, `urdu_translation` TEXT NOT NULL, `is_bookmarked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The date string is the primary key, so there is at most one progress row per
                // distinct date value, and a second plain insert for the same date violates the
                // key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `habit_progress` (`date` TEXT NOT NULL, `verses_read_count` INTEGER NOT NULL, `minutes_read_count` INTEGER NOT NULL, `daily_goal_verses` INTEGER NOT NULL, PRIMARY KEY(`date`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `duas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `arabic` TEXT NOT NULL, `translation` TEXT NOT NULL, `transliteration` TEXT NOT NULL, `counter_limit` INTEGER NOT NULL, `current_count` INTEGER NOT NULL, `category` TEXT NOT NULL)");
                // room_master_table keeps a single row, and INSERT OR REPLACE overwrites it on
                // re-creation instead of adding a duplicate. Its identity hash must equal the one
                // passed to RoomOpenHelper for later opens to pass.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80733246f677ce19d4f829170869817e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // This runs on destructive migration. All three tables are dropped, and each
                // callback is then told through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `verses`");
                db.execSQL("DROP TABLE IF EXISTS `habit_progress`");
                db.execSQL("DROP TABLE IF EXISTS `duas`");
                // mCallbacks can be null, so this loop and the ones in onCreate and onOpen are all
                // guarded.
                List list = QuranDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = QuranDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and the tracker initialised before user callbacks run,
                // so queries issued from an onOpen callback find a ready database.
                QuranDatabase_Impl.this.mDatabase = db;
                QuranDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = QuranDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Before migrating, any FTS content-sync triggers are dropped. onPostMigrate has
                // nothing to restore because no FTS tables are declared.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table is checked in turn, and the first mismatch returns false with the
                // table, entity class, expected and found shapes. Later tables are then not
                // checked. The primary-key position 1 appears only on the PRIMARY KEY columns of the CREATE
                // statements.
                HashMap map = new HashMap(8);
                // The Column arguments are name, SQL type, not-null flag, primary-key position (1
                // for the key column, 0 otherwise), default value (none here) and a source flag.
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("surah_number", new TableInfo.Column("surah_number", "INTEGER", true, 0, null, 1));
                map.put("ayah_number", new TableInfo.Column("ayah_number", "INTEGER", true, 0, null, 1));
                map.put("arabic_text", new TableInfo.Column("arabic_text", "TEXT", true, 0, null, 1));
                map.put("kashmiri_translation", new TableInfo.Column("kashmiri_translation", "TEXT", true, 0, null, 1));
                map.put("english_translation", new TableInfo.Column("english_translation", "TEXT", true, 0, null, 1));
                map.put("urdu_translation", new TableInfo.Column("urdu_translation", "TEXT", true, 0, null, 1));
                map.put("is_bookmarked", new TableInfo.Column("is_bookmarked", "INTEGER", true, 0, null, 1));
                // The foreign-key and index sets are empty, so a found table that carries foreign
                // keys fails the comparison.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo versesExpected = new TableInfo("verses", map, hashSet, hashSet2);
                // This reads the live table's columns and keys from SQLite, so a database changed
                // by hand or by a wrong migration is caught here.
                TableInfo versesFound = TableInfo.read(db, "verses");
                if (!versesExpected.equals(versesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "verses(com.zalnerix.quran.data.model.Verse).\n Expected:\n" + versesExpected + "\n Found:\n" + versesFound);
                }
                HashMap map2 = new HashMap(4);
                map2.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, 1));
                map2.put("verses_read_count", new TableInfo.Column("verses_read_count", "INTEGER", true, 0, null, 1));
                map2.put("minutes_read_count", new TableInfo.Column("minutes_read_count", "INTEGER", true, 0, null, 1));
                map2.put("daily_goal_verses", new TableInfo.Column("daily_goal_verses", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo habitProgressExpected = new TableInfo("habit_progress", map2, hashSet3, hashSet4);
                TableInfo habitProgressFound = TableInfo.read(db, "habit_progress");
                if (!habitProgressExpected.equals(habitProgressFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "habit_progress(com.zalnerix.quran.data.model.HabitProgress).\n Expected:\n" + habitProgressExpected + "\n Found:\n" + habitProgressFound);
                }
                HashMap map3 = new HashMap(8);
                map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                map3.put("arabic", new TableInfo.Column("arabic", "TEXT", true, 0, null, 1));
                map3.put("translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
                map3.put("transliteration", new TableInfo.Column("transliteration", "TEXT", true, 0, null, 1));
                map3.put("counter_limit", new TableInfo.Column("counter_limit", "INTEGER", true, 0, null, 1));
                map3.put("current_count", new TableInfo.Column("current_count", "INTEGER", true, 0, null, 1));
                map3.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo duasExpected = new TableInfo("duas", map3, hashSet5, hashSet6);
                TableInfo duasFound = TableInfo.read(db, "duas");
                if (!duasExpected.equals(duasFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "duas(com.zalnerix.quran.data.model.Dua).\n Expected:\n" + duasExpected + "\n Found:\n" + duasFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "80733246f677ce19d4f829170869817e", "0a99dabb90e5789f53c8ec46998fb55f");
        // Room's helper is wrapped in a platform open-helper configuration with
        // useNoBackupDirectory and allowDataLossOnRecovery both off, opened through the factory
        // supplied in the configuration.
        Context context = configuration.context;
        // This throws immediately with the parameter name if the configuration carries no context.
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false, false));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so none are supplied for any version step, and no specs
        // are required.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The map is keyed by DAO interface, and each value lists the type-converter classes that
        // DAO's implementation declares it needs.
        HashMap map = new HashMap();
        map.put(VerseDao.class, VerseDao_Impl.getRequiredConverters());
        map.put(HabitsDao.class, HabitsDao_Impl.getRequiredConverters());
        map.put(DuaDao.class, DuaDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public DuaDao duaDao() {
        DuaDao duaDao;
        // This is double-checked lazy creation. The unlocked read serves the common case, and the
        // second check under the lock stops two threads from both building a DAO. habitsDao and
        // verseDao repeat the pattern.
        if (this._duaDao != null) {
            return this._duaDao;
        }
        synchronized (this) {
            if (this._duaDao == null) {
                // Every DAO receives this database instance, so all of them share its open helper,
                // transactions and invalidation tracker.
                this._duaDao = new DuaDao_Impl(this);
            }
            duaDao = this._duaDao;
        }
        return duaDao;
    }

    @Override
    public HabitsDao habitsDao() {
        HabitsDao habitsDao;
        if (this._habitsDao != null) {
            return this._habitsDao;
        }
        synchronized (this) {
            if (this._habitsDao == null) {
                this._habitsDao = new HabitsDao_Impl(this);
            }
            habitsDao = this._habitsDao;
        }
        return habitsDao;
    }

    @Override
    public VerseDao verseDao() {
        VerseDao verseDao;
        if (this._verseDao != null) {
            return this._verseDao;
        }
        synchronized (this) {
            if (this._verseDao == null) {
                this._verseDao = new VerseDao_Impl(this);
            }
            verseDao = this._verseDao;
        }
        return verseDao;
    }
}
