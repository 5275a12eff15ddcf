package com.fenvovan.luckyroyale.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs use cases on a background thread pool and posts their results and errors to the main
 * thread, where the callbacks touch views.
 */
public class UseCaseThreadPoolScheduler implements UseCaseScheduler {

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whichever thread creates
     * this scheduler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Threads are added as needed: FetchTime may block one for a long while.
    private final ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    @Override
    public <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                                 final UseCase.UseCaseCallback<V> useCaseCallback) {
        // Posting is asynchronous. Even when called on the main thread, the callback runs only
        // after the current message finishes.
        handler.post(() -> useCaseCallback.onSuccess(response));
    }

    @Override
    public <V extends UseCase.ResponseValue> void onError(final String errorResponse,
                                                          final UseCase.UseCaseCallback<V> useCaseCallback) {
        handler.post(() -> useCaseCallback.onError(errorResponse));
    }
}
