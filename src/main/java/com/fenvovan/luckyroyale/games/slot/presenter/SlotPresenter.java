/*
 * Drives one slot spin from the eligibility check to the payout. playIfEligible deducts the entry
 * fee and calls play, which shows an ad first; the animation and the reward use case start only
 * when the ad's didClose fires. The success callback credits the reward, lines up the SlotMachine,
 * adds any progress bonus, saves locally and sends the changed fields to the server. After the
 * same 4000 ms run time, playEnd stops the animation, reveals the wheels and shows the reward.
 * attachView and init must run before a spin, since the view and analytics instance they set are
 * used later.
 */
package com.fenvovan.luckyroyale.games.slot.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.analytics.FirebaseEvent;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.model.Symbols;
import com.fenvovan.luckyroyale.games.slot.SlotContract;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SlotPresenter implements SlotContract.SlotPresenter {
    /**
     * Key passed to ads, eligibility, play counters, remote config and analytics, so all of them
     * refer to the same game.
     */
    private final String gameId = "slot_game";

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    private final int numOfWheels = 3;
    /**
     * Milliseconds. It sets both the animation length given to the view and the delay before
     * playEnd, which keeps the reveal in step with the animation.
     */
    private final int slotMachineRunTime = 4000;
    @Inject
    RemoteConfigManager remoteConfigManager;
    @Inject
    AdsManager adsManager;
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    RewardedOffersController rewardedOffersController;
    // UseCases
    @Inject
    SlotGameRewardComputation slotGameRewardComputationUseCase;
    @Inject
    CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase;
    @Inject
    CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase;
    @Inject
    CheckIfRewardedOffersIsTriggered checkIfRewardedOffersIsTriggeredUseCase;
    @Inject
    GameUtils gameUtils;
    @Inject
    GameWelcomeDialog gameWelcomeDialog;
    @Inject
    TimeUtils timeUtils;
    private SlotContract.SlotView view;
    private SlotMachine slotMachine;
    /**
     * Set in the reward callback and read later by checkIfSharerIsTriggered, so it holds the most
     * recent spin's reward.
     */
    private Reward rewardWon;
    /**
     * Stays null until init runs; playEnd logs through it.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    public SlotPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
        // Three wheels are created once per presenter, and their symbols persist between spins
        // until setOutcome changes them.
        this.slotMachine = new SlotMachine(numOfWheels);
    }

    @Override
    public void attachView(BaseView view) {
        // The cast fails if the view does not implement SlotContract.SlotView. The view gets this
        // presenter back in return.
        this.view = (SlotContract.SlotView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void init(TMBannerAdView bannerAdView) {
        // Uses the injected activity context, which is set only after construction, so this cannot
        // be done in the constructor.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // show banner
        adsManager.loadBanner(bannerAdView, activity, gameId);

        // show welcome dialog for first time visitors
        UserAnalytics userAnalytics = localRepository.getUserAnalytics();
        String activityName = SlotActivity.class.getSimpleName();
        // The welcome dialog and its event fire only until the slot screen is saved as opened.
        if (!userAnalytics.isScreenOpened(UserAnalytics.SLOT)) {
            gameWelcomeDialog.show(gameId);

            // Branch.io LTV event
            Utils.logBranchEvent(activityName, context);

            // Save for future checkups
            userAnalytics.addScreenOpened(UserAnalytics.SLOT);
            // Persists the opened flag so later visits skip the dialog and the event.
            localRepository.saveUserAnalytics(userAnalytics);
        }

        // init UI
        view.updateSlotWheelsDrawable(slotMachine.getCurrentSymbols(), slotMachine.getTopLineSymbols(), slotMachine.getBottomLineSymbols());
    }

    @Override
    public boolean isGameActive() {
        return remoteConfigManager.getMiscellaneousVariables().isGameActive(gameId);
    }

    @Override
    public void playIfEligible(boolean payAmountCheck, boolean delayCheck) {
        // Reads the locally cached user, not a server copy.
        User user = localRepository.getUserDetails();

        // check if user is eligible to play game
        CheckIfEligibleToPlayGame.ResponseValue responseValue = checkIfEligibleToPlayGameUseCase.executeUseCase(new CheckIfEligibleToPlayGame.RequestValues(gameId, user, payAmountCheck, delayCheck));
        if (responseValue.isEligible()) {

            // pay coins to play game
            long payAmount = responseValue.getPayAmount();
            // addCoins takes a negative amount here to deduct the fee: a fee of 50 on a balance of
            // 200 leaves 150.
            user.addCoins(-payAmount);

            // Cache change locally
            localRepository.saveUserDetails(user);
            view.updateViewData(user);

            // Runs only after the fee is saved, so play re-reads a user that already reflects the
            // deduction.
            play();
        } else {
            view.notEligible(responseValue);
        }
    }

    // = PLAY the SLOTS ============

    private void play() {
        // Read before the ad is shown; this same object is later credited and saved inside the
        // callbacks.
        User user = localRepository.getUserDetails();
        this.localRepository.incrementNumOfPlays(gameId);

        // Nothing below runs until the ad closes; if didClose never fires, no animation, reward or
        // save happens.
        TMAdListener adListener = new TMAdListener() {
            public void didClose() {
                // run the slot machine
                view.startSlotAnimation(slotMachineRunTime);

                // compute reward in usecase
                useCaseHandler.execute(slotGameRewardComputationUseCase, new SlotGameRewardComputation.RequestValues(user),
                        new UseCase.UseCaseCallback<SlotGameRewardComputation.ResponseValue>() {
                            @Override
                            public void onSuccess(SlotGameRewardComputation.ResponseValue response) {
                                // Kept in the field for the sharer check that runs later in
                                // playEnd.
                                rewardWon = response.getReward();

                                long coin = rewardWon.coin, cash = rewardWon.cash, token = rewardWon.token;

                                // update reward won
                                user.addCoins(coin);
                                user.addCash(cash);
                                user.addTokens(token);

                                // Line up the wheels for the outcome
                                slotMachine.setOutcome(coin, cash, token);

                                // Update number of plays
                                user.incrementPlaysBy1AndUpdateLastPlayed(gameId, timeUtils.softTime());

                                long gameTargetProgress = getProgressTarget();
                                // Bonus every progressTarget plays: with a target of 10, plays of
                                // 10, 20 and 30 each add progressReward coins, and 15 adds
                                // nothing. A target of zero would make the modulo throw
                                // ArithmeticException.
                                if (user.getPlays().get(gameId) != 0 && user.getPlays().get(gameId) % gameTargetProgress == 0) {
                                    // Progress rewards
                                    long gameCoinProgressReward = remoteConfigManager.getSlotGameVariables().progressReward;
                                    user.addCoins(gameCoinProgressReward);
                                }

                                // Cache update to local repo before the server update
                                localRepository.saveUserDetails(user);

                                // Clears the free-next-game flag after a paid or free spin has
                                // been consumed.
                                UserAnalytics userAnalytics = localRepository.getUserAnalytics();
                                userAnalytics.setIsNextGameFree(gameId, false);
                                localRepository.saveUserAnalytics(userAnalytics);

                                // Update Server with new coins balance
                                updateUserAndPostGameLog(user, Arrays.asList(User.UserFields.coin, User.UserFields.cash, User.UserFields.token, User.UserFields.plays, User.UserFields.lastPlayed));
                                // Wheel symbols are already set, but the new drawables are pushed
                                // only in playEnd, so the result appears when the animation is
                                // stopped, 4000 ms later.
                                new Handler().postDelayed(() -> playEnd(user, response), slotMachineRunTime);
                            }

                            @Override
                            public void onError(String message) {
                                // On failure the fee was already taken and the animation started;
                                // only the error is reported.
                                view.playError(message);
                            }
                        });
            }
        };

        adsManager.showAdBeforeGame(activity, gameId, adListener);
    }

    /**
     * The view is stopped before it is redrawn, so the final symbols replace the spinning frames.
     */
    private void playEnd(User user, SlotGameRewardComputation.ResponseValue response) {
        view.stopSlotAnimation();
        // The top and bottom rows are rerolled at random here. Only the middle row reflects the
        // outcome.
        view.updateSlotWheelsDrawable(slotMachine.getCurrentSymbols(), slotMachine.getTopLineSymbols(), slotMachine.getBottomLineSymbols());

        // Show Alert and update UI
        view.showRewardsWon(response.getReward());
        view.updateViewData(user);
        checkIfSharerIsTriggered(user);
        checkIfRewardedOffersIsTriggered(user);

        // Amplitude analytics
        Amplitude.getInstance().logEvent(gameId, Utils.ObjectToJson(response.getReward()));
        FirebaseEvent.logGamePlayedEvent(firebaseAnalytics, gameId);
    }

    private void checkIfSharerIsTriggered(User user) {
        // Passes the user together with the rewardWon field; errors from this check are ignored.
        useCaseHandler.execute(checkIfSharerIsTriggeredUseCase, new CheckIfSharerIsTriggered.RequestValues(user, rewardWon),
                new UseCase.UseCaseCallback<CheckIfSharerIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfSharerIsTriggered.ResponseValue response) {
                        if (response.trigger()) {
                            view.showSharerPopUp();
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }

                });
    }

    private void checkIfRewardedOffersIsTriggered(User user) {
        // Shows the rewarded-offers controller only when the use case reports a trigger; errors
        // are ignored.
        useCaseHandler.execute(checkIfRewardedOffersIsTriggeredUseCase, new CheckIfRewardedOffersIsTriggered.RequestValues(user),
                new UseCase.UseCaseCallback<CheckIfRewardedOffersIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfRewardedOffersIsTriggered.ResponseValue response) {
                        if (response.trigger()) {
                            rewardedOffersController.show();
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }

                });
    }

    /**
     * Sends only the listed fields to the server. Success re-saves the same user locally, and
     * failure is shown to the player.
     */
    private void updateUserAndPostGameLog(User user, List<User.UserFields> updateKeys) {
        UpdateUserProfile.RequestValues requestValues = new UpdateUserProfile.RequestValues(user, updateKeys);
        useCaseHandler.execute(updateUserProfileUseCase, requestValues,
                new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
                    @Override
                    public void onSuccess(UpdateUserProfile.ResponseValue response) {
                        localRepository.saveUserDetails(user);
                    }

                    @Override
                    public void onError(String message) {
                        view.playError(message);
                    }

                });
    }

    // = MISC ============

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    /**
     * use shuffled symbols for the blur animation
     */
    @Override
    public AnimationDrawable getRandomAnimationDrawable(Context context) {
        // Builds one frame per Symbols value from its blur drawable, using the order of the shared
        // shuffled list.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        // Loops until the view stops it instead of playing once.
        animationDrawable.setOneShot(false);

        for (Symbols symbol : slotMachine.getShuffledSymbols()) {
            int drawableId = symbol.getBlurDrawableId();

            // From Lollipop on, the theme-aware getDrawable overload is used; older versions fall
            // back to the unthemed call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                animationDrawable.addFrame(context.getResources().getDrawable(drawableId, context.getTheme()), 100);
            } else {
                animationDrawable.addFrame(context.getResources().getDrawable(drawableId), 100);
            }
        }
        return animationDrawable;
    }

    @Override
    public long getProgressTarget() {
        // Both progress figures come from remote config on each call, so a config change takes
        // effect on the next spin.
        return remoteConfigManager.getSlotGameVariables().progressTarget;
    }

    @Override
    public long getProgressReward() {
        return remoteConfigManager.getSlotGameVariables().progressReward;
    }

    @Override
    public long getGamesLeft() {
        return gameUtils.getGamesLeft(gameId);
    }

}
