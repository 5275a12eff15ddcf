/*
 * Supplies the main screen's pages and keeps the pager and bottom navigation bar in step. The
 * fragments list fixes page order: redeem, daily lotto when active, home, leaderboard, invite. A
 * page change checks the menu item at the same index. A tapped menu item is mapped by its id to a
 * page in gotoPage. The home page's index is the default and the target of back presses.
 */
package com.fenvovan.luckyroyale.main.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.ActivityMainBinding;
import com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment;
import com.fenvovan.luckyroyale.home.ui.HomeFragment;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;
import com.fenvovan.luckyroyale.redeem.ui.RedeemFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivityPagerAdapter extends FragmentStateAdapter {

  /**
   * Each fragment is created once per adapter, and createFragment hands out these same instances.
   */
  private RedeemFragment redeemFragment = new RedeemFragment();
  private DailyLottoFragment dailyLottoFragment = new DailyLottoFragment();
  private HomeFragment homeFragment = new HomeFragment();
  private LeaderboardFragment leaderboardFragment = new LeaderboardFragment();
  private InviteFragment inviteFragment = new InviteFragment();
  private List<BaseFragment> fragments = new ArrayList<>();
  private ActivityMainBinding binding;
  private final int default_page;

  MainActivityPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                           ActivityMainBinding binding,
                           boolean isDailyLottoActive) {
    super(fragmentActivity);
    this.binding = binding;

    fragments.add(redeemFragment);
    if (isDailyLottoActive)
      fragments.add(dailyLottoFragment);
    ((BaseActivity) fragmentActivity).setBottomNavBarMenu(binding.navigationBarLayout.navigationBar.getMenu());
    fragments.add(homeFragment);
    fragments.add(leaderboardFragment);
    fragments.add(inviteFragment);
    // With daily lotto active home is index 2, otherwise index 1.
    default_page = fragments.indexOf(homeFragment);

    // A null tint list leaves the menu icons in their own colors.
    binding.navigationBarLayout.navigationBar.setItemIconTintList(null);
    binding.navigationBarLayout.navigationBar.getMenu().findItem(R.id.menu_item_home).setChecked(true);
    binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Checks the menu item by position, which relies on the menu's item order matching the
        // fragments list.
        binding.navigationBarLayout.navigationBar.getMenu().getItem(position).setChecked(true);
      }
    });

    // Checks the tapped item and changes the page, which in turn fires onPageSelected above.
    binding.navigationBarLayout.navigationBar.setOnNavigationItemSelectedListener(item -> {
      item.setChecked(true);
      gotoPage(item.getItemId());
      return false;
    });
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }

  /**
   * Maps a menu item id to the index of its fragment in the current list; any id not listed,
   * including -1, goes to the home page.
   */
  void gotoPage(int id) {
    switch (id) {
      case R.id.menu_item_redeem:
        binding.viewPager.setCurrentItem(fragments.indexOf(redeemFragment));
        break;
      case R.id.menu_item_daily_lotto:
        binding.viewPager.setCurrentItem(fragments.indexOf(dailyLottoFragment));
        break;
      case R.id.menu_item_leaderboard:
        binding.viewPager.setCurrentItem(fragments.indexOf(leaderboardFragment));
        break;
      case R.id.menu_item_invite:
        binding.viewPager.setCurrentItem(fragments.indexOf(inviteFragment));
        break;
      default:
        binding.viewPager.setCurrentItem(default_page);
        break;
    }
  }

  /**
   * Returns true when the caller should perform the default back action; otherwise it switches to
   * home and returns false.
   */
  boolean onBackPressed() {
    if (binding.viewPager.getCurrentItem() == default_page) {
      return true;
    } else {
      binding.viewPager.setCurrentItem(default_page);
      return false;
    }
  }

  public int getDefault_page() {
    return default_page;
  }
}
