/*
 * Connects the login layout's three text buttons to a LoginActivity click handler through Android
 * data binding. The constructor maps the root and the buttons, clears their tags and invalidates
 * everything. setClickHandler or setVariable stores the handler and marks a dirty bit.
 * executeBindings, run later by the library, reads and clears the bits and installs one reusable
 * listener stub per button, and each stub forwards the click to one method of the handler. Bit 0x1
 * means a new handler and 0x2 means full invalidation, and both are read and written under the
 * instance lock.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.login.ui.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is the root and indexes 1 to 3 are the three buttons, all found by tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Cached across binding passes, so a new handler only swaps the stub's target instead of
   * allocating a new listener.
   */
  private OnClickListenerImpl mClickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mClickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mClickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three buttons. With no include or id table, every slot is found
    // through layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags used to locate the buttons.
    this.btnFb.setTag(null);
    this.btnGooglePlay.setTag(null);
    this.btnGuest.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so a later lookup of the binding for that view returns
    // this one.
    setRootTag(root);
    // Schedules the first pass. Until a handler is set, that pass installs null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces any pending bits with the full-invalidation bit. 0x2 alone
        // still passes the 0x3 mask in executeBindings.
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
    // 3 is the generated id of clickHandler. A value that is not a LoginActivity fails the cast
    // with ClassCastException, while null is accepted.
    if (3 == variableId) {
      setClickHandler((com.fenvovan.luckyroyale.login.ui.LoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable LoginActivity ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that clickHandler changed, then schedules a rebind.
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
    // Copies and clears the bits under the lock, so a setClickHandler arriving mid-pass sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvovan.luckyroyale.login.ui.LoginActivity clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener = null;

    // Either a new handler or full invalidation rebuilds the listeners. For example, dirtyFlags
    // 0x1 gives 0x1 & 0x3 = 1, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler all three listeners stay null, so the buttons below lose their
            // click listeners.
            if (clickHandler != null) {
                // read clickHandler::onLoginWithFacebookClicked
                clickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener = (((mClickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onLoginWithGooglePlayClicked
                clickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener = (((mClickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onContinueWithGuestClicked
                clickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener = (((mClickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            }
    }
    // Uses the same mask as above, so the listeners set here match the handler read above.
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnFb.setOnClickListener(clickHandlerOnLoginWithFacebookClickedAndroidViewViewOnClickListener);
        this.btnGooglePlay.setOnClickListener(clickHandlerOnLoginWithGooglePlayClickedAndroidViewViewOnClickListener);
        this.btnGuest.setOnClickListener(clickHandlerOnContinueWithGuestClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.login.ui.LoginActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.login.ui.LoginActivity value) {
            this.value = value;
            // Returning null for a null target gives the button no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              // value is non-null here because executeBindings calls setValue only inside its
              // non-null check.
              this.value.onLoginWithFacebookClicked(arg0);
        }
    }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.login.ui.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.login.ui.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              this.value.onLoginWithGooglePlayClicked(arg0);
        }
    }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.login.ui.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.login.ui.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              this.value.onContinueWithGuestClicked(arg0);
        }
    }
}
