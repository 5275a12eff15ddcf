/*
 * Holds the blackjack screen's views and wires its bet, hit and stay buttons to one click handler.
 * The constructor maps fourteen view slots and hands them to the base class. setClickHandler
 * stores the handler and marks it dirty, and executeBindings later reads the dirty bits and points
 * three reusable listener objects at the handler. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, guarded by this object's lock.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

/**
 * Blackjack binding with one variable, the click handler: the bet, hit and stay buttons each get
 * their own listener on it.
 */
public class ActivityBlackjackBindingImpl extends ActivityBlackjackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 (the root and the three buttons) are found by tag; the rest by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_dealer_score, 4);
        sViewsWithIds.put(R.id.layout_dealer_hand, 5);
        sViewsWithIds.put(R.id.image_dealer_first_card, 6);
        sViewsWithIds.put(R.id.image_dealer_second_card, 7);
        sViewsWithIds.put(R.id.layout_player, 8);
        sViewsWithIds.put(R.id.layout_player_hand, 9);
        sViewsWithIds.put(R.id.image_player_first_card, 10);
        sViewsWithIds.put(R.id.image_player_second_card, 11);
        sViewsWithIds.put(R.id.text_player_score, 12);
        sViewsWithIds.put(R.id.layout_hit_stay, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBetClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerOnHitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnStayClickedAndroidViewViewOnClickListener;

    public ActivityBlackjackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the three buttons, and the ten id-mapped views numbered 4 to
        // 13 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBlackjackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view each base field gets: R.id.text_dealer_score is mapped to
        // 4, so bindings[4] becomes the first TextView argument, and any change to the id table
        // must be mirrored here. The 0 is the count of observed local fields, and none are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // These views are not in the id table and were found through their binding tags, so the
        // tags are cleared once the views are held in fields.
        this.buttonBet.setTag(null);
        this.buttonHit.setTag(null);
        this.buttonStay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, and it belongs to no variable; it falls inside the 0x3
                // mask of executeBindings, so a full rebind follows even when no handler was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported as not set by returning false.
        if (com.fenvovan.luckyroyale.BR.clickHandler == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 is the handler's bit; OR-ing keeps bits that other calls have already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvovan.luckyroyale.BR.clickHandler);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnBetClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnHitClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnStayClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created once and then re-pointed at the current handler
                // through setValue, so swapping handlers reuses the same three objects. With a
                // null handler the three locals stay null, and the setOnClickListener calls below
                // then remove any earlier listener from the buttons.
                if (clickHandler != null) {
                    // read clickHandler::onBetClicked
                    clickHandlerOnBetClickedAndroidViewViewOnClickListener = (((mClickHandlerOnBetClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBetClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onHitClicked
                    clickHandlerOnHitClickedAndroidViewViewOnClickListener = (((mClickHandlerOnHitClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnHitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnHitClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onStayClicked
                    clickHandlerOnStayClickedAndroidViewViewOnClickListener = (((mClickHandlerOnStayClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnStayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnStayClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.buttonBet.setOnClickListener(clickHandlerOnBetClickedAndroidViewViewOnClickListener);
            this.buttonHit.setOnClickListener(clickHandlerOnHitClickedAndroidViewViewOnClickListener);
            this.buttonStay.setOnClickListener(clickHandlerOnStayClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers value;
        /**
         * Returns null when given null, so the ternary that calls it yields no listener rather
         * than one pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's onBetClicked; value is
            // set by executeBindings before this listener is attached.
            this.value.onBetClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onHitClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHitClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onStayClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity.BlackjackActivityEventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStayClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
