package com.fenvovan.luckyroyale.games.blackjack;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.games.blackjack.model.Hand;

/**
 * Pairs the blackjack screen with its presenter: the presenter deals and settles the round, and
 * the view shows the hands, the scores and the result.
 */
public interface BlackjackContract {

    /**
     * PUSH is a tie: the stake comes back and nothing more.
     */
    enum Outcome { WIN, LOSE, PUSH }

    interface BlackjackView extends BaseView<BlackjackPresenter> {

        /**
         * While the dealer's second card is hidden, the dealer's score counts only the first card.
         */
        void showHands(Hand playerHand, Hand dealerHand, boolean dealerSecondCardHidden);

        /**
         * Hit and stay are offered while a round runs, bet when none does.
         */
        void setRoundRunning(boolean running);

        /**
         * stake is the amount bet in the round, not the amount won.
         */
        void showOutcome(Outcome outcome, long stake);

        void playError(String message);
    }

    interface BlackjackPresenter extends BasePresenter {

        /**
         * Takes the stake, shuffles a new deck and deals two cards each.
         */
        void bet();

        /**
         * Adds one card to the player's hand; going over 21 ends the round as a loss.
         */
        void hit();

        /**
         * The dealer then draws to 17 or more and the round is settled.
         */
        void stay();
    }
}
