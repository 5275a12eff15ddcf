/*
 * Offers a Facebook sign-in that links the Facebook account to the current Firebase user for a
 * coin bonus. show() records when the dialog was displayed and opens it, and the login button
 * starts the Facebook login. The owning activity must pass its results to onActivityResult so the
 * registered callback runs. A successful link adds coins locally and pushes the coin field. If the
 * Facebook account already belongs to another Firebase user, the dialog signs into that account,
 * carries notification data over from the old uid, clears local user data and restarts from the
 * splash screen; cancellation or any error shows a toast.
 */
package com.fenvovan.luckyroyale.signinwithfb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.amplitude.api.Amplitude;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.LayoutSignInWithFbBinding;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class SignInWithFBDialog {
    /**
     * Number of coins added once a link succeeds; the toast formats it with Utils.formatCoin.
     */
    private static final long SIGN_IN_WITH_FB_BONUS = 20_000L;
    private final LayoutSignInWithFbBinding binding;
    /**
     * The dialog itself; onNoThanksClicked uses this.view because its parameter has the same name.
     */
    private final AlertDialog view;
    private final BaseActivity activity;
    final LocalRepository localRepository;
    /**
     * Receives the login result only when onActivityResult below forwards the activity's results
     * to it.
     */
    private final CallbackManager callbackManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    UpdateUserProfile updateUserProfile;
    @Inject
    UpdateNotificationData updateNotificationDataUseCase;

    @Inject
    public SignInWithFBDialog(Activity activity, LocalRepository localRepository) {
        // The cast requires the activity to be a BaseActivity, or a ClassCastException is thrown.
        this.activity = (BaseActivity) activity;
        this.localRepository = localRepository;
        binding = LayoutSignInWithFbBinding.inflate(LayoutInflater.from(activity));
        binding.setClickHandler(this);
        view = new AlertDialog.Builder(activity).create();
        int _10dp = (int) activity.getResources().getDimension(R.dimen._10sdp);
        // Adds 10sdp insets on the left and right only.
        view.setView(binding.getRoot(), _10dp, 0, _10dp, 0);
        view.getWindow().setBackgroundDrawable(activity.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);

        callbackManager = CallbackManager.Factory.create();
        // LoginManager is a shared instance, and each dialog registers its own callback manager
        // with it.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Expects a signed-in Firebase user; linking adds the Facebook credential to that
                // user rather than switching accounts.
                AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
                FirebaseAuth.getInstance().getCurrentUser().linkWithCredential(credential)
                        .addOnCompleteListener(activity, task -> {
                            if (task.isSuccessful()) {
                                successLinkingFB();
                            } else {
                                // A collision means this Facebook account is already tied to a
                                // different Firebase user.
                                if (task.getException() instanceof FirebaseAuthUserCollisionException)
                                    signInWithOldFBAccount(credential);
                                else
                                    errorLinkingFB(task.getException().getMessage());
                            }
                        });
            }

            @Override
            public void onCancel() {
                // Passing null makes errorLinkingFB show its default message.
                errorLinkingFB(null);
            }

            @Override
            public void onError(FacebookException e) {
                errorLinkingFB(e.getMessage());
            }
        });
    }

    /**
     * Called when FB account already linked with another firebase user.
     *
     * @param credential credential of FB account which is already linked with another firebase user.
     */
    private void signInWithOldFBAccount(AuthCredential credential) {
        // Read before signing in, because the current user changes once signInWithCredential
        // succeeds.
        String oldUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // reset notification data
        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        // Cleared first so the flag stays false unless the notification update below succeeds.
        appAnalytics.setHasPushedNotificationData(false);
        localRepository.saveAppAnalytics(appAnalytics);

        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnSuccessListener(authResult -> {
                    // update the notification data of new user from old user
                    DebugUtil.log("Updating notification, replacing old", oldUid, "with", FirebaseAuth.getInstance().getUid());
                    // Fired without waiting for a result, so the restart below proceeds either
                    // way; the request carries the old uid, and only success sets the flag back to
                    // true.
                    useCaseHandler.execute(updateNotificationDataUseCase,
                            new UpdateNotificationData.RequestValues(oldUid),
                            new UseCase.UseCaseCallback<UpdateNotificationData.ResponseValue>() {
                                @Override
                                public void onSuccess(UpdateNotificationData.ResponseValue response) {
                                    AppAnalytics appAnalytics1 = localRepository.getAppAnalytics();
                                    appAnalytics1.setHasPushedNotificationData(true);
                                    localRepository.saveAppAnalytics(appAnalytics1);
                                }

                                @Override
                                public void onError(String error) {
                                }
                            });

                    // Restart the app
                    Amplitude.getInstance().logEvent("sign_in");
                    // Wipes the previous user's local data, then restarts at the splash screen and
                    // finishes this activity.
                    localRepository.clearUserData();
                    Utils.updateToolsId(activity);
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finish();
                })
                .addOnFailureListener(e -> errorLinkingFB(e.getMessage()));
    }

    private void errorLinkingFB(String error) {
        // Falls back to a fixed text when error is null, as happens after a cancelled login.
        Toast.makeText(activity, error == null ? "Error linking facebook account." : error, Toast.LENGTH_SHORT).show();
    }

    private void successLinkingFB() {
        User user = localRepository.getUserDetails();
        // The bonus is saved locally first, then only the coin field is sent. Both callbacks are
        // empty, so the toast and dismiss follow regardless of the remote result.
        user.addCoins(SIGN_IN_WITH_FB_BONUS);
        localRepository.saveUserDetails(user);
        useCaseHandler.execute(updateUserProfile, new UpdateUserProfile.RequestValues(user, Collections.singletonList(User.UserFields.coin)),
                new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
                    @Override
                    public void onSuccess(UpdateUserProfile.ResponseValue response) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
        Toast.makeText(activity, String.format("Linked facebook account and %s coins added to your account", Utils.formatCoin(SIGN_IN_WITH_FB_BONUS)),
                Toast.LENGTH_SHORT).show();
        view.dismiss();
    }

    public void show() {
        // only show while the activity is in the foreground
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

            UserAnalytics userAnalytics = localRepository.getUserAnalytics();
            userAnalytics.setSignInWithFBDialogShownTime(new Date(System.currentTimeMillis()));
            localRepository.saveUserAnalytics(userAnalytics);

            view.show();
        }
    }

    public void onSignInWithFBClicked(View view) {
        // Asks only for public_profile; the result comes back through the activity and
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
    }

    public void onNoThanksClicked(View view) {
        this.view.dismiss();
    }

    /**
     * Returns true when the Facebook callback manager consumed the result, so the caller can skip
     * its own handling.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
