/*
 * Shows a four-day bonus track and lets the user claim the current day's reward, with a presenter
 * deciding the state and the reward. onCreate injects the presenter and config manager, attaches
 * itself as the presenter's view and builds the reward dialog once. Every onResume asks the
 * presenter for a refresh, which comes back through updateViewData. A claim tap disables the
 * button and starts a shimmer before calling claimDailyBonus. The presenter then answers with
 * claimSuccess, which shows the dialog with confetti and closes the activity two seconds after it
 * is dismissed, or with claimError, which refreshes the view and shows a toast.
 */
package com.fenvovan.luckyroyale.dailybonus.ui;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.confetti.ConfettiManager;
import com.fenvovan.luckyroyale.dailybonus.DailyBonusContract;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.DailyBonusVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.ActivityDailyBonusBinding;
import com.fenvovan.luckyroyale.databinding.DailyBonusRewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.databinding.ItemDailyBonusBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.utils.BounceAndShineHelper;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

public class DailyBonusActivity extends BaseActivity implements DailyBonusContract.DailyBonusView {

    private ActivityDailyBonusBinding binding;
    private DailyBonusRewardCollectionLayoutBinding rewardCollectionBinding;
    /**
     * Holds the four day tiles in order, index 0 for DAY 1, so updateViewData can fill them in one
     * loop; its length must match that loop's bound of 4.
     */
    private final ItemDailyBonusBinding[] itemDailyBonusBindings = new ItemDailyBonusBinding[4];
    private AlertDialog rewardCollectionView;
    private BounceAndShineHelper bouncesAndShineView;
    private ConfettiManager confettiManager;
    @Inject
    DailyBonusPresenter presenter;
    @Inject
    RemoteConfigManager remoteConfigManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_bonus);
        // Injection has to happen before the presenter is used on the next lines, since the
        // injected fields are null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_bonus);
        binding.setClickHandler(this);
        binding.setUser(presenter.fetchUserDetails());
        itemDailyBonusBindings[0] = binding.item1;
        itemDailyBonusBindings[1] = binding.item2;
        itemDailyBonusBindings[2] = binding.item3;
        itemDailyBonusBindings[3] = binding.item4;
        // The dialog, its binding and the confetti manager are created once here, and every later
        // claimSuccess reuses them.
        initRewardCollectionView();
        bouncesAndShineView = new BounceAndShineHelper(binding.shineView);
    }

    private void initRewardCollectionView() {

        rewardCollectionBinding = DailyBonusRewardCollectionLayoutBinding.inflate(LayoutInflater.from(this));

        rewardCollectionView = new AlertDialog.Builder(this).create();
        rewardCollectionView.setView(rewardCollectionBinding.getRoot());

        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        rewardCollectionView.getWindow().setBackgroundDrawable(getDrawable(R.color.transparent));
        rewardCollectionView.getWindow().setWindowAnimations(R.style.fade_window_animation);

        rewardCollectionBinding.getRoot().setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //Areas of the reward frame and the chest, relative to the dialog root
                Rect hitRect = Utils.getViewDrawingRectWrtParent(rewardCollectionBinding.frameLayout, (ViewGroup) rewardCollectionBinding.getRoot());
                // Both rectangles are in the dialog root's coordinates, so they can be compared
                // directly with event.getX/getY, which this listener receives relative to that
                // same root.
                Rect chestRect = Utils.getViewDrawingRectWrtParent(rewardCollectionBinding.imvChest, (ViewGroup) rewardCollectionBinding.getRoot());

                //If touched point is outside both areas, dismiss dialog.
                if (!hitRect.contains((int) event.getX(), (int) event.getY()) && !chestRect.contains((int) event.getX(), (int) event.getY()))
                    rewardCollectionView.dismiss();
            }
            // Returning false leaves the event unconsumed, so the root's normal touch handling
            // still runs after the dismiss check.
            return false;
        });

        // Any dismissal, whether by the claim button or an outside tap, closes the activity 2000
        // ms later.
        rewardCollectionView.setOnDismissListener(dialog -> new Handler().postDelayed(() -> finish(), 2000));

        rewardCollectionBinding.btnClaim.setOnClickListener(v -> rewardCollectionView.dismiss());

        // The confetti draws into the dialog's root, so it appears over the reward dialog rather
        // than over the activity layout.
        confettiManager = new ConfettiManager(this, (ViewGroup) rewardCollectionBinding.getRoot());
    }

    @Override
    public void updateViewData(boolean isClaimable, long day) {

        binding.setUser(presenter.fetchUserDetails());

        DailyBonusVariables variables = remoteConfigManager.getDailyBonusVariables();

        for (int i = 0; i < 4; i++) {

            boolean isPreviousDay = i < day;

            itemDailyBonusBindings[i].imvTick.setVisibility(isPreviousDay ? View.VISIBLE : View.GONE);
            itemDailyBonusBindings[i].viewOverlay.setVisibility(isPreviousDay ? View.VISIBLE : View.GONE);
            itemDailyBonusBindings[i].parent.setEnabled(i == day);

            itemDailyBonusBindings[i].tvDayNumber.setText(String.format("DAY %d", i + 1));

            itemDailyBonusBindings[i].tvAmount.setText("+".concat(Utils.formatCoin(variables.baseRewardCoin[i])));

        }

        // Each beginDelayedTransition animates only the changes made right after it. The claim
        // button and the home button therefore get opposite transitions, so one fades in as the
        // other goes away.
        TransitionSet transitionSet = isClaimable ? Utils.visibleTransitionSet : Utils.goneTransitionSet;

        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transitionSet);
        binding.btnClaim.setEnabled(isClaimable);
        // Clears the shimmer that onClaimClicked started, so a refresh after a claim attempt ends
        // the loading look.
        binding.shimmerClaim.stopShimmer();
        binding.shimmerClaim.hideShimmer();
        binding.btnClaim.setVisibility(isClaimable ? View.VISIBLE : View.GONE);

        transitionSet = isClaimable ? Utils.goneTransitionSet : Utils.visibleTransitionSet;
        TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), transitionSet);
        binding.btnGoHome.setEnabled(!isClaimable);
        binding.btnGoHome.setVisibility(isClaimable ? View.GONE : View.VISIBLE);


        // The subtitle shows the one-based day; with day = 2 it reads "Day 3".
        if (isClaimable)
            binding.tvSubtitle.setText(String.format("Tap on Claim to collect your Day %d reward", day + 1));
        else
            binding.tvSubtitle.setText(String.format("Play Lucky Royale tomorrow again and Claim your Day %d reward", day + 1));
    }

    @Override
    public void claimError(String error) {
        // Asking for a refresh lets updateViewData re-enable the claim button, which
        // onClaimClicked disabled, if the day is still claimable.
        presenter.viewUpdateRequest();
        Utils.showToast(error);
    }

    @Override
    public void claimSuccess(Reward reward) {
        try {

            // When the activity is not resumed, the reward is not shown at all. Any exception
            // thrown while showing it is also caught and dropped below, so the user sees nothing
            // in either case.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                return;

            rewardCollectionBinding.setReward(reward);
            rewardCollectionView.show();
            confettiManager.showConfetti();
            bouncesAndShineView.bounceAndShine(true);

        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void setPresenter(DailyBonusContract.DailyBonusPresenter presenter) {

    }

    /**
     * Bound through setClickHandler(this), so the layout's click attributes call this method and
     * the two below it.
     */
    public void onClaimClicked(View view) {
        // Disabling the button first blocks repeat claims until the presenter answers through
        // claimSuccess or claimError.
        binding.btnClaim.setEnabled(false);
        binding.shimmerClaim.showShimmer(true);

        bouncesAndShineView.bounceAndShine(false);

        presenter.claimDailyBonus();

    }

    public void ongoToHomeClicked(View view) {
        finish();
    }

    public void onBackButtonPressed(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view state is filled here rather than in onCreate, so it is recomputed every time
        // the activity comes back to the foreground.
        presenter.viewUpdateRequest();
    }
}
