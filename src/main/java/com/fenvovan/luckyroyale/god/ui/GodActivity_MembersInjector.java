/*
 * Dagger MembersInjector that fills GodActivity's injected fields from four providers.
 * injectMembers first sets the RemoteConfigManager through BaseActivity's injector, then the
 * presenter, adapter and vertical layout manager. It calls get() on each provider once per
 * injection. The static inject methods assign the package-visible fields directly, which is why
 * those fields in GodActivity are not private.
 */
package com.fenvovan.luckyroyale.god.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.god.presenter.GodPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class GodActivity_MembersInjector implements MembersInjector<GodActivity> {
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<GodPresenter> presenterProvider;
    private final Provider<GodSimulationAdapter> adapterProvider;
    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    /**
     * Providers are stored without being resolved; nothing is fetched until injectMembers runs.
     * Each injection therefore gets whatever the binding yields at that moment.
     */
    public GodActivity_MembersInjector(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<GodPresenter> presenterProvider,
            Provider<GodSimulationAdapter> adapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    }

    public static MembersInjector<GodActivity> create(
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<GodPresenter> presenterProvider,
            Provider<GodSimulationAdapter> adapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        return new GodActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider, adapterProvider, linearLayoutManagerProvider);
    }

    /**
     * The base-class field is set before the subclass fields, so every field is filled before
     * onCreate goes on to use any of them.
     */
    @Override
    public void injectMembers(GodActivity instance) {
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    }

    public static void injectPresenter(GodActivity instance, GodPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(GodActivity instance, GodSimulationAdapter adapter) {
        instance.adapter = adapter;
    }

    @Named("VERTICAL")
    public static void injectLinearLayoutManager(GodActivity instance,
            LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }
}
