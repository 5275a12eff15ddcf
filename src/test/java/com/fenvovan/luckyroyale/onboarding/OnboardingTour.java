package com.fenvovan.luckyroyale.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.R;

import org.robolectric.RuntimeEnvironment;

/**
 * Takes a first run through the onboarding tour as a user does: Next on each page, the demo scratch
 * card scratched, its reward dialog closed.
 */
public final class OnboardingTour {

    private OnboardingTour() {
    }

    /** Goes through the four pages from the first; Next on the scratch page does nothing before the card is scratched. */
    public static void walkThrough(AppDevice device, OnboardingActivity onboarding) {
        ViewPager2 pager = onboarding.findViewById(R.id.view_pager);
        device.run(1000);
        next(device, onboarding);
        assertEquals(1, pager.getCurrentItem());
        next(device, onboarding);
        assertEquals("Next is gated until the card is scratched", 1, pager.getCurrentItem());

        scratch(onboarding.findViewById(R.id.scratch_view));
        device.run(2000);
        PopupWindow rewardDialog = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        rewardDialog.dismiss();
        device.run(1000);
        assertEquals(2, pager.getCurrentItem());
        next(device, onboarding);
        assertEquals(3, pager.getCurrentItem());
        next(device, onboarding);
    }

    public static void next(AppDevice device, OnboardingActivity onboarding) {
        onboarding.findViewById(R.id.tv_next).performClick();
        device.run(1000);
    }

    /** Drags a finger across the whole card, row by row. */
    public static void scratch(View card) {
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        int step = Math.max(1, card.getHeight() / 20);
        for (int y = 0; y <= card.getHeight(); y += step) {
            for (int x = 0; x <= card.getWidth(); x += step) {
                int rowX = (y / step) % 2 == 0 ? x : card.getWidth() - x;
                card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, rowX, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, card.getWidth(), card.getHeight(), 0));
    }
}
