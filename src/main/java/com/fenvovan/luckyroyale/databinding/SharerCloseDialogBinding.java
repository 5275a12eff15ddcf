/*
 * Exposes three TextViews from sharer_close_dialog and factories that inflate or bind that layout.
 * The layout declares no variables. Apart from one fixed background that the subclass applies on
 * its first binding pass, callers set up these views directly.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class SharerCloseDialogBinding extends ViewDataBinding {
  /**
   * tvClose, tvDismiss and tvSubtitle are final and are each assigned once, from the subclass
   * constructor.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Arguments arrive by position from the subclass, which takes tvClose from slot 3, tvDismiss
   * from slot 1 and tvSubtitle from slot 2. This parameter order must stay in step with that call.
   */
  protected SharerCloseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvDismiss, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDismiss = tvDismiss;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static SharerCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharerCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharerCloseDialogBinding>inflateInternal(inflater, R.layout.sharer_close_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SharerCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharerCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<SharerCloseDialogBinding>inflateInternal(inflater, R.layout.sharer_close_dialog, null, false, component);
  }

  public static SharerCloseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharerCloseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a sharer_close_dialog hierarchy.
    return (SharerCloseDialogBinding)bind(component, view, R.layout.sharer_close_dialog);
  }
}
