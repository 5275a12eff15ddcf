/*
 * Binds the scratch-game screen to three variables (a User, a maximum Reward and a ScratchActivity
 * click handler) and to three included child bindings for currency, scratch game and bottom
 * navigation. Setters and child-change callbacks OR bits into one shared dirty-flag mask under the
 * object's lock and then request a rebind. executeBindings later takes and clears that mask,
 * pushes only the affected values into views and child bindings, and then runs the children's own
 * pending bindings. The constructor must map the view tree before invalidateAll marks everything
 * dirty, so the first pass applies every binding.
 */
package com.fenvovan.luckyroyale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvovan.luckyroyale.utils.BindingUtils;

public class ActivityScratchBindingImpl extends ActivityScratchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 16 slots, the same count passed to mapBindings. Each setIncludes
        // call says the view in slot 2, 3 or 5 contains one included layout, whose binding is
        // stored in slot 8, 6 or 7 respectively; the constructor casts those slots to the matching
        // child binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"bottom_navigation_layout"},
            new int[] {8},
            new int[] { com.fenvovan.luckyroyale.R.layout.bottom_navigation_layout});
        sIncludes.setIncludes(3, 
            new String[] {"currency_layout"},
            new int[] {6},
            new int[] { com.fenvovan.luckyroyale.R.layout.currency_layout});
        sIncludes.setIncludes(5, 
            new String[] {"scratch_game_layout"},
            new int[] {7},
            new int[] { com.fenvovan.luckyroyale.R.layout.scratch_game_layout});
        // Views that carry no binding expression are found by resource id and put in slots 9 to
        // 15. Slots 0 to 5 are located by their binding tags instead, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.scratch_info_layout, 9);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.imv_coin1, 10);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.imv_coin2, 11);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.tv_scratch_info_title, 12);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.progress_bar_scratch, 13);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.tv_cards_scratched, 14);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.adBanner, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 16-entry array from the tags, the include table
     * and the id table; the private constructor then unpacks that array by index.
     */
    public ActivityScratchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScratchBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: one per included child binding. Their
        // ids 0, 1 and 2 are the ones onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.tapdaq.sdk.TMBannerAdView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (com.fenvovan.luckyroyale.base.PunchHoleView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, once they
        // are held in fields.
        this.btnBack.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.topBar.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last so the first
        // rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the mask rather than ORing it. Every section of
                // executeBindings tests a mask containing 0x40 (0x40, 0x60, 0x50, 0x48), so a full
                // invalidation runs all of them.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their own bindings re-run when
        // executeBindingsOn reaches them.
        currencyView.invalidateAll();
        layoutScratch.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask or any child has pending bindings; the checks stop
            // at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyView.hasPendingBindings()) {
            return true;
        }
        if (layoutScratch.hasPendingBindings()) {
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
        // Dispatches on the same numeric ids that each setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (10 == variableId) {
            setMaxReward((com.fenvovan.luckyroyale.domain.model.Reward) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        // Each setter stores the value, ORs in its own bit (user 0x8, maxReward 0x10, clickHandler
        // 0x20) under the lock, notifies observers of the property id and schedules a rebind.
        // Views are not touched until executeBindings.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMaxReward(@Nullable com.fenvovan.luckyroyale.domain.model.Reward MaxReward) {
        this.mMaxReward = MaxReward;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        layoutScratch.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 or 2 selects the currency, navigation or scratch child. A true return
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutScratch((com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false. No section of executeBindings tests
        // bits 0x1 to 0x4, but a nonzero mask makes hasPendingBindings report true, and the pass
        // still reaches executeBindingsOn for the children.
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
    private boolean onChangeLayoutScratch(com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding LayoutScratch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a setter that runs during this
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerOnBackButtonPressed = null;
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.domain.model.Reward maxReward = mMaxReward;
        com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity clickHandler = mClickHandler;

        // Runs only on a full invalidation. It applies constants once: enableGamesLeft true on the
        // scratch child, and a background on mboundView1 through BindingUtils.
        if ((dirtyFlags & 0x40) != 0) {
            // read layoutScratch.enableGamesLeft
                this.layoutScratch.setEnableGamesLeft(true);

                // read BindingUtils.setBackground(mboundView1, true)
                BindingUtils.setBackground(this.mboundView1, true);
        }
        // 0x60 covers the clickHandler bit 0x20 and invalidate-all. One listener object is reused
        // across passes. setValue returns null for a null handler, so after setClickHandler(null)
        // the local stays null and btnBack's listener is removed below.
        if ((dirtyFlags & 0x60) != 0) {
            // read clickHandler::onBackButtonPressed
            if (clickHandler != null) {
                    if (mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnBackButtonPressed = mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // 0x50 is maxReward 0x10 or invalidate-all. The reward, possibly null, is forwarded to the
        // scratch child.
        if ((dirtyFlags & 0x50) != 0) {
            // read layoutScratch.maxReward
                this.layoutScratch.setMaxReward(maxReward);
        }

        if ((dirtyFlags & 0x60) != 0) {
            this.btnBack.setOnClickListener(clickHandlerOnBackButtonPressed);
        }
        // 0x48 is user 0x8 or invalidate-all.
        if ((dirtyFlags & 0x48) != 0) {
            this.currencyView.setUser(user);
        }
        // The children run after their variables were set above, so in this same pass they render
        // the new user and maximum reward.
        executeBindingsOn(currencyView);
        executeBindingsOn(layoutScratch);
        executeBindingsOn(navigationBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. onClick dereferences it without a check; this
         * binding only installs the listener when setValue returned it, which needs a non-null
         * handler.
         */
        private com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }

    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): currencyView
        flag 1 (0x2L): navigationBarLayout
        flag 2 (0x4L): layoutScratch
        flag 3 (0x8L): user
        flag 4 (0x10L): maxReward
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
