/*
 * Supplies the database graph from a stateless singleton: a coroutine scope, the QuranDatabase
 * built from a Context and that scope, and three DAOs taken from a given database. Every method
 * only delegates, and none keeps state between calls.
 */
package com.zalnerix.quran.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.zalnerix.quran.data.dao.DuaDao;
import com.zalnerix.quran.data.dao.HabitsDao;
import com.zalnerix.quran.data.dao.VerseDao;
import com.zalnerix.quran.data.db.QuranDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class DatabaseModule {
    public static final int $stable = 0;

    /**
     * Single shared instance. The constructor is private, so the factory classes reach these
     * methods through this field.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * Each call builds a new SupervisorJob + IO scope. No scope is cached here, so sharing one scope is
     * up to whoever binds this provider.
     */
    public final CoroutineScope provideCoroutineScope() {
        // A SupervisorJob is used so that a failing child coroutine does not cancel its siblings
        // or the scope itself.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getIO()));
    }

    /**
     * Both arguments are checked first, and a null one throws NullPointerException. Whether the
     * returned database is reused across calls is decided in QuranDatabase.Companion.getDatabase,
     * not here.
     */
    public final QuranDatabase provideDatabase(Context context,
                                               CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        return QuranDatabase.Companion.getDatabase(context, scope);
    }

    /**
     * The DAO providers take the database as a parameter rather than building one, so they all
     * share whatever database instance the caller passes in.
     */
    public final VerseDao provideVerseDao(QuranDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.verseDao();
    }

    public final HabitsDao provideHabitsDao(QuranDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.habitsDao();
    }

    public final DuaDao provideDuaDao(QuranDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.duaDao();
    }
}
