/*
 * Decides whether the daily bonus can be claimed and which reward it pays, using the stored user's
 * last claim time and streak day. updateDailyBonusData recomputes the allowClaim and dayReached
 * fields, and both viewUpdateRequest and claimDailyBonus run it first. A claim pays base coin
 * rewards on streak days 0 to 3 and a random special reward from day 4 on, then sends the changed
 * user fields through the update use case. Only when that succeeds is the user saved locally, the
 * view told, an analytics event logged and a reminder scheduled.
 */
package com.fenvovan.luckyroyale.dailybonus.presenter;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.dailybonus.DailyBonusContract;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.DailyBonusVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.inject.Inject;

public class DailyBonusPresenter implements DailyBonusContract.DailyBonusPresenter {

    private final LocalRepository localRepository;
    private final RemoteConfigManager remoteConfigManager;
    private final UseCaseHandler useCaseHandler;
    /**
     * Set by attachView; every view callback assumes a view is already attached.
     */
    private DailyBonusContract.DailyBonusView view;

    /**
     * The field-injected members are package-private so the same-package injector can assign them
     * after construction, which means they are still null inside the constructor.
     */
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @Inject
    NotificationHandler notificationHandler;

    @Inject
    TimeUtils timeUtils;

    /**
     * Scratch results of updateDailyBonusData, reset on each run; dayReached counts the claims in
     * the current streak.
     */
    private long dayReached = 0;
    private boolean allowClaim = false;

    @Inject
    public DailyBonusPresenter(LocalRepository localRepository,
                               RemoteConfigManager remoteConfigManager,
                               UseCaseHandler useCaseHandler) {
        this.localRepository = localRepository;
        this.remoteConfigManager = remoteConfigManager;
        this.useCaseHandler = useCaseHandler;
    }

    /**
     * Adds one calendar day by setting the day of month. The lenient GregorianCalendar rolls an
     * overflow over, so day 31 of a 31-day month becomes day 1 of the next, and the time of day is
     * kept.
     */
    public static Calendar getNextRewardClaimTime(Date currentDate) {
        Calendar dateTime = new GregorianCalendar();
        dateTime.setTime(currentDate);
        dateTime.set(Calendar.DAY_OF_MONTH, dateTime.get(Calendar.DAY_OF_MONTH) + 1);
        return dateTime;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for any view that is not a DailyBonusView;
        // setPresenter then gives the view this presenter back.
        this.view = (DailyBonusContract.DailyBonusView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void viewUpdateRequest() {
        updateDailyBonusData();
        view.updateViewData(allowClaim, dayReached);
    }

    private void updateDailyBonusData() {
        // Reset first so the early return and every branch start from the same defaults.
        dayReached = 0;
        allowClaim = false;
        User user = fetchUserDetails();

        Date lastClaimDate = user.getDailyBonusLastClaimTime();
        // The current time comes from timeUtils, the same source that stamps claims in
        // claimDailyBonus, so both sides of the difference use one clock.
        Date currDate = timeUtils.softTime();

        if (lastClaimDate == null) {
            /*
             * No rewards claimed
             */
            allowClaim = true;
            dayReached = 0;
            return;
        }

        // Elapsed time in fractional days. Ten hours gives about 0.42, which is locked with the
        // streak kept. Thirty hours gives 1.25, which is claimable with the streak kept. Fifty
        // hours gives about 2.08, which is claimable with the streak reset to 0. A current time
        // earlier than the last claim gives a negative value and lands in the locked branch.
        final float millisecondsDay = 24f * 60f * 60f * 1000f;
        float elapsedDays = (currDate.getTime() - lastClaimDate.getTime()) / millisecondsDay;

        if (elapsedDays < 1.0) {
            allowClaim = false;
            dayReached = user.getDailyBonusDayReached();
        } else if (elapsedDays < 2.0) {
            allowClaim = true;
            dayReached = user.getDailyBonusDayReached();
        } else {
            allowClaim = true;
            dayReached = 0;
        }


    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public void claimDailyBonus() {
        // Recomputed here so a claim is checked against the current time rather than what the view
        // last showed; a locked bonus returns silently.
        updateDailyBonusData();
        if (!allowClaim) {
            return;
        }

        DailyBonusVariables dailyBonusVariables = remoteConfigManager.getDailyBonusVariables();

        User user = localRepository.getUserDetails();
        Reward finalReward = null;
        // Streak day 4 or above earns a special reward, after which the streak restarts at 0.
        if (dayReached > 3) {
            double upperBoundVal = 0;
            double randomValue = (new Random()).nextDouble();

            // Picks by cumulative probability. With item probabilities 0.5, 0.3 and 0.2 and a draw
            // of 0.65, the running sum is 0.5 (no), then 0.8 (yes), so the second item wins.
            for (int i = 0; i < dailyBonusVariables.specialRewardList.length; i++) {

                DailyBonusVariables.RewardItem rewardItem = dailyBonusVariables.specialRewardList[i];
                upperBoundVal += rewardItem.probability;

                if (randomValue < upperBoundVal) {
                    finalReward = new Reward(
                            rewardItem.coin,
                            rewardItem.cash,
                            rewardItem.token,
                            false);
                    break;
                }
            }

            dayReached = 0;
        } else {
            // Days 0 to 3 index baseRewardCoin, so the array needs at least four entries; day 0
            // pays element 0 and moves the streak to 1.
            finalReward = new Reward(dailyBonusVariables.baseRewardCoin[(int) dayReached],
                    0,
                    0,
                    false);
            dayReached++;
        }
        user.addReward(finalReward);
        user.setDailyBonusDayReached(dayReached);
        Date now = timeUtils.softTime();
        user.setDailyBonusLastClaimTime(now);

        // finalReward is reassigned above, so this effectively final copy is what the anonymous
        // callback can capture.
        Reward finalReward2 = finalReward;

        // The update sends only the listed fields: the three balances and the two streak fields
        // changed above.
        UpdateUserProfile.RequestValues requestValues = new UpdateUserProfile.RequestValues(user, Arrays.asList(User.UserFields.coin, User.UserFields.cash, User.UserFields.token, User.UserFields.dailyBonusDayReached, User.UserFields.dailyBonusLastClaimTime));
        useCaseHandler.execute(updateUserProfileUseCase, requestValues, new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
            @Override
            public void onSuccess(UpdateUserProfile.ResponseValue response) {
                // Saved locally only after the remote update succeeds.
                localRepository.saveUserDetails(user);
                view.updateViewData(false, dayReached);
                view.claimSuccess(finalReward2);
                // After a special reward dayReached is 0, so it is logged as 5; otherwise the
                // post-claim day is 1 to 4. The logged value is therefore the claim's place in a
                // five-claim cycle.
                long day = dayReached > 0 ? dayReached : 5;
                Amplitude.getInstance().logEvent("daily_bonus_game", AmplitudeEvent.getDailyBonusEventProperties(day));
                // Schedules the reminder one calendar day after the stamped claim time, roughly
                // when updateDailyBonusData will next allow a claim.
                notificationHandler.setNotificationTrigger(NotificationHandler.DAILY_BONUS_AVAILABLE_NOTIFICATION_REQUEST_CODE,
                        getNextRewardClaimTime(now).getTimeInMillis());
            }

            @Override
            public void onError(String message) {
                // On failure nothing is saved locally, and the view only receives the message.
                view.claimError(message);
            }
        });
    }
}
