/*
 * Builds one of four application singletons chosen by index: 0 the DAO bundle, 1 the database, 2
 * the coroutine scope, 3 the cache. Dependencies are fetched through the owning component's
 * providers at get() time, so requesting the bundle first builds the database, which in turn first
 * builds the scope.
 */
package app.ui;

import com.zalnerix.quran.data.db.QuranDatabase;
import com.zalnerix.quran.di.DatabaseModule_ProvideCoroutineScopeFactory;
import com.zalnerix.quran.di.DatabaseModule_ProvideDatabaseFactory;
import com.zalnerix.quran.di.DatabaseModule_ProvideDuaDaoFactory;
import com.zalnerix.quran.di.DatabaseModule_ProvideHabitsDaoFactory;
import com.zalnerix.quran.di.DatabaseModule_ProvideVerseDaoFactory;

import app.hadith2.QuranCache;
import app.hadith2.QuranDatabase2;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class AppDependencyFactory implements Provider {
    public final AppComponent component;
    public final int index;

    public AppDependencyFactory(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        ApplicationComponentProvider module = component.module;
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        return new QuranCache(module.application);
                    }
                    // Any index outside 0 to 3 fails fast with an AssertionError carrying that
                    // index.
                    throw new AssertionError(index);
                }
                return DatabaseModule_ProvideCoroutineScopeFactory.provideCoroutineScope();
            }
            return DatabaseModule_ProvideDatabaseFactory.provideDatabase(module.application, (CoroutineScope) component.coroutineScopeProvider.get());
        }
        // The database provider is read three times, but it is DoubleCheck-wrapped in the
        // component, so all three DAOs come from one database instance.
        return new QuranDatabase2(DatabaseModule_ProvideVerseDaoFactory.provideVerseDao((QuranDatabase) component.databaseProvider.get()), DatabaseModule_ProvideHabitsDaoFactory.provideHabitsDao((QuranDatabase) component.databaseProvider.get()), DatabaseModule_ProvideDuaDaoFactory.provideDuaDao((QuranDatabase) component.databaseProvider.get()), (QuranCache) component.cacheProvider.get());
    }
}
