/*
 * Concrete binding for activity_no_internet that connects the retry button to the click handler
 * and sets the button's background. The constructor maps the view tree into an index array, hands
 * the views to the parent, then calls invalidateAll so that the first executeBindings applies
 * everything. Setting the handler raises dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and re-applies only the
 * parts those bits cover. A single OnClickListenerImpl is created lazily, reused, and pointed at
 * whichever handler is current.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.nointernet.NoInternetActivity;

public class ActivityNoInternetBindingImpl extends ActivityNoInternetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the retry
    // button; neither is listed here, which together with slots 2 to 4 gives the size 5 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_no_wifi, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private OnClickListenerImpl mClickHandlerOnRetryClickedAndroidViewViewOnClickListenerValue;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNoInternetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the views in parameter order, not slot order: tvSubtitle comes from slot 4
    // and tvTitle from slot 3, matching the ids mapped above.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.btnRetry.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, and it may drop a pending 0x1 bit. That bit is
        // not needed, because the 0x3 mask in executeBindings still rebuilds the listener, and 0x2
        // also triggers the background call.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3, the click handler, belongs to this layout; any other id returns false so
    // the caller knows it was not applied.
    if (3 == variableId) {
      setClickHandler((com.fenvovan.luckyroyale.nointernet.NoInternetActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable NoInternetActivity ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter running at the same time records a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvovan.luckyroyale.nointernet.NoInternetActivity clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnRetryClickedAndroidViewViewOnClickListener = null;

    // Example: flags are 0x2 after invalidateAll and 0x1 after setClickHandler alone. Either value
    // passes the 0x3 mask, so the listener is rebuilt. A null handler leaves it null, and the
    // later setOnClickListener(null) clears the button's listener.
    if ((dirtyFlags & 0x3L) != 0) {



            if (clickHandler != null) {
                // read clickHandler::onRetryClicked
                clickHandlerOnRetryClickedAndroidViewViewOnClickListener = (((mClickHandlerOnRetryClickedAndroidViewViewOnClickListenerValue == null) ? (mClickHandlerOnRetryClickedAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mClickHandlerOnRetryClickedAndroidViewViewOnClickListenerValue).setValue(clickHandler));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnRetry.setOnClickListener(clickHandlerOnRetryClickedAndroidViewViewOnClickListener);
    }
    // Runs only on a full invalidation (0x2), so setting a new click handler does not re-apply the
    // background.
    if ((dirtyFlags & 0x2L) != 0) {

            // read com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(android.view.View, int, int, int)
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.btnRetry, 0xCC00A835, 0, 4);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.nointernet.NoInternetActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.nointernet.NoInternetActivity value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings pass null to
            // setOnClickListener rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              this.value.onRetryClicked(arg0);
        }
    }
}
