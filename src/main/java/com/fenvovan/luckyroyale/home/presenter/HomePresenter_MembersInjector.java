/*
 * Dagger MembersInjector that sets HomePresenter's four injected fields on an existing instance:
 * the update-profile use case, activity context, notification handler and time utilities.
 * injectMembers calls each provider once per call and passes the result to a static inject method.
 * HomePresenter_Factory calls those same static methods directly after construction. The fields
 * must stay non-private for these assignments to compile.
 */
package com.fenvovan.luckyroyale.home.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NotificationHandler> notificationHandlerProvider;

    private final Provider<TimeUtils> timeUtilsProvider;

    public HomePresenter_MembersInjector(
            Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
            Provider<Context> contextProvider,
            Provider<NotificationHandler> notificationHandlerProvider,
            Provider<TimeUtils> timeUtilsProvider) {
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.contextProvider = contextProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    public static MembersInjector<HomePresenter> create(
            Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
            Provider<Context> contextProvider,
            Provider<NotificationHandler> notificationHandlerProvider,
            Provider<TimeUtils> timeUtilsProvider) {
        return new HomePresenter_MembersInjector(updateUserProfileUseCaseProvider, contextProvider, notificationHandlerProvider, timeUtilsProvider);
    }

    /**
     * The four assignments do not depend on one another, so their order carries no meaning.
     */
    @Override
    public void injectMembers(HomePresenter instance) {
        injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
        injectContext(instance, contextProvider.get());
        injectNotificationHandler(instance, notificationHandlerProvider.get());
        injectTimeUtils(instance, timeUtilsProvider.get());
    }

    public static void injectUpdateUserProfileUseCase(HomePresenter instance,
            UpdateUserProfile updateUserProfileUseCase) {
        instance.updateUserProfileUseCase = updateUserProfileUseCase;
    }

    @ActivityContext
    public static void injectContext(HomePresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectNotificationHandler(HomePresenter instance,
            NotificationHandler notificationHandler) {
        instance.notificationHandler = notificationHandler;
    }

    public static void injectTimeUtils(HomePresenter instance, TimeUtils timeUtils) {
        instance.timeUtils = timeUtils;
    }
}
