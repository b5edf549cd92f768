// Stand-in for outside code (a notch helper library that no registry serves), written from its callers: reads the display cutout.
package com.tds.common.notch;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

public class NotchTools {
    private static final NotchTools INSTANCE = new NotchTools();

    public static NotchTools getFullScreenTools() {
        return INSTANCE;
    }

    /** Bounding rects of the display cutout; empty when there is none or it is unknown. */
    public List<Rect> getNotchRectList(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        return cutout == null ? new ArrayList<Rect>() : new ArrayList<>(cutout.getBoundingRects());
    }

    public boolean isNotchScreen(Window window) {
        return !getNotchRectList(window).isEmpty();
    }

    public int getNotchWidth(Window window) {
        List<Rect> rects = getNotchRectList(window);
        return rects.isEmpty() ? 0 : rects.get(0).width();
    }

    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout cutoutOf(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
