/*
 * Gives a view of the portrait interstitial activity a rounded-rectangle outline, holding the
 * activity and an integer corner radius. getOutline reads the radius through cornerRadiusOf, then
 * reads the view's width and height, and passes them to setRoundRect. Each step runs as one case
 * of a loop whose next case comes from DispatchHelper.nextState.
 */
package com.tapsdk.tapad.stub.activity;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.format.codec.DispatchHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.GatedInvoker;

class CornerOutlineProvider2 extends ViewOutlineProvider {

    final Stub_Interstitial_Portrait_Activity activity;
    final int cornerRadius;

    CornerOutlineProvider2(Stub_Interstitial_Portrait_Activity activity, int cornerRadius) {
        this.activity = activity;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Returns the stored radius only when AdBridgeHelper.seed() is negative, otherwise 0, which
     * yields square corners; the argument is cast, so it must be a CornerOutlineProvider2.
     */
    public static int cornerRadiusOf(Object provider) {
        if (AdBridgeHelper.seed() < 0) {
            return ((CornerOutlineProvider2) provider).cornerRadius;
        }
        return 0;
    }

    // Sets a rounded rectangle over the whole view, using the configured corner radius.
    @Override
    public void getOutline(View view, Outline outline) {
        int store = 0;
        String tag = "\u06e4\u06e4\u06df";
        int width = 0;
        int height = 0;
        float cornerRadius = 0;
        // Each pass asks DispatchHelper.nextState which step matches the current tag, runs it and
        // sets the next tag; the loop ends only at the returning case.
        while (true) {
            switch (DispatchHelper.nextState(tag)) {
                case 1751529:
                    return;
                case 1751647:
                    width = AdConstants.getWidth(view);
                    tag = "\u06e8\u06e3";
                    continue;
                case 56571:
                    height = ReflectiveCalls.getHeight(view);
                    tag = "\u06e2\u06e2";
                    continue;
                case 1752733:
                    GatedInvoker.setRoundRect(outline, 0, 0, width, height, cornerRadius);
                    tag = "\u06e4\u06e0\u06e5";
                    continue;
                case 1753546:
                    // The int radius widens to the float setRoundRect takes, so 12 becomes 12.0f.
                    cornerRadius = store;
                    tag = "\u06e5\u06e8\u06e0";
                    continue;
                default:
                    store = cornerRadiusOf(this);
                    tag = "\u06e6\u06e3\u06e7";
                    continue;
            }
        }
    }
}
