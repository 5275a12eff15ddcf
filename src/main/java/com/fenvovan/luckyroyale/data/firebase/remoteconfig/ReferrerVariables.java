/*
 * Holds the referral reward settings: cash and coin per invite, the invite count for a bonus, and
 * the cash and coin bonus amounts.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class ReferrerVariables {
    public final long cashRewardPerInvite, invitesForBonus, cashRewardBonus, coinRewardPerInvite, coinRewardBonus;

    public ReferrerVariables(long cashRewardPerInvite, long invitesForBonus, long cashRewardBonus,long coinRewardPerInvite, long coinRewardBonus) {
        this.cashRewardPerInvite = cashRewardPerInvite;
        this.invitesForBonus = invitesForBonus;
        this.cashRewardBonus = cashRewardBonus;
        this.coinRewardPerInvite = coinRewardPerInvite;
        this.coinRewardBonus = coinRewardBonus;
    }
}
