package com.fenvovan.luckyroyale.injection.module;

import android.app.Application;
import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.base.UseCaseThreadPoolScheduler;
import com.fenvovan.luckyroyale.injection.ApplicationContext;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies application-wide bindings. The component does not cache the UseCaseHandler provider,
 * so the module keeps the one handler every caller shares.
 */
@Module
public class ApplicationModule {

    private final Application application;

    /**
     * Built once per module instance along with its scheduler. A second ApplicationModule would
     * bring its own handler.
     */
    private final UseCaseHandler useCaseHandler = new UseCaseHandler(new UseCaseThreadPoolScheduler());

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        // This is the Application, not an activity, so it stays valid after any activity is
        // destroyed.
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    UseCaseHandler provideUseCaseHandler() {
        // Every call returns the same handler held by this module.
        return useCaseHandler;
    }
}
