/*
 * Applies two click listeners to the rewarded_offers_modal_1 views: the accept listener to the
 * earn button and the decline listener to the close text. Each setter marks a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits and resets only the listener
 * whose bit, or the full-rebind bit, is set.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

@SuppressWarnings("unchecked")
public class RewardedOffersModal1BindingImpl extends RewardedOffersModal1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are located by view id; slots 0 to 2 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.shine_view_earn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardedOffersModal1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, earn button 1, close text 2, title 3, shine view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardedOffersModal1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnEarn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        // The first pass gets only the full-rebind bit 0x4, which both masks include, so both
        // listeners are applied even while still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setDeclineListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAcceptListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies property 5 and schedules a rebind; a null
     * listener later clears the close text's listener.
     */
    @Override
    public void setDeclineListener(@Nullable android.view.View.OnClickListener DeclineListener) {
        this.mDeclineListener = DeclineListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAcceptListener(@Nullable android.view.View.OnClickListener AcceptListener) {
        this.mAcceptListener = AcceptListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter racing this pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener declineListener = mDeclineListener;
        android.view.View.OnClickListener acceptListener = mAcceptListener;

        // After setAcceptListener alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the earn
        // button is updated, while 0x2 & 0x5 is zero and the close text is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnEarn.setOnClickListener(acceptListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvClose.setOnClickListener(declineListener);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: declineListener
        0x2L: acceptListener
        0x4L: full rebind
    flag mapping end*/
}
