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

/**
 * Binding for coin_view_layout; shows a coin amount grouped by thousands with Utils.formatCoin in tvCoin.
 */
public abstract class CoinViewLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete binding this image view is filled from the bindings array.
   */
  public final ImageView imvCoin;

  /**
   * Its text follows mCoinAmount on every binding pass.
   */
  public final TextView tvCoin;

  /**
   * Primitive long, so the layout never sees null; setCoinAmount must be used to trigger a
   * rebind.
   */
  @Bindable
  protected long mCoinAmount;

  /**
   * Argument order must match the slots the subclass reads from the bindings array.
   */
  protected CoinViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCoin, TextView tvCoin) {
    // The count passed by the subclass sets how many observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCoin = imvCoin;
    this.tvCoin = tvCoin;
  }

  /**
   * The value is shown grouped by thousands with Utils.formatCoin.
   */
  public abstract void setCoinAmount(long coinAmount);

  /**
   * Returns 0 until an amount is set. It reads the field and does not touch the view.
   */
  public long getCoinAmount() {
    return mCoinAmount;
  }

  @NonNull
  public static CoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.coin_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The component is passed on untyped.
    return ViewDataBinding.<CoinViewLayoutBinding>inflateInternal(inflater, R.layout.coin_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.coin_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<CoinViewLayoutBinding>inflateInternal(inflater, R.layout.coin_view_layout, null, false, component);
  }

  /**
   * The view must be a coin_view_layout root, or the cast in the overload below fails.
   */
  public static CoinViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CoinViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, or the lookup does not produce this type.
    return (CoinViewLayoutBinding)bind(component, view, R.layout.coin_view_layout);
  }
}
