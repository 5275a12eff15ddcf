/*
 * Runs the spin-wheel screen: it binds the layout, wires up the injected presenter, and relays
 * wheel, eligibility and reward callbacks between the view and the presenter. A spin starts at
 * onSpinButtonClicked or playGame, which mark the game as running and ask the presenter to check
 * eligibility. eligible() then calls presenter.spin(), and the wheel's stop listener reports back
 * through presenter.wheelStopped(). The gameIsRunning LiveData is the shared state: its observer
 * locks the spin button and navigation items, and onBackPressed ignores presses while it is true.
 * notEligible, playError and showRewardsWon each set it back to false.
 */
package com.fenvovan.luckyroyale.games.spin.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivitySpinBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.games.spin.SpinContract;
import com.fenvovan.luckyroyale.games.spin.presenter.SpinPresenter;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewEventListener;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionEventListener;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SpinActivity extends BaseActivity implements SpinContract.SpinView, RewardCollectionEventListener, NotEligibleViewEventListener {

    /**
     * Key passed to the reward dialog and the not-eligible controller, and used to look up this
     * game's count in the user's plays map.
     */
    private final String gameId = "spin_game";
    @Inject
    SpinPresenter presenter;
    /**
     * Number of turns the wheel makes, handed to the play view in initSuccess.
     */
    private int spinRounds = 5;
    private ActivitySpinBinding binding;
    private RewardCollectionDialog rewardCollectionDialog;
    private NotEligibleViewController notEligibleViewController;
    /**
     * True from a spin request until the presenter reports not eligible, an error or a reward;
     * onCreate starts it at false so the controls begin enabled.
     */
    private MutableLiveData<Boolean> gameIsRunning = new MutableLiveData<>();
    /**
     * Launch options read from the intent; they affect only the first eligibility check from the
     * spin button, because onSpinButtonClicked resets both to true afterwards.
     */
    private boolean payAmountCheck = true;
    private boolean delayCheck = true;
    SpinContract.SpinPresenter spinPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);

        // Injection must come before attachView and isGameActive, because both use the injected
        // presenter field.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        if (!presenter.isGameActive()) {
            Utils.showToast("This game is currently unavailable.");
            finish();
        }

        payAmountCheck = getIntent().getBooleanExtra("pay_amount_check", true);
        delayCheck = getIntent().getBooleanExtra("delay_check", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_spin);
        binding.setClickHandler(this);
        gameIsRunning.setValue(false);

        setBottomNavbarManager(new BottomNavbarManager(binding.navigationBarLayout, null));

        presenter.init(binding.adBanner);

        rewardCollectionDialog = new RewardCollectionDialog(this, (ViewGroup) binding.getRoot(), this, gameId);
        // The dismiss callback closes the screen only while it is resumed, so a dismissal during
        // pause or teardown does not call finish.
        notEligibleViewController = new NotEligibleViewController(this, this, gameId, dialogInterface -> {
            try {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    finish();
            } catch (Exception e) {
            }
        });
        // When the wheel comes to rest, the presenter is told so it can settle the round; the
        // selected index itself is not used here.
        binding.playView.setLuckyRoundItemSelectedListener(index -> presenter.wheelStopped());

        refreshViews();

        //region Game running observer
        gameIsRunning.observe(this, running -> {
            // Disables the spin button and every bottom navigation item while a spin is in
            // progress, so the player cannot start a second spin or leave mid-round.
            binding.playView.getBinding().btnSpin.setEnabled(!running);

            Menu menu = binding.navigationBarLayout.navigationBar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(!running);
            }
        });
        presenter.getGamesLeft();
        //endregion
    }

    @Override
    public void initSuccess(ArrayList<Reward> rewards) {
        binding.playView.setData(rewards);
        binding.playView.setRound(spinRounds);
        binding.playView.setTouchEnabled(false);
        binding.playView.setSpinButtonClickHandler(this);
    }

    @Override
    public void initError(String message) {
        Utils.showToast(message);
        finish();
    }


    public void onSpinButtonClicked(View view) {
        gameIsRunning.setValue(true);
        // The current flags drive this check and are then reset to true, so an intent that
        // switched a check off skips it only on the first spin.
        presenter.checkEligibility(payAmountCheck, delayCheck);
        payAmountCheck = true;
        delayCheck = true;
    }

    @Override
    public void eligible() {
        presenter.spin();
    }

    @Override
    public void notEligible(CheckIfEligibleToPlayGame.ResponseValue responseValue) {
        gameIsRunning.setValue(false);
        notEligibleViewController.show(responseValue);
    }

    @Override
    public void startWheelWithTarget(int index) {
        binding.playView.startLuckyWheelWithTargetIndex(index);
    }


    @Override
    public void setPresenter(SpinContract.SpinPresenter spinPresenter) {
        this.spinPresenter = spinPresenter;
    }

    @Override
    public void setupGame() {

    }

    @Override
    public void updateViewData(User user) {
        binding.setUser(user);
        long spinsToWin = presenter.getProgressTarget();
        // Progress counts plays since the last completed cycle: with 23 plays and a target of 10,
        // this gives 3, the bar is set to 30 and the counter reads 3/10.
        long spinsSinceLastReward = user.getPlays().get(gameId) % spinsToWin;
        binding.progressBarSpin.setProgress((int) (100 * (float) spinsSinceLastReward / spinsToWin));
        // Both texts use HTML font spans so one TextView can show white and yellow parts together.
        String infoString = "<font color=#ffffff>Spin the wheel  " + spinsToWin + " times and win </font>" +
                "<font color=#FFF73B>" + Utils.formatCoin(presenter.getProgressReward()) + " coins</font>" +
                "<font color=#ffffff>!</font>";
        binding.tvInfoTitle.setText(Html.fromHtml(infoString));

        String timesSpun = "<font color=#FFF73B>" + spinsSinceLastReward + "/" + spinsToWin + "</font>" +
                "<font color=#ffffff> times spun</font>";
        binding.tvTimesSpun.setText(Html.fromHtml(timesSpun));

        binding.playView.getBinding().tvGamesLeft.setText(String.format("Games left: %d", presenter.getGamesLeft()));
    }

    @Override
    public void playError(String message) {
        gameIsRunning.setValue(false);
        Utils.showToast(message);
    }

    private void refreshViews() {
        // Widens the pie view once, after the first layout pass, to the root width plus the _70sdp
        // dimension; the listener removes itself so later layouts do not widen it again.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int newWidth = (int) (
                        binding.getRoot().getWidth() + getResources().getDimension(R.dimen._70sdp)
                );
                ViewGroup.LayoutParams layoutParams = binding.playView.getBinding().pieView.getLayoutParams();
                layoutParams.width = newWidth;
                binding.playView.getBinding().pieView.setLayoutParams(layoutParams);
            }
        });
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onRewardCollectionViewDismissed() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the user on each resume so the progress bar, texts and games-left count match
        // the latest user details.
        updateViewData(presenter.fetchUserDetails());
    }

    @Override
    public void showRewardsWon(Reward reward) {
        gameIsRunning.setValue(false);
        rewardCollectionDialog.showRewardsWon(reward);
    }

    @Override
    public void showSharerPopUp() {
        showSharerPopUp(binding.getRoot());
    }

    @Override
    public void playGame(boolean payAmountCheck, boolean delayCheck) {
        gameIsRunning.setValue(true);
        presenter.checkEligibility(payAmountCheck, delayCheck);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad banner before the base class tears the activity down.
        binding.adBanner.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While a spin is running the back press is swallowed, so the round cannot be abandoned.
        if (!gameIsRunning.getValue())
            super.onBackPressed();
    }
}
