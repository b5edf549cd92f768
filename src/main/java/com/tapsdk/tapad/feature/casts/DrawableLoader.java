/*
 * Loads a drawable by resource id through a Context's Resources, casting the second argument to
 * the Theme to apply.
 */
package com.tapsdk.tapad.feature.casts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    public static Drawable getDrawable(Object a0, Object a1, int a2) {
        return ((Context) a0).getResources().getDrawable(a2, (Resources.Theme) a1);
    }
}
