/*
 * Binds the slot-machine screen's layout to a SlotActivity click handler and a User, and tracks
 * pending work in a bit mask of dirty flags. The constructor maps the inflated view tree into a
 * 34-slot array, passes the views to the ActivitySlotBinding superclass, then calls invalidateAll
 * so the first pass binds everything. Setters and change callbacks from the two included bindings
 * (currency and bottom navigation) OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes a snapshot of the mask, clears it, updates only the views whose
 * bits are set, and then runs the included bindings.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.utils.BindingUtils;

public class ActivitySlotBindingImpl extends ActivitySlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 matches the count given to mapBindings. Each setIncludes call says that the
        // view at index 2 (or 3) hosts the named include, and that the include's binding lands at
        // index 7 (or 6). The constructor casts those two slots to BottomNavigationLayoutBinding
        // and CurrencyLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, new String[] {"bottom_navigation_layout"}, new int[] {7}, new int[] {R.layout.bottom_navigation_layout});
        sIncludes.setIncludes(3, new String[] {"currency_layout"}, new int[] {6}, new int[] {R.layout.currency_layout});
        // Views that have an id but no binding expression get fixed slots 8 through 33 here, so
        // the constructor can cast bindings[n] to the right view type. Indexes 0 to 7 hold the
        // root, the views with expressions and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_view, 8);
        sViewsWithIds.put(R.id.slot_machine_top, 9);
        sViewsWithIds.put(R.id.slot_machine_mid, 10);
        sViewsWithIds.put(R.id.guidelineTop, 11);
        sViewsWithIds.put(R.id.guidelineBottom, 12);
        sViewsWithIds.put(R.id.layout_slot1, 13);
        sViewsWithIds.put(R.id.imvTopSymbol1, 14);
        sViewsWithIds.put(R.id.imvSymbol1, 15);
        sViewsWithIds.put(R.id.imvBottomSymbol1, 16);
        sViewsWithIds.put(R.id.layout_slot2, 17);
        sViewsWithIds.put(R.id.imvTopSymbol2, 18);
        sViewsWithIds.put(R.id.imvSymbol2, 19);
        sViewsWithIds.put(R.id.imvBottomSymbol2, 20);
        sViewsWithIds.put(R.id.layout_slot3, 21);
        sViewsWithIds.put(R.id.imvTopSymbol3, 22);
        sViewsWithIds.put(R.id.imvSymbol3, 23);
        sViewsWithIds.put(R.id.imvBottomSymbol3, 24);
        sViewsWithIds.put(R.id.slot_machine_bottom, 25);
        sViewsWithIds.put(R.id.tv_games_left, 26);
        sViewsWithIds.put(R.id.slot_info_layout, 27);
        sViewsWithIds.put(R.id.imv_coin1, 28);
        sViewsWithIds.put(R.id.imv_coin2, 29);
        sViewsWithIds.put(R.id.tv_info_title, 30);
        sViewsWithIds.put(R.id.progress_bar_slot, 31);
        sViewsWithIds.put(R.id.tv_times_played, 32);
        sViewsWithIds.put(R.id.adBanner, 33);
    }


    /**
     * The superclass does not expose the root or the ImageView at index 1, so this class keeps its
     * own references to both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * These listener instances are cached. executeBindings creates each one once and afterwards
     * only repoints it at the current click handler, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener;

    public ActivitySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an Object[34] using the two static
        // tables. Slot n in that array is the view those tables assign to index n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields. Slot 0 is currencyView and slot 1 is
        // navigationBarLayout, which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tapdaq.sdk.TMBannerAdView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[31]
            , (com.fenvovan.luckyroyale.base.PunchHoleView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // mapBindings found the bound views by their layout tags, so those tags are cleared here.
        // setRootTag then records this binding on the root view.
        this.btnBack.setTag(null);
        this.btnPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // This call must come last, after every field is assigned, because it schedules
        // executeBindings, which reads the buttons, mboundView1 and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, leaving only bit 0x10. Both test masks
                // (0x14 and 0x18) and the 0x10 test include that bit, so after this call every
                // step of executeBindings runs. The includes keep their own flags and are
                // invalidated separately.
                mDirtyFlags = 0x10L;
        }
        currencyView.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending if this binding or either include has bindings queued. The lock
        // is released before the children are asked.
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
        // Ids 3 and 17 match the ids that setClickHandler and setUser pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.slot.ui.SlotActivity) variable);
        }
        else if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.slot.ui.SlotActivity ClickHandler) {
        // The field is stored before the flag is raised, so the rebind that follows sees the new
        // handler. Bit 0x4 falls inside mask 0x14, which re-wires both buttons.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        // Bit 0x8 falls only inside mask 0x18, so a user change just refreshes the currency
        // include's user and leaves the click listeners alone.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the data observed inside both included bindings tied to the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number registered with the superclass (0 for currencyView, 1
        // for navigationBarLayout). Returning true tells the framework that a rebind is needed.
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
            // Only fieldId 0 marks the include as dirty; other ids return false. Bits 0x1 and 0x2
            // are not tested in executeBindings, but a nonzero mask still leads to a pass that
            // ends in executeBindingsOn.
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
            // Copying and then zeroing the mask under the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.games.slot.ui.SlotActivity clickHandler = mClickHandler;
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        android.view.View.OnClickListener clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = null;

        // Listeners are prepared only when the handler changed or everything is invalid (0x14 =
        // 0x10 | 0x4) and a handler exists. With a null handler, both locals stay null.
        if (((dirtyFlags & 0x14L) != 0) && clickHandler != null) {
            // read clickHandler::onBackButtonPressed
            if (this.mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = this.mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener.setValue(clickHandler);
            // read clickHandler::onPlayButtonClicked
            if (this.mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener == null) {
                this.mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = this.mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // This block uses the same mask even when clickHandler is null, so clearing the handler
        // detaches the listeners from both buttons.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnBack.setOnClickListener(clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnPlay.setOnClickListener(clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener);
        }
        // Here 0x18 = 0x10 | 0x8. A user change or a full invalidation passes the user, which may
        // be null, down to the currency include.
        if ((dirtyFlags & 0x18L) != 0) {
            this.currencyView.setUser(user);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on bit 0x10, so the background is applied once per invalidateAll and
            // not on every user or handler change.
            BindingUtils.setBackground(this.mboundView1, true);
        }
        // The includes run after this binding's own updates, so the user just handed to
        // currencyView is applied in the same pass.
        executeBindingsOn(currencyView);
        executeBindingsOn(navigationBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.slot.ui.SlotActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.slot.ui.SlotActivity value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener, where null removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onBackButtonPressed.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.slot.ui.SlotActivity value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.games.slot.ui.SlotActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onPlayButtonClicked.
            this.value.onPlayButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyView
        flag 1 (0x2L): navigationBarLayout
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
