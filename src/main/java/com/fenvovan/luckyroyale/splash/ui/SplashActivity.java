/*
 * Runs the splash screen: a timer-driven fake progress bar plays while the injected presenter,
 * attached in onCreate, drives the flow by calling back into this view. On checkForUpdate,
 * AppUpdateHandler compares the build's version code with two remote-config thresholds and either
 * starts a Play in-app update flow or goes straight to the presenter's sign-in check. Onboarding,
 * login and update flows report back through onActivityResult, keyed by request code, and a
 * cancelled onboarding or login step finishes the activity. A Branch session is started in onStart
 * and re-initialised when a new intent arrives.
 */
package com.fenvovan.luckyroyale.splash.ui;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.BuildConfig;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.ActivitySplashBinding;
import com.fenvovan.luckyroyale.login.ui.LoginActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;
import com.fenvovan.luckyroyale.splash.SplashContract;
import com.fenvovan.luckyroyale.splash.presenter.SplashPresenter;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import io.branch.referral.Branch;

import java.util.Random;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashContract.SplashView {

	/**
	 * Request codes let onActivityResult tell the onboarding, login and update results apart; each
	 * must stay distinct.
	 */
	private static final int RC_SIGN_IN = 105;
	private static final int RC_ONBOARDING = 120;
	private static final int RC_UPDATE = 124;

	private ActivitySplashBinding binding;
	private CountDownTimer countDownTimer;

	@Inject
	SplashPresenter presenter;

	@Inject
	RemoteConfigManager remoteConfigManager;

	/**
	 * Only logs the Branch init error; the referring parameters are not read here.
	 */
	private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
		DebugUtil.log("branch init: ", error);
	};

	private AppUpdateHandler appUpdateHandler = new AppUpdateHandler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// Injection must come before attachView, because the presenter field is null until
		// injected.
		getActivityComponent().inject(this);
		presenter.attachView(this);
		// The binding must exist before progressBarViewHandler, since setCurrentProgress reads
		// binding.progressBar.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

		presenter.onCreate(getIntent());
		progressBarViewHandler();
	}

	/**
	 * Starts at 10 and ticks every 500 ms for up to 240 s. Below 50 each tick adds 1–3, from 50 to
	 * 92 it adds 1–2, and the value is capped at 93. For example, 92 + 2 = 94 is clamped to 93,
	 * and the next tick cancels the timer. The bar never reaches 100 by itself.
	 */
	private void progressBarViewHandler() {
		setCurrentProgress(10);
		Random random = new Random();
		countDownTimer = new CountDownTimer(240 * 1000, 500) {
			@Override
			public void onTick(long l) {
				int progress = binding.progressBar.getProgress();
				if (progress < 50) {
					int nextValue = progress + random.nextInt(3) + 1;
					setCurrentProgress(Math.min(nextValue, 93));
				} else if (progress < 93) {
					int nextValue = progress + random.nextInt(2) + 1;
					setCurrentProgress(Math.min(nextValue, 93));
				} else {
					countDownTimer.cancel();
				}
			}

			@Override
			public void onFinish() {

			}
		};
		countDownTimer.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing stops the ticks. onResume restarts the countdown, and progress carries on from
		// the bar's current value because onTick reads it back.
		countDownTimer.cancel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		countDownTimer.start();
	}

	@Override
	public void setPresenter(SplashContract.SplashPresenter presenter) {
	}

	@Override
	public void checkForUpdate() {
		appUpdateHandler.checkForUpdate();

	}

	private void setCurrentProgress(int value) {
		binding.progressBar.setProgress(value);
		// Renders, for example, 42 as "42%".
		binding.tvProgress.setText(String.format("%d%%", value));
	}

	@Override
	public void showOnboarding() {
		startActivityForResult(new Intent(this, OnboardingActivity.class), RC_ONBOARDING);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		DebugUtil.log("onActivityResult", "Sign In Request?: " + (requestCode == RC_SIGN_IN), "Is Result OK?: " + (resultCode == RESULT_OK), "data: " + data);

		if (requestCode == RC_UPDATE) {
			// A flexible update lets the user keep playing, so the sign-in check runs whatever the
			// result. Only an immediate update that fails or is cancelled closes the app.
			if (appUpdateHandler.appUpdateType == AppUpdateType.FLEXIBLE) {
				presenter.verifySignIn();
			}

			if (resultCode == RESULT_OK) {
				DebugUtil.log("onActivityResult", "update success");
			} else {
				DebugUtil.log("onActivityResult", "update failed");
				if (appUpdateHandler.appUpdateType == AppUpdateType.IMMEDIATE) {
					Utils.showToast("Update the app to continue playing.");
					finish();
				}
			}

		} else if (requestCode == RC_ONBOARDING) {
			// Finishing onboarding leads to login; backing out of it closes the splash.
			if (resultCode == RESULT_OK) {
				startActivityForResult(new Intent(this, LoginActivity.class), RC_SIGN_IN);
			} else {
				finish();
			}
		} else if (requestCode == RC_SIGN_IN) {
			if (resultCode == RESULT_OK) {
				presenter.userAuthenticated();
			} else {
				finish();
			}
		}
	}

	@Override
	public void signInSuccess() {
		DebugUtil.log("signInSuccess");
		Intent mainActivityIntent = new Intent(this, MainActivity.class);
		// Clearing the task means Back from MainActivity does not return to this splash.
		mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(mainActivityIntent);
		finish();
	}

	@Override
	public void signInFailed(String errorMsg) {
		DebugUtil.log("signInFailed", errorMsg);
		Utils.showToast(errorMsg);
		finish();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Passes the launch intent's data URI, if any, to Branch as the link to resolve.
		Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
				.withData(getIntent() != null ? getIntent().getData() : null).init();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent is needed so later getIntent calls, such as in onStart, see the new intent
		// rather than the one that first launched the activity.
		setIntent(intent);
		Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
	}

	public class AppUpdateHandler {
		// No update flow started yet
		private int appUpdateType = -24521;
		private AppUpdateManager appUpdateManager;

		private void popupSnackbarForCompleteUpdate() {
			Snackbar snackbar =
					Snackbar.make(
							binding.getRoot(),
							"An update has just been downloaded.",
							Snackbar.LENGTH_INDEFINITE);
			// completeUpdate installs the downloaded flexible update, which restarts the app.
			snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
			snackbar.setActionTextColor(getResources().getColor(R.color.colorCoin));
			snackbar.show();
		}

		/**
		 * Registered only by handleFlexibleUpdate. It prompts for a restart once the download
		 * finishes and unregisters itself after installation.
		 */
		private InstallStateUpdatedListener updatedListener = state -> {
			DebugUtil.log("updatedListener", state);
			switch (state.installStatus()) {
				case InstallStatus.DOWNLOADED:
					DebugUtil.log("Update Downloaded");
					popupSnackbarForCompleteUpdate();
					break;
				case InstallStatus.INSTALLED:
					DebugUtil.log("Update Installed");
					appUpdateManager.unregisterListener(AppUpdateHandler.this.updatedListener);
					break;
			}
		};

		public void checkForUpdate() {
			// A new manager is created on every call; the listener and the snackbar action use
			// whichever manager was created last.
			appUpdateManager = AppUpdateManagerFactory.create(SplashActivity.this);

			Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

			appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
				long immediateUpdateVersion = remoteConfigManager.getMiscellaneousVariables().immediateUpdateVersionNumber;
				long flexibleUpdateVersion = remoteConfigManager.getMiscellaneousVariables().flexibleUpdateVersionNumber;
				DebugUtil.log("checkForUpdate",
						"In app update check success",
						"availableVersionCode:" + appUpdateInfo.availableVersionCode(),
						"updateAvailability:" + appUpdateInfo.updateAvailability(),
						"immediateUpdateVersion:" + immediateUpdateVersion,
						"flexibleUpdateVersion:" + flexibleUpdateVersion,
						"isUpdateTypeAllowed IMMEDIATE:" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE),
						"isUpdateTypeAllowed FLEXIBLE:" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE));
				// Tri-state: true means immediate, false means flexible, and null means no update
				// is required.
				Boolean isImmediateUpdate = null;
				try {
					long buildNumber = BuildConfig.VERSION_CODE;
					// For example, with thresholds 42 (immediate) and 45 (flexible): build 40
					// gives true, 43 gives false, and 45 or higher gives null.
					if (buildNumber < immediateUpdateVersion) {
						isImmediateUpdate = true;
					} else if (buildNumber < flexibleUpdateVersion) {
						isImmediateUpdate = false;
					}

					DebugUtil.log("update type immediate", isImmediateUpdate);
					// With no required update, Play is not consulted for a decision and sign-in
					// continues immediately.
					if (isImmediateUpdate == null) {
						presenter.verifySignIn();
					} else if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
							|| appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
							&& appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && isImmediateUpdate) {
						// Request the immediate update
						handleImmediateUpdate(appUpdateInfo);
					} else if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
							|| appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
							&& appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && !isImmediateUpdate) {
						// Both flow branches also need Play to report that an update is available
						// or in progress and that the chosen type is allowed. An immediate
						// requirement that Play does not allow falls through to the final else.
						handleFlexibleUpdate(appUpdateInfo);
					} else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
							&& !isImmediateUpdate && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
						// Reached only when the flexible branch did not match but a download has
						// already finished. The restart prompt is shown and sign-in proceeds in
						// parallel.
						DebugUtil.log("Update Downloaded");
						popupSnackbarForCompleteUpdate();
						presenter.verifySignIn();
					} else {
						// Covers cases such as no update available on Play, so the splash always
						// moves on.
						presenter.verifySignIn();
					}
				} catch (IntentSender.SendIntentException e) {
					DebugUtil.log("start Update() Error", e);
					presenter.verifySignIn();
				}
			}).addOnFailureListener(e -> {
				// A failed update-info query also falls back to the sign-in check, so Play errors
				// never block the splash.
				DebugUtil.log("check update() error", e);
				presenter.verifySignIn();
			});
		}

		private void handleImmediateUpdate(AppUpdateInfo appUpdateInfo) throws IntentSender.SendIntentException {
			appUpdateType = AppUpdateType.IMMEDIATE;
			DebugUtil.log("Starting immediate update");
			// For the immediate flow, the presenter is not called here; control resumes in
			// onActivityResult with RC_UPDATE.
			appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, SplashActivity.this, RC_UPDATE);
		}

		private void handleFlexibleUpdate(AppUpdateInfo appUpdateInfo) throws IntentSender.SendIntentException {
			appUpdateType = AppUpdateType.FLEXIBLE;
			DebugUtil.log("Starting flexible update");
			// The listener is registered before the flow starts so that the DOWNLOADED state is
			// not missed.
			appUpdateManager.registerListener(updatedListener);
			appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, SplashActivity.this, RC_UPDATE);
		}
	}

}
