/*
 * Binds a reward-success dialog layout. It resolves the layout's views into fields, stores a click
 * handler, a Reward and a showReward flag, and pushes them onto the views in executeBindings. Each
 * setter records a bit in mDirtyFlags and requests a rebind; the next pass reads and clears those
 * bits and updates only the views that depend on changed inputs. The claim button forwards clicks
 * to the handler's onClaimClicked, and the three amount texts come from the reward's cash, coin
 * and token. Each amount row is visible only when showReward is true and that amount is above
 * zero.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

@SuppressWarnings("unchecked")
public class RewardedAdSuccessLayoutBindingImpl extends RewardedAdSuccessLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views located by id: slots 8 to 15 here,
     * while slots 0 to 7 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.imv_plus_cash, 10);
        sViewsWithIds.put(R.id.imv_cash, 11);
        sViewsWithIds.put(R.id.imv_plus_coin, 12);
        sViewsWithIds.put(R.id.imv_coin, 13);
        sViewsWithIds.put(R.id.imv_plus_token, 14);
        sViewsWithIds.put(R.id.imv_token, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClaimClickedAndroidViewViewOnClickListener;

    public RewardedAdSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-element array, one slot per view
        // index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RewardedAdSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed to the parent in its constructor order, so
        // a slot holding a view of another type throws ClassCastException; the 0 is the count of
        // observed local fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the bound views in slots 0 to 7 removes markers that were only
        // needed to find them during mapping.
        this.btnClaim.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // setRootTag ties the root view to this binding, and invalidateAll replaces the all-ones
        // start value of mDirtyFlags with the full-rebind bit so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because the full-rebind bit 0x8 appears in
                // every mask tested by executeBindings (0x9, 0xa and 0xe).
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by numeric variable id to the typed setter; an unknown id changes nothing and
     * returns false. A value of the wrong type throws ClassCastException, and null for id 14
     * throws NullPointerException when the Boolean is unboxed for setShowReward.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog) variable);
        }
        else if (13 == variableId) {
            setReward((com.fenvovan.luckyroyale.domain.model.Reward) variable);
        }
        else if (14 == variableId) {
            setShowReward((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit under the lock, notifies observers of its
     * property id and schedules a rebind; the views change only later, in executeBindings.
     */
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.fenvovan.luckyroyale.domain.model.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowReward(boolean ShowReward) {
        this.mShowReward = ShowReward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog clickHandler = mClickHandler;
        com.fenvovan.luckyroyale.domain.model.Reward reward = mReward;
        boolean showReward = mShowReward;
        java.lang.String reward_cashJavaLangObjectNull = null;
        java.lang.String rewardToken = null;
        OnClickListenerImpl clickHandlerOnClaimClickedAndroidViewViewOnClickListener = null;
        boolean rewardCoinGt0 = false;
        boolean rewardTokenGt0 = false;
        long reward_coin = 0;
        long reward_token = 0;
        java.lang.String reward_coinJavaLangObjectNull = null;
        boolean rewardCashGt0 = false;
        long reward_cash = 0;
        boolean showRewardCash = false;
        boolean showRewardCoin = false;
        boolean showRewardToken = false;

        // Runs on a handler change or a full rebind; with a null handler the local listener stays
        // null, which clears the button's listener further down.
        if ((dirtyFlags & 0x9L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::onClaimClicked
                    if (mClickHandlerOnClaimClickedAndroidViewViewOnClickListener == null) { mClickHandlerOnClaimClickedAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    // One listener object is kept across passes, and setValue only swaps the
                    // handler it forwards to.
                    clickHandlerOnClaimClickedAndroidViewViewOnClickListener = mClickHandlerOnClaimClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null reward the three amounts stay 0, so the texts are still built, from
                // 0, and Long.toString gives "0" for the token.
                if (reward != null) {
                    // read reward.cash
                    reward_cash = reward.cash;
                    // read reward.token
                    reward_token = reward.token;
                    // read reward.coin
                    reward_coin = reward.coin;
                }
                // read Utils.formatCash(reward.cash)
                reward_cashJavaLangObjectNull = com.fenvovan.luckyroyale.utils.Utils.formatCash(reward_cash);
                // read Long.toString(reward.token)
                rewardToken = java.lang.Long.toString(reward_token);
                // read Utils.formatCoin(reward.coin)
                reward_coinJavaLangObjectNull = com.fenvovan.luckyroyale.utils.Utils.formatCoin(reward_coin);
        }
        // A change to reward or showReward chooses branch bits: 0x80, 0x800 and 0x8000 request the
        // token, coin and cash tests when the reward is shown; otherwise the 0x40, 0x400 and
        // 0x4000 bits are set and those tests are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                if(showReward) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
        }
        // the amounts only matter while the reward is shown
        if ((dirtyFlags & 0x8880L) != 0) {
            // The amounts are read again from reward because this block can run when only
            // showReward changed, and in that case the earlier block left them at 0.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (reward != null) {
                    reward_cash = reward.cash;
                }
                rewardCashGt0 = reward_cash > 0;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (reward != null) {
                    reward_token = reward.token;
                }
                rewardTokenGt0 = reward_token > 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (reward != null) {
                    reward_coin = reward.coin;
                }
                rewardCoinGt0 = reward_coin > 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Each row flag is its amount test gated by showReward; for example showReward
                // true with cash 500, coin 0 and token 3 gives cash true, coin false and token
                // true, and showReward false makes all three false whatever the amounts.
                showRewardToken = ((showReward) ? (rewardTokenGt0) : (false));
                showRewardCoin = ((showReward) ? (rewardCoinGt0) : (false));
                showRewardCash = ((showReward) ? (rewardCashGt0) : (false));
                dirtyFlags |= showRewardToken ? 0x20L : 0x10L;
                dirtyFlags |= showRewardCoin ? 0x200L : 0x100L;
                dirtyFlags |= showRewardCash ? 0x2000L : 0x1000L;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Button listener is updated only on a handler change or a full rebind.
            this.btnClaim.setOnClickListener(clickHandlerOnClaimClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so a hidden amount row takes no space; the rows in slots
            // 1, 3 and 5 follow cash, coin and token.
            this.mboundView1.setVisibility(((showRewardCash) ? (View.VISIBLE) : (View.GONE)));
            this.mboundView3.setVisibility(((showRewardCoin) ? (View.VISIBLE) : (View.GONE)));
            this.mboundView5.setVisibility(((showRewardToken) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The texts are written on every reward change, even for rows currently hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, reward_cashJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, reward_coinJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, rewardToken);
        }
    }
    /**
     * Forwards a click to the stored dialog's onClaimClicked; a single instance is held by the
     * binding and reused on every pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog value) {
            this.value = value;
            // Returning null for a null handler lets a caller install no listener at all rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClaimClicked(view); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clickHandler
        0x2L: reward
        0x4L: showReward
        0x8L: full rebind
    flag mapping end*/
}
