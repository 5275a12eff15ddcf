/*
 * Declares the typed view fields and the two bindable values of the redeem gift card layout, plus
 * static ways to obtain a binding for it. inflate builds a new hierarchy from
 * R.layout.redeem_gift_card_layout, while bind attaches to a view that is already inflated. The
 * setters for payVia and eligible are abstract, so a subclass decides how a change reaches the
 * views. The getters here return the protected fields that subclass writes.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvovan.luckyroyale.R;

public abstract class RedeemGiftCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout claimRewardView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ShimmerFrameLayout shimmerProceed;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mPayVia;

  /**
   * Stays false, the Java default, until setEligible runs.
   */
  @Bindable
  protected boolean mEligible;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected RedeemGiftCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, LinearLayout claimRewardView, EditText etEmail, ImageView imvImage,
      ShimmerFrameLayout shimmerProceed, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.claimRewardView = claimRewardView;
    this.etEmail = etEmail;
    this.imvImage = imvImage;
    this.shimmerProceed = shimmerProceed;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPayVia(@Nullable String payVia);

  @Nullable
  public String getPayVia() {
    return mPayVia;
  }

  public abstract void setEligible(boolean eligible);

  public boolean getEligible() {
    return mEligible;
  }

  @NonNull
  public static RedeemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static RedeemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<RedeemGiftCardLayoutBinding>inflateInternal(inflater, R.layout.redeem_gift_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static RedeemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RedeemGiftCardLayoutBinding>inflateInternal(inflater, R.layout.redeem_gift_card_layout, null, false, component);
  }

  public static RedeemGiftCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static RedeemGiftCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from redeem_gift_card_layout.
    return (RedeemGiftCardLayoutBinding)bind(component, view, R.layout.redeem_gift_card_layout);
  }
}
