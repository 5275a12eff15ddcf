/*
 * Binds the invite screen's views to an InviteFragment click handler and a User, and passes the
 * user and lifecycle owner into two included layouts, currencyView and navigationBarLayout. Each
 * setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. Bit 0x4 marks the
 * click handler and 0x8 the user, 0x1 and 0x2 mark changes reported by the two includes, and
 * invalidateAll sets 0x10, which every mask in executeBindings includes, so the next pass applies
 * all bindings. Each pass ends by running the includes' own pending bindings, so they update in
 * that same pass.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    /**
     * Describes a 19-slot binding array: the root in slot 0 includes the currency layout in slot 7
     * and the bottom navigation layout in slot 8, and mapBindings stores their bindings in those
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"currency_layout", "bottom_navigation_layout"},
            new int[] {7, 8},
            new int[] {R.layout.currency_layout, R.layout.bottom_navigation_layout});
        // Views that have an id but no binding expression of their own; each id is mapped to its
        // slot (9 to 18) so the constructor can pass them to the base class as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.invite_progress_layout, 12);
        sViewsWithIds.put(R.id.tv_invite_benefit, 13);
        sViewsWithIds.put(R.id.progress_bar_invite, 14);
        sViewsWithIds.put(R.id.tv_invited, 15);
        sViewsWithIds.put(R.id.invite_link_background, 16);
        sViewsWithIds.put(R.id.imv_anchor, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 4 to 6 hold views with expressions that are kept private rather than exposed as
     * public fields; slot 1 gets a fixed background, and slots 4 to 6 each get one share listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mClickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and kept, so later passes reuse them and only swap
     * the handler they point at.
     */
    private OnClickListenerImpl1 mClickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 19 entries indexed by
        // the slot numbers above; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, currencyView and navigationBarLayout,
        // whose changes reach onFieldChange as fields 0 and 1; the casts must follow the base
        // constructor's parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the marker mapBindings used to find this bound view; the same
        // is done for each view with an expression below.
        this.btnCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInviteLink.setTag(null);
        setRootTag(root);
        // Setting the constant flag here means the first executeBindings pass applies every
        // binding, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: earlier bits are replaced by 0x10, and since every mask tested
        // in executeBindings includes 0x10, nothing is lost; the initial all-ones value becomes
        // 0x10, and the next pass still sets listeners, link text and backgrounds.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Includes are invalidated too, so their own bindings run again when executeBindingsOn
        // reaches them.
        currencyView.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the includes are then asked in turn, and work in
            // either one also makes this return true.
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
        // 3 and 17 are the variable ids for clickHandler and user; any other id returns false so
        // the caller learns this layout has no such variable, and a value of the wrong type fails
        // at the cast.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.invite.ui.InviteFragment) variable);
        }
        else if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.invite.ui.InviteFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild all four click listeners;
            // notifyPropertyChanged(3) tells observers of this binding that clickHandler changed,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the invitation link and pass the user to
            // currencyView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order, with 0 for currencyView and 1 for
        // navigationBarLayout; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        // Only field id 0 from the include sets bit 0x1; returning true tells the base class a
        // rebind is needed, and false means the change is ignored.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.invite.ui.InviteFragment clickHandler = mClickHandler;
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        java.lang.String userInvitationLink = null;
        OnClickListenerImpl clickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener = null;
        // Mask 0x14 is clickHandler or the constant flag; with a null handler the four locals stay
        // null, so the setOnClickListener calls below remove any listener already on the views.
        if (((dirtyFlags & 0x14L) != 0) && (clickHandler != null)) {
            // read clickHandler::onCopyInvitationLinkClicked
            clickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener = (((mClickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            // read clickHandler::onShareViaFacebookClicked
            clickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener = (((mClickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            // read clickHandler::onShareViaWhatsAppClicked
            clickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener = (((mClickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            // read clickHandler::onShareViaTwitterClicked
            clickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener = (((mClickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener).setValue(clickHandler));
        }
        // Mask 0x18 is user or the constant flag; a null user leaves the link null, so the text
        // view is given null text.
        if (((dirtyFlags & 0x18L) != 0) && (user != null)) {
            // read user.invitationLink
            userInvitationLink = user.getInvitationLink();
        }
        // Uses the same mask as the listener block, so listeners are replaced only in a pass that
        // rebuilt them; btnCopy gets the copy listener, and mboundView4, 5 and 6 each get one of
        // the three share listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnCopy.setOnClickListener(clickHandlerOnCopyInvitationLinkClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerOnShareViaTwitterClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickHandlerOnShareViaFacebookClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnShareViaWhatsAppClickedAndroidViewViewOnClickListener);
        }
        // Only the constant flag reaches this block, so these backgrounds are set once after each
        // invalidateAll, with fixed arguments that depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.btnCopy, 0XFFFFEF19, 0, 40);
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The user is handed to currencyView before executeBindingsOn runs it below, so the
            // include shows the new user in this same pass.
            this.currencyView.setUser(user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteLink, userInvitationLink);
        }
        // Both includes run their own pending bindings at the end of every pass, whether or not
        // bits 0x1 or 0x2 were set.
        executeBindingsOn(currencyView);
        executeBindingsOn(navigationBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.invite.ui.InviteFragment value;
        /**
         * Returns null instead of this when the handler is null, so a caller hands the view a null
         * listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.invite.ui.InviteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the handler last given to setValue; the clicked view is passed on to it.
            this.value.onCopyInvitationLinkClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; this one and the two below each forward the click to a
     * different share method of the handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.invite.ui.InviteFragment value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.invite.ui.InviteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareViaFacebookClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.invite.ui.InviteFragment value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.invite.ui.InviteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareViaWhatsAppClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.invite.ui.InviteFragment value;
        public OnClickListenerImpl3 setValue(com.fenvovan.luckyroyale.invite.ui.InviteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareViaTwitterClicked(arg0); 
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
