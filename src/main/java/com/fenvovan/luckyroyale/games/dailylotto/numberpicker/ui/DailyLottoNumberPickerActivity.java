/*
 * Runs the Daily Lotto number-picking screen in two steps: first lucky numbers, then special
 * numbers, with the step held in the shared DailyLottoManager's mode LiveData. Observers on mode
 * and pickedNumbers rebind the layout and show or hide the continue button whenever either
 * changes. The injected presenter submits the play and calls back playSuccessful or playError, and
 * each of these finishes the screen with a result for the caller.
 */
package com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivityDailyLottoNumberPickerBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.dailylotto.adapter.LottoNumbersAdapter;
import com.fenvovan.luckyroyale.games.dailylotto.adapter.PickNumberAdapter;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.games.dailylotto.model.Mode;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.DailyLottoNumberPickerContract;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter.DailyLottoNumberPickerPresenter;

import javax.inject.Inject;

public class DailyLottoNumberPickerActivity extends BaseActivity
        implements DailyLottoNumberPickerContract.DailyLottoNumberPickerView {

    public static final int RC_DAILY_LOTTO_PICK_NUMBER = 198;
    /**
     * Extra key under which playSuccessful stores the long countdown in the RESULT_OK intent.
     */
    public static final String COUNTDOWN_TIME_LEFT = "countdown_time_left";

    /**
     * Filled by DailyLottoNumberPickerActivity_MembersInjector during
     * getActivityComponent().inject(this), so it is null until that call in onCreate.
     */
    @Inject
    DailyLottoNumberPickerPresenter presenter;

    DailyLottoNumberPickerContract.DailyLottoNumberPickerPresenter dailyLottoNumberPickerPresenter;
    private LottoNumbersAdapter lottoNumbersAdapter;
    private PickNumberAdapter pickNumberAdapter;

    private ActivityDailyLottoNumberPickerBinding binding;
    private DailyLottoManager dailyLottoManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_daily_lotto_number_picker);
        // Injection must happen before presenter.attachView below, or presenter would still be
        // null there.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_lotto_number_picker);
        // Passes this activity to the layout as its click handler, so the public methods that take
        // a View can be bound to clicks.
        binding.setClickHandler(this);

        presenter.attachView(this);

        // The manager is a singleton, so picks made through the adapters land in the same LiveData
        // this activity observes.
        dailyLottoManager = DailyLottoManager.getInstance();

        // Bind layout to mode selected
        dailyLottoManager.mode.observe(this, mode -> binding.setMode(mode));

        // Change continue button state when the picked entries changes
        dailyLottoManager.pickedNumbers.observe(this, numbers -> refreshContinueButton());

        // Refresh continue button after mode has changed to the correct state
        dailyLottoManager.mode.observe(this, mode -> refreshContinueButton());

        // Setup adapter for pick number adapter
        pickNumberAdapter = new PickNumberAdapter(this);
        binding.gvPickNumber.setAdapter(pickNumberAdapter);

        // This adapter gets the pickedNumbers LiveData itself rather than a snapshot of the list.
        lottoNumbersAdapter = new LottoNumbersAdapter(this, dailyLottoManager.pickedNumbers);
        binding.gvYourNumber.setAdapter(lottoNumbersAdapter);
    }

    private void refreshContinueButton() {
        // Shows the button only when the pick count equals the mode's choose value; for example,
        // with choose 5, four picks give INVISIBLE. INVISIBLE keeps the button's layout space.
        // This assumes mode already holds a value whenever an observer fires.
        if (dailyLottoManager.pickedCountForCurrentMode() == dailyLottoManager.mode.getValue().choose) {
            binding.btnContinue.setVisibility(View.VISIBLE);
        } else {
            binding.btnContinue.setVisibility(View.INVISIBLE);
        }
    }

    public void onLuckyNumbersPicked(View view) {
        // Setting the mode fires both mode observers, so the layout rebinds to the special-number
        // step and the button is recomputed for the new count.
        dailyLottoManager.mode.setValue(Mode.PICK_SPECIAL_NUMBER);
    }

    public void onSpecialNumbersPicked(View view) {
        // Disabling the button stops repeat submits while the play is in flight; the outcome
        // returns through playSuccessful or playError.
        binding.btnContinue.setEnabled(false);
        presenter.play();
    }

    @Override
    public void playSuccessful(long countdownTimeLeft) {
        Intent data = new Intent();
        data.putExtra(COUNTDOWN_TIME_LEFT, countdownTimeLeft);
        setResult(RESULT_OK, data);
        finish();
    }


    @Override
    public void playError(String message) {
        Intent result = new Intent();
        // The error message is not passed back; the caller only sees RESULT_CANCELED.
        setResult(RESULT_CANCELED, result);
        finish();
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // From the special-number step, back returns to lucky-number picking instead of closing
        // the screen.
        if (dailyLottoManager.mode.getValue() == Mode.PICK_SPECIAL_NUMBER) {
            dailyLottoManager.mode.setValue(Mode.PICK_LUCKY_NUMBERS);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showCurrencyAmount(User user) {
        binding.setUser(user);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the user on each resume so the currency amount shown is refreshed.
        showCurrencyAmount(presenter.fetchUserDetails());
    }

    @Override
    public void setPresenter(DailyLottoNumberPickerContract.DailyLottoNumberPickerPresenter presenter) {
        this.dailyLottoNumberPickerPresenter = presenter;
    }
}
