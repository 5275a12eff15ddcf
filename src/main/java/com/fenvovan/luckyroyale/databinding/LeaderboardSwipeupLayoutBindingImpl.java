/*
 * Binds the swipe-up panel's profile name to the user and its full-leaderboard button to the
 * fragment's onSeeFullLeaderboardClicked. setUser sets bit 0x1, setClickHandler sets 0x2 and
 * invalidateAll sets 0x4, and each asks for a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only what changed. The name is updated when 0x1 or 0x4 is set, and
 * the listener when 0x2 or 0x4 is set. The 26 views located only by id are just handed to the base
 * class as fields.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Binds the current user's name and the "see full leaderboard" click; the podium, the user's
 * trophies and the list are filled by LeaderboardFragment.
 */
public class LeaderboardSwipeupLayoutBindingImpl extends LeaderboardSwipeupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the views with expressions, 3 to 28 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.peek_layout, 3);
        sViewsWithIds.put(R.id.imv_arrow, 4);
        sViewsWithIds.put(R.id.left_guideline, 5);
        sViewsWithIds.put(R.id.right_guideline, 6);
        sViewsWithIds.put(R.id.left_guideline_for_center, 7);
        sViewsWithIds.put(R.id.right_guideline_for_center, 8);
        sViewsWithIds.put(R.id.imv_user1, 9);
        sViewsWithIds.put(R.id.imv_trophy1, 10);
        sViewsWithIds.put(R.id.tv_rank1, 11);
        sViewsWithIds.put(R.id.tv_rank1_name, 12);
        sViewsWithIds.put(R.id.tv_rank1_trophy, 13);
        sViewsWithIds.put(R.id.imv_user2, 14);
        sViewsWithIds.put(R.id.imv_trophy2, 15);
        sViewsWithIds.put(R.id.tv_rank2, 16);
        sViewsWithIds.put(R.id.tv_rank2_name, 17);
        sViewsWithIds.put(R.id.tv_rank2_trophy, 18);
        sViewsWithIds.put(R.id.imv_user3, 19);
        sViewsWithIds.put(R.id.imv_trophy3, 20);
        sViewsWithIds.put(R.id.tv_rank3, 21);
        sViewsWithIds.put(R.id.tv_rank3_name, 22);
        sViewsWithIds.put(R.id.tv_rank3_trophy, 23);
        sViewsWithIds.put(R.id.current_user_item, 24);
        sViewsWithIds.put(R.id.imv_profile_picture, 25);
        sViewsWithIds.put(R.id.imv_trophy, 26);
        sViewsWithIds.put(R.id.tv_current_user_trophy, 27);
        sViewsWithIds.put(R.id.rv_leaderboard, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener;

    public LeaderboardSwipeupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, two views with expressions and 26 id-only views; the count must
        // exceed the highest slot in sViewsWithIds, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LeaderboardSwipeupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Only the root and the two views with expressions were found by tag in mapBindings, so
        // only their tags are cleared.
        this.btnSeeFullLeaderboard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, overwriting the field's all-ones start when
                // called from the constructor; 0x4 falls inside both the 0x5 and 0x6 masks, so
                // everything is rebound.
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
        // 17 and 3 must match the ids setUser and setClickHandler pass to notifyPropertyChanged;
        // any other id returns false.
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The OR keeps the other bits, so a user and a handler set before the next rebind are both
        // applied in one pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment clickHandler = mClickHandler;
        java.lang.String userName = null;
        android.view.View.OnClickListener clickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener = null;

        // A null user leaves the name null, which clears the text view.
        if (((dirtyFlags & 0x5L) != 0) && (user != null)) {
            // read user.name
            userName = user.getName();
        }
        // The listener object is created on first need, kept in a field for the binding's life and
        // re-pointed at the current fragment on each pass. For example, after setClickHandler
        // alone the flags are 0x2, so this branch runs and the name below is left as it was.
        if (((dirtyFlags & 0x6L) != 0) && (clickHandler != null)) {
            // read clickHandler::onSeeFullLeaderboardClicked
            clickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener = (((mClickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener).setValue(clickHandler));
        }
        // Runs even when clickHandler is null; the local listener then stays null, which removes
        // any earlier click listener from the button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSeeFullLeaderboard.setOnClickListener(clickHandlerOnSeeFullLeaderboardClickedAndroidViewViewOnClickListener);
        }
        // 0x5 is the user bit plus full invalidation; with flags 0x2 from a handler change alone,
        // 0x2 & 0x5 is 0 and the name is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, userName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to; executeBindings only stores a non-null fragment
         * here through setValue.
         */
        private com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment value;
        /**
         * Returns this when value is non-null and null otherwise, so a caller can pass the result
         * straight to setOnClickListener and clear the listener with it.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is set; the binding attaches this object only after setValue with a
            // non-null fragment.
            this.value.onSeeFullLeaderboardClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
