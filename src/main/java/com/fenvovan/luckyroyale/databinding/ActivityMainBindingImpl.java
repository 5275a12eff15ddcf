/*
 * Binds the main activity layout, whose only bound content is the included bottom-bar binding. The
 * constructor maps the root, the include and the pager into three slots and invalidates both
 * itself and the include. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the include, and executeBindings only lets the include run its own pass. A change reported by
 * the include at field 0 marks bit 0x1.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Concrete main binding. Dirty bits: 0x1 navigation include changed, 0x2 full invalidation.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 the bottom bar included directly under it, slot 2 the pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include under the root at index 0 is built from bottom_navigation_layout and stored in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"bottom_navigation_layout"}, new int[] {1}, new int[] {R.layout.bottom_navigation_layout});
    sViewsWithIds = new SparseIntArray();
    // The pager is located by its view id rather than by a tag and is stored in slot 2.
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: 0 is navigationBarLayout, as handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag now that it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the include as well means a full rebind here also redraws the bottom bar.
    navigationBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the include counts as pending here, even when this binding's own bits are
    // clear.
    if (navigationBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes the same lifecycle as this binding.
    navigationBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, so its changes come through here.
        return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBarLayout(com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding NavigationBarLayout, int fieldId) {
    // Field id 0 means any change of the observed object. Other field ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is cleared but not read, because no expression here depends on a bit.
      mDirtyFlags = 0;
    }
    // Nothing is bound here; the include runs its own pass.
    executeBindingsOn(navigationBarLayout);
  }
}
