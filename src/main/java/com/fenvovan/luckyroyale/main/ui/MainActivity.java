/*
 * Hosts the main screen: a ViewPager2 of feature pages driven by MainActivityPagerAdapter and a
 * bottom navigation bar. onCreate must inject fields before attaching the presenter and building
 * the adapter. onResume opens a page requested by intent extra. It then either schedules the daily
 * bonus screen or schedules the sign-in dialog, which onPause cancels.
 */
package com.fenvovan.luckyroyale.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.ActivityMainBinding;
import com.fenvovan.luckyroyale.main.MainContract;
import com.fenvovan.luckyroyale.main.presenter.MainPresenter;
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainContract.MainView {

  @Inject
  MainPresenter presenter;

  @Inject
  RemoteConfigManager remoteConfigManager;

  @Inject
  SignInWithFBDialog signInWithFBDialog;

  private ActivityMainBinding binding;

  public static final String ITEM_ID_TO_BE_OPENED = "item_id_to_be_opened";

  /**
   * Static, so it outlives this activity instance: once the bonus screen has been launched it is
   * not launched automatically again while the process lives.
   */
  private static boolean dailyBonusShown = false;
  private MainActivityPagerAdapter adapter;
  private final Handler signInHandler = new Handler();
  /**
   * Held in a field so onPause can remove exactly this callback from signInHandler.
   */
  private final Runnable showSignInWithFB = () -> signInWithFBDialog.show();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Must run before attachView, since presenter is an injected field and is null until then.
    getActivityComponent().inject(this);
    presenter.attachView(this);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    // A limit of 10 exceeds the at most five pages, so every page stays created once visited.
    binding.viewPager.setOffscreenPageLimit(10);
    // The remote config flag decides whether the daily lotto page exists, which also shifts the
    // home page index.
    adapter = new MainActivityPagerAdapter(this, binding, remoteConfigManager.getMiscellaneousVariables().isDailyLottoActive);
    binding.viewPager.setAdapter(adapter);
    binding.viewPager.setCurrentItem(adapter.getDefault_page());
  }

  public void gotoPage(int id) {
    adapter.gotoPage(id);
  }

  @Override
  public void onBackPressed() {
    // The adapter returns true only when already on the home page; otherwise it moves there and
    // the back press is consumed.
    if (adapter.onBackPressed())
      super.onBackPressed();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (getIntent().hasExtra(ITEM_ID_TO_BE_OPENED)) {
      int itemId = getIntent().getIntExtra(ITEM_ID_TO_BE_OPENED, -1);
      // Removing the extra stops a later resume from jumping to the same page again; a missing id
      // of -1 falls to the home page in gotoPage.
      getIntent().removeExtra(ITEM_ID_TO_BE_OPENED);
      adapter.gotoPage(itemId);
    }

    boolean isDailyBonusAvailable = presenter.isDailyBonusAvailable();
    if (!dailyBonusShown && isDailyBonusAvailable) {
      // After 2.5 seconds the bonus opens only if the activity is still resumed. The flag is set
      // only when it actually launches, so a skipped launch is retried on a later resume.
      new Handler().postDelayed(() -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
          dailyBonusShown = true;
          startActivity(new Intent(this, DailyBonusActivity.class));
        }
      }, 2500);
    } else
      if (presenter.shouldShowSignInWithFB()
      ) {
      // The sign-in prompt is tried only when the bonus is not scheduled on this resume, and it
      // appears 30 seconds later if the activity has not been paused in the meantime.
      signInHandler.postDelayed(showSignInWithFB, 30_000);
    }
  }

  @Override
  protected void onPause() {
    // Cancels a pending sign-in prompt, so each resume starts a fresh 30 second wait.
    signInHandler.removeCallbacks(showSignInWithFB);
    super.onPause();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every activity result is forwarded to the dialog as well as to the base class.
    this.signInWithFBDialog.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent lets the next onResume see a new ITEM_ID_TO_BE_OPENED extra.
    setIntent(intent);
  }

  /**
   * Left empty: the presenter comes from injection, and attachView's callback here has nothing to
   * store.
   */
  @Override
  public void setPresenter(MainContract.MainPresenter presenter) {
  }

  public void enableSwipe(boolean enable) {
    binding.viewPager.setUserInputEnabled(enable);
  }

  public void showNavigationBar(boolean show) {
    // INVISIBLE keeps the bar's layout space, so the pager does not resize when the bar hides.
    binding.navigationBarLayout.getRoot().setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }
}
