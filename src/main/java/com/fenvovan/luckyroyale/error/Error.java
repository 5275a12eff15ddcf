/*
 * Lists the failure cases the app reports, and each constant holds a fixed user-facing message.
 */
package com.fenvovan.luckyroyale.error;

public enum Error {
    NOT_ENOUGH_COINS_TO_PLAY_ERROR("Not enough coins to play"),
    MAXIMUM_PLAYS_REACHED_ERROR("Maximum plays reached"),
    INTERNET_CONNECTION_ERROR("Please connect to the internet to play"),
    SERVER_ERROR("Server Error"),
    LOAD_AD_ERROR("An error occurred. Try again later."),
    LOAD_REWARDED_OFFER_ERROR("An error occurred while loading the offer. Try again later.");

    private String message;

    Error(String message) {
        this.message = message;
    }

    /**
     * Returns the text given to the constant's constructor, unchanged.
     */
    public String getMessage() {
        return message;
    }
}
