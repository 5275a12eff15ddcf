// Stand-in for com.tapdaq.sdk.TMBannerAdView (Tapdaq ads SDK, not served here): a banner slot that shows
// no real ad; once loaded it takes the banner's height and reports didLoad.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMAdSize;
import com.tapdaq.sdk.listeners.TMAdListener;

public class TMBannerAdView extends FrameLayout {

    public TMBannerAdView(Context context) {
        super(context);
    }

    public TMBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Activity activity, String placementTag, TMAdSize size, TMAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!Tapdaq.getInstance().IsInitialised()) {
                listener.didFailToLoad(new TMAdError(1, "Tapdaq is not initialised"));
                return;
            }
            setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
            requestLayout();
            listener.didLoad();
        });
    }

    public void destroy(Context context) {
        setMinimumHeight(0);
        removeAllViews();
    }
}
