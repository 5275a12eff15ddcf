/*
 * Resolves a login whose credential already belongs to another account by signing in with that
 * credential instead of linking it. Before switching users, it records the outgoing user id and
 * stores the notification-pushed flag as false in local analytics. After Firebase sign-in
 * succeeds, it passes the old id to the notification update use case, logs the event, clears local
 * user data and tells the view. The view must be attached first, since both sign-in listeners call
 * it.
 */
package com.fenvovan.luckyroyale.login.presenter;

import android.app.Activity;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.login.LoginContract;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.LoginPresenter {

    /**
     * Set by member injection after the constructor returns, so it is null inside the constructor;
     * it is package-private so the injector in this package can assign it.
     */
    @Inject
    Activity activity;
    final LocalRepository localRepository;
    private final UseCaseHandler useCaseHandler;
    private final UpdateNotificationData updateNotificationDataUseCase;
    private LoginContract.LoginView view;

    @Inject
    public LoginPresenter(LocalRepository localRepository, UseCaseHandler useCaseHandler, UpdateNotificationData updateNotificationDataUseCase) {
        this.localRepository = localRepository;
        this.useCaseHandler = useCaseHandler;
        this.updateNotificationDataUseCase = updateNotificationDataUseCase;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException for any view that is not a LoginView.
        this.view = (LoginContract.LoginView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void handleCollision(AuthCredential credential) {
        // Read before sign-in, because once sign-in succeeds the current user becomes the owner of
        // the credential and this id can no longer be read here.
        String oldUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        // Saved before the switch so the flag stays false unless the update below reports success.
        appAnalytics.setHasPushedNotificationData(false);
        localRepository.saveAppAnalytics(appAnalytics);
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnSuccessListener(authResult -> {

                    DebugUtil.log("Updating notification, replacing old", oldUserId, "with", FirebaseAuth.getInstance().getUid());

                    useCaseHandler.execute(updateNotificationDataUseCase, new UpdateNotificationData.RequestValues(oldUserId), new UseCase.UseCaseCallback<UpdateNotificationData.ResponseValue>() {
                        @Override
                        public void onSuccess(UpdateNotificationData.ResponseValue response) {
                            // Reloads the stored analytics rather than reusing the object from
                            // before sign-in.
                            AppAnalytics appAnalytics = localRepository.getAppAnalytics();
                            appAnalytics.setHasPushedNotificationData(true);
                            localRepository.saveAppAnalytics(appAnalytics);
                        }

                        @Override
                        public void onError(String error) {

                        }
                    });

                    Amplitude.getInstance().logEvent("sign_in");
                    localRepository.clearUserData();
                    Utils.updateToolsId(activity);
                    view.signInSuccess();
                })
                .addOnFailureListener(e -> view.showError(e.getMessage()));
    }

}
