/*
 * Holds the immutable result of a game round: coin, cash and token amounts, a jackpot flag and a
 * win flag derived when the object is built. Equality and hashing cover all five fields, so two
 * rewards with the same values match in sets and maps.
 */
package com.fenvovan.luckyroyale.domain.model;

import java.util.Objects;

public class Reward {
    public final long coin, cash, token;
    public final boolean win, isJackpot;

    public Reward(long coin, long cash, long token, boolean isJackpot) {
        this.coin = coin;
        this.cash = cash;
        this.token = token;
        this.isJackpot = isJackpot;
        // win is true when any amount is positive. For example, Reward(0, 5, 0, false) gives
        // win=true, while all zeros or all negatives give false. The jackpot flag alone never
        // makes a win.
        this.win = (coin>0 || cash>0 || token>0);
    }

    @Override
    public boolean equals(Object o) {
        if(this==o) return true;
        if(o==null || getClass()!=o.getClass()) return false;
        Reward reward = (Reward) o;

        if(isJackpot!=reward.isJackpot) return false;
        if(coin!=reward.coin) return false;
        if(cash != reward.cash) return false;
        if(token != reward.token) return false;
        // win is derived from the three amounts already compared above, so this line only matters
        // when those amounts match.
        return (win==reward.win);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isJackpot, coin, cash, token, win);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("isJackpot=").append(isJackpot).append(", ");
        stringBuilder.append("coin=").append(coin).append(", ");
        stringBuilder.append("cash=").append(cash).append(", ");
        // win is not printed, since it can be read from the amounts shown.
        stringBuilder.append("token=").append(token);
        return stringBuilder.toString();
    }
}
