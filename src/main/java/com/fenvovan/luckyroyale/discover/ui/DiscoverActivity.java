/*
 * Shows the list of rewarded offers. onCreate injects dependencies, binds the layout, attaches the
 * activity to the presenter, sets up the RecyclerView and starts the fetch. The presenter then
 * calls back with either the offer list, which replaces the adapter's placeholder rows and hides
 * the loading shimmer, or an error, which is shown as a toast before the screen closes.
 */
package com.fenvovan.luckyroyale.discover.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivityDiscoverBinding;
import com.fenvovan.luckyroyale.discover.DiscoverContract;
import com.fenvovan.luckyroyale.discover.presenter.DiscoverPresenter;
import com.fenvovan.luckyroyale.domain.model.RewardedOffer;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DiscoverActivity extends BaseActivity implements DiscoverContract.DiscoverView {
    private ActivityDiscoverBinding binding;

    @Inject
    RewardedOffersAdapter adapter;

    @Inject
    @Named("VERTICAL")
    LinearLayoutManager linearLayoutManager;

    @Inject
    DiscoverPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover);

        // Injection has to come first, because attachView and the RecyclerView setup use the
        // injected presenter, adapter and layout manager.
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover);
        binding.setClickHandler(this);

        presenter.attachView(this);

        binding.rvOffers.setLayoutManager(linearLayoutManager);
        binding.rvOffers.setHasFixedSize(false);
        binding.rvOffers.setAdapter(adapter);

        // Started last, so the view is attached and the adapter installed before any result
        // arrives.
        presenter.fetchRewardedOffers();
    }

    @Override
    public void fetchRewardedOffersSuccess(List<RewardedOffer> rewardedOffers) {
        adapter.setRewardedOffers(rewardedOffers);
        binding.shimmerOffers.hideShimmer();
    }

    @Override
    public void fetchRewardedOffersFailure(String error) {
        Utils.showToast(error);
        finish();
    }

    /**
     * Takes a View so the layout can call it as a click handler through setClickHandler.
     */
    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void setPresenter(DiscoverContract.DiscoverPresenter presenter) {

    }
}
