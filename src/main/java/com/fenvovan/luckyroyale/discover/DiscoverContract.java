/*
 * Defines the two-way contract for the rewarded-offers screen: the presenter exposes one fetch
 * call, and the view receives either the offer list or an error string.
 */
package com.fenvovan.luckyroyale.discover;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.RewardedOffer;

import java.util.List;

public interface DiscoverContract {
    interface DiscoverView extends BaseView<DiscoverPresenter> {
        void fetchRewardedOffersSuccess(List<RewardedOffer> rewardedOffers);

        void fetchRewardedOffersFailure(String error);
    }

    interface DiscoverPresenter extends BasePresenter {
        void fetchRewardedOffers();
    }
}
