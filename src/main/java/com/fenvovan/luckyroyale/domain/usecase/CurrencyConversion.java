package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import javax.inject.Inject;

/**
 * The remote config manager is field-injected; a conversion request produces no callback here.
 */
public class CurrencyConversion extends UseCase<CurrencyConversion.RequestValues, CurrencyConversion.ResponseValue> {

    @Inject RemoteConfigManager remoteConfigManager;

    @Inject
    public CurrencyConversion() {
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private long sourceCurrencyAmount;
        private String conversionType;

        public RequestValues(long srcAmount, String conversionType) {
            this.sourceCurrencyAmount = srcAmount;
            this.conversionType = conversionType;
        }
    }

    /**
     * The destination amount stays zero because nothing in this class assigns it.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private long destinationCurrencyAmount;

        public long getDestinationCurrencyAmount() {
            return destinationCurrencyAmount;
        }
    }
}
