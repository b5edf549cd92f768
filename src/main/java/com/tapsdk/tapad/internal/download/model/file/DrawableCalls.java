/*
 * Loads a drawable by resource id through the context's resources, applying the given theme.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class DrawableCalls {

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context a0, android.content.res.Resources.Theme a1, int a2) {
        return a0.getResources().getDrawable(a2, a1);
    }
}
