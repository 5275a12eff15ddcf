// Stand-in for xyz.peridy.shimmerlayout.ShimmerLayout (peridy ShimmerLayout, not served here): a
// FrameLayout that sweeps a band of the shimmer colour across its children.
package xyz.peridy.shimmerlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {
    private final Paint paint = new Paint();
    private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 2f);
    private int shimmerColor = 0xAAFFFFFF;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
    }

    public void setShimmerColor(int color) {
        shimmerColor = color;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float width = getWidth();
        if (width == 0 || (shimmerColor >>> 24) == 0) {
            return;
        }
        float center = width * (Float) animator.getAnimatedValue();
        paint.setShader(new LinearGradient(center - width / 4, 0, center + width / 4, 0,
                new int[]{0, shimmerColor, 0}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
