/*
 * Presenter for the lotto number picker. play reads the user from LocalRepository, converts
 * DailyLottoManager's picked strings to integers, sets the announcement time to the soft time plus
 * one day, and sends both fields through UpdateUserProfile via UseCaseHandler. Only on success
 * does it save the user locally, move the shared state to RESULT_NOT_ANNOUNCED, schedule the
 * results notification and give the view the time left. On error the view gets the message and
 * those steps are skipped. attachView must run before play, because both callbacks use the view.
 */
package com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter;

import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.DailyLottoNumberPickerContract;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Enters the picked numbers into the daily draw: saves them and the announcement time on the
 * user, arms the results notification and starts the wait.
 */
public class DailyLottoNumberPickerPresenter implements DailyLottoNumberPickerContract.DailyLottoNumberPickerPresenter {

    /**
     * The result is announced one day after the numbers are picked.
     */
    private static final long RESULT_ANNOUNCEMENT_DELAY = TimeUnit.DAYS.toMillis(1);

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    @Inject
    RemoteConfigManager remoteConfigManager;
    @Inject
    TimeUtils timeUtils;
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @Inject
    NotificationHandler notificationHandler;

    private final DailyLottoManager dailyLottoManager;
    private DailyLottoNumberPickerContract.DailyLottoNumberPickerView view;

    @Inject
    public DailyLottoNumberPickerPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
        // Uses the process-wide lotto state shared with the other lotto screens rather than
        // keeping its own.
        this.dailyLottoManager = DailyLottoManager.getInstance();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast expects the number picker view; any other BaseView throws ClassCastException.
        this.view = (DailyLottoNumberPickerContract.DailyLottoNumberPickerView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void play() {
        User user = localRepository.getUserDetails();

        // "07" is stored as 7; DailyLottoPresenter.init pads it back.
        ArrayList<Integer> chosenNumbers = new ArrayList<>();
        for (String number : dailyLottoManager.pickedNumbers.getValue()) {
            // Integer.parseInt throws NumberFormatException on "?", so every slot must be filled
            // before play runs.
            chosenNumbers.add(Integer.parseInt(number));
        }
        // A single soft time read fixes the announcement time; for example, soft time T gives T +
        // 86,400,000 ms.
        Date announcementTime = new Date(timeUtils.softTime().getTime() + RESULT_ANNOUNCEMENT_DELAY);
        user.setDailyLottoChosenNumbers(chosenNumbers);
        user.setDailyLottoRewardAnnouncementTime(announcementTime);

        // Only these two fields are named in the request, with the user object as their source.
        List<User.UserFields> userFields = Arrays.asList(User.UserFields.dailyLottoChosenNumbers,
                User.UserFields.dailyLottoRewardAnnouncementTime);
        useCaseHandler.execute(updateUserProfileUseCase, new UpdateUserProfile.RequestValues(user,
                userFields), new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
            @Override
            public void onSuccess(UpdateUserProfile.ResponseValue response) {
                // The local copy is saved only after the remote update succeeds.
                localRepository.saveUserDetails(user);

                dailyLottoManager.state.setValue(DailyLottoManager.State.RESULT_NOT_ANNOUNCED);
                notificationHandler.setNotificationTrigger(
                        NotificationHandler.DAILY_LOTTO_RESULTS_NOTIFICATION_REQUEST_CODE,
                        announcementTime.getTime());

                // This second soft time read makes the countdown the full day minus the time the
                // update took; for example, a 3 s wait gives 86,397,000 ms.
                view.playSuccessful(announcementTime.getTime() - timeUtils.softTime().getTime());
            }

            @Override
            public void onError(String errorMessage) {
                view.playError(errorMessage);
            }
        });
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }
}
