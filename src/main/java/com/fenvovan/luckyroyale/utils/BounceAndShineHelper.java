/*
 * Keeps a ShimmerLayout bouncing and shining as a pair. The constructor starts an endless bounce
 * straight away, and bounceAndShine then turns the bounce and a visible shimmer color on or off
 * together.
 */
package com.fenvovan.luckyroyale.utils;

import android.animation.ObjectAnimator;
import android.view.animation.BounceInterpolator;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class BounceAndShineHelper {
    private final ObjectAnimator bounceAnimation;
    private final ShimmerLayout shineView;

    public BounceAndShineHelper(ShimmerLayout shineView) {
        this.shineView = shineView;
        // Animates translationY from 10 dp above the rest position down to 0. The
        // BounceInterpolator makes it land with rebounds, over one second, repeating forever.
        bounceAnimation =
                ObjectAnimator.ofFloat(shineView, "translationY", -Utils.dpToPx(10, shineView.getContext()), 0);
        bounceAnimation.setDuration(1000);
        bounceAnimation.setInterpolator(new BounceInterpolator());
        bounceAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        bounceAnimation.start();
    }

    public void bounceAndShine(boolean start) {
        if (start) {
            bounceAnimation.start();
            shineView.setShimmerColor(0xAAFFFFFF);
        } else {
            // end() stops the repeating animation and leaves the view at its end value,
            // translationY 0. The color 0xFFFFFF has zero alpha, so the shimmer stops showing.
            bounceAnimation.end();
            shineView.setShimmerColor(0xFFFFFF);
        }
    }
}
