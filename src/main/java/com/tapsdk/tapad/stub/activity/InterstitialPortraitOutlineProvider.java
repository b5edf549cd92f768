/*
 * Supplies a view outline from the view's width and height and a corner radius fixed at
 * construction. getOutline runs a key-driven loop: each pass resolves KEY_S through
 * CompatUtils.resolveKey, performs one step and stores the next key. A key that matches no case
 * ends the method.
 */
package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

class InterstitialPortraitOutlineProvider extends ViewOutlineProvider {

    final Stub_Interstitial_Portrait_Activity activity;
    final int radius;

    InterstitialPortraitOutlineProvider(Stub_Interstitial_Portrait_Activity activity, int radius) {
        this.activity = activity;
        this.radius = radius;
    }

    public static int getRadius(Object target) {
        return ((InterstitialPortraitOutlineProvider) target).radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Locals start at zero, so a step that runs before the step setting its input uses zero.
        int radiusValue = 0;
        int width = 0;
        int height = 0;
        float rad = 0.0f;
        String KEY_S = "\u06e0\u06e7\u06e5";
        // Each step resolves the current key and moves on to the next one
        while (true) {
            switch (CompatUtils.resolveKey(KEY_S)) {
                case 1747743:
                    // Widens the int radius to the float passed to setRoundRect.
                    rad = radiusValue;
                    KEY_S = "\u06e8\u06e2\u06e0";
                    break;
                case 1747902:
                    width = BannerHelper.getWidth(view);
                    KEY_S = "\u06e7\u06e8\u06e2";
                    break;
                case 1754657:
                    height = TapAdHelper.getHeight(view);
                    KEY_S = "\u06e8\u06df\u06e3";
                    break;
                case 1755340:
                    radiusValue = getRadius(this);
                    KEY_S = "\u06e0\u06e2\u06e1";
                    break;
                case 1755430:
                    // Passes the outline, origin 0,0, the view's width and height, and rad.
                    AccessHelper.setRoundRect(outline, 0, 0, width, height, rad);
                    KEY_S = "\u06e4\u06e1\u06e8";
                    break;
                // This is the loop's only exit.
                default:
                    return;
            }
        }
    }
}
