package com.fenvovan.luckyroyale.base;

/**
 * A unit of work with its request values and the callback that hears its result. UseCaseHandler
 * sets both and runs it through its UseCaseScheduler.
 */
public abstract class UseCase<Q extends UseCase.RequestValues, P extends UseCase.ResponseValue> {

    private Q requestValues;

    private UseCaseCallback<P> useCaseCallback;

    public Q getRequestValues() {
        return requestValues;
    }

    public void setRequestValues(Q requestValues) {
        this.requestValues = requestValues;
    }

    public UseCaseCallback<P> getUseCaseCallback() {
        return useCaseCallback;
    }

    public void setUseCaseCallback(UseCaseCallback<P> useCaseCallback) {
        this.useCaseCallback = useCaseCallback;
    }

    /**
     * Package-private, so only code in this package, such as UseCaseHandler, starts a use case.
     * requestValues is read when the use case runs, so set it before scheduling.
     */
    void run() {
        executeUseCase(requestValues);
    }

    /**
     * Implementations report through getUseCaseCallback(). UseCaseHandler installs a wrapper there
     * that hands the result to the scheduler.
     */
    protected abstract void executeUseCase(Q requestValues);

    /**
     * Data passed to a request.
     */
    public interface RequestValues {
    }

    /**
     * Data received from a request.
     */
    public interface ResponseValue {
    }

    public interface UseCaseCallback<R> {
        void onSuccess(R response);

        void onError(String error);
    }
}
