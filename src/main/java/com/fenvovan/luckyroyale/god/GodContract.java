/*
 * Pairs a view and a presenter: the presenter takes multiplier changes, simulation runs and
 * currency resets, and the view receives each outcome through a success or failure callback.
 */
package com.fenvovan.luckyroyale.god;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface GodContract {
    interface GodView extends BaseView<GodPresenter>{
        void updateViewData(User user);
        void simulationCompletedSuccessful(ArrayList<String> result);
        void simulationFailed(String message);
        void multiplierUpdatedSuccessfully();
        void multiplierError(String message);
    }
    interface GodPresenter extends BasePresenter {
        User fetchUserDetails();
        void updateMultiplier(float multiplier);
        /**
         * times is the number of rounds; zero or less gives an empty summary at once.
         */
        void startSimulation(String simulationGameId,int times);
        void resetCurrency();
    }
}
