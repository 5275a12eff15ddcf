/*
 * Converts coins on the currency conversion screen. convert types an amount, clicks convert and
 * runs the device for 500, and shown reads one result field. One amount converts at the configured
 * rates; another, not a multiple of 10000, is refused with a toast and leaves both fields empty.
 */
package com.fenvovan.luckyroyale.currencyconversion.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionActivityTest {

    @Rule
    public final AppDevice device = new AppDevice();
    private CurrencyConversionActivity activity;

    @Before
    public void setUp() {
        activity = (CurrencyConversionActivity) device.launch(
                new Intent(RuntimeEnvironment.getApplication(), CurrencyConversionActivity.class));
    }

    /** Puts the app in the background, so the next test's app starts as on a device, with no screen up. */
    private void convert(String coins) {
        ((EditText) activity.findViewById(R.id.et_amount)).setText(coins);
        activity.findViewById(R.id.btn_convert).performClick();
        // Gives the click's work time to finish before the fields or the toast are read.
        device.run(500);
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twentyThousandCoinsShowTheirWorthAtTheConfiguredRates() {
        // miscellaneous_defaults: 0.01 cent and 0.001 token per coin.
        convert("20000");
        // 20000 coins × 0.01 cent = 200 cents, so 2.00 cash; 20000 × 0.001 = 20 tokens.
        assertEquals(String.format("Cash: %.2f", 2.0), shown(R.id.tv_dest_cash));
        assertEquals("Token: 20", shown(R.id.tv_dest_token));
    }

    @Test
    public void anAmountThatIsNotAMultipleOfTenThousandIsRefused() {
        convert("25000");
        assertEquals("Amount not a multiple of 10000", ShadowToast.getTextOfLatestToast());
        // 25000 / 10000 leaves 5000, so nothing is written to either field.
        assertEquals("", shown(R.id.tv_dest_cash));
        assertEquals("", shown(R.id.tv_dest_token));
    }
}
