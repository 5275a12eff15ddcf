/*
 * Declares the typed binding for the rewarded ad success layout, exposing its button, image and
 * text views as public final fields. It also holds bindable clickHandler, reward and showReward
 * variables, whose setters a subclass implements. The static inflate and bind methods go through
 * ViewDataBinding with the rewarded_ad_success_layout resource, so callers get the concrete
 * subclass without naming it, and each getter returns the protected field its setter writes.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog;

public abstract class RewardedAdSuccessLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClaim;

    @NonNull
    public final ImageView imvCash;

    @NonNull
    public final ImageView imvCoin;

    @NonNull
    public final ImageView imvPlusCash;

    @NonNull
    public final ImageView imvPlusCoin;

    @NonNull
    public final ImageView imvPlusToken;

    @NonNull
    public final ImageView imvToken;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToken;

    /**
     * Protected state that the subclass reads when binding, null until a setter runs.
     */
    @Bindable
    protected RewardedAdSuccessDialog mClickHandler;

    @Bindable
    protected Reward mReward;

    /**
     * A primitive, unlike the other two variables, so getShowReward returns false before any
     * setter call.
     */
    @Bindable
    protected boolean mShowReward;

    /**
     * Stores views that the subclass has already located. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected RewardedAdSuccessLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnClaim, ImageView imvCash, ImageView imvCoin,
        ImageView imvPlusCash, ImageView imvPlusCoin, ImageView imvPlusToken, ImageView imvToken,
        TextView tvCash, TextView tvCoin, TextView tvSubtitle, TextView tvTitle, TextView tvToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaim = btnClaim;
        this.imvCash = imvCash;
        this.imvCoin = imvCoin;
        this.imvPlusCash = imvPlusCash;
        this.imvPlusCoin = imvPlusCoin;
        this.imvPlusToken = imvPlusToken;
        this.imvToken = imvToken;
        this.tvCash = tvCash;
        this.tvCoin = tvCoin;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvToken = tvToken;
    }

    public abstract void setClickHandler(@Nullable RewardedAdSuccessDialog clickHandler);

    @Nullable
    public RewardedAdSuccessDialog getClickHandler() {
        return mClickHandler;
    }

    public abstract void setReward(@Nullable Reward reward);

    @Nullable
    public Reward getReward() {
        return mReward;
    }

    public abstract void setShowReward(boolean showReward);

    public boolean getShowReward() {
        return mShowReward;
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds.
     */
    @NonNull
    public static RewardedAdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedAdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<RewardedAdSuccessLayoutBinding>inflateInternal(inflater, R.layout.rewarded_ad_success_layout, null, false, component);
    }

    @NonNull
    public static RewardedAdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false gives the view that parent's layout params without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedAdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardedAdSuccessLayoutBinding>inflateInternal(inflater, R.layout.rewarded_ad_success_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RewardedAdSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedAdSuccessLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of rewarded_ad_success_layout, since the result is
        // cast to this binding type.
        return (RewardedAdSuccessLayoutBinding)bind(component, view, com.fenvovan.luckyroyale.R.layout.rewarded_ad_success_layout);
    }
}
