/*
 * Lets a fragment show and hide its host's progress dialog and sharer popup by forwarding each
 * call to the hosting BaseActivity.
 */
package com.fenvovan.luckyroyale.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Fragment of a BaseActivity: the dialog and popup actions go to the hosting activity.
 */
public class BaseFragment extends Fragment implements BaseActivityCallback {

    /**
     * Callers need the fragment attached to a BaseActivity: another host fails this cast, and a
     * detached fragment has no activity to call.
     */
    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void showProgressDialog(String title) {
        getBaseActivity().showProgressDialog(title);
    }

    @Override
    public void hideProgressDialog() {
        getBaseActivity().hideProgressDialog();
    }

    @Override
    public void cancelProgressDialog() {
        getBaseActivity().cancelProgressDialog();
    }

    @Override
    public void showSharerPopUp(View parentView) {
        getBaseActivity().showSharerPopUp(parentView);
    }
}
