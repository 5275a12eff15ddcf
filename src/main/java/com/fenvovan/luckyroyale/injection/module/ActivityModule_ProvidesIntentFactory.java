/*
 * Offers the starting Intent of the module's activity through the Factory interface; get() hands
 * the bound module to the static providesIntent, which other code can also call directly with a
 * module instance.
 */
package com.fenvovan.luckyroyale.injection.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesIntentFactory implements Factory<Intent> {
  private final ActivityModule module;

  public ActivityModule_ProvidesIntentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return providesIntent(module);
  }

  public static ActivityModule_ProvidesIntentFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesIntentFactory(module);
  }

  public static Intent providesIntent(ActivityModule instance) {
    // If the activity returns no Intent, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.providesIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
