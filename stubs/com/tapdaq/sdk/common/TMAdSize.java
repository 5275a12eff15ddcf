// Stand-in for com.tapdaq.sdk.common.TMAdSize (Tapdaq ads SDK, not served here): a banner size in dp
// (0 = as wide as the screen).
package com.tapdaq.sdk.common;

public class TMAdSize {
    public final int width;
    public final int height;

    public TMAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
