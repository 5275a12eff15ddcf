/*
 * Shows the welcome page of onboarding by inflating its layout through data binding. Each time the
 * page resumes, it tells the hosting activity to enable its next control. The fragment must be
 * hosted by OnboardingActivity, because onResume casts the activity to that type.
 */
package com.fenvovan.luckyroyale.onboarding.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingWelcomeBinding;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;

public class OnboardingWelcomeFragment extends BaseFragment {

    private FragmentOnboardingWelcomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The attach flag is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_onboarding_welcome, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((OnboardingActivity) getActivity()).setEnableNext(true);
    }
}
