/*
 * Untyped view helpers: read a SparseArray entry by position, get a PopupBuilder's content view,
 * set margins on MarginLayoutParams, and read a CloseSize height.
 */
package com.tapsdk.tapad.internal.download.module.file;

public class ViewDispatchHelper {

    /**
     * a1 is a position in ascending key order, not a key, so index 0 gives the entry with the
     * smallest key.
     */
    public static java.lang.Object valueAt(android.util.SparseArray a0, int a1) {
        return a0.valueAt(a1);
    }

    public static android.view.View getContentView(Object a0) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getContentView();
    }

    /**
     * Arguments are the left, top, right and bottom margins in that order, in pixels; a0 must be
     * MarginLayoutParams.
     */
    public static void setMargins(Object a0, int a1, int a2, int a3, int a4) {
        ((android.view.ViewGroup.MarginLayoutParams) a0).setMargins(a1, a2, a3, a4);
    }

    public static int getHeight(com.tapsdk.tapad.feature.popup.CloseSize a0) {
        return a0.height;
    }
}
