/*
 * RecyclerView adapter that shows each simulation result string as one row. addSimulationResult
 * appends a batch to the internal list and refreshes the view. onCreateViewHolder inflates a
 * data-bound row, and the holder's bind reads the string at its position from that same list, so
 * getItemCount and bind always agree.
 */
package com.fenvovan.luckyroyale.god.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.ItemSimulationResultBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class GodSimulationAdapter
        extends RecyclerView.Adapter<GodSimulationAdapter.GodSimulationViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<String> simResults = new ArrayList<>();

    @Inject public GodSimulationAdapter() {
    }

    @Override
    public GodSimulationAdapter.GodSimulationViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.getContext());

        ItemSimulationResultBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_simulation_result, parent,
                        false);
        return new GodSimulationViewHolder(binding);
    }

    @Override public void onBindViewHolder(GodSimulationViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override public int getItemCount() {
        return simResults.size();
    }

    /**
     * Appends without clearing, so results accumulate; notifyDataSetChanged rebinds all rows
     * because no item range is reported. An empty batch adds nothing but still triggers the
     * refresh.
     */
    public void addSimulationResult(ArrayList<String> simulationResult) {
        simResults.addAll(simulationResult);
        notifyDataSetChanged();
    }

    /**
     * Inner rather than static, so bind can read the adapter's simResults list.
     */
    class GodSimulationViewHolder extends RecyclerView.ViewHolder {
        private ItemSimulationResultBinding binding;

        GodSimulationViewHolder(ItemSimulationResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            binding.tvResult.setText(simResults.get(position));
        }
    }
}
