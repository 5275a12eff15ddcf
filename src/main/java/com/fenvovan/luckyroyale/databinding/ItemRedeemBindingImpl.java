/*
 * Fills a redeem row from a RedeemItem: the logo image, the row background, the buttons' text
 * colour and the two price labels. setItem sets bit 0x1 and invalidateAll sets 0x2, and each asks
 * for a rebind. executeBindings takes and clears the bits under the lock and applies the values
 * when any bit is set. The look is applied only for a non-null item, while the two price labels
 * are written on every pass that has a bit set.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item's logo, colours and the two prices; the buttons' clicks are set by the adapter.
 */
public class ItemRedeemBindingImpl extends ItemRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 are the logo and the two buttons.
        sIncludes = null;
        // Null because every located view has an expression and is found by its tag, so there are
        // no id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must exceed the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is btnCash, btnCoin, imvLogo, so slots 2, 3 and 1 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.btnCash.setTag(null);
        this.btnCoin.setTag(null);
        this.imvLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so after the constructor only the
                // invalidation bit 0x2 is pending.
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
        // 9 is the id setItem passes to notifyPropertyChanged; both must agree for setVariable to
        // reach setItem.
        if (9 == variableId) {
            setItem((com.fenvovan.luckyroyale.redeem.adapter.RedeemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvovan.luckyroyale.redeem.adapter.RedeemItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.redeem.adapter.RedeemItem item = mItem;
        // These stay 0 when item is null, but they are applied only for a non-null item, so a 0
        // never reaches the setters below.
        int itemImage = 0;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        java.lang.String btnCashText = null;
        java.lang.String btnCoinText = null;

        // Both prices come from the static RedeemItem.getPayableAmount, keyed by RedeemItem.CASH
        // and RedeemItem.COINS rather than read from item, so they are computed even for a null
        // item. The cash label gets "$" after the formatted amount and the coin label gets "
        // coins".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
                // read Utils.formatCash(RedeemItem.getPayableAmount("cash")) + "$"
                btnCashText = com.fenvovan.luckyroyale.utils.Utils.formatCash(com.fenvovan.luckyroyale.redeem.adapter.RedeemItem.getPayableAmount(com.fenvovan.luckyroyale.redeem.adapter.RedeemItem.CASH)) + "$";
                // read Utils.formatCoin(RedeemItem.getPayableAmount("coins")) + " coins"
                btnCoinText = com.fenvovan.luckyroyale.utils.Utils.formatCoin(com.fenvovan.luckyroyale.redeem.adapter.RedeemItem.getPayableAmount(com.fenvovan.luckyroyale.redeem.adapter.RedeemItem.COINS)) + " coins";
        }
        // A null item keeps the layout's look; the resources are read only for a set item.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.fenvovan.luckyroyale.utils.BindingUtils.setImageResource(this.imvLogo, itemImage);
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.mboundView0, 0, itemBackgroundColor, 10);
            com.fenvovan.luckyroyale.utils.BindingUtils.setTextColorResource(this.btnCash, itemTextColor);
            com.fenvovan.luckyroyale.utils.BindingUtils.setTextColorResource(this.btnCoin, itemTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written outside the null check, so a row with a null item still shows both price
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCash, btnCashText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCoin, btnCoinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
