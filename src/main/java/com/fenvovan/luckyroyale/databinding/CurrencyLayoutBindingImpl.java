/*
 * Fans one User out to three included amount bindings. setUser stores the user and sets flag 0x8.
 * The binding pass then reads coin, cash and token and hands them to the coin, cash and token
 * bindings through their amount setters. Each child formats and shows its own value when
 * executeBindingsOn runs it at the end of the same pass. Invalidation, pending checks and the
 * lifecycle owner are passed down to all three, so the parent and its includes refresh together.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Concrete binding with 4 slots: root at 0 and the included coin, cash and token views at 1, 2
 * and 3; setUser pushes the user's amounts into them.
 */
public class CurrencyLayoutBindingImpl extends CurrencyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three layouts sit under the root (index 0) in slots 1, 2 and 3, which is why
        // mapBindings is asked for 4 slots.
        sIncludes.setIncludes(0, 
            new String[] {"coin_view_layout", "cash_view_layout", "token_view_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.coin_view_layout, R.layout.cash_view_layout, R.layout.token_view_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CurrencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes cash, coin, token in that order, so slot 2 is passed first. The
     * slot numbers follow the include order coin, cash, token.
     */
    private CurrencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0, 1 and 2 are the included coin, cash and token bindings.
        super(bindingComponent, root, 3
            , (com.fenvovan.luckyroyale.databinding.CashViewLayoutBinding) bindings[2]
            , (com.fenvovan.luckyroyale.databinding.CoinViewLayoutBinding) bindings[1]
            , (com.fenvovan.luckyroyale.databinding.TokenViewLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own full-refresh flag is set and its text is
        // rewritten.
        coinView.invalidateAll();
        cashView.invalidateAll();
        tokenView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any include still has unbound work, even when its own
        // flags are clear.
        if (coinView.hasPendingBindings()) {
            return true;
        }
        if (cashView.hasPendingBindings()) {
            return true;
        }
        if (tokenView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps bits already raised by an include or by an invalidation that has not been
            // bound yet.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three includes get the same owner as the parent.
        coinView.setLifecycleOwner(lifecycleOwner);
        cashView.setLifecycleOwner(lifecycleOwner);
        tokenView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // Only a whole-object change of an included binding marks it dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                            // The bit equals the local field id, so field 1 (cashView) sets 0x2.
                            // These bits lie outside the 0x18 mask below. Such a change therefore
                            // skips re-reading the user and only leads to the includes being run.
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        long userCoin = 0;
        long userCash = 0;
        long userToken = 0;

        // 0x18 covers a new user (0x8) and a full invalidation (0x10). For a user with coin 1500,
        // cash 20 and token 3, flags 0x8 pass the mask. The three locals then take those values,
        // while a null user leaves them at their starting 0.
        if ((dirtyFlags & 0x18L) != 0) {
                if (user != null) {
                    // read user.coin
                    userCoin = user.getCoin();
                    // read user.cash
                    userCash = user.getCash();
                    // read user.token
                    userToken = user.getToken();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.coinView.setCoinAmount(userCoin);
            this.cashView.setCashAmount(userCash);
            this.tokenView.setTokenAmount(userToken);
        }
        // These calls sit outside the mask check, so every pass ends by running each include. Each
        // include's setter above has already flagged the new amount, and its pass now formats it.
        executeBindingsOn(coinView);
        executeBindingsOn(cashView);
        executeBindingsOn(tokenView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinView
        flag 1 (0x2L): cashView
        flag 2 (0x4L): tokenView
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
