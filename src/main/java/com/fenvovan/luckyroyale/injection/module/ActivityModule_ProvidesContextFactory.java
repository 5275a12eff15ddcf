/*
 * Dagger factory that exposes ActivityModule.providesContext as a Provider of Context, through get
 * or the static helper.
 */
package com.fenvovan.luckyroyale.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: every get() returns the activity the module was built with, as its context.
 */
public final class ActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvidesContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ActivityModule_ProvidesContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null, since the method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
