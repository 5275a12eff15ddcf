/*
 * Connects LeaderboardView to its data: attachView links the view, init records the first visit in
 * local analytics, and fetchLeaderboard runs FetchLeaderboard through UseCaseHandler and forwards
 * the result or the error to the view. The view is read inside the callbacks, so attachView has to
 * run before fetchLeaderboard. User details come straight from LocalRepository.
 */
package com.fenvovan.luckyroyale.leaderboard.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.FetchLeaderboard;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.leaderboard.LeaderboardContract;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Drives the leaderboard screen: it logs the first visit and loads the top players.
 */
public class LeaderboardPresenter implements LeaderboardContract.LeaderboardPresenter {

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    /**
     * Set only by attachView; null before it.
     */
    private LeaderboardContract.LeaderboardView view;

    /**
     * Field-injected after construction, so neither is usable inside the constructor.
     */
    @ActivityContext @Inject Context context;
    @Inject FetchLeaderboard fetchLeaderboardUseCase;

    @Inject
    public LeaderboardPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast fails with ClassCastException if the view does not implement LeaderboardView.
        this.view = (LeaderboardContract.LeaderboardView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void init() {
        // The Branch event is sent only the first time the screen is opened.
        UserAnalytics userAnalytics = localRepository.getUserAnalytics();
        if (!userAnalytics.isScreenOpened(UserAnalytics.LEADERBOARD)) {
            Utils.logBranchEvent(LeaderboardFragment.class.getSimpleName(), context);
            userAnalytics.addScreenOpened(UserAnalytics.LEADERBOARD);
            // Saving the updated analytics is what stops the event on later openings; without it
            // every visit would log again.
            localRepository.saveUserAnalytics(userAnalytics);
        }
    }

    @Override
    public void fetchLeaderboard() {
        // Fresh empty RequestValues each call; results reach the view only through the callbacks
        // below.
        useCaseHandler.execute(fetchLeaderboardUseCase, new FetchLeaderboard.RequestValues(),
                new UseCase.UseCaseCallback<FetchLeaderboard.ResponseValue>() {
                    @Override
                    public void onSuccess(FetchLeaderboard.ResponseValue response) {
                        // A missing document gives a null response, shown as an empty list.
                        if (response == null || response.getTop10() == null) {
                            view.showLeaderboard(new ArrayList<>());
                        } else {
                            // Passed to the view as is, so the view and adapter hold this same
                            // list.
                            view.showLeaderboard(response.getTop10());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        view.showLeaderboardError(message);
                    }
                });
    }

    @Override
    public User fetchUserDetails() {
        // Delegates directly to LocalRepository on the caller's thread.
        return localRepository.getUserDetails();
    }
}
