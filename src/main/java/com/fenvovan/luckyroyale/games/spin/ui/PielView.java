package com.fenvovan.luckyroyale.games.spin.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The pie of the lucky wheel: one labelled slice per reward, turned (as a view) under the fixed
 * pointer at the top of the wheel layout. Slice 0 starts centred under the pointer; the pie turns
 * clockwise.
 */
public class PielView extends View {

    /**
     * Colours are ARGB and cycle by slice index. With five slices, slice 4 gets the same colour as
     * slice 0, next to it.
     */
    private static final int[] SLICE_COLORS = {0xFF7B2FF7, 0xFFF7B52F, 0xFF2F9BF7, 0xFFF7412F};

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pieRect = new RectF();

    private List<Reward> luckyItemList = new ArrayList<>();
    private PieRotateListener pieRotateListener;
    private boolean touchEnabled = true;
    private boolean isRunning = false;
    /**
     * Also sets the spin length: round * 1000 ms, so the default of 4 spins for 4 seconds.
     */
    private int round = 4;
    /**
     * -1 means no preset slice.
     */
    private int predeterminedNumber = -1;

    public interface PieRotateListener {
        void rotateDone(int index);
    }

    public PielView(Context context) {
        super(context);
        init();
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setFakeBoldText(true);
    }

    public void setPieRotateListener(PieRotateListener listener) {
        this.pieRotateListener = listener;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setData(List<Reward> luckyItemList) {
        // Keeps the list it is given; later changes to that list show on the next draw.
        this.luckyItemList = luckyItemList;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    /**
     * The slice a touch spin stops on; a negative number lets a touch spin stop anywhere.
     */
    public void setPredeterminedNumber(int predeterminedNumber) {
        this.predeterminedNumber = predeterminedNumber;
    }

    public int getLuckyItemListSize() {
        return luckyItemList.size();
    }

    /**
     * With an empty list this is 360f / 0, which gives Infinity and no exception, so callers check
     * for emptiness first.
     */
    private float getSweepAngle() {
        return 360f / luckyItemList.size();
    }

    /**
     * Turns the pie {@code round} full turns plus the part turn that brings slice {@code index}
     * under the pointer, then reports it through rotateDone.
     */
    public void rotateTo(final int index) {
        // A call made while the pie is still spinning is dropped, and its index is never reported.
        if (isRunning) {
            return;
        }
        isRunning = true;
        // Slice i is under the pointer when the pie has turned 360 - i * sweep degrees.
        float targetAngle = (360f - index * getSweepAngle()) % 360f;
        // Brings the current rotation into 0 to 360, so -30 becomes 330.
        float currentAngle = (getRotation() % 360f + 360f) % 360f;
        // Example with 8 slices (45 degrees each), index 3 and the pie at 100: the target is 225
        // and the end is 100 + 1440 + 125 = 1665, which is 225 mod 360.
        float endAngle = currentAngle + round * 360f + (targetAngle - currentAngle + 360f) % 360f;

        // Starts the animation from the normalised angle, so the rotation value does not keep
        // growing across spins.
        setRotation(currentAngle);
        animate().rotation(endAngle)
                .setDuration(round * 1000L)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    // The same resting position as endAngle mod 360, set back into the 0 to 360
                    // range.
                    setRotation(targetAngle);
                    isRunning = false;
                    if (pieRotateListener != null) {
                        pieRotateListener.rotateDone(index);
                    }
                })
                .start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here also drops the ACTION_DOWN, so no ACTION_UP follows.
        if (!touchEnabled || luckyItemList.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            rotateTo(predeterminedNumber >= 0 ? predeterminedNumber : new Random().nextInt(luckyItemList.size()));
        }
        // Consuming every event, ACTION_DOWN included, is what lets the ACTION_UP arrive.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Only the top padding is taken off the radius.
        float radius = Math.min(getWidth(), getHeight()) / 2f - getPaddingTop();
        if (luckyItemList.isEmpty() || radius <= 0) {
            return;
        }
        float sweep = getSweepAngle();
        pieRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // No taller than the slice is wide half way out, where the labels start.
        textPaint.setTextSize(Math.min(radius / 10f, (float) (radius * Math.sin(Math.toRadians(sweep / 2)))));

        for (int i = 0; i < luckyItemList.size(); i++) {
            // Slice i is centred at i * sweep degrees clockwise from the top.
            float startAngle = -90f - sweep / 2f + i * sweep;
            slicePaint.setColor(SLICE_COLORS[i % SLICE_COLORS.length]);
            canvas.drawArc(pieRect, startAngle, sweep, true, slicePaint);

            canvas.save();
            // Drawn along the slice's radius, ending near the rim.
            canvas.rotate(i * sweep - 90f, centerX, centerY);
            // Right-aligned text ends at 0.9 of the radius. Adding a third of the text size
            // roughly centres it on the slice's middle line.
            canvas.drawText(getLabel(luckyItemList.get(i)), centerX + radius * 0.9f,
                    centerY + textPaint.getTextSize() / 3f, textPaint);
            canvas.restore();
        }
    }

    /**
     * Cash first (in cents, shown in dollars), then coins, then tokens; a slice with none of them
     * is a loss.
     */
    private String getLabel(Reward reward) {
        if (reward.cash > 0) {
            return "$" + Utils.formatCash(reward.cash);
        } else if (reward.coin > 0) {
            return Utils.formatCoinShort(reward.coin) + " coins";
        } else if (reward.token > 0) {
            return reward.token + " tokens";
        }
        return "Try again";
    }
}
