/*
 * Stores the signed-in user's details, per-user analytics and app-wide analytics as JSON strings
 * in the app's default SharedPreferences. It also keeps play counters as longs under keys the
 * caller supplies. A single Gson instance with Date adapters converts objects to and from JSON,
 * writing dates as epoch milliseconds. The read methods fall back to null for user details and to
 * a fresh default object for analytics when nothing is stored. Every write goes through apply(),
 * so later reads see the new value at once while the disk write happens in the background.
 */
package com.fenvovan.luckyroyale.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.injection.ApplicationContext;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalRepository {

    /**
     * Fixed keys for the three JSON blobs; play counters use caller-supplied keys, which must not
     * reuse these names or they would overwrite a JSON string with a long.
     */
    private static final String USER_DETAILS = "preferences_user_details";
    private static final String USER_ANALYTICS = "preferences_user_analytics";
    private static final String APP_ANALYTICS = "preferences_app_analytics";
    /**
     * Writes a Date as its millisecond timestamp, so a Date 1.5 seconds after the epoch becomes
     * the JSON number 1500.
     */
    private final JsonSerializer<Date> dateJsonSerializer = (date, type, context) -> date == null ? null : new JsonPrimitive(date.getTime());
    /**
     * Reverses the serializer: a numeric element such as 1500 is read as a long and becomes new
     * Date(1500).
     */
    private final JsonDeserializer<Date> dateJsonDeserializer = (element, type, context) -> element == null ? null : new Date(element.getAsLong());
    /**
     * Both adapters are registered for Date, so every Date field inside User, UserAnalytics and
     * AppAnalytics is stored as a number rather than Gson's default date text.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, dateJsonSerializer)
            .registerTypeAdapter(Date.class, dateJsonDeserializer)
            .create();
    /**
     * The app-wide default preferences file, shared with any other code that uses the default
     * preferences.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    public LocalRepository(@ApplicationContext Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns null when nothing has been saved, including after clearUserData, so callers must
     * handle a missing user.
     */
    public User getUserDetails() {
        String userDetails = getString(USER_DETAILS, "");
        return userDetails != null && !userDetails.isEmpty() ? gson.fromJson(userDetails, User.class) : null;
    }

    public void saveUserDetails(User user) {
        putString(USER_DETAILS, gson.toJson(user));
    }

    /**
     * Unlike getUserDetails, an empty store yields a new UserAnalytics instead of null; that
     * default object is not persisted until saveUserAnalytics is called.
     */
    public UserAnalytics getUserAnalytics() {
        String userAnalyticsJson = getString(USER_ANALYTICS, "");
        return userAnalyticsJson != null && !userAnalyticsJson.isEmpty() ? gson.fromJson(userAnalyticsJson, UserAnalytics.class) : new UserAnalytics();
    }

    /**
     * The whole serialized object replaces the previous JSON, so callers should read, modify and
     * then save the complete object.
     */
    public void saveUserAnalytics(UserAnalytics userAnalytics) {
        putString(USER_ANALYTICS, gson.toJson(userAnalytics));
    }

    public AppAnalytics getAppAnalytics() {
        String appAnalyticsJson = getString(APP_ANALYTICS, "");
        return appAnalyticsJson != null && !appAnalyticsJson.isEmpty() ? gson.fromJson(appAnalyticsJson, AppAnalytics.class) : new AppAnalytics();
    }

    public void saveAppAnalytics(AppAnalytics appAnalytics) {
        putString(APP_ANALYTICS, gson.toJson(appAnalytics));
    }

    /**
     * Removes only the user details and user analytics; app analytics and every play counter stay
     * in place.
     */
    public void clearUserData() {
        remove(USER_DETAILS);
        remove(USER_ANALYTICS);
    }

    /**
     * Reads the current count and writes count plus one, e.g. a stored 4 becomes 5; an absent key
     * reads as 0, so the first call stores 1.
     */
    public void incrementNumOfPlays(String preferenceKey) {
        long numOfPlays = getNumOfPlays(preferenceKey);
        putLong(preferenceKey, ++numOfPlays);
    }

    /**
     * Yields 0 for a key that has never been written or incremented.
     */
    public long getNumOfPlays(String preferenceKey) {
        return getLong(preferenceKey, 0);
    }

    /**
     * Stores an explicit 0 instead of removing the key; getNumOfPlays returns 0 in either case.
     */
    public void resetNumOfPlays(String preferenceKey) {
        putLong(preferenceKey, 0);
    }

    /**
     * Each private helper opens its own editor and applies a single change, so a multi-key
     * operation such as clearUserData issues one apply per key.
     */
    private void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    private int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    private void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    private long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    private void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    private String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    private void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
