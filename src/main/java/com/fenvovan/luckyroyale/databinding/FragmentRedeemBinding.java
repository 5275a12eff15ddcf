/*
 * Holds typed references to the views of the fragment_redeem layout, plus the user and click
 * handler variables bound into it. One of the static inflate or bind methods creates it. Each path
 * ends in ViewDataBinding, which picks the concrete subclass for the layout and passes the located
 * views to the protected constructor. Three of the fields are bindings of included layouts and are
 * linked to this one while it is built. The variables are written only through the abstract
 * setters and read back through the getters.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.redeem.ui.RedeemFragment;

/**
 * Abstract because setUser and setClickHandler have no body here, so a subclass decides how a new
 * value is stored and applied to the views.
 */
public abstract class FragmentRedeemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableCash;

  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final RadioGroup layoutRedeemType;

  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbGiftCard;

  @NonNull
  public final RecyclerView rvRedeem;

  @NonNull
  public final CashViewLayoutBinding tvAvailableCash;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setUser, which the subclass implements; getUser returns it unchanged, null
   * included.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected RedeemFragment mClickHandler;

  protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availableCash, CurrencyLayoutBinding currencyView, RadioGroup layoutRedeemType,
      BottomNavigationLayoutBinding navigationBarLayout, ConstraintLayout parent,
      RadioButton rbCash, RadioButton rbGiftCard, RecyclerView rvRedeem,
      CashViewLayoutBinding tvAvailableCash, TextView tvBalanceText, TextView tvSubtitle,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes the
    // count its layout needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCash = availableCash;
    this.currencyView = currencyView;
    // Links the included layout's binding to this one, so a rebind requested by the included
    // binding is carried out through this binding; the other two included bindings below are
    // linked the same way.
    setContainedBinding(this.currencyView);
    this.layoutRedeemType = layoutRedeemType;
    this.navigationBarLayout = navigationBarLayout;
    setContainedBinding(this.navigationBarLayout);
    this.parent = parent;
    this.rbCash = rbCash;
    this.rbGiftCard = rbGiftCard;
    this.rvRedeem = rvRedeem;
    this.tvAvailableCash = tvAvailableCash;
    setContainedBinding(this.tvAvailableCash);
    this.tvBalanceText = tvBalanceText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setClickHandler(@Nullable RedeemFragment clickHandler);

  @Nullable
  public RedeemFragment getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates fragment_redeem with the default component; with attachToRoot false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast relies on the view coming from
   * fragment_redeem.
   */
  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedeemBinding)bind(component, view, R.layout.fragment_redeem);
  }
}
