/*
 * Holds one user's profile, currency balances, redemption totals, daily bonus and lotto state, and
 * per-game play counts. The full constructor seeds the play maps for three game keys, spin_game,
 * scratch_game and slot_game; incrementPlaysBy1AndUpdateLastPlayed and getTotalPlays then depend
 * on those maps existing. getParam exposes every field through the UserFields enum, so generic
 * code can read a field by name. addReward routes a Reward's amounts into the add methods, which
 * only add and never check bounds.
 */
package com.fenvovan.luckyroyale.domain.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class User {
    private String userId, name, email, mobileNo, invitationLink;
    /**
     * The balances and the redeemed totals are plain longs that start at 0.
     */
    private long coin, cash, token, invited, cashRedeemed, coinRedeemed;
    /**
     * The 1.0 default applies only after the no-arg constructor; the full constructor always
     * overwrites it.
     */
    private double multiplier = 1.0;
    private Date dateJoined, dailyLottoRewardAnnouncementTime;
    /**
     * null means no daily bonus has been claimed yet.
     */
    private Date dailyBonusLastClaimTime = null;
    private long dailyBonusDayReached = 0; //how much day user has claimed bonus for.
    /**
     * Both maps are keyed by game key strings, and each game should have an entry in both.
     */
    private Map<String, Long> plays; //number of times played
    private Map<String, Date> lastPlayed; //last time played
    private ArrayList<Integer> dailyLottoChosenNumbers;

    /**
     * This constructor leaves plays and lastPlayed null. getTotalPlays and
     * incrementPlaysBy1AndUpdateLastPlayed throw NullPointerException until the setters supply the
     * maps.
     */
    public User() {
    }

    /**
     * It seeds each of the three game keys with a play count of 0 and a last-played time of
     * dateJoined. name, email, mobileNo, the lotto fields, invited and the redeemed totals keep
     * their null or 0 defaults.
     */
    public User(String userId, long coin, long cash, long token, double multiplier, Date dateJoined, String invitationLink) {
        this.userId = userId;
        this.coin = coin;
        this.cash = cash;
        this.token = token;
        this.multiplier = multiplier;
        this.dateJoined = dateJoined;
        this.plays = new HashMap<>();
        this.plays.put("spin_game", 0L);
        this.plays.put("scratch_game", 0L);
        this.plays.put("slot_game", 0L);
        this.lastPlayed = new HashMap<>();
        this.lastPlayed.put("spin_game", dateJoined);
        this.lastPlayed.put("scratch_game", dateJoined);
        this.lastPlayed.put("slot_game", dateJoined);
        this.invitationLink = invitationLink;
    }

    /**
     * Each constant matches a field name one-to-one, and getParam maps each constant back to that
     * field.
     */
    public enum UserFields {
        userId, name, email, mobileNo, coin, cash, token,
        multiplier, dateJoined,
        dailyBonusDayReached, dailyBonusLastClaimTime, dailyLottoChosenNumbers, dailyLottoRewardAnnouncementTime,
        plays, lastPlayed,
        invitationLink, invited, cashRedeemed, coinRedeemed
    }

    //region Empirical Setters
    public long getDailyBonusDayReached() {
        return dailyBonusDayReached;
    }

    public void setDailyBonusDayReached(long dailyBonusDayReached) {
        this.dailyBonusDayReached = dailyBonusDayReached;
    }

    /**
     * The amount is added as given: a negative value lowers the balance, nothing keeps it at or
     * above zero, and long overflow wraps silently.
     */
    public void addCoins(long coins) {
        coin += coins;
    }

    public void addCash(long cash) {
        this.cash += cash;
    }

    public void addTokens(long tokens) {
        token += tokens;
    }

    //endregion

    //region Getters & Setters

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public long getCash() {
        return cash;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    public long getToken() {
        return token;
    }

    public void setToken(long tokens) {
        this.token = tokens;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    public Date getDateJoined() {
        return dateJoined;
    }

    public void setDateJoined(Date dateJoined) {
        this.dateJoined = dateJoined;
    }

    public Date getDailyBonusLastClaimTime() {
        return dailyBonusLastClaimTime;
    }

    public void setDailyBonusLastClaimTime(Date dailyBonusLastClaimTime) {
        this.dailyBonusLastClaimTime = dailyBonusLastClaimTime;
    }

    /**
     * Returns a boxed value for the requested field. A field without a case falls to
     * default, which returns null.
     */
    public Object getParam(UserFields parameter) {
        // Primitive fields come back boxed, so coin gives a Long and multiplier gives a Double.
        // Every current constant has a case, and a null parameter throws NullPointerException at
        // the switch.
        switch(parameter) {
            case userId: return userId;
            case name: return name;
            case email: return email;
            case mobileNo: return mobileNo;
            case coin: return coin;
            case cash: return cash;
            case token: return token;
            case multiplier: return multiplier;
            case dateJoined: return dateJoined;
            case dailyBonusDayReached: return dailyBonusDayReached;
            case dailyBonusLastClaimTime: return dailyBonusLastClaimTime;
            // The list and map returned here are the live fields, not copies, so a caller's
            // changes alter this user.
            case dailyLottoChosenNumbers: return dailyLottoChosenNumbers;
            case dailyLottoRewardAnnouncementTime: return dailyLottoRewardAnnouncementTime;
            case plays: return plays;
            case lastPlayed: return lastPlayed;
            case invitationLink: return invitationLink;
            case invited: return invited;
            case cashRedeemed: return cashRedeemed;
            case coinRedeemed: return coinRedeemed;
            default: return null;
        }
    }

    public ArrayList<Integer> getDailyLottoChosenNumbers() {
        return dailyLottoChosenNumbers;
    }

    public void setDailyLottoChosenNumbers(ArrayList<Integer> dailyLottoChosenNumbers) {
        this.dailyLottoChosenNumbers = dailyLottoChosenNumbers;
    }

    public Date getDailyLottoRewardAnnouncementTime() {
        return dailyLottoRewardAnnouncementTime;
    }

    public void setDailyLottoRewardAnnouncementTime(Date dailyLottoRewardAnnouncementTime) {
        this.dailyLottoRewardAnnouncementTime = dailyLottoRewardAnnouncementTime;
    }

    public Map<String, Long> getPlays() {
        return plays;
    }

    public void setPlays(Map<String, Long> plays) {
        this.plays = plays;
    }

    public Map<String, Date> getLastPlayed() {
        return lastPlayed;
    }

    public void setLastPlayed(Map<String, Date> lastPlayed) {
        this.lastPlayed = lastPlayed;
    }

    public String getInvitationLink() {
        return invitationLink;
    }

    public void setInvitationLink(String invitationLink) {
        this.invitationLink = invitationLink;
    }

    public long getInvited() {
        return this.invited;
    }

    public void setInvited(long invited) {
        this.invited = invited;
    }

    public long getCashRedeemed() {
        return cashRedeemed;
    }

    public void setCashRedeemed(long cashRedeemed) {
        this.cashRedeemed = cashRedeemed;
    }

    /**
     * This raises only the redeemed counter and does not lower cash; the caller must adjust cash
     * separately.
     */
    public void addCashRedeemed(long amount) {
        this.cashRedeemed += amount;
    }

    public long getCoinRedeemed() {
        return coinRedeemed;
    }

    public void setCoinRedeemed(long coinRedeemed) {
        this.coinRedeemed = coinRedeemed;
    }

    public void addCoinRedeemed(long amount) {
        this.coinRedeemed += amount;
    }

    //endregion

    //region Non-Empirical Setters
    public long getTotalCashWon() {
        // For example, cash 300 with cashRedeemed 200 gives 500. The total stays the same across a
        // redemption only when the caller lowers cash by the amount it passes to addCashRedeemed.
        return cash+cashRedeemed;
    }

    public void addReward(Reward reward) {
        // A null reward is ignored.
        if(reward==null) return;

        // The amounts are added as stored in the Reward: the multiplier is not applied, and
        // isJackpot and win are not consulted here.
        this.addCoins(reward.coin);
        this.addCash(reward.cash);
        this.addTokens(reward.token);
    }
    //endregion

    public long getTotalPlays() {
        // This sums every entry in the map, including any keys beyond the three seeded ones. For
        // example, spin 3, scratch 2 and slot 0 give 5. A null map or a null count throws
        // NullPointerException.
        long plays = 0;

        for(Map.Entry<String, Long> entry : this.getPlays().entrySet())
            plays+=entry.getValue();

        return plays;
    }

    public void incrementPlaysBy1AndUpdateLastPlayed(String gameKey, Date currentDate) {
        // get returns null for a key not in the map, and unboxing it for +1 throws
        // NullPointerException. gameKey must therefore already be present, for example one of the
        // seeded keys. If this line throws, lastPlayed is left unchanged.
        this.plays.put(gameKey, this.plays.get(gameKey)+1);
        this.lastPlayed.put(gameKey, currentDate);
    }
}
