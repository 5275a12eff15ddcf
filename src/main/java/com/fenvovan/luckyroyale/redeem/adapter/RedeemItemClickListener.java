/*
 * Callback for a pay button that passes the row position and the chosen payment kind.
 */
package com.fenvovan.luckyroyale.redeem.adapter;

public interface RedeemItemClickListener {

    void onPayClicked(int position, String payVia);
}
