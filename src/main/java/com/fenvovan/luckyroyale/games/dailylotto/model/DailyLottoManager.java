/*
 * Lazily created singleton that holds the daily lotto's picked numbers, winning numbers, state and
 * picking mode as LiveData, so screens can observe them. Both number lists have Mode.totalNumbers
 * slots, with the lucky numbers first and the special ones after. reset returns every value to its
 * starting one, and the picked getters read only the filled slots.
 */
package com.fenvovan.luckyroyale.games.dailylotto.model;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Process-wide state of the daily lotto, shared by the lotto screen, the number picker and their
 * adapters. Unpicked slots hold "?". Values are set on the main thread.
 */
public class DailyLottoManager {

    public enum State {
        NUMBERS_NOT_PICKED,
        RESULT_NOT_ANNOUNCED,
        RESULT_ANNOUNCED,
        RESULT_REVEALED
    }

    private static DailyLottoManager instance;

    public final MutableLiveData<ArrayList<String>> pickedNumbers = new MutableLiveData<>(emptyNumbers());
    public final MutableLiveData<ArrayList<String>> winningNumbers = new MutableLiveData<>(emptyNumbers());
    public final MutableLiveData<State> state = new MutableLiveData<>(State.NUMBERS_NOT_PICKED);
    public final MutableLiveData<Mode> mode = new MutableLiveData<>(Mode.PICK_LUCKY_NUMBERS);

    public final int luckyNumberFilledColor = 0xFFFFF800;
    public final int specialNumberFilledColor = 0xFF814DFF;
    public final int blackColor = 0xFF000000;
    public final int textColorWhite = 0xFFFFFFFF;

    private DailyLottoManager() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized DailyLottoManager getInstance() {
        if (instance == null) {
            instance = new DailyLottoManager();
        }
        return instance;
    }

    private static ArrayList<String> emptyNumbers() {
        // Builds a new list on each call, so pickedNumbers and winningNumbers never share one
        // list. With Mode's 5 lucky and 1 special number, this gives six "?" slots.
        return new ArrayList<>(Collections.nCopies(Mode.totalNumbers, "?"));
    }

    /**
     * Back to a fresh round: nothing picked, no winning numbers, lucky-number mode.
     */
    public void reset() {
        pickedNumbers.setValue(emptyNumbers());
        winningNumbers.setValue(emptyNumbers());
        state.setValue(State.NUMBERS_NOT_PICKED);
        mode.setValue(Mode.PICK_LUCKY_NUMBERS);
    }

    public ArrayList<String> getLuckyNumbersPicked() {
        return picked(0, Mode.luckyNumbers);
    }

    public ArrayList<String> getSpecialNumbersPicked() {
        return picked(Mode.luckyNumbers, Mode.totalNumbers);
    }

    /**
     * Counts only the filled slots in the current mode's range; for example, picked 12, 7, ?, ?,
     * ?, 3 in lucky mode gives 2.
     */
    public int pickedCountForCurrentMode() {
        return mode.getValue() == Mode.PICK_LUCKY_NUMBERS ?
                getLuckyNumbersPicked().size() : getSpecialNumbersPicked().size();
    }

    /**
     * Reads the half-open range from..to-1, so lucky numbers use slots 0 to 4 and the special
     * number uses slot 5. It needs pickedNumbers to hold a list with at least `to` entries; a null
     * value or a shorter list throws.
     */
    private ArrayList<String> picked(int from, int to) {
        ArrayList<String> numbers = new ArrayList<>();
        for (int i = from; i < to; i++) {
            String number = pickedNumbers.getValue().get(i);
            if (!number.equals("?")) {
                numbers.add(number);
            }
        }
        return numbers;
    }
}
