/*
 * Plays one sic bo round per roll call: it draws three dice, settles the bet, moves the fixed
 * stake into or out of the locally stored user, updates the view, then sends the new coin total
 * through the UpdateUserProfile use case. The local save and the view update come before the
 * remote update, and onError only calls playError, so a failed remote update leaves the local coin
 * change in place. attachView must run before roll, because roll calls methods on view.
 */
package com.fenvovan.luckyroyale.games.sicbo.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.games.sicbo.SicBoContract;

import java.util.Collections;
import java.util.Random;

import javax.inject.Inject;

/**
 * Runs a sic bo roll: three dice, a fixed coin stake on Small or Big, paid at even money.
 */
public class SicBoPresenter implements SicBoContract.SicBoPresenter {

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    private SicBoContract.SicBoView view;
    /**
     * Field-injected, so it stays null between construction and the field writes in
     * SicBoPresenter_Factory.get.
     */
    @Inject UpdateUserProfile updateUserProfileUseCase;
    @Inject RemoteConfigManager remoteConfigManager;
    @Inject AdsManager adsManager;

    /**
     * Used both as the amount won and the amount lost, at even money: a win adds 2000 coins and a
     * loss takes 2000.
     */
    private final int coinPayBaseAmount = 2000;
    private final Random random = new Random();

    @Inject
    public SicBoPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public void roll(boolean betOnBig) {
        int[] dice = new int[3];
        int total = 0;
        for (int i = 0; i < dice.length; i++) {
            // nextInt(6) + 1 gives a face from 1 to 6, so total runs from 3 to 18.
            dice[i] = random.nextInt(6) + 1;
            total += dice[i];
        }
        // A triple loses both bets; otherwise Small is 4 to 10 and Big is 11 to 17.
        boolean triple = dice[0] == dice[1] && dice[1] == dice[2];
        // Example: dice 5, 3, 4 give total 12 with no triple, so a Big bet wins and a Small bet
        // loses; dice 3, 3, 3 give total 9, and Small still loses because of the triple.
        boolean won = !triple && (betOnBig ? total >= 11 : total <= 10);

        // Reads, changes and writes back the stored user before anything is shown, so the view and
        // the remote update both see the new total.
        User user = localRepository.getUserDetails();
        user.addCoins(won ? coinPayBaseAmount : -coinPayBaseAmount);
        localRepository.saveUserDetails(user);

        view.showRollResult(dice, coinPayBaseAmount, won);
        view.updateViewData(user);

        // Limits the profile update to the coin field through a one-element list.
        UpdateUserProfile.RequestValues requestValues = new UpdateUserProfile.RequestValues(user, Collections.singletonList(User.UserFields.coin));
        useCaseHandler.execute(updateUserProfileUseCase, requestValues,
                new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
                    // Nothing to do here: the local copy and the view already hold the new total.
                    @Override
                    public void onSuccess(UpdateUserProfile.ResponseValue response) {
                    }

                    @Override
                    public void onError(String message) {
                        view.playError(message);
                    }
                });
    }

    @Override
    public void attachView(BaseView view) {
        // A view that is not a SicBoView throws ClassCastException here. setPresenter is then
        // called back on the view.
        this.view = (SicBoContract.SicBoView) view;
        this.view.setPresenter(this);
    }
}
