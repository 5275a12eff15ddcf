/*
 * Turns two variables into view state. A boolean switches tvGamesLeft between VISIBLE and GONE. A
 * Reward's coin, cash and token counts each set one container's visibility and one TextView's
 * text. Setters record a bit in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the mask, recomputes only the groups whose bits are set, then writes to the views. Bit 0x4 marks
 * a full rebind, which also applies the fixed background to scratchViewBehind; no setter triggers
 * that step. The constructor maps 27 view slots, clears their binding tags and forces the first
 * full pass.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.Reward;

public class ScratchGameLayoutBindingImpl extends ScratchGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sym11, 9);
        sViewsWithIds.put(R.id.sym12, 10);
        sViewsWithIds.put(R.id.sym13, 11);
        sViewsWithIds.put(R.id.sym21, 12);
        sViewsWithIds.put(R.id.sym22, 13);
        sViewsWithIds.put(R.id.sym23, 14);
        sViewsWithIds.put(R.id.sym31, 15);
        sViewsWithIds.put(R.id.sym32, 16);
        sViewsWithIds.put(R.id.sym33, 17);
        sViewsWithIds.put(R.id.scratch_view, 18);
        sViewsWithIds.put(R.id.scratch_view_main, 19);
        sViewsWithIds.put(R.id.scratch_view_title, 20);
        sViewsWithIds.put(R.id.imv_scratch_title_shadow, 21);
        sViewsWithIds.put(R.id.imv_scratch_title, 22);
        sViewsWithIds.put(R.id.imv_scratch_icon, 23);
        sViewsWithIds.put(R.id.bottom_scratch, 24);
        sViewsWithIds.put(R.id.tv_win, 25);
        sViewsWithIds.put(R.id.max_prize_layout, 26);
    }

    public ScratchGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 27 slots: 0 to 8 from the layout's binding tags, and 9 to 26 through
        // sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ScratchGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order. For example,
        // bindings[24] becomes bottomScratch and bindings[0] becomes playView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jackpocket.scratchoff.views.ScratchableLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Only the nine views found through binding tags, plus the root via setRootTag, have their
        // tags reset here.
        this.cashMaxReward.setTag(null);
        this.coinMaxReward.setTag(null);
        this.playView.setTag(null);
        this.scratchViewBehind.setTag(null);
        this.tokenMaxReward.setTag(null);
        this.tvCashMaxreward.setTag(null);
        this.tvCoinMaxreward.setTag(null);
        this.tvGamesLeft.setTag(null);
        this.tvTokenMaxreward.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this call replaces that with 0x4, so the first pass
        // computes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings, 0x5 and 0x6, include
                // it, so it refreshes both variable groups as well as the background.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged.
        if (7 == variableId) {
            // This unboxing cast throws NullPointerException if the variable passed for this id is
            // null.
            setEnableGamesLeft((boolean) variable);
        }
        else if (10 == variableId) {
            setMaxReward((Reward) variable);
        }
        else {
            // Unknown ids return false and leave state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableGamesLeft(boolean EnableGamesLeft) {
        this.mEnableGamesLeft = EnableGamesLeft;
        synchronized(this) {
            // Bit 0x1 triggers only the work guarded by mask 0x5, so a games-left change leaves
            // the reward rows and the background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMaxReward(@Nullable Reward MaxReward) {
        this.mMaxReward = MaxReward;
        synchronized(this) {
            // Bit 0x2 triggers the work guarded by mask 0x6, which recomputes all three reward
            // rows together even if only one count changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Takes and clears the mask under the lock, then computes from the fields outside it.
            // A setter that races this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every group in this pass works from the same
        // value.
        boolean enableGamesLeft = mEnableGamesLeft;
        com.fenvovan.luckyroyale.domain.model.Reward maxReward = mMaxReward;
        int maxRewardCoinVISIBLEViewVISIBLEGONE = 0;
        int enableGamesLeftViewVISIBLEViewGONE = 0;
        java.lang.String maxRewardCoinToString = null;
        boolean maxRewardCoinGt0 = false;
        boolean maxRewardCashGt0 = false;
        int maxRewardTokenVISIBLEViewVISIBLEGONE = 0;
        java.lang.String maxRewardTokenToString = null;
        java.lang.String maxRewardCashFormatCash = null;
        int maxRewardCashVISIBLEViewGONE = 0;
        boolean maxRewardTokenGt0 = false;
        long maxRewardCoin = 0;
        long maxRewardCash = 0;
        long maxRewardToken = 0;

        // Runs when enableGamesLeft changed or on a full rebind. For example, true yields
        // View.VISIBLE for tvGamesLeft.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(enableGamesLeft) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read enableGamesLeft ? View.VISIBLE : View.GONE
                enableGamesLeftViewVISIBLEViewGONE = ((enableGamesLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: coin 500, cash 0, token 3. The coin and token containers become VISIBLE
        // with texts "500" and "3", and the cash container becomes GONE, though its text is still
        // set from formatCash(0).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null reward the three counts keep their 0 defaults, so every comparison below
            // is false. All three containers become GONE, the coin and token texts become "0", and
            // the cash text comes from formatCash(0).
            if (maxReward != null) {
                // read maxReward.coin
                maxRewardCoin = maxReward.coin;
                // read maxReward.cash
                maxRewardCash = maxReward.cash;
                // read maxReward.token
                maxRewardToken = maxReward.token;
            }


                // read maxReward.coin > 0
                maxRewardCoinGt0 = (maxRewardCoin) > (0L);
                // read String.valueOf(maxReward.coin)
                maxRewardCoinToString = java.lang.String.valueOf(maxRewardCoin);
                // read maxReward.cash > 0
                maxRewardCashGt0 = (maxRewardCash) > (0L);
                // read Utils.formatCash(maxReward.cash)
                maxRewardCashFormatCash = com.fenvovan.luckyroyale.utils.Utils.formatCash(maxRewardCash);
                // read maxReward.token > 0
                maxRewardTokenGt0 = (maxRewardToken) > (0L);
                // read String.valueOf(maxReward.token)
                maxRewardTokenToString = java.lang.String.valueOf(maxRewardToken);
            if((dirtyFlags & 0x6L) != 0) {
                if(maxRewardCoinGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(maxRewardCashGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(maxRewardTokenGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read maxReward.coin > 0 ? View.VISIBLE : View.GONE
                maxRewardCoinVISIBLEViewVISIBLEGONE = ((maxRewardCoinGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read maxReward.cash > 0 ? View.VISIBLE : View.GONE
                maxRewardCashVISIBLEViewGONE = ((maxRewardCashGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read maxReward.token > 0 ? View.VISIBLE : View.GONE
                maxRewardTokenVISIBLEViewVISIBLEGONE = ((maxRewardTokenGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, and only for the reward group, so
        // a games-left change alone leaves these texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cashMaxReward.setVisibility(maxRewardCashVISIBLEViewGONE);
            this.coinMaxReward.setVisibility(maxRewardCoinVISIBLEViewVISIBLEGONE);
            this.tokenMaxReward.setVisibility(maxRewardTokenVISIBLEViewVISIBLEGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashMaxreward, maxRewardCashFormatCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinMaxreward, maxRewardCoinToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenMaxreward, maxRewardTokenToString);
        }
        // The background depends on no variable, so only invalidateAll applies it, including the
        // call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour is R.color.bg_color, resolved through the view's context. The 0 and 14
            // are passed unchanged to BindingUtils.setBackground.
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.scratchViewBehind, getColorFromResource(scratchViewBehind, R.color.bg_color), 0, 14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Kept separate from the reward block so each group runs only when its own bit or the
            // full-rebind bit is set.
            this.tvGamesLeft.setVisibility(enableGamesLeftViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableGamesLeft
        flag 1 (0x2L): maxReward
        flag 2 (0x4L): null
        flag 3 (0x8L): maxReward.coin > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): maxReward.coin > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): maxReward.token > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): maxReward.token > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): maxReward.cash > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): maxReward.cash > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): enableGamesLeft ? View.VISIBLE : View.GONE
        flag 10 (0x400L): enableGamesLeft ? View.VISIBLE : View.GONE
    flag mapping end*/
}
