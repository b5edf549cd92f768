/*
 * Supplies a view outline shaped as a rounded rectangle covering the view, using the corner radius
 * given at construction. getOutline moves a state key through a dispatch loop, where each case
 * does one step (reading the radius, width or height, or applying the outline) and picks the next
 * key, until a case returns.
 */
package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.misc.flow.CounterHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

class RoundedOutlineProvider extends ViewOutlineProvider {

    final Stub_Standard_Portrait_Activity activity;

    /**
     * Corner radius given to the outline as a float; getOutline reads it through getRadius.
     */
    final int radius;

    RoundedOutlineProvider(Stub_Standard_Portrait_Activity activity, int radius) {
        this.activity = activity;
        this.radius = radius;
    }
    @Override
    public void getOutline(View view, Outline outline) {
        float cornerRadius = 0.0F;
        // Steps run in the order chosen by the dispatcher for each state key.
        String state = "\u06e6\u06e7\u06e4";
        // These locals start at zero, so a step that reads one before it is assigned uses 0.
        int rad = 0;
        int height = 0;
        int width = 0;
        while (true) {
            switch (DispatchHelper.dispatch(state)) {
                case 1753663:
                    return;
                case 1747776:
                    rad = getRadius(this);
                    state = "\u06e6\u06e3\u06e1";
                    break;
                case 1754659:
                    // The rectangle spans from the origin to the measured width and height.
                    GatedInvoker.applyRoundRect(outline, 0, 0, width, height, cornerRadius);
                    state = "\u06e6\u06e7\u06e0";
                    break;
                case 1753540:
                    cornerRadius = rad;
                    state = "\u06e7\u06e8\u06e4";
                    break;
                case 1753667:
                    width = AdConstants.getWidth(view);
                    state = "\u06e6\u06e3\u06e7";
                    break;
                default:
                    height = ReflectiveCalls.getHeight(view);
                    state = "\u06e0\u06e3\u06e3";
                    break;
            }
        }
    }

    public static int getRadius(Object obj) {
        // Gives the stored radius only while the counter is non-negative, otherwise 0; obj must be
        // a RoundedOutlineProvider or the cast throws.
        if (CounterHelper.getCounter() >= 0) {
            return ((RoundedOutlineProvider) obj).radius;
        }
        return 0;
    }
}
