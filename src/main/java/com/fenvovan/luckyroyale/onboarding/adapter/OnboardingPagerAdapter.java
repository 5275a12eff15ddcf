/*
 * Supplies the onboarding pager with four fragment pages in a fixed order: welcome, scratch,
 * redeem, winners. The fragments are created once along with the adapter, and createFragment
 * returns the stored instance for a position instead of building a new one. getExitScreen turns a
 * position into the page's class name for the unsuccessful-onboarding event.
 */
package com.fenvovan.luckyroyale.onboarding.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.onboarding.redeem.OnboardingRedeemFragment;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchFragment;
import com.fenvovan.luckyroyale.onboarding.welcome.OnboardingWelcomeFragment;
import com.fenvovan.luckyroyale.onboarding.winners.OnboardingWinnersFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnboardingPagerAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragments = new ArrayList<>();

    private OnboardingWelcomeFragment onboardingWelcomeFragment = new OnboardingWelcomeFragment();

    private OnboardingScratchFragment onboardingScratchFragment = new OnboardingScratchFragment();

    private OnboardingRedeemFragment onboardingRedeemFragment = new OnboardingRedeemFragment();

    private OnboardingWinnersFragment onboardingWinnersFragment = new OnboardingWinnersFragment();

    /**
     * The activity must be a FragmentActivity, or the cast throws. The order of the adds fixes the
     * page positions 0 to 3.
     */
    @Inject
    public OnboardingPagerAdapter(Activity activity) {
        super((FragmentActivity) activity);
        fragments.add(onboardingWelcomeFragment);
        fragments.add(onboardingScratchFragment);
        fragments.add(onboardingRedeemFragment);
        fragments.add(onboardingWinnersFragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Position must be 0 to 3; any other value makes the list lookup throw.
     */
    public String getExitScreen(int position) {
        return fragments.get(position).getClass().getSimpleName();
    }
}
