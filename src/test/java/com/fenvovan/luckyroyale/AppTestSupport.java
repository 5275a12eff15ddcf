package com.fenvovan.luckyroyale;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.StandInServers;

/**
 * What a device does for the app before its screens run, which Robolectric leaves out: the stand-in
 * servers answer and the providers the manifest declares are created. Also the wait that Robolectric's
 * paused main looper needs while use cases run on background threads.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Call this before any screen runs. Robolectric creates none of the manifest's providers, so
     * these three are set up by hand, after the StandInServers start.
     */
    public static void startDevice() {
        StandInServers.start();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Runs the main looper until the condition holds; false if it still doesn't after 10 s. */
    public static boolean idleUntil(BooleanSupplier condition) {
        // 1000 rounds of about 10 ms each make the 10 s real-time limit. The looper is idled
        // before each check, so results that background threads have posted are delivered first.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller and gives up rather than keep
                // waiting.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
