/*
 * Binds the redeem screen layout to a User and a RedeemFragment click handler. The static tables
 * give every view and included layout a slot in the array that mapBindings fills, and the
 * constructor passes those slots to the parent binding. Setters and change callbacks from the
 * three included bindings only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and pushes the user and cash into the included layouts
 * and the tab listener into both radio buttons. It then runs the included bindings' own pending
 * work.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class FragmentRedeemBindingImpl extends FragmentRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 14 binding slots. Each setIncludes call names the parent slot,
        // the include tag, the child slot and the layout: the navigation bar sits in slot 8 under
        // the root (slot 0), the currency layout in slot 6 under slot 2, and the cash view in slot
        // 7 under slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_layout"},
            new int[] {8},
            new int[] {R.layout.bottom_navigation_layout});
        sIncludes.setIncludes(2, 
            new String[] {"currency_layout"},
            new int[] {6},
            new int[] {R.layout.currency_layout});
        sIncludes.setIncludes(3, 
            new String[] {"cash_view_layout"},
            new int[] {7},
            new int[] {R.layout.cash_view_layout});
        // Views found only by id take slots 9 to 13. They carry no expressions, so the constructor
        // never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.tv_balance_text, 11);
        sViewsWithIds.put(R.id.layout_redeem_type, 12);
        sViewsWithIds.put(R.id.rv_redeem, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the image whose background is set once, on a full rebind.
     */
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl clickHandlerListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must match the slot count used by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings, which
        // onFieldChange receives as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenvovan.luckyroyale.databinding.CashViewLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Views that carry expressions have their layout tag cleared once they are mapped into
        // slots.
        this.availableCash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.rbCash.setTag(null);
        this.rbGiftCard.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every test in executeBindings includes 0x20.
                // Per-field bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so they also rebind completely on the next
        // pass.
        currencyView.invalidateAll();
        tvAvailableCash.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can be in this binding's flags or in any of the three included
            // bindings. Any one of them is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyView.hasPendingBindings()) {
            return true;
        }
        if (tvAvailableCash.hasPendingBindings()) {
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
        // The ids 17 and 3 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.redeem.ui.RedeemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        // The field is stored before the flag is raised, so the pass triggered below reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 marks the user as changed. executeBindings tests it through the mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.redeem.ui.RedeemFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 marks the handler as changed and is tested through the mask 0x30. It leaves
            // the user-driven views untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        tvAvailableCash.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding reports under its own local id. A return of true means a flag was
        // raised and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTvAvailableCash((com.fenvovan.luckyroyale.databinding.CashViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        // Only fieldId 0, a whole-object change, raises the flag; other field ids return false.
        // The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 trigger no expression here. They only keep
                    // hasPendingBindings true until executeBindingsOn runs the included bindings.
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
    private boolean onChangeTvAvailableCash(com.fenvovan.luckyroyale.databinding.CashViewLayoutBinding TvAvailableCash, int fieldId) {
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the user is null, so the cash layout is then given 0.
        long userCash = 0L;
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.redeem.ui.RedeemFragment clickHandler = mClickHandler;
        boolean userNotNull = false;
        android.view.View.OnClickListener clickHandlerOnTabClickedAndroidViewViewClickListener = null;

        // For example, after only setUser the flags are 0x8. Since 0x8 & 0x28 is non-zero the cash
        // is read, and since 0x8 & 0x30 is 0 the listeners are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
                    // read user != null
                    userNotNull = (user) != (null);
                if (userNotNull) {

                    userCash = user.getCash();
                }
            }
        if ((dirtyFlags & 0x30L) != 0) {
                    // read clickHandler != null
                if ((clickHandler) != (null)) {
                            // read (clickHandler)::onTabClicked
                            clickHandlerOnTabClickedAndroidViewViewClickListener = (((clickHandlerListener == null) ? (clickHandlerListener = new OnClickListenerImpl()) : clickHandlerListener).setValue(clickHandler));
                    }
            }
        if ((dirtyFlags & 0x28L) != 0) {
            this.currencyView.setUser(user);
            this.tvAvailableCash.setCashAmount(userCash);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, because no variable feeds this value.
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rbCash.setOnClickListener(clickHandlerOnTabClickedAndroidViewViewClickListener);
            this.rbGiftCard.setOnClickListener(clickHandlerOnTabClickedAndroidViewViewClickListener);
        }
        // Included bindings are executed after their inputs are set above, so the new user and
        // cash reach their views in this same pass.
        executeBindingsOn(currencyView);
        executeBindingsOn(tvAvailableCash);
        executeBindingsOn(navigationBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.redeem.ui.RedeemFragment value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.redeem.ui.RedeemFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabClicked(arg0); 
        }
    }
}
