package com.fenvovan.luckyroyale.games.blackjack.model;

import com.fenvovan.luckyroyale.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A playing card. Only the rank matters in blackjack, so a card holds its rank, 1 (ace) to 13
 * (king), and the deck holds four of each.
 */
public class Card {

    /**
     * Both tables are indexed by rank minus 1, so a rank outside 1 to 13 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] NAMES = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    private static final int[] DRAWABLES = {R.drawable.card_ace, R.drawable.card_two, R.drawable.card_three,
            R.drawable.card_four, R.drawable.card_five, R.drawable.card_six, R.drawable.card_seven,
            R.drawable.card_eight, R.drawable.card_nine, R.drawable.card_ten, R.drawable.card_jack,
            R.drawable.card_queen, R.drawable.card_king};

    private final int rank;

    /**
     * The rank is not checked here.
     */
    public Card(int rank) {
        this.rank = rank;
    }

    /**
     * A shuffled 52-card deck.
     */
    public static ArrayList<Card> newShuffledDeck() {
        ArrayList<Card> deck = new ArrayList<>(52);
        // Suits are not kept, so each rank simply appears four times.
        for (int suit = 0; suit < 4; suit++) {
            for (int rank = 1; rank <= 13; rank++) {
                deck.add(new Card(rank));
            }
        }
        Collections.shuffle(deck);
        return deck;
    }

    public boolean isAce() {
        return rank == 1;
    }

    /**
     * Face cards count 10 and an ace counts 1 here; Hand decides when an ace counts 11.
     */
    public int getValue() {
        // Example: jack 11, queen 12 and king 13 all give 10, and 7 gives 7.
        return Math.min(rank, 10);
    }

    public String getName() {
        return NAMES[rank - 1];
    }

    public int getDrawableId() {
        return DRAWABLES[rank - 1];
    }
}
