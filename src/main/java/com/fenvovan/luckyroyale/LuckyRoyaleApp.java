/*
 * Sets up the application process at start and tracks when it moves between foreground and
 * background. onCreate builds the dependency component, fills the injected fields, registers this
 * object as a process lifecycle observer, and starts Branch, Amplitude and the tools id. While the
 * process is in the foreground, it records the last-opened time and watches connectivity: it shows
 * NoInternetActivity when offline and closes it when back online. On going to the background, it
 * drops that watch, stores the time again and may schedule a short-duration notification. The
 * subscribe field, shared by the two callbacks, keeps at most one connectivity subscription alive.
 */
package com.fenvovan.luckyroyale;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.injection.component.ApplicationComponent;
import com.fenvovan.luckyroyale.injection.component.DaggerApplicationComponent;
import com.fenvovan.luckyroyale.injection.module.ApplicationModule;
import com.fenvovan.luckyroyale.nointernet.NoInternetActivity;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.branch.referral.Branch;
import io.branch.referral.BranchApp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LuckyRoyaleApp extends BranchApp implements LifecycleObserver {

    /**
     * Built on the first call to component(). A component passed to setComponent before onCreate
     * is the one whose inject fills the fields below.
     */
    ApplicationComponent applicationComponent;

    /**
     * Holds the live connectivity subscription while the process is in the foreground. Null means
     * none is active, and onEnterForeground relies on that to avoid subscribing twice.
     */
    private Disposable subscribe;
    /**
     * Set only by onCreate, so getContext returns null before then. The null check keeps the first
     * value.
     */
    private static LuckyRoyaleApp instance;
    /**
     * These four fields stay null until component().inject(this) runs in onCreate.
     */
    @Inject
    RemoteConfigManager remoteConfigManager;
    @Inject
    AdsManager adsManager;
    @Inject
    LocalRepository localRepository;
    @Inject
    NotificationHandler notificationHandler;

    /**
     * Throws ClassCastException if the application context is not a LuckyRoyaleApp.
     */
    public static LuckyRoyaleApp get(Context context) {
        return (LuckyRoyaleApp) context.getApplicationContext();
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        if (instance == null) {
            instance = this;
        }

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Must run before any lifecycle callback, because both callbacks dereference
        // localRepository and would throw NullPointerException without it.
        component().inject(this);

        // Branch logging for debugging
        Branch.enableDebugMode();

        // Branch object initialization
        Branch.getAutoInstance(this);

        // Amplitude initialization
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key))
                .enableForegroundTracking(this);

        // Enable COPPA compliance flag in Amplitude
        Amplitude.getInstance().enableCoppaControl();

        //set tools id
        Utils.updateToolsId(this);
    }

    public ApplicationComponent component() {
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent
                    .builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return applicationComponent;
    }

    public void setComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Process lifecycle callbacks
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        // Reads, updates and writes back the whole analytics object, so any other fields it holds
        // are kept.
        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        appAnalytics.setLastTimeAppOpened(new Date());
        localRepository.saveAppAnalytics(appAnalytics);
        DebugUtil.log(getClass().getSimpleName(), "Foreground");
        // ON_START can repeat after each ON_STOP. The null check, together with the reset in
        // onEnterBackground, ensures one subscription per foreground period.
        if (subscribe == null) {
            subscribe = ReactiveNetwork
                    .observeInternetConnectivity()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(connected -> {
                        DebugUtil.log(getClass().getSimpleName(), "connected: " + connected);

                        // When online, the screen is finished only if it exists and is at least
                        // RESUMED. Online with no such screen does nothing, and offline always
                        // launches a new one.
                        if (connected &&
                                NoInternetActivity.noInternetActivity != null &&
                                NoInternetActivity.noInternetActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            NoInternetActivity.noInternetActivity.finish();
                        } else if (!connected) {
                            Intent intent = new Intent(LuckyRoyaleApp.this, NoInternetActivity.class);
                            // Needed because the activity is started from the application context
                            // rather than from an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                    });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        DebugUtil.log("onEnterBackground", "Background");
        // Disposing stops connectivity events while in the background. Resetting to null lets the
        // next ON_START subscribe again.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
            DebugUtil.log("subscriber disposed");
        }

        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        appAnalytics.setLastTimeAppOpened(new Date());
        localRepository.saveAppAnalytics(appAnalytics);
        // Any exception from reading the stored time or scheduling, such as a null date, is logged
        // and swallowed so backgrounding still completes.
        try {
            // Minutes between now and the stored last-open time, truncated toward zero. For
            // example, 90,000 ms gives 1 and passes the test below, while 120,000 ms gives 2 and
            // does not.
            long diffFromOpeningLastTime = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - localRepository.getAppAnalytics().getLastTimeAppOpened().getTime());
            if (diffFromOpeningLastTime <= 1) {
                notificationHandler.setNotificationTrigger(NotificationHandler.SHORT_DURATION_NOTIFICATION_REQUEST_CODE, -1L);
            }
        } catch (Exception e) {
            DebugUtil.log("onEnterBackground", e);
        }
    }


}
