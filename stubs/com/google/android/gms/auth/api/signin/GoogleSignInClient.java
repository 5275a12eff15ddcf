// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Play Games sign-in, a
// sign-in service not rebuilt here): silent sign-in completes on the main thread with the device's player.
package com.google.android.gms.auth.api.signin;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The player's account; its server auth code, when the options ask for one, stands for the player. */
    public Task<GoogleSignInAccount> silentSignIn() {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        String player = GoogleSignIn.player();
        // Always succeeds, unlike the real call with nobody signed in.
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(
                new GoogleSignInAccount(options.serverClientId == null ? null : player)));
        return source.getTask();
    }
}
