/*
 * Completes the bingo screen binding by collecting the layout's views into numbered array slots
 * and passing them to the parent constructor. It then uses a dirty-flag bitmask to decide when the
 * play button's click listener must be set again. setClickHandler marks bit 0 and invalidateAll
 * marks bit 1; both request a rebind. executeBindings clears the flags under a lock and, if either
 * bit was set, wraps the handler in a reused OnClickListenerImpl and attaches it to btnPlay. The
 * only variable accepted by setVariable is the click handler, with id 3.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

public class ActivityBingoBindingImpl extends ActivityBingoBinding  {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its array slot, from 2 for the table up to 32 for entry_25; slots 0
        // and 1 are not listed here and hold the root ConstraintLayout and the play button, as the
        // constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 2);
        sViewsWithIds.put(R.id.entry_B, 3);
        sViewsWithIds.put(R.id.entry_I, 4);
        sViewsWithIds.put(R.id.entry_N, 5);
        sViewsWithIds.put(R.id.entry_G, 6);
        sViewsWithIds.put(R.id.entry_O, 7);
        sViewsWithIds.put(R.id.entry_1, 8);
        sViewsWithIds.put(R.id.entry_2, 9);
        sViewsWithIds.put(R.id.entry_3, 10);
        sViewsWithIds.put(R.id.entry_4, 11);
        sViewsWithIds.put(R.id.entry_5, 12);
        sViewsWithIds.put(R.id.entry_6, 13);
        sViewsWithIds.put(R.id.entry_7, 14);
        sViewsWithIds.put(R.id.entry_8, 15);
        sViewsWithIds.put(R.id.entry_9, 16);
        sViewsWithIds.put(R.id.entry_10, 17);
        sViewsWithIds.put(R.id.entry_11, 18);
        sViewsWithIds.put(R.id.entry_12, 19);
        sViewsWithIds.put(R.id.entry_13, 20);
        sViewsWithIds.put(R.id.entry_14, 21);
        sViewsWithIds.put(R.id.entry_15, 22);
        sViewsWithIds.put(R.id.entry_16, 23);
        sViewsWithIds.put(R.id.entry_17, 24);
        sViewsWithIds.put(R.id.entry_18, 25);
        sViewsWithIds.put(R.id.entry_19, 26);
        sViewsWithIds.put(R.id.entry_20, 27);
        sViewsWithIds.put(R.id.entry_21, 28);
        sViewsWithIds.put(R.id.entry_22, 29);
        sViewsWithIds.put(R.id.entry_23, 30);
        sViewsWithIds.put(R.id.entry_24, 31);
        sViewsWithIds.put(R.id.entry_25, 32);
    }
    /**
     * The root view, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null handler and then reused, so rebinding swaps
     * the wrapped handler instead of allocating a new listener.
     */
    @Nullable
    private com.fenvovan.luckyroyale.databinding.ActivityBingoBindingImpl.OnClickListenerImpl mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener;

    public ActivityBingoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, covering indices 0 through 32 of the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBingoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's sorted field order; for example entry10 comes from slot
        // 17 because entry_10 maps to 17, and entryG (slot 6) precedes entryI (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableLayout) bindings[2]
            );
        // Clears the binding tags on the play button and the root now that the views have been
        // placed in slots.
        this.btnPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that later lookups from that view can find
        // it.
        setRootTag(root);
        // Marks the bindings as dirty so the first binding pass wires the button, even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 alone, dropping bit 0; this is enough because
                // executeBindings tests both bits with the same mask.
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
        // 3 is the same id passed to notifyPropertyChanged for clickHandler; any other id returns
        // false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity.BingoActivityEventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity.BingoActivityEventHandlers ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0 records that clickHandler changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setClickHandler that arrives during the
        // binding pass sets its bit again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity.BingoActivityEventHandlers clickHandler = mClickHandler;
        com.fenvovan.luckyroyale.databinding.ActivityBingoBindingImpl.OnClickListenerImpl clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2
        // is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null the local stays null, so the later setOnClickListener
                // removes any earlier listener from the button.
                if (clickHandler != null) {
                    // read clickHandler::onPlayButtonClicked
                    clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = (mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener;
                    clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener = clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same condition as the block above, so a null listener is also applied
            // whenever the flags are dirty.
            this.btnPlay.setOnClickListener(clickHandlerOnPlayButtonClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that each click is forwarded to; setValue replaces it on every binding pass.
         */
        private com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity.BingoActivityEventHandlers value;
        /**
         * Returns null for a null handler, so the caller ends up with a null listener instead of
         * one that would forward to null.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity.BingoActivityEventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view passed in is the clicked button; value is non-null whenever this listener
            // is attached, because setValue returns null otherwise.
            this.value.onPlayButtonClicked(view); 
        }
    }
}
