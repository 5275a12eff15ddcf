/*
 * First dialog of the offer chain, showing a data-bound layout with accept and decline buttons and
 * a bounce-and-shine animation. The controller must call setAcceptDeclineListeners before use.
 * show then opens the dialog only when canShowDialog allows. Any dismissal, including a back press
 * or an outside tap, is routed to the decline listener, and hide does nothing once the dialog is
 * gone.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.RewardedOffersModal1Binding;
import com.fenvovan.luckyroyale.utils.BounceAndShineHelper;

import javax.inject.Inject;

public class RewardedOffersModal1 {
    private final BaseActivity activity;
    private final RemoteConfigManager configManager;
    private final RewardedOffersModal1Binding binding;
    private final AlertDialog view;
    private final BounceAndShineHelper bounceAndShineHelper;

    @Inject
    public RewardedOffersModal1(Activity activity, RemoteConfigManager configManager) {
        // The cast throws ClassCastException if the injected activity is not a BaseActivity.
        this.activity = (BaseActivity) activity;
        this.configManager = configManager;
        binding = RewardedOffersModal1Binding.inflate(LayoutInflater.from(activity));

        view = new AlertDialog.Builder(activity)
                .create();
        int margin = (int) activity.getResources().getDimension(R.dimen._15sdp);
        view.setView(binding.getRoot(), margin, 0, margin, 0);
        view.getWindow().setBackgroundDrawable(activity.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);
        bounceAndShineHelper = new BounceAndShineHelper(binding.shineViewEarn);
    }

    void setAcceptDeclineListeners(View.OnClickListener acceptListener, View.OnClickListener declineListener) {
        binding.setAcceptListener(acceptListener);
        binding.setDeclineListener(declineListener);
        // Any dismissal counts as a decline, and the listener receives null as its view.
        view.setOnDismissListener(dialog -> declineListener.onClick(null));
    }

    void show() {
        if (RewardedOffersController.canShowDialog(configManager, activity)) {
            view.show();
            // Started on each show, so the animation plays every time the dialog opens.
            bounceAndShineHelper.bounceAndShine(true);
        }
    }

    void hide() {
        // The guard stops the decline listener, which calls hide, from dismissing a dialog that is
        // already gone.
        if(view.isShowing())
            view.dismiss();
    }
}
