// Stand-in for outside code (a UI helper library that no registry serves), written from its callers.
package com.tds.common.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class UIUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /** Full screen size in pixels, system bars included. */
    public static Point getRealScreenSize(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }

    public static String getLocalizedString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
