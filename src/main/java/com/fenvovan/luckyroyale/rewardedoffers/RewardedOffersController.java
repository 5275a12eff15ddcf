/*
 * Chains three offer dialogs: show opens the first, accepting it opens the second, and accepting
 * that opens the third. Accepting or closing the third closes all of them. The constructor wires
 * each dialog's buttons to the handlers here, so the dialogs never reference one another.
 * Declining or dismissing the first closes it, and declining the second closes both the first and
 * the second.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import javax.inject.Inject;

public class RewardedOffersController {
    private final RewardedOffersModal1 modal1;
    private final RewardedOffersModal2 modal2;
    private final RewardedOffersModal3 modal3;

    @Inject
    public RewardedOffersController(
            RewardedOffersModal1 modal1,
            RewardedOffersModal2 modal2,
            RewardedOffersModal3 modal3) {
        this.modal1 = modal1;
        this.modal2 = modal2;
        this.modal3 = modal3;


        this.modal1.setAcceptDeclineListeners(this::onModal1AcceptClicked, this::onModal1DeclineClicked);
        this.modal2.setAcceptDeclineListeners(this::onModal2AcceptClicked, this::onModal2DeclineClicked);
        this.modal3.setAcceptListener(this::onModal3AcceptClicked);
    }


    /**
     * Every dialog's show checks this: a remote flag must enable the feature and the activity must
     * be at least RESUMED. Any exception while reading either yields false, so no dialog opens.
     */
    static boolean canShowDialog(RemoteConfigManager rcManager, BaseActivity activity) {
        try {
            return rcManager.getRewardedOffersVariables().enable && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        } catch (Exception e) {
            return false;
        }
    }


    public void show() {
        modal1.show();
    }

    public void onModal1AcceptClicked(View v) {
        modal2.show();
    }

    public void onModal1DeclineClicked(View v) {
        modal1.hide();
    }

    public void onModal2AcceptClicked(View v) {
        modal3.show();
    }

    public void onModal2DeclineClicked(View v) {
        // Passes null because the handler ignores its view.
        onModal1DeclineClicked(null);
        modal2.hide();
    }

    public void onModal3AcceptClicked(View v) {
        // Hiding the third dialog and then reusing the second's decline path closes every dialog
        // in the chain.
        modal3.hide();
        onModal2DeclineClicked(null);
    }

}
