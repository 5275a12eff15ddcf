// Stand-in for com.jackpocket.scratchoff.views.ScratchableLinearLayout (Scratchoff 1.3, not served here):
// a LinearLayout drawn with the scratched path cut out of it, so the view behind shows through.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScratchableLinearLayout extends LinearLayout {
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path scratchedPath;

    public ScratchableLinearLayout(Context context) {
        this(context, null);
    }

    public ScratchableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Called by the controller: the path scratched so far and the radius of a touch. */
    public void setScratchedPath(Path path, float touchRadius) {
        scratchedPath = path;
        clearPaint.setStrokeWidth(touchRadius * 2);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (scratchedPath == null) {
            super.draw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.draw(canvas);
        canvas.drawPath(scratchedPath, clearPaint);
        canvas.restoreToCount(layer);
    }
}
