package com.fenvovan.luckyroyale.games.scratch.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.ActivityScratchBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.games.scratch.ScratchContract;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchEventListener;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchGameManager;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchPresenter;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewEventListener;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionEventListener;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

/**
 * Scratch card screen. The presenter checks eligibility and draws the reward before a card is
 * dealt; the fee and the reward are booked on the first scratch, and the reward dialog opens once
 * enough of the card is scratched off.
 */
public class ScratchActivity extends BaseActivity implements ScratchContract.ScratchView, ScratchEventListener,
        RewardCollectionEventListener, NotEligibleViewEventListener {

    /**
     * Passed to both dialogs, and used as the key for this game's play count in updateViewData.
     */
    private final String gameId = "scratch_game";
    @Inject
    ScratchPresenter presenter;
    @Inject
    RemoteConfigManager remoteConfigManager;

    private ActivityScratchBinding binding;
    private RewardCollectionDialog rewardCollectionDialog;
    private NotEligibleViewController notEligibleViewController;
    private ScratchGameManager scratchGameManager;
    /**
     * Observed in onCreate to lock navigation. It is set to false there, so getValue is non-null
     * from then on.
     */
    private MutableLiveData<Boolean> gameIsRunning = new MutableLiveData<>();
    /**
     * These defaults are replaced by the intent extras in onCreate.
     */
    private boolean payAmountCheck = true;
    private boolean delayCheck = true;
    /**
     * True from the moment a card is dealt until it is scratched off. Dealing draws a new reward in
     * the presenter, so no second card is dealt over one that is still waiting.
     */
    private boolean cardDealt = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch);

        getActivityComponent().inject(this);
        presenter.attachView(this);

        // finish only schedules the close, so the rest of onCreate still runs afterwards.
        if (!presenter.isGameActive()) {
            Utils.showToast("This game is currently unavailable.");
            finish();
        }

        // These flags apply only to the first card; later cards run both checks.
        payAmountCheck = getIntent().getBooleanExtra("pay_amount_check", true);
        delayCheck = getIntent().getBooleanExtra("delay_check", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch);
        binding.setClickHandler(this);
        gameIsRunning.setValue(false);

        setBottomNavbarManager(new BottomNavbarManager(binding.navigationBarLayout, null));

        rewardCollectionDialog = new RewardCollectionDialog(this, (ViewGroup) binding.getRoot(), this, gameId);
        // On dismiss, the screen closes only if it is resumed. Any exception raised by that check
        // is dropped.
        notEligibleViewController = new NotEligibleViewController(this, this, gameId, dialogInterface -> {
            try {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    finish();
            } catch (Exception e) {
            }
        });
        scratchGameManager = new ScratchGameManager(binding.layoutScratch, this, this);

        presenter.init(binding.adBanner);

        // While a card is being scratched, navigation is disabled so the round cannot be left
        // between paying and collecting.
        gameIsRunning.observe(this, running -> {
            Menu menu = binding.navigationBarLayout.navigationBar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(!running);
            }
        });

        // The first card is dealt once the activity is resumed: the not-eligible dialog shows only
        // on a resumed activity.
        binding.getRoot().post(() -> dealCard(payAmountCheck, delayCheck));
    }

    /**
     * Every path to a new card comes through here: the first post, reward dialog dismissal,
     * setupGame and playGame. While a card is dealt, later calls do nothing.
     */
    private void dealCard(boolean payAmountCheck, boolean delayCheck) {
        if (!cardDealt) {
            presenter.checkIfEligible(payAmountCheck, delayCheck);
        }
    }

    @Override
    public void notEligible(CheckIfEligibleToPlayGame.ResponseValue info) {
        // Clears the running flag, so navigation and back work again while the dialog shows.
        gameIsRunning.setValue(false);
        notEligibleViewController.show(info);
    }

    @Override
    public void eligible(ScratchGameRewardComputation.ResponseValue info) {
        // Set before setupGame, so any dealCard call made during setup is ignored.
        cardDealt = true;
        // Not rounded at the bottom: the games-left strip sits below the card.
        scratchGameManager.setupGame(info, false);
        binding.setMaxReward(info.getMaxReward());
    }

    @Override
    public void checkIfEligibleError(String error) {
        // Any eligibility error closes the screen.
        Utils.showToast(error);
        finish();
    }

    @Override
    public void gameSetupCompleted() {
    }

    @Override
    public void playStarted() {
        gameIsRunning.setValue(true);
        presenter.playStarted();
    }

    @Override
    public void playEnded() {
        // Cleared here so the next dealCard, for example on reward dialog dismissal, deals again.
        cardDealt = false;
        gameIsRunning.setValue(false);
        presenter.playEnded();
    }

    /**
     * The fee was shown as paid when the scratch started; the reward shows with the reward
     * dialog at the end of the card.
     */
    @Override
    public void playSuccessful() {
    }

    @Override
    public void playError(String error) {
        // Unlocks navigation and back after a failed play. cardDealt stays true, so dealCard does
        // nothing until playEnded clears it.
        gameIsRunning.setValue(false);
        Utils.showToast(error);
    }

    @Override
    public void updateViewData(User user) {
        binding.setUser(user);
        // cardsToWin must not be 0, or the modulo throws ArithmeticException, and the play count
        // for gameId must be present to unbox. Example: 23 plays with a target of 10 gives 3 since
        // the last reward.
        long cardsToWin = presenter.getProgressTarget();
        long cardsSinceLastReward = user.getPlays().get(gameId) % cardsToWin;
        // Float division before the int cast. 3 of 10 gives 30, whereas integer division would
        // give 0.
        binding.progressBarScratch.setProgress((int) (100 * (float) cardsSinceLastReward / cardsToWin));
        String infoString = "<font color=#ffffff>Scratch " + cardsToWin + " cards and win </font>" +
                "<font color=#FFF73B>" + Utils.formatCoin(presenter.getProgressReward()) + " coins</font>" +
                "<font color=#ffffff>!</font>";
        binding.tvScratchInfoTitle.setText(Html.fromHtml(infoString));

        String cardsScratched = "<font color=#FFF73B>" + cardsSinceLastReward + "/" + cardsToWin + "</font>" +
                "<font color=#ffffff> cards scratched</font>";
        binding.tvCardsScratched.setText(Html.fromHtml(cardsScratched));

        binding.layoutScratch.tvGamesLeft.setText(String.format("Games left: %d", presenter.getGamesLeft()));
    }

    @Override
    public void showRewardsWon(Reward reward) {
        rewardCollectionDialog.showRewardsWon(reward);
    }

    @Override
    public void showSharerPopUp() {
        showSharerPopUp(binding.getRoot());
    }

    @Override
    public void setPresenter(ScratchContract.ScratchPresenter presenter) {
    }

    /**
     * The next card is dealt when the reward dialog closes.
     */
    @Override
    public void onRewardCollectionViewDismissed() {
        // Later cards always run both checks, unlike the first one.
        dealCard(true, true);
    }

    @Override
    public void setupGame() {
        dealCard(true, true);
    }

    @Override
    public void playGame(boolean payAmountCheck, boolean delayCheck) {
        dealCard(payAmountCheck, delayCheck);
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the counts and progress each time the screen comes to the front, the first
        // start included.
        updateViewData(presenter.fetchUserDetails());
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy runs.
        binding.adBanner.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a card is being scratched.
        if (!gameIsRunning.getValue())
            super.onBackPressed();
    }
}
