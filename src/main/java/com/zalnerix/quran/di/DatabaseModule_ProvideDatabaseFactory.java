/*
 * Dagger Factory for QuranDatabase. get() takes a Context and a CoroutineScope from the injected
 * providers, passes them to DatabaseModule.provideDatabase, and rejects a null result.
 */
package com.zalnerix.quran.di;

import android.content.Context;

import com.zalnerix.quran.data.db.QuranDatabase;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<QuranDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public QuranDatabase get() {
    // Both providers are resolved on every get(), so with an unscoped scope provider each call
    // hands provideDatabase a different scope.
    return provideDatabase(contextProvider.get(), scopeProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, scopeProvider);
  }

  public static QuranDatabase provideDatabase(Context context, CoroutineScope scope) {
    QuranDatabase database = DatabaseModule.INSTANCE.provideDatabase(context, scope);
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
