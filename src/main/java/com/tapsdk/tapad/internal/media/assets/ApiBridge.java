/*
 * Returns the bottom frame layout's view id and requests a window feature, which Android accepts
 * only before content is set.
 */
package com.tapsdk.tapad.internal.media.assets;

import android.view.Window;
import com.tapsdk.tapad.R;

public class ApiBridge {
    public static int containerId() {
        return R.id.bottomFrameLayout;
    }

    public static void requestFeature(Window window, int value) {
        window.requestFeature(value);
    }
}
