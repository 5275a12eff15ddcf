/*
 * Implements the sic-bo binding. It maps the view tree into six slots, holds the click-handler
 * variable and wires both roll buttons to the handler's onRollButtonClicked. setClickHandler sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the mask and installs
 * or clears the shared listener when the handler bit or the invalidate-all bit 0x2 is set. There
 * are no observed fields, so onFieldChange always returns false.
 */
package com.fenvovan.luckyroyale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySicBoBindingImpl extends ActivitySicBoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. tv_coin, tv_cash and tv_token are found by id into slots 3, 4 and
        // 5; slots 0 to 2 are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.tv_coin, 3);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.tv_cash, 4);
        sViewsWithIds.put(com.fenvovan.luckyroyale.R.id.tv_token, 5);
    }
    // listeners
    private OnClickListenerImpl mClickHandlerOnRollButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySicBoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySicBoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields. Note the slot order: btnRollBig comes from slot 2 and btnRollSmall
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnRollBig.setTag(null);
        this.btnRollSmall.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty after the fields are set, so the first pass installs the listener
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the mask. executeBindings tests 0x3, so the first pass runs even
                // with no handler set, leaving both buttons without a listener.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity.SicBoActivityEventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity.SicBoActivityEventHandlers ClickHandler) {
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
            // Taking and clearing the mask under the lock keeps a concurrent setClickHandler's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerOnRollButtonClicked = null;
        com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity.SicBoActivityEventHandlers clickHandler = mClickHandler;

        // 0x3 is the handler bit or invalidate-all. The listener object is created once and
        // reused. setValue yields null for a null handler, which clears both buttons' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // read clickHandler::onRollButtonClicked
            if (clickHandler != null) {
                    if (mClickHandlerOnRollButtonClickedAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnRollButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnRollButtonClicked = mClickHandlerOnRollButtonClickedAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener. The handler receives the clicked View and can tell
            // big from small by it.
            this.btnRollBig.setOnClickListener(clickHandlerOnRollButtonClicked);
            this.btnRollSmall.setOnClickListener(clickHandlerOnRollButtonClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards onClick to the stored handler without a null check; it is only installed when
         * setValue returned it, which needs a non-null handler.
         */
        private com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity.SicBoActivityEventHandlers value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity.SicBoActivityEventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRollButtonClicked(arg0); 
        }
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
