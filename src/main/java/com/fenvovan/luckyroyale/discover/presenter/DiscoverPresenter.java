/*
 * Fetches rewarded offers by running the FetchRewardedOffers use case through the UseCaseHandler
 * and passing the outcome to the attached view. Call attachView and inject the use case field
 * before fetchRewardedOffers. The callbacks read the view, and the handler is given the injected
 * use case.
 */
package com.fenvovan.luckyroyale.discover.presenter;

import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.discover.DiscoverContract;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers;

import javax.inject.Inject;

public class DiscoverPresenter implements DiscoverContract.DiscoverPresenter {
    private final UseCaseHandler useCaseHandler;

    @Inject
    FetchRewardedOffers fetchRewardedOffersUseCase;

    /**
     * Set only by attachView, and both callbacks dereference it.
     */
    private DiscoverContract.DiscoverView view;

    @Inject
    public DiscoverPresenter(UseCaseHandler useCaseHandler) {
        this.useCaseHandler = useCaseHandler;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws at runtime if the view passed in is not a DiscoverView.
        this.view = (DiscoverContract.DiscoverView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void fetchRewardedOffers() {
        useCaseHandler.execute(fetchRewardedOffersUseCase,
                new FetchRewardedOffers.RequestValues(), new UseCase.UseCaseCallback<FetchRewardedOffers.ResponseValue>() {
                    @Override
                    public void onSuccess(FetchRewardedOffers.ResponseValue response) {
                        view.fetchRewardedOffersSuccess(response.getRewardedOffers());
                    }

                    @Override
                    public void onError(String error) {
                        view.fetchRewardedOffersFailure(error);
                    }
                });
    }
}
