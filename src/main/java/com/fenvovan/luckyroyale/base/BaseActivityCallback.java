/*
 * Progress-dialog and share-pop-up operations that BaseActivity offers to code holding only this
 * interface.
 */
package com.fenvovan.luckyroyale.base;

import android.view.View;

public interface BaseActivityCallback {
    void showProgressDialog(String title);

    void hideProgressDialog();

    void cancelProgressDialog();

    void showSharerPopUp(View parentView);
}
