// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (Firebase Auth, not served here):
// the credential is already linked to another user.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
    public FirebaseAuthUserCollisionException(String message) {
        super(message);
    }
}
