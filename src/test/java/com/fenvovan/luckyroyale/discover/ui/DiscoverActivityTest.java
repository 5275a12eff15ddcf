/*
 * Opens the discover screen and waits for the offers to replace the placeholder rows. It then
 * checks the first offer's name and description, and expects the back button to leave no screen on
 * top.
 */
package com.fenvovan.luckyroyale.discover.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverActivityTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void discoverListsTheOffersTheOffersServerServes() {
        DiscoverActivity activity = (DiscoverActivity) device.launch(new Intent(RuntimeEnvironment.getApplication(), DiscoverActivity.class));
        RecyclerView offers = activity.findViewById(R.id.rv_offers);

        // Ten placeholder rows until the offers arrive.
        device.runUntil("the offers", () -> offers.getAdapter().getItemCount() != 10, 10000);
        // Without a measure and layout no view holders are bound, so
        // findViewHolderForAdapterPosition would return null.
        offers.measure(0, 0);
        offers.layout(0, 0, 1080, 4000);

        // stubs/standin/offers.json
        assertEquals(3, offers.getAdapter().getItemCount());
        TextView name = offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_app_name);
        TextView description = offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_description);
        assertEquals("Word Garden", name.getText().toString());
        assertEquals("Install Word Garden and reach level 5 to earn 3$", description.getText().toString());

        activity.findViewById(R.id.btn_back).performClick();
        device.step();
        // No activity on top after back means the screen finished and no other screen was open.
        assertNull(device.top());
    }
}
