/*
 * Binds a Reward and a RewardCollectionDialog click handler to the reward collection layout. The
 * reward's win flag picks the title image, button texts, and crown and foreground visibility, and
 * each cash, coin and token row is shown by its amount. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind: 0x1 for the handler, 0x2 for the reward, and
 * invalidateAll writes 0x4. executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose mask matches: 0x5 for listeners and 0x6 for reward views.
 * Clicks reach the handler through two reusable listener wrappers.
 */
package com.fenvovan.luckyroyale.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.utils.BindingUtils;
import com.fenvovan.luckyroyale.utils.Utils;

/**
 * Adds the views and cached listeners that the superclass constructor does not receive, and the
 * logic that fills every bound view.
 */
public class RewardCollectionLayoutBindingImpl extends RewardCollectionLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view without a binding expression its slot in the 26-slot bindings array,
        // slots 13 to 25, so the constructor can hand those views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_layout, 13);
        sViewsWithIds.put(R.id.frame_layout, 14);
        sViewsWithIds.put(R.id.top_guideline, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.imv_plus_cash, 17);
        sViewsWithIds.put(R.id.imv_cash, 18);
        sViewsWithIds.put(R.id.imv_plus_coin, 19);
        sViewsWithIds.put(R.id.imv_coin, 20);
        sViewsWithIds.put(R.id.imv_plus_token, 21);
        sViewsWithIds.put(R.id.imv_token, 22);
        sViewsWithIds.put(R.id.tv_quote, 23);
        sViewsWithIds.put(R.id.imv_arrow, 24);
        sViewsWithIds.put(R.id.imv_ic_ad, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These views are bound but not passed to the superclass, so this class keeps them to update
     * in executeBindings; each name's number is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mCloseClickListener;
    /**
     * Both wrappers are created on the first pass that has a handler and reused afterwards, with
     * setValue repointing them at the current handler.
     */
    @Nullable
    private OnClickListenerImpl1 mAdTriggerClickListener;

    public RewardCollectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 26-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RewardCollectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, and each
        // cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        this.adTriggerLayout.setTag(null);
        this.btnAdTrigger.setTag(null);
        this.imvCrown.setTag(null);
        this.imvForeground.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.tvCash.setTag(null);
        this.tvCoin.setTag(null);
        this.tvToken.setTag(null);
        // setRootTag ties the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full pass, so every view reflects the initially null variables
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Invalidates any pending data-driven bindings from the previous {@link #executePendingBindings()}
     * call. If a binding exists in another layout (for example, in an {@code <include>} layout), then
     * the variable should be set on that {@link ViewDataBinding}.
     *
     * <p>This is automatically called during data binding and should not need to be called from outside
     * of data binding code unless modifying the bound data outside of data binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because both masks 0x5 and 0x6
                // contain it.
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
        // Lets generic code set variables by id: 3 and 13 are the ones this layout uses, and any
        // other id returns false to show it was not taken.
        boolean variableSet = true;
        // 3: clickHandler, 13: reward
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog) variable);
        }
        else if (13 == variableId) {
            setReward((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog ClickHandler) {
        // The field is written before the dirty bit, so the pass that sees the bit reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, and requestRebind only schedules
        // executeBindings rather than updating views now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 is covered by the 0x6 mask, which drives every reward-dependent view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardCollectionDialog clickHandler = mClickHandler;
        Reward reward = mReward;
        java.lang.String rewardCashFormatted = null;
        java.lang.String rewardCoinFormatted = null;
        java.lang.String rewardTokenText = null;
        java.lang.String closeButtonText = null;
        java.lang.String adTriggerText = null;
        OnClickListenerImpl closeClickListener = null;
        OnClickListenerImpl1 adTriggerClickListener = null;
        Drawable titleDrawable = null;
        long rewardCash = 0;
        long rewardCoin = 0;
        long rewardToken = 0;
        boolean rewardWin = false;
        boolean rewardCoinGt0 = false;
        int crownVisibility = 0;
        int foregroundVisibility = 0;
        int layoutCashViewVISIBLEViewGONE = 0;
        int layoutCoinViewVISIBLEViewGONE = 0;
        int layoutTokenViewVISIBLEViewGONE = 0;

        // Wrappers are prepared only when the handler or a full invalidation is pending and a
        // handler exists. With a null handler both locals stay null, so the views below get their
        // click listeners cleared.
        if ((dirtyFlags & 0x5L) != 0 && clickHandler != null) {
            // read (clickHandler::onRewardCollectionViewCloseClicked)
            if (mCloseClickListener == null) {
                closeClickListener = new OnClickListenerImpl();
                mCloseClickListener = closeClickListener;
            } else {
                closeClickListener = mCloseClickListener;
            }
            // For a non-null handler, setValue returns the same cached wrapper, so the instance is
            // updated in place.
            closeClickListener = closeClickListener.setValue(clickHandler);
            // read (clickHandler::onRewardCollectionViewTriggerAdClicked)
            if (mAdTriggerClickListener == null) {
                adTriggerClickListener = new OnClickListenerImpl1();
                mAdTriggerClickListener = adTriggerClickListener;
            } else {
                adTriggerClickListener = mAdTriggerClickListener;
            }
            adTriggerClickListener = adTriggerClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null reward leaves the amounts at 0 and win false, so it renders as a loss: cash
            // and token rows GONE, coin row shown, lost title, and "Close" and "Try Again" labels.
            if (reward != null) {
                rewardCash = reward.cash;
                rewardWin = reward.win;
                rewardCoin = reward.coin;
                rewardToken = reward.token;
            }

            if (rewardWin) {
                dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x10000L | 0x100000L;
            } else {
                dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x8000L | 0x80000L;
            }

            rewardCashFormatted = Utils.formatCash(rewardCash);
            boolean rewardCashGt0 = rewardCash > 0;
            closeButtonText = rewardWin ? "Claim Now" : "Close";
            // The drawable is loaded with the title view's own context.
            titleDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), rewardWin ? R.drawable.you_won_text : R.drawable.oh_snap_text);
            // On a loss the crown stays INVISIBLE, keeping its layout space, while the foreground
            // is GONE and frees its space.
            crownVisibility = rewardWin ? View.VISIBLE : View.INVISIBLE;
            foregroundVisibility = rewardWin ? View.VISIBLE : View.GONE;
            adTriggerText = rewardWin ? "Double Your Winnings" : "Try Again";
            rewardCoinGt0 = rewardCoin > 0;
            rewardCoinFormatted = Utils.formatCoin(rewardCoin);
            boolean rewardTokenGt0 = rewardToken > 0;
            rewardTokenText = Long.toString(rewardToken);

            dirtyFlags |= rewardCashGt0 ? 0x4000L : 0x2000L;
            // Bit 0x80 means the coin amount is not above 0, and it is what the rewardNotWon test
            // below reads.
            dirtyFlags |= rewardCoinGt0 ? 0x100L : 0x80L;
            dirtyFlags |= rewardTokenGt0 ? 0x10L : 0x8L;

            // Example: cash 0 hides the cash row, while token 5 shows the token row with text "5".
            layoutCashViewVISIBLEViewGONE = rewardCashGt0 ? View.VISIBLE : View.GONE;
            layoutTokenViewVISIBLEViewGONE = rewardTokenGt0 ? View.VISIBLE : View.GONE;
        }
        // without coins the coin row is only shown when nothing was won
        boolean rewardNotWon = (dirtyFlags & 0x80L) != 0 ? !rewardWin : false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Traces: coin 0 with win false sets 0x80, so rewardNotWon is true and the row shows.
            // Coin 0 with win true hides it, and any positive coin shows it whatever win is.
            boolean coinLayoutVisible = rewardCoinGt0 || rewardNotWon;
            dirtyFlags |= coinLayoutVisible ? 0x40000L : 0x20000L;
            layoutCoinViewVISIBLEViewGONE = coinLayoutVisible ? View.VISIBLE : View.GONE;
        }

        // Listeners are set only on handler or full changes, so a reward-only update keeps the
        // ones already attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.adTriggerLayout.setOnClickListener(adTriggerClickListener);
            this.mboundView10.setOnClickListener(closeClickListener);
        }
        // mboundView10 gets both the close listener above and the close text here.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnAdTrigger, adTriggerText);
            this.imvCrown.setVisibility(crownVisibility);
            this.imvForeground.setVisibility(foregroundVisibility);
            BindingUtils.setImageDrawable(this.mboundView1, titleDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, closeButtonText);
            this.mboundView2.setVisibility(layoutCashViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(layoutCoinViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(layoutTokenViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCash, rewardCashFormatted);
            TextViewBindingAdapter.setText(this.tvCoin, rewardCoinFormatted);
            TextViewBindingAdapter.setText(this.tvToken, rewardTokenText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks go to. onClick does not check it for null, and executeBindings
         * only attaches a wrapper that setValue returned for a non-null handler.
         */
        private RewardCollectionDialog value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(RewardCollectionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRewardCollectionViewCloseClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the ad-trigger method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RewardCollectionDialog value;
        public OnClickListenerImpl1 setValue(RewardCollectionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRewardCollectionViewTriggerAdClicked(arg0); 
        }
    }
    // dealing with state.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
