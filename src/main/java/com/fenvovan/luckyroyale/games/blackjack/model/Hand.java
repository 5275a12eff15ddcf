package com.fenvovan.luckyroyale.games.blackjack.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards one side holds in a blackjack round, and their score.
 */
public class Hand {

    public static final int BLACKJACK = 21;
    public static final int DEALER_STANDS_ON = 17;

    private final ArrayList<Card> cards = new ArrayList<>();

    public void add(Card card) {
        cards.add(card);
    }

    public List<Card> getCards() {
        return cards;
    }

    /**
     * Aces count 1, and one of them counts 11 when that does not take the hand over 21.
     */
    public int getScore() {
        int score = 0;
        boolean hasAce = false;
        for (Card card : cards) {
            score += card.getValue();
            hasAce |= card.isAce();
        }
        // Only one ace can count 11, since two would already make 22. Example: ace and king give
        // 11, plus 10 is 21; ace, 6 and 9 give 16, and 26 would bust, so 16.
        return hasAce && score + 10 <= BLACKJACK ? score + 10 : score;
    }

    public boolean isBust() {
        return getScore() > BLACKJACK;
    }

    /**
     * The dealer's rule: draw from the top of the deck until the score is 17 or more.
     */
    public void drawToDealerStand(List<Card> deck) {
        while (getScore() < DEALER_STANDS_ON) {
            // Takes the card at index 0 and removes it from the deck; an empty deck throws.
            add(deck.remove(0));
        }
    }
}
