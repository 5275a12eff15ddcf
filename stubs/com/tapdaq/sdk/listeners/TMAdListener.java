// Stand-in for com.tapdaq.sdk.listeners.TMAdListener (Tapdaq ads SDK, not served here): an ad's
// callbacks; the app overrides those it needs.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.model.rewards.TDReward;

public class TMAdListener {

    public TMAdListener() {
    }

    public void didLoad() {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void didRefresh() {
    }

    public void didFailToRefresh(TMAdError error) {
    }

    public void didDisplay() {
    }

    public void didFailToDisplay(TMAdError error) {
    }

    public void didClick() {
    }

    public void didVerify(TDReward reward) {
    }

    public void didClose() {
    }
}
