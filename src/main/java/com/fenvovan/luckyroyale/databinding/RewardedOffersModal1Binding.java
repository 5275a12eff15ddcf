/*
 * Declares the typed view references and two click-listener variables for the
 * rewarded_offers_modal_1 layout, and leaves the setters to a concrete subclass that also applies
 * the listeners to the views. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class RewardedOffersModal1Binding extends ViewDataBinding {
    @NonNull
    public final Button btnEarn;
    @NonNull
    public final ShimmerLayout shineViewEarn;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setters can write it; the getter returns the last value set, null
     * before any set.
     */
    @Bindable
    protected View.OnClickListener mAcceptListener;
    @Bindable
    protected View.OnClickListener mDeclineListener;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected RewardedOffersModal1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEarn, ShimmerLayout shineViewEarn, TextView tvClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEarn = btnEarn;
        this.shineViewEarn = shineViewEarn;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    public abstract void setAcceptListener(@Nullable View.OnClickListener AcceptListener);

    @Nullable
    public View.OnClickListener getAcceptListener() {
        return mAcceptListener;
    }

    public abstract void setDeclineListener(@Nullable View.OnClickListener DeclineListener);

    @Nullable
    public View.OnClickListener getDeclineListener() {
        return mDeclineListener;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static RewardedOffersModal1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedOffersModal1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardedOffersModal1Binding>inflateInternal(inflater, R.layout.rewarded_offers_modal_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RewardedOffersModal1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedOffersModal1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardedOffersModal1Binding>inflateInternal(inflater, R.layout.rewarded_offers_modal_1, null, false, component);
    }

    /**
     * Wraps a view already inflated from rewarded_offers_modal_1; the cast relies on that layout
     * id resolving to this binding type.
     */
    @NonNull
    public static RewardedOffersModal1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardedOffersModal1Binding bind(@NonNull View view, @Nullable Object component) {
        return (RewardedOffersModal1Binding)bind(component, view, R.layout.rewarded_offers_modal_1);
    }
}
