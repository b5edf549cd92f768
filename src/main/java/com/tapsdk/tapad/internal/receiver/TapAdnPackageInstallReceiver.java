/*
 * Receives broadcasts and, when the intent's action equals one of two strings decoded from the
 * shared table, converts the intent's data to text and passes it to a dispatch handler. The first
 * action leads to DispatchHelper.handle and the second to DispatchHelper.handleInstall.
 */
package com.tapsdk.tapad.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.manager.helper.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class TapAdnPackageInstallReceiver extends BroadcastReceiver {

    // Encoded strings, decoded at runtime by offset, length and key
    private static final short[] shortTable = {877, 860, 862, 854, 860, 858, 856, 884, 851, 846, 841, 860, 849, 849, 777, 774, 780, 794, 775, 769, 780, 838, 769, 774, 796, 781, 774, 796, 838, 777, 779, 796, 769, 775, 774, 838, 824, 809, 811, 803, 809, 815, 813, 823, 809, 812, 812, 813, 812, 2648, 2647, 2653, 2635, 2646, 2640, 2653, 2583, 2640, 2647, 2637, 2652, 2647, 2637, 2583, 2648, 2650, 2637, 2640, 2646, 2647, 2583, 2665, 2680, 2682, 2674, 2680, 2686, 2684, 2662, 2667, 2684, 2676, 2678, 2671, 2684, 2685};
    /**
     * Decoded once at class load from the first 14 table entries.
     */
    private static final String tag = ExperimentTrackHelper.decode(shortTable, 0, 14, 829);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Throwable from decoding, casting or handling is swallowed, so onReceive never throws
        // back to the system.
        try {
            // The first action string spans table entries 14 to 48 (offset 14, length 35), decoded
            // with key 872.
            if (SafeCasts.matches(ViewGate.extractAction(intent), UiDispatchHelper.decode(shortTable, 14, 35, 872))) {
                String data = UiDispatchHelper.toText(ConnectionHelper.getData(intent));
                // The handler gets its context from ConnectionHelper.getContext(), not from the
                // context argument of onReceive.
                DispatchHelper.handle(ConnectionHelper.getContext(), data);
            } else if(SafeCasts.matches(ViewGate.extractAction(intent),DispatchHelper.decode(shortTable, 49, 37, 2617))){
                String data = UiDispatchHelper.toText(ConnectionHelper.getData(intent));
                DispatchHelper.handleInstall(ConnectionHelper.getContext(), data);
            }
        } catch (Throwable ignore) {
        }
    }
}
