/*
 * Runs one scratch round against the local user record and remote config. checkIfEligible asks the
 * eligibility use case inline and, when allowed, computes the reward before anything is scratched,
 * keeping it in gameRewardInfo. playStarted then charges the cost, credits that stored reward,
 * bumps play counters and pushes the changed fields to the profile use case. playEnded shows the
 * reward, refreshes the view and runs the sharer and rewarded-offer checks. checkIfEligible must
 * therefore have succeeded before either play callback, and init must run first so analytics has
 * an instance.
 */
package com.fenvovan.luckyroyale.games.scratch.presenter;

import android.app.Activity;
import android.content.Context;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.analytics.FirebaseEvent;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.scratch.ScratchContract;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapdaq.sdk.TMBannerAdView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ScratchPresenter implements ScratchContract.ScratchPresenter {

    private final LocalRepository localRepository;
    private final UseCaseHandler useCaseHandler;

    private ScratchContract.ScratchView view;
    /**
     * Single key for this game's remote config, pay amount, play counts and analytics; the banner
     * placement uses its own literal.
     */
    private final String gameId = "scratch_game";
    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    @ActivityContext
    Context context;
    @Inject
    Activity activity;
    @Inject
    GameUtils gameUtils;
    @Inject
    AdsManager adsManager;
    @Inject
    ScratchGameRewardComputation scratchGameRewardComputationUseCase;
    @Inject
    CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase;
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @Inject
    CheckIfRewardedOffersIsTriggered checkIfRewardedOffersIsTriggeredUseCase;
    @Inject
    CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase;
    @Inject
    RewardedOffersController rewardedOffersController;
    @Inject
    TimeUtils timeUtils;
    @Inject
    RemoteConfigManager remoteConfigManager;
    /**
     * Reward from the last successful computation; playStarted credits it and playEnded shows and
     * logs it, and both assume it is set.
     */
    private ScratchGameRewardComputation.ResponseValue gameRewardInfo;

    @Inject
    public ScratchPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public void attachView(BaseView view) {
        // The view must be a ScratchView or the cast throws ClassCastException; it then receives
        // this presenter back.
        this.view = (ScratchContract.ScratchView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void init(TMBannerAdView bannerAdView) {
        // firebaseAnalytics is assigned only here, and playEnded passes it to the game-played
        // event.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        adsManager.loadBanner(bannerAdView, activity, "scratch_game");

        UserAnalytics userAnalytics = localRepository.getUserAnalytics();
        String activityName = ScratchActivity.class.getSimpleName();
        // The branch event is logged only on the first opening of this screen, recorded in the
        // saved user analytics so later openings skip it.
        if (!userAnalytics.isScreenOpened(UserAnalytics.SCRATCH)) {
            Utils.logBranchEvent(activityName, context);
            userAnalytics.addScreenOpened(UserAnalytics.SCRATCH);
            localRepository.saveUserAnalytics(userAnalytics);
        }
    }

    @Override
    public boolean isGameActive() {
        return remoteConfigManager.getMiscellaneousVariables().isGameActive(gameId);
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public void checkIfEligible(boolean payAmountCheck, boolean delayCheck) {
        User user = localRepository.getUserDetails();
        CheckIfEligibleToPlayGame.ResponseValue responseValue = this.checkIfEligibleToPlayGameUseCase
                .executeUseCase(new CheckIfEligibleToPlayGame.RequestValues(gameId, user, payAmountCheck, delayCheck));
        if (responseValue.isEligible()) {
            // Only an eligible user gets a reward computed, through the handler; the view hears
            // exactly one of eligible, checkIfEligibleError or notEligible.
            useCaseHandler.execute(scratchGameRewardComputationUseCase, new ScratchGameRewardComputation.RequestValues(user),
                    new UseCase.UseCaseCallback<ScratchGameRewardComputation.ResponseValue>() {
                        @Override
                        public void onSuccess(ScratchGameRewardComputation.ResponseValue response) {
                            gameRewardInfo = response;
                            DebugUtil.log("scratchGameRewardComputation:", gameRewardInfo.getReward());
                            view.eligible(gameRewardInfo);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            view.checkIfEligibleError(errorMessage);
                        }
                    });
        } else {
            view.notEligible(responseValue);
        }
    }

    @Override
    public void playStarted() {
        User user = localRepository.getUserDetails();
        // The cost is charged and saved first, and the view is refreshed before the reward is
        // added, so the won amount stays hidden until playEnded refreshes it.
        user.addCoins(-remoteConfigManager.getPayAmount(gameId));
        localRepository.saveUserDetails(user);
        view.updateViewData(localRepository.getUserDetails());
        localRepository.incrementNumOfPlays(gameId);
        //increment plays
        user.addReward(gameRewardInfo.getReward());
        // The same already-charged user object has just received the precomputed reward and now
        // records one more play, with softTime as the last-played time.
        user.incrementPlaysBy1AndUpdateLastPlayed(gameId, timeUtils.softTime());
        long gameplay = user.getPlays().get(gameId);
        // Every progressTarget-th play earns progressReward extra coins. Example: with a target of
        // 10, play 20 gets the bonus and play 15 does not; the target must be non-zero, since long
        // modulo by zero throws ArithmeticException.
        if (gameplay != 0 && gameplay % getProgressTarget() == 0) {
            user.addCoins(getProgressReward());
        }
        localRepository.saveUserDetails(user);
        UserAnalytics userAnalytics = localRepository.getUserAnalytics();
        // Any free game for this game is used up by this play.
        userAnalytics.setIsNextGameFree(gameId, false);
        localRepository.saveUserAnalytics(userAnalytics);
        //update user and post games log
        updateUserAndPostGameLog(user, Arrays.asList(
                User.UserFields.coin, User.UserFields.cash,
                User.UserFields.token, User.UserFields.plays,
                User.UserFields.lastPlayed));
    }

    @Override
    public void playEnded() {
        User user = localRepository.getUserDetails();
        // The user is re-read from storage, which already holds the reward credited in
        // playStarted.
        view.showRewardsWon(gameRewardInfo.getReward());
        view.updateViewData(user);
        checkIfSharerIsTriggered(user);
        checkIfRewardedOffersIsTriggered(user);

        Amplitude.getInstance().logEvent(gameId, Utils.ObjectToJson(gameRewardInfo.getReward()));
        FirebaseEvent.logGamePlayedEvent(firebaseAnalytics, gameId);
    }

    private void checkIfSharerIsTriggered(User user) {
        useCaseHandler.execute(checkIfSharerIsTriggeredUseCase, new CheckIfSharerIsTriggered.RequestValues(user, gameRewardInfo.getReward()),
                new UseCase.UseCaseCallback<CheckIfSharerIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfSharerIsTriggered.ResponseValue response) {
                        // The check weighs the user together with this round's reward; only a
                        // positive answer opens the popup.
                        if (response.trigger()) {
                            view.showSharerPopUp();
                        }
                    }

                    // Errors from both trigger checks are ignored, so the popup or offer simply
                    // does not appear.
                    @Override
                    public void onError(String errorMessage) {

                    }
                });

    }

    private void checkIfRewardedOffersIsTriggered(User user) {
        useCaseHandler.execute(checkIfRewardedOffersIsTriggeredUseCase, new CheckIfRewardedOffersIsTriggered.RequestValues(user),
                new UseCase.UseCaseCallback<CheckIfRewardedOffersIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfRewardedOffersIsTriggered.ResponseValue response) {
                        if (response.trigger()) {
                            rewardedOffersController.show();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });

    }

    /**
     * The user is already saved locally before this runs; on success it is saved again and the
     * view hears playSuccessful, while on failure only playError is shown and the local changes
     * stay.
     */
    private void updateUserAndPostGameLog(User user, List<User.UserFields> userFields) {
        UpdateUserProfile.RequestValues requestValues = new UpdateUserProfile.RequestValues(user, userFields);
        useCaseHandler.execute(updateUserProfileUseCase, requestValues,
                new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
                    @Override
                    public void onSuccess(UpdateUserProfile.ResponseValue response) {
                        localRepository.saveUserDetails(user);
                        view.playSuccessful();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        view.playError(errorMessage);
                    }
                });
    }

    @Override
    public long getProgressTarget() {
        // Both progress values come from the scratch section of remote config and are read afresh
        // on each call.
        return remoteConfigManager.getScratchGameVariables().progressTarget;
    }

    @Override
    public long getProgressReward() {
        return remoteConfigManager.getScratchGameVariables().progressReward;
    }

    @Override
    public long getGamesLeft() {
        return gameUtils.getGamesLeft(gameId);
    }
}
