// Stand-in for com.tapdaq.sdk.model.rewards.TDReward (Tapdaq ads SDK, not served here): the reward a
// rewarded video grants for a placement.
package com.tapdaq.sdk.model.rewards;

public class TDReward {
    private final String tag;
    private final boolean valid;

    public TDReward(String tag, boolean valid) {
        this.tag = tag;
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return tag + (valid ? ": valid" : ": invalid");
    }
}
