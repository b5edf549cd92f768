/*
 * Untyped bridges that resolve a color resource, find a child view and set a TextView's text
 * color.
 */
package com.tapsdk.tapad.internal.interceptor.cast;

public final class TapAdHelper {

    /**
     * Returns the resolved color as a boxed Integer; the resource id must also be a boxed Integer.
     */
    public static Object colorOf(Object a0, Object a1) {
        return androidx.core.content.ContextCompat.getColor((android.content.Context) a0, (Integer) a1);
    }
    /**
     * Returns null when no view with that id is in the subtree.
     */
    public static Object findViewById(Object a0, Object a1) {
        return ((android.view.View) a0).findViewById((Integer) a1);
    }
    public static void setTextColor(Object a0, Object a1) {
        ((android.widget.TextView) a0).setTextColor((Integer) a1);
    }
    public static int getFlag() {
        return 0;
    }
}
