/*
 * Debug screen for setting a payout multiplier, running a number of simulated plays of one game,
 * resetting currency and opening an ad test screen. onCreate injects dependencies, binds the
 * layout with this activity as its click handler, attaches to the presenter and wires the
 * RecyclerView to the injected adapter. The public methods taking a View are the click targets the
 * layout can reach through setClickHandler. The presenter answers through the GodView callbacks,
 * which show toasts, append simulation lines to the adapter and refresh the currency view from the
 * stored user.
 */
package com.fenvovan.luckyroyale.god.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivityGodBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.god.GodContract;
import com.fenvovan.luckyroyale.god.presenter.GodPresenter;
import com.fenvovan.luckyroyale.utils.Utils;
import com.tapdaq.sdk.Tapdaq;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class GodActivity extends BaseActivity implements GodContract.GodView {

    @Inject GodPresenter presenter;
    @Inject GodSimulationAdapter adapter;
    GodContract.GodPresenter godPresenter;
    private ActivityGodBinding binding;

    @Inject @Named("VERTICAL") LinearLayoutManager linearLayoutManager;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_god);

        // Fills presenter, adapter and layout manager; attachView and the RecyclerView setup below
        // read those fields, so this must run first.
        getActivityComponent().inject(this);

        // Every handler reads views through this binding, so it has to be set before any click can
        // arrive.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_god);
        binding.setClickHandler(this);
        // attachView calls back setPresenter, which fills godPresenter; updateMultiplier depends
        // on that.
        presenter.attachView(this);

        binding.rcSimResults.setLayoutManager(linearLayoutManager);
        binding.rcSimResults.setHasFixedSize(false);
        binding.rcSimResults.setAdapter(adapter);

        // Shows the stored user's currency at once instead of waiting for a presenter callback.
        updateViewData(presenter.fetchUserDetails());
    }

    @Override public void setPresenter(GodContract.GodPresenter godPresenter) {
        this.godPresenter = godPresenter;
    }

    @Override public void updateViewData(User user) {
        binding.currencyView.setUser(user);
    }

    @Override public void multiplierUpdatedSuccessfully() {
        Toast.makeText(GodActivity.this, "Multiplier Updated Successfully", Toast.LENGTH_LONG)
                .show();
    }

    @Override public void multiplierError(String error) {
        Toast.makeText(GodActivity.this, error, Toast.LENGTH_LONG).show();
    }

    /**
     * Results are appended, not replaced, so the list grows across runs; the user is reloaded so
     * the currency view reflects what the simulation stored.
     */
    @Override public void simulationCompletedSuccessful(ArrayList<String> result) {
        adapter.addSimulationResult(result);
        updateViewData(presenter.fetchUserDetails());
        Utils.showToast("Simulation Completed Successfully");
    }

    @Override public void simulationFailed(String reason) {
        Utils.showToast("Simulation Failed");
    }

    /**
     * Float.parseFloat throws NumberFormatException on empty or non-numeric input, which shows a
     * toast instead of updating the multiplier.
     */
    public void updateMultiplier(View caller) {
        try {
            godPresenter.updateMultiplier(Float.parseFloat(binding.etMultiplier.getText().toString()));
        } catch (NumberFormatException exception) {
            Utils.showToast("Enter Valid Multiplier");
        }
    }

    /**
     * The checked radio button maps to "spin_game", "slot_game" or "scratch_game", the same ids
     * HomePresenter recognises. With nothing checked, getCheckedRadioButtonId returns -1, which
     * matches none, so "Select Game" is shown. The steps text is parsed only after a game matches,
     * so empty or non-numeric text such as "10a" reaches the catch only when a game is selected.
     */
    public void runSimulation(View caller) {
        try {
            if (binding.rbSpin.getId() == binding.rbgGameid.getCheckedRadioButtonId()) {
                presenter.startSimulation("spin_game",
                        Integer.parseInt(binding.etSteps.getText().toString()));
            } else if (binding.rbSlot.getId() == binding.rbgGameid.getCheckedRadioButtonId()) {
                presenter.startSimulation("slot_game",
                        Integer.parseInt(binding.etSteps.getText().toString()));
            } else if (binding.rbScratch.getId() == binding.rbgGameid.getCheckedRadioButtonId()) {
                presenter.startSimulation("scratch_game",
                        Integer.parseInt(binding.etSteps.getText().toString()));
            } else {
                Utils.showToast("Select Game");
            }
        } catch (NumberFormatException exception) {
            Utils.showToast("Enter Valid Simulation Steps");
        }
    }

    public void resetCurrency(View caller) {
        presenter.resetCurrency();
    }

    /**
     * Opens the Tapdaq test activity only once the SDK reports it is initialised; before that, the
     * tap does nothing.
     */
    public void testAd(View caller) {
        if (Tapdaq.getInstance().IsInitialised()) {
            Tapdaq.getInstance().startTestActivity(this);
        }
    }
}
