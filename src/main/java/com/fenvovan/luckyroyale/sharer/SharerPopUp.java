/*
 * Shows a popup that invites the user to share an invitation link through Twitter, Facebook or
 * WhatsApp. The title and subtitle are picked at random from remote config, and an
 * hours:minutes:seconds countdown also comes from remote config. The constructor injects the
 * repositories, builds the window and prepares the three share targets once. show() sizes the
 * window to the parent view, fills the texts and starts the timer, and dismissing the window
 * cancels that timer. Closing goes through a second confirmation popup, which dims this one while
 * it is open.
 */
package com.fenvovan.luckyroyale.sharer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;

import com.amplitude.api.Amplitude;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.SharerCloseDialogBinding;
import com.fenvovan.luckyroyale.databinding.SharerPopUpLayoutBinding;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.Random;

import javax.inject.Inject;

public class SharerPopUp {
    private final View parent;
    private final BaseActivity activity;
    private final SharerPopUpLayoutBinding binding;
    /**
     * This one window is reused by every show() call, and its dismiss listener is what stops the
     * countdown.
     */
    private final PopupWindow sharerPopUpWindow;
    /**
     * These targets are built once in initSharingIntents, so they carry the invitation link as it
     * was read at construction time.
     */
    private Intent twitterIntent;
    private ShareDialog facebookShareDialog;
    private ShareLinkContent facebookShareContent;
    private Intent whatsAppIntent;
    /**
     * Holds the timer from the most recent show(), which the window's dismiss listener cancels.
     */
    private CountDownTimer countDownTimer;
    @Inject
    LocalRepository localRepository;
    @Inject
    RemoteConfigManager remoteConfigManager;

    public SharerPopUp(View parent, BaseActivity activity) {
        ((LuckyRoyaleApp) activity.getApplicationContext()).component().inject(this);
        this.parent = parent;
        this.activity = activity;

        binding = SharerPopUpLayoutBinding.inflate(LayoutInflater.from(activity));
        // Lets the layout's click attributes call the click methods of this object.
        binding.setClickHandler(this);

        // The window is built focusable and then made non-focusable below; the size given here is
        // replaced by the parent's size in show().
        sharerPopUpWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        sharerPopUpWindow.setAnimationStyle(R.style.slide_vertical_window_animation);
        sharerPopUpWindow.setOnDismissListener(() -> {
            if (countDownTimer != null)
                countDownTimer.cancel();
        });
        // With focus and outside touches off, touches outside the window do not dismiss it.
        sharerPopUpWindow.setFocusable(false);
        sharerPopUpWindow.setOutsideTouchable(false);

        initSharingIntents();
    }

    public boolean isShowing() {
        return sharerPopUpWindow.isShowing();
    }

    public void show() {
        try {
            // only show while the activity is in the foreground
            if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                DebugUtil.log("SharerPopUp: cannot show b/c activity is not resumed");
                return;
            }
            // The window takes the parent's measured size, so the parent must already be laid out;
            // before layout it reports 0.
            sharerPopUpWindow.setWidth(parent.getWidth());
            sharerPopUpWindow.setHeight(parent.getHeight());
            sharerPopUpWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

            // load title and subtitle from remote config
            String[][] titleSubtitle = remoteConfigManager.getSharerVariables().titleSubtitle;
            // Each show picks one row at random, and every row must hold a title at [0] and an
            // HTML subtitle at [1]. An empty array makes nextInt throw, which the catch below logs
            // after the window is already on screen.
            int i = new Random().nextInt(titleSubtitle.length);
            binding.tvTitle.setText(titleSubtitle[i][0]);
            binding.tvSubtitle.setText(Html.fromHtml(titleSubtitle[i][1]));

            // The long literals keep the multiplication in long arithmetic, so 2 hours gives 2 ×
            // 3,600,000 = 7,200,000 ms.
            long countdownInMillis = remoteConfigManager.getSharerVariables().countdownInHour * 60L * 60L * 1000L;
            // Ticks once a second, and the first tick arrives right after start(), so the labels
            // are filled at once.
            countDownTimer = new CountDownTimer(countdownInMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For example, 3,725,000 ms left gives 3725 s: hours is 1, the remainder is
                    // 125 s, minutes is 2 and seconds is 5, shown as 01:02:05. Hours are not
                    // capped, so 100 hours or more shows three digits.
                    long totalSeconds = millisUntilFinished / 1000;
                    int hours = (int) (totalSeconds / 3600);
                    int seconds = (int) (totalSeconds % 3600);
                    int minutes = seconds / 60;
                    seconds = seconds % 60;
                    String hour = ((hours < 10) ? "0" : "") + hours;
                    String min = ((minutes < 10) ? "0" : "") + minutes;
                    String sec = ((seconds < 10) ? "0" : "") + seconds;

                    binding.tvHour.setText(hour);
                    binding.tvMin.setText(min);
                    binding.tvSec.setText(sec);
                }

                @Override
                public void onFinish() {
                }
            };
            countDownTimer.start();

            // Button sizes depend on the measured width of shareBtnLayout, which is only known
            // after layout. The listener is never removed, so it runs on every layout pass and is
            // added again on each show; it sets the sizes only when they change, or each pass would
            // request the next one.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                // With shareBtnLayout 300dp wide, width is (300 − 20) / 3 ≈ 93dp, which is below
                // 100dp, so the labels drop to 12 and each button becomes 93dp square. At 340dp
                // the width would be 106dp, capped to 100dp.
                float _100dp = Utils.dpToPx(100, activity);
                float _80dpTextSize = 12f;  // for 80dp button size
                int width = (int) ((binding.shareBtnLayout.getWidth() - Utils.dpToPx(20, activity)) / 3f);
                if (width < _100dp) {
                    // setTextSize(float) uses scaled pixels, and nothing here restores the larger
                    // size if the width later grows.
                    binding.tvShareFacebook.setTextSize(_80dpTextSize);
                    binding.tvShareWhatsapp.setTextSize(_80dpTextSize);
                    binding.tvShareTwitter.setTextSize(_80dpTextSize);
                }
                int size = (int) Math.min(width, _100dp);
                for (int i1 = 0; i1 < binding.shareBtnLayout.getChildCount(); i1++) {
                    ViewGroup.LayoutParams layoutParams = binding.shareBtnLayout.getChildAt(i1).getLayoutParams();
                    if (layoutParams.height == size && layoutParams.width == size) continue;
                    layoutParams.height = size;
                    layoutParams.width = size;
                    binding.shareBtnLayout.getChildAt(i1).setLayoutParams(layoutParams);
                }
            });

        } catch (Exception exception) {
            DebugUtil.log("SharerPopUp: show error", exception);
        }
    }

    /**
     * Runs once from the constructor. Facebook gets the raw link as its URL and the full message
     * as its quote, while Twitter and WhatsApp get only the message text.
     */
    private void initSharingIntents() {
        String invitationMessage = getInvitationMessage();
        twitterIntent = Utils.getTwitterIntent(activity, invitationMessage);
        facebookShareDialog = new ShareDialog(activity);
        facebookShareContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(getInvitationLink())).setQuote(invitationMessage).build();
        whatsAppIntent = Utils.getWhatsAppIntent(invitationMessage);
    }

    public void onShareViaTwitterClicked(View view) {
        Amplitude.getInstance().logEvent("share_with_tap", AmplitudeEvent.getShareWithEventProperties("twitter"));
        // Launches the intent prepared at construction, and the popup stays open behind it.
        activity.startActivity(twitterIntent);
    }

    public void onShareViaFacebookClicked(View view) {
        Amplitude.getInstance().logEvent("share_with_tap", AmplitudeEvent.getShareWithEventProperties("facebook"));
        // AUTOMATIC lets the Facebook SDK choose how to present the share dialog.
        facebookShareDialog.show(facebookShareContent, ShareDialog.Mode.AUTOMATIC);
    }

    public void onShareViaWhatsAppClicked(View view) {
        try {
            Amplitude.getInstance().logEvent("share_with_tap", AmplitudeEvent.getShareWithEventProperties("whatsapp"));
            activity.startActivity(whatsAppIntent);
        } catch (ActivityNotFoundException e) {
            Utils.showToast("WhatsApp is not installed.");
        }
    }

    /**
     * Opens a confirmation popup over the sharer instead of closing it right away, and a new one
     * is inflated on every tap.
     */
    public void onCloseButtonCLicked(View view) {
        binding.dim.setVisibility(View.VISIBLE);

        SharerCloseDialogBinding dialogBinding = SharerCloseDialogBinding.inflate(LayoutInflater.from(activity));
        PopupWindow closeDialog = new PopupWindow(dialogBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The confirmation is 30dp narrower than the parent and centred, so the dimmed sharer
        // shows around it.
        closeDialog.setWidth((int) (parent.getWidth() - Utils.dpToPx(30, activity)));
        closeDialog.showAtLocation(parent, Gravity.CENTER, 0, 0);

        // Confirming closes both windows, and dismissing the sharer also cancels its countdown
        // through its dismiss listener.
        dialogBinding.tvClose.setOnClickListener(view1 -> {
            closeDialog.dismiss();
            sharerPopUpWindow.dismiss();
        });
        dialogBinding.tvDismiss.setOnClickListener(view2 -> closeDialog.dismiss());
        // This runs for either button, so the dim overlay is hidden whenever the confirmation goes
        // away.
        closeDialog.setOnDismissListener(() -> binding.dim.setVisibility(View.GONE));
    }

    private String getInvitationMessage() {
        final String invitationLink = localRepository.getUserDetails().getInvitationLink();
        // The link fills the format argument of the invite_sharer_message string.
        return activity.getString(R.string.invite_sharer_message, invitationLink);
    }

    private String getInvitationLink() {
        return localRepository.getUserDetails().getInvitationLink();
    }
}
