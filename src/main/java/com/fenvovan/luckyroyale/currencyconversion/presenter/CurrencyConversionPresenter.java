/*
 * Runs the CurrencyConversion use case through the UseCaseHandler and passes the result back to
 * the attached view. attachView must be called before convertCurrency, because the view field
 * stays null until then. The use case is set by field injection after the constructor runs.
 */
package com.fenvovan.luckyroyale.currencyconversion.presenter;

import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.currencyconversion.CurrencyConversionContract;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion;

import javax.inject.Inject;

/**
 * Checks the amount locally before handing the conversion to the use case, then shows the result
 * in the cash or token view of the requested type.
 */
public class CurrencyConversionPresenter implements CurrencyConversionContract.CurrencyConversionPresenter {

    private CurrencyConversionContract.CurrencyConversionView currencyConversionView;

    @Inject
    CurrencyConversion currencyConversionUseCase;

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;

    @Inject
    public CurrencyConversionPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException unless the view implements CurrencyConversionView;
        // the presenter also hands itself back to the view.
        currencyConversionView = (CurrencyConversionContract.CurrencyConversionView) baseView;
        currencyConversionView.setPresenter(this);
    }

    @Override
    public void convertCurrency(long amount, String actionType) {

        // The amount must be an exact multiple of 10000: 25000 is rejected and 30000 passes. Zero
        // and negative multiples such as -10000 also pass, because their remainder is 0.
        if (amount % 10000 != 0) {
            currencyConversionView.currencyConversionError("Amount not a multiple of 10000");
            return;
        }

        useCaseHandler.execute(currencyConversionUseCase, new CurrencyConversion.RequestValues(amount, actionType),
                new UseCase.UseCaseCallback<CurrencyConversion.ResponseValue>() {
                    @Override
                    public void onSuccess(CurrencyConversion.ResponseValue response) {
                        // Only a type equal to CASH updates the cash view; any other value,
                        // including null, updates the token view.
                        if (CurrencyConversion.CASH.equals(actionType)) {
                            currencyConversionView.setCashViewText(response.getDestinationCurrencyAmount());
                        } else {
                            currencyConversionView.setTokenViewText(response.getDestinationCurrencyAmount());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Errors from the use case reach the view through the same method as the
                        // local multiple-of-10000 check.
                        currencyConversionView.currencyConversionError(errorMsg);
                    }
                });

    }

}
