/*
 * Lists the Remote Config keys. Each constant's lower-cased name is its key, and the same name
 * plus "_defaults.json" is its bundled default file. For example, REWARD_COMMON gives
 * "reward_common" and "reward_common_defaults.json".
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import java.util.Locale;

public enum RemoteConfigVariables {
    SPIN_GAME,
    SLOT_GAME,
    SCRATCH_GAME,
    DAILY_LOTTO_GAME,
    MISCELLANEOUS,
    ADS,
    LEADERBOARD,
    NOTIFICATION,
    SHARER,
    REFERRER,
    REWARDED_OFFERS,
    REWARD_COLLECTION,
    NOT_ELIGIBLE,
    DAILY_BONUS,
    REDEEM,
    REWARD_COMMON;

    String getVariableId() {
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
        return name().toLowerCase(Locale.ROOT);
    }

    String getVariableDefaultFile() {
        return name().toLowerCase(Locale.ROOT) + "_defaults.json";
    }
}
