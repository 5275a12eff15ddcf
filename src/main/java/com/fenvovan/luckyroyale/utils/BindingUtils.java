/*
 * Static helpers that push images, colors and shapes onto Android views. Most of them pass a value
 * straight to the view. A few build the result first: the round-image path redraws a bitmap
 * through a shader into a clipped copy, and the background helpers compose a GradientDrawable, or
 * a LayerDrawable stacked from a solid rectangle and a radial-gradient PaintDrawable. Sizes given
 * in dp go through Utils.dpToPx.
 */
package com.fenvovan.luckyroyale.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BindingUtils {

    /**
     * A null string clears the image instead of being parsed, so callers can pass an absent URL.
     */
    public static void setImageUri(ImageView view, String imageUrl) {
        if (imageUrl == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(imageUrl));
        }
    }

    public static void setImageUri(ImageView view, Uri imageUri) {
        view.setImageURI(imageUri);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageResource(ImageView view, int drawable){
        view.setImageResource(drawable);
    }

    /**
     * The drawable must be a BitmapDrawable, because the cast fails for any other kind; the
     * Picasso callback in UserInfoUtils relies on the loaded image being one.
     */
    public static void setRoundImageDrawable(ImageView view, Drawable drawable) {
        setRoundImageDrawable(view, ((BitmapDrawable)drawable).getBitmap());
    }

    /**
     * Paints the source through a clamped BitmapShader into a new bitmap of the same size and
     * config, so the rounded shape shows only the source pixels inside it; a square 100×100 input
     * comes out as a circle of diameter 100.
     */
    public static void setRoundImageDrawable(ImageView view, Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(output);


        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);

        RectF rectF = new RectF(0,0,bitmap.getWidth(), bitmap.getHeight());

        // A radius well beyond the bitmap size clips it to an oval
        float cornerRadius = (bitmap.getWidth()*4);

        // Draw the rounded rectangle
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        view.setImageBitmap(output);
    }

    /**
     * A nonzero color wins; passing 0 selects colorResource instead, so fully transparent black
     * cannot be given as a direct color. The radius is in dp: 8 at densityDpi 320 becomes 16 px.
     */
    public static void setBackground(View view, int color, int colorResource, int cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        if (color != 0) {
            gd.setColor(color);
        } else {
            gd.setColor(view.getContext().getResources().getColor(colorResource));
        }
        gd.setCornerRadius(Utils.dpToPx(cornerRadius, view.getContext()));
        view.setBackground(gd);
    }

    /**
     * With OVAL the fill takes the view's bounds, so a square view gets a circle and a wide view
     * an ellipse.
     */
    public static void setRoundBackground(View view, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setShape(GradientDrawable.OVAL);
        view.setBackground(gd);
    }

    public static void setTextColorResource(TextView view, int colorResource) {
        view.setTextColor(view.getContext().getResources().getColor(colorResource));
    }

    public static void setTextBackground(TextView view, int background) {
        view.setBackgroundResource(background);
    }

    public static void setTextUnderline(TextView view, boolean isUnderlined) {
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }



    /**
     * Builds two layers: a solid rectangle underneath, and on top a radial gradient drawn by a
     * PaintDrawable.
     */
    public static void setBackground(ImageView view, boolean isLinearGradient){
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF2A2A8B);
        background.setShape(GradientDrawable.RECTANGLE);

        // The factory is called again on every resize, so the gradient stays centred and its
        // radius stays at 0.6 of the current width; the null positions argument spreads the six
        // colors evenly from the centre outward.
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                int colors[] = new int[] {0x333D34B7, 0x5A23155C, 0x821B0C41, 0xAA15052E, 0xD4120123, 0xFF0F0033};
                return new RadialGradient(
                        width / 2f, height / 2f,
                        width * .6f, colors,
                        null, Shader.TileMode.CLAMP);
            }
        };

        PaintDrawable paint = new PaintDrawable();
        paint.setShape(new RectShape());
        paint.setShaderFactory(sf);

        Drawable[] layers = {background, paint};


        LayerDrawable mask = new LayerDrawable(layers);
        view.setBackground(mask);
    }
}
