package com.fenvovan.luckyroyale.games.slot.presenter;

import com.fenvovan.luckyroyale.games.model.Symbols;

import java.util.Random;

/**
 * One reel of the slot machine. It starts on a random symbol, so the reels can be drawn before any
 * outcome is set.
 */
public class Wheel {
    private final Random random = new Random();
    private Symbols currentSymbol;

    public Wheel() {
        currentSymbol = getRandomSymbol();
    }

    public Symbols getCurrentSymbol() {
        return currentSymbol;
    }

    public void setCurrentSymbol(Symbols currentSymbol) {
        this.currentSymbol = currentSymbol;
    }

    public Symbols getRandomSymbol() {
        Symbols[] symbols = Symbols.values();
        return symbols[random.nextInt(symbols.length)];
    }

    /**
     * Picks at random among the symbols other than the given one.
     */
    public Symbols getSymbolOtherThan(Symbols symbol) {
        Symbols[] symbols = Symbols.values();
        // With n symbols, nextInt(n - 1) gives 0 to n - 2. Indices at or past the excluded ordinal
        // shift up by one, so every other symbol is equally likely. For example, with n = 5 and
        // ordinal 2 excluded, 0, 1, 2, 3 map to 0, 1, 3, 4. Needs at least two symbols, since
        // nextInt(0) throws IllegalArgumentException.
        int index = random.nextInt(symbols.length - 1);
        if (index >= symbol.ordinal()) {
            index++;
        }
        return symbols[index];
    }
}
