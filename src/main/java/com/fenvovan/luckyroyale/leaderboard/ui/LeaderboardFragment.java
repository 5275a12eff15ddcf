/*
 * Runs the leaderboard screen. onCreate injects the adapter, layout manager, remote config and
 * presenter; onCreateView binds the layout, links and starts the presenter, fills the prizes for
 * ranks 1 to 3 and asks for the list, which returns through showLeaderboard. The profiles field is
 * shared: showLeaderboard replaces it and updateUser scans it for the user's trophies. onResume
 * starts a countdown that onPause cancels.
 */
package com.fenvovan.luckyroyale.leaderboard.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.FragmentLeaderboardBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.leaderboard.LeaderboardContract;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardItemsAdapter;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile;
import com.fenvovan.luckyroyale.leaderboard.presenter.LeaderboardPresenter;
import com.fenvovan.luckyroyale.utils.UserInfoUtils;
import com.fenvovan.luckyroyale.utils.Utils;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Leaderboard screen: prizes for the first three ranks, the countdown to the weekly close, the
 * user's own row and, in the swipe-up panel, the podium and the full list.
 */
public class LeaderboardFragment extends BaseFragment implements LeaderboardContract.LeaderboardView {

    private FragmentLeaderboardBinding binding;
    private LeaderboardContract.LeaderboardPresenter leaderboardPresenter;
    private CountDownTimer countDownTimer;
    /**
     * Starts empty, so the user shows 0 trophies until the first list arrives.
     */
    private List<LeaderboardProfile> profiles = new ArrayList<>();

    @Inject
    LeaderboardItemsAdapter adapter;

    @Inject
    RemoteConfigManager remoteConfigManager;

    @Inject
    @Named("VERTICAL")
    LinearLayoutManager linearLayoutManager;

    @Inject
    LeaderboardPresenter presenter;

    public LeaderboardFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows right after, so every @Inject field is set before onCreateView reads
        // them.
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        binding.setClickHandler(this);

        ((BaseActivity) getActivity()).setBottomNavBarMenu(binding.navigationBarLayout.navigationBar.getMenu());
        // The view must be attached before init and fetchLeaderboard, since the presenter's
        // callbacks call it.
        presenter.attachView(this);
        presenter.init();

        binding.slideUpPanel.rvLeaderboard.setLayoutManager(linearLayoutManager);
        binding.slideUpPanel.rvLeaderboard.setAdapter(adapter);

        // Prizes for ranks 1 to 3 come from the remote-config profiles of those ranks, in cents.
        LeaderboardProfile[] prizeProfiles = remoteConfigManager.getLeaderboardVariables().leaderboardProfiles;
        // Index i is rank i+1, so this array order must match the order of the remote-config
        // profiles.
        TextView[] prizeViews = {binding.tvPrize1, binding.tvPrize2, binding.tvCash3};
        // Stops at the shorter of three and the profile count: with two remote profiles the third
        // prize keeps its layout text; a null array sets none.
        for (int i = 0; prizeProfiles != null && i < prizeViews.length && i < prizeProfiles.length; i++) {
            prizeViews[i].setText("$" + Utils.formatCash(prizeProfiles[i].getPrize()));
        }

        presenter.fetchLeaderboard();
        return binding.getRoot();
    }

    @Override
    public void setPresenter(LeaderboardContract.LeaderboardPresenter presenter) {
        leaderboardPresenter = presenter;
    }

    @Override
    public void showLeaderboard(List<LeaderboardProfile> profiles) {
        this.profiles = profiles;
        adapter.setItems(profiles);
        // Needed because setItems sends no notification.
        adapter.notifyDataSetChanged();

        TextView[] names = {binding.slideUpPanel.tvRank1Name, binding.slideUpPanel.tvRank2Name, binding.slideUpPanel.tvRank3Name};
        TextView[] trophies = {binding.slideUpPanel.tvRank1Trophy, binding.slideUpPanel.tvRank2Trophy, binding.slideUpPanel.tvRank3Trophy};
        // A podium place with no entry shows a dash.
        for (int i = 0; i < names.length; i++) {
            // Example: a one-entry list fills rank 1 and shows a dash for ranks 2 and 3.
            names[i].setText(i < profiles.size() ? profiles.get(i).getName() : "-");
            trophies[i].setText(i < profiles.size() ? String.valueOf(profiles.get(i).getTrophies()) : "-");
        }
        // Refreshes the user's trophies against the list just stored.
        updateUser(presenter.fetchUserDetails());
    }

    @Override
    public void showLeaderboardError(String message) {
        Utils.showToast(message);
    }

    @Override
    public void updateUser(User user) {
        binding.setUser(user);
        binding.tvProfileName.setText(user.getName());
        UserInfoUtils.loadUserProfilePhotoInto(binding.imvProfilePicture);
        UserInfoUtils.loadUserProfilePhotoInto(binding.slideUpPanel.imvProfilePicture);

        // The user's trophies are those of their own entry; a user outside the list has none.
        long userTrophies = 0;
        // A full scan without break, so if the user appears twice the last entry's trophies win; a
        // null user id matches nothing and leaves 0.
        for (LeaderboardProfile profile : profiles) {
            if (user.getUserId() != null && user.getUserId().equals(profile.getUserId())) {
                userTrophies = profile.getTrophies();
            }
        }
        binding.tvTrophy.setText(String.valueOf(userTrophies));
        binding.slideUpPanel.tvCurrentUserTrophy.setText(String.valueOf(userTrophies));
    }

    public void onSeeFullLeaderboardClicked(View view) {
        binding.slideSupport.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses whatever list is held; before the first result that is empty, so trophies show 0.
        updateUser(presenter.fetchUserDetails());

        // Counts down to the weekly close, Monday 00:00 local time.
        Calendar close = Calendar.getInstance();
        // Starts from today's midnight; the loop then moves forward day by day.
        close.set(Calendar.HOUR_OF_DAY, 0);
        close.set(Calendar.MINUTE, 0);
        close.set(Calendar.SECOND, 0);
        close.set(Calendar.MILLISECOND, 0);
        do {
            // The do-while adds at least one day, so on a Monday the target is next Monday, seven
            // days on, not the midnight already passed. Example: Sunday 23:00 goes to Sunday
            // 00:00, then one day to Monday 00:00, one hour away.
            close.add(Calendar.DAY_OF_MONTH, 1);
        } while (close.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY);

        // Duration is computed once here; onTick then fires about every second with the remaining
        // milliseconds.
        countDownTimer = new CountDownTimer(close.getTimeInMillis() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCountdown.setText(Utils.millisToHHMMSS(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Shows the zero time when the close is reached; no new timer starts until the
                // next onResume.
                binding.tvCountdown.setText(Utils.millisToHHMMSS(0));
            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops ticks writing to the binding while paused; onResume builds a new timer
        // each time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
