/*
 * Runs use-case work through execute, then hands the use case's callback either a response value
 * or an error string.
 */
package com.fenvovan.luckyroyale.base;

public interface UseCaseScheduler {

    void execute(Runnable runnable);

    <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                          final UseCase.UseCaseCallback<V> useCaseCallback);

    <V extends UseCase.ResponseValue> void onError(final String errorResponse,
                                                   final UseCase.UseCaseCallback<V> useCaseCallback);

}
