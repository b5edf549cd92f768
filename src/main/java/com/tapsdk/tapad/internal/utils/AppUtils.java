/*
 * Answers package questions about other apps through the package manager: whether a package is
 * present, the host app's own version code, whether a name is in a trusted list held by the
 * connection singleton, and how to start a package's launch activity. Log messages are decoded
 * from slices of one shared short table, which getEncodedData may withhold.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tapsdk.tapad.calls.casts.ObjectCasts;
import com.tapsdk.tapad.calls.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.lookup.filter.PackageFilter;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.loader.GuardedCalls;

public class AppUtils {
    /**
     * Holds two encoded log messages: entries 0 to 22 serve the found case and entries 23 to 42
     * the not-found case; callers read it only through getEncodedData.
     */
    private static final short[] encodedData = {1498, 1483, 1481, 1473, 1483, 1485, 1487, 1418, 1475, 1476, 1497, 1502, 1483, 1478, 1478, 1418, 1497, 1503, 1481, 1481, 1487, 1497, 1497, 1667, 1682, 1680, 1688, 1682, 1684, 1686, 1747, 1690, 1693, 1664, 1671, 1682, 1695, 1695, 1747, 1685, 1682, 1690, 1695};
    public static boolean isAppInstalled(Context context, String str) {
        // A filter match counts as installed without asking the package manager at all.
        if (PackageFilter.matches(str)) {
            return true;
        }
        try {
            // Only whether the lookup succeeds matters; the returned info is discarded, and an
            // unknown package surfaces as NameNotFoundException.
            DispatchHelper.getPackageInfo(CallDispatcher.getPackageManager(context), str, 0);
            GuardedCalls.log(ExperimentCasts.decode(getEncodedData(), 0, 23, 1450));
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            GuardedCalls.log(AdBridgeHelper.decode(getEncodedData(), 23, 20, 1779));
            return false;
        }
    }

    public static int getVersionCode(Context context) {
        if (context != null) {
            try {
                // The version code from the helper is narrowed to int by ExperimentCasts.toInt
                // before returning.
                return ExperimentCasts.toInt(ApiGuardHelper.getVersionCode(DispatchHelper.getPackageInfo(CallDispatcher.getPackageManager(context), ObjectBridge.getPackageName(context), 0)));
            } catch (PackageManager.NameNotFoundException e2) {
                InternalHelpers.logException(e2);
            }
        }
        // -1 means either the context was null or the app's own package was not found.
        return -1;
    }

    public static boolean isTrustedPackage(String str) {
        // Checks the name against the trusted list owned by the ConnectionHelper singleton.
        return CallBridge.contains(ObjectAccessBridge.getTrustedPackages(ConnectionHelper.getInstance()), str);
    }

    public static boolean launchApp(Context context, String str) {
        try {
            Intent intent = UiDispatchHelper.getLaunchIntent(CallDispatcher.getPackageManager(context), str);
            if (intent == null) {
                return false;
            }
            ObjectCasts.startActivity(CallBridge.wrapContext(context), intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    // Returns the encoded string table, or null when the guard value is positive.
    public static short[] getEncodedData() {
        if (ObjectCasts.getGuardValue() <= 0) {
            return encodedData;
        }
        return null;
    }
}
