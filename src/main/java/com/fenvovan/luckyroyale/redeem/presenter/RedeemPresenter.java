/*
 * Drives the redeem screen. init records the first visit and loads prices from remote config into
 * RedeemItem's static fields, and isEligible compares the stored balance with the price. redeem
 * deducts the price from the user object read from local storage and runs the Redeem use case,
 * saving that user only after the use case succeeds. After a successful redemption it checks
 * whether to show the sharer pop-up. attachView must be called before redeem, because the result
 * callbacks report to the view.
 */
package com.fenvovan.luckyroyale.redeem.presenter;

import android.content.Context;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.Redeem;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.redeem.RedeemContract;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItem;
import com.fenvovan.luckyroyale.redeem.ui.RedeemFragment;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.Date;

import javax.inject.Inject;

public class RedeemPresenter implements RedeemContract.RedeemPresenter {

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    private RedeemContract.RedeemView view;
    /**
     * Set while a redemption request is outstanding so that repeated taps are ignored. Both
     * callbacks clear it.
     */
    private boolean redeemInProgress;

    /**
     * These fields are injected after construction, so they are null inside the constructor and
     * usable only once injection has run.
     */
    @ActivityContext @Inject Context context;
    @Inject RemoteConfigManager configManager;
    @Inject Redeem redeemUseCase;
    @Inject CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase;
    @Inject TimeUtils timeUtils;


    @Inject
    public RedeemPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.localRepository = localRepository;
        this.useCaseHandler = useCaseHandler;
    }

    @Override
    public void attachView(BaseView view) {
        // Also hands this presenter to the view, so one call links both directions.
        this.view = (RedeemContract.RedeemView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void init() {
        UserAnalytics userAnalytics = localRepository.getUserAnalytics(); 
        String redeemAccessed = RedeemFragment.class.getSimpleName();
        // Logs the screen event and marks the screen opened only on the first recorded visit, so
        // later visits skip the logging.
        if(!userAnalytics.isScreenOpened(UserAnalytics.REDEEM)){
            Utils.logBranchEvent(redeemAccessed, context);
            userAnalytics.addScreenOpened(UserAnalytics.REDEEM);
            localRepository.saveUserAnalytics(userAnalytics);
        }

        // Overwrites the shared static prices, so every RedeemItem price lookup after init uses
        // the remote values.
        RedeemItem.COIN_PAYABLE_AMOUNT = configManager.getRedeemVariables().coinPayableAmount;
        RedeemItem.CASH_PAYABLE_AMOUNT = configManager.getRedeemVariables().cashPayableAmount;
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public boolean isEligible(String payVia) {
        User user = localRepository.getUserDetails();
        if (payVia.equals(RedeemItem.CASH)) {
            // A balance equal to the price counts as eligible. For example, 3000 cash against a
            // price of 3000 passes.
            return (user.getCash() >= RedeemItem.getPayableAmount(payVia));
        } else {
            return (user.getCoin() >= RedeemItem.getPayableAmount(payVia));
        }
    }

    @Override
    public void redeem(String payVia, String product) {
        // A second call while a request is in flight returns silently and shows no error.
        if (redeemInProgress) return;
        User user = localRepository.getUserDetails();
        // isEligible reads the user from storage again, separately from the user fetched above.
        if(!isEligible(payVia)){
            view.redeemError("Not enough balance");
            return;
        }
        long payableAmount = RedeemItem.getPayableAmount(payVia);
        if(payVia.equals(RedeemItem.CASH)){
            // The price is passed negated to deduct it, and the same amount is added to the
            // redeemed total. These changes stay in memory until onSuccess saves them.
            user.addCash(-payableAmount);
            user.addCashRedeemed(payableAmount);
        }else {
            user.addCoins(-payableAmount);
            user.addCoinRedeemed(payableAmount);
        }
        // The transaction date is taken before the request starts and is sent with it.
        Date transactionDate = timeUtils.softTime();
        // The flag is set only after all checks pass, so an early return never leaves it set.
        redeemInProgress = true;
        useCaseHandler.execute(redeemUseCase, new Redeem.RequestValues(payVia, product, transactionDate),
                new UseCase.UseCaseCallback<Redeem.ResponseValue>() {
                    @Override
                    public void onSuccess(Redeem.ResponseValue response) {
                        redeemInProgress = false;
                        // The deducted balances are persisted only here; on error this user object
                        // is not saved.
                        localRepository.saveUserDetails(user);
                        view.showCurrencyAmount(user);
                        view.redeemSuccess();
                        // Runs after the view update and receives the user with its updated
                        // balances.
                        checkIfSharerIsTriggered(user);
                        // The response's transaction is converted to JSON and logged to Amplitude
                        // as the redeem event.
                        Amplitude.getInstance().logEvent("redeem", Utils.ObjectToJson(response.getTransaction()));
                    }

                    @Override
                    public void onError(String message) {
                        redeemInProgress = false;
                        view.redeemError(message);
                    }
                });
    }


    /*
    After a redeem, checks whether the sharer pop-up should be shown
     */
    private void checkIfSharerIsTriggered(User user) {
        useCaseHandler.execute(checkIfSharerIsTriggeredUseCase, new CheckIfSharerIsTriggered.RequestValues(user, true),
                new UseCase.UseCaseCallback<CheckIfSharerIsTriggered.ResponseValue>() {
                    @Override
                    public void onSuccess(CheckIfSharerIsTriggered.ResponseValue response) {
                        // The pop-up appears only when the use case reports a trigger. Errors are
                        // ignored and show nothing.
                        if (response.trigger()) view.showSharerPopUp();
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }
}
