/*
 * Dagger Factory for DuaDao. It resolves the database from its provider on each get() and asks
 * DatabaseModule for the DAO.
 */
package com.zalnerix.quran.di;

import com.zalnerix.quran.data.dao.DuaDao;
import com.zalnerix.quran.data.db.QuranDatabase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDuaDaoFactory implements Factory<DuaDao> {
  /**
   * This provider is read only inside get(), never in the constructor, so building the factory
   * does not create the database.
   */
  private final Provider<QuranDatabase> databaseProvider;

  public DatabaseModule_ProvideDuaDaoFactory(Provider<QuranDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DuaDao get() {
    return provideDuaDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDuaDaoFactory create(
      Provider<QuranDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDuaDaoFactory(databaseProvider);
  }

  public static DuaDao provideDuaDao(QuranDatabase database) {
    DuaDao dao = DatabaseModule.INSTANCE.provideDuaDao(database);
    // A null DAO from the module throws NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
