// Stand-in for com.tapdaq.sdk.listeners.TMInitListener (Tapdaq ads SDK, not served here): the
// initialisation callbacks.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMInitListener {

    public TMInitListener() {
    }

    public void didInitialise() {
    }

    public void didFailToInitialise(TMAdError error) {
    }
}
