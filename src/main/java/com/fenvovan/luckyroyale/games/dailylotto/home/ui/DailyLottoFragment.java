/*
 * Shows the Daily Lotto home screen and forwards user actions to DailyLottoPresenter. onCreate
 * must inject the presenter through the hosting BaseActivity's component before onCreateView runs,
 * because onCreateView attaches the view, reads the maximum reward and calls presenter.init().
 * After a successful init, initSuccess observes the DailyLottoManager singleton's state and
 * winning numbers and binds them to the layout and to two number grids. Picking numbers opens
 * DailyLottoNumberPickerActivity for a result, and the countdown that activity returns is passed
 * to the presenter. Revealing goes through the presenter and collecting goes through the manager;
 * the user's currency is re-read after a reveal and on every resume.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.FragmentDailyLottoBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.dailylotto.adapter.LottoNumbersAdapter;
import com.fenvovan.luckyroyale.games.dailylotto.home.DailyLottoContract;
import com.fenvovan.luckyroyale.games.dailylotto.home.presenter.DailyLottoPresenter;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.games.dailylotto.model.Mode;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

public class DailyLottoFragment extends BaseFragment implements DailyLottoContract.DailyLottoView {


    private FragmentDailyLottoBinding binding;
    private DailyLottoManager dailyLottoManager;
    /**
     * Pixel gap, converted from 10dp, that refreshViews adds to each visible child's height when
     * it checks whether the children overflow the layout.
     */
    private int minViewsMargin;

    /**
     * Set by the activity component in onCreate; every presenter call in this class goes through
     * this field.
     */
    @Inject
    DailyLottoPresenter presenter;
    DailyLottoContract.DailyLottoPresenter dailyLottoPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs in onCreate after super, so presenter is set before onCreateView uses it;
        // the cast requires the host activity to be a BaseActivity.
        super.onCreate(savedInstanceState);

        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Computed here rather than in a field initializer because the conversion needs a Context.
        minViewsMargin = (int) Utils.dpToPx(10, getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_lotto, container, false);
        // Registers this fragment as the layout's click handler, which is how the public methods
        // here that take a View are reached.
        binding.setClickHandler(this);

        ((BaseActivity) getActivity()).setBottomNavBarMenu(binding.navigationBarLayout.navigationBar.getMenu());

        // The view must be attached before init() so the presenter can call back into initSuccess
        // or initError.
        presenter.attachView(this);

        binding.tvDailyLottoPrize.setText(Utils.formatCoin(presenter.getMaxReward()));

        // Must be assigned before refreshViews, because the layout callback registered there reads
        // the manager's state.
        dailyLottoManager = DailyLottoManager.getInstance();

        refreshViews(); //handles components becoming hidden and others needing to change place

        // init() runs last, after the view is attached and the manager is assigned, because its
        // callbacks use both binding and dailyLottoManager.
        presenter.init();

        return binding.getRoot();
    }


    /**
     * Registers a one-shot layout listener. On the next layout pass it hides the logo if the
     * visible children do not fit and re-anchors the winning-numbers label, then removes itself.
     * Each state change calls this again and adds a fresh listener.
     */
    private void refreshViews() {

        ConstraintLayout mainLayout = binding.mainLayout;
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                int parentHeight = mainLayout.getHeight();

                int childHeightSum = 0;

                int childrenCount = mainLayout.getChildCount();

                //sum children heights
                for (int i = 0; i < childrenCount; i++) {
                    if (mainLayout.getChildAt(i).getVisibility() == View.VISIBLE) {
                        // Each visible child counts as its height plus minViewsMargin. For
                        // example, three visible 100 px children with a 20 px margin sum to 360
                        // px, which exceeds a 350 px parent and hides the logo.
                        childHeightSum += (mainLayout.getChildAt(i).getHeight() + minViewsMargin);
                    }
                }

                //determine which view to hide from those that can be hidden
                if (childHeightSum > parentHeight
                        && binding.imvDailyLottoLogo.getVisibility() == View.VISIBLE) {
                    // The logo is only ever set to GONE here and never made visible again, so it
                    // stays hidden for this view's life even if later layouts would fit.
                    binding.imvDailyLottoLogo.setVisibility(View.GONE);
                }

                //change winning numbers position to fit state
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) binding.tvWinningNumbers.getLayoutParams();
                // In RESULT_REVEALED the label is anchored below the reward layout; in every other
                // state it is anchored below the countdown.
                if (dailyLottoManager.state.getValue() == DailyLottoManager.State.RESULT_REVEALED) {
                    layoutParams.topToBottom = binding.layoutReward.getId();
                } else {
                    layoutParams.topToBottom = binding.layoutCountdown.getId();
                }
                // Setting the params back on the view is what applies the changed constraint on
                // the next layout.
                binding.tvWinningNumbers.setLayoutParams(layoutParams);

                // Removing the listener stops it from running on every later layout pass; this
                // refers to the anonymous listener here, not to the fragment.
                mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void initSuccess() {
        // With the fragment as lifecycle owner, each state change rebinds the layout state and
        // re-runs refreshViews, so the label anchor follows the new state.
        dailyLottoManager.state.observe(this, state -> {
            binding.setState(state);
            refreshViews();
        });

        //init your numbers grid
        final LottoNumbersAdapter yourNumbersAdapter = new LottoNumbersAdapter(getContext(), dailyLottoManager.pickedNumbers);
        // Both grids show special numbers; they differ only in which manager list backs them.
        yourNumbersAdapter.setShowSpecialNumbers(true);
        binding.gvYourNumber.setAdapter(yourNumbersAdapter);

        //init winning numbers grid
        final LottoNumbersAdapter winningNumbersAdapter = new LottoNumbersAdapter(getContext(), dailyLottoManager.winningNumbers);
        winningNumbersAdapter.setShowSpecialNumbers(true);
        binding.gvWinningNumbers.setAdapter(winningNumbersAdapter);

        // Redraws the winning grid each time the manager posts a new winning list.
        dailyLottoManager.winningNumbers.observe(this, list -> {
            winningNumbersAdapter.refreshUI();

        });
    }

    @Override
    public void initError(String error) {
        Utils.showToast(error);
    }

    public void onPickMyNumbersClicked(View view) {
        dailyLottoManager.mode.setValue(Mode.PICK_LUCKY_NUMBERS);
        // The mode is set before launching so the picker opens in pick mode.
        startActivityForResult(new Intent(getContext(), DailyLottoNumberPickerActivity.class),
                DailyLottoNumberPickerActivity.RC_DAILY_LOTTO_PICK_NUMBER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's request code is handled here; other results go only to super.
        if (requestCode == DailyLottoNumberPickerActivity.RC_DAILY_LOTTO_PICK_NUMBER) {
            //user picked lucky numbers
            if (resultCode == Activity.RESULT_OK) {

                // If the extra is missing, the fallback -1 is passed on to the presenter
                // unchanged.
                long countdownValueMillis = data.getLongExtra("countdown_time_left",
                        -1);

                presenter.lottoNumbersPickedSuccessfully(countdownValueMillis);
            } else {
                //user canceled picking lucky numbers.reset manager
                dailyLottoManager.reset();
            }
        }
    }

    @Override
    public void setCountdownTime(String hour, String min, String sec) {
        // The presenter supplies already-formatted hour, minute and second strings; this method
        // only places them in the views.
        binding.tvHour.setText(hour);
        binding.tvMin.setText(min);
        binding.tvSec.setText(sec);
    }

    public void onRevealClicked(View view) {
        presenter.revealResult();
    }

    public void collectRewardClicked(View view) {
        // Collecting does not call the presenter; it only resets the shared manager.
        dailyLottoManager.reset();
    }

    @Override
    public void resultRevealedSuccessfully(Reward reward) {
        // The winning numbers grid follows DailyLottoManager; the reward goes in the reward layout.
        TextView tvRewardWon = binding.layoutReward.findViewById(R.id.tv_reward_won);
        // The format string receives coin, cash and token in that order; coin and cash go through
        // their formatters, while token is passed as is.
        tvRewardWon.setText(getString(R.string.daily_lotto_reward_won, Utils.formatCoin(reward.coin),
                Utils.formatCash(reward.cash), reward.token));
        // Re-reads the user from the presenter so the bound balances reflect any change made by
        // the reveal.
        showCurrencyAmount(presenter.fetchUserDetails());
    }

    @Override
    public void resultRevealFailed(String error) {
        Utils.showToast(error);
    }


    @Override
    public void showCurrencyAmount(User user) {
        binding.setUser(user);
    }

    @Override
    public void setPresenter(DailyLottoContract.DailyLottoPresenter presenter) {
        dailyLottoPresenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the balances are refreshed when the user returns from the
        // picker or from another screen.
        showCurrencyAmount(presenter.fetchUserDetails());
    }

    @Override
    public void showSharerPopUp() {
        // Delegates to BaseFragment's overload and anchors the pop-up on this fragment's root
        // view.
        showSharerPopUp(binding.getRoot());
    }

}
