package com.fenvovan.luckyroyale.splash;

import android.content.Intent;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;

/**
 * The contract between the View and the Presenter in preseneter layer in model view presenter pattern
 */
public interface SplashContract {

    /**
     * Presenter side of the splash screen: runs startup work when the screen is created and
     * decides between onboarding and loading the signed-in user.
     */
    interface SplashPresenter extends BasePresenter {

        void onCreate(Intent intent);

        void verifySignIn();

        void userAuthenticated();
    }

    /**
     * View side of the splash screen; every sign-in path ends in exactly one of signInSuccess or
     * signInFailed.
     */
    interface SplashView extends BaseView<SplashPresenter> {

        void checkForUpdate();

        void showOnboarding();

        void signInFailed(String message);

        void signInSuccess();
    }
}
