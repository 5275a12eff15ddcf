/*
 * Decides whether a rewarded offer should be shown and reports the answer through the use case
 * callback. A trigger needs two things: the user's total play count is a multiple of the
 * remote-config interval, and a random draw falls at or below the remote-config probability. The
 * remote config manager is field-injected after construction, and the random generator lives as
 * long as the instance.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RewardedOffersVariables;
import com.fenvovan.luckyroyale.domain.model.User;

import java.util.Random;

import javax.inject.Inject;

public class CheckIfRewardedOffersIsTriggered extends UseCase<CheckIfRewardedOffersIsTriggered.RequestValues, CheckIfRewardedOffersIsTriggered.ResponseValue> {

    @Inject RemoteConfigManager remoteConfigManager;
    private final Random random = new Random();

    @Inject
    public CheckIfRewardedOffersIsTriggered() {
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        RewardedOffersVariables rewardedOffersVariables = remoteConfigManager.getRewardedOffersVariables();
        long plays = requestValues.user.getTotalPlays();
        // The draw happens only on multiples because && short-circuits. For example, with
        // afterGames 5 and probability 0.3, 10 plays with a draw of 0.25 triggers, while 11 plays
        // never draws; a total of 0 also counts as a multiple.
        boolean shouldTrigger = plays % rewardedOffersVariables.afterGames == 0 && random.nextDouble() <= rewardedOffersVariables.triggerProbability;

        getUseCaseCallback().onSuccess(new CheckIfRewardedOffersIsTriggered.ResponseValue(shouldTrigger));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private final User user;

        public RequestValues(User user) {
            this.user = user;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private boolean trigger;

        public ResponseValue(boolean trigger) {
            this.trigger = trigger;
        }

        public boolean trigger() {
            return trigger;
        }
    }
}
