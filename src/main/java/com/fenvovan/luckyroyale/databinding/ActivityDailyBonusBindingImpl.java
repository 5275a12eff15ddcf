/*
 * Binds the daily bonus screen to a User and a DailyBonusActivity click handler, using a bit set
 * of dirty flags to decide which views to refresh. The setters and the child-change callbacks set
 * bits under a lock and request a rebind. executeBindings later takes and clears those bits in one
 * step, reapplies only the views they cover, and then runs pending work on the currency binding
 * and the four item bindings. The static tables give each included layout and each view with an id
 * a fixed slot in a 19-entry bindings array, and the constructor reads its typed fields from those
 * slots. invalidateAll sets the untargeted bit so that the first pass applies everything.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class ActivityDailyBonusBindingImpl extends ActivityDailyBonusBinding  {

    /**
     * For the layout slots 2, 4 and 5, this lists which layouts are included inside them and which
     * bindings-array slots their bindings fill; 19 is the total slot count, the same size passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The currency layout included in slot 2 fills slot 8, which the constructor passes on as
        // the CurrencyLayoutBinding argument.
        sIncludes.setIncludes(2, 
            new String[] {"currency_layout"},
            new int[] {8},
            new int[] {com.fenvovan.luckyroyale.R.layout.currency_layout});
        // The two item_daily_bonus includes in slot 4 fill slots 9 and 10, and the two in slot 5
        // (next entry) fill slots 11 and 12; that order decides which ItemDailyBonusBinding
        // becomes each item field.
        sIncludes.setIncludes(4, 
            new String[] {"item_daily_bonus", "item_daily_bonus"},
            new int[] {9, 10},
            new int[] {com.fenvovan.luckyroyale.R.layout.item_daily_bonus,
                com.fenvovan.luckyroyale.R.layout.item_daily_bonus});
        sIncludes.setIncludes(5, 
            new String[] {"item_daily_bonus", "item_daily_bonus"},
            new int[] {11, 12},
            new int[] {com.fenvovan.luckyroyale.R.layout.item_daily_bonus,
                com.fenvovan.luckyroyale.R.layout.item_daily_bonus});
        // Views that have an id but no binding expression get slots 13 to 18, so mapBindings can
        // still find them and the constructor can cast them into typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_title, 13);
        sViewsWithIds.put(R.id.tv_subtitle, 14);
        sViewsWithIds.put(R.id.layout_items, 15);
        sViewsWithIds.put(R.id.imv_special_item, 16);
        sViewsWithIds.put(R.id.shine_view, 17);
        sViewsWithIds.put(R.id.shimmer_claim, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept across rebinds, so a new handler only changes the target they
     * forward to.
     */
    private OnClickListenerImpl1 mClickHandlerOngoToHomeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnClaimClickedAndroidViewViewOnClickListener;

    public ActivityDailyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an Object[19] by slot number; the
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDailyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, currencyView and item1 to item4, which
        // onFieldChange tells apart by ids 0 to 4; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) bindings[9]
            , (com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) bindings[10]
            , (com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) bindings[11]
            , (com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // These tags were only needed to locate the views during mapBindings, and they are cleared
        // once the references are held.
        this.btnBack.setTag(null);
        this.btnClaim.setTag(null);
        this.btnGoHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar.setTag(null);
        // Attaching this binding to the root view lets a later lookup on that view return this
        // same instance.
        setRootTag(root);
        // Without this call, the first executeBindings would find no bits set and the buttons,
        // user and background would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the untargeted bit. Each of the masks 0xc0, 0xa0 and 0x80 tested in
                // executeBindings includes it, so this one bit makes every block run. It assigns
                // the value rather than ORing it, which replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own first pass also applies everything.
        currencyView.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This checks its own flags under the lock first, then each child binding, and returns
        // true as soon as any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyView.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 17 and 3 are the same property ids the setters pass to notifyPropertyChanged. Any other
        // id leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        // The field is assigned before the bit is set. For example, setUser sets 0x20, which lies
        // inside 0xa0 but not 0xc0, so only currencyView.setUser runs on the next pass.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity ClickHandler) {
        // 0x40 lies inside 0xc0 only, so a new handler rewires the three buttons without touching
        // the currency user.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all five child bindings so their observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 4 map to currencyView and item1 to item4 in the order they were registered;
        // any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItem1((com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) object, fieldId);
            case 2 :
                return onChangeItem2((com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        // Only fieldId 0, the id meaning that all properties changed, marks the child's bit dirty;
        // any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every block below sees the same user and
        // handler.
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerImplOnBackButtonPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOngoToHomeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerImplOnClaimClickedAndroidViewViewOnClickListener = null;

        // 0xc0 is the clickHandler bit 0x40 plus the untargeted bit 0x80. If the handler is null,
        // the three locals stay null and the buttons get null listeners, which removes any earlier
        // ones.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (clickHandler != null) {
                    // listener stubs are created once and reused with the current handler
                    if (mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerImplOnBackButtonPressedAndroidViewViewOnClickListener = mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener.setValue(clickHandler);
                    if (mClickHandlerOngoToHomeClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOngoToHomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickHandlerOngoToHomeClickedAndroidViewViewOnClickListener = mClickHandlerOngoToHomeClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                    if (mClickHandlerOnClaimClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClaimClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickHandlerImplOnClaimClickedAndroidViewViewOnClickListener = mClickHandlerOnClaimClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // The listener block uses the same mask, so the buttons are reassigned whenever the
        // listeners above were recomputed, including to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnBack.setOnClickListener(clickHandlerImplOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnClaim.setOnClickListener(clickHandlerImplOnClaimClickedAndroidViewViewOnClickListener);
            this.btnGoHome.setOnClickListener(clickHandlerOngoToHomeClickedAndroidViewViewOnClickListener);
        }
        // 0xa0 is the user bit 0x20 plus the untargeted bit 0x80. The child bits 0x1 to 0x10
        // trigger no block here, because children rebind themselves through executeBindingsOn
        // below.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.currencyView.setUser(user);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This call depends on no variable, so it runs only on a pass marked by invalidateAll.
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.mboundView1, true);
        }
        // Child bindings are flushed after this binding's own views, so the user just handed to
        // currencyView is applied in the same pass.
        executeBindingsOn(currencyView);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity value;
        /**
         * Returning null for a null handler means no listener gets installed that would then call
         * onClick on a null target.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the handler's back action.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click to the handler's go-home action.
            this.value.ongoToHomeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click to the handler's claim action.
            this.value.onClaimClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyView
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): user
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): android.databinding.Untargeted
    flag mapping end*/
}
