package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

/**
 * Clips a view to a rounded rectangle covering its full size.
 */
class Stub_Standard_Landscape_Activity$RoundOutlineProvider extends ViewOutlineProvider {
    final Stub_Standard_Landscape_Activity activity;
    final int radius;

    Stub_Standard_Landscape_Activity$RoundOutlineProvider(Stub_Standard_Landscape_Activity activity, int radius) {
        this.activity = activity;
        this.radius = radius;
    }

    // Yields the radius only when the guard value passes, otherwise 0.
    public static int radiusOf(Object obj) {
        // A guard value of zero or below passes here. A radius of 0 gives square corners.
        if (ObjectCasts.guard() <= 0) {
            return ((Stub_Standard_Landscape_Activity$RoundOutlineProvider) obj).radius;
        }
        return 0;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Each step is chosen by the dispatch value of the current state token.
        String dispatch = "\u06e2\u06e4\u06e4";
        float cornerRadius = 0.0f;
        // All values start at 0, so setRoundRect uses 0 for any of them not yet read when its case
        // runs.
        int radius = 0;
        int height = 0;
        int width = 0;
        while (true) {
            switch (DispatchHelper.dispatch(dispatch)) {
                case 56290:
                    cornerRadius = radius;
                    dispatch = "\u06e7\u06e5\u06df";
                    break;
                case 1746812:
                    height = ReflectiveCalls.getHeight(view);
                    dispatch = "\u06e3\u06e0\u06e7";
                    break;
                case 1749730:
                    dispatch = "\u06df\u06e3\u06e0";
                    width = AdConstants.getWidth(view);
                    break;
                case 1754561:
                    // The outline spans the whole view from its top-left corner. For example, a
                    // 200x100 view with radius 12 gets the rectangle 0,0 to 200,100 with 12f
                    // corners.
                    GatedInvoker.setRoundRect(outline, 0, 0, width, height, cornerRadius);
                    dispatch = "\u06e8\u06e7\u06e3";
                    break;
                case 1755588:
                    // This case is the only way out of the loop.
                    return;
                default:
                    radius = radiusOf(this);
                    dispatch = "\u06df\u06e1";
                    break;
            }
        }
    }
}
