/*
 * Exposes ActivityModule's vertical LinearLayoutManager provider as a Factory. The constructor or
 * create() binds a module, and every get() goes through the static method, which calls the module
 * again and so returns a new manager each time.
 */
package com.fenvovan.luckyroyale.injection.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesLinearLayoutManagerVerticalFactory
    implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  public ActivityModule_ProvidesLinearLayoutManagerVerticalFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return providesLinearLayoutManagerVertical(module);
  }

  public static ActivityModule_ProvidesLinearLayoutManagerVerticalFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesLinearLayoutManagerVerticalFactory(module);
  }

  public static LinearLayoutManager providesLinearLayoutManagerVertical(ActivityModule instance) {
    // A null result from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesLinearLayoutManagerVertical(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
