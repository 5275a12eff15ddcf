/*
 * Dagger factory that builds HomePresenter in two steps. newInstance calls the constructor with
 * the use case handler, local repository and remote config manager. get() then fills the four
 * injected fields through HomePresenter_MembersInjector. The seven providers are held unresolved,
 * so each get() asks every provider again and returns a new presenter.
 */
package com.fenvovan.luckyroyale.home.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<LocalRepository> localRepositoryProvider;

    /**
     * The three constructor providers come first and the four field-injection providers follow;
     * the constructor and create take them in the same order.
     */
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NotificationHandler> notificationHandlerProvider;

    private final Provider<TimeUtils> timeUtilsProvider;

    public HomePresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
            Provider<Context> contextProvider,
            Provider<NotificationHandler> notificationHandlerProvider,
            Provider<TimeUtils> timeUtilsProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.contextProvider = contextProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    /**
     * Field injection happens only after construction, so the use case, context, notification
     * handler and time utilities stay null until get() returns. Code run inside HomePresenter's
     * constructor cannot rely on them.
     */
    @Override
    public HomePresenter get() {
        HomePresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get(), remoteConfigManagerProvider.get());
        HomePresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
        HomePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        HomePresenter_MembersInjector.injectNotificationHandler(instance, notificationHandlerProvider.get());
        HomePresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the providers without calling any of them.
     */
    public static HomePresenter_Factory create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
            Provider<Context> contextProvider,
            Provider<NotificationHandler> notificationHandlerProvider,
            Provider<TimeUtils> timeUtilsProvider) {
        return new HomePresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, remoteConfigManagerProvider, updateUserProfileUseCaseProvider, contextProvider, notificationHandlerProvider, timeUtilsProvider);
    }

    /**
     * Only runs the constructor; a presenter built here alone keeps null injected fields until the
     * members injector fills them.
     */
    public static HomePresenter newInstance(UseCaseHandler useCaseHandler,
            LocalRepository localRepository, RemoteConfigManager remoteConfigManager) {
        return new HomePresenter(useCaseHandler, localRepository, remoteConfigManager);
    }
}
