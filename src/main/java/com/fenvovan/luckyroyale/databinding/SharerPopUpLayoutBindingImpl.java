/*
 * Concrete binding for the sharer pop-up layout. It wires four clickable views to a SharerPopUp
 * handler and sets fixed backgrounds on the countdown and proof text views. Setting the handler or
 * calling invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and does only the work they select. Bit 0x1 marks a
 * new handler and bit 0x2 a full refresh: either bit rewires the listeners, but only 0x2 reapplies
 * the backgrounds. Each click view gets a reusable listener object that holds the current handler
 * and forwards the click to one of its methods.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public class SharerPopUpLayoutBindingImpl extends SharerPopUpLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 8
        // are not listed here; they hold the root, the close button, the three share layouts and
        // the four bound text views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.share_btn_layout, 11);
        sViewsWithIds.put(R.id.tv_share_facebook, 12);
        sViewsWithIds.put(R.id.tv_share_twitter, 13);
        sViewsWithIds.put(R.id.tv_share_whatsapp, 14);
        sViewsWithIds.put(R.id.tv_ends_in, 15);
        sViewsWithIds.put(R.id.countdown_layout, 16);
        sViewsWithIds.put(R.id.dim, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout shareFacebookLayout;
    @NonNull
    private final android.widget.LinearLayout shareTwitterLayout;
    @NonNull
    private final android.widget.LinearLayout shareWhatsAppLayout;
    // listeners
    private OnClickListenerImpl mShareFacebookClickListener;
    private OnClickListenerImpl1 mShareWhatsAppClickListener;
    private OnClickListenerImpl2 mShareTwitterClickListener;
    private OnClickListenerImpl3 mCloseButtonClickListener;

    public SharerPopUpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17; the highest slot used is 17, for dim.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the base class. If the view at a
     * slot has a different type, this fails with ClassCastException.
     */
    private SharerPopUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views found through mapping. setRootTag then links the root view
        // to this binding.
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareFacebookLayout = (android.widget.LinearLayout) bindings[3];
        this.shareFacebookLayout.setTag(null);
        this.shareTwitterLayout = (android.widget.LinearLayout) bindings[4];
        this.shareTwitterLayout.setTag(null);
        this.shareWhatsAppLayout = (android.widget.LinearLayout) bindings[5];
        this.shareWhatsAppLayout.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvProof.setTag(null);
        this.tvSec.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so backgrounds are applied and listeners set even if
        // no handler is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still passes both the 0x3
                // check and the 0x2 check in executeBindings, so every step runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same ID that setClickHandler passes to notifyPropertyChanged. Any other ID is
        // refused, and the method returns false.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.sharer.SharerPopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null handler is accepted. The next executeBindings then removes all four click listeners.
     */
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.sharer.SharerPopUp ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind that rewires the
        // listeners.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so a
        // field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change made while bindings run
        // therefore sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all four listeners get the same instance in this pass.
        com.fenvovan.luckyroyale.sharer.SharerPopUp clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerShareViaFacebookClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerShareViaWhatsAppClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerShareViaTwitterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnCloseButtonCLickedAndroidViewViewOnClickListener = null;

        // True when a new handler (0x1), a full refresh (0x2) or both are pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the four locals stay null, and the views below lose their
                // click listeners. Each listener object is created on first use and then reused;
                // only its stored handler changes.
                if (clickHandler != null) {
                    // read clickHandler::onShareViaFacebookClicked
                    clickHandlerShareViaFacebookClickedAndroidViewViewOnClickListener = (((mShareFacebookClickListener == null) ? (mShareFacebookClickListener = new OnClickListenerImpl()) : mShareFacebookClickListener).setValue(clickHandler));
                    // read clickHandler::onShareViaWhatsAppClicked
                    clickHandlerShareViaWhatsAppClickedAndroidViewViewOnClickListener = (((mShareWhatsAppClickListener == null) ? (mShareWhatsAppClickListener = new OnClickListenerImpl1()) : mShareWhatsAppClickListener).setValue(clickHandler));
                    // read clickHandler::onShareViaTwitterClicked
                    clickHandlerShareViaTwitterClickedAndroidViewViewOnClickListener = (((mShareTwitterClickListener == null) ? (mShareTwitterClickListener = new OnClickListenerImpl2()) : mShareTwitterClickListener).setValue(clickHandler));
                    // read clickHandler::onCloseButtonCLicked
                    clickHandlerOnCloseButtonCLickedAndroidViewViewOnClickListener = (((mCloseButtonClickListener == null) ? (mCloseButtonClickListener = new OnClickListenerImpl3()) : mCloseButtonClickListener).setValue(clickHandler));
                }
        }
        // Uses the same mask as above, so listeners are set exactly when they were just computed,
        // including to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // shareFacebookLayout, shareTwitterLayout and shareWhatsAppLayout are the
            // LinearLayouts from slots 3 to 5, not the tvShare text views, so a click anywhere in
            // a layout reaches the handler.
            this.btnClose.setOnClickListener(clickHandlerOnCloseButtonCLickedAndroidViewViewOnClickListener);
            this.shareFacebookLayout.setOnClickListener(clickHandlerShareViaFacebookClickedAndroidViewViewOnClickListener);
            this.shareTwitterLayout.setOnClickListener(clickHandlerShareViaTwitterClickedAndroidViewViewOnClickListener);
            this.shareWhatsAppLayout.setOnClickListener(clickHandlerShareViaWhatsAppClickedAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh. With flags 0x1 alone, 0x1 & 0x2 is 0, and the backgrounds
        // are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // tvHour, tvMin and tvSec get identical arguments; tvProof gets its own.
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.tvHour, -13893224, 0, 8);
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.tvMin, -13893224, 0, 8);
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.tvProof, -13172905, 0, 0);
            com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.tvSec, -13893224, 0, 8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks go to. It is replaced on each binding pass and kept between
         * passes.
         */
        private com.fenvovan.luckyroyale.sharer.SharerPopUp value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.sharer.SharerPopUp value) {
            this.value = value;
            // Returns null for a null handler, so the caller sets no listener rather than one that
            // holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onShareViaFacebookClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onShareViaWhatsAppClicked; it is set on
     * shareWhatsAppLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.sharer.SharerPopUp value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.sharer.SharerPopUp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareViaWhatsAppClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShareViaTwitterClicked; it is set on shareTwitterLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.sharer.SharerPopUp value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.sharer.SharerPopUp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareViaTwitterClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCloseButtonCLicked; it is set on btnClose.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.sharer.SharerPopUp value;
        public OnClickListenerImpl3 setValue(com.fenvovan.luckyroyale.sharer.SharerPopUp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonCLicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
