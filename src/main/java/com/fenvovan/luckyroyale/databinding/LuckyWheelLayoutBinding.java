/*
 * Gives typed access to the lucky wheel layout's spin button, pie view and games-left text, plus
 * the click handler variable. Instances come either from inflating that layout or from binding a
 * view that is already inflated. Every inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.lucky_wheel_layout, using the default binding component unless the caller
 * passes one. The concrete subclass supplies setClickHandler and the rebind logic, while this
 * class holds only the view references and the handler field.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.spin.ui.PielView;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;

/**
 * Binding base for R.layout.lucky_wheel_layout: the pie, the spin button and the games-left text,
 * with the spin screen as click handler.
 */
public abstract class LuckyWheelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSpin;

  @NonNull
  public final PielView pieView;

  @NonNull
  public final TextView tvGamesLeft;

  /**
   * Set by the subclass's setter and returned unchanged by getClickHandler, so it reads null until
   * a handler is set.
   */
  @Bindable
  protected SpinActivity mClickHandler;

  protected LuckyWheelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSpin, PielView pieView, TextView tvGamesLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.pieView = pieView;
    this.tvGamesLeft = tvGamesLeft;
  }

  public abstract void setClickHandler(@Nullable SpinActivity clickHandler);

  @Nullable
  public SpinActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyWheelLayoutBinding>inflateInternal(inflater, R.layout.lucky_wheel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller gets a detached root and must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<LuckyWheelLayoutBinding>inflateInternal(inflater, R.layout.lucky_wheel_layout, null, false, component);
  }

  public static LuckyWheelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyWheelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated lucky_wheel_layout, whose
    // lookup by layout id yields this binding type.
    return (LuckyWheelLayoutBinding)bind(component, view, R.layout.lucky_wheel_layout);
  }
}
