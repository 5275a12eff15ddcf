/*
 * Wraps ActivityModule's horizontal LinearLayoutManager provider as a Factory. create() and the
 * constructor bind one module, and each get() runs the static provider method, so every request
 * yields a fresh manager from that module.
 */
package com.fenvovan.luckyroyale.injection.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesLinearLayoutManagerHorizontalFactory
    implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  public ActivityModule_ProvidesLinearLayoutManagerHorizontalFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return providesLinearLayoutManagerHorizontal(module);
  }

  public static ActivityModule_ProvidesLinearLayoutManagerHorizontalFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesLinearLayoutManagerHorizontalFactory(module);
  }

  public static LinearLayoutManager providesLinearLayoutManagerHorizontal(ActivityModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the injected field.
    return Preconditions.checkNotNull(
        instance.providesLinearLayoutManagerHorizontal(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
