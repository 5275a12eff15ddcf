// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, not served here): the auth service of
// the process, kept in memory; results are gms Tasks completed on the main thread.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static Application app;
    private static FirebaseAuth instance;

    // provider id + credential token -> the user it is linked to
    private final Map<String, FirebaseUser> linked = new HashMap<>();
    private FirebaseUser currentUser;

    /** One instance per process (a new Application is a new process). */
    public static synchronized FirebaseAuth getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || app != current) {
            instance = new FirebaseAuth();
            app = current;
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> signInAnonymously() {
        return complete(() -> {
            // Each call makes a new user, unlike Firebase, which returns the already signed-in
            // anonymous user if there is one.
            currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
            return currentUser;
        });
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return complete(() -> {
            FirebaseUser user = linked.get(key(credential));
            if (user == null) {
                user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
                addLink(user, credential);
            }
            currentUser = user;
            return user;
        });
    }

    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        return complete(() -> {
            FirebaseUser owner = linked.get(key(credential));
            if (owner != null && owner != user) {
                throw new FirebaseAuthUserCollisionException(
                        "This credential is already associated with a different user account.");
            }
            if (owner == null) {
                addLink(user, credential);
            }
            return user;
        });
    }

    private void addLink(FirebaseUser user, AuthCredential credential) {
        linked.put(key(credential), user);
        user.providerData.add(new FirebaseUser.Info(credential.token, credential.providerId));
    }

    private static String key(AuthCredential credential) {
        return credential.providerId + ":" + credential.token;
    }

    private interface Step {
        FirebaseUser run() throws Exception;
    }

    private Task<AuthResult> complete(Step step) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                FirebaseUser user;
                synchronized (this) {
                    user = step.run();
                }
                source.setResult(() -> user);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
