/*
 * Home screen that shows the player's balance, a daily-bonus status line, an invite reward amount,
 * and the same dashboard game list twice: as a horizontal strip of small cards and as a vertical
 * list of large ones. Dependencies are injected in onCreate. onCreateView then wires the binding,
 * attaches itself to the presenter and sets up both lists. onResume pulls fresh user details and
 * re-renders, and onPause stops the daily-bonus timer that updateViewData starts. A game tap
 * either launches the game's activity or, when plays are used up and a delay remains, opens the
 * not-eligible view; a guided tour can overlay the screen on request.
 */
package com.fenvovan.luckyroyale.home.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.contextualhelp.ContextualHelpView;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter;
import com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.FragmentHomeBinding;
import com.fenvovan.luckyroyale.discover.ui.DiscoverActivity;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.home.HomeContract;
import com.fenvovan.luckyroyale.home.model.Game;
import com.fenvovan.luckyroyale.home.presenter.HomePresenter;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewEventListener;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.UserInfoUtils;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeFragment extends BaseFragment implements HomeContract.HomeView {

    /**
     * Set in onCreateView and used by every method that touches views, so none of them may run
     * before it.
     */
    private FragmentHomeBinding binding;
    /**
     * Rewrites the daily-bonus label each second. It is replaced in updateViewData and released in
     * onPause, so one timer at most writes to the label.
     */
    private CountDownTimer dailyBonusCountdownTimer;

    /**
     * Injected fields are package-visible so the members injector can assign them directly.
     */
    @Inject
    HomePresenter presenter;
    /**
     * Feeds the horizontal strip and gets the small item layout in onCreateView.
     */
    @Inject
    HomeGameAdapter smallGameAdapter;
    /**
     * Feeds the vertical list with the large layout, which also shows plays left and lock
     * countdowns.
     */
    @Inject
    HomeGameAdapter largeGameAdapter;
    @Inject
    @Named("HORIZONTAL")
    LinearLayoutManager horizontalLayoutManager;
    @Inject
    @Named("VERTICAL")
    LinearLayoutManager verticalLayoutManager;
    @Inject
    RemoteConfigManager remoteConfigManager;
    @Inject
    GameUtils gameUtils;
    @Inject
    TimeUtils timeUtils;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to happen here, before onCreateView, because the presenter, adapters and
        // layout managers are first used there; the host is cast to BaseActivity.
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);


        // Makes this fragment the handler that the layout's click bindings reach, such as
        // onDailyBonusButtonClicked.
        binding.setClickHandler(this);

        // Links found in the social proof text become tappable. The long-click listener returns
        // true, so a long press is consumed and does nothing else.
        binding.tvSocialProof.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS | Linkify.WEB_URLS | Linkify.MAP_ADDRESSES);
        binding.tvSocialProof.setOnLongClickListener(v -> true);
        // Selected is set here, cleared while the tour runs, and set again by the tour's end
        // callback.
        binding.tvSocialProof.setSelected(true);


        ((BaseActivity) getActivity()).setBottomNavBarMenu(binding.navigationBarLayout.navigationBar.getMenu());

        // Attaching first gives the presenter a view to call back before getSocialProof and init
        // run.
        presenter.attachView(this);
        String socialProof = presenter.getSocialProof();
        // With no social proof text the banner is removed from the layout instead of being shown
        // empty.
        if (socialProof == null) {
            binding.tvSocialProof.setVisibility(View.GONE);
        } else {
            binding.tvSocialProof.setText(socialProof);
        }


        presenter.init();

        // The layout id decides which binding class the adapter casts to, so it must be set before
        // the list creates its first holder.
        smallGameAdapter.setLayoutId(R.layout.item_game_small);
        binding.rcGamesHorizontal.setLayoutManager(horizontalLayoutManager);
        binding.rcGamesHorizontal.setHasFixedSize(false);
        binding.rcGamesHorizontal.setAdapter(smallGameAdapter);
        binding.rcGamesHorizontal.addItemDecoration(new ItemSmallGamesDecoration());
        // Both lists report taps through one handler, with a position into
        // HomePresenter.DASHBOARD_GAMES.
        smallGameAdapter.setOnItemClickListener(this::onGameItemClickListener);

        largeGameAdapter.setLayoutId(R.layout.item_game_large);
        binding.rcGamesVertical.setLayoutManager(verticalLayoutManager);
        binding.rcGamesVertical.setHasFixedSize(false);
        binding.rcGamesVertical.setAdapter(largeGameAdapter);
        binding.rcGamesVertical.addItemDecoration(new ItemLargeGamesDecoration());
        largeGameAdapter.setOnItemClickListener(this::onGameItemClickListener);

        // When a touch reaches the horizontal strip, its parent is told not to intercept, so
        // horizontal swipes scroll the strip instead of being taken by an enclosing view.
        // Returning false leaves normal handling to the RecyclerView.
        binding.rcGamesHorizontal.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                rv.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // Do nothing
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // Do nothing
            }
        });


        // The reward depends on the network country: "us" shows a cash amount and any other
        // country a coin amount. With no telephony service the label keeps its layout text.
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (telephonyManager.getNetworkCountryIso().equals("us")) {
                long cashRewardBonus = remoteConfigManager.getReferrerVariables().cashRewardBonus;
                // Amounts under 100 are shown raw after a cent sign, so 50 gives "¢50". Amounts of
                // 100 and above go through Utils.formatCash after a dollar sign.
                if (cashRewardBonus < 100) {
                    binding.tvInviteReward.setText("¢" + cashRewardBonus);
                } else {
                    binding.tvInviteReward.setText("$" + Utils.formatCash(cashRewardBonus));
                }

            } else {
                String coinRewardText = Utils.formatCoinShort(remoteConfigManager.getReferrerVariables().coinRewardBonus);
                binding.tvInviteReward.setText(coinRewardText);

                // A vertical two-color gradient runs from the top of the text down one text-size
                // height and is clamped beyond that; it is painted onto the coin text only.
                Shader textShader = new LinearGradient(0, 0, 0, binding.tvInviteReward.getTextSize(),
                        new int[]{0xfffffd00, 0xffff8500}, null, Shader.TileMode.CLAMP);
                binding.tvInviteReward.getPaint().setShader(textShader);
            }
        }

        UserInfoUtils.loadUserProfilePhotoInto(binding.imvProfile);
        return binding.getRoot();
    }

    public void onShowContextualHelpClicked(View view) {
        showContextualHelp();
    }

    @Override
    public void showContextualHelp() {
        // Scrolls just past the social proof banner so the games list sits near the top for the
        // first tour step.
        binding.scrollView.scrollTo(0, (int) (binding.tvSocialProof.getY() + binding.tvSocialProof.getHeight()));
        binding.tvSocialProof.setSelected(false);

        // Shows the fragment's navbar layout so its items can be pointed at. A null tint list
        // draws the icons in their own colors and Home is marked as current, while the activity's
        // swiping and navbar are turned off.
        binding.navigationBarLayout.getRoot().setVisibility(View.VISIBLE);
        binding.navigationBarLayout.navigationBar.setItemIconTintList(null);
        binding.navigationBarLayout.navigationBar.getMenu().findItem(R.id.menu_item_home).setChecked(true);
        ((MainActivity)getActivity()).enableSwipe(false);
        ((MainActivity)getActivity()).showNavigationBar(false);


        // The overlay is added with MATCH_PARENT (-1) width and height so it covers the whole
        // fragment.
        ContextualHelpView contextualHelpView = new ContextualHelpView(getContext(), null);
        binding.parent.addView(contextualHelpView, new ConstraintLayout.LayoutParams(-1, -1));

        // The first child of the bottom navigation view is its menu view, and item views are found
        // in it by menu id so the tour can point at single items.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navigationBarLayout.navigationBar.getChildAt(0);
        View menuInviteItem = menuView.findViewById(R.id.menu_item_invite);
        View menuLeaderboardItem = menuView.findViewById(R.id.menu_item_leaderboard);


        // Steps run in list order: game list, navbar, invite item, leaderboard item. The end
        // callback reverses the marquee, swipe, navbar and visibility changes made above.
        contextualHelpView.start(new ArrayList<>(Arrays.asList(
                new ContextualHelpView.ContextualHelpItem(binding.rcGamesVertical, "<b>Welcome to LuckyRoyale</b><br>Keep clicking to get an overview of the app features.<br><br>Swipe and choose a game to start playing!"),
                new ContextualHelpView.ContextualHelpItem(binding.navigationBarLayout.getRoot(), "Navigate between screens using the navbar"),
                new ContextualHelpView.ContextualHelpItem(menuInviteItem, "Invite and earn bonus"),
                new ContextualHelpView.ContextualHelpItem(menuLeaderboardItem, "Get featured on the leaderboard to win rewards")
        )), () -> {
            binding.tvSocialProof.setSelected(true);
            ((MainActivity)getActivity()).enableSwipe(true);
            ((MainActivity)getActivity()).showNavigationBar(true);
            binding.navigationBarLayout.getRoot().setVisibility(View.INVISIBLE);

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // User details are refreshed each time the screen comes back to the front, then the
        // balance and daily-bonus state are re-rendered.
        User user = presenter.fetchUserDetails();
        updateViewData(user);
        // Rebinding the large list reruns each holder's bind, which restarts lock countdowns from
        // the current plays-left and delay values.
        largeGameAdapter.notifyDataSetChanged();
        // Posting defers the scroll to the top until after the view's pending layout pass.
        binding.scrollView.post(()-> binding.scrollView.fullScroll(ScrollView.FOCUS_UP));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer while paused keeps it from writing to the view off screen; onResume
        // builds a new one through updateViewData.
        if (dailyBonusCountdownTimer != null) {
            dailyBonusCountdownTimer.cancel();
            dailyBonusCountdownTimer = null;
        }
    }

    @Override
    public void updateViewData(User user) {
        binding.currencyView.setUser(user);

        // When the bonus can be claimed, the label shows a fixed prompt and no timer is started; a
        // timer that is already running is left as it is.
        if (presenter.isDailyBonusAvailable()) {
            binding.tvDailyBonus.setText("Click here to collect you daily bonus");
        } else {
            // The countdown length is the next claim time minus TimeUtils.softTime(). For example,
            // a next claim at 10:00:00 with a soft time of 09:30:00 gives 1,800,000 ms, counted
            // down in one-second ticks.
            Calendar nextRewardClaimTime = DailyBonusPresenter.getNextRewardClaimTime(user.getDailyBonusLastClaimTime());
            // Any previous timer is cancelled first so two timers never write to the same label.
            if (dailyBonusCountdownTimer != null) {
                dailyBonusCountdownTimer.cancel();
                dailyBonusCountdownTimer = null;
            }
            dailyBonusCountdownTimer = new CountDownTimer(nextRewardClaimTime.getTimeInMillis() - timeUtils.softTime().getTime(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvDailyBonus.setText(String.format("Check back in %s\nto collect your next daily bonus!", Utils.millisToHHMMSS(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    // At the end the prompt replaces the countdown text without asking the
                    // presenter again.
                    binding.tvDailyBonus.setText("Click here to collect you daily bonus");
                }
            }.start();
        }
    }

    private void onGameItemClickListener(int position) {
        // The position indexes the shared static dashboard list that both adapters read, so a
        // position from either list maps to the same game.
        Game game = HomePresenter.DASHBOARD_GAMES.get(position);
        Intent intentGame = new Intent(getContext(), game.getActivityAssociated());

        long gamesLeft = gameUtils.getGamesLeft(game.getGameId());
        long gameMillisUntilDelay = gameUtils.getGameMillisUntilDelay(game.getGameId());


        // Zero plays left with delay still remaining means the game is locked. Any other pair,
        // including zero plays with no delay left, starts the game directly.
        if ((gamesLeft == 0) && (gameMillisUntilDelay > 0)) {
            // The not-eligible view gets a maximum-plays response with the game's pay amount and
            // remaining delay. If the player then chooses to play, both check flags travel to the
            // game activity as extras.
            new NotEligibleViewController((BaseActivity) getActivity(), new NotEligibleViewEventListener() {
                @Override
                public void playGame(boolean payAmountCheck, boolean delayCheck) {
                    intentGame.putExtra("pay_amount_check", payAmountCheck);
                    intentGame.putExtra("delay_check", delayCheck);
                    startActivity(intentGame);
                }

                @Override
                public void setupGame() {

                }

                @Override
                public void updateViewData(User user) {

                }
            }, game.getGameId(), null).show(new CheckIfEligibleToPlayGame.ResponseValue(false, com.fenvovan.luckyroyale.error.Error.MAXIMUM_PLAYS_REACHED_ERROR, game.getPayAmount(), gameMillisUntilDelay));
        } else {
            startActivity(intentGame);
        }
    }

    @Override
    public void updateDashboardGamesSuccessfully() {
        // Both adapters read the same list, so both are fully redrawn.
        smallGameAdapter.notifyDataSetChanged();
        largeGameAdapter.notifyDataSetChanged();
    }


    @Override
    public void setPresenter(HomeContract.HomePresenter presenter) {

    }

    /**
     * These click handlers are reachable from the layout through the handler set in onCreateView.
     */
    public void onDiscoverAppsClicked(View view) {
        startActivity(new Intent(getActivity(), DiscoverActivity.class));
    }

    public void onDailyBonusButtonClicked(View view) {
        startActivity(new Intent(getActivity(), DailyBonusActivity.class));
    }

    public void onInviteClicked(View view) {
        // Page switching only happens when the host is MainActivity; in any other host the tap
        // does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).gotoPage(R.id.menu_item_invite);
        }
    }

    public void onLeaderboardBannerClicked(View view) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).gotoPage(R.id.menu_item_leaderboard);
        }
    }

    /**
     * Adds a top gap of the _10sdp dimension above every large card except the one at adapter
     * position 0.
     */
    private static class ItemLargeGamesDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int index = parent.getChildAdapterPosition(view);

            outRect.top = index != 0 ? (int) view.getContext().getResources().getDimension(R.dimen._10sdp) : 0;
        }
    }

    /**
     * Only the first small card is indented 20 dp from the left edge; later cards get no extra
     * offset.
     */
    private static class ItemSmallGamesDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int index = parent.getChildAdapterPosition(view);

            outRect.left = index == 0 ? (int) Utils.dpToPx(20, view.getContext()) : 0;
        }
    }
}
