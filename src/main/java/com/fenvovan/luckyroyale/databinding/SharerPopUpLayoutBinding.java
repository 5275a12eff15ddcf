/*
 * Abstract binding for the sharer pop-up layout. It holds final references to the layout's views
 * and the bindable click handler, and offers static factories that inflate the layout or bind an
 * existing view. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call ViewDataBinding's inflateInternal
 * or bind with R.layout.sharer_pop_up_layout. SharerPopUpLayoutBindingImpl supplies the views
 * through the protected constructor and implements setClickHandler.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.sharer.SharerPopUp;

public abstract class SharerPopUpLayoutBinding extends ViewDataBinding {
  /**
   * Set only through setClickHandler in the subclass. getClickHandler returns it as is, so it
   * stays null until a handler is set.
   */
  @Bindable
  protected SharerPopUp mClickHandler;

  public final ImageView btnClose;

  public final LinearLayout countdownLayout;

  public final View dim;

  public final LinearLayout shareBtnLayout;

  public final TextView tvEndsIn;

  public final TextView tvHour;

  public final TextView tvMin;

  public final TextView tvProof;

  public final TextView tvSec;

  public final TextView tvShareFacebook;

  public final TextView tvShareTwitter;

  public final TextView tvShareWhatsapp;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Each view argument is stored as given. The subclass passes them in from its mapped bindings
   * array, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SharerPopUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout countdownLayout, View dim, LinearLayout shareBtnLayout,
      TextView tvEndsIn, TextView tvHour, TextView tvMin, TextView tvProof, TextView tvSec,
      TextView tvShareFacebook, TextView tvShareTwitter, TextView tvShareWhatsapp,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.countdownLayout = countdownLayout;
    this.dim = dim;
    this.shareBtnLayout = shareBtnLayout;
    this.tvEndsIn = tvEndsIn;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvProof = tvProof;
    this.tvSec = tvSec;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareTwitter = tvShareTwitter;
    this.tvShareWhatsapp = tvShareWhatsapp;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In SharerPopUpLayoutBindingImpl this stores the handler, marks it dirty and requests a rebind,
   * so the click views get listeners that forward to it.
   */
  public abstract void setClickHandler(SharerPopUp clickHandler);

  public SharerPopUp getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static SharerPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sharer_pop_up_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SharerPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SharerPopUpLayoutBinding>inflateInternal(inflater, R.layout.sharer_pop_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharerPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sharer_pop_up_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SharerPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view in a hierarchy itself.
    return ViewDataBinding.<SharerPopUpLayoutBinding>inflateInternal(inflater, R.layout.sharer_pop_up_layout, null, false, component);
  }

  public static SharerPopUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SharerPopUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout ID. The cast holds only for a view inflated
    // from sharer_pop_up_layout.
    return (SharerPopUpLayoutBinding)bind(component, view, R.layout.sharer_pop_up_layout);
  }
}
