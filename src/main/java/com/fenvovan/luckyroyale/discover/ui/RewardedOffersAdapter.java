/*
 * Displays rewarded offers in a RecyclerView, starting with ten null placeholder rows.
 * setRewardedOffers swaps in the real list and redraws every row. Each view holder reads the
 * adapter's current list by position and builds a shortened description. It loads the icon with
 * Picasso while a shimmer runs, and on a button tap it logs an analytics event, then opens the
 * offer link with an ACTION_VIEW intent.
 */
package com.fenvovan.luckyroyale.discover.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.databinding.ItemRewardedOfferBinding;
import com.fenvovan.luckyroyale.domain.model.RewardedOffer;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardedOffersAdapter extends RecyclerView.Adapter<RewardedOffersAdapter.RewardedOffersAdapterViewHolder> {
    private List<RewardedOffer> rewardedOffers = new ArrayList<>();
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    @Inject
    Activity activity;

    @Inject
    public RewardedOffersAdapter() {
        // Placeholder rows shown while offers are loading
        for (int i = 0; i < 10; i++) {
            rewardedOffers.add(null);
        }
    }

    @Override
    public RewardedOffersAdapter.RewardedOffersAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemRewardedOfferBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_rewarded_offer, parent, false);
        return new RewardedOffersAdapter.RewardedOffersAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardedOffersAdapter.RewardedOffersAdapterViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return rewardedOffers.size();
    }

    public void setRewardedOffers(List<RewardedOffer> rewardedOffers) {
        // The list is stored as given, not copied, so the caller's later changes show up on the
        // next redraw. notifyDataSetChanged rebinds every visible row.
        this.rewardedOffers = rewardedOffers;
        notifyDataSetChanged();
    }

    class RewardedOffersAdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemRewardedOfferBinding binding;

        RewardedOffersAdapterViewHolder(ItemRewardedOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.shimmerAppIcon.hideShimmer();
            // Null entries are the loading placeholders, and for them nothing after the shimmer
            // call is set.
            RewardedOffer rewardedOffer = rewardedOffers.get(position);

            if (rewardedOffer != null) {
                binding.tvAppName.setBackground(null);
                binding.tvAppName.setText(rewardedOffer.shortName);
                String description = "";

                try {
                    // Keeps the text before the marker phrase and adds a fixed reward line. For
                    // example, "Install the app to unlock this content." becomes "Install the app
                    // to earn 3$". If the marker is missing, indexOf returns -1, substring throws,
                    // and the catch falls back to the full ad copy.
                    description = rewardedOffer.adCopy.substring(0, rewardedOffer.adCopy.indexOf("unlock this content.")).trim() + " earn 3$";
                } catch (Exception e) {
                    description = rewardedOffer.adCopy;
                }

                binding.tvDescription.setBackground(null);
                binding.tvDescription.setText(description);
                // The shimmer runs over the icon until Picasso reports a successful load. On error
                // it keeps running.
                binding.shimmerAppIcon.showShimmer(true);

                Picasso.get()
                        .load(rewardedOffer.appIconLink)
                        .into(binding.imvAppIcon, new Callback() {
                            @Override
                            public void onSuccess() {
                                binding.shimmerAppIcon.stopShimmer();
                                binding.shimmerAppIcon.hideShimmer();
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });

                binding.btnOpen.setText("Open");
                // The lambda captures this row's offer, so a tap opens the link of the offer bound
                // most recently to this holder.
                binding.btnOpen.setOnClickListener(v -> {
                    Amplitude.getInstance().logEvent("rewarded_offer_tap_event",
                            AmplitudeEvent.getRewardedOfferEventProperties(false));
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rewardedOffer.link)));
                });
            }
        }
    }
}
