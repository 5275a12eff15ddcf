/*
 * Screen shown when there is no network connection. onCreate stores the instance in a static
 * field, injects dependencies and binds the layout with this activity as its click handler.
 * Pressing back ends this activity and the ones below it with the same affinity, instead of
 * returning to an earlier screen.
 */
package com.fenvovan.luckyroyale.nointernet;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivityNoInternetBinding;

import java.util.Timer;

public class NoInternetActivity extends BaseActivity {

    /**
     * Holds the most recently created instance; it is assigned in onCreate.
     */
    public static NoInternetActivity noInternetActivity;
    private Timer timer;
    private ActivityNoInternetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        noInternetActivity = this;
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet);
        // Layout expressions receive this activity as their click handler.
        binding.setClickHandler(this);
    }

    public void onRetryClicked(View view) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity runs after the default back handling, so the activities below this one
        // with the same affinity close too.
        finishAffinity();
    }
}
