package com.fenvovan.luckyroyale;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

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

    /** Real time one screen must stay unchanged, with nothing else shown, before the app counts as waiting. */
    private static final long QUIET_MS = 5000;
    private static final long LIMIT_MS = 180000;

    @Test
    public void start() throws Exception {
        File dir = new File("target/start");
        long started = System.currentTimeMillis();
        AppDevice device = new AppDevice();
        System.out.println("Started the stand-in servers, the manifest's providers and the Application;"
                + " launching the launcher activity.");
        device.launch();

        Activity shown = null;
        int screens = 0;
        String toast = null;
        long since = System.currentTimeMillis();
        File shot = null;
        while (true) {
            device.step();
            Activity top = device.top();
            String latestToast = ShadowToast.getTextOfLatestToast();
            if (latestToast != null && !latestToast.equals(toast)) {
                toast = latestToast;
                System.out.println("  toast: " + toast);
            }
            if (top != shown) {
                shown = top;
                since = System.currentTimeMillis();
                if (top == null) {
                    System.out.println("The app closed itself.");
                    return;
                }
                screens++;
                System.out.println("Screen " + screens + ": " + top.getClass().getName());
                device.run(300);
                if (device.top() == top) {
                    shot = new File(dir, screens + "-" + top.getClass().getSimpleName() + ".png");
                    device.screenshot(shot);
                    System.out.println("  screenshot: " + shot);
                }
            } else if (System.currentTimeMillis() - since > QUIET_MS) {
                if (shot != null) {
                    device.screenshot(shot);
                }
                System.out.println("The app waits for the user on " + top.getClass().getSimpleName() + ".");
                return;
            } else if (System.currentTimeMillis() - started > LIMIT_MS) {
                System.out.println("Still busy on " + top.getClass().getSimpleName() + " after "
                        + LIMIT_MS / 1000 + " s; stopping.");
                return;
            }
        }
    }
}
