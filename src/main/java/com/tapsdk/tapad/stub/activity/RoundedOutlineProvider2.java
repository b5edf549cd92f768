/*
 * Supplies a view's outline as a rounded rectangle. getOutline reads the view's width and height
 * and the corner radius, turns the radius into a float, and passes them to
 * GatedInvoker.applyOutline with the rectangle's left and top at 0. DispatchHelper.selectStep
 * picks each step from a state string, and each step then replaces that string; the loop ends only
 * in the returning case.
 */
package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

/**
 * Clips a view to a rounded rectangle with the given corner radius.
 */
class RoundedOutlineProvider2 extends ViewOutlineProvider {
    final Stub_Standard_Portrait_Activity activity;
    /**
     * Corner radius from the constructor; getOutline reads it only through radiusOf.
     */
    final int radius;

    RoundedOutlineProvider2(Stub_Standard_Portrait_Activity activity2, int i) {
        this.activity = activity2;
        this.radius = i;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = "\u06e6\u06e3\u06e1";
        // Steps are selected by the dispatcher from the current state string.
        while (true) {
            switch (DispatchHelper.selectStep(str)) {
                case 1748835:
                    i3 = ReflectiveCalls.getHeight(view);
                    str = "\u06e3\u06e0\u06df";
                    continue;
                case 1749668:
                    // Widens the int radius to float, so 12 becomes 12.0f.
                    f = i4;
                    str = "\u06e3\u06e6\u06e8";
                    continue;
                case 1750757:
                    GatedInvoker.applyOutline(outline, 0, 0, i2, i3, f);
                    str = "\u06e4\u06e6\u06e4";
                    continue;
                case 1751714:
                    return;
                case 1753540:
                    i2 = AdConstants.getWidth(view);
                    str = "\u06e1\u06e6\u06e8";
                    continue;
                default:
                    i4 = radiusOf(this);
                    str = "\u06e2\u06e2\u06e4";
                    continue;
            }
        }
    }

    /**
     * Returns the radius only when ObjectCalls.readFlag() is negative and returns 0 otherwise; the
     * cast needs obj to be a RoundedOutlineProvider2.
     */
    public static int radiusOf(Object obj) {
        if (ObjectCalls.readFlag() < 0) {
            return ((RoundedOutlineProvider2) obj).radius;
        }
        return 0;
    }
}
