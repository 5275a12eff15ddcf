/*
 * Holds typed references to the views of the invite layout, including nested bindings for the
 * included currency and bottom navigation layouts. A concrete subclass passes the views to the
 * protected constructor and implements setClickHandler and setUser, which fill the @Bindable
 * fields that the getters return. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_invite. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment;

/**
 * Abstract because the variable setters and the rebind logic come from a subclass.
 */
public abstract class FragmentInviteBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCopy;

  /**
   * Binding of the included currency layout, linked to this binding in the constructor.
   */
  @NonNull
  public final CurrencyLayoutBinding currencyView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvAnchor;

  @NonNull
  public final ConstraintLayout inviteLinkBackground;

  @NonNull
  public final ConstraintLayout inviteProgressLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Binding of the included bottom navigation layout, linked in the same way as currencyView.
   */
  @NonNull
  public final BottomNavigationLayoutBinding navigationBarLayout;

  @NonNull
  public final ProgressBar progressBarInvite;

  @NonNull
  public final TextView tvInviteBenefit;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler stored for listener wiring by the implementing subclass.
   */
  @Bindable
  protected InviteFragment mClickHandler;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, CurrencyLayoutBinding currencyView, Guideline guideline,
      ImageView imvAnchor, ConstraintLayout inviteLinkBackground,
      ConstraintLayout inviteProgressLayout, ConstraintLayout mainLayout,
      BottomNavigationLayoutBinding navigationBarLayout, ProgressBar progressBarInvite,
      TextView tvInviteBenefit, TextView tvInviteLink, TextView tvInvited, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.currencyView = currencyView;
    // Makes this binding the container of the currency binding, so the child's rebind requests are
    // routed through this binding.
    setContainedBinding(this.currencyView);
    this.guideline = guideline;
    this.imvAnchor = imvAnchor;
    this.inviteLinkBackground = inviteLinkBackground;
    this.inviteProgressLayout = inviteProgressLayout;
    this.mainLayout = mainLayout;
    this.navigationBarLayout = navigationBarLayout;
    // Same link for the navigation binding, made right after the field is assigned.
    setContainedBinding(this.navigationBarLayout);
    this.progressBarInvite = progressBarInvite;
    this.tvInviteBenefit = tvInviteBenefit;
    this.tvInviteLink = tvInviteLink;
    this.tvInvited = tvInvited;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides whether storing the handler also schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable InviteFragment clickHandler);

  @Nullable
  public InviteFragment getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * added to it, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * The DataBindingComponent must be an instance of androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentInviteBinding holds only while R.layout.fragment_invite maps to this
    // binding type.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * The DataBindingComponent must be an instance of androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * The DataBindingComponent must be an instance of androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast relies on the view having come from
    // fragment_invite.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
