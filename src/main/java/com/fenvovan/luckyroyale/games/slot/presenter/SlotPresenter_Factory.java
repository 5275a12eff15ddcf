/*
 * Builds SlotPresenter instances for Dagger's Factory interface. It keeps one Provider per
 * dependency and calls each provider only inside get, so every call to get asks for dependencies
 * again. get first builds the presenter through its two-argument constructor, then fills the
 * remaining thirteen @Inject fields through SlotPresenter_MembersInjector. Until get returns,
 * those fields are null, so the presenter's constructor may touch only the two values it receives.
 * create and newInstance are static entry points for building the factory and for constructing a
 * presenter without field injection.
 */
package com.fenvovan.luckyroyale.games.slot.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotPresenter_Factory implements Factory<SlotPresenter> {
    /**
     * The first two providers feed the constructor; the other thirteen feed field injection. Each
     * one is stored unresolved and read only when get runs.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<TimeUtils> timeUtilsProvider;
    private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;
    private final Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider;
    private final Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider;
    private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;
    private final Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<AdsManager> adsManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<RewardedOffersController> rewardedOffersControllerProvider;
    private final Provider<GameUtils> gameUtilsProvider;
    private final Provider<GameWelcomeDialog> gameWelcomeDialogProvider;

    /**
     * Only stores the providers; no dependency is resolved here. The parameter order must match
     * the order used by create.
     */
    public SlotPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
                                 Provider<LocalRepository> localRepositoryProvider,
                                 Provider<TimeUtils> timeUtilsProvider,
                                 Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
                                 Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
                                 Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
                                 Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
                                 Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
                                 Provider<RemoteConfigManager> remoteConfigManagerProvider,
                                 Provider<AdsManager> adsManagerProvider,
                                 Provider<Context> contextProvider,
                                 Provider<Activity> activityProvider,
                                 Provider<RewardedOffersController> rewardedOffersControllerProvider,
                                 Provider<GameUtils> gameUtilsProvider,
                                 Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.slotGameRewardComputationUseCaseProvider = slotGameRewardComputationUseCaseProvider;
        this.checkIfEligibleToPlayGameUseCaseProvider = checkIfEligibleToPlayGameUseCaseProvider;
        this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
        this.checkIfRewardedOffersIsTriggeredUseCaseProvider = checkIfRewardedOffersIsTriggeredUseCaseProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.rewardedOffersControllerProvider = rewardedOffersControllerProvider;
        this.gameUtilsProvider = gameUtilsProvider;
        this.gameWelcomeDialogProvider = gameWelcomeDialogProvider;
    }

    /**
     * Every call returns a new SlotPresenter with its own SlotMachine. Whether the injected
     * helpers are shared between calls depends on what each provider returns.
     */
    @Override
    public SlotPresenter get() {
        // Goes through newInstance, so the presenter's constructor receives the use case handler
        // and local repository before any field is set.
        SlotPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
        // Field injection runs only after construction; the presenter's constructor sees these
        // fields as null.
        SlotPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
        SlotPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
        SlotPresenter_MembersInjector.injectSlotGameRewardComputationUseCase(instance, slotGameRewardComputationUseCaseProvider.get());
        SlotPresenter_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
        SlotPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
        SlotPresenter_MembersInjector.injectCheckIfRewardedOffersIsTriggeredUseCase(instance, checkIfRewardedOffersIsTriggeredUseCaseProvider.get());
        SlotPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        SlotPresenter_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        SlotPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        SlotPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        SlotPresenter_MembersInjector.injectRewardedOffersController(instance, rewardedOffersControllerProvider.get());
        SlotPresenter_MembersInjector.injectGameUtils(instance, gameUtilsProvider.get());
        SlotPresenter_MembersInjector.injectGameWelcomeDialog(instance, gameWelcomeDialogProvider.get());
        // Every @Inject field the presenter declares has been assigned at this point, including
        // the context and activity that init and play rely on.
        return instance;
    }

    /**
     * Static entry point that wraps the fifteen providers in a new factory, taking them in the
     * same order as the constructor.
     */
    public static SlotPresenter_Factory create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<LocalRepository> localRepositoryProvider,
            Provider<TimeUtils> timeUtilsProvider,
            Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
            Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
            Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
            Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
            Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<AdsManager> adsManagerProvider,
            Provider<Context> contextProvider,
            Provider<Activity> activityProvider,
            Provider<RewardedOffersController> rewardedOffersControllerProvider,
            Provider<GameUtils> gameUtilsProvider,
            Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
        return new SlotPresenter_Factory(
                useCaseHandlerProvider,
                localRepositoryProvider,
                timeUtilsProvider,
                updateUserProfileUseCaseProvider,
                slotGameRewardComputationUseCaseProvider,
                checkIfEligibleToPlayGameUseCaseProvider,
                checkIfSharerIsTriggeredUseCaseProvider,
                checkIfRewardedOffersIsTriggeredUseCaseProvider,
                remoteConfigManagerProvider,
                adsManagerProvider,
                contextProvider,
                activityProvider,
                rewardedOffersControllerProvider,
                gameUtilsProvider,
                gameWelcomeDialogProvider);
    }

    /**
     * Calls the constructor with only its two arguments and skips field injection. A presenter
     * built this way has null helpers until they are set some other way.
     */
    public static SlotPresenter newInstance(
            UseCaseHandler useCaseHandler,
            LocalRepository localRepository) {
        return new SlotPresenter(
                useCaseHandler,
                localRepository);
    }
}
