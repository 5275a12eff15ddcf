/*
 * Pairs the login screen with its presenter: the presenter resolves an account collision from a
 * credential, and the view reports success or shows an error message.
 */
package com.fenvovan.luckyroyale.login;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.google.firebase.auth.AuthCredential;

public interface LoginContract {

    interface LoginPresenter extends BasePresenter {
        void handleCollision(AuthCredential credential);
    }

    interface LoginView extends BaseView<LoginPresenter> {

        void signInSuccess();

        void showError(String string);

    }
}
