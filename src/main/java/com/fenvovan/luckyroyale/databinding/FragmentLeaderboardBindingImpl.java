/*
 * Binds the leaderboard screen by handing its User and LeaderboardFragment click handler down to
 * the included swipe-up panel binding; this layout sets no view property of its own. Setters mark
 * bits in mDirtyFlags (0x4 for the user, 0x8 for the click handler) and request a rebind.
 * executeBindings takes the bits, forwards the changed values to slideUpPanel, then runs pending
 * bindings on both includes. Bits 0x1 and 0x2 record changes reported by the swipe-up panel and
 * bottom navigation includes, and invalidateAll sets 0x10 so the next pass forwards both values.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    /**
     * A 22-slot array: the root in slot 0 includes the bottom navigation layout in slot 3, and the
     * sliding panel in slot 1 includes the swipe-up layout in slot 2, so the panel include sits
     * one level below the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_layout"},
            new int[] {3},
            new int[] {R.layout.bottom_navigation_layout});
        sIncludes.setIncludes(1, 
            new String[] {"leaderboard_swipeup_layout"},
            new int[] {2},
            new int[] {R.layout.leaderboard_swipeup_layout});
        // Views with an id but no binding expression fill slots 4 to 21 and reach the base class
        // only as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.tv_prize_title, 6);
        sViewsWithIds.put(R.id.layout_prize3, 7);
        sViewsWithIds.put(R.id.imv_cash3, 8);
        sViewsWithIds.put(R.id.tv_cash3, 9);
        sViewsWithIds.put(R.id.layout_prize1, 10);
        sViewsWithIds.put(R.id.imv_cash1, 11);
        sViewsWithIds.put(R.id.tv_prize1, 12);
        sViewsWithIds.put(R.id.layout_prize2, 13);
        sViewsWithIds.put(R.id.imv_cash2, 14);
        sViewsWithIds.put(R.id.tv_prize2, 15);
        sViewsWithIds.put(R.id.tv_countdown, 16);
        sViewsWithIds.put(R.id.imv_profile_picture, 17);
        sViewsWithIds.put(R.id.tv_profile_name, 18);
        sViewsWithIds.put(R.id.imv_trophy, 19);
        sViewsWithIds.put(R.id.tv_trophy, 20);
        sViewsWithIds.put(R.id.nav_bar_bg, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-entry array once, and the private constructor reads it by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slideUpPanel as 0 and navigationBarLayout as 1, matching
        // onFieldChange; the casts follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[21]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[3]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            , (com.fenvovan.luckyroyale.databinding.LeaderboardSwipeupLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the sliding panel are the parents of the two includes; their marker tags
        // are cleared once mapping is done.
        this.slideSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with 0x10, which both masks in
                // executeBindings include, so the first pass forwards the user and click handler
                // even if neither was set.
                mDirtyFlags = 0x10L;
        }
        slideUpPanel.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any bit set or either include still has work.
        if (slideUpPanel.hasPendingBindings()) {
            return true;
        }
        if (navigationBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for user and 3 for clickHandler; other ids return false so the
        // caller knows this layout lacks them.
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

    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Here 0x4 marks the user, whereas the invite binding uses 0x8; it selects the
            // slideUpPanel.setUser call in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 marks the click handler and selects the slideUpPanel.setClickHandler call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slideUpPanel.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order, with 0 for slideUpPanel and 1 for
        // navigationBarLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeSlideUpPanel((com.fenvovan.luckyroyale.databinding.LeaderboardSwipeupLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlideUpPanel(com.fenvovan.luckyroyale.databinding.LeaderboardSwipeupLayoutBinding SlideUpPanel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBarLayout(com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding NavigationBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment clickHandler = mClickHandler;
        // Mask 0x18 is clickHandler or the constant flag; a null handler is passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.slideUpPanel.setClickHandler(clickHandler);
        }
        // Mask 0x14 is user or the constant flag, so a null user is also forwarded as null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.slideUpPanel.setUser(user);
        }
        // Values reach slideUpPanel before its bindings run here, so it shows them in this same
        // pass; both includes run even when bits 0x1 and 0x2 are clear.
        executeBindingsOn(slideUpPanel);
        executeBindingsOn(navigationBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideUpPanel
        flag 1 (0x2L): navigationBarLayout
        flag 2 (0x4L): user
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
