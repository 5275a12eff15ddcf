// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served here): a user of the
// in-process auth service; provider data entry 0 is Firebase's own, linked providers follow.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    final List<UserInfo> providerData = new ArrayList<>();

    FirebaseUser(String uid) {
        this.uid = uid;
        providerData.add(new Info(uid, "firebase"));
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        // Always null here; the real user takes it from linked providers such as Facebook.
        return null;
    }

    @Override
    public Uri getPhotoUrl() {
        return null;
    }

    public boolean isAnonymous() {
        return providerData.size() == 1;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }

    /** A linked provider: its uid is the one the credential names. */
    static class Info implements UserInfo {
        private final String uid;
        private final String providerId;

        Info(String uid, String providerId) {
            this.uid = uid;
            this.providerId = providerId;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getDisplayName() {
            return null;
        }

        @Override
        public Uri getPhotoUrl() {
            return null;
        }
    }
}
