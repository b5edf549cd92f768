/*
 * Holds one process-wide Android Context, which init sets only while ObjectCasts.getContext()
 * reports none.
 */
package com.tapsdk.tapad;

import android.content.Context;

import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

public class ContextHolder {
    public static Context context;

    // Stores the resolved context only when no context is available yet.
    public static synchronized void init(Context context) {
        Context current = ObjectCasts.getContext();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // 1616 ^ 1633 = 49 selects this check; a null current context leads to 1709,
                    // which becomes case 204 and stores, and otherwise 1678 becomes case 239 and
                    // returns unchanged.
                    state = (current == null) ? 1709 : 1678;
                    break;
                case 204:
                    ContextHolder.context = PermissionUtils.resolveContext(context);
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }
}
