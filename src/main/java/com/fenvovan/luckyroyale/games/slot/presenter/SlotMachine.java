/*
 * Holds a fixed row of Wheel objects and sets which symbol each one shows after a spin. The
 * presenter calls setOutcome with the reward amounts, then reads getCurrentSymbols for the middle
 * row. getTopLineSymbols and getBottomLineSymbols build fresh random rows on every call, unrelated
 * to the outcome. A separate list of every Symbols value is reshuffled in place for the blur
 * animation.
 */
package com.fenvovan.luckyroyale.games.slot.presenter;

import com.fenvovan.luckyroyale.games.model.Symbols;

import java.util.ArrayList;
import java.util.Collections;

public class SlotMachine {
    /**
     * One list shared by all callers: each getShuffledSymbols call reorders this same list in
     * place and returns it.
     */
    private ArrayList<Symbols> shuffledSymbols = new ArrayList<>();
    private int numberOfWheels;
    private ArrayList<Wheel> slots;

    public SlotMachine(int numberOfWheels) {
        Collections.addAll(shuffledSymbols, Symbols.values());
        // Shuffles once up front, so the first animation request already gets a random order.
        getShuffledSymbols();
        this.numberOfWheels = numberOfWheels;
        slots = new ArrayList<>();
        generateWheels();
    }

    public ArrayList<Symbols> getShuffledSymbols() {
        Collections.shuffle(shuffledSymbols);
        return shuffledSymbols;
    }

    private void generateWheels() {
        // dynamic number of wheels
        for (int i = 0; i < numberOfWheels; i++) {
            Wheel wheel = new Wheel();
            slots.add(wheel);
        }
    }

    public ArrayList<Wheel> getSlots() {
        return slots;
    }

    /**
     * Sets the wheels for the outcome: a win lines up matching symbols,
     * a loss forces the last wheel to differ from the first one.
     */
    public void setOutcome(long won_coin, long won_cash, long won_token) {

        // make all symbols the same
        if (won_coin > 0) {
            // Only one branch runs, with coin ahead of cash and cash ahead of tokens; a reward
            // with both coin and cash shows all cherries.
            for (Wheel wheel : slots) {
                wheel.setCurrentSymbol(Symbols.CHERRY);
            }
        } else if (won_cash > 0) {
            for (Wheel wheel : slots) {
                wheel.setCurrentSymbol(Symbols.WATERMELON);
            }
        } else if (won_token > 0) {
            for (Wheel wheel : slots) {
                wheel.setCurrentSymbol(Symbols.BELL);
            }
        } else { // Lost
            // Randomise every wheel
            for (Wheel wheel : slots) {
                wheel.setCurrentSymbol(wheel.getRandomSymbol());
            }

            // Force last wheel to end with a different value
            Wheel lastWheel = slots.get(numberOfWheels - 1);
            lastWheel.setCurrentSymbol(lastWheel.getSymbolOtherThan(slots.get(0).getCurrentSymbol()));
        }
    }

    public ArrayList<Symbols> getCurrentSymbols() {
        ArrayList<Symbols> currentSymbols = new ArrayList<>();

        for (Wheel wheel : slots) {
            currentSymbols.add(wheel.getCurrentSymbol());
        }

        return currentSymbols;
    }

    public ArrayList<Symbols> getTopLineSymbols() {
        ArrayList<Symbols> symbolsLine = new ArrayList<>();

        for (Wheel wheel : getSlots()) {
            symbolsLine.add(wheel.getRandomSymbol());
        }

        return symbolsLine;
    }

    public ArrayList<Symbols> getBottomLineSymbols() {
        ArrayList<Symbols> symbolsLine = new ArrayList<>();

        for (Wheel wheel : getSlots()) {
            symbolsLine.add(wheel.getRandomSymbol());
        }

        return symbolsLine;
    }

}
