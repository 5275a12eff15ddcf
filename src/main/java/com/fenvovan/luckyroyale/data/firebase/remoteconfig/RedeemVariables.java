/*
 * Holds the cash and coin payable amounts for redemption. The SerializedName annotations map the
 * snake_case JSON keys onto these fields when Gson reads or writes the object.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import com.google.gson.annotations.SerializedName;

public class RedeemVariables {

    @SerializedName("cash_payable_amount")
    public final long cashPayableAmount;

    @SerializedName("coin_payable_amount")
    public final long coinPayableAmount;

    public RedeemVariables(long cashPayableAmount, long coinPayableAmount) {
        this.cashPayableAmount = cashPayableAmount;
        this.coinPayableAmount = coinPayableAmount;
    }
}
