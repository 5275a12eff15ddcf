/*
 * Drives the daily lotto screen by restoring the user's saved picks and result state into
 * DailyLottoManager, running a countdown to the announcement time, and revealing the reward on
 * request. A reveal chains use cases through UseCaseHandler: the reward computation's success
 * callback starts both the profile update and the sharer check. Screen state moves through the
 * manager's state LiveData, while outcomes reach the view through its callbacks. attachView must
 * run before init or revealResult, because both call the view.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home.presenter;

import android.os.CountDownTimer;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.DailyLottoGameRewardComputation;
import com.fenvovan.luckyroyale.games.dailylotto.home.DailyLottoContract;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DailyLottoPresenter implements DailyLottoContract.DailyLottoPresenter {
    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    /**
     * Field-injected members are set only after the constructor returns, so the constructor must
     * not use them.
     */
    @Inject
    RemoteConfigManager remoteConfigManager;
    @Inject
    AdsManager adsManager;
    @Inject
    TimeUtils timeUtils;

    private DailyLottoManager dailyLottoManager;

    @Inject
    DailyLottoGameRewardComputation dailyLottoGameRewardComputationUseCase;
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @Inject
    CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase;

    private Reward rewardWon;
    private CountDownTimer countDownTimer;
    private final String gameId = "daily_lotto_game";

    /**
     * A fixed list that is published to the manager as the winning numbers once a reveal
     * completes.
     */
    private ArrayList<String> winningNumbers = new ArrayList<>(Arrays.asList("01",
            "12",
            "08",
            "30",
            "21",
            "32"));

    private DailyLottoContract.DailyLottoView view;

    @Inject
    public DailyLottoPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
        this.dailyLottoManager = DailyLottoManager.getInstance();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (DailyLottoContract.DailyLottoView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void init() {
        User user = localRepository.getUserDetails();
        // No saved picks means there is no active ticket, so the manager is reset. Saved picks are
        // reformatted as two-digit strings (4 gives "04") to match the badge text the adapters
        // compare against.
        if(user.getDailyLottoChosenNumbers() == null || user.getDailyLottoChosenNumbers().size() == 0) {
            dailyLottoManager.reset();
        }
        else {
            ArrayList<Integer> userPickedNumbers = user.getDailyLottoChosenNumbers();
            ArrayList<String> pickedNumbers = new ArrayList<>();
            for(int i : userPickedNumbers) {
                pickedNumbers.add((i < 10 ? "0" : "") + i);
            }
            dailyLottoManager.pickedNumbers.setValue(pickedNumbers);

            Date date = timeUtils.softTime();
            // softTime is the reference clock. If the saved announcement time has passed, the
            // result is treated as announced. Otherwise the remaining milliseconds drive the
            // countdown, so a time 90 s ahead gives 90000.
            if(date.after(user.getDailyLottoRewardAnnouncementTime())) {
                dailyLottoManager.state.setValue(DailyLottoManager.State.RESULT_ANNOUNCED);
            }
            else {
                dailyLottoManager.state.setValue(DailyLottoManager.State.RESULT_NOT_ANNOUNCED);
                long timeDiff = user.getDailyLottoRewardAnnouncementTime().getTime() - date.getTime();
                showCountDown(timeDiff);
            }
        }
        view.initSuccess();
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public void revealResult() {
        // The user is read once here, and the callbacks update this same object, so rewards are
        // added to the balances as they stood at this moment.
        User user = localRepository.getUserDetails();

        useCaseHandler.execute(dailyLottoGameRewardComputationUseCase, new DailyLottoGameRewardComputation
                        .RequestValues(user.getTotalCashWon(), user.getMultiplier()),
                new UseCase.UseCaseCallback<DailyLottoGameRewardComputation.ResponseValue>() {
                    @Override
                    public void onSuccess(DailyLottoGameRewardComputation.ResponseValue response) {
                        rewardWon = response.getReward();

                        long coinIncrement = rewardWon.coin;
                        long cashIncrement = rewardWon.cash;
                        long tokenIncrement = rewardWon.token;
                        user.addCoins(coinIncrement);
                        user.addCash(cashIncrement);
                        user.addTokens(tokenIncrement);
                        // Clearing the picks and the announcement time means the next init finds
                        // no saved picks and resets the manager.
                        user.setDailyLottoChosenNumbers(null);
                        user.setDailyLottoRewardAnnouncementTime(null);

                        // Only these fields are passed to the profile update.
                        List<User.UserFields> userFields = Arrays.asList(User.UserFields.coin,
                                User.UserFields.cash,
                                User.UserFields.token,
                                User.UserFields.dailyLottoChosenNumbers,
                                User.UserFields.dailyLottoRewardAnnouncementTime);
                        // The sharer check starts right after the profile update is requested, not
                        // from that update's callback. It reads rewardWon, which must already be
                        // set above.
                        updateUserAndPostGameLog(user, userFields);
                        checkIfSharerIsTriggered(user);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        view.resultRevealFailed(errorMessage);
                    }
                });
    }

    private void checkIfSharerIsTriggered(User user) {
        useCaseHandler.execute(checkIfSharerIsTriggeredUseCase,
                new CheckIfSharerIsTriggered.RequestValues(user, rewardWon),
                new UseCase.UseCaseCallback<CheckIfSharerIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfSharerIsTriggered.ResponseValue response) {
                        if (response.trigger()) {
                            view.showSharerPopUp();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    private void updateUserAndPostGameLog(User user, List<User.UserFields> userFields) {
        useCaseHandler.execute(updateUserProfileUseCase, new UpdateUserProfile.RequestValues(user,
                userFields), new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
            @Override
            public void onSuccess(UpdateUserProfile.ResponseValue response) {
                // Only after the update use case succeeds is the user saved locally and the
                // manager moved to RESULT_REVEALED. On failure neither happens, and the view
                // receives the error.
                localRepository.saveUserDetails(user);

                dailyLottoManager.state.setValue(DailyLottoManager.State.RESULT_REVEALED);
                dailyLottoManager.winningNumbers.setValue(winningNumbers);
                view.resultRevealedSuccessfully(rewardWon);
            }

            @Override
            public void onError(String errorMessage) {
                view.resultRevealFailed(errorMessage);
            }
        });
    }

    @Override
    public long getMaxReward() {
        return remoteConfigManager.getDailyLottoGameVariables().maxReward;
    }

    @Override
    public void lottoNumbersPickedSuccessfully(long timeDiff) {
        showCountDown(timeDiff);
    }

    private void showCountDown(long timeDiff) {
        // Cancelling any running timer keeps a single countdown, because both init and
        // lottoNumbersPickedSuccessfully can start one.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeDiff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are split into zero-padded parts, so 3725000 ms gives 3725 s,
                // which is 1 h, 2 min and 5 s, shown as "01", "02", "05". Hours of 100 or more
                // show three digits.
                long timeLeftInSeconds = millisUntilFinished / 1000;

                int hour = (int) (timeLeftInSeconds / 3600);
                int minute = (int) ((timeLeftInSeconds % 3600) / 60);
                int second = (int) (timeLeftInSeconds % 60);
                String hourZeroPrefix = hour < 10 ? "0" : "";
                String minuteZeroPrefix = minute < 10 ? "0" : "";
                String secondZeroPrefix = second < 10 ? "0" : "";

                view.setCountdownTime(hourZeroPrefix + hour, minuteZeroPrefix + minute, secondZeroPrefix + second);
            }

            @Override
            public void onFinish() {
                // Reaching zero sets the state to RESULT_ANNOUNCED, the same state init sets when
                // the announcement time has already passed.
                dailyLottoManager.state.setValue(DailyLottoManager.State.RESULT_ANNOUNCED);
            }
        }.start();
    }
}
