/*
 * Shows a dimmed overlay that walks the user through a list of help steps. For each step it cuts a
 * rounded transparent hole over the target view and shows an HTML message with a curved arrow just
 * above that hole. start() must be called after the overlay is inside a ConstraintLayout; it
 * builds the message box and shows the first step. Each click advances index, and after the last
 * item the overlay removes itself from its parent and notifies the listener. onDraw recomputes the
 * hole and message placement for the current step on each draw pass.
 */
package com.fenvovan.luckyroyale.contextualhelp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.res.ResourcesCompat;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;

public class ContextualHelpView extends ConstraintLayout {

    private final Paint paint;
    private final Paint backgroundPaint;
    private final RectF range = new RectF();
    private ContextualHelpViewListener contextualHelpViewListener;
    private ArrayList<ContextualHelpItem> contextualHelpItems;
    private Rect highlightViewBounds = new Rect();
    private RectF highlightRect = new RectF();
    private int index = 0;
    private ImageView arrowView;
    private ConstraintLayout messageLayout;
    private TextView messageTextView;
    private ConstraintLayout parent;

    public ContextualHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer gives this view its own bitmap, so the CLEAR paint erases pixels to
        // transparency instead of drawing black.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //initializing
        setWillNotDraw(false);
        setId(R.id.contextual_help_root_layout);
        //creating punch hole
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // CLEAR erases whatever is already drawn under the shape, which is what produces the hole.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        //creating outer layer
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(0xB303001D);

        // Any click on the overlay advances the tour by one step.
        setOnClickListener(this::onClicked);
    }

    public void onClicked(View view) {
        index++;
        showNextContextualHelp();
    }

    /**
     * The parent must be a ConstraintLayout, or the cast throws. An empty list removes the overlay
     * and calls the listener at once. index is not reset, so a second start continues from the old
     * index.
     */
    public void start(ArrayList<ContextualHelpItem> contextualHelpItems, ContextualHelpViewListener contextualHelpViewListener) {
        parent = (ConstraintLayout) getParent();
        this.contextualHelpItems = contextualHelpItems;
        this.contextualHelpViewListener = contextualHelpViewListener;
        addMessageLayout();
        showNextContextualHelp();
    }

    private void addMessageLayout() {
        messageLayout = new ConstraintLayout(getContext());
        messageLayout.setId(R.id.contextual_help_message_layout);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The box is pinned to this view's bottom and
        // both sides, and updateMessageLayout sets its bottom margin for each step.
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.bottomToBottom = getId();
        layoutParams.leftToLeft = getId();
        layoutParams.rightToRight = getId();
        layoutParams.leftMargin = (int) Utils.dpToPx(20, getContext());
        layoutParams.rightMargin = (int) Utils.dpToPx(20, getContext());
        messageLayout.setLayoutParams(layoutParams);

        arrowView = new ImageView(getContext());
        arrowView.setId(R.id.contextual_help_arrow_view);
        LayoutParams arrowViewLayoutParams = new Constraints.LayoutParams(-2, -2);
        arrowView.setImageResource(R.drawable.curved_arrow);
        arrowViewLayoutParams.bottomToBottom = messageLayout.getId();
        arrowViewLayoutParams.leftToLeft = messageLayout.getId();
        arrowViewLayoutParams.rightToRight = messageLayout.getId();
        arrowViewLayoutParams.bottomMargin = (int) (Utils.dpToPx(5, getContext()));
        messageLayout.addView(arrowView, arrowViewLayoutParams);

        messageTextView = new TextView(getContext());
        messageTextView.setId(R.id.contextual_help_text_view);
        LayoutParams textViewLayoutParams = new Constraints.LayoutParams(-1, -2);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.gotham_rounded_medium);
        messageTextView.setTypeface(typeface, Typeface.NORMAL);
        messageTextView.setTextSize(20);
        messageTextView.setTextColor(Color.WHITE);
        messageTextView.setGravity(Gravity.CENTER);
        // The text sits directly above the arrow, which sits at the bottom of the box, so the
        // arrow is what touches the hole.
        textViewLayoutParams.bottomToTop = arrowView.getId();
        textViewLayoutParams.bottomMargin = (int) Utils.dpToPx(5, getContext());
        messageLayout.addView(messageTextView, textViewLayoutParams);
        addView(messageLayout, layoutParams);

    }

    private void showNextContextualHelp() {
        // Once index passes the last item, the overlay is removed before the listener runs.
        if (index >= contextualHelpItems.size()) {
            parent.removeView(this);
            contextualHelpViewListener.onContextualHelpCompleted();
            return;
        }
        updateHighlightViewBounds();
        updateMessageLayout();
    }

    private void updateMessageLayout() {
        LayoutParams messageLayoutParams = (LayoutParams) messageLayout.getLayoutParams();
        // The bottom margin is the distance from the parent's bottom to the hole's top, so the box
        // ends at the hole's top edge. With a parent height of 2000 and a hole top of 1500, the
        // margin is 500.
        messageLayoutParams.bottomMargin = (int) (parent.getHeight() - highlightRect.top);
        messageLayout.setLayoutParams(messageLayoutParams);
        LayoutParams arrowLayoutParams = (LayoutParams) arrowView.getLayoutParams();
        // The arrow is constrained to both sides of the box, so these margins move it over the
        // hole. With a width of 1080 and a hole from 100 to 400, the left margin is 100 and the
        // right margin is 680 plus 15 dp.
        arrowLayoutParams.rightMargin = (int) (parent.getWidth() - highlightRect.right + Utils.dpToPx(15, getContext()));
        arrowLayoutParams.leftMargin = (int) (highlightRect.left);
        ContextualHelpItem contextualHelpItem = contextualHelpItems.get(index);
        // The message is parsed as HTML, so markup in the item text is rendered.
        messageTextView.setText(Html.fromHtml(contextualHelpItem.message));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Covers the whole view, so the dim layer fills it edge to edge.
        range.top = 0;
        range.left = 0;
        range.right = w;
        range.bottom = h;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dim layer is drawn first and the hole is then erased from it with a 14 dp corner
        // radius. In the reverse order the dim fill would cover the hole again.
        canvas.drawRoundRect(range, 0, 0, backgroundPaint);
        canvas.drawRoundRect(highlightRect, Utils.dpToPx(14, getContext()), Utils.dpToPx(14, getContext()), paint);
        if (contextualHelpItems != null && index < contextualHelpItems.size()) {
            // The hole above was drawn from the previous update; this refresh applies to the next
            // draw and to the message placement.
            updateHighlightViewBounds();
            updateMessageLayout();
        }
    }

    private void updateHighlightViewBounds() {
        ContextualHelpItem contextualHelpItem = contextualHelpItems.get(index);
        View highlightView = contextualHelpItem.highlightView;
        // getDrawingRect gives bounds in the target's own coordinates.
        // offsetDescendantRectToMyCoords converts them to parent coordinates and throws
        // IllegalArgumentException if the target is not a descendant of the parent.
        highlightView.getDrawingRect(highlightViewBounds);
        parent.offsetDescendantRectToMyCoords(highlightView, highlightViewBounds);
        highlightRect.top = highlightViewBounds.top;
        highlightRect.left = highlightViewBounds.left;
        highlightRect.right = highlightViewBounds.right;
        highlightRect.bottom = highlightViewBounds.bottom;
    }


    /**
     * One help step: the view to reveal and its HTML message. Its fields are private but read
     * directly by the enclosing view.
     */
    public static class ContextualHelpItem {
        private View highlightView;
        private String message;

        public ContextualHelpItem(View highlightView, String message) {
            this.highlightView = highlightView;
            this.message = message;
        }
    }

    /**
     * Called once, after the last step, when the overlay has already been detached.
     */
    public interface ContextualHelpViewListener {
        void onContextualHelpCompleted();
    }

}
