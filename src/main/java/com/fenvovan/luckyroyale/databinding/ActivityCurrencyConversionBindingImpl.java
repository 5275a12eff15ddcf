/*
 * Binds the currency conversion screen. The constructor takes five view slots, passes them to the
 * base class and marks everything dirty. setClickHandler stores the handler and sets its dirty
 * bit, and executeBindings then points a single reusable listener at the handler and attaches it
 * to the convert button. The amount field and both result texts are only located by id and never
 * bound.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Wires the convert button to the event handlers; the amount field and results are found by id.
 */
public class ActivityCurrencyConversionBindingImpl extends ActivityCurrencyConversionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.tv_dest_cash, 3);
        sViewsWithIds.put(R.id.tv_dest_token, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener;

    public ActivityCurrencyConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the convert button at 1, and the ids mapped to 2 to 4 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the button are not in the id table, so they were found by tag; those tags
        // are cleared once the views are in fields.
        this.btnConvert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which has no variable but falls inside the 0x3 mask, so
                // the next pass rewires the button.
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
        // Only variable id 3 is taken, and setClickHandler announces its change under that same
        // id; any other id returns false.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity.CurrencyConversionActivityEventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity.CurrencyConversionActivityEventHandlers ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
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
            // Copying and then clearing under the lock lets a handler set during this pass raise
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity.CurrencyConversionActivityEventHandlers clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the local null, so the button below loses its listener;
                // otherwise the one listener object is made on first use and re-pointed at each
                // new handler.
                if (clickHandler != null) {
                    // read clickHandler::onConvertButtonClicked
                    clickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener = (((mClickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConvert.setOnClickListener(clickHandlerOnConvertButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity.CurrencyConversionActivityEventHandlers value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity.CurrencyConversionActivityEventHandlers value) {
            this.value = value;
            // Returning null for a null value lets the caller hand setOnClickListener no listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onConvertButtonClicked.
            this.value.onConvertButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
