/*
 * Second dialog of the offer chain: it loads rewarded offers, shows the highest-ranked one and
 * opens its link when accepted. show resets the link, disables the earn button and starts the
 * fetch through the use-case handler. The success callback fills in the title and icon, builds the
 * link intent and re-enables the button. The accept binding launches the link only if one was
 * loaded and then always hands over to the controller, and any dismissal reaches the decline
 * listener. offerLink is the state shared between show, the fetch callback and the accept click.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.RewardedOffersModal2Binding;
import com.fenvovan.luckyroyale.domain.model.RewardedOffer;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers;
import com.fenvovan.luckyroyale.utils.BounceAndShineHelper;
import com.fenvovan.luckyroyale.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Collections;

import javax.inject.Inject;

public class RewardedOffersModal2 {
    private final BaseActivity activity;
    private final RemoteConfigManager configManager;
    private final UseCaseHandler useCaseHandler;
    private final FetchRewardedOffers fetchRewardedOffersUseCase;
    private final RewardedOffersModal2Binding binding;
    private final AlertDialog view;
    private final BounceAndShineHelper bounceAndShineHelper;

    /**
     * Null until a fetch succeeds; the accept handler uses null to skip logging and launching.
     */
    private Intent offerLink;

    @Inject
    public RewardedOffersModal2(Activity activity,
                                RemoteConfigManager configManager,
                                UseCaseHandler useCaseHandler,
                                FetchRewardedOffers fetchRewardedOffersUseCase) {
        this.activity = (BaseActivity) activity;
        this.configManager = configManager;
        this.useCaseHandler = useCaseHandler;
        this.fetchRewardedOffersUseCase = fetchRewardedOffersUseCase;

        binding = RewardedOffersModal2Binding.inflate(LayoutInflater.from(this.activity));

        // The title gradient is set once here; the last two arguments are passed as null and
        // false.
        Utils.setVerticalGradientOnTextView(binding.tvTitle, new int[]{0xFFCAFE10, 0xFF8EFE13}, null, false);

        view = new AlertDialog.Builder(this.activity)
                .create();
        int margin = (int) this.activity.getResources().getDimension(R.dimen._15sdp);
        view.setView(binding.getRoot(), margin, 0, margin, 0);
        view.getWindow().setBackgroundDrawable(this.activity.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);
        bounceAndShineHelper = new BounceAndShineHelper(binding.shineViewEarn);
    }

    void setAcceptDeclineListeners(View.OnClickListener acceptListener, View.OnClickListener declineListener) {
        view.setOnDismissListener(dialog -> declineListener.onClick(null));
        // The lambda parameter shadows the dialog field view, so view here is the clicked button
        // passed on to the controller.
        binding.setAcceptListener(view -> {
            if(offerLink != null) {
                Amplitude.getInstance().logEvent("rewarded_offer_tap_event", AmplitudeEvent.getRewardedOfferEventProperties(true));
                activity.startActivity(offerLink);
            }
            // Runs even when no offer was loaded, so the chain advances to the third dialog either
            // way.
            acceptListener.onClick(view);
        });
        binding.setDeclineListener(declineListener);
    }

    public void show() {
        if (RewardedOffersController.canShowDialog(configManager, activity)) {
            // Cleared before each fetch, so a link from an earlier show cannot be launched while
            // the new offer loads.
            offerLink = null;
            // Stays disabled until the fetch succeeds; on error it remains disabled.
            binding.btnEarn.setEnabled(false);
            view.show();
            bounceAndShineHelper.bounceAndShine(true);

            useCaseHandler.execute(fetchRewardedOffersUseCase, new FetchRewardedOffers.RequestValues(),
                    new UseCase.UseCaseCallback<FetchRewardedOffers.ResponseValue>() {
                @Override
                public void onSuccess(FetchRewardedOffers.ResponseValue response) {
                    // Picks the greatest offer by RewardedOffer's natural ordering; an empty list
                    // makes Collections.max throw NoSuchElementException.
                    RewardedOffer bestPriorityOffer = Collections.max(response.getRewardedOffers());// max offer.

                    binding.tvTitle.setText(bestPriorityOffer.shortName);
                    binding.shimmerTitle.hideShimmer();

                    Uri offerUri = Uri.parse(bestPriorityOffer.link);
                    // ACTION_VIEW lets the system choose an app that handles the offer's link.
                    offerLink = new Intent(Intent.ACTION_VIEW, offerUri);

                    // The icon shimmer stops only when the image loads; on a failed load it keeps
                    // running.
                    Picasso.get().load(bestPriorityOffer.appIconLink).into(binding.imvAppIcon, new Callback() {
                        @Override
                        public void onSuccess() {
                            binding.shimmerAppIcon.hideShimmer();
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });


                    binding.btnEarn.setEnabled(true);

                }

                @Override
                public void onError(String error) {
                    // Only a toast: the button stays disabled and offerLink stays null.
                    Utils.showToast(error);
                }
            });

        }
    }

    void hide() {
        // Same guard as the other dialogs, so a repeated hide from the dismiss chain does nothing.
        if(view.isShowing())
            view.dismiss();
    }

}
