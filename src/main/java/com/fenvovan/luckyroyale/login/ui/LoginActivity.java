/*
 * Runs the login screen with Facebook, Google Play Games or guest entry, and returns RESULT_OK or
 * RESULT_CANCELED to its caller. A provider credential is first linked to the current Firebase
 * user. A successful link, like the guest button, goes straight to signInSuccess. A user-collision
 * error hands a credential to the presenter, which signs in with it and then calls signInSuccess
 * back. Any other failure shows a toast and finishes the activity through showError.
 */
package com.fenvovan.luckyroyale.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.ActivityLoginBinding;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.login.LoginContract;
import com.fenvovan.luckyroyale.login.presenter.LoginPresenter;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.PlayGamesAuthProvider;

import java.util.Collections;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.LoginView {

    @Inject
    LoginPresenter presenter;
    @Inject
    LocalRepository localRepository;
    private ActivityLoginBinding binding;
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection has to come before attachView, or presenter would still be null.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setClickHandler(this);
        // The callback manager must exist before onActivityResult forwards Facebook results to it.
        configFacebookLogin();
    }

    private void configFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
                        // A collision means this Facebook credential already belongs to another
                        // Firebase user, so the presenter signs in as that user instead.
                        linkCredentials(credential, () -> presenter.handleCollision(credential));
                    }

                    @Override
                    public void onCancel() {
                        // A null message makes showError use its default text and end the screen
                        // as cancelled.
                        showError(null);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        showError(exception.getMessage());
                    }
                });
    }

    public void onLoginWithFacebookClicked(View view) {
        disableAllButtons();
        // The result returns through onActivityResult and reaches the callback registered in
        // configFacebookLogin.
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile"));
    }

    public void onLoginWithGooglePlayClicked(View view) {
        disableAllButtons();
        // On a collision, a second silent sign-in fetches a new credential for the presenter
        // rather than reusing the one sent to the link attempt.
        fetchGooglePlayAuthCredential(credential -> linkCredentials(credential, () -> fetchGooglePlayAuthCredential(collisionCredential -> presenter.handleCollision(collisionCredential))));
    }

    private void fetchGooglePlayAuthCredential(OnSuccessListener<AuthCredential> listener) {
        // Silent sign-in shows no UI, and its failure goes to showError. The server auth code
        // requested with the web client id is what PlayGamesAuthProvider turns into a Firebase
        // credential.
        GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestServerAuthCode(getString(R.string.default_web_client_id))
                        .build())
                .silentSignIn()
                .addOnCompleteListener(this, task -> {

                    if (task.isSuccessful()) {
                        GoogleSignInAccount account = task.getResult();
                        AuthCredential authCredential = PlayGamesAuthProvider
                                .getCredential(account.getServerAuthCode());

                        listener.onSuccess(authCredential);
                    } else {
                        showError(task.getException().getMessage());
                    }
                });
    }


    private void linkCredentials(AuthCredential credential, OnUserCollisionListener listener) {
        // Requires a signed-in Firebase user. There are three outcomes: linked, a collision passed
        // to the listener, or any other error shown.
        FirebaseAuth.getInstance().getCurrentUser().linkWithCredential(credential)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        signInSuccess();
                    } else if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                        listener.onCollision();
                    } else {
                        showError(task.getException().getMessage());
                    }
                });
    }

    @Override
    public void showError(String string) {
        // The fallback text covers a null message, as sent when Facebook login is cancelled.
        Toast.makeText(this, string == null ? "Error signing in." : string, Toast.LENGTH_SHORT)
                .show();
        setResult(RESULT_CANCELED);
        finish();
    }

    public void onContinueWithGuestClicked(View view) {
        signInSuccess();
    }

    @Override
    public void signInSuccess() {
        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        // Guest, linked and collision logins all end here, so each of them records completion.
        appAnalytics.setCompletedOnboardingAndLogin(true);
        localRepository.saveAppAnalytics(appAnalytics);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Nothing in this class makes the buttons clickable again; the success and error paths both
     * finish the activity.
     */
    private void disableAllButtons() {
        binding.btnFb.setClickable(false);
        binding.btnGooglePlay.setClickable(false);
        binding.btnGuest.setClickable(false);
    }

    /**
     * Left empty because the presenter arrives by field injection.
     */
    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
    }

    /**
     * Lets each provider choose how to continue after a link attempt fails with a collision.
     */
    public interface OnUserCollisionListener {
        void onCollision();
    }

}
