/*
 * Runs the spin-wheel game: it builds the wheel from remote-config rewards, charges the entry
 * cost, shows an ad before each spin, computes the reward and then steers the wheel to a slot
 * holding that reward. The calls are expected in the order attachView, init, checkEligibility,
 * spin, then wheelStopped once the view finishes animating. spin stores the computed reward in
 * rewardsWon and wheelStopped reads it back, so wheelStopped must only follow a completed spin.
 * User data is reloaded from LocalRepository at each step and saved back after each change, with
 * profile updates also sent through UpdateUserProfile.
 */
package com.fenvovan.luckyroyale.games.spin.presenter;

import android.app.Activity;
import android.content.Context;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.analytics.FirebaseEvent;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.SpinGameVariables;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.spin.SpinContract;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class SpinPresenter implements SpinContract.SpinPresenter {

    private final UseCaseHandler useCaseHandler;

    
    /**
     * Key used for remote config lookups, ad placement, play counts, analytics and the welcome
     * dialog for this game.
     */
    private final String gameId = "spin_game";

    
    private final LocalRepository localRepository;

    private FirebaseAnalytics firebaseAnalytics;

    @Inject
    RemoteConfigManager remoteConfigManager;

    @Inject
    AdsManager adsManager;

    
    @ActivityContext
    @Inject
    Context context;

    @Inject
    Activity activity;

    @Inject
    TimeUtils timeUtils;

    @Inject
    UpdateUserProfile updateUserProfileUseCase;

    @Inject
    SpinGameRewardComputation spinGameRewardComputationUseCase;

    @Inject
    CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase;

    @Inject
    CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase;

    /**
     * Set in spin's reward callback and read by wheelStopped and the sharer check; it stays null
     * until the first spin succeeds.
     */
    private SpinGameRewardComputation.ResponseValue rewardsWon;

    private SpinContract.SpinView view;

    @Inject
    RewardedOffersController rewardedOffersController;

    @Inject
    CheckIfRewardedOffersIsTriggered checkIfRewardedOffersIsTriggeredUseCase;

    @Inject
    GameUtils gameUtils;

    @Inject
    GameWelcomeDialog gameWelcomeDialog;

    
    /**
     * Built in init; spin searches it for the won reward, so it must be filled before a spin
     * completes.
     */
    private ArrayList<Reward> wheelItems;

    @Inject
    public SpinPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast requires the view to implement SpinContract.SpinView, otherwise it throws
        // ClassCastException.
        view = (SpinContract.SpinView) baseView;
        view.setPresenter(this);
        UserAnalytics userAnalytics = localRepository.getUserAnalytics();
        String name = SpinActivity.class.getSimpleName();
        // The welcome dialog and branch event run only on the first visit; saving the
        // opened-screen mark stops them repeating.
        if (!userAnalytics.isScreenOpened(UserAnalytics.SPIN)) {
            gameWelcomeDialog.show(gameId);
            Utils.logBranchEvent(name, context);
            userAnalytics.addScreenOpened(UserAnalytics.SPIN);
            localRepository.saveUserAnalytics(userAnalytics);
        }
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public boolean isGameActive() {
        return remoteConfigManager.getMiscellaneousVariables().isGameActive(gameId);
    }

    @Override
    public void init(TMBannerAdView bannerAdView) {
        // The analytics instance is created here, so wheelStopped's event logging depends on init
        // having run first.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        adsManager.loadBanner(bannerAdView, activity, gameId);
        User user = localRepository.getUserDetails();

        // The wheel has at least 20 slots; with more than 20 configured rewards it has one slot
        // per reward.
        int length = Math.max(20,remoteConfigManager.getSpinGameVariables().rewardList.length);

        SpinGameVariables spinGameVariables = remoteConfigManager.getSpinGameVariables();
        ArrayList<Reward> temp = new ArrayList<>();

        for (int i = 0; i < spinGameVariables.rewardList.length; i++) {
            // Coin amounts are scaled by the user's multiplier and cast back to long, so any
            // fractional part is dropped, e.g. 15 coins at a multiplier of 1.5 gives 22.
            Reward config = new Reward((long) (spinGameVariables.rewardList[i].coin * user.getMultiplier()),
                    spinGameVariables.rewardList[i].cash,
                    spinGameVariables.rewardList[i].token,
                    spinGameVariables.rewardList[i].isJackpot);
            temp.add(config);
        }

       // Collections.sort below is stable, so this random order survives only among rewards whose
       // cash, token and coin are all equal.
       Collections.shuffle(temp);
       Collections.shuffle(temp);
       Collections.shuffle(temp);
       Collections.shuffle(temp);
       Collections.shuffle(temp);

        // Orders ascending by cash, then token, then coin; e.g. (cash 0, token 0, coin 50) comes
        // before (cash 0, token 1, coin 10).
        Collections.sort(temp, (o1, o2) -> {
            long delta;
            if (o1.cash == o2.cash){
                if (o1.token == o2.token){
                    delta = (o1.coin - o2.coin);
                }else{
                    delta = (o1.token - o2.token);
                }
            }else{
                delta = (o1.cash - o2.cash);
            }
            return (int) delta;
        });

        wheelItems = new ArrayList<>();

        int i = 0;
        // Cycles through the sorted rewards to fill every slot; with 6 rewards and 20 slots, i
        // runs 0 to 5 three times then 0, 1, so the first two rewards appear four times and the
        // rest three. temp needs at least one entry.
        for (int index=0; index<length;index++){
            wheelItems.add(temp.get(i++));
            i = i % temp.size();
        }

        view.initSuccess(wheelItems);
    }


    @Override
    public void checkEligibility(boolean payAmountCheck, boolean delayCheck) {
        User user = localRepository.getUserDetails();
        // executeUseCase returns its result directly instead of going through useCaseHandler, so
        // the check completes before the branch below.
        CheckIfEligibleToPlayGame.ResponseValue responseValue = checkIfEligibleToPlayGameUseCase.executeUseCase(new CheckIfEligibleToPlayGame.RequestValues(gameId,user,payAmountCheck,delayCheck));
        if (responseValue.isEligible()){
            // The entry cost is deducted as a negative coin amount and saved before the view is
            // told it may play.
            user.addCoins(-responseValue.getPayAmount());
            localRepository.saveUserDetails(user);
            view.updateViewData(user);
            view.eligible();
        }else{
            view.notEligible(responseValue);
        }
    }

    @Override
    public void spin() {
        User user = localRepository.getUserDetails();
        // The play counter is bumped before the ad is shown, so it counts even if the reward
        // computation later fails.
        localRepository.incrementNumOfPlays(gameId);


        // The reward is computed only when the ad closes, so the spin outcome waits on the ad
        // listener's didClose.
        TMAdListener listener = new TMAdListener() {
            @Override
            public void didClose() {
                // The user loaded at the start of spin is the object updated and saved inside this
                // callback.
                useCaseHandler.execute(spinGameRewardComputationUseCase, new SpinGameRewardComputation.RequestValues(user),
                        new UseCase.UseCaseCallback<SpinGameRewardComputation.ResponseValue>() {
                            @Override
                            public void onSuccess(SpinGameRewardComputation.ResponseValue response) {
                                long coins = response.getReward().coin;
                                long cash = response.getReward().cash;
                                long tokens = response.getReward().token;


                                user.addCoins(coins);
                                user.addCash(cash);
                                user.addTokens(tokens);

                                SpinPresenter.this.rewardsWon = response;

                                
                                user.incrementPlaysBy1AndUpdateLastPlayed(gameId, timeUtils.softTime());

                                // Adds bonus coins every progressTarget plays; with a target of 10
                                // the 10th, 20th and later multiples add progressReward.
                                // progressTarget must be nonzero for the modulus.
                                if (user.getPlays().get(gameId) != 0 && user.getPlays().get(gameId) % getProgressTarget() == 0) {
                                    user.addCoins(remoteConfigManager.getSpinGameVariables().progressReward);
                                }

                                localRepository.saveUserDetails(user);
                                UserAnalytics userAnalytics = localRepository.getUserAnalytics();
                                // Clears the free-next-game flag for this game after a paid spin.
                                userAnalytics.setIsNextGameFree(gameId, false);
                                localRepository.saveUserAnalytics(userAnalytics);

                                
                                // Only these fields are sent in the profile update.
                                List<User.UserFields> userFields = Arrays.asList(User.UserFields.coin, User.UserFields.cash, User.UserFields.token,
                                        User.UserFields.plays, User.UserFields.lastPlayed);
                                updateUserAndPostGameLog(user, userFields);

                                Reward reward = response.getReward();
                                // Picks a random slot holding an equal reward, so the landing
                                // position varies among duplicates; the reward must equal some
                                // wheel item.
                                int index = getRandomIndexOf(reward, wheelItems);
                                view.startWheelWithTarget(index);
                            }

                            @Override
                            public void onError(String message) {
                                view.playError(message);
                            }
                        });
            }
        };
        adsManager.showAdBeforeGame(activity,gameId,listener);
    }

    @Override
    public void wheelStopped() {

        // Reloaded because the spin callback already saved the updated totals.
        User user = localRepository.getUserDetails();

        view.showRewardsWon(rewardsWon.getReward());
        view.updateViewData(user);

        checkIfSharerIsTriggered(user);
        checkIfRewardedOffersIsTriggered(user);

        // The reward is serialized to JSON and logged as the Amplitude event properties.
        Amplitude.getInstance().logEvent(gameId,Utils.ObjectToJson(rewardsWon.getReward()));
        FirebaseEvent.logGamePlayedEvent(firebaseAnalytics,gameId);
    }


    private void checkIfSharerIsTriggered(User user) {
        // Errors are ignored; the share popup appears only when the use case reports a trigger.
        useCaseHandler.execute(checkIfSharerIsTriggeredUseCase, new CheckIfSharerIsTriggered.RequestValues(user,rewardsWon.getReward()),
                new UseCase.UseCaseCallback<CheckIfSharerIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfSharerIsTriggered.ResponseValue response) {
                        if (response.trigger()){
                            view.showSharerPopUp();
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    private void checkIfRewardedOffersIsTriggered(User user) {
        useCaseHandler.execute(checkIfRewardedOffersIsTriggeredUseCase, new CheckIfRewardedOffersIsTriggered.RequestValues(user),
                new UseCase.UseCaseCallback<CheckIfRewardedOffersIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfRewardedOffersIsTriggered.ResponseValue response) {
                        if (response.trigger()){
                            rewardedOffersController.show();
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }


    /**
     * On success the same user is saved locally again; on failure the view gets playError,
     * although the local save in spin has already happened.
     */
    private void updateUserAndPostGameLog(User user, List<User.UserFields> userFields) {
        UpdateUserProfile.RequestValues requestValues = new UpdateUserProfile.RequestValues(user, userFields);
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


    /**
     * Collects every index whose item equals the reward, then returns one uniformly; matches at 2,
     * 8 and 14 each have a one-in-three chance. With no match, nextInt(0) throws
     * IllegalArgumentException.
     */
    private int getRandomIndexOf(Reward reward, List<Reward> wheelItems) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < wheelItems.size(); i++) {
            if (reward.equals(wheelItems.get(i))) {
                indices.add(i);
            }
        }
        Random rn = new Random();
        return indices.get(rn.nextInt(indices.size()));
    }

    @Override
    public long getProgressTarget() {
        // Read from remote config on every call rather than cached.
        return remoteConfigManager.getSpinGameVariables().progressTarget;
    }

    @Override
    public long getProgressReward() {
        return remoteConfigManager.getSpinGameVariables().progressReward;
    }

    @Override
    public long getGamesLeft() {
        return gameUtils.getGamesLeft(gameId);
    }

}
