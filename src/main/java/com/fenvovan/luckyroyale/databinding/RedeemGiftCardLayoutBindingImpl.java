/*
 * Binds the redeem gift card views to two inputs: the payment method string payVia and the
 * eligible flag. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings then turns the bits into text, image, visibility and background updates. When
 * eligible, the title reads "Congrats!", the email field is visible and the button says "Submit".
 * Otherwise the email field is gone and the message states a minimum amount, as cash when payVia
 * equals "cash" and as coins otherwise. Bits above 0x4 are set only on a local copy to pick
 * branches within a single bind.
 */
package com.fenvovan.luckyroyale.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItem;
import com.fenvovan.luckyroyale.utils.BindingUtils;
import com.fenvovan.luckyroyale.utils.Utils;

public class RedeemGiftCardLayoutBindingImpl extends RedeemGiftCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shimmer view is found by id, in slot 6 of a 7-slot array. Slots 0 to 5 hold the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.shimmer_proceed, 6);
    }

    public RedeemGiftCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedeemGiftCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnProceed.setTag(null);
        this.claimRewardView.setTag(null);
        this.etEmail.setTag(null);
        this.imvImage.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first bind so the button background and every text branch are applied before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies every 0x7 test, and it is the only bit that reapplies
                // the button background.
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
        // Id 12 routes to setPayVia and id 6 to setEligible. Unboxing a null value for id 6 throws
        // NullPointerException.
        if (12 == variableId) {
            setPayVia((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setEligible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayVia(@Nullable String PayVia) {
        this.mPayVia = PayVia;
        synchronized(this) {
            // Bit 0x1 matches only the 0x7 tests, so a payVia change refreshes the message and
            // leaves title, image, button and email untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEligible(boolean Eligible) {
        this.mEligible = Eligible;
        synchronized(this) {
            // Bit 0x2 matches both 0x6 and 0x7, so it refreshes title, image, button text, email
            // visibility and message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Works on a copy, so the extra bits added below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payVia = mPayVia;
        boolean eligible = mEligible;
        String btnProceedText = null;
        int etEmailVisibility = 0;
        String tvTitleText = null;
        Drawable imvImageDrawable = null;
        boolean payViaEqualsCash = false;
        String formatCash = null;
        String formatCoin = null;
        String insufficientMessage = null;
        String tvMessageText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(eligible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Any pending input bit sets 0x200 when not eligible. That bit gates the payVia
            // comparison and the insufficient-balance message below.
            if ((dirtyFlags & 0x7L) != 0) {
                if(eligible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // read tvTitle android:text
                tvTitleText = ((eligible) ? ("Congrats!") : ("Not enough balance!"));
                // read imvImage android:src
                imvImageDrawable = AppCompatResources.getDrawable(this.imvImage.getContext(), ((eligible) ? (R.drawable.wallet_happy) : (R.drawable.wallet_sad)));
                // read btnProceed android:text
                btnProceedText = ((eligible) ? ("Submit") : ("Close"));
                // read etEmail android:visibility
                etEmailVisibility = ((eligible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A null payVia leaves payViaEqualsCash false, so it takes the coin branch.
            if(payVia != null) {
                // read payVia.equals("cash")
                payViaEqualsCash = payVia.equals("cash");
            }
            if(payViaEqualsCash) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Example: not eligible with payVia "cash" sets 0x200 and then 0x40, so only formatCash is
        // built, as the amount followed by "$". Any other payVia sets 0x20 and builds the amount
        // followed by " coins".
        if ((dirtyFlags & 0x60L) != 0) {
            long payableAmount = RedeemItem.getPayableAmount(payVia);
            if ((dirtyFlags & 0x40L) != 0) {
                formatCash = Utils.formatCash(payableAmount) + "$";
            }
            if ((dirtyFlags & 0x20L) != 0) {
                formatCoin = Utils.formatCoin(payableAmount) + " coins";
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The single %s is filled with whichever amount string was built above.
            insufficientMessage = String.format("You need atleast %s to cashout!\nKeep playing to win, good luck!", (payViaEqualsCash) ? (formatCash) : (formatCoin));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read tvMessage android:text
            tvMessageText = (eligible) ? ("You have enough balance to cashout!\nPlease enter the following details.") : (insufficientMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.btnProceed, btnProceedText);
            this.etEmail.setVisibility(etEmailVisibility);
            BindingUtils.setImageDrawable(this.imvImage, imvImageDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches here, and no setter raises it, so this runs on the first bind
            // and after invalidateAll. The arguments go to BindingUtils.setBackground unchanged.
            BindingUtils.setBackground(this.btnProceed, 0xCC00A835, 0, 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvMessage depends on both variables, so it is set whenever any input bit is pending.
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payVia
        flag 1 (0x2L): eligible
        flag 2 (0x4L): null
        flags 3, 7, 11, 13: eligible is false
        flags 4, 8, 12, 14: eligible is true
        flag 5 (0x20L): payVia is not "cash"
        flag 6 (0x40L): payVia is "cash"
        flag 9 (0x200L): message needs the insufficient balance text
        flag 10 (0x400L): message uses the eligible text
    flag mapping end*/
}
