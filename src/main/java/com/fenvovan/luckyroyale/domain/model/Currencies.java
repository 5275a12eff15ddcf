/*
 * Groups coin, cash and token amounts as three public mutable longs, which the constructor sets
 * together.
 */
package com.fenvovan.luckyroyale.domain.model;

public class Currencies {
    public long coin=0, cash=0, token=0;

    public Currencies(long coin, long cash, long token) {
        this.coin=coin;
        this.cash=cash;
        this.token=token;
    }
}
