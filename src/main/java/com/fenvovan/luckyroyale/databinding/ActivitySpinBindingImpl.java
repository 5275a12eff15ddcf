/*
 * Binds the spin-wheel screen's layout to a SpinActivity click handler and a User, using a
 * dirty-flag mask as the slot binding does but with a single back-button listener. The constructor
 * maps 13 view slots, hands them to ActivitySpinBinding in that class's parameter order, and calls
 * invalidateAll. setUser, setClickHandler and change callbacks from the currency and navigation
 * includes set bits under the lock. executeBindings clears the mask, applies the listener and the
 * user where their bits are set, then runs both includes.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class ActivitySpinBindingImpl extends ActivitySpinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and hosts the navigation include at slot 4. Slot 1 is the top bar and
        // hosts the currency include at slot 3. Slot 2 is the back button, and slots 5 to 12 are
        // the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"bottom_navigation_layout"}, new int[] {4}, new int[] {R.layout.bottom_navigation_layout});
        sIncludes.setIncludes(1, new String[] {"currency_layout"}, new int[] {3}, new int[] {R.layout.currency_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playView, 5);
        sViewsWithIds.put(R.id.spin_info_layout, 6);
        sViewsWithIds.put(R.id.imv_coin1, 7);
        sViewsWithIds.put(R.id.imv_coin2, 8);
        sViewsWithIds.put(R.id.tv_info_title, 9);
        sViewsWithIds.put(R.id.progress_bar_spin, 10);
        sViewsWithIds.put(R.id.tv_times_spun, 11);
        sViewsWithIds.put(R.id.adBanner, 12);
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This listener is created once in executeBindings and repointed at each new handler.
     */
    private OnClickListenerImpl mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivitySpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ActivitySpinBinding's constructor. For example,
        // bindings[1] becomes topBar, bindings[2] becomes btnBack and bindings[5] becomes
        // playView.
        super(bindingComponent, root, 2
            , (com.tapdaq.sdk.TMBannerAdView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[4]
            , (com.fenvovan.luckyroyale.games.spin.ui.LuckyWheelView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.fenvovan.luckyroyale.base.PunchHoleView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used by mapBindings to find these views are cleared once the views are held in
        // fields.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // This call comes after every field is assigned, because the pass it schedules reads
        // btnBack and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both 0x18 and 0x14, so the first pass after construction wires
                // the back button and passes the user down.
                mDirtyFlags = 0x10L;
        }
        currencyView.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or either include still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyView.hasPendingBindings()) {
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
        // Ids 17 and 3 match the ids that setUser and setClickHandler pass to
        // notifyPropertyChanged. Any other id returns false.
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.spin.ui.SpinActivity) variable);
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
            // In this binding the user owns bit 0x4 and the handler owns bit 0x8, so the masks in
            // executeBindings pair them the opposite way round from the slot binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.spin.ui.SpinActivity ClickHandler) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is currencyView and slot 1 is navigationBarLayout, matching the 2 given to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include as dirty. The bit set here is not tested in
            // executeBindings, but it still forces a pass that reaches executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationBarLayout(com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding NavigationBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Changes made during this pass set fresh bits and trigger another pass, because the
            // mask was zeroed under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.games.spin.ui.SpinActivity clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = null;

        // Here 0x18 = 0x10 | 0x8 (handler changed or full invalidation). The listener is prepared
        // only when a handler exists.
        if (((dirtyFlags & 0x18L) != 0) && clickHandler != null) {
            // read clickHandler::onBackButtonPressed
            if (this.mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = this.mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // This runs even with a null handler, so clearing the handler removes the back button's
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnBack.setOnClickListener(clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener);
        }
        // Here 0x14 = 0x10 | 0x4. The user, possibly null, reaches the currency include only on a
        // user change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.currencyView.setUser(user);
        }
        // The includes run last, so the user handed to currencyView above is applied in this same
        // pass.
        executeBindingsOn(currencyView);
        executeBindingsOn(navigationBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.spin.ui.SpinActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.spin.ui.SpinActivity value) {
            this.value = value;
            // A null handler yields a null listener, which setOnClickListener treats as removing
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onBackButtonPressed.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyView
        flag 1 (0x2L): navigationBarLayout
        flag 2 (0x4L): user
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
