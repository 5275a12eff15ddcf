/*
 * Presenter for the home screen. It reads the stored user and analytics from LocalRepository,
 * rebuilds the shared dashboard game list from remote config, joins social-proof lines and decides
 * whether the daily bonus can be claimed. attachView must come before init or
 * updateDashboardGames, because both end by calling the view. The constructor receives three
 * dependencies; the context, notification handler, time utilities and use case are set by field
 * injection afterwards, so they are null inside the constructor.
 */
package com.fenvovan.luckyroyale.home.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;
import com.fenvovan.luckyroyale.home.HomeContract;
import com.fenvovan.luckyroyale.home.model.Game;
import com.fenvovan.luckyroyale.home.ui.HomeFragment;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.HomePresenter {
    /**
     * Static list shared by every instance and by any reader of HomePresenter.DASHBOARD_GAMES.
     * Each updateDashboardGames clears and refills it, so readers see only the latest build.
     */
    public static final List<Game> DASHBOARD_GAMES = new ArrayList<>();
    //region Variables
    private final RemoteConfigManager remoteConfigManager;
    private final LocalRepository localRepository;
    private final UseCaseHandler useCaseHandler;
    private HomeContract.HomeView view;
    @Inject UpdateUserProfile updateUserProfileUseCase;
    @Inject @ActivityContext Context context;
    @Inject NotificationHandler notificationHandler;
    @Inject TimeUtils timeUtils;
    //endregion


    //region Constructor
    @Inject public HomePresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository,
                                 RemoteConfigManager remoteConfigManager) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
        this.remoteConfigManager = remoteConfigManager;
    }
    //endregion

    @Override public void attachView(BaseView view) {
        this.view = (HomeContract.HomeView) view;
        this.view.setPresenter(this);
    }

    @Override public void init() {
        UserAnalytics analytics = localRepository.getUserAnalytics();
        String screenName = HomeFragment.class.getSimpleName();
        // The branch event is logged only the first time the home screen opens; saving the
        // analytics right after keeps it from firing again.
        if (!analytics.isScreenOpened(UserAnalytics.HOME)) {
            Utils.logBranchEvent(screenName, context);

            // mark as shown
            analytics.addScreenOpened(UserAnalytics.HOME);
            localRepository.saveUserAnalytics(analytics);
        }

        updateDashboardGames();
    }

    /**
     * Reads from LocalRepository on every call, with no cached copy.
     */
    @Override public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    /**
     * Walks activeGames in order, so dashboard order follows remote config; unknown ids are
     * skipped and a repeated id adds the game twice. For example, ["slot_game", "foo",
     * "spin_game"] yields Slot, then Spin.
     */
    @Override public void updateDashboardGames() {
        DASHBOARD_GAMES.clear();
        for (String activeGame : remoteConfigManager.getMiscellaneousVariables().activeGames) {
            if ("spin_game".equals(activeGame)) {
                DASHBOARD_GAMES.add(new Game(activeGame, "Spin",
                        R.drawable.spin_game_button_background, R.drawable.spin_game_large_bg,
                        remoteConfigManager.getSpinGameVariables().payAmount, "Spin the reward wheel and see what fortune holds for you",
                        R.drawable.ic_spin_game_main,
                        R.drawable.spin_main_left_background, SpinActivity.class));
            } else if ("slot_game".equals(activeGame)) {
                DASHBOARD_GAMES.add(new Game(activeGame, "Slot",
                        R.drawable.slots_game_button_background,R.drawable.slot_game_large_bg,
                        remoteConfigManager.getSlotGameVariables().payAmount, "Try your luck at the slots machine, and hope you win the big jackpot",
                        R.drawable.ic_slot,
                        R.drawable.slot_main_games_left_bg,
                        SlotActivity.class));
            } else if ("scratch_game".equals(activeGame)) {
                DASHBOARD_GAMES.add(new Game(activeGame, "Scratch",
                        R.drawable.scratch_game_button_background,
                        R.drawable.scratch_game_large_bg,
                        remoteConfigManager.getScratchGameVariables().payAmount, "Scratch and match 3 symbols to win big", R.drawable.ic_scratch,
                        R.drawable.scratch_main_games_left_bg, ScratchActivity.class));
            }
        }

        // Called even when no id matched, so the view can be told the list was rebuilt while it is
        // empty.
        view.updateDashboardGamesSuccessfully();
    }

    /**
     * Returns null when no proofs are configured. Otherwise it returns each proof followed by
     * three spaces, so ["A", "B"] gives "A   B   ", trailing spaces included.
     */
    @Override public String getSocialProof() {
        String[] socialProofs = remoteConfigManager.getMiscellaneousVariables().socialProof;
        if (socialProofs == null || socialProofs.length == 0) return null;

        StringBuilder builder = new StringBuilder();
        for (String proof : socialProofs) {
            builder.append(proof + "   ");
        }

        return builder.toString();
    }

    /**
     * dayInMS is 60 * 1000 * 60 * 24 = 86,400,000. A user with no recorded claim can always claim.
     * Otherwise the gap from timeUtils.softTime() back to the last claim is divided as a float: 36
     * hours (129,600,000 ms) gives 1.5, which is true, and 23 hours gives about 0.96, which is
     * false. A last claim later than softTime gives a negative value, which is false.
     */
    @Override public boolean isDailyBonusAvailable() {
        long minute = 60;
        long secondInMS = 1000;
        long min = minute * secondInMS;
        long hour = 60;
        long hourInMS = min * hour;
        long dayInMS = hourInMS * 24;
        User user = localRepository.getUserDetails();
        float diffInDays;
        if (user.getDailyBonusLastClaimTime() != null) {
            Date availableDate = timeUtils.softTime();
            Date lastClaim = user.getDailyBonusLastClaimTime();
            long milliseconds = availableDate.getTime() - lastClaim.getTime();
            diffInDays = (float) milliseconds / dayInMS;
            return diffInDays >= 1;
        }

        return true;
    }
}
