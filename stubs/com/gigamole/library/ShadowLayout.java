// Stand-in for com.gigamole.library.ShadowLayout (gigamole ShadowLayout, not served here): a FrameLayout
// that holds its child; the stand-in draws no shadow.
package com.gigamole.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
