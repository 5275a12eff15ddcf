/*
 * Shows a popup the size of the play area after a game, with a win or lose message, and offers a
 * rewarded video that doubles a win or gives a free retry after a loss. The constructor injects
 * dependencies through the application component, then builds the binding, popup, confetti and
 * follow-up dialog once; showRewardsWon fills and shows them for each result. The Reward bound on
 * the layout is shared state: the dismiss listener, the ad callback and the follow-up dialog all
 * read its win flag, so showRewardsWon must bind a reward before any of them run. Every close
 * triggers the after-game ad call and notifies the listener.
 */
package com.fenvovan.luckyroyale.rewardcollection;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.confetti.ConfettiManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.rewardedadsuccess.RewardedAdSuccessDialog;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.model.rewards.TDReward;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class RewardCollectionDialog {

    private final ViewGroup playViewParent;
    private final RewardCollectionLayoutBinding binding;
    private final RewardedAdSuccessDialog rewardedAdSuccessDialog;
    private final ConfettiManager confettiManager;
    private final BaseActivity activity;

    @Inject
    AdsManager adsManager;

    @Inject
    RemoteConfigManager remoteConfigManager;

    @Inject
    LocalRepository localRepository;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    UpdateUserProfile updateUserProfileUseCase;

    private PopupWindow view;
    private RewardCollectionEventListener rewardCollectionEventListener;
    private String gameId;
    /**
     * Picks which win or lose message is shown.
     */
    private Random random = new Random();

    /**
     * Injection runs first so the listeners built below can use the injected fields; it requires
     * the application context to be a LuckyRoyaleApp.
     */
    public RewardCollectionDialog(BaseActivity activity, ViewGroup playViewParent, RewardCollectionEventListener rewardCollectionEventListener, String gameId) {
        this.playViewParent = playViewParent;
        this.rewardCollectionEventListener = rewardCollectionEventListener;
        this.gameId = gameId;
        this.activity = activity;

        ((LuckyRoyaleApp) activity.getApplicationContext())
                .component()
                .inject(this);

        binding = RewardCollectionLayoutBinding.inflate(LayoutInflater.from(activity));
        binding.setClickHandler(this);

        // Confetti is drawn inside the popup's own root.
        confettiManager = new ConfettiManager(activity, (ViewGroup) binding.getRoot());
        view = new PopupWindow(
                binding.getRoot(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true
        );
        view.setAnimationStyle(R.style.fade_window_animation);
        // Runs on every close, whether from the close button, a touch outside or the ad trigger,
        // and reads the bound reward's win flag.
        view.setOnDismissListener(() -> {
            adsManager.showAdAfterGame(activity, gameId, binding.getReward().win);
            rewardCollectionEventListener.onRewardCollectionViewDismissed();
        });

        // A touch outside the dialog layout closes the popup
        binding.parent.setOnTouchListener((v, event) -> {
            // getDrawingRect gives the dialog bounds in its own coordinates, and
            // offsetDescendantRectToMyCoords moves them into the parent's coordinates, which match
            // event.getX and getY; for example, a 1000x600 dialog at (40,300) covers
            // (40,300)-(1040,900), so a touch at (20,100) closes the popup. Returning false leaves
            // the touch unconsumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Rect outRect = new Rect();
                binding.dialogLayout.getDrawingRect(outRect);
                binding.parent.offsetDescendantRectToMyCoords(binding.dialogLayout, outRect);
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    view.dismiss();
                }
            }
            return false;
        });

        // When the follow-up dialog closes, a win makes the listener refresh from the stored user,
        // while a loss asks it to start another game.
        rewardedAdSuccessDialog = new RewardedAdSuccessDialog(activity, dialogInterface -> {
            if (binding.getReward().win) {
                rewardCollectionEventListener.updateViewData(localRepository.getUserDetails());
            } else {
                rewardCollectionEventListener.playGame(true, true);
            }
        });
    }

    public void showRewardsWon(Reward reward) {
        showRewardsWon(reward, true);
    }

    /**
     * Shows nothing, and only logs, when the activity is not resumed; any exception is also logged
     * and swallowed, so the caller gets no signal either way.
     */
    public void showRewardsWon(Reward reward, boolean allowReward) {
        try {
            if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                DebugUtil.log("RewardsShowView: cannot show b/c activity is not resumed");
                return;
            }

            if (reward.win) {
                confettiManager.showConfetti();
            }

            binding.setReward(reward);
            String quote;
            if (reward.win) {
                String[] cheerQuotes = remoteConfigManager.getRewardCollectionVariables().winMessages;
                // nextInt(length) picks an index from 0 to length minus 1, so three messages give
                // 0, 1 or 2; an empty array throws IllegalArgumentException, the catch below logs
                // it, and the popup is not shown.
                quote = cheerQuotes[random.nextInt(cheerQuotes.length)];
            } else {
                String[] consoleQuotes = remoteConfigManager.getRewardCollectionVariables().loseMessages;
                quote = consoleQuotes[random.nextInt(consoleQuotes.length)];
            }
            binding.tvQuote.setText(quote);
            // One flag shows or hides the ad trigger, arrow and quote together; allowReward set to
            // false hides them even when a video is ready.
            int visibility = allowReward && adsManager.isRewardedVideoReady(activity, gameId)
                    ? View.VISIBLE : View.GONE;
            binding.adTriggerLayout.setVisibility(visibility);
            binding.imvArrow.setVisibility(visibility);
            binding.tvQuote.setVisibility(visibility);
            // Sized to the play area each time rather than to the screen.
            view.setWidth(playViewParent.getWidth());
            view.setHeight(playViewParent.getHeight());
            view.showAtLocation(
                    playViewParent, Gravity.CENTER, 0, 0
            );
        } catch (Exception e) {
            DebugUtil.log("RewardsShowView: show error", e);
        }
    }

    public void onRewardCollectionViewCloseClicked(View view) {
        this.view.dismiss();
    }

    public void onRewardCollectionViewTriggerAdClicked(View view) {

        // An invalid reward changes nothing. A win adds the bound reward, saves locally, then
        // sends coin, cash and token to the profile update; a loss credits this game's pay amount
        // as coins and sends only the coin field.
        TMAdListener rewardListener = new TMAdListener() {
            @Override
            public void didVerify(TDReward reward) {
                if (reward.isValid()) {
                    //Rewarded
                    if (binding.getReward().win) {
                        User user = localRepository.getUserDetails();

                        user.addReward(binding.getReward());

                        localRepository.saveUserDetails(user);

                        updateUser(user, Arrays.asList(
                                User.UserFields.coin,
                                User.UserFields.cash,
                                User.UserFields.token)
                        );

                        rewardedAdSuccessDialog.showDoubledReward(binding.getReward());
                    } else {
                        User user = localRepository.getUserDetails();

                        user.addCoins(remoteConfigManager.getPayAmount(gameId));

                        localRepository.saveUserDetails(user);

                        updateUser(user, Collections.singletonList(
                                User.UserFields.coin
                        ));

                        rewardedAdSuccessDialog.showFreeTry();
                    }
                }
            }
        };

        // Closing first fires the dismiss listener; readiness is checked again because the video
        // may have become unavailable since the popup was shown.
        this.view.dismiss();
        if (adsManager.isRewardedVideoReady(activity, gameId)) {
            String analyticKey = binding.getReward().win ? "rewarded_video_double_reward" : "rewarded_video_free_retry";
            adsManager.showRewardedVideo(activity, gameId, rewardListener, analyticKey);
        } else {
            Utils.showToast(com.fenvovan.luckyroyale.error.Error.LOAD_AD_ERROR.getMessage());
        }
    }

    /**
     * Sends the listed fields through the use case handler; neither result is acted on, and the
     * local copy saved by the caller stays as it is either way.
     */
    private void updateUser(User user, List<User.UserFields> fields) {
        UpdateUserProfile.RequestValues requestValues =
                new UpdateUserProfile.RequestValues(user, fields);

        useCaseHandler.execute(updateUserProfileUseCase, requestValues,
                new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {

                    @Override
                    public void onSuccess(UpdateUserProfile.ResponseValue response) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }


}
