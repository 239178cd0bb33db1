/*
 * Adapts DatabaseModule.provideCoroutineScope to Dagger's Factory interface. The factory is
 * stateless, so one lazily created instance serves all callers, while each get() still returns a
 * new scope.
 */
package com.zalnerix.quran.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * The holder class puts off creating the singleton until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final DatabaseModule_ProvideCoroutineScopeFactory INSTANCE = new DatabaseModule_ProvideCoroutineScopeFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static DatabaseModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    CoroutineScope scope = DatabaseModule.INSTANCE.provideCoroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
