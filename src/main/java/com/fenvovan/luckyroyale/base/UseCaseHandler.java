/*
 * Starts a use case and routes its result back through one UseCaseScheduler. execute stores the
 * request values, swaps the caller's callback for a wrapper, and hands run to the scheduler. When
 * the use case reports success or error to the wrapper, the wrapper goes through notifyResponse or
 * notifyError, and both pass to the scheduler, so the scheduler picks the thread for the work and
 * for the caller's callback.
 */
package com.fenvovan.luckyroyale.base;

import javax.inject.Inject;

/**
 * Runs use cases through its UseCaseScheduler and hands their results back through it.
 */
public class UseCaseHandler {

    private final UseCaseScheduler useCaseScheduler;

    @Inject
    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        this.useCaseScheduler = useCaseScheduler;
    }

    public <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
            final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
        useCase.setRequestValues(values);
        // The use case only ever sees the wrapper, so it may report from any thread; with
        // UseCaseThreadPoolScheduler the work runs on a pool thread and the caller hears back on
        // the main thread.
        useCase.setUseCaseCallback(new UiCallbackWrapper<>(callback, this));
        useCaseScheduler.execute(useCase::run);
    }

    public <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                 final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.notifyResponse(response, useCaseCallback);
    }

    private <V extends UseCase.ResponseValue> void notifyError(final String error,
                                                               final UseCase.UseCaseCallback<V> useCaseCallback) {
        useCaseScheduler.onError(error, useCaseCallback);
    }

    private static final class UiCallbackWrapper<V extends UseCase.ResponseValue> implements
            UseCase.UseCaseCallback<V> {
        private final UseCase.UseCaseCallback<V> callback;
        private final UseCaseHandler useCaseHandler;

        UiCallbackWrapper(UseCase.UseCaseCallback<V> callback, UseCaseHandler useCaseHandler) {
            this.callback = callback;
            this.useCaseHandler = useCaseHandler;
        }

        @Override
        public void onSuccess(V response) {
            useCaseHandler.notifyResponse(response, callback);
        }

        @Override
        public void onError(String error) {
            useCaseHandler.notifyError(error, callback);
        }
    }
}
