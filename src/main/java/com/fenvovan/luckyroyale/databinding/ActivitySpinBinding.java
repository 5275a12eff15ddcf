/*
 * Declares the public view references and the variable accessors for the spin-wheel screen, plus
 * static factories that inflate or bind the activity_spin layout. A subclass supplies setUser and
 * setClickHandler and fills every final field through the protected constructor. The getters
 * return the protected fields that those setters write. The two included bindings are registered
 * as contained bindings, so this binding can drive their updates.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class ActivitySpinBinding extends ViewDataBinding {
    /**
     * The final view fields are assigned once in the constructor from the array that mapBindings
     * fills.
     */
    @NonNull
    public final com.tapdaq.sdk.TMBannerAdView adBanner;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding currencyView;
    @NonNull
    public final android.widget.ImageView imvCoin1;
    @NonNull
    public final android.widget.ImageView imvCoin2;
    @NonNull
    public final com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding navigationBarLayout;
    @NonNull
    public final com.fenvovan.luckyroyale.games.spin.ui.LuckyWheelView playView;
    @NonNull
    public final android.widget.ProgressBar progressBarSpin;
    @NonNull
    public final com.fenvovan.luckyroyale.base.PunchHoleView spinInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.widget.TextView tvTimesSpun;
    @Bindable
    protected com.fenvovan.luckyroyale.domain.model.User mUser;
    @Bindable
    protected com.fenvovan.luckyroyale.games.spin.ui.SpinActivity mClickHandler;

    protected ActivitySpinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tapdaq.sdk.TMBannerAdView adBanner
        , android.widget.ImageView btnBack
        , com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding currencyView
        , android.widget.ImageView imvCoin1
        , android.widget.ImageView imvCoin2
        , com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding navigationBarLayout
        , com.fenvovan.luckyroyale.games.spin.ui.LuckyWheelView playView
        , android.widget.ProgressBar progressBarSpin
        , com.fenvovan.luckyroyale.base.PunchHoleView spinInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout topBar
        , android.widget.TextView tvInfoTitle
        , android.widget.TextView tvTimesSpun
    ) {
        // _localFieldCount sizes the table of observed fields that the superclass keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.btnBack = btnBack;
        this.currencyView = currencyView;
        // setContainedBinding links currencyView to this binding as a child. navigationBarLayout
        // is registered the same way below.
        setContainedBinding(this.currencyView);
        this.imvCoin1 = imvCoin1;
        this.imvCoin2 = imvCoin2;
        this.navigationBarLayout = navigationBarLayout;
        setContainedBinding(this.navigationBarLayout);
        this.playView = playView;
        this.progressBarSpin = progressBarSpin;
        this.spinInfoLayout = spinInfoLayout;
        this.topBar = topBar;
        this.tvInfoTitle = tvInfoTitle;
        this.tvTimesSpun = tvTimesSpun;
    }
    /**
     * Implementations store the user, mark it dirty and request a rebind.
     */
    public abstract void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User);
    @Nullable
    public com.fenvovan.luckyroyale.domain.model.User getUser() {
        return mUser;
    }
    public abstract void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.spin.ui.SpinActivity ClickHandler);
    @Nullable
    public com.fenvovan.luckyroyale.games.spin.ui.SpinActivity getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is whatever was last given to
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_spin and returns the binding mapped to its root. When a root is given
        // with attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySpinBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from activity_spin. It returns that view's
        // binding rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySpinBinding)bind(bindingComponent, view, R.layout.activity_spin);
    }
}
