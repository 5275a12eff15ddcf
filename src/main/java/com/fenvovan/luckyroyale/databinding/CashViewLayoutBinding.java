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
 * Binding for cash_view_layout; shows a cash amount in dollars with Utils.formatCash in tvCash.
 */
public abstract class CashViewLayoutBinding extends ViewDataBinding {
  /**
   * In the concrete binding this view is filled from slot 2 by id.
   */
  public final ImageView imvCash;

  /**
   * In the concrete binding this view is filled from slot 1 by tag, and its text is set on every
   * pass.
   */
  public final TextView tvCash;

  /**
   * Primitive long, so the layout never sees null; setCashAmount must be used to trigger a
   * rebind.
   */
  @Bindable
  protected long mCashAmount;

  /**
   * Argument order must match the slots the subclass reads from the bindings array.
   */
  protected CashViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCash, TextView tvCash) {
    // The local field count is 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCash = imvCash;
    this.tvCash = tvCash;
  }

  /**
   * The value is shown in dollars with Utils.formatCash.
   */
  public abstract void setCashAmount(long cashAmount);

  /**
   * Returns 0 until an amount is set. It reads the field and does not touch the view.
   */
  public long getCashAmount() {
    return mCashAmount;
  }

  @NonNull
  public static CashViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CashViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The component is passed on untyped.
    return ViewDataBinding.<CashViewLayoutBinding>inflateInternal(inflater, R.layout.cash_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cash_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<CashViewLayoutBinding>inflateInternal(inflater, R.layout.cash_view_layout, null, false, component);
  }

  /**
   * The view must be a cash_view_layout root, or the cast in the overload below fails.
   */
  public static CashViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CashViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, or the lookup does not produce this type.
    return (CashViewLayoutBinding)bind(component, view, R.layout.cash_view_layout);
  }
}
