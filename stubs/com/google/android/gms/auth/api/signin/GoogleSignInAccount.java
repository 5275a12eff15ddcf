// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Play Games sign-in, a
// sign-in service not rebuilt here): the signed-in player's account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String serverAuthCode;

    GoogleSignInAccount(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
