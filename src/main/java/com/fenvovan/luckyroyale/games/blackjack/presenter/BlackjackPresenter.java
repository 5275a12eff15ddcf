/*
 * Plays blackjack rounds for a fixed stake of 2000 coins. bet takes the stake, saves the balance,
 * deals two cards each from a fresh shuffled deck and shows the dealer with one card hidden. hit
 * and stay then act on the hands and deck that bet created, so bet must run first in each round.
 * endRound credits any return, reveals both hands and reports the outcome. Every balance change is
 * written locally first and then sent through the profile update use case, which reports its
 * errors to the view.
 */
package com.fenvovan.luckyroyale.games.blackjack.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.games.blackjack.BlackjackContract;
import com.fenvovan.luckyroyale.games.blackjack.model.Card;
import com.fenvovan.luckyroyale.games.blackjack.model.Hand;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Runs a blackjack round against the dealer for a fixed coin stake, paid at even money; a tie
 * returns the stake.
 */
public class BlackjackPresenter implements BlackjackContract.BlackjackPresenter {

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    private BlackjackContract.BlackjackView view;
    @Inject UpdateUserProfile updateUserProfileUseCase;
    @Inject RemoteConfigManager remoteConfigManager;
    @Inject AdsManager adsManager;

    /**
     * Serves as both the stake and the payout base: after the 2000 taken at the bet, a win returns
     * 4000 and a tie returns 2000.
     */
    private final int coinPayBaseAmount = 2000;

    private ArrayList<Card> deck;
    private Hand playerHand;
    private Hand dealerHand;

    @Inject
    public BlackjackPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public void bet() {
        User user = localRepository.getUserDetails();
        // The stake is taken up front, so a loss needs no further balance change.
        user.addCoins(-coinPayBaseAmount);
        saveCoins(user);

        deck = Card.newShuffledDeck();
        playerHand = new Hand();
        dealerHand = new Hand();
        // Dealt in turn, player first; the dealer's second card stays face down.
        playerHand.add(deck.remove(0));
        dealerHand.add(deck.remove(0));
        playerHand.add(deck.remove(0));
        dealerHand.add(deck.remove(0));

        view.setRoundRunning(true);
        view.showHands(playerHand, dealerHand, true);
    }

    @Override
    public void hit() {
        // Draws from the top of the deck that bet shuffled.
        playerHand.add(deck.remove(0));
        // A bust ends the round at once without the dealer drawing, and the hidden card is
        // revealed only by endRound.
        if (playerHand.isBust()) {
            endRound(BlackjackContract.Outcome.LOSE);
        } else {
            view.showHands(playerHand, dealerHand, true);
        }
    }

    @Override
    public void stay() {
        // The dealer draws to 17 or more before the scores are compared, while hit has already
        // ended any round in which the player busted.
        dealerHand.drawToDealerStand(deck);
        int playerScore = playerHand.getScore();
        int dealerScore = dealerHand.getScore();
        // For example, if the player has 19 and the dealer draws to 23 and busts, the player wins;
        // a player on 18 against a dealer on 20 loses.
        if (dealerHand.isBust() || playerScore > dealerScore) {
            endRound(BlackjackContract.Outcome.WIN);
        } else if (playerScore == dealerScore) {
            endRound(BlackjackContract.Outcome.PUSH);
        } else {
            endRound(BlackjackContract.Outcome.LOSE);
        }
    }

    /**
     * The stake was taken at the bet: a win pays it back twice, a tie once.
     */
    private void endRound(BlackjackContract.Outcome outcome) {
        if (outcome != BlackjackContract.Outcome.LOSE) {
            User user = localRepository.getUserDetails();
            user.addCoins(outcome == BlackjackContract.Outcome.WIN ? 2 * coinPayBaseAmount : coinPayBaseAmount);
            saveCoins(user);
        }
        // Passing false reveals the dealer's second card.
        view.showHands(playerHand, dealerHand, false);
        view.setRoundRunning(false);
        view.showOutcome(outcome, coinPayBaseAmount);
    }

    private void saveCoins(User user) {
        localRepository.saveUserDetails(user);
        // Lists only the coin field as changed, after the full user has been saved locally.
        UpdateUserProfile.RequestValues requestValues = new UpdateUserProfile.RequestValues(user, Collections.singletonList(User.UserFields.coin));
        // The local save above has already happened, so an error only reports its message and
        // leaves the local balance changed.
        useCaseHandler.execute(updateUserProfileUseCase, requestValues,
                new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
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
        // Casts the base view, so attaching any view that does not implement BlackjackView throws
        // ClassCastException.
        this.view = (BlackjackContract.BlackjackView) view;
        this.view.setPresenter(this);
    }
}
