package com.fenvovan.luckyroyale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.branch.referral.Branch;
import standin.StandInServers;

/**
 * Runs the app under Robolectric the way a device runs it: the stand-in servers and their settings,
 * the content providers the manifest declares, then the launcher activity. Activities the app starts
 * are created on top of the one below, finished ones are destroyed and their result goes back to the
 * activity that asked for it. Used by the start command and the tests.
 */
public final class AppDevice extends ExternalResource {

    /** Virtual time the main looper advances per step, and the real time background threads get. */
    private static final long STEP_MS = 50;
    /**
     * Each step sleeps 20 ms of real time for 50 ms of looper time, so background threads keep
     * pace with the main thread.
     */
    private static final long REAL_STEP_MS = 20;

    private Application app;
    /**
     * The activity stack, bottom first. The last entry is the screen on top.
     */
    private final List<Entry> stack = new ArrayList<>();
    /** Requests for result that leave the app's own screens (an outside SDK's), left for a test to answer. */
    private final List<OutsideRequest> outsideRequests = new ArrayList<>();

    /** A request for result the app made to a screen outside it (an outside SDK's). */
    public static final class OutsideRequest {
        public final Activity requester;
        public final Intent intent;
        public final int requestCode;

        OutsideRequest(Activity requester, Intent intent, int requestCode) {
            this.requester = requester;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Hears nothing until setScreenListener is called.
     */
    private Consumer<Activity> screenListener = activity -> { };

    /**
     * One screen on the stack. requester and requestCode are set only for a start for result with
     * a code of 0 or more. resumed and stopped record what the controller was last told, so pause
     * and stop are never sent twice.
     */
    private static final class Entry {
        ActivityController<? extends Activity> controller;
        Entry requester;
        int requestCode = -1;
        boolean resumed;
        boolean stopped;
    }

    @Override
    protected void before() {
        app = RuntimeEnvironment.getApplication();
        startBranchAnew();
        StandInServers.start();
        grantInstallPermissions();
        // The providers start before any activity is launched, as a device starts them.
        startProviders();
    }

    /**
     * Branch keeps its instance in statics, which the sandbox keeps from test to test: the Application's
     * Branch.getAutoInstance then got an earlier Application's instance, which hears none of this one's
     * activities and so never reads the link they were opened with. As in a new process, Branch starts
     * anew on this Application (before the stand-in settings, which its reset clears).
     */
    private void startBranchAnew() {
        try {
            Field context = Branch.class.getDeclaredField("context_");
            context.setAccessible(true);
            // Already bound to this Application, so there is nothing to restart.
            if (context.get(Branch.getInstance()) == app) {
                return;
            }
            Method shutDown = Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            // shutDown is static, so it is invoked without a target.
            shutDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Branch.getAutoInstance(app);
    }

    /** The permissions the manifest asks for are normal ones, which a device grants at install. */
    private void grantInstallPermissions() {
        try {
            String[] permissions = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (permissions != null) {
                shadowOf(app).grantPermissions(permissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Closes every screen and lets the Application go, so the process lifecycle (a static of the
     * sandbox, which outlives the test) is as in a new process for the next test.
     */
    @Override
    protected void after() {
        try {
            // Closes from the top down. pause and stop skip entries that are already in that
            // state.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry entry = stack.get(i);
                pause(entry);
                stop(entry);
                if (!entry.controller.get().isDestroyed()) {
                    entry.controller.destroy();
                }
            }
            stack.clear();
            // One second of virtual time lets posted teardown work run before the observer is
            // removed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            // The process ends: its Application no longer hears the process lifecycle.
            if (app instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) app);
            }
        }
    }

    private void startProviders() {
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    Robolectric.setupContentProvider(
                            Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the manifest's providers", e);
        }
    }

    /** Hears each activity that comes to the top, when it comes. */
    public void setScreenListener(Consumer<Activity> screenListener) {
        this.screenListener = screenListener;
    }

    /** Starts the manifest's launcher activity, as the home screen does, and returns it. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(intent);
    }

    /** Starts the launcher activity with the given intent (for example one carrying a link). */
    public Activity launch(Intent intent) {
        // The Application starts this activity, not another activity, so it needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
        step();
        return top();
    }

    /** The activity the user sees, or null when the app has no screen left. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Runs the app until the condition holds; fails after timeoutMs of real time. */
    public void runUntil(String what, BooleanSupplier condition, long timeoutMs) {
        // The deadline is in real time. Each step sleeps 20 ms, so 1000 ms allows at most about 50
        // steps, or 2.5 s of looper time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what + "; on screen: " + top());
            }
            step();
        }
    }

    /** Runs the app until the given activity class is on top. */
    public <T extends Activity> T runUntilOnTop(Class<T> activityClass, long timeoutMs) {
        runUntil(activityClass.getSimpleName(), () -> activityClass.isInstance(top()), timeoutMs);
        return activityClass.cast(top());
    }

    /** Runs the app for the given virtual time. */
    public void run(long ms) {
        // Rounds up to whole steps: 120 ms runs 3 steps, which is 150 ms of looper time.
        for (long t = 0; t < ms; t += STEP_MS) {
            step();
        }
    }

    /** One step: background threads run a little, the main looper advances, screens change. */
    public void step() {
        try {
            Thread.sleep(REAL_STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        boolean changed = true;
        while (changed) {
            // The non-short-circuit | runs both every pass. The loop repeats until neither finds
            // work, because a start can finish a screen and a finish can start one.
            changed = startRequested() | removeFinished();
        }
    }

    /** Takes the next request for result the app made to a screen outside it, or null. */
    public OutsideRequest takeOutsideRequest() {
        // Oldest request first.
        return outsideRequests.isEmpty() ? null : outsideRequests.remove(0);
    }

    /** Answers a request for result made to a screen outside the app, as that screen would. */
    public void answer(OutsideRequest request, int resultCode, Intent data) {
        // Delivered straight to the requester, whether or not it is on top.
        shadowOf(request.requester).callOnActivityResult(request.requestCode, resultCode, data);
        step();
    }

    /** Puts the whole app in the background, as the home button does. */
    public void pressHome() {
        // Needs a screen on top. With an empty stack this throws.
        Entry top = stack.get(stack.size() - 1);
        top.controller.userLeaving();
        pause(top);
        stop(top);
    }

    /** Saves a screenshot of the screen on top as a PNG file. */
    public void screenshot(File file) throws IOException {
        View decor = top().getWindow().getDecorView();
        // A screen never laid out has width 0, and createBitmap rejects a zero size, so it is laid
        // out at the display size first.
        if (decor.getWidth() == 0) {
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int height = app.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file must have a parent directory; getParentFile is null for a bare name.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private boolean startRequested() {
        // Takes one started intent per call. The loop in step picks up the rest.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return false;
        }
        Entry requester = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        int requestCode = -1;
        if (requester != null) {
            ShadowActivity.IntentForResult forResult =
                    shadowOf(requester.controller.get()).peekNextStartedActivityForResult();
            // The for-result record counts only if it is this same start. filterEquals compares
            // action, data, type, component and categories, but not extras.
            if (forResult != null && forResult.intent.filterEquals(intent)) {
                shadowOf(requester.controller.get()).getNextStartedActivityForResult();
                requestCode = forResult.requestCode;
                // Only a real code of 0 or more is queued for outside screens. Own screens get
                // their result through the entry's requester instead.
                if (!isOwnScreen(intent) && requestCode >= 0) {
                    outsideRequests.add(new OutsideRequest(requester.controller.get(), intent, requestCode));
                }
            }
        }
        if (!isOwnScreen(intent)) {
            // A start outside the app opens no screen, and the stack stays as it is.
            return true;
        }
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Entry existing = singleTaskInstance(activityClass);
        if (existing != null) {
            // As with a single-task launch, every screen above the existing one is finished and
            // removed first.
            while (stack.get(stack.size() - 1) != existing) {
                stack.get(stack.size() - 1).controller.get().finish();
                removeFinished();
            }
            // The existing screen is on top now. It is paused before the new intent, since an
            // activity is always paused before it receives one.
            pause(existing);
            existing.controller.newIntent(intent);
            existing.controller.resume();
            existing.resumed = true;
            screenListener.accept(existing.controller.get());
            return true;
        }
        if (requester != null) {
            // The requester pauses before the new activity is built and stops only after that
            // activity is up, the order a device uses.
            pause(requester);
        }
        Entry entry = new Entry();
        // A plain start (code -1) keeps no requester, so its finish sends no result.
        entry.requester = requestCode >= 0 ? requester : null;
        entry.requestCode = requestCode;
        // setup() takes the activity through create, start, post-create, resume and visible.
        entry.controller = Robolectric.buildActivity(activityClass, intent).setup();
        entry.resumed = true;
        stack.add(entry);
        screenListener.accept(entry.controller.get());
        // A requester that finished while starting this one is left for removeFinished to destroy.
        if (requester != null && !requester.controller.get().isFinishing()) {
            stop(requester);
        }
        return true;
    }

    private boolean removeFinished() {
        // Loops over a copy because the stack changes. It returns after one removal, and step
        // calls it again for more.
        for (Entry entry : new ArrayList<>(stack)) {
            Activity activity = entry.controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = entry == stack.get(stack.size() - 1);
            pause(entry);
            stack.remove(entry);
            Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // The screen below comes back only when the top one went and the one below is not
            // already resumed.
            boolean showBelow = wasTop && below != null && !below.resumed;
            if (showBelow) {
                below.controller.restart();
                below.stopped = false;
            }
            // The result goes out after the restart and before the resume, the order a device
            // delivers onActivityResult. It is sent only to a requester still on the stack.
            if (entry.requester != null && stack.contains(entry.requester)) {
                ShadowActivity result = shadowOf(activity);
                shadowOf(entry.requester.controller.get())
                        .callOnActivityResult(entry.requestCode, result.getResultCode(), result.getResultIntent());
            }
            if (showBelow && !below.controller.get().isFinishing()) {
                below.controller.resume();
                below.resumed = true;
                screenListener.accept(below.controller.get());
            }
            // The finished screen is stopped and destroyed only after the one below has resumed.
            stop(entry);
            if (!activity.isDestroyed()) {
                entry.controller.destroy();
            }
            return true;
        }
        return false;
    }

    private void stop(Entry entry) {
        // Runs at most once per entry, and never on a destroyed activity.
        if (!entry.stopped && !entry.controller.get().isDestroyed()) {
            entry.controller.stop();
            entry.stopped = true;
        }
    }

    private void pause(Entry entry) {
        if (entry.resumed) {
            entry.controller.pause();
            entry.resumed = false;
        }
    }

    private Entry singleTaskInstance(Class<? extends Activity> activityClass) {
        for (Entry entry : stack) {
            if (entry.controller.get().getClass() == activityClass && launchMode(activityClass)
                    == ActivityInfo.LAUNCH_SINGLE_TASK && !entry.controller.get().isFinishing()) {
                return entry;
            }
        }
        return null;
    }

    private int launchMode(Class<? extends Activity> activityClass) {
        try {
            return app.getPackageManager().getActivityInfo(
                    new android.content.ComponentName(app, activityClass), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // An activity the manifest does not list is treated as a standard launch.
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    private boolean isOwnScreen(Intent intent) {
        // Own screens are classes under the package name plus a dot. An intent with no component
        // counts as outside.
        return intent.getComponent() != null
                && intent.getComponent().getClassName().startsWith(app.getPackageName() + ".");
    }
}
