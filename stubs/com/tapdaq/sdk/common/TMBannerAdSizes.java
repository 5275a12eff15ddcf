// Stand-in for com.tapdaq.sdk.common.TMBannerAdSizes (Tapdaq ads SDK, not served here).
package com.tapdaq.sdk.common;

public class TMBannerAdSizes {
    public static final TMAdSize SMART = new TMAdSize(0, 50);
}
