/*
 * Holds typed references to the discover screen's back button, offers list and shimmer container,
 * and provides the factories that build this binding. Each inflate overload without a component
 * passes DataBindingUtil's default component to the matching overload. That overload inflates
 * R.layout.activity_discover through ViewDataBinding.inflateInternal. The bind overloads cast the
 * binding for a view already inflated from that layout. Setting the click handler is left
 * abstract, so a subclass decides how the handler reaches the views.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.discover.ui.DiscoverActivity;

/**
 * Base for activity_discover: a back button and the offers list inside a shimmer.
 */
public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final ShimmerFrameLayout shimmerOffers;

  @Bindable
  protected DiscoverActivity mClickHandler;

  /**
   * Stores the view references handed over by the subclass; the local field count is passed up
   * unchanged to ViewDataBinding.
   */
  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RecyclerView rvOffers, ShimmerFrameLayout shimmerOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvOffers = rvOffers;
    this.shimmerOffers = shimmerOffers;
  }

  public abstract void setClickHandler(@Nullable DiscoverActivity clickHandler);

  @Nullable
  public DiscoverActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form lands on the four-argument overload; a non-null root with
    // attachToRoot true adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not yet in any parent, and
    // the caller must add it.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_discover; the layout id tells the lookup which binding
    // class to create for the view.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
