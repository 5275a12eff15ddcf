// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Auth, not served here): a provider's credential.
package com.google.firebase.auth;

public abstract class AuthCredential {
    final String providerId;
    final String token;

    AuthCredential(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }
}
