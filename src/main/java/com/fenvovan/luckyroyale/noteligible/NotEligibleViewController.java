/*
 * Builds and runs a dialog shown when a game cannot be played. show() reads the eligibility
 * response. Too few coins ends the activity with a toast. Reaching the play limit does several
 * things: it fills in a random quote, reschedules this game's notification for when the wait ends,
 * and starts a countdown that updates every second. It also shows either a rewarded-ad button or
 * an unlock-request button, depending on whether an ad is ready. A valid ad reward marks the next
 * game free and opens a success dialog, whose dismissal calls playGame. When the countdown ends it
 * calls setupGame. Injected fields are filled in the constructor, before show() can use them.
 */
package com.fenvovan.luckyroyale.noteligible;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.model.rewards.TDReward;

import java.util.Random;

import javax.inject.Inject;

public class NotEligibleViewController {

    /**
     * The dialog itself. dismissWithoutFinishing swaps out its dismiss listener for a moment.
     */
    private final AlertDialog view;

    @Inject
    AdsManager adsManager;

    @Inject
    LocalRepository localRepository;

    @Inject
    NotificationHandler notificationHandler;

    @Inject
    RemoteConfigManager remoteConfigManager;

    private final NotEligibleLayoutBinding binding;
    private final BaseActivity activity;
    private final Random random = new Random();
    private CountDownTimer countDownTimer;
    private final NotEligibleViewEventListener listener;
    private final String gameId;
    /**
     * Listener for ordinary dismissals. dismissWithoutFinishing puts it back each time it runs.
     */
    private final DialogInterface.OnDismissListener defaultDismissListener;
    private final RewardedAdSuccessDialog rewardedAdSuccessDialog;

    public NotEligibleViewController(BaseActivity activity, NotEligibleViewEventListener listener, String gameId, DialogInterface.OnDismissListener defaultDismissListener) {
        this.gameId = gameId;
        this.activity = activity;
        this.listener = listener;
        this.defaultDismissListener = defaultDismissListener;
        ((LuckyRoyaleApp) activity.getApplicationContext()).component().inject(this);
        binding = NotEligibleLayoutBinding.inflate(LayoutInflater.from(activity));
        binding.setClickHandler(this);
        view = new AlertDialog.Builder(activity).create();
        // The same dimension resource pads the left and right edges; top and bottom padding is
        // zero.
        int padding = (int) activity.getResources().getDimension(R.dimen._15sdp);
        view.setView(binding.getRoot(), padding, 0, padding, 0);
        view.getWindow().setBackgroundDrawable(activity.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);
        view.setOnDismissListener(defaultDismissListener);
        // After a rewarded unlock, closing the success dialog starts the game with the pay check
        // on and the delay check off.
        rewardedAdSuccessDialog = new RewardedAdSuccessDialog(activity, dialog -> listener.playGame(true, false));
    }

    public void show(CheckIfEligibleToPlayGame.ResponseValue response) {
        try {
            // If the activity is not resumed, the call only logs and returns, and no dialog is
            // shown.
            if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                DebugUtil.log("NotEligibleViewController: cannot show b/c activity is not resumed");
                return;
            }

            // Any error other than these two leaves the dialog hidden and does nothing.
            if(response.getError() == com.fenvovan.luckyroyale.error.Error.NOT_ENOUGH_COINS_TO_PLAY_ERROR){
                Utils.showToast(response.getError().getMessage());
                activity.finish();
            } else if(response.getError() == com.fenvovan.luckyroyale.error.Error.MAXIMUM_PLAYS_REACHED_ERROR){
                String[] unlockableMessages = remoteConfigManager.getNotEligibleVariables().unlockMessages;
                // Picks one remote-config message at random. With an empty array, nextInt(0)
                // throws, and the outer catch only logs it, so the dialog is not shown.
                binding.tvQuote.setText(unlockableMessages[random.nextInt(unlockableMessages.length)]);
                // Cancels any trigger already set under this game's request code, then schedules
                // one at the current time plus the wait time.
                notificationHandler.cancelNotificationTrigger(NotificationHandler.getNotificationRequestCodeForGame(gameId));
                notificationHandler.setNotificationTrigger(NotificationHandler.getNotificationRequestCodeForGame(gameId), System.currentTimeMillis() + response.getWaitTime());
                // Stops a countdown left over from an earlier show(), so two timers do not write
                // the same labels.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                // Runs for the full wait time and ticks every 1000 ms.
                countDownTimer = new CountDownTimer(response.getWaitTime(), 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Example: 3725000 ms left gives 3725 s. That is 1 hour, (3725 % 3600) /
                        // 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 01, 02 and 05. Values
                        // of 10 or more get no leading zero.
                        long seconds = millisUntilFinished / 1000;
                        int hours = (int) (seconds / 3600);
                        int minutes = (int) ((seconds % 3600) / 60);
                        int secs = (int) (seconds % 60);

                        String hourStr = (hours < 10 ? "0" : "") + hours;
                        String minStr = (minutes < 10 ? "0" : "") + minutes;
                        String secStr = (secs < 10 ? "0" : "") + secs;

                        binding.tvHour.setText(hourStr);
                        binding.tvMin.setText(minStr);
                        binding.tvSec.setText(secStr);
                    }

                    public void onFinish() {
                        // Acts only if the dialog is still showing and the activity is resumed. It
                        // then closes the dialog without the default listener and asks the host to
                        // set up the game.
                        if (view != null && view.isShowing() && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            dismissWithoutFinishing();
                            listener.setupGame();
                        }
                    }
                }.start();

                // Ad readiness decides which one of the two buttons is visible.
                boolean isRewardedVideoReady = adsManager.isRewardedVideoReady(activity, this.gameId);

                binding.adTriggerLayout.setVisibility(isRewardedVideoReady ? View.VISIBLE : View.GONE);
                binding.btnRequestUnlock.setVisibility(!isRewardedVideoReady ? View.VISIBLE : View.GONE);

                view.show();
            }
        } catch (Exception e) {
            // Any exception thrown while showing is logged and not rethrown.
            DebugUtil.log("NotEligibleViewController: show error", e);
        }
    }

    public void playAnotherGameClicked(View view) {
        this.view.dismiss();
    }

    public void onRequestUnlockClicked(View view) {
        // A plain dismiss, so defaultDismissListener runs before the fixed toast appears.
        this.view.dismiss();
        Utils.showToast("Try again in 3 minutes");
    }

    public void onTriggerAdClicked(View view) {
        // A valid reward stores "next game free" for this game id in user analytics. It then
        // closes the dialog quietly and opens the success dialog. An invalid reward dismisses
        // normally, which runs the default listener.
        TMAdListener tmAdListener = new TMAdListener() {

            @Override
            public void didVerify(TDReward reward) {
                if (reward.isValid()) {
                    UserAnalytics userAnalytics = localRepository.getUserAnalytics();
                    userAnalytics.setIsNextGameFree(gameId, true);
                    localRepository.saveUserAnalytics(userAnalytics);
                    dismissWithoutFinishing();
                    rewardedAdSuccessDialog.showGameUnlocked();
                } else {
                    NotEligibleViewController.this.view.dismiss();
                }
            }
        };

        // Checks readiness again here, because show() only read it once, when the dialog opened.
        if (adsManager.isRewardedVideoReady(activity, this.gameId)) {
            adsManager.showRewardedVideo(activity, this.gameId, tmAdListener, "rewarded_video_eligible_reward");
        } else {
            this.view.dismiss();
            Utils.showToast(com.fenvovan.luckyroyale.error.Error.LOAD_AD_ERROR.getMessage());
        }
    }

    /**
     * Closes the dialog without firing defaultDismissListener. It clears the listener, gives the
     * host fresh user details, dismisses the dialog, then restores the listener for later
     * dismissals.
     */
    private void dismissWithoutFinishing() {
        view.setOnDismissListener(null);
        listener.updateViewData(localRepository.getUserDetails());
        view.dismiss();
        view.setOnDismissListener(defaultDismissListener);
    }
}
