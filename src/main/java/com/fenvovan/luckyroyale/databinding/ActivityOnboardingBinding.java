/*
 * Gives typed access to the onboarding layout's views, plus the click-handler variable that a
 * subclass applies to them. The views are the page ViewPager2, the indicator row, the shimmer
 * view, an overlay view and the next label. inflate builds the tree from
 * R.layout.activity_onboarding and bind attaches to an existing tree; each overload without a
 * component argument delegates using DataBindingUtil.getDefaultComponent(). The view fields are
 * final and set once in the constructor, so they refer to the same views for the binding's
 * lifetime. setClickHandler is left abstract for the subclass, which schedules the rebind.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final View overlay;

  @NonNull
  public final ShimmerLayout shineView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setClickHandler and returned unchanged by getClickHandler; null means
   * no handler is set.
   */
  @Bindable
  protected OnboardingActivity mClickHandler;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutIndicator, View overlay, ShimmerLayout shineView, TextView tvNext,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.overlay = overlay;
    this.shineView = shineView;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  public abstract void setClickHandler(@Nullable OnboardingActivity clickHandler);

  @Nullable
  public OnboardingActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller has to add it to a
    // window or container.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
