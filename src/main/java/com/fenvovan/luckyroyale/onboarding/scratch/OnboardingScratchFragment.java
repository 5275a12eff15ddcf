/*
 * Runs the scratch card page of onboarding. On view creation it attaches the presenter, sets up a
 * scratch game from the presenter's reward info, and prepares a looping hand animation that hints
 * at scratching while overlays are shown. When the game reports that play started, the hints and
 * overlays are hidden. When play ends, after one second the page shows the reward dialog, enables
 * next and fires confetti, and dismissing the dialog advances the pager. enableNext starts false,
 * so the user cannot advance before finishing the game.
 */
package com.fenvovan.luckyroyale.onboarding.scratch;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingScratchBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchEventListener;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchGameManager;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionEventListener;

import javax.inject.Inject;

public class OnboardingScratchFragment extends BaseFragment implements OnboardingScratchContract.OnboardingScratchView, ScratchEventListener {

    @Inject
    OnboardingScratchPresenter presenter;
    ScratchGameManager scratchGameManager;
    private FragmentOnboardingScratchBinding binding;
    /**
     * onResume pushes this value to the activity, so returning to the page keeps whatever gate
     * state the game reached.
     */
    private boolean enableNext = false;
    /**
     * Set by playStarted; it keeps onResume from restarting the hint animation and overlay once
     * the user has begun.
     */
    private boolean playStarted = false;
    private ObjectAnimator animator;
    /**
     * Bound to the looper of the thread that creates the fragment; it runs the one-second delay in
     * playEnded.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_scratch, container, false);
        presenter.attachView(this);

        scratchGameManager = new ScratchGameManager(binding.layoutScratch, getContext(), this);
        scratchGameManager.setupGame(presenter.getRewardInfo(), true);

        // The hand moves from its resting place through three offsets: right and up to (120sdp,
        // -45sdp), then down-left to (30sdp, 120sdp), then to (140sdp, 60sdp).
        Path path = new Path();
        final Resources resources = getContext().getResources();
        path.moveTo(0, 0);
        path.lineTo(resources.getDimension(R.dimen._120sdp), -resources.getDimension(R.dimen._45sdp));
        path.lineTo(resources.getDimension(R.dimen._30sdp), resources.getDimension(R.dimen._120sdp));
        path.lineTo(resources.getDimension(R.dimen._140sdp), resources.getDimension(R.dimen._60sdp));
        // Two property arguments let one animator drive translationX and translationY together
        // from the path's x and y.
        animator = ObjectAnimator.ofFloat(binding.imvOverlayHand, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        animator.setDuration(1500);
        // Plays each 1.5 s pass forward and then in reverse, without end, until playStarted
        // cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());

        return binding.getRoot();
    }

    @Override
    public void setPresenter(OnboardingScratchContract.OnboardingScratchPresenter presenter) {

    }

    @Override
    public void gameSetupCompleted() {

    }

    @Override
    public void playStarted() {
        playStarted = true;

        // Hides both the page's own overlay and the activity's overlay, along with the hint text
        // and hand.
        animator.cancel();
        binding.tvOverlay.setVisibility(View.GONE);
        binding.imvOverlayHand.setVisibility(View.GONE);
        ((OnboardingActivity) getActivity()).enableOverlay(false);
        binding.overlay.setVisibility(View.GONE);
    }

    @Override
    public void playEnded() {
        handler.postDelayed(() -> {
            // The page field is set before it is pushed to the activity, so a later onResume keeps
            // next enabled.
            enableNext = true;
            // Layout changes to this page in the next pass fade with a fast-out interpolator.
            TransitionManager.beginDelayedTransition(((ViewGroup) binding.getRoot()),
                    new TransitionSet().addTransition(new Fade()).setInterpolator(new FastOutLinearInInterpolator()));
            // The dialog attaches to the activity root. Dismissing it calls onNextClicked, which
            // advances only while the gate is open, and setEnableNext below opens it.
            new RewardCollectionDialog((BaseActivity) getActivity(), ((OnboardingActivity) getActivity()).getRoot(), new RewardCollectionEventListener() {
                @Override
                public void playGame(boolean payAmountCheck, boolean delayCheck) {

                }

                @Override
                public void updateViewData(User user) {

                }

                // The only callback used here; the other two are left empty.
                @Override
                public void onRewardCollectionViewDismissed() {
                    ((OnboardingActivity) getActivity()).onNextClicked(null);
                }
            }, "scratch_game")
                    .showRewardsWon(presenter.fetchReward(), false);
            ((OnboardingActivity) getActivity()).setEnableNext(enableNext);
            ((OnboardingActivity) getActivity()).showConfetti();
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((OnboardingActivity) getActivity()).setEnableNext(enableNext);
        // Until play starts, each resume restarts the hand animation and shows the activity
        // overlay again.
        if (!playStarted) {
            animator.start();
            ((OnboardingActivity) getActivity()).enableOverlay(true);
        }
    }

    /**
     * Drops a reward callback still pending from playEnded, which would need the page's view and
     * activity.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }
}
