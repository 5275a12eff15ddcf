/*
 * Presenter side of the pairing: it is handed the view it will drive.
 */
package com.fenvovan.luckyroyale.base;

public interface BasePresenter {
    void attachView(BaseView baseView);
}
