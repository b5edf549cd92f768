// Stand-in for outside code (a click-guard library that no registry serves), written from its callers.
package com.tds.plugin.click;

import android.os.SystemClock;
import android.view.View;

public class SingleClickUtil {
    private static final long MIN_CLICK_INTERVAL_MS = 500;
    private static long lastClickTime;
    private static View lastClickView;

    /** True when the same view was clicked less than MIN_CLICK_INTERVAL_MS ago. */
    public static synchronized boolean isFastDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = view == lastClickView && now - lastClickTime < MIN_CLICK_INTERVAL_MS;
        lastClickTime = now;
        lastClickView = view;
        return fast;
    }
}
