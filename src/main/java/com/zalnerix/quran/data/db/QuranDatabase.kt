/*
 * Supplies the app's single Room database, built from a preloaded asset, after checking any
 * existing file and deleting it if it looks stale or broken. getDatabase uses double-checked
 * locking on the companion. The check opens the raw file with plain SQLite before Room opens it,
 * so after a deletion Room finds no file and copies the asset again. DatabaseCallback then seeds
 * duas and verses on an IO coroutine whenever the database is created, opened or destructively
 * migrated, and each seed step is gated by a row count.
 */
package com.zalnerix.quran.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalnerix.quran.data.dao.DuaDao
import com.zalnerix.quran.data.dao.HabitsDao
import com.zalnerix.quran.data.dao.VerseDao
import com.zalnerix.quran.data.model.Dua
import com.zalnerix.quran.data.model.HabitProgress
import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * No migrations are supplied, so changing this version makes Room drop and recreate the tables
 * through fallbackToDestructiveMigration.
 */
@Database(entities = [Verse::class, Dua::class, HabitProgress::class], version = 12, exportSchema = true)
abstract class QuranDatabase : RoomDatabase() {
    abstract fun verseDao(): VerseDao
    abstract fun duaDao(): DuaDao
    abstract fun habitsDao(): HabitsDao

    companion object {
        /**
         * Volatile makes the assignment visible to threads that read INSTANCE outside the lock.
         */
        @Volatile
        private var INSTANCE: QuranDatabase? = null

        fun getDatabase(context: Context, scope: CoroutineScope): QuranDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built the instance while this one waited for the lock;
                // this return exits getDatabase with that instance.
                INSTANCE?.let { return it }
                // ── HEALING LOGIC: Detect and remove corrupted/old database files ──
                val dbFile = context.applicationContext.getDatabasePath("quran_database")
                // A fresh install has no file, so it skips the checks and goes straight to the
                // asset copy.
                if (dbFile.exists()) {
                    var db: SQLiteDatabase? = null
                    var cursor: android.database.Cursor? = null
                    try {
                        // Opened read-only through the framework API, so the check never writes to
                        // the file it is judging.
                        db = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY)
                        
                        // 1. Check if verses are present
                        var isCorrupt = false
                        // If the verses table is missing, rawQuery throws, and the catch below
                        // deletes the file.
                        cursor = db.rawQuery("SELECT COUNT(*) FROM verses", null)
                        var versesCount = 0
                        if (cursor.moveToFirst()) {
                            versesCount = cursor.getInt(0)
                        }
                        cursor.close()

                        // Any count below 6000, including an empty table, marks the file for
                        // deletion.
                        if (versesCount < 6000) {
                            isCorrupt = true
                        } else {
                            // 2. Check if 'urdu_translation' column exists
                            cursor = db.rawQuery("PRAGMA table_info(verses)", null)
                            var hasUrdu = false
                            while (cursor.moveToNext()) {
                                if (cursor.getString(1) == "urdu_translation") {
                                    hasUrdu = true
                                    break
                                }
                            }
                            cursor.close()
                            if (!hasUrdu) {
                                isCorrupt = true
                            } else {
                                // 3. Check that the first verse's Kashmiri translation contains the expected text
                                cursor = db.rawQuery("SELECT kashmiri_translation FROM verses WHERE surah_number = 1 AND ayah_number = 1", null)
                                // If there is no row for surah 1, ayah 1, the file is not flagged
                                // by this step.
                                if (cursor.moveToFirst()) {
                                    val trans = cursor.getString(0) ?: ""
                                    // The row passes if its text contains either of two fixed
                                    // substrings; a null value becomes an empty string and fails
                                    // both.
                                    if (!trans.contains("\u0633\u0655\u0646\u062f\u0650") && !trans.contains("\u0633\u0672\u062a\u06cc")) {
                                        isCorrupt = true
                                    }
                                }
                                cursor.close()
                            }
                        }
                        // Closed before deleteDatabase so no open handle keeps the old file alive.
                        db.close()

                        if (isCorrupt) {
                            android.util.Log.w("QuranDatabase", "Database needs update/healing. Resetting from asset database.")
                            // deleteDatabase also removes the journal and related files, leaving
                            // Room nothing to open.
                            context.applicationContext.deleteDatabase("quran_database")
                        }
                    } catch (e: Throwable) {
                        android.util.Log.e("QuranDatabase", "Error checking existing quran_database, deleting to ensure fresh copy", e)
                        try {
                            cursor?.close()
                            db?.close()
                            context.applicationContext.deleteDatabase("quran_database")
                        } catch (ex: Throwable) {
                        }
                    }
                }

                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    QuranDatabase::class.java,
                    "quran_database"
                )
                    .createFromAsset("databases/quran_preloaded.db")
                    .fallbackToDestructiveMigration()
                    .addCallback(DatabaseCallback(scope))
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }

    class DatabaseCallback(
        private val scope: CoroutineScope
    ) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            populateDatabase()
        }

        /**
         * onOpen fires on every open, so the count checks below run on each launch.
         */
        override fun onOpen(db: SupportSQLiteDatabase) {
            populateDatabase()
        }

        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            populateDatabase()
        }

        private fun populateDatabase() {
            // Seeding runs only once INSTANCE has been assigned; while it is still null, the call
            // does nothing.
            INSTANCE?.let { database ->
                scope.launch(Dispatchers.IO) {
                    populateInitialDuas(database.duaDao())
                    populateInitialVerses(database.verseDao())
                }
            }
        }

        private suspend fun populateInitialDuas(dao: DuaDao) {
            // Ensure we have at least 200 total/default duas
            val currentCount = dao.getDuaCount()
            // Any count under 200 inserts the whole initial list, and whether existing rows are
            // replaced depends on the DAO's insert.
            if (currentCount < 200) {
                dao.insertDuas(DuaDataInitializer.getInitialDuas())
            }
        }

        private suspend fun populateInitialVerses(dao: VerseDao) {
            // Insert the initial verses only when the table is empty
            val currentCount = dao.getVerseCount()
            // A table copied from the asset already has rows, so this insert runs only on an empty
            // table.
            if (currentCount == 0) {
                dao.insertVerses(QuranDataInitializer.getInitialVerses())
            }
        }
    }
}
