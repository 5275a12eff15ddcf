/*
 * Describes one redeemable product. The constructor maps a product name to its logo, text colour
 * and background colour resource ids, and static members hold the price charged in cash or in
 * coins. The prices are mutable statics that RedeemPresenter.init overwrites at run time, and
 * every later lookup through getPayableAmount sees the new values.
 */
package com.fenvovan.luckyroyale.redeem.adapter;

import androidx.annotation.StringDef;

import com.fenvovan.luckyroyale.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RedeemItem {


    /**
     * Default prices in use until they are overwritten: 3000 cash, or 3000000 coins.
     */
    public static long CASH_PAYABLE_AMOUNT = 3000;
    public static long COIN_PAYABLE_AMOUNT = 3000000;

    public static final String AMAZON = "Amazon";
    public static final String PLAYSTATION = "Playstation";
    public static final String PAYPAL = "Paypal";
    public static final String X_BOX = "X Box";

    public static final String COINS = "coins";
    public static final String CASH = "cash";

    private int image;
    private int textColor;
    private int backgroundColor;

    private String product;



    public RedeemItem(String product) {
        this.product = product;
        // A name outside the four product constants leaves image and both colours at their default
        // of 0.
        switch (product){
            case AMAZON:
                image = R.drawable.amazon_logo;
                textColor = R.color.amazon_color;
                backgroundColor = R.color.amazon_background;
                break;
            case PLAYSTATION:
                image = R.drawable.playstation_logo;
                textColor = R.color.playstation_color;
                backgroundColor = R.color.playstation_background;
                break;
            case PAYPAL:
                image = R.drawable.paypal_logo;
                textColor = R.color.paypal_color;
                backgroundColor = R.color.paypal_background;
                break;
            case X_BOX:
                image = R.drawable.xbox_logo;
                textColor = R.color.xbox_color;
                backgroundColor = R.color.xbox_background;
                break;
        }
    }

    public static long getPayableAmount(String payVia){
        // Any value other than CASH gets the coin price, including COINS or an unknown string. A
        // null payVia throws NullPointerException.
        if (payVia.equals(CASH)) return CASH_PAYABLE_AMOUNT;
        else return COIN_PAYABLE_AMOUNT;
    }

    public String getProduct() {
        return product;
    }

    public boolean isGiftCard(){
       // Every product except the PAYPAL constant counts as a gift card.
       return !product.equals(PAYPAL);
    }


    public int getImage() {
        return image;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }


    /**
     * Source-only annotations that let lint check String arguments against the listed constants.
     * They add no check at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({AMAZON, PLAYSTATION, PAYPAL, X_BOX})
    public @interface RedeemProduct {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({COINS, CASH})
    public @interface PayVia {
    }
}
