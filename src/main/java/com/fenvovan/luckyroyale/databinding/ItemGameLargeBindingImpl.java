/*
 * Binds one Game to the large game item: background, icon, games-left background, pay amount,
 * subtitle and title. setGame raises bit 0x1, and invalidateAll sets the full bit 0x2.
 * executeBindings acts when either bit is present (mask 0x3). It reads every Game property once
 * and then writes all six views together. No included layouts or observed fields are involved, so
 * onFieldChange ignores everything.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class ItemGameLargeBindingImpl extends ItemGameLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 1 to 6 are views with expressions, 0 is the root, and 7 to 12 are the
        // id-only views below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_coin, 7);
        sViewsWithIds.put(R.id.lock_layout, 8);
        sViewsWithIds.put(R.id.tv_play_again_in, 9);
        sViewsWithIds.put(R.id.tv_countdown, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.imv_unlock, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGameLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, six expression views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGameLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the Game itself is not observed; only setGame causes a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry expressions, plus the root, have their layout tag cleared.
        this.imvBackground.setTag(null);
        this.imvIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGamesLeft.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit. executeBindings reacts to it through the same 0x3 mask as a
                // game change.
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
        // Id 8 is the one setGame reports through notifyPropertyChanged. Any other id returns
        // false.
        if (8 == variableId) {
            setGame((com.fenvovan.luckyroyale.home.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.fenvovan.luckyroyale.home.model.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x1 marks the game as changed, and executeBindings tests it through the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setGame during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the game is null: null texts and 0 for
        // every resource and the amount.
        java.lang.String stringValueOfGamePayAmount = null;
        long gamePayAmount = 0L;
        java.lang.String gameTitle = null;
        com.fenvovan.luckyroyale.home.model.Game game = mGame;
        int gameGamesLeftBackground = 0;
        int gameLargeBackground = 0;
        java.lang.String gameSubtitle = null;
        int gameIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (game != null) {
                    // read game.name
                    gameTitle = game.getName();
                    // read game.gamesLeftBackground
                    gameGamesLeftBackground = game.getGamesLeftBackground();
                    // read game.subtitle
                    gameSubtitle = game.getSubtitle();
                    // read game.largeBackground
                    gameLargeBackground = game.getLargeBackground();
                    // read game.icon
                    gameIcon = game.getIcon();
                    // read game.payAmount
                    gamePayAmount = game.getPayAmount();
                }
                    // read String.valueOf(game.payAmount)
                    stringValueOfGamePayAmount = java.lang.String.valueOf(gamePayAmount);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in one block, so the background, icon and texts always come
            // from the same game, or from the defaults.
            com.fenvovan.luckyroyale.utils.BindingUtils.setImageResource(this.imvBackground, gameLargeBackground);
            com.fenvovan.luckyroyale.utils.BindingUtils.setImageResource(this.imvIcon, gameIcon);
            com.fenvovan.luckyroyale.utils.BindingUtils.setTextBackground(this.tvGamesLeft, gameGamesLeftBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, stringValueOfGamePayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, gameSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gameTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
