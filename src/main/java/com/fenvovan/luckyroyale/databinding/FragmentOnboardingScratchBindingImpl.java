/*
 * Wires the scratch page's views into its base binding. mapBindings fills five slots, and the
 * constructor passes them up. There are no expressions on this page, so each binding pass clears
 * the flags and then runs the included scratch card binding. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to that include, keeping the two in step.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

/**
 * Binding for the onboarding scratch page: the included scratch card (slot 1, under the root) and
 * the hint views found by id. It binds no variables of its own.
 */
public class FragmentOnboardingScratchBindingImpl extends FragmentOnboardingScratchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the include goes under the root (index 0) into slot 1, which leaves 2
        // to 4 for the id lookups below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"scratch_game_layout"},
            new int[] {1},
            new int[] { com.fenvovan.luckyroyale.R.layout.scratch_game_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_overlay_hand, 2);
        sViewsWithIds.put(R.id.tv_overlay, 3);
        sViewsWithIds.put(R.id.overlay, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOnboardingScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the views in name order, so slots 2, 1, 4, 3 are passed in that
     * sequence. A local field count of 1 reserves field 0 for layoutScratch.
     */
    private FragmentOnboardingScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the include is invalidated too so its own views
                // are rebound.
                mDirtyFlags = 0x2L;
        }
        layoutScratch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the include has unbound work, even with this binding's own flags
        // clear.
        if (layoutScratch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        layoutScratch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScratch((com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScratch(com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding LayoutScratch, int fieldId) {
        // Only field id 0, a whole-object change, sets flag 0x1. Any other field id is ignored and
        // returns false.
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
            mDirtyFlags = 0;
        }
        // Every pass ends by running the scratch include's pending bindings.
        executeBindingsOn(layoutScratch);
    }
    /* flag mapping
        flag 0 (0x1L): layoutScratch
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
