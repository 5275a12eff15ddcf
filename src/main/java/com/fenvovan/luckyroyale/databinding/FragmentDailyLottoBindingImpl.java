/*
 * Binds the daily lotto screen's views to three variables (a user, a lotto state and a fragment
 * that handles clicks) and to two included layouts. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, derives visibility, texts, colors and the button's click listener from the state,
 * and writes them onto the views. The included currency and navigation bindings are invalidated,
 * given the lifecycle owner and executed together with this one, and their own changes come back
 * through onFieldChange. Construction ends with invalidateAll so that the first pass binds
 * everything.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.utils.BindingUtils;

/**
 * Extends FragmentDailyLottoBinding, whose constructor receives the typed views unpacked from the
 * bindings array; this class adds the dirty-flag bookkeeping and the logic that turns variables
 * into view properties.
 */
public class FragmentDailyLottoBindingImpl extends FragmentDailyLottoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots cover every view index used below: 0 to 20 for tagged views, 21 and 22 for
        // the two included layouts, and 23 to 25 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Both included layouts sit inside the root at index 0, and their bindings land in slots
        // 21 and 22 of the array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"currency_layout", "bottom_navigation_layout"},
            new int[] {21, 22},
            new int[] {R.layout.currency_layout, R.layout.bottom_navigation_layout});
        // Views that have an id but no binding expression are located by id and placed at the
        // fixed indices 23 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 23);
        sViewsWithIds.put(R.id.imv_cash, 24);
        sViewsWithIds.put(R.id.tv_daily_lotto_prize, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These View fields get fixed backgrounds in the full-invalidation pass; indices 13, 14, 17
     * and 18 also follow the numbers visibility on every state change.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    // listeners
    private OnClickListenerImpl mClickHandlerOnPickMyNumbersClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused, so a rebind
     * only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl1 mClickHandlerOnRevealClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerCollectRewardClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns a 26-slot array of views and included bindings,
     * which the private constructor unpacks by index.
     */
    public FragmentDailyLottoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDailyLottoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which matches the two cases handled in
        // onFieldChange (currency view and navigation bar).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.GridView) bindings[15]
            , (android.widget.GridView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The tags that mapBindings used to find each view are cleared once the views have been
        // captured.
        this.anchor.setTag(null);
        this.btnReveal.setTag(null);
        this.dailyLottoPrizeLayout.setTag(null);
        this.gvWinningNumbers.setTag(null);
        this.gvYourNumber.setTag(null);
        this.imvDailyLottoLogo.setTag(null);
        this.layoutCountdown.setTag(null);
        this.layoutReward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.tvDailyLottoTitle.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvRevealedIn.setTag(null);
        this.tvSec.setTag(null);
        this.tvWinningNumbers.setTag(null);
        this.tvYourNumbers.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: pending bits are discarded, which is harmless because 0x20
        // falls inside every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated as well, so a full refresh also reaches the
        // currency and navigation views.
        currencyView.invalidateAll();
        navigationBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; the included bindings are
        // asked only when nothing is pending here.
        synchronized(this) {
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
        // An unknown id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // Each id is the same one that the matching setter passes to notifyPropertyChanged.
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (15 == variableId) {
            setState((com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager.State) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        // Every setter follows the same order: store the value, set its bit under the lock (user
        // 0x4, state 0x8, click handler 0x10), notify observers, then request a rebind. No view is
        // touched until executeBindings runs.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager.State State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
        navigationBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currency view and 1 is the navigation bar. Returning true tells the
        // base class that a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other field id returns false and causes no
        // rebind from here.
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that the whole pass works from one consistent
        // set of values.
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager.State state = mState;
        com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment clickHandler = mClickHandler;
        boolean stateNotPicked = false;
        boolean stateRevealed = false;
        float titleTextSize = 0;
        int btnRevealTextColor = 0;
        int btnRevealBackgroundColor = 0;
        int numbersVisibility = 0;
        int prizeLayoutVisibility = 0;
        int btnRevealVisibility = 0;
        int countdownVisibility = 0;
        int rewardVisibility = 0;
        java.lang.String hourText = null;
        java.lang.String minSecText = null;
        java.lang.String btnRevealText = null;
        OnClickListenerImpl pickMyNumbersListener = null;
        OnClickListenerImpl1 revealListener = null;
        OnClickListenerImpl2 collectRewardListener = null;
        View.OnClickListener revealOrCollectListener = null;
        View.OnClickListener btnRevealListener = null;

        // 0x38 means state, click handler or full invalidation. Any of these can change the
        // button's listener, so stateNotPicked must be known.
        if ((dirtyFlags & 0x38L) != 0) {
            stateNotPicked = state == DailyLottoManager.State.NUMBERS_NOT_PICKED;
            // 0x28 (state or full invalidation) sets extra bits that record which branch each
            // state-derived value took; the later blocks test these bits instead of comparing the
            // state again.
            if ((dirtyFlags & 0x28L) != 0) {
                if (stateNotPicked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x200000000 means the button needs the pick-numbers listener. 0x100000000 means it
            // needs reveal or collect, which stateRevealed decides further down.
            if ((dirtyFlags & 0x38L) != 0) {
                if (stateNotPicked) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // A null state matches none of the constants, so it ends up like a picked state that
            // is neither revealed nor announced: prize layout hidden, numbers and countdown shown,
            // and the button reading Reveal.
            if ((dirtyFlags & 0x28L) != 0) {
                prizeLayoutVisibility = stateNotPicked ? View.VISIBLE : View.GONE;
                btnRevealTextColor = getColorFromResource(btnReveal, stateNotPicked ? R.color.daily_lotto_reveal_btn : R.color.white);
                // Background colors are literal ARGB ints, while the text color and the title size
                // come from resources chosen by the same stateNotPicked test.
                btnRevealBackgroundColor = stateNotPicked ? -2048 : -8303105;
                numbersVisibility = stateNotPicked ? View.GONE : View.VISIBLE;
                titleTextSize = tvDailyLottoTitle.getResources().getDimension(stateNotPicked ? R.dimen.sp28 : R.dimen.sp24);

                // These three comparisons drive the countdown, reward and button visibility. At
                // most one state holds at a time.
                stateRevealed = state == DailyLottoManager.State.RESULT_REVEALED;
                boolean stateAnnounced = state == DailyLottoManager.State.RESULT_ANNOUNCED;
                boolean stateNotAnnounced = state == DailyLottoManager.State.RESULT_NOT_ANNOUNCED;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (stateRevealed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (stateRevealed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (stateRevealed) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (stateAnnounced) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (stateNotAnnounced) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: RESULT_ANNOUNCED gives 00 for hour, minute and second; any other state,
                // null included, gives 23, 59 and 59.
                hourText = stateAnnounced ? "00" : "23";
                // Example: RESULT_NOT_ANNOUNCED hides the button, and RESULT_REVEALED hides the
                // logo, title and countdown views while showing the reward layout and anchor.
                btnRevealVisibility = stateNotAnnounced ? View.GONE : View.VISIBLE;
                countdownVisibility = stateRevealed ? View.GONE : View.VISIBLE;
                minSecText = stateAnnounced ? "00" : "59";
                rewardVisibility = stateRevealed ? View.VISIBLE : View.GONE;
            }
        }
        // Entered when the button uses reveal-or-collect (0x100000000) or its text depends on
        // stateRevealed (0x40000000). stateRevealed is recomputed here because a change to the
        // click handler alone skips the 0x28 block above and would leave it false.
        if ((dirtyFlags & 0x140000000L) != 0) {
            stateRevealed = state == DailyLottoManager.State.RESULT_REVEALED;
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (stateRevealed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (stateRevealed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (stateRevealed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // This text is set only when the state is not NUMBERS_NOT_PICKED, because
                // 0x40000000 comes from that branch.
                btnRevealText = stateRevealed ? "Collect" : "Reveal";
            }
        }
        // The listener is built only when a click handler exists. With a null handler the local
        // stays null and the button receives no listener.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onPickMyNumbersClicked
                    mClickHandlerOnPickMyNumbersClickedAndroidViewViewOnClickListener = (mClickHandlerOnPickMyNumbersClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickHandlerOnPickMyNumbersClickedAndroidViewViewOnClickListener;
                    pickMyNumbersListener = mClickHandlerOnPickMyNumbersClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // In a state or full pass with numbers not picked, the text becomes Pick my number.
        // Otherwise, outside such a pass, it is reset to null, but the text is written to the view
        // only under the same 0x28 test, so the view keeps its earlier text.
        if ((dirtyFlags & 0x28L) != 0) {
            if (stateNotPicked) {
                btnRevealText = "Pick my number";
            }
        }
        else {
            btnRevealText = null;
        }
        // 0x40 and 0x80 come from the stateRevealed split: a state that is not revealed needs the
        // reveal listener, and a revealed one needs the collect listener.
        if ((dirtyFlags & 0x40L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onRevealClicked
                    mClickHandlerOnRevealClickedAndroidViewViewOnClickListener = (mClickHandlerOnRevealClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mClickHandlerOnRevealClickedAndroidViewViewOnClickListener;
                    revealListener = mClickHandlerOnRevealClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::collectRewardClicked
                    mClickHandlerCollectRewardClickedAndroidViewViewOnClickListener = (mClickHandlerCollectRewardClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mClickHandlerCollectRewardClickedAndroidViewViewOnClickListener;
                    collectRewardListener = mClickHandlerCollectRewardClickedAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Worked case: RESULT_REVEALED with a handler sets 0x100000000 and 0x80, so
            // collectRewardListener is chosen and the button text is Collect.
            revealOrCollectListener = stateRevealed ? collectRewardListener : revealListener;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Final choice: the pick-numbers listener for NUMBERS_NOT_PICKED, otherwise reveal or
            // collect. Either one is null when no handler is set.
            btnRevealListener = stateNotPicked ? pickMyNumbersListener : revealOrCollectListener;
        }
        // All state-derived view properties are written together, so after any state change every
        // view reflects the same state.
        if ((dirtyFlags & 0x28L) != 0) {
            this.anchor.setVisibility(rewardVisibility);
            TextViewBindingAdapter.setText(this.btnReveal, btnRevealText);
            this.btnReveal.setTextColor(btnRevealTextColor);
            this.btnReveal.setVisibility(btnRevealVisibility);
            BindingUtils.setBackground(this.btnReveal, btnRevealBackgroundColor, 0, 40);
            this.dailyLottoPrizeLayout.setVisibility(prizeLayoutVisibility);
            this.gvWinningNumbers.setVisibility(numbersVisibility);
            this.gvYourNumber.setVisibility(numbersVisibility);
            this.imvDailyLottoLogo.setVisibility(countdownVisibility);
            this.layoutCountdown.setVisibility(countdownVisibility);
            this.layoutReward.setVisibility(rewardVisibility);
            this.mboundView13.setVisibility(numbersVisibility);
            this.mboundView14.setVisibility(numbersVisibility);
            this.mboundView17.setVisibility(numbersVisibility);
            this.mboundView18.setVisibility(numbersVisibility);
            TextViewBindingAdapter.setTextSize(this.tvDailyLottoTitle, titleTextSize);
            this.tvDailyLottoTitle.setVisibility(countdownVisibility);
            TextViewBindingAdapter.setText(this.tvHour, hourText);
            TextViewBindingAdapter.setText(this.tvMin, minSecText);
            this.tvRevealedIn.setVisibility(countdownVisibility);
            TextViewBindingAdapter.setText(this.tvSec, minSecText);
            this.tvWinningNumbers.setVisibility(numbersVisibility);
            this.tvYourNumbers.setVisibility(numbersVisibility);
        }
        // The listener is reassigned when only the handler changes as well, so a new fragment
        // replaces the old click target.
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnReveal.setOnClickListener(btnRevealListener);
        }
        // User changes reach the screen only through the currency include, on a user change or a
        // full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            currencyView.setUser(user);
        }
        // Applied only on full invalidation because these backgrounds depend on no variable, so
        // after construction they are set once unless invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingUtils.setBackground(this.mboundView11, -846205, 0, 6);
            BindingUtils.setRoundBackground(this.mboundView13, -2048);
            BindingUtils.setRoundBackground(this.mboundView14, -2048);
            BindingUtils.setBackground(this.mboundView17, getColorFromResource(this.mboundView17, R.color.grey1), 0, 100);
            BindingUtils.setBackground(this.mboundView18, getColorFromResource(this.mboundView18, R.color.grey1), 0, 100);
            BindingUtils.setBackground(this.tvHour, -10609921, 0, 8);
            BindingUtils.setBackground(this.tvMin, -10609921, 0, 8);
            BindingUtils.setBackground(this.tvSec, -10609921, 0, 8);
        }
        // The includes are executed last in every pass, after this layout has handed the user to
        // currencyView.
        executeBindingsOn(currencyView);
        executeBindingsOn(navigationBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener at all rather than
         * one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment stored by setValue, which must have received
            // a non-null fragment first.
            this.value.onPickMyNumbersClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to onRevealClicked; it is attached only when the state is
            // neither NUMBERS_NOT_PICKED nor RESULT_REVEALED.
            this.value.onRevealClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to collectRewardClicked and is attached only while the state is
            // RESULT_REVEALED.
            this.value.collectRewardClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: currencyView
        0x2L: navigationBarLayout
        0x4L: user
        0x8L: state
        0x10L: clickHandler
        0x20L: static bindings (set by invalidateAll)
        higher bits: values derived from state
    */
}
