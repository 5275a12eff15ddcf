/*
 * Concrete binding for activity_onboarding whose only expression attaches the next label's click
 * listener to the handler's onNextClicked. The constructor maps six slots of the view tree, passes
 * the views to the parent, clears the root and tvNext tags, and calls invalidateAll so the first
 * pass runs. setClickHandler sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * the flags under the lock and, when either bit is set, rebuilds the listener through one lazily
 * created OnClickListenerImpl.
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
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 come from these ids. Slot 0 is the root ConstraintLayout and slot 1 is tvNext,
    // which gives the size 6 passed to mapBindings.
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.shine_view, 3);
    sViewsWithIds.put(R.id.layout_indicator, 4);
    sViewsWithIds.put(R.id.overlay, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private OnClickListenerImpl mClickHandlerOnNextClickedAndroidViewViewOnClickListenerValue;

  private long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the views in parameter order, not slot order: layoutIndicator is slot 4,
    // overlay 5, shineView 3, tvNext 1 and viewPager 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no branch of its own here; it reaches the listener code only through the 0x3
        // mask.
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
    // Id 3 is the clickHandler variable; every other id is declined by returning false.
    if (3 == variableId) {
      setClickHandler((com.fenvovan.luckyroyale.onboarding.OnboardingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable OnboardingActivity ClickHandler) {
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
      // Copying and resetting under the lock means a concurrent setClickHandler sets a new bit for
      // a later pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvovan.luckyroyale.onboarding.OnboardingActivity clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnNextClickedAndroidViewViewOnClickListener = null;

    // Example: a null handler leaves the listener null, so tvNext's click listener is cleared. A
    // non-null handler reuses the cached OnClickListenerImpl with its value replaced.
    if ((dirtyFlags & 0x3L) != 0) {



            if (clickHandler != null) {
                // read clickHandler::onNextClicked
                clickHandlerOnNextClickedAndroidViewViewOnClickListener = (((mClickHandlerOnNextClickedAndroidViewViewOnClickListenerValue == null) ? (mClickHandlerOnNextClickedAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mClickHandlerOnNextClickedAndroidViewViewOnClickListenerValue).setValue(clickHandler));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvNext.setOnClickListener(clickHandlerOnNextClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.onboarding.OnboardingActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.onboarding.OnboardingActivity value) {
            this.value = value;
            // A null value yields null, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
              // Forwards the clicked view to the handler set by the most recent setValue.
              this.value.onNextClicked(arg0);
        }
    }
}
