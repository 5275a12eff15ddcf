/*
 * Applies the accept listener to the earn button and the decline listener to the close text of the
 * rewarded_offers_modal_2 layout; its shimmer, icon and title views are only resolved into fields.
 * Setters mark a dirty bit and schedule a rebind. executeBindings takes and clears the bits, then
 * resets each listener whose own bit or the full-rebind bit is set.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

@SuppressWarnings("unchecked")
public class RewardedOffersModal2BindingImpl extends RewardedOffersModal2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 (shimmer title, title text, shimmer app icon, app icon image, shine view) are
     * located by id; only slots 0 to 2 carry tags, and the constructor clears them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.shimmer_app_icon, 5);
        sViewsWithIds.put(R.id.imv_app_icon, 6);
        sViewsWithIds.put(R.id.shine_view_earn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardedOffersModal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, earn button 1, close text 2, then the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardedOffersModal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot or ClassCastException is thrown; the 0
        // means no observable local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnEarn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll then sets the full-rebind bit,
        // so the first pass applies both listeners even if they are still null.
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

    @Override
    public void setDeclineListener(@Nullable android.view.View.OnClickListener DeclineListener) {
        this.mDeclineListener = DeclineListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the listener, marks bit 0x2, notifies property 1 and schedules a rebind; the button
     * itself changes in the next pass.
     */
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
        // Copying and clearing under one lock keeps a concurrent setter's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener declineListener = mDeclineListener;
        android.view.View.OnClickListener acceptListener = mAcceptListener;

        // After setDeclineListener alone the flags are 0x1: 0x1 & 0x6 is zero, so the earn button
        // is untouched, while 0x1 & 0x5 is nonzero and the close text gets the new listener.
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
