/*
 * Gives typed access to the views of the activity_no_internet layout and holds the click-handler
 * variable that a subclass wires to them. Callers get an instance through inflate, which builds
 * the view tree from R.layout.activity_no_internet, or through bind, which attaches to a view tree
 * that already exists. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). setClickHandler is abstract, so the subclass
 * stores the handler and schedules the rebind that applies it, while getClickHandler only returns
 * the stored field.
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
import com.fenvovan.luckyroyale.nointernet.NoInternetActivity;

public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imvNoWifi;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoInternetActivity mClickHandler;

  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView imvNoWifi, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imvNoWifi = imvNoWifi;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable NoInternetActivity clickHandler);

  @Nullable
  public NoInternetActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies the
    // layout params for the returned view.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_no_internet, the layout id passed
    // here.
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
