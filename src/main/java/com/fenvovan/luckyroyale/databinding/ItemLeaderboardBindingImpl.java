/*
 * Puts a leaderboard entry's name and trophy count into the row's two text views. setItem records
 * the profile, sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * profile and writes both texts. The rank and photo views are held in fields found by id and are
 * given no value in this class.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Binds the entry's name and trophies; the rank and photo are set by the adapter.
 */
public class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rank and photo have no expressions, so they are located by id into slots 3 and 4, after
        // the expression views in slots 1 and 2.
        sViewsWithIds.put(R.id.tv_rank, 3);
        sViewsWithIds.put(R.id.imv_profile_picture, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two views with expressions, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: imvProfilePicture is
        // slot 4 and tvRank is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTrophies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the field starts with all bits set, and this call from
                // the constructor narrows it to the single invalidation bit 0x2.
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
        // 9 must match the id setItem reports to notifyPropertyChanged; other ids return false, so
        // the caller knows the variable was not taken.
        if (9 == variableId) {
            setItem((com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile Item) {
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
        com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile item = mItem;
        java.lang.String itemName = null;
        long itemTrophies = 0L;
        java.lang.String stringValueOfItemTrophies = null;

        // A null item leaves name null and trophies 0, so the row shows an empty name and "0". A
        // profile with 1250 trophies shows "1250".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.trophies
                    itemTrophies = item.getTrophies();
                }
                // read String.valueOf(item.trophies)
                stringValueOfItemTrophies = java.lang.String.valueOf(itemTrophies);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrophies, stringValueOfItemTrophies);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
