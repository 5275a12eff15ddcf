// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Google Analytics for Firebase; the served
// release needs an initialised FirebaseApp): keeps the user id and the events it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<String> events = new ArrayList<>();
    private String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(name + (params == null ? "" : " " + params));
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
    }
}
