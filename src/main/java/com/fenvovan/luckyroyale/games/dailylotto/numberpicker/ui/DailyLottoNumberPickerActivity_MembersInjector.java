/*
 * Dagger member injector for DailyLottoNumberPickerActivity, holding one provider per injected
 * field. injectMembers first sets the RemoteConfigManager that BaseActivity declares, then the
 * activity's own presenter field. The static injectPresenter writes the package-visible field
 * directly, which is why the field is not private.
 */
package com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter.DailyLottoNumberPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyLottoNumberPickerActivity_MembersInjector
        implements MembersInjector<DailyLottoNumberPickerActivity> {

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<DailyLottoNumberPickerPresenter> presenterProvider;

    public DailyLottoNumberPickerActivity_MembersInjector(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<DailyLottoNumberPickerPresenter> presenterProvider) {

        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DailyLottoNumberPickerActivity> create(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<DailyLottoNumberPickerPresenter> presenterProvider) {
        return new DailyLottoNumberPickerActivity_MembersInjector(
                remoteConfigManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DailyLottoNumberPickerActivity instance) {
        // Base class fields go first, so the superclass's dependencies are in place before the
        // subclass's.
        BaseActivity_MembersInjector.injectRemoteConfigManager(
                instance, remoteConfigManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            DailyLottoNumberPickerActivity instance, DailyLottoNumberPickerPresenter presenter) {
        instance.presenter = presenter;
    }
}
