// Stand-in for com.jackpocket.scratchoff.ScratchoffController (Scratchoff 1.3, not served here): touches
// on the scratchable layout clear a path of the touch radius; the cleared share goes to the value listener,
// and past the threshold the layout clears (fading if set) and the completion callback runs.
package com.jackpocket.scratchoff;

import android.content.Context;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jackpocket.scratchoff.processors.ThresholdProcessor;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

/**
 * Measures the cleared share synchronously inside onTouch, on a grid made at the first scratch
 * from the layout's size at that moment, and ignores touches once the threshold is reached until
 * attach starts a new card.
 */
public class ScratchoffController implements View.OnTouchListener {
    private static final long FADE_DURATION_MS = 1000;

    private double thresholdPercent = 0.65;
    private float touchRadius;
    private boolean fadeOnClear;
    private boolean clearOnThresholdReached;
    private Runnable completionCallback;
    private ThresholdProcessor.ScratchValueChangedListener valueChangedListener;

    private View scratchableLayout;
    private View behindView;
    private Path path;
    private ThresholdProcessor processor;
    private boolean thresholdReached;
    private float lastX;
    private float lastY;

    public ScratchoffController(Context context) {
        touchRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
    }

    public ScratchoffController setThresholdPercent(double thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
        return this;
    }

    public ScratchoffController setTouchRadiusDip(Context context, int dip) {
        touchRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
        return this;
    }

    public ScratchoffController setFadeOnClear(boolean fadeOnClear) {
        this.fadeOnClear = fadeOnClear;
        return this;
    }

    public ScratchoffController setClearOnThresholdReached(boolean clearOnThresholdReached) {
        this.clearOnThresholdReached = clearOnThresholdReached;
        return this;
    }

    public ScratchoffController setCompletionCallback(Runnable completionCallback) {
        this.completionCallback = completionCallback;
        return this;
    }

    public ScratchoffController setScratchValueChangedListener(ThresholdProcessor.ScratchValueChangedListener listener) {
        this.valueChangedListener = listener;
        return this;
    }

    /** Starts a new card: the layout shows whole again and takes the touches (while it is enabled). */
    public ScratchoffController attach(View scratchableLayout, View behindView) {
        this.scratchableLayout = scratchableLayout;
        this.behindView = behindView;
        path = new Path();
        processor = null;
        thresholdReached = false;
        scratchableLayout.animate().cancel();
        scratchableLayout.setAlpha(1f);
        scratchableLayout.setVisibility(View.VISIBLE);
        if (scratchableLayout instanceof ScratchableLinearLayout) {
            ((ScratchableLinearLayout) scratchableLayout).setScratchedPath(path, touchRadius);
        }
        scratchableLayout.setOnTouchListener(this);
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (thresholdReached) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                path.lineTo(x, y);
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        view.invalidate();
        return true;
    }

    private void scratch(float x1, float y1, float x2, float y2) {
        // Made at the first scratch so that the layout has been measured; a layout still 0 by 0
        // gives a one-cell grid.
        if (processor == null) {
            processor = new ThresholdProcessor(scratchableLayout.getWidth(), scratchableLayout.getHeight(), touchRadius);
        }
        double percent = processor.clear(x1, y1, x2, y2, touchRadius);
        if (valueChangedListener != null) {
            valueChangedListener.onScratchPercentChanged(percent);
        }
        if (percent >= thresholdPercent) {
            thresholdReached = true;
            if (clearOnThresholdReached) {
                clear();
            }
            if (completionCallback != null) {
                // Posted rather than run, so the callback comes after this touch event has been
                // handled.
                scratchableLayout.post(completionCallback);
            }
        }
    }

    private void clear() {
        if (fadeOnClear) {
            scratchableLayout.animate().alpha(0f).setDuration(FADE_DURATION_MS)
                    .withEndAction(() -> scratchableLayout.setVisibility(View.INVISIBLE));
        } else {
            scratchableLayout.setVisibility(View.INVISIBLE);
        }
    }
}
