/*
 * Dagger Factory for VerseDao. Each get() pulls the database from the injected provider, hands it
 * to DatabaseModule.provideVerseDao, and checks the result.
 */
package com.zalnerix.quran.di;

import com.zalnerix.quran.data.dao.VerseDao;
import com.zalnerix.quran.data.db.QuranDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVerseDaoFactory implements Factory<VerseDao> {
  /**
   * This provider is read only inside get(), never in the constructor, so creating the factory
   * does not build the database.
   */
  private final Provider<QuranDatabase> databaseProvider;

  public DatabaseModule_ProvideVerseDaoFactory(Provider<QuranDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VerseDao get() {
    return provideVerseDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideVerseDaoFactory create(
      Provider<QuranDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVerseDaoFactory(databaseProvider);
  }

  public static VerseDao provideVerseDao(QuranDatabase database) {
    VerseDao dao = DatabaseModule.INSTANCE.provideVerseDao(database);
    // If the module returns null, this throws NullPointerException, so a null DAO is never handed
    // to a dependent.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
