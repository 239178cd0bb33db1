/*
 * Dagger Factory for HabitsDao. Each get() pulls the database from the injected provider, hands it
 * to DatabaseModule.provideHabitsDao, and checks the result.
 */
package com.zalnerix.quran.di;

import com.zalnerix.quran.data.dao.HabitsDao;
import com.zalnerix.quran.data.db.QuranDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHabitsDaoFactory implements Factory<HabitsDao> {
  /**
   * This provider is read only inside get(), never in the constructor, so creating the factory
   * does not build the database.
   */
  private final Provider<QuranDatabase> databaseProvider;

  public DatabaseModule_ProvideHabitsDaoFactory(Provider<QuranDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HabitsDao get() {
    return provideHabitsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHabitsDaoFactory create(
      Provider<QuranDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHabitsDaoFactory(databaseProvider);
  }

  public static HabitsDao provideHabitsDao(QuranDatabase database) {
    HabitsDao dao = DatabaseModule.INSTANCE.provideHabitsDao(database);
    // If the module returns null, this throws NullPointerException, so a null DAO is never handed
    // to a dependent.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
