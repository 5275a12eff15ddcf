/*
 * Lists redeemable products in a RecyclerView. It binds each RedeemItem to a row layout with data
 * binding and forwards the row's cash and coin button taps to a single listener, as the position
 * plus the CASH or COINS constant. The items and the listener are set from outside. The listener
 * must be set before a button is tapped, because the click handlers call it directly.
 */
package com.fenvovan.luckyroyale.redeem.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.ItemRedeemBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RedeemItemsAdapter extends RecyclerView.Adapter<RedeemItemsAdapter.RedeemItemsViewHolder> {

    private List<RedeemItem> items = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private RedeemItemClickListener redeemItemClickListener;


    @Inject public RedeemItemsAdapter() {
    }

    @NonNull
    @Override
    public RedeemItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemRedeemBinding itemRedeemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_redeem, parent, false);
        return new RedeemItemsViewHolder(itemRedeemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RedeemItemsViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setRedeemItemClickListener(RedeemItemClickListener redeemItemClickListener) {
        this.redeemItemClickListener = redeemItemClickListener;
    }

    public List<RedeemItem> getItems() {
        return items;
    }

    public void setItems(List<RedeemItem> items) {
        // Replaces the list reference without notifying the RecyclerView, so callers that change
        // the items after layout must notify the adapter themselves.
        this.items = items;
    }

    class RedeemItemsViewHolder extends RecyclerView.ViewHolder {

        private ItemRedeemBinding binding;

        public RedeemItemsViewHolder(ItemRedeemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {
            binding.setItem(items.get(position));
            // The click listeners are reassigned on every bind, so a recycled row always reports
            // the position it was last bound to.
            binding.btnCash.setOnClickListener(view -> redeemItemClickListener.onPayClicked(position, RedeemItem.CASH));
            binding.btnCoin.setOnClickListener(view -> redeemItemClickListener.onPayClicked(position, RedeemItem.COINS));
        }
    }

}
