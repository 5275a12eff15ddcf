/*
 * Shows the sic bo table, turns taps on the two roll buttons into presenter.roll calls, and shows
 * each roll and the user's coin, cash and token balances. onCreate binds the layout, then injects
 * the presenter, then attaches this view. The presenter calls back into showRollResult,
 * updateViewData and playError during or after each roll. onResume refreshes the balances from the
 * locally stored user each time the screen comes back.
 */
package com.fenvovan.luckyroyale.games.sicbo.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivitySicBoBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.sicbo.SicBoContract;
import com.fenvovan.luckyroyale.games.sicbo.presenter.SicBoPresenter;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

/**
 * Sic bo screen: roll three dice on Small or Big and win or lose a coin stake.
 */
public class SicBoActivity extends BaseActivity implements SicBoContract.SicBoView {

    /**
     * Set by SicBoActivity_MembersInjector during getActivityComponent().inject(this); null before
     * that call in onCreate.
     */
    @Inject
    SicBoPresenter presenter;

    private ActivitySicBoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sic_bo);
        // The handler reads presenter only when a tap arrives, so wiring it before injection works
        // as long as no tap lands before onCreate ends.
        binding.setClickHandler(new SicBoActivityEventHandlers());

        // Must come before attachView, since presenter is null until this injection runs.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so balance changes made elsewhere show up when the user returns.
        updateViewData(presenter.fetchUserDetails());
    }

    /**
     * Left empty because the presenter is already held through the injected field, so the callback
     * from attachView has nothing to store.
     */
    @Override
    public void setPresenter(SicBoContract.SicBoPresenter presenter) {
    }

    @Override
    public void showRollResult(int[] dice, long stake, boolean won) {
        // Example: with dice 2, 5, 6 and a win, outcome is the sicbo_won text holding the
        // formatted 2000, and the toast shows the three faces and that text.
        String outcome = getString(won ? R.string.sicbo_won : R.string.sicbo_lost, Utils.formatCoin(stake));
        Toast.makeText(this, getString(R.string.sicbo_roll_result, dice[0], dice[1], dice[2], outcome), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateViewData(User user) {
        // Coins, cash and tokens are each formatted by their own helper and placed in their own
        // string resource.
        binding.tvCoin.setText(getString(R.string.sicbo_coins, Utils.formatCoin(user.getCoin())));
        binding.tvCash.setText(getString(R.string.sicbo_cash, Utils.formatCash(user.getCash())));
        binding.tvToken.setText(getString(R.string.sicbo_tokens, user.getToken()));
    }

    @Override
    public void playError(String message) {
        // Failures from the remote profile update come here and are shown as a toast.
        Utils.showToast(message);
    }

    public class SicBoActivityEventHandlers {

        /**
         * Both roll buttons land here; the button tapped is the side bet on.
         */
        public void onRollButtonClicked(View view) {
            // Compares the tapped view with the Big button by reference, so any other view bound
            // to this handler, including the Small button, counts as a Small bet.
            presenter.roll(view == binding.btnRollBig);
        }
    }
}
