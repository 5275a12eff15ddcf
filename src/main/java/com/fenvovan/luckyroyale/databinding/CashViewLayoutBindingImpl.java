/*
 * Binds the cash view layout, rendering a long cash amount into tvCash through Utils.formatCash.
 * setCashAmount or setVariable stores the amount, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and, when either is
 * set, formats the current amount and sets the text. The image is looked up by id but never bound.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Concrete binding with 3 slots: root at 0, tvCash at 1 by tag, imvCash at 2 by ID.
 */
public class CashViewLayoutBindingImpl extends CashViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imv_cash goes to slot 2 by id. tvCash has no id entry and is found by tag in slot 1.
        sViewsWithIds.put(R.id.imv_cash, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CashViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, imvCash then tvCash, which is the
        // reverse of the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that tvCash was found by.
        this.tvCash.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes the first pass format the initial amount, 0, even if
        // setCashAmount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x2 still passes the 0x3 mask, so the text
                // is redrawn.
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
        // ID 2 is cashAmount; the Long unboxing throws if a null is passed through here.
        if (2 == variableId) {
            setCashAmount((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashAmount(long CashAmount) {
        // The amount is stored before the bit is set, so a pass started by this request reads the
        // new amount.
        this.mCashAmount = CashAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the generated id of cashAmount, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setCashAmount schedules another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a pass uses the latest amount even when several
        // setCashAmount calls share one pass. For example, calls with 100 and then 250 before a
        // single pass show only 250.
        long cashAmount = mCashAmount;
        java.lang.String tvCashCashAmount = null;

        // A new amount (0x1) or full invalidation (0x2) triggers formatting. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Utils.formatCash(cashAmount)
                tvCashCashAmount = com.fenvovan.luckyroyale.utils.Utils.formatCash(cashAmount);
        }
        // Uses the same mask as above, so the text is set only when it was just formatted. With
        // dirtyFlags 0, the text view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, tvCashCashAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
