/*
 * Shared static helpers: social share intents, toasts, analytics identity, unit conversion, number
 * and time formatting, JSON conversion through one Gson instance, bitmap rendering, view fades,
 * and text gradients. Several helpers take the application context from
 * LuckyRoyaleApp.getContext() instead of a parameter. Failures are mostly swallowed, and the
 * helper returns null or an empty value instead. Gradient and pre-draw helpers work together, the
 * first deferring its work through the second until the view has a size.
 */
package com.fenvovan.luckyroyale.utils;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.transitionseverywhere.extra.Scale;

import io.branch.referral.Branch;
import io.branch.referral.util.BranchEvent;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Shared transition for showing views: scale up from 70% while fading in, decelerating.
     */
    public static TransitionSet visibleTransitionSet = new TransitionSet()
            .addTransition(new Scale(0.7f))
            .addTransition(new Fade())
            .setInterpolator(new LinearOutSlowInInterpolator());
    /**
     * Mirror of the show transition for hiding views, with an accelerating interpolator.
     */
    public static TransitionSet goneTransitionSet = new TransitionSet()
            .addTransition(new Scale(0.7f))
            .addTransition(new Fade())
            .setInterpolator(new FastOutLinearInInterpolator());
    private static final Locale locale = new Locale("en","US");
    /**
     * Fixed to US English so grouping never follows the device locale: 1234567 formats as
     * "1,234,567".
     */
    private static final NumberFormat fmt = NumberFormat.getInstance(locale);

    private static final Gson gson = new Gson();


    /**
     * Prefers an explicit ACTION_SEND to an installed Twitter app. Otherwise it returns a browser
     * intent for the web tweet page with the text URL-encoded.
     */
    public static Intent getTwitterIntent(Context context, String twitterText) {
        boolean found = false;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, twitterText);
        shareIntent.setType("text/plain");

        PackageManager packManager = context.getPackageManager();
        List<ResolveInfo> resolvedInfoList =
                packManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // Takes the first handler whose package name starts with the Twitter prefix and targets
        // its activity directly, skipping the chooser.
        for (ResolveInfo resolveInfo: resolvedInfoList){
            if(resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")){
                shareIntent.setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name );
                found = true;
                break;
            }
        }
        if (!found){
            Intent webIntent = new Intent();
            webIntent.putExtra(Intent.EXTRA_TEXT, twitterText);
            webIntent.setAction(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(twitterText)));
            return webIntent;
        }
        return shareIntent;
    }

    /**
     * The intent is bound to the WhatsApp package without checking that it is installed. Starting
     * it when the app is absent throws ActivityNotFoundException, so callers must handle that.
     */
    public static Intent getWhatsAppIntent(String whatsappText) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, whatsappText);
        return whatsappIntent;
    }

    /**
     * Form encoding turns spaces into "+" and escapes reserved characters, so "hi there!" becomes
     * "hi+there%21". If encoding fails, the result is an empty string.
     */
    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.wtf(InviteFragment.class.getName(), "UTF-8 should always be supported", e);
            return "";
        }
    }

    /**
     * Uses the application context and returns silently if it is not yet set.
     */
    public static void showToast(String value) {

        if (LuckyRoyaleApp.getContext() == null) {
            return;
        }

        Toast.makeText(LuckyRoyaleApp.getContext(), value, Toast.LENGTH_SHORT).show();
    }

    public static void logBranchEvent(String eventType, Context context) {
        BranchEvent event = new BranchEvent(eventType);
        event.logEvent(context);
    }

    /**
     * Pushes the same Firebase UID to Crashlytics, Branch, Amplitude and Firebase Analytics so
     * their records line up. It does nothing when no user is signed in, and any exception is
     * swallowed.
     */
    public static void updateToolsId(Context context) {
        try {
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                String userUID = FirebaseAuth.getInstance().getCurrentUser().getUid();
                FirebaseCrashlytics.getInstance().setUserId(userUID);
                Branch.getInstance().setIdentity(userUID);
                Amplitude.getInstance().setUserId(userUID);
                FirebaseAnalytics.getInstance(context).setUserId(userUID);

            }
        } catch (Exception e) {

        }

    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap.
     */
    public static Bitmap getBitmapFromVectorDrawable(int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(LuckyRoyaleApp.getContext(), drawableResId);
        // Below API 21 the drawable is wrapped through DrawableCompat and mutated before drawing.
        if (Build.VERSION.SDK_INT < 21) {
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Turns cents into a two-decimal string and drops a whole ".00": 12345 gives "123.45", 500
     * gives "5".
     */
    public static String formatCash(long cents) {
        double temp = ((double) cents) / 100;
        String temps = String.format("%.2f", temp);
        if (temps.endsWith(".00")) {
            temps = temps.replace(".00", "");
        }
        return temps;
    }

    /**
     * Scales by densityDpi / 160: at densityDpi 480 the factor is 3, so 10 dp is 30 px. pxToDp
     * below divides by the same factor.
     */
    public static float dpToPx(float dp, Context context){
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Unlike dpToPx, this goes through the scaled density, which includes the user's font-size
     * setting.
     */
    public static float spToPx(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static float pxToSp(float px, Context context){
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static float pxToDp(float px, Context context){
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Hours are not wrapped at 24: 3,725,000 ms is 3725 s, which gives "01:02:05".
     */
    public static String millisToHHMMSS(long millis) {

        long totalSecs = millis / 1000;
        int hours = (int) (totalSecs / 3600);
        int minutes = (int) ((totalSecs % 3600)/60);
        int seconds = (int) ((totalSecs % 3600) % 60);

        String hoursString = ((hours < 10) ? "0": "") + hours + ":" ;
        String minutesString = ((minutes < 10) ? "0": "") + minutes + ":" ;
        String secondsString = ((seconds < 10) ? "0": "") + seconds;

        return hoursString + minutesString + secondsString;
    }

    /**
     * Reuses an existing bitmap when the drawable has one. That returns the drawable's own bitmap
     * object, so drawing on the result changes the drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) drawable).getBitmap() != null){
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        Bitmap bitmap;

        // Drawables with no intrinsic size, such as plain colors, report -1; they are rendered
        // into a 1×1 bitmap instead.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void fadeOutViewFadeInView(View fadeOutView, View fadeInView, int duration, float alphaOut) {
        fadeOutViewFadeInView(fadeOutView, fadeInView, duration, null, null, alphaOut);
    }

    public static void fadeOutViewFadeInView(View fadeOutView, View fadeInView, int duration) {
        fadeOutViewFadeInView(fadeOutView, fadeInView, duration, null, null, 0);
    }

    /**
     * Alpha and visibility are reset first, so each call starts from fully shown and fully hidden
     * whatever earlier animations left. alphaOut lets the outgoing view stop partway, but it stays
     * VISIBLE even at 0. The shorter overloads pass null listeners, which clears any listener set
     * on these animators before.
     */
    public static void fadeOutViewFadeInView(View fadeOutView, View fadeInView, int duration, Animator.AnimatorListener fadeOutListener, Animator.AnimatorListener fadeInListener, float alphaOut) {
        if (fadeOutView != null) {
            fadeOutView.setAlpha(1f);
            fadeOutView.setVisibility(View.VISIBLE);
            fadeOutView.animate().alpha(alphaOut).setDuration(duration).setListener(fadeOutListener);
        }
        if (fadeInView != null) {
            fadeInView.setAlpha(0f);
            fadeInView.setVisibility(View.VISIBLE);
            fadeInView.animate().alpha(1f).setDuration(duration).setListener(fadeInListener);
        }
    }
    public static String formatCoin(long coins) {
        return fmt.format(coins);
    }
    /**
     * Finds the power of 1000 from log10 and shows one decimal: 1,500,000 gives group 2, value
     * 1.5, result "1.5M"; 999 stays "999". Zero and negative values return "0" before the
     * logarithm is taken.
     */
    public static String formatCoinShort(long coins) {
        if(coins <= 0) return "0";
        final String[] units = new String[] { "", "K", "M", "B", "T" };
        int digitGroups = (int) (Math.log10(coins)/Math.log10(1000));
        return new DecimalFormat("#,##0.#").format(coins/Math.pow(1000, digitGroups)) + units[digitGroups];
    }

    /**
     * Round-trips through Gson's JSON text; it returns null if org.json cannot parse that text.
     */
    public static <T> JSONObject ObjectToJson(T object){
        JSONObject json = null;
        try {
             json = new JSONObject(gson.toJson(object));
        } catch (JSONException e) {

        }
        return json;
    }

    public static <T> T jsonToObject(String json, Class<T> objectType){
        return gson.fromJson(json,objectType);
    }

    public static <T> T jsonToObject(JSONObject json, Class<T> objectType){
        return gson.fromJson(json.toString(),objectType);
    }

    /**
     * The view must be a descendant of parent. Its local drawing rect is shifted into parent
     * coordinates through every ancestor in between.
     */
    public static Rect getViewDrawingRectWrtParent(View view, ViewGroup parent) {
        Rect bounds = new Rect();
        view.getDrawingRect(bounds);
        parent.offsetDescendantRectToMyCoords(view, bounds);
        return bounds;
    }

    /**
     * Reads the whole asset into memory and parses it. Any failure is logged, recorded to
     * Crashlytics, and returns null.
     */
    public static JSONObject readLocalJson(String fileName){
        String json;
        JSONObject jsonObject = null;
        try {
            InputStream is = LuckyRoyaleApp.getContext().getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            jsonObject = new JSONObject(json);
        } catch (Exception ex) {
            DebugUtil.log("readLocalDefaults Error", fileName, ex);
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        return jsonObject;
    }

    /**
     * Blocking network read, so it must run off the main thread. It returns null on any exception
     * or when the stream cannot be decoded.
     */
    public static Bitmap getBitmapFromUrl(String url) {
        try {
            URL src = new URL(url);
            HttpURLConnection connection = (HttpURLConnection)src.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * The gradient spans one line's height and REPEAT tiles it down the view, so each line gets
     * the same vertical gradient: a 120 px view with 3 lines repeats every 40 px. With runNow
     * false it waits for the pre-draw pass, when height and line count are known.
     */
    public static void setVerticalGradientOnTextView(TextView view, int[] colors, float[] positions, boolean runNow) {
        Runnable linearGradient = () -> {
            // Get one line height of textview
            int oneLineHeight = view.getHeight() / view.getLineCount();
            LinearGradient gradient = new LinearGradient(0, 0, 0, oneLineHeight, colors, positions, Shader.TileMode.REPEAT);
            view.getPaint().setShader(gradient);
        };
        if (runNow) {
            linearGradient.run();
        } else {
            runJustBeforeBeingDrawn(view, linearGradient);
        }
    }

    /**
     * One-shot hook: the listener unregisters itself before running, so the runnable fires only on
     * the next frame.
     */
    public static void runJustBeforeBeingDrawn(final View view, final Runnable runnable) {
        final ViewTreeObserver.OnPreDrawListener preDrawListener =
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        runnable.run();
                        // Returning true lets the frame being prepared draw as normal.
                        return true;
                    }
                };
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }
}
