package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

/**
 * Outline provider that clips a view to a rounded rectangle, using the radius fixed at
 * construction.
 */
class CornerOutlineProvider extends ViewOutlineProvider {
    final int radius;
    final Stub_Interstitial_Portrait_Activity activity;

    CornerOutlineProvider(Stub_Interstitial_Portrait_Activity activity, int radius) {
        this.activity = activity;
        this.radius = radius;
    }

    // Reads the captured radius only while the guard value is positive.
    public static int readRadius(Object o) {
        if (CallDispatcher.guardValue() > 0) {
            return ((CornerOutlineProvider) o).radius;
        }
        // A zero radius makes the outline a plain rectangle with square corners.
        return 0;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = 0;
        int height = 0;
        int cornerRadius = 0;
        float radius = 0;
        // Each step is selected from an encoded state string.
        for (String step = "\u06e4\u06e3\u06e5"; ; )
            switch (DispatchHelper.stateOf(step)) {
                // This is the only exit from the loop. Every other branch sets the next step
                // before looping again.
                case 1752615:
                    return;
                case 1748674:
                    radius = cornerRadius;
                    step = "\u06e3\u06e8\u06df";
                    break;
                case 1748861:
                    height = ReflectiveCalls.heightOf(view);
                    step = "\u06e4\u06e4\u06e4";
                    break;
                case 1751622:
                    width = AdConstants.widthOf(view);
                    step = "\u06e1\u06e7\u06e3";
                    break;
                case 1751652:
                    cornerRadius = readRadius(this);
                    step = "\u06e1\u06e1\u06e2";
                    break;
                default:
                    // Width, height and radius hold whatever the earlier steps stored, or zero for
                    // any not yet run. The rectangle starts at the view's top-left corner.
                    GatedInvoker.setRoundRect(outline, 0, 0, width, height, radius);
                    step = "\u06e5\u06e4\u06e6";
            }
    }
}
