// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Play Games sign-in, a sign-in
// service not rebuilt here): the device's signed-in Play Games player is one per process, made at first use
// as a phone's account is.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;

import java.util.UUID;

public final class GoogleSignIn {
    private static Application app;
    private static String player;

    private GoogleSignIn() {
    }

    /**
     * Activity ignored here; the real client is tied to it.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** The id of the process's player (a new Application is a new process). */
    static synchronized String player() {
        Application current = ActivityThread.currentApplication();
        if (player == null || app != current) {
            player = UUID.randomUUID().toString().replace("-", "");
            app = current;
        }
        return player;
    }
}
