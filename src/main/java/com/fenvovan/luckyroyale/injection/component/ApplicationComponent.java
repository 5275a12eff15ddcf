/*
 * Defines the application-wide graph built from ApplicationModule. Its getters expose selected
 * objects to components that depend on it, such as the activity component. Its inject methods fill
 * the members of classes created outside the graph: the application, a broadcast receiver, a
 * messaging service, two dialogs and a view controller.
 */
package com.fenvovan.luckyroyale.injection.component;

import android.app.Application;
import android.content.Context;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.injection.ApplicationContext;
import com.fenvovan.luckyroyale.injection.module.ApplicationModule;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;
import com.fenvovan.luckyroyale.notification.FirebaseNotificationService;
import com.fenvovan.luckyroyale.notification.TriggerNotificationReceiver;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.sharer.SharerPopUp;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    // Expose to sub-graphs.
    @ApplicationContext
    Context getContext();

    // Only objects with a getter here can reach classes injected by dependent components; removing
    // one breaks every such consumer.
    Application getApplication();

    UseCaseHandler getUseCaseHandler();

    LocalRepository getLocalRepository();

    RemoteConfigManager getRemoteConfigSettings();

    AdsManager getAdRequest();

    CheckIfEligibleToPlayGame getCheckIfEligibleToPlayGame();

    TimeUtils getTimeUtils();

    // Injected fields of the app stay unset until this runs, so it must be called before they are
    // used.
    void inject(LuckyRoyaleApp app);

    void inject(TriggerNotificationReceiver receiver);

    void inject(RewardCollectionDialog rewardCollectionDialog);

    void inject(SharerPopUp sharerPopUp);

    void inject(FirebaseNotificationService service);

    void inject(NotEligibleViewController controller);

}
