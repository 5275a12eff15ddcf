/*
 * Declares typed references for the rewarded_offers_modal_2 views, including two shimmer
 * containers, the app icon image and the shine view around the earn button, plus two
 * click-listener variables. Setters are abstract and implemented by a subclass that applies the
 * listeners to the views. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvovan.luckyroyale.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class RewardedOffersModal2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnEarn;
    @NonNull
    public final ImageView imvAppIcon;
    @NonNull
    public final ShimmerFrameLayout shimmerAppIcon;
    @NonNull
    public final ShimmerFrameLayout shimmerTitle;
    @NonNull
    public final ShimmerLayout shineViewEarn;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setter; the getter returns the last value set, or null before any
     * set.
     */
    @Bindable
    protected View.OnClickListener mAcceptListener;
    @Bindable
    protected View.OnClickListener mDeclineListener;

    /**
     * Views arrive already resolved and cast by the subclass; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected RewardedOffersModal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEarn, ImageView imvAppIcon, ShimmerFrameLayout shimmerAppIcon,
        ShimmerFrameLayout shimmerTitle, ShimmerLayout shineViewEarn, TextView tvClose,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEarn = btnEarn;
        this.imvAppIcon = imvAppIcon;
        this.shimmerAppIcon = shimmerAppIcon;
        this.shimmerTitle = shimmerTitle;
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
     * root gives layout parameters and, with attachToRoot true, also becomes the parent of the new
     * view.
     */
    @NonNull
    public static RewardedOffersModal2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedOffersModal2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardedOffersModal2Binding>inflateInternal(inflater, R.layout.rewarded_offers_modal_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static RewardedOffersModal2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardedOffersModal2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardedOffersModal2Binding>inflateInternal(inflater, R.layout.rewarded_offers_modal_2, null, false, component);
    }

    /**
     * Wraps a view already inflated from rewarded_offers_modal_2; the cast relies on that layout
     * id resolving to this binding type.
     */
    @NonNull
    public static RewardedOffersModal2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardedOffersModal2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RewardedOffersModal2Binding)bind(component, view, R.layout.rewarded_offers_modal_2);
    }
}
