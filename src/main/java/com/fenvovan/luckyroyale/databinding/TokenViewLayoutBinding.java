/*
 * Abstract binding for the token view layout. It holds the token image and text views and a
 * bindable long token amount, and offers static factories that inflate R.layout.token_view_layout
 * or bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those overloads call ViewDataBinding's inflateInternal or
 * bind. TokenViewLayoutBindingImpl supplies the views and implements setTokenAmount.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class TokenViewLayoutBinding extends ViewDataBinding {
  public final ImageView imvToken;

  public final TextView tvToken;

  /**
   * A primitive, so it reads 0 until setTokenAmount is called.
   */
  @Bindable
  protected long mTokenAmount;

  /**
   * Stores the two views as given; the subclass takes them from mapped slots 2 and 1.
   */
  protected TokenViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvToken, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvToken = imvToken;
    this.tvToken = tvToken;
  }

  /**
   * In TokenViewLayoutBindingImpl this stores the amount, marks it dirty and schedules a rebind
   * that writes it into tvToken.
   */
  public abstract void setTokenAmount(long tokenAmount);

  public long getTokenAmount() {
    return mTokenAmount;
  }

  @NonNull
  public static TokenViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.token_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TokenViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<TokenViewLayoutBinding>inflateInternal(inflater, R.layout.token_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TokenViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.token_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TokenViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<TokenViewLayoutBinding>inflateInternal(inflater, R.layout.token_view_layout, null, false, component);
  }

  public static TokenViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TokenViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from token_view_layout.
    return (TokenViewLayoutBinding)bind(component, view, R.layout.token_view_layout);
  }
}
