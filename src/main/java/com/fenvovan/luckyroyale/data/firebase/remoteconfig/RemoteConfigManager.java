/*
 * Turns Firebase Remote Config values into typed settings objects, one for each
 * RemoteConfigVariables constant, and caches them in fields that the getters return. Each key
 * holds a JSON string. getInstanceOf parses that string and falls back to the bundled default JSON
 * file for the key when parsing fails. The constructor parses once straight away, registers the
 * bundled files as Remote Config defaults, and parses again once that succeeds. refresh fetches
 * server values and parses again on success. Every parse replaces the cached objects, so callers
 * should read them through the getters rather than keep old references.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * A singleton class that manages remote config using firebase.
 * */

@Singleton
public class RemoteConfigManager {
    private final static long MINIMUM_FETCH_INTERVAL_FOR_DEBUG = 0; // second
    /**
     * This is twelve hours, 60 * 60 * 12 = 43200 seconds. Within this window, fetches are served
     * from Remote Config's cache instead of going to the server again.
     */
    private final static long MINIMUM_FETCH_INTERVAL_FOR_RELEASE = 60 * 60 * 12; // second

    /**
     * Each cached config holds whatever the latest getInstanceOf call for its key returned.
     * updateFieldVars replaces these objects as a whole, never field by field.
     */
    private SpinGameVariables spinGameVariables;
    private SlotGameVariables slotGameVariables;
    private ScratchGameVariables scratchGameVariables;
    private DailyLottoGameVariables dailyLottoGameVariables;
    private MiscellaneousVariables miscellaneousVariables;
    private AdsVariables adsVariables;
    private LeaderboardVariables leaderboardVariables;
    private NotificationVariables notificationVariables;
    private SharerVariables sharerVariables;
    private ReferrerVariables referrerVariables;
    private RewardedOffersVariables rewardedOffersVariables;
    private RewardCollectionVariables rewardCollectionVariables;
    private NotEligibleVariables notEligibleVariables;
    private DailyBonusVariables dailyBonusVariables;
    private RedeemVariables redeemVariables;
    private RewardCommonVariables rewardCommonVariables;

    @Inject
    public RemoteConfigManager() {
        DebugUtil.log("Initialising Local Remote Config");
        // This parse runs before any defaults are registered, so the getters already have values
        // when the constructor returns. Any key whose stored string does not parse as JSON falls
        // back to its local file here.
        updateFieldVars();
        // set the local remote config for unexpected network failure
        final HashMap<String, Object> localRemoteConfigMap = new HashMap<>();
        // The defaults map covers every enum constant and is keyed by variable id. For example,
        // SPIN_GAME maps "spin_game" to what is read from spin_game_defaults.json.
        for (RemoteConfigVariables configVariables : RemoteConfigVariables.values()) {
            localRemoteConfigMap.put(configVariables.getVariableId(), Utils.readLocalJson(configVariables.getVariableDefaultFile()));
        }

        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_FOR_RELEASE)
                .build();
        // Neither this call nor setDefaultsAsync below is awaited. Both run asynchronously, and
        // the constructor returns before either finishes.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        firebaseRemoteConfig.setDefaultsAsync(localRemoteConfigMap)
                .addOnSuccessListener(
                        aVoid -> {
                            DebugUtil.log("Initialising Default Remote Config");
                            // The second parse runs once the defaults are in place, so keys that
                            // have no server value resolve through Remote Config's defaults. On
                            // failure only a log entry is written, and the first parse stays
                            // cached.
                            updateFieldVars();
                        }
                ).addOnFailureListener(
                exception -> DebugUtil.log("firebaseRemoteConfig.setDefaultsAsync Error", exception)
        );
    }

    /**
     * Fetches and activates server values. On success, every config is parsed again before the
     * caller's listener runs, so the listener already sees the new getter values. The listener is
     * also called when the task fails. Its Boolean result tells whether newly fetched values were
     * activated.
     */
    public void refresh(OnCompleteListener<Boolean> onCompleteListener) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        DebugUtil.log("Initialising Server Remote Config");
                        // The configs are parsed again even when the result is false, which keeps
                        // the fields in step with the active config.
                        updateFieldVars();
                    }
                    onCompleteListener.onComplete(task);
                });
    }

    /**
     * Parses all sixteen keys one after another, assigning each field in turn. It runs from the
     * constructor, after defaults load and after a successful refresh.
     */
    private void updateFieldVars() {

        DebugUtil.log("RemoteConfigSettings: updateFieldVars()");

        spinGameVariables = getInstanceOf(RemoteConfigVariables.SPIN_GAME, SpinGameVariables.class);
        slotGameVariables = getInstanceOf(RemoteConfigVariables.SLOT_GAME, SlotGameVariables.class);
        scratchGameVariables = getInstanceOf(RemoteConfigVariables.SCRATCH_GAME, ScratchGameVariables.class);
        dailyLottoGameVariables = getInstanceOf(RemoteConfigVariables.DAILY_LOTTO_GAME, DailyLottoGameVariables.class);
        miscellaneousVariables = getInstanceOf(RemoteConfigVariables.MISCELLANEOUS, MiscellaneousVariables.class);
        adsVariables = getInstanceOf(RemoteConfigVariables.ADS, AdsVariables.class);
        leaderboardVariables = getInstanceOf(RemoteConfigVariables.LEADERBOARD, LeaderboardVariables.class);
        notificationVariables = getInstanceOf(RemoteConfigVariables.NOTIFICATION, NotificationVariables.class);
        sharerVariables = getInstanceOf(RemoteConfigVariables.SHARER, SharerVariables.class);
        referrerVariables = getInstanceOf(RemoteConfigVariables.REFERRER, ReferrerVariables.class);
        rewardedOffersVariables = getInstanceOf(RemoteConfigVariables.REWARDED_OFFERS, RewardedOffersVariables.class);
        rewardCollectionVariables = getInstanceOf(RemoteConfigVariables.REWARD_COLLECTION, RewardCollectionVariables.class);
        notEligibleVariables = getInstanceOf(RemoteConfigVariables.NOT_ELIGIBLE, NotEligibleVariables.class);
        dailyBonusVariables = getInstanceOf(RemoteConfigVariables.DAILY_BONUS, DailyBonusVariables.class);
        redeemVariables = getInstanceOf(RemoteConfigVariables.REDEEM, RedeemVariables.class);
        rewardCommonVariables = getInstanceOf(RemoteConfigVariables.REWARD_COMMON, RewardCommonVariables.class);
    }

    /**
     * Reads the key's string value, parses it as a JSON object and maps it onto mClass. Any
     * exception while reading or parsing, such as a value that is not a JSON object, falls back to
     * the bundled file for the same key. For example, REDEEM reads "redeem" and falls back to
     * redeem_defaults.json.
     */
    public <T> T getInstanceOf(RemoteConfigVariables remoteConfigVariables, Class<T> mClass) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString(remoteConfigVariables.getVariableId()));
        } catch (Exception e) {
            jsonObject = Utils.readLocalJson(remoteConfigVariables.getVariableDefaultFile());
        }
        return Utils.jsonToObject(jsonObject, mClass);
    }

    /**
     * Each getter returns the object cached by the latest parse. The result can change after
     * refresh completes or after the defaults finish loading.
     */
    public SpinGameVariables getSpinGameVariables() {
        return spinGameVariables;
    }

    public SlotGameVariables getSlotGameVariables() {
        return slotGameVariables;
    }

    public ScratchGameVariables getScratchGameVariables() {
        return scratchGameVariables;
    }

    public DailyLottoGameVariables getDailyLottoGameVariables() {
        return dailyLottoGameVariables;
    }

    public MiscellaneousVariables getMiscellaneousVariables() {
        return miscellaneousVariables;
    }

    public AdsVariables getAdsVariables() {
        return adsVariables;
    }

    public LeaderboardVariables getLeaderboardVariables() {
        return leaderboardVariables;
    }

    public NotificationVariables getNotificationVariables() {
        return notificationVariables;
    }

    public SharerVariables getSharerVariables() {
        return sharerVariables;
    }

    public ReferrerVariables getReferrerVariables() {
        return referrerVariables;
    }

    public RewardedOffersVariables getRewardedOffersVariables() {
        return rewardedOffersVariables;
    }

    public RewardCollectionVariables getRewardCollectionVariables() {
        return rewardCollectionVariables;
    }

    public NotEligibleVariables getNotEligibleVariables() {
        return notEligibleVariables;
    }

    public DailyBonusVariables getDailyBonusVariables() {
        return dailyBonusVariables;
    }

    public RedeemVariables getRedeemVariables() {
        return redeemVariables;
    }

    public RewardCommonVariables getRewardCommonVariables() {
        return rewardCommonVariables;
    }

    /**
     * Maps a game category to the pay amount in its cached config. The accepted strings equal the
     * variable ids of the four game constants. Any other string throws IllegalStateException, and
     * a null category throws NullPointerException from the string switch.
     */
    public long getPayAmount(String category) {
        switch (category) {
            case "spin_game":
                return getSpinGameVariables().payAmount;
            case "slot_game":
                return getSlotGameVariables().payAmount;
            case "scratch_game":
                return getScratchGameVariables().payAmount;
            case "daily_lotto_game":
                return getDailyLottoGameVariables().payAmount;
            default:
                throw new IllegalStateException();
        }
    }
}
