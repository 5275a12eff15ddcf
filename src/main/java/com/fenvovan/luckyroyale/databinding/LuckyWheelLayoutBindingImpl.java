/*
 * Maps the inflated lucky wheel views into the base binding's fields and wires the spin button to
 * the current click handler. A 64-bit dirty mask records what must be rebound: setting the handler
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the mask under the
 * object's lock before applying it. When either bit is set, the button gets a reused listener that
 * forwards clicks to onSpinButtonClicked, or no listener when the handler is null.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Root RelativeLayout at index 0, the spin button (binding_1) at 1, the pie and the games-left
 * text found by id at 2 and 3.
 */
public class LuckyWheelLayoutBindingImpl extends LuckyWheelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids listed here are looked up by id, the pie at slot 2 and the games-left text
        // at slot 3, in a bindings array of four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pie_view, 2);
        sViewsWithIds.put(R.id.tv_games_left, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener;

    public LuckyWheelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the bindings array size, covering slots 0 to 3 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LuckyWheelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.fenvovan.luckyroyale.games.spin.ui.PielView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tag that mapBindings used to find the view, as is done for the root below.
        this.btnSpin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies the current handler, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation replaces any pending bits with 0x2,
                // which executeBindings still treats as dirty through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 3 is the id that setClickHandler notifies for the handler; any other id returns false,
        // telling the caller this binding has no such variable.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.spin.ui.SpinActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.spin.ui.SpinActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marked under the same lock that executeBindings takes, so a change that arrives
            // while bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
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
            // Copy and clear happen together under the lock, so anything set after this point
            // marks the mask again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.games.spin.ui.SpinActivity clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // Created once and then reused, so later handler changes retarget the same
                    // listener object instead of allocating a new one.
                    if (mClickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener == null) { mClickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    // setValue returns null for a null handler, which leaves the button with no
                    // listener rather than one that would call through null.
                    clickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener = mClickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set, even with a null listener, which removes the
            // button's previous click handling.
            this.btnSpin.setOnClickListener(clickHandlerOnSpinButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.spin.ui.SpinActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.spin.ui.SpinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler's spin method.
            this.value.onSpinButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
