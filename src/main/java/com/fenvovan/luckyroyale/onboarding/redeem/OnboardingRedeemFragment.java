/*
 * Shows the redeem page from its layout. Its only logic reopens the activity's next gate each time
 * the page resumes, because onNextClicked closed the gate on the way here.
 */
package com.fenvovan.luckyroyale.onboarding.redeem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingRedeemBinding;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;

public class OnboardingRedeemFragment extends BaseFragment {

    private FragmentOnboardingRedeemBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_redeem, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Requires the host activity to be OnboardingActivity, or the cast throws.
        super.onResume();
        ((OnboardingActivity) getActivity()).setEnableNext(true);
    }
}
