/*
 * Defines the presenter and view pair for currency conversion: the presenter takes an amount and a
 * type, and the view receives a converted token or cash amount, or an error string.
 */
package com.fenvovan.luckyroyale.currencyconversion;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;

public interface CurrencyConversionContract {
    interface CurrencyConversionPresenter extends BasePresenter {
        void convertCurrency(long amount, String currency);
    }

    interface CurrencyConversionView extends BaseView<CurrencyConversionContract.CurrencyConversionPresenter> {
        void setTokenViewText(long tokenViewText);

        void setCashViewText(long cashValue);

        void currencyConversionError(String errorString);
    }
}
