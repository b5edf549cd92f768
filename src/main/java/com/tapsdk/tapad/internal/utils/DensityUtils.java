/*
 * Converts a density-independent length to whole pixels by scaling it with the display density
 * read from a Context's resources. The method runs a loop that picks each step through
 * KeyDispatcher on a string key, and each step reassigns the key that chooses the next one. Each
 * step uses the value the previous step left in the locals: resources, then metrics, then density,
 * then the product.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.tapsdk.tapad.casts.codec.KeyDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;

public class DensityUtils {
    public static int dpToPx(Context context, final float dp) {
        int result = 0;
        float density = 0f;
        DisplayMetrics dm = null;
        Resources res = null;
        String key = "\u06e7\u06e1\u06e4";
        float value = 0f;
        for (; ; ) {
            switch (KeyDispatcher.dispatch(key)) {
                // This branch leaves the loop and returns the pixel count stored by the cast step.
                case 1750688:
                    return result;
                case 1755463:
                    value = (dp * density);
                    key = "\u06e7\u06e8\u06df";
                    break;
                case 1754654:
                    // The int cast drops the fraction toward zero, so 1.5 dp at density 2.75 gives
                    // 4.125 and then 4 pixels, not 5.
                    result = ((int) value);
                    key = "\u06e3\u06e4\u06e1";
                    break;
                case 1747773:
                    density = TapAdCallHelper.getDensity(dm);
                    key = "\u06e8\u06e3\u06e2";
                    break;
                case 56475:
                    dm = GuardedCallBridge.getDisplayMetrics(res);
                    key = "\u06e0\u06e3\u06e0";
                    break;
                default:
                    res = TapAdCallHelper.getResources(context);
                    key = "\u06e5\u06e0";
                    break;
            }
        }
    }
}
