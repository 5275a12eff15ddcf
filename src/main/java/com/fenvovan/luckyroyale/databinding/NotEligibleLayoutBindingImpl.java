/*
 * Connects a not-eligible screen's views to a NotEligibleViewController. The constructor takes the
 * views out of the inflated hierarchy, clears their tags and schedules a first bind.
 * executeBindings then attaches three click listeners, each of which forwards a click to one
 * controller method. State is shared through mDirtyFlags, which starts as all ones. invalidateAll
 * and setClickHandler raise bits in it under the object lock, and executeBindings copies and
 * clears it. The three listener stubs are created once per binding and pointed at the current
 * controller on each bind.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * The superclass receives ten views: the nine found by id plus btnRequestUnlock from slot 2. This
 * class keeps the other three bound views itself.
 */
public class NotEligibleLayoutBindingImpl extends NotEligibleLayoutBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views found only by id take slots 4 to 12, and
     * slots 0 to 3 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every slot index here must stay below 13, the array size the public constructor passes
        // to mapBindings.
        sViewsWithIds.put(R.id.layout_countdown, 4);
        sViewsWithIds.put(R.id.tv_hour, 5);
        sViewsWithIds.put(R.id.tv_min, 6);
        sViewsWithIds.put(R.id.tv_sec, 7);
        sViewsWithIds.put(R.id.ad_trigger_layout, 8);
        sViewsWithIds.put(R.id.tv_quote, 9);
        sViewsWithIds.put(R.id.imv_arrow, 10);
        sViewsWithIds.put(R.id.imv_ic_ad, 11);
        sViewsWithIds.put(R.id.btn_ad_trigger, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the onTriggerAdClicked listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView3 receives the playAnotherGameClicked listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listeners
    private com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl mClickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener;
    /**
     * These stub fields start null. Each is created on the first bind that has a non-null
     * controller and is reused after that, with setValue only changing which controller it calls.
     */
    private com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl1 mClickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener;
    private com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl2 mClickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy into a 13-slot array, which the private constructor
     * then unpacks.
     */
    public NotEligibleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the superclass's parameter order. Several arguments
     * are TextViews, so a swapped slot would compile but wire the wrong view.
     */
    private NotEligibleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags these four views carried so mapBindings could place them in slots 0 to
        // 3.
        this.btnRequestUnlock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Queues a first bind even if no controller is ever set. With a null controller that bind
        // sets all three listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which is enough because
                // executeBindings tests 0x3 before reapplying the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left over from the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts, and other ids return false without
        // touching the binding. A value for id 3 that is not a NotEligibleViewController throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.noteligible.NotEligibleViewController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.noteligible.NotEligibleViewController ClickHandler) {
        // Stores the controller before raising the bit, so the next executeBindings reads the new
        // value. Setting null later makes that bind remove all three listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3, the same id setVariable routes here, and then schedules a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed as the local field count), so every field
        // change event returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a setClickHandler call during this bind
        // raises fresh bits and causes another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the controller once, so all three listeners point at the same instance even if it
        // is replaced during the bind.
        com.fenvovan.luckyroyale.noteligible.NotEligibleViewController clickHandler = mClickHandler;
        com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl clickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener = null;
        com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl1 clickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener = null;
        com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl2 clickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null controller the listener locals stay null and the handlers are removed
            // below. Example: setClickHandler(null) sets 0x1, the 0x3 test passes, and
            // setOnClickListener(null) runs on all three views.
            if (clickHandler != null) {
                // read clickHandler::onTriggerAdClicked
                clickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener = (((mClickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener = new com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl()) : mClickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::playAnotherGameClicked
                clickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener = (((mClickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener = new com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl1()) : mClickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onRequestUnlockClicked
                clickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener = (((mClickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener = new com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl.OnClickListenerImpl2()) : mClickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnRequestUnlock, mboundView1 and mboundView3 each get their own cached stub, so one
            // view's handler never calls another view's controller method.
            this.btnRequestUnlock.setOnClickListener(clickHandlerOnRequestUnlockClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(clickHandlerOnTriggerAdClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerPlayAnotherGameClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller this stub forwards to, replaced by setValue on each bind.
         */
        private com.fenvovan.luckyroyale.noteligible.NotEligibleViewController value;
        /**
         * Returns null for a null controller, so executeBindings can hand the result straight to
         * setOnClickListener and detach the listener. The stub itself still stores that null.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.noteligible.NotEligibleViewController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is dereferenced without a check, so this relies on the stub being attached
            // only after setValue received a non-null controller.
            this.value.onTriggerAdClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click calls playAnotherGameClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.noteligible.NotEligibleViewController value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.noteligible.NotEligibleViewController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playAnotherGameClicked(arg0); 
        }
    }
    /**
     * Same pattern again, but a click calls onRequestUnlockClicked. executeBindings attaches this
     * stub to btnRequestUnlock.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.noteligible.NotEligibleViewController value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.noteligible.NotEligibleViewController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRequestUnlockClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
