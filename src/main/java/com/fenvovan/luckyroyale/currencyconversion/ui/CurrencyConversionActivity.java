/*
 * Runs a coin-to-currency conversion screen. A click on the convert button parses the typed coin
 * count and asks the presenter for a cash conversion. The cash callback then asks for the token
 * conversion, so the two results arrive one after the other. The injected presenter is attached in
 * onCreate, but conversions go through the contract presenter that setPresenter stores. Both the
 * click handler and the cash callback read the coin count kept on the event handler object.
 */
package com.fenvovan.luckyroyale.currencyconversion.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.currencyconversion.CurrencyConversionContract;
import com.fenvovan.luckyroyale.currencyconversion.presenter.CurrencyConversionPresenter;
import com.fenvovan.luckyroyale.databinding.ActivityCurrencyConversionBinding;
import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion;

import javax.inject.Inject;

public class CurrencyConversionActivity extends BaseActivity implements CurrencyConversionContract.CurrencyConversionView {

    private ActivityCurrencyConversionBinding binding;
    /**
     * Kept as a field so setCashViewText can reuse the coin count parsed at the last click.
     */
    private CurrencyConversionActivityEventHandlers eventHandlers;
    /**
     * Set only through setPresenter, and every conversion request goes through this reference, so
     * it must be set before the first click or the request fails with a NullPointerException.
     */
    CurrencyConversionContract.CurrencyConversionPresenter currencyConversionPresenter;

    @Inject
    CurrencyConversionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_currency_conversion);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency_conversion);

        eventHandlers = new CurrencyConversionActivityEventHandlers(this);
        // Hands the handler object to the layout's binding variable, which is how the convert
        // button reaches onConvertButtonClicked.
        binding.setClickHandler(eventHandlers);

        // Injection has to come before attachView, since presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

    }

    @Override
    public void setPresenter(CurrencyConversionContract.CurrencyConversionPresenter currencyConversionPresenter) {
        this.currencyConversionPresenter = currencyConversionPresenter;
    }

    @Override
    public void currencyConversionError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCashViewText(long amount) {
        // The amount is in hundredths: 1234 shows as "Cash: 12.34", and dividing by 100d keeps the
        // fraction that integer division would drop; the decimal separator follows the default
        // locale.
        binding.tvDestCash.setText(String.format("Cash: %.2f", amount / 100d));
        // The use case holds one request at a time, so the tokens are asked for once the cash is in.
        currencyConversionPresenter.convertCurrency(eventHandlers.amount, CurrencyConversion.TOKEN);
    }

    @Override
    public void setTokenViewText(long amount) {
        // Tokens are whole numbers, so they are printed with no scaling.
        binding.tvDestToken.setText(String.format("Token: %d", amount));
    }

    public class CurrencyConversionActivityEventHandlers{

        Context context;
        long amount;

        public CurrencyConversionActivityEventHandlers(Context context){
            this.context = context;
        }

        /**
         * Converts the coins typed in the amount field to cash, then (see setCashViewText) to tokens.
         */
        public void onConvertButtonClicked(View view){
            try {
                // Parsing fails on empty, non-numeric or out-of-range input, but a negative number
                // such as -5 still passes; the parsed value is stored so the later token request
                // can reuse it.
                amount = Long.parseLong(binding.etAmount.getText().toString());
            } catch (NumberFormatException e) {
                // On failure the previous amount is kept and no request is sent.
                currencyConversionError("Enter an amount of coins");
                return;
            }
            currencyConversionPresenter.convertCurrency(amount, CurrencyConversion.CASH);
        }

    }
}
