/*
 * Runs the onboarding pager, where pages change only through setCurrentItem calls such as the one
 * in onNextClicked, because swiping is turned off. A row of dots, one per adapter page, is built
 * once and recolored on each page change. Pages gate the next action through setEnableNext, and
 * onNextClicked turns the gate off after each step, so the page that follows has to call
 * setEnableNext(true) before the user can advance again. Moving past the last page returns
 * RESULT_OK and finishes. Leaving by back, leave-hint or destroy first logs one
 * onboarding_unsuccessful event naming the current page.
 */
package com.fenvovan.luckyroyale.onboarding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.confetti.ConfettiManager;
import com.fenvovan.luckyroyale.databinding.ActivityOnboardingBinding;
import com.fenvovan.luckyroyale.onboarding.adapter.OnboardingPagerAdapter;
import com.fenvovan.luckyroyale.utils.BindingUtils;
import com.fenvovan.luckyroyale.utils.BounceAndShineHelper;
import com.fenvovan.luckyroyale.utils.DebugUtil;

import javax.inject.Inject;

public class OnboardingActivity extends BaseActivity {

    @Inject
    OnboardingPagerAdapter adapter;

    private ActivityOnboardingBinding binding;
    private ConfettiManager confettiManager;
    /**
     * Starts true, so the first page can be advanced without any page enabling the gate.
     */
    private boolean enableNext = true;
    /**
     * Set only when the last page is passed; once true, logEvent never reports an unsuccessful
     * onboarding.
     */
    private boolean onboardingCompletedSuccessfully = false;
    /**
     * Back, leave-hint and destroy can all fire for one exit, and this flag keeps logEvent to a
     * single report.
     */
    private boolean eventLogged = false;
    private BounceAndShineHelper bounceAndShineHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding);
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        binding.setClickHandler(this);

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        // With swiping off, the user changes pages only through onNextClicked, which respects the
        // enable gate.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 10 is above the adapter's page count, so every page stays attached beside the
        // current one.
        binding.viewPager.setOffscreenPageLimit(10);

        addIndicators();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicators(position);
            }
        });

        confettiManager = new ConfettiManager(this, (ViewGroup) binding.getRoot());
        // A tap on the root that no child consumes runs the same advance as the next button.
        binding.getRoot().setOnClickListener(view -> onNextClicked(null));
        bounceAndShineHelper = new BounceAndShineHelper(binding.shineView);
    }

    /**
     * Adds one square dot view per adapter page, with a right margin after each. No background is
     * set here, so dots get their colors only from updateIndicators.
     */
    private void addIndicators() {
        int size = (int) getResources().getDimension(R.dimen._8sdp);
        int margin = (int) getResources().getDimension(R.dimen._5sdp);

        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.rightMargin = margin;
            imageView.setLayoutParams(layoutParams);
            binding.layoutIndicator.addView(imageView);
        }
    }

    /**
     * Relies on the indicator layout holding exactly one child per page in page order. For
     * example, position 2 of 4 gives the third dot the highlight color and the other three the
     * second color.
     */
    private void updateIndicators(int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BindingUtils.setRoundBackground(binding.layoutIndicator.getChildAt(i),
                    i == position ? 0xFF7A3CF2 : 0xFFFFFFFF);
        }
    }

    /**
     * Only the last index, itemCount - 1 (3 with four pages), completes onboarding; any other
     * index moves forward by one. Either way the gate is closed afterwards, and calls made while
     * it is closed do nothing. The view argument is unused, so null is accepted.
     */
    public void onNextClicked(View view) {
        if (enableNext) {
            int currentPosition = binding.viewPager.getCurrentItem();
            if (currentPosition == adapter.getItemCount() - 1) {
                onboardingCompletedSuccessfully = true;
                setResult(RESULT_OK);
                finish();
            } else {
                binding.viewPager.setCurrentItem(currentPosition + 1);
            }
            setEnableNext(false);
        }
    }

    /**
     * Needs bounceAndShineHelper and binding from onCreate. The next label shows full opacity when
     * enabled and half when disabled.
     */
    public void setEnableNext(boolean enableNext) {
        this.enableNext = enableNext;
        bounceAndShineHelper.bounceAndShine(enableNext);
        binding.tvNext.setAlpha(this.enableNext ? 1F : 0.5F);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DebugUtil.log("Onboarding onBackPressed");
        logEvent();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        DebugUtil.log("Onboarding onUserLeaveHint");
        logEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DebugUtil.log("Onboarding onDestroy");
        logEvent();
    }

    /**
     * Reached from every exit path. The exit screen is the simple class name of the current page,
     * for example OnboardingScratchFragment at position 1.
     */
    private void logEvent() {
        DebugUtil.log("onboardingCompletedSuccessfully", onboardingCompletedSuccessfully);
        if (!onboardingCompletedSuccessfully && !eventLogged) {
            eventLogged = true;
            Amplitude.getInstance().logEvent("onboarding_unsuccessful", AmplitudeEvent.getOnboardingUnsuccessfulEventProperties(adapter.getExitScreen(binding.viewPager.getCurrentItem())));
        }
    }

    public void showConfetti() {
        confettiManager.showConfetti();
    }

    public void enableOverlay(boolean enable) {
        binding.overlay.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Pages use this root as the container for views they add, such as the reward dialog.
     */
    public ViewGroup getRoot() {
        return (ViewGroup) binding.getRoot();
    }
}
