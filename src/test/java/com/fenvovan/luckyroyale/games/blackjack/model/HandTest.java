/*
 * Unit-tests Hand scoring, busting and the dealer's drawing rule, using cards built from plain
 * rank numbers. The two helpers turn rank lists into a Hand or into a mutable deck list that
 * drawToDealerStand draws from.
 */
package com.fenvovan.luckyroyale.games.blackjack.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HandTest {

    private static Hand hand(int... ranks) {
        Hand hand = new Hand();
        for (int rank : ranks) {
            hand.add(new Card(rank));
        }
        return hand;
    }

    private static List<Card> deck(int... ranks) {
        List<Card> deck = new ArrayList<>();
        for (int rank : ranks) {
            deck.add(new Card(rank));
        }
        return deck;
    }

    @Test
    public void aceCountsElevenUnlessThatBusts() {
        // Rank 1 counts 11 here and rank 13 counts 10, making 21.
        assertEquals(21, hand(1, 13).getScore());
        // Two aces count as 11 + 1 = 12, because 22 would bust.
        assertEquals(12, hand(1, 1).getScore());
        // An ace, a 10 and a 5 would make 26 with the ace at 11, so the ace drops to 1: 1 + 10 + 5
        // = 16.
        assertEquals(16, hand(1, 13, 5).getScore());
        // Two aces and a 9 give 11 + 1 + 9 = 21.
        assertEquals(21, hand(1, 1, 9).getScore());
    }

    @Test
    public void overTwentyOneBusts() {
        assertTrue(hand(13, 12, 2).isBust());
        assertFalse(hand(13, 12, 1).isBust());
    }

    @Test
    public void dealerDrawsToSeventeenAndStands() {
        Hand soft = hand(1, 6);
        List<Card> deck = deck(5);
        // An ace and a 6 already score 17, so the dealer stands and the 5 stays in the deck.
        soft.drawToDealerStand(deck);
        assertEquals(2, soft.getCards().size());

        Hand low = hand(2, 3);
        // 2 + 3 = 5, then 4 makes 9 and 13 makes 19, so the dealer stands. The 9 is left, which
        // shows cards are taken from the front of the list.
        deck = deck(4, 13, 9);
        low.drawToDealerStand(deck);
        assertEquals(19, low.getScore());
        assertEquals(1, deck.size());

        Hand sixteen = hand(10, 6);
        // 16 plus an ace counted as 11 would bust, so the ace counts 1, giving 17 and a stop with
        // the 5 left.
        deck = deck(1, 5);
        sixteen.drawToDealerStand(deck);
        assertEquals(17, sixteen.getScore());
        assertEquals(1, deck.size());
    }
}
