/*
 * The five slot symbols, each fixed at construction to a normal drawable resource id and a blurred
 * drawable resource id, which the getters return.
 */
package com.fenvovan.luckyroyale.games.model;

import com.fenvovan.luckyroyale.R;

public enum Symbols {

    BELL(R.drawable.bell, R.drawable.bell_blur),
    CHERRY(R.drawable.cherry, R.drawable.cherry_blur),
    CLOVER(R.drawable.clover, R.drawable.clover_blur),
    SEVEN(R.drawable.seven, R.drawable.seven_blur),
    WATERMELON(R.drawable.watermelon, R.drawable.watermelon_blur);

    private int drawableId;
    private int blurDrawableId;

    Symbols(int drawableId, int blurDrawableId) {
        this.drawableId = drawableId;
        this.blurDrawableId = blurDrawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getBlurDrawableId() {
        return blurDrawableId;
    }
}
