/*
 * ConstraintLayout that erases two half-round notches, one centred vertically on each side edge.
 * Each size change recomputes the two hole rectangles from radius, and each draw clears them with
 * a CLEAR transfer mode after the normal background drawing.
 */
package com.fenvovan.luckyroyale.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovan.luckyroyale.R;

public class PunchHoleView extends ConstraintLayout {

    private RectF leftPunchHoleRect = new RectF();
    private RectF rightPunchHoleRect = new RectF();
    /**
     * Example: radius 50 px and height 200 give a margin of 25, a left rect of x -25 to 25 and y
     * 75 to 125, and a right rect of w-25 to w+25; half of each lies outside the view, so only a
     * half-round cut shows.
     */
    private int radius = (int) getResources().getDimension(R.dimen._25sdp);

    public PunchHoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer lets CLEAR erase pixels of this view's own layer so whatever lies
        // behind shows through; setWillNotDraw(false) is needed because a ViewGroup skips onDraw
        // by default.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int punchHoleMargin = radius / 2;
        int verticalCenter = h / 2;

        leftPunchHoleRect.left = -punchHoleMargin;
        leftPunchHoleRect.top = verticalCenter - punchHoleMargin;
        leftPunchHoleRect.right = punchHoleMargin;
        leftPunchHoleRect.bottom = verticalCenter + punchHoleMargin;

        rightPunchHoleRect.left = w - punchHoleMargin;
        rightPunchHoleRect.top = leftPunchHoleRect.top;
        rightPunchHoleRect.right = w + punchHoleMargin;
        rightPunchHoleRect.bottom = leftPunchHoleRect.bottom;

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, so the holes cut the background but not child views.
        super.onDraw(canvas);
        // Clear the half-round holes centred on the left and right edges
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(leftPunchHoleRect, radius, radius, paint);
        canvas.drawRoundRect(rightPunchHoleRect, radius, radius, paint);
    }
}
