/*
 * Connects the discover screen's back button to a click handler and resolves the other views. The
 * constructor maps the view tree into a four-slot array. The root and the back button take slots 0
 * and 1, and the shimmer and list take slots 2 and 3 by id. It then calls invalidateAll, which
 * sets dirty bit 0x2 and requests a first pass. setClickHandler stores the handler, sets bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and, when either bit is
 * set, gives the back button a reused listener that forwards clicks to onBackButtonPressed.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Wires the back button to the click handler; the list and shimmer are found by id.
 */
public class ActivityDiscoverBindingImpl extends ActivityDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads slot 2 as the
        // shimmer and slot 3 as the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_offers, 2);
        sViewsWithIds.put(R.id.rv_offers, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and fills an array of 4 entries, one per slot
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root so the same binding can be found from that view later.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending handler bit, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so the next pass reapplies the current handler.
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
        // Only variable id 3 is accepted; for any other id nothing is stored and false tells the
        // caller the variable does not belong to this layout.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.discover.ui.DiscoverActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.discover.ui.DiscoverActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property observers; requestRebind schedules
        // executeBindings instead of running it now, so several setter calls in a row share one
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.discover.ui.DiscoverActivity clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = null;

        // Example: after only setClickHandler, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt; a null handler leaves the local null and the back button loses its
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onBackButtonPressed
                    clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = (((mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so the caller passes null to
         * setOnClickListener; one instance is kept per binding and pointed at the new handler on
         * each pass.
         */
        private com.fenvovan.luckyroyale.discover.ui.DiscoverActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.discover.ui.DiscoverActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // handler before installing this listener.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
