package com.fenvovan.luckyroyale.games.dailylotto.model;

/**
 * The two picking steps of the daily lotto: choose numbers out of 01..chooseFrom. The picked list
 * holds the lucky numbers first, then the special ones.
 */
public enum Mode {
    /**
     * (choose, chooseFrom): 5 numbers out of 01..40, then 1 out of 01..35.
     */
    PICK_LUCKY_NUMBERS(5, 40),
    PICK_SPECIAL_NUMBER(1, 35);

    /**
     * Slots of the picked list taken by the lucky numbers, and slots in all.
     */
    public static final int luckyNumbers = PICK_LUCKY_NUMBERS.choose;
    /**
     * 5 + 1 = 6 slots in the picked list.
     */
    public static final int totalNumbers = luckyNumbers + PICK_SPECIAL_NUMBER.choose;

    public final int choose;
    public final int chooseFrom;

    Mode(int choose, int chooseFrom) {
        this.choose = choose;
        this.chooseFrom = chooseFrom;
    }
}
