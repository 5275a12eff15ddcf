package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for bottom_navigation_layout; the menu of navigationBar is built in code by
 * BaseActivity.setBottomNavBarMenu.
 */
public abstract class BottomNavigationLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete binding this view is filled from slot 1 by id.
   */
  public final BottomNavigationView navigationBar;

  /**
   * The concrete binding passes 0 as the local field count, so there is nothing to observe.
   */
  protected BottomNavigationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The component is passed on untyped.
    return ViewDataBinding.<BottomNavigationLayoutBinding>inflateInternal(inflater, R.layout.bottom_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_navigation_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<BottomNavigationLayoutBinding>inflateInternal(inflater, R.layout.bottom_navigation_layout, null, false, component);
  }

  /**
   * The view must be a bottom_navigation_layout root, or the cast in the overload below fails.
   */
  public static BottomNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, or the lookup does not produce this type.
    return (BottomNavigationLayoutBinding)bind(component, view, R.layout.bottom_navigation_layout);
  }
}
