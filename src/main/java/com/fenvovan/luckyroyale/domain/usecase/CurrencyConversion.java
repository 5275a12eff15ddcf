/*
 * Performs a single computation: executeUseCase picks a rate by comparing the request's type
 * string with CASH, multiplies the source amount by it, rounds, and passes the long result to the
 * use case callback.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import javax.inject.Inject;

/**
 * Converts an amount of coins to cash (cents) or tokens at the remote-config rate of the requested
 * type. The remote config manager is field-injected.
 */
public class CurrencyConversion extends UseCase<CurrencyConversion.RequestValues, CurrencyConversion.ResponseValue> {

    /**
     * Compared with equals against the request's type, so any other string, including TOKEN or
     * null, selects the token rate.
     */
    public static final String CASH = "cash";
    public static final String TOKEN = "token";

    @Inject RemoteConfigManager remoteConfigManager;

    @Inject
    public CurrencyConversion() {
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // Example: 3 coins at a rate of 0.5 give 1.5, which Math.round turns into 2, since it
        // rounds halves up and returns a long.
        double rate = CASH.equals(requestValues.conversionType)
                ? remoteConfigManager.getMiscellaneousVariables().coinToCashConversionRate
                : remoteConfigManager.getMiscellaneousVariables().coinToTokenConversionRate;
        getUseCaseCallback().onSuccess(new ResponseValue(Math.round(requestValues.sourceCurrencyAmount * rate)));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Amount in coins; the conversion result is rounded to a whole unit of the target
         * currency.
         */
        private long sourceCurrencyAmount;
        private String conversionType;

        public RequestValues(long srcAmount, String conversionType) {
            this.sourceCurrencyAmount = srcAmount;
            this.conversionType = conversionType;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private long destinationCurrencyAmount;

        public ResponseValue(long destinationCurrencyAmount) {
            this.destinationCurrencyAmount = destinationCurrencyAmount;
        }

        public long getDestinationCurrencyAmount() {
            return destinationCurrencyAmount;
        }
    }
}
