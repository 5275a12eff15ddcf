/*
 * Turns a Reward into the dialog's row visibility and amount texts. setReward stores the value,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears mDirtyFlags under the object lock, reads cash, coin, token and win, and writes
 * three row visibilities and three formatted texts. mDirtyFlags is shared by the setter,
 * invalidation and rebinding, which is why each read and write of it is synchronized. The static
 * table maps view ids to the slots of the bindings array that the constructor unpacks.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class DailyBonusRewardCollectionLayoutBindingImpl extends DailyBonusRewardCollectionLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 through 6
        // hold the root, the three row containers and the three texts, which the constructor
        // reaches by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_layout, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.top_guideline, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.imv_plus_cash, 11);
        sViewsWithIds.put(R.id.imv_cash, 12);
        sViewsWithIds.put(R.id.imv_plus_coin, 13);
        sViewsWithIds.put(R.id.imv_coin, 14);
        sViewsWithIds.put(R.id.imv_plus_token, 15);
        sViewsWithIds.put(R.id.imv_token, 16);
        sViewsWithIds.put(R.id.btn_claim, 17);
        sViewsWithIds.put(R.id.imv_chest, 18);
        sViewsWithIds.put(R.id.imv_foreground, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cash row; executeBindings shows it only when reward.cash is above 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Coin row; shown when coin is above 0, or else when win is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Token row; shown only when reward.token is above 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public DailyBonusRewardCollectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, enough for indices 0 to 19 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DailyBonusRewardCollectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views are held in fields, their tags are set to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCash.setTag(null);
        this.tvCoin.setTag(null);
        this.tvToken.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind while mReward is still null: cash and token rows are GONE, the
        // token text is "0", and the coin row is VISIBLE because a null reward counts as win
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes every 0x3 check in
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setReward passes to notifyPropertyChanged; other ids return false
        // so the caller knows this layout has no such variable.
        if (13 == variableId) {
            setReward((com.fenvovan.luckyroyale.domain.model.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReward(@Nullable com.fenvovan.luckyroyale.domain.model.Reward Reward) {
        // Stored before the flag is set so that the next executeBindings reads the new value.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setReward that arrives during the
        // bind sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long reward_cash = 0;
        java.lang.String stringFormatCashRewardCash = null;
        com.fenvovan.luckyroyale.domain.model.Reward reward = mReward;
        java.lang.String stringFormatCoinRewardCoin = null;
        long rewardCoin = 0;
        long rewardToken = 0;

        boolean rewardCashGt0 = false;
        int rewardCashGt0AndroidVISIBLEGONE = 0;
        int rewardWinAndroidVISIBLEGONE = 0;
        boolean rewardWinNot = false;
        boolean rewardCoinGt0 = false;
        int rewardTokenGt0AndroidVISIBLEGONE = 0;
        boolean rewardTokenGt0 = false;

        java.lang.String stringLongToStringRewardToken = null;
        // Runs when the reward changed or everything was invalidated; with a null reward all three
        // amounts stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (reward != null) {
                // read reward.cash
                reward_cash = reward.cash;
                // read reward.token
                rewardToken = reward.token;
                // read reward.coin
                rewardCoin = reward.coin;
            }


            // read Utils.formatCash(reward.cash)
            stringFormatCashRewardCash = com.fenvovan.luckyroyale.utils.Utils.formatCash(reward_cash);
            // read (reward.cash) > (0)
            rewardCashGt0 = (reward_cash) > (0);
            // read (reward.token) > (0)
            rewardTokenGt0 = (rewardToken) > (0);
            // read Long.toString(reward.token)
            stringLongToStringRewardToken = java.lang.Long.toString(rewardToken);
            // read (reward.coin) > (0)
            rewardCoinGt0 = (rewardCoin) > (0);
            // read Utils.formatCoin(reward.coin)
            stringFormatCoinRewardCoin = com.fenvovan.luckyroyale.utils.Utils.formatCoin(rewardCoin);
        // Records which branch each comparison took; only the 0x4 bit, coin not above 0, is read
        // back later, to decide whether reward.win is needed.
        if((dirtyFlags & 0x3L) != 0) {
            if(rewardCashGt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(rewardTokenGt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(rewardCoinGt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read (reward.cash) > (0) ? View.VISIBLE : View.GONE
            rewardCashGt0AndroidVISIBLEGONE = ((rewardCashGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (reward.token) > (0) ? View.VISIBLE : View.GONE
            rewardTokenGt0AndroidVISIBLEGONE = ((rewardTokenGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when coin is not above 0; the coin row then depends on win being false.
        if ((dirtyFlags & 0x4L) != 0) {



                if (reward != null) {
                    // read reward.win
                    rewardWinNot = reward.win;
                }


                // read !reward.win
                rewardWinNot = !rewardWinNot;
        }
        // Example: coin 50 makes the coin row VISIBLE whatever win is, while coin 0 with win true
        // gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (reward.coin) > (0) ? true : !reward.win
            if(rewardCoinGt0) {
                    rewardWinNot = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardWinNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((reward.coin) > (0) ? true : !reward.win) ? View.VISIBLE : View.GONE
                rewardWinAndroidVISIBLEGONE = ((rewardWinNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only on a reward change or a full invalidation, and each text is
            // set even when its row is GONE.
            this.mboundView1.setVisibility(rewardCashGt0AndroidVISIBLEGONE);
            this.mboundView3.setVisibility(rewardWinAndroidVISIBLEGONE);
            this.mboundView5.setVisibility(rewardTokenGt0AndroidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, stringFormatCashRewardCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, stringFormatCoinRewardCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, stringLongToStringRewardToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
        flag 2 (0x4L): reward.coin > 0 ? true : false (false)
        flag 3 (0x8L): reward.coin > 0 ? true : false (true)
        flag 4 (0x10L): reward.cash > 0 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): reward.cash > 0 ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): reward.token > 0 ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): reward.token > 0 ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): reward.coin > 0 ? true : !reward.win (false)
        flag 9 (0x200L): reward.coin > 0 ? true : !reward.win (true)
    flag mapping end*/
}
