/*
 * Final dialog of the offer chain, with a single accept button. configManager is set by field
 * injection after the constructor runs, so show must not be called before injection. The dismiss
 * listener forwards to the accept listener, so every dismissal acts like accept. setAcceptListener
 * must therefore be called before the dialog can be dismissed.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.RewaredOffersModal3Binding;

import javax.inject.Inject;

public class RewardedOffersModal3 {
    private final BaseActivity activity;
    @Inject
    RemoteConfigManager configManager;
    private final RewaredOffersModal3Binding binding;
    private final AlertDialog view;
    private View.OnClickListener acceptListener;

    @Inject
    public RewardedOffersModal3(Activity activity) {
        this.activity = (BaseActivity) activity;
        binding = RewaredOffersModal3Binding.inflate(LayoutInflater.from(activity));
        view = new AlertDialog.Builder(activity)
                .create();
        // Uses a larger side margin than the other dialogs.
        int margin = (int) activity.getResources().getDimension(R.dimen._25sdp);
        view.setView(binding.getRoot(), margin, 0, margin, 0);
        view.getWindow().setBackgroundDrawable(activity.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);

        // Reads the field at dismissal time, so the listener set later by setAcceptListener is the
        // one called.
        view.setOnDismissListener(dialog -> acceptListener.onClick(null));
    }

    void setAcceptListener(View.OnClickListener acceptListener) {
        this.acceptListener = acceptListener;
        // The same listener serves the button and, through the dismiss listener, every dismissal.
        binding.setAcceptListener(acceptListener);
    }

    void show() {
        if (RewardedOffersController.canShowDialog(configManager, activity))
            view.show();
    }

    void hide() {
        if(view.isShowing())
            view.dismiss();
    }
}
