/*
 * Sizes an ImageView so it covers as much of the screen as its drawable's aspect ratio allows. It
 * reads the default display's pixel size through the window service and applies the result as
 * RelativeLayout parameters. The service name is decoded from a short table that getEncodedData
 * hands out only while a guard value is non-negative.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.file.ViewCalls;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

public class ImageUtils {
    private static final short[] encodedData = {2715, 2693, 2690, 2696, 2691, 2715};
    public static void fitImageToScreen(Context context, ImageView imageView) {
        // A null table from getEncodedData is passed straight to the decoder.
        WindowManager windowManager = (WindowManager) ReflectionHelpers.getSystemService(context, UiDispatchHelper.decode(getEncodedData(), 0, 6, 2796));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ObjectBridge.getMetrics(TrackerCallHelper.getDefaultDisplay(windowManager), displayMetrics);
        int i = AdConstants.getWidthPixels(displayMetrics);
        int i2 = AdBridgeHelper.getHeightPixels(displayMetrics);
        Drawable drawable = ReflectiveCalls.getDrawable(imageView);
        int drawableWidth = StaticCallHelper.getIntrinsicWidth(drawable);
        int drawableHeight = AdFeatureGate.getIntrinsicHeight(drawable);
        float f2 = i;
        float f3 = i2;
        // f4 is the screen's width-to-height ratio and f7 is the drawable's.
        float f4 = f2 / f3;
        float f5 = drawableWidth;
        float f6 = drawableHeight;
        float f7 = f5 / f6;
        // Keep the drawable's aspect ratio: fit the screen height when the screen is wider, else fit its width.
        if (f4 > f7) {
            // Example: a 1920x1080 screen (ratio 1.78) and a 1000x1000 drawable (ratio 1.0) give
            // width 1000/(1000/1080) = 1080, while the height stays 1080.
            i = (int) (f5 / (f6 / f3));
        } else if (f4 < f7) {
            // Example: a 1080x1920 screen (ratio 0.5625) and a 1000x1000 drawable give height
            // 1000/(1000/1080) = 1080, while the width stays 1080; equal ratios skip both branches
            // and keep the full screen size.
            i2 = (int) (f6 / (f5 / f2));
        }
        // A drawable height of 0 makes f7 infinite, so the else branch runs and the height becomes
        // 0.
        ViewCalls.setLayoutParams(imageView, new RelativeLayout.LayoutParams(i, i2));
    }

    // Returns the encoded string table, or null when the guard value is negative.
    public static short[] getEncodedData() {
        if (BreakpointCalls.getGuardValue() >= 0) {
            return encodedData;
        }
        return null;
    }
}
