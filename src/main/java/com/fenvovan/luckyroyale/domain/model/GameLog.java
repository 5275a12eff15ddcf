/*
 * Records one play of a game by a user: who played, which game, when, and the coin, cash and token
 * amounts won. It is a plain holder; every field has a getter and a setter, and no value is
 * checked.
 */
package com.fenvovan.luckyroyale.domain.model;

import java.util.Date;

public class GameLog {
    private String gameId, userId;
    private Date playedAt;
    private long coinsWon, cashWon, tokensWon;

    /**
     * The parameters run userId then gameId, which is the reverse of the field declaration.
     * Callers passing two strings must follow this order, or the ids end up swapped.
     */
    public GameLog(String userId, String gameId, Date playedAt, long coinsWon, long cashWon, long tokensWon) {
        this.userId = userId;
        this.gameId = gameId;
        this.playedAt = playedAt;
        this.coinsWon = coinsWon;
        this.cashWon = cashWon;
        this.tokensWon = tokensWon;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public Date getPlayedAt() {
        return playedAt;
    }

    public void setPlayedAt(Date playedAt) {
        this.playedAt = playedAt;
    }

    public long getCoinsWon() {
        return coinsWon;
    }

    public void setCoinsWon(long coinsWon) {
        this.coinsWon = coinsWon;
    }

    public long getCashWon() {
        return cashWon;
    }

    public void setCashWon(long cashWon) {
        this.cashWon = cashWon;
    }

    public long getTokensWon() {
        return tokensWon;
    }

    public void setTokensWon(long tokensWon) {
        this.tokensWon = tokensWon;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
