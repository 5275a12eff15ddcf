/*
 * Describes the sign-in layout: five views and one bindable variable, the SignInWithFBDialog that
 * receives clicks. The views are the btnFb container, a bonus image, a shadow wrapper, a title and
 * a subtitle. The variable's setter is abstract; the concrete subclass implements it by marking a
 * dirty bit and requesting a rebind, while the getter here only reads mClickHandler. Static
 * factories inflate or bind layout_sign_in_with_fb and default the component from DataBindingUtil.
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
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog;

public abstract class LayoutSignInWithFbBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnFb;

  @NonNull
  public final ImageView imvBonus;

  @NonNull
  public final com.gigamole.library.ShadowLayout shadowFb;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a handler is set; while it is null, the concrete binding attaches no click
   * listeners.
   */
  @Bindable
  protected SignInWithFBDialog mClickHandler;

  protected LayoutSignInWithFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout btnFb, ImageView imvBonus,
      com.gigamole.library.ShadowLayout shadowFb, TextView tvSubtitle, TextView tvTitle) {
    // The parent runs first; the five views are then stored as passed, with no lookup or null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFb = btnFb;
    this.imvBonus = imvBonus;
    this.shadowFb = shadowFb;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable SignInWithFBDialog clickHandler);

  @Nullable
  public SignInWithFBDialog getClickHandler() {
    // Returns the field as last assigned, possibly null, without running any pending bindings.
    return mClickHandler;
  }

  @NonNull
  public static LayoutSignInWithFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInWithFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInWithFbBinding>inflateInternal(inflater, R.layout.layout_sign_in_with_fb, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInWithFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInWithFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInWithFbBinding>inflateInternal(inflater, R.layout.layout_sign_in_with_fb, null, false, component);
  }

  public static LayoutSignInWithFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignInWithFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this class for the sign-in layout id.
    return (LayoutSignInWithFbBinding)bind(component, view, R.layout.layout_sign_in_with_fb);
  }
}
