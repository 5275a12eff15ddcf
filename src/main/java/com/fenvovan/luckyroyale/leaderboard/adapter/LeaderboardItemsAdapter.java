/*
 * Shows leaderboard entries in a RecyclerView, one data-bound row per LeaderboardProfile. Holders
 * read the shared items list by position at bind time, so callers must call a notify method after
 * setItems. Each bind resets the row's picture before an optional Picasso load.
 */
package com.fenvovan.luckyroyale.leaderboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.ItemLeaderboardBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the leaderboard entries in rank order; the rank shown is the position plus one.
 */
public class LeaderboardItemsAdapter extends RecyclerView.Adapter<LeaderboardItemsAdapter.LeaderboardItemsViewHolder> {

    /**
     * Starts empty, so the count is zero until a list is set.
     */
    private List<LeaderboardProfile> items = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public LeaderboardItemsAdapter() {
    }

    @NonNull
    @Override
    public LeaderboardItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemLeaderboardBinding itemLeaderboardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_leaderboard, parent, false);
        return new LeaderboardItemsViewHolder(itemLeaderboardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderboardItemsViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the held list itself, so changing it changes what rows show.
     */
    public List<LeaderboardProfile> getItems() {
        return items;
    }

    /**
     * The list is kept by reference and no change notification is sent here.
     */
    public void setItems(List<LeaderboardProfile> items) {
        this.items = items;
    }

    class LeaderboardItemsViewHolder extends RecyclerView.ViewHolder {

        private ItemLeaderboardBinding binding;

        public LeaderboardItemsViewHolder(ItemLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {
            // Reads the adapter's current list; position must be below its size.
            LeaderboardProfile profile = items.get(position);
            binding.setItem(profile);
            // Rank comes from position, not from the entry: position 0 shows 1, position 9 shows
            // 10.
            binding.tvRank.setText(String.valueOf(position + 1));
            // Entries without a photo keep the anonymous picture.
            Picasso.get().cancelRequest(binding.imvProfilePicture);
            // With the cancel above, this clears a picture or pending load left from the entry
            // this recycled holder showed before.
            binding.imvProfilePicture.setImageResource(R.drawable.anonymous);
            if (profile.getPhotoUrl() != null && !profile.getPhotoUrl().isEmpty()) {
                Picasso.get().load(profile.getPhotoUrl()).placeholder(R.drawable.anonymous).into(binding.imvProfilePicture);
            }
        }
    }
}
