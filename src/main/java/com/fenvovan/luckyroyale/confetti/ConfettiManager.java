/*
 * Adds a confetti overlay to a given container and fires a burst of particles followed by a
 * delayed vibration. The constructor builds one particle emitter and places its origin only after
 * the container's first layout. showConfetti then reuses that emitter for each burst.
 */
package com.fenvovan.luckyroyale.confetti;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class ConfettiManager {

    private final ParticleSystem particleSystem;
    private final Context context;
    /**
     * Number of particles released by each burst() call.
     */
    private final static int CONFETTI_AMOUNT = 300;

    public ConfettiManager(Context context, final ViewGroup container) {
        this.context = context;
        KonfettiView konfettiView = new KonfettiView(context);
        container.addView(konfettiView);
        // The emitter shoots in every direction from 0 to 359 degrees, and particles fade out over
        // a 1500 ms life.
        particleSystem = konfettiView.build()
                .setDirection(0d, 359d)
                .setSpeed(1f, 11f)
                .setFadeOutEnabled(true)
                .addColors(0xFFFCE18A, 0xFFFF726D, 0xFFB48DEF, 0xFFF4306D, 0xFF3AAAB8, 0xFF38BA9E, 0xFFBB3D72, 0xFF006DED)
                .setTimeToLive(1500L)
                .addShapes(Shape.Circle.INSTANCE, Shape.Square.INSTANCE)
                .addSizes(new Size(12, 5f), new Size(16, 6f));

        // Width and height are still zero before layout, so the origin is set from a layout
        // callback that removes itself after the first pass. The origin is centred horizontally
        // and a third of the way down: a 1080x1920 container at (0,0) gives (540, 640).
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                particleSystem
                        .setPosition(container.getX() + container.getWidth() / 2, container.getY() + container.getHeight() / 3);
            }
        });
    }

    public void showConfetti() {
        particleSystem.burst(CONFETTI_AMOUNT);

        final Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // The no-argument Handler binds to the calling thread's Looper, so showConfetti must be
        // called on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        // The 600 ms vibration starts 400 ms after the burst; VibrationEffect is used from API 26,
        // and the plain millisecond overload below that.
        handler.postDelayed(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(600, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(600);
            }
        }, 400);

    }

}
