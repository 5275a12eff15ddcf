/*
 * Binds the daily lotto number picker: the user goes to an included currency view, the mode picks
 * the title text and the continue button's listener, and the activity handles back and continue
 * clicks. Each of setUser, setMode and setClickHandler stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then tests the bits against masks, so only the views tied
 * to what changed are updated. The included currency binding shares this binding's life:
 * invalidation, pending checks, lifecycle owner and its own execution all pass through here.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.dailylotto.model.Mode;

public class ActivityDailyLottoNumberPickerBindingImpl extends ActivityDailyLottoNumberPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the currency_layout included inside the view in slot 1 is bound into slot 5
        // as a CurrencyLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"currency_layout"},
            new int[] {5},
            new int[] {com.fenvovan.luckyroyale.R.layout.currency_layout});
        // Slots 6 to 8 are found by id; slots 0 to 4 are not in this table, and slot 5 comes from
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gv_pick_number, 6);
        sViewsWithIds.put(R.id.tv_your_numbers, 7);
        sViewsWithIds.put(R.id.gv_your_number, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener;

    public ActivityDailyLottoNumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDailyLottoNumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange handles local field 0 as the
        // included currency binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[5]
            , (android.widget.GridView) bindings[6]
            , (android.widget.GridView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Views located by tag have their tags cleared once they are held in fields.
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        this.tvPick5LuckyNumbers.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable but falls in every mask of executeBindings, so the
                // next pass redoes all views; the included currency view is invalidated too.
                mDirtyFlags = 0x10L;
        }
        currencyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included currency view also counts as pending here.
        if (currencyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 11 and 3 route to setUser, setMode and setClickHandler, and each setter
        // announces its change under the same id; any other id returns false.
        if (17 == variableId) {
            setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
        }
        else if (11 == variableId) {
            setMode((com.fenvovan.luckyroyale.games.dailylotto.model.Mode) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x2 is the user's bit; only the 0x12 mask in executeBindings reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable com.fenvovan.luckyroyale.games.dailylotto.model.Mode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // 0x4 is the mode's bit; masks 0x1c and 0x14 both include it, so a mode change redoes
            // the title and the continue listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is the handler's bit, caught by masks 0x18 and 0x1c, so both the back and
            // continue listeners are rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included currency view follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        currencyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
        // Field id 0 is the one change handled: it sets bit 0x1 and returns true, and other ids
        // return false. No mask in executeBindings tests 0x1, so this bit only forces a pass whose
        // effect is the executeBindingsOn(currencyView) at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs mid-pass raises
            // its bit again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvovan.luckyroyale.domain.model.User user = mUser;
        com.fenvovan.luckyroyale.games.dailylotto.model.Mode mode = mMode;
        com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity clickHandler = mClickHandler;
        boolean modePickLuckyNumbers = false;
        java.lang.String modePickLuckyNumbersTitle = null;
        android.view.View.OnClickListener clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modePickLuckyNumbersContinueListener = null;

        // Worked case: setMode alone leaves 0x4, so 0x1c and 0x14 match and the mode test and
        // title run, while 0x18 does not match and the back listener is not rebuilt. A null mode
        // is not PICK_LUCKY_NUMBERS, so it gets the special-number title and listener.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read mode == Mode.PICK_LUCKY_NUMBERS
                modePickLuckyNumbers = (mode) == (Mode.PICK_LUCKY_NUMBERS);
            if ((dirtyFlags & 0x14L) != 0) {
                    // read mode == Mode.PICK_LUCKY_NUMBERS ? "Pick 5 lucky numbers" : "Pick 1 special number"
                    modePickLuckyNumbersTitle = ((modePickLuckyNumbers) ? ("Pick 5 lucky numbers") : ("Pick 1 special number"));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null handler leaves the back listener null, which removes any listener from
                // btnBack below.
                if (clickHandler != null) {
                    // read clickHandler::onBackButtonPressed
                    clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = (((mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnBackButtonPressedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Must come after the mode test above, since the continue listener is chosen from
        // modePickLuckyNumbers; both the lucky and special listeners are prepared, and only the
        // one matching the mode is attached.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onLuckyNumbersPicked
                    clickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener = (((mClickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onSpecialNumbersPicked
                    clickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener = (((mClickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener).setValue(clickHandler));
                }
                // read mode == Mode.PICK_LUCKY_NUMBERS ? clickHandler::onLuckyNumbersPicked : clickHandler::onSpecialNumbersPicked
                modePickLuckyNumbersContinueListener = ((modePickLuckyNumbers) ? (clickHandlerOnLuckyNumbersPickedAndroidViewViewOnClickListener) : (clickHandlerOnSpecialNumbersPickedAndroidViewViewOnClickListener));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(clickHandlerOnBackButtonPressedAndroidViewViewOnClickListener);
        }
        // With a null handler both candidate listeners are null, so btnContinue ends up with none.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.btnContinue.setOnClickListener(modePickLuckyNumbersContinueListener);
        }
        // The user is not shown by this layout itself but handed to the included currency view.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.currencyView.setUser(user);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPick5LuckyNumbers, modePickLuckyNumbersTitle);
        }
        // Runs the included currency view's pending bindings last, so a user set in this pass
        // appears there at once.
        executeBindingsOn(currencyView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity value;
        public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity value) {
            this.value = value;
            // A null value yields a null listener, so the caller attaches nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onBackButtonPressed.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity value;
        public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLuckyNumbersPicked; attached to btnContinue only in the lucky-numbers
            // mode.
            this.value.onLuckyNumbersPicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity value;
        public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSpecialNumbersPicked; attached to btnContinue in any other mode,
            // including a null mode.
            this.value.onSpecialNumbersPicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyView
        flag 1 (0x2L): user
        flag 2 (0x4L): mode
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
