package com.tapsdk.tapad.feature.casts;

import android.graphics.drawable.Drawable;

public class DrawableLoader {

    public static Drawable getDrawable(Object a0, Object a1, int a2) {
        // TODO getDrawable
        return null;
    }
}
