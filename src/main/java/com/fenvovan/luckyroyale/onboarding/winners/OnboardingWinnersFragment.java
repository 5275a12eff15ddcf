/*
 * Shows the winners page of onboarding by inflating its layout with data binding. On resume it
 * enables the next control of the hosting OnboardingActivity, and it relies on that cast
 * succeeding.
 */
package com.fenvovan.luckyroyale.onboarding.winners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingWinnersBinding;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;

public class OnboardingWinnersFragment extends BaseFragment {

    private FragmentOnboardingWinnersBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because the fragment manager places the returned view in
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_winners, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the next control is enabled again whenever this page returns to
        // the foreground.
        super.onResume();
        ((OnboardingActivity) getActivity()).setEnableNext(true);
    }
}
