package com.fenvovan.luckyroyale;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The start command (not a test: surefire runs it only when named, {@code mvn test -Dtest=StartApp}).
 * It starts the app as a device does: the stand-in servers and their settings, the manifest's
 * providers, the Application, then the launcher activity. It runs the main looper until the app
 * waits for the user, prints each screen it reaches and saves a screenshot of each under
 * target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** Real time the screen must stay the same before the app counts as waiting for the user. */
    private static final long QUIET_MS = 5000;
    /**
     * Real-time cap on the whole run: 180000 ms, printed as 180 s.
     */
    private static final long LIMIT_MS = 180000;
    /**
     * Relative to the working directory of the test run.
     */
    private static final File DIR = new File("target/start");

    @Rule
    public final AppDevice device = new AppDevice();
    private int screens;
    private File shot;
    private long lastChange;

    @Test
    public void start() throws Exception {
        long started = System.currentTimeMillis();
        System.out.println("Stand-in servers, the manifest's providers and the Application are up;"
                + " launching the launcher activity.");
        // Registered before launch so the launcher activity itself is counted as screen 1.
        device.setScreenListener(this::reached);
        device.launch();

        String toast = null;
        while (true) {
            device.step();
            String latestToast = ShadowToast.getTextOfLatestToast();
            // A toast is printed only when its text differs from the last one printed, so a toast
            // that stays up is not repeated on every step.
            if (latestToast != null && !latestToast.equals(toast)) {
                toast = latestToast;
                System.out.println("  toast: " + toast);
            }
            Activity top = device.top();
            // No activity on top means the app finished its last one.
            if (top == null) {
                System.out.println("The app closed itself.");
                return;
            }
            // Checked before the overall limit, so an app that has gone quiet is reported as
            // waiting even near the limit.
            if (System.currentTimeMillis() - lastChange > QUIET_MS) {
                // Shoots the last reached screen again, into the same file, now that it has
                // settled.
                device.screenshot(shot);
                System.out.println("The app waits for the user on " + top.getClass().getSimpleName() + ".");
                return;
            }
            if (System.currentTimeMillis() - started > LIMIT_MS) {
                System.out.println("Still busy on " + top.getClass().getSimpleName() + " after "
                        + LIMIT_MS / 1000 + " s; stopping.");
                return;
            }
        }
    }

    private void reached(Activity activity) {
        screens++;
        lastChange = System.currentTimeMillis();
        // The running number keeps files in order and apart when the same activity is reached
        // twice, e.g. 3-OnboardingActivity.png.
        shot = new File(DIR, screens + "-" + activity.getClass().getSimpleName() + ".png");
        try {
            device.screenshot(shot);
        } catch (IOException e) {
            // Wrapped because the method reference used as the screen listener cannot throw a
            // checked exception.
            throw new UncheckedIOException(e);
        }
        System.out.println("Screen " + screens + ": " + activity.getClass().getName() + "  (" + shot + ")");
    }
}
