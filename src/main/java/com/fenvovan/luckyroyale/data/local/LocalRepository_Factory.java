/*
 * Builds LocalRepository instances for the dependency graph: each get() call takes a Context from
 * the injected provider and constructs a new repository, while newInstance builds one straight
 * from a Context that is already in hand.
 */
package com.fenvovan.luckyroyale.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<Context> contextProvider;

  public LocalRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepository get() {
    // Asks the provider for a Context on every call, so the Context is resolved at request time
    // and not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static LocalRepository_Factory create(Provider<Context> contextProvider) {
    return new LocalRepository_Factory(contextProvider);
  }

  public static LocalRepository newInstance(Context context) {
    return new LocalRepository(context);
  }
}
