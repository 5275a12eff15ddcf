/*
 * Holds the values written as one notification document: the push token, the user id, an active
 * flag, and the device's default time zone as it was when the object was built. All fields are
 * final and read through public getters, which Firestore uses to turn the object into document
 * fields when it is passed to a batch set.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import java.util.TimeZone;

class NotificationData {
    public String getToken() {
        return token;
    }

    private final String token;

    private final String timezone;

    public String getTimeZoneId() {
        return timeZoneId;
    }

    private final String timeZoneId;

    public String getUserId() {
        return userId;
    }

    private final String userId;

    public boolean isActive() {
        return active;
    }

    private final boolean active;

    public NotificationData(String token, String uid, boolean active) {
        this.token = token;

        // The time zone is read once here, so an existing object does not follow later changes to
        // the device zone. The display name uses the short standard-time form, while getID returns
        // the region identifier.
        TimeZone tz = TimeZone.getDefault();
        timezone = tz.getDisplayName(false, TimeZone.SHORT);

        timeZoneId = tz.getID();

        userId = uid;
        this.active = active;
    }

    public String getTimezone() {
        return timezone;
    }
}
