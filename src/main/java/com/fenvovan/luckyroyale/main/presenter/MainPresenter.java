/*
 * Decides, from locally stored user data and the clock, whether the main screen should offer the
 * daily bonus or the sign-in-with-Facebook prompt. The view is attached through attachView.
 * TimeUtils is set by field injection after construction, so isDailyBonusAvailable needs both
 * steps done. The sign-in check reads the current Firebase user and the device clock.
 */
package com.fenvovan.luckyroyale.main.presenter;

import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.main.MainContract;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class MainPresenter implements MainContract.MainPresenter {

  private MainContract.MainView view;
  private final LocalRepository localRepository;

  @Inject
  TimeUtils timeUtils;

  @Inject
  public MainPresenter(LocalRepository localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (MainContract.MainView) view;
    this.view.setPresenter(this);
  }

  @Override
  public boolean isDailyBonusAvailable() {
    // A null claim time counts as never claimed, so the bonus is available. Otherwise the elapsed
    // milliseconds are divided by one day as a float, so 30 hours gives 1.25 (available) and 20
    // hours gives about 0.83 (not yet).
    Date lastClaim = localRepository.getUserDetails().getDailyBonusLastClaimTime();
    return lastClaim == null
        || (timeUtils.softTime().getTime() - lastClaim.getTime()) / (24 * 60 * 60 * 1000f) >= 1;
  }

  @Override
  public boolean shouldShowSignInWithFB() {
    UserAnalytics userAnalytics = localRepository.getUserAnalytics();
    // Only anonymous users qualify. They are prompted when there is no analytics record, no
    // recorded show time, or the last show fell on an earlier calendar day. This check uses
    // System.currentTimeMillis rather than timeUtils.
    return FirebaseAuth.getInstance().getCurrentUser().isAnonymous()
        && (userAnalytics == null
        || userAnalytics.getSignInWithFBDialogShownTime() == null
        || !isSameDay(userAnalytics.getSignInWithFBDialogShownTime(), new Date(System.currentTimeMillis())));
  }

  /**
   * Compares year, month and day of month in the default Calendar zone, so 23:59 and 00:01 of the
   * next day differ even though only two minutes apart.
   */
  public boolean isSameDay(Date date1, Date date2) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(date1);

    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date2);

    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
        calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
        calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
  }
}
