/*
 * Reports whether the device has a usable network connection and sorts the current connection into
 * one of several labels. Every permission name, system-service name and label is decoded from the
 * single encodedValues table, which is read through getEncodedValues with an offset, a length and
 * a key. The public entry points check a permission first. They then reach the private workers
 * hasActiveNetwork and detectNetworkType only through checkActiveNetwork and detectNetworkTypeOf,
 * and each of these runs its worker only when a separate flag allows it. Exceptions inside the try
 * blocks turn into false or the default label instead of propagating.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

public class NetworkUtils {

    /**
     * Returns false without looking up ConnectivityManager when the decoded permission is missing.
     * Otherwise it returns checkActiveNetwork's answer, or false if the service lookup or the
     * check throws.
     */
    public static boolean isConnectedToNetwork(Context context) {
        if (!PermissionUtils.hasPermission(context,
                GuardedCalls.decode(NetworkUtils.getEncodedValues(), 97, 39, 1302))) {
            return false;
        }
        boolean result = false;
        try {
            ConnectivityManager conn = (ConnectivityManager) ReflectionHelpers.getSystemService(context,
                    com.tapsdk.tapad.internal.boxing.CallDispatcher.decode(NetworkUtils.getEncodedValues(), 136, 12, 1938));
            result = NetworkUtils.checkActiveNetwork(conn);
        } catch (Exception ignore) {
        }
        return result;
    }

    public static String getNetworkType(Context context) {
        // Default label, decoded from the one-element slice at offset 0. It is returned for a
        // missing permission, an inactive network or any exception in the try block.
        String network = com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils.decode(NetworkUtils.getEncodedValues(), 0, 1, 360);
        try {
            if (!PermissionUtils.hasPermission(context,
                    CallBridge.decode(NetworkUtils.getEncodedValues(), 1, 39, 1047))) {
                return network;
            }
            ConnectivityManager cm = (ConnectivityManager) ReflectionHelpers.getSystemService(context,
                    CompatBridge.decode(NetworkUtils.getEncodedValues(), 40, 12, 692));

            // A null ConnectivityManager skips this early return and still goes on to
            // telephony-based detection, where the NetworkInfo fallback is then skipped.
            if (cm != null && !NetworkUtils.checkActiveNetwork(cm)) {
                return network;
            }
            // The result can be null, because detectNetworkTypeOf returns null when its flag is
            // positive. The TelephonyManager passed here is whatever the lookup returns, and
            // detectNetworkType accepts a null manager.
            return NetworkUtils.detectNetworkTypeOf(context, (TelephonyManager) ReflectionHelpers.getSystemService(context,
                    ObjectAccessBridge.decode(NetworkUtils.getEncodedValues(), 52, 5, 2875)), cm);
        } catch (Exception e) {
            return network;
        }
    }

    /**
     * On API 23+ checks the capabilities of the active network, otherwise the active NetworkInfo.
     */
    private static boolean hasActiveNetwork(ConnectivityManager conn) {
        boolean result = false;
        if (conn == null) {
            return false;
        }

        if (TrackerCallBridge.getSdkVersion() >= Build.VERSION_CODES.M) {
            Network network = CompatBridge.getActiveNetwork(conn);
            // A missing active network or null capabilities leaves result false; there is no
            // fallback to NetworkInfo on these levels.
            if (network != null) {
                NetworkCapabilities capabilities = DispatchHelper.getNetworkCapabilities(conn, network);
                if (capabilities != null) {
                    result = InternalHelpers.isUsable(capabilities);
                }
            }
        } else {
            NetworkInfo networkInfo = UiDispatchHelper.getActiveNetworkInfo(conn);
            if (networkInfo != null) {
                result = GatedInvoker.isInfoConnected(networkInfo);
            }
        }
        return result;
    }

    /**
     * Public and static, so the same test is available outside this class. Null capabilities give
     * false without any checks.
     */
    public static boolean isNetworkUsable(NetworkCapabilities caps) {
        boolean result = false;
        if (caps == null) {
            return result;
        }

        // true as soon as any of the checked values is present, in this order
        result = GuardedCalls.hasCapability(caps, 1) ||
                GuardedCalls.hasCapability(caps, 0) ||
                GuardedCalls.hasCapability(caps, 3) ||
                GuardedCalls.hasCapability(caps, 7) ||
                GuardedCalls.hasCapability(caps, 4) ||
                SafeCasts.hasCapability(caps, 16);
        return result;
    }

    private static String detectNetworkType(Context context, TelephonyManager manager, ConnectivityManager conn) {
        // 0 means unknown. It stays 0 when there is no TelephonyManager or when the read below
        // throws.
        int networkType = 0;
        if (manager != null) {
            // On API 30 and up the type is read through GuardedCalls, but only if the decoded
            // permission is held or AdViewBridge reports the manager connected. Otherwise, and on
            // older levels, ApiGuardHelper's read is tried and any exception is swallowed.
            if (TrackerCallBridge.getSdkVersion() >= Build.VERSION_CODES.R
                    && (PermissionUtils.hasPermission(context,
                    GatedInvoker.decode(NetworkUtils.getEncodedValues(), 57, 35, 2490))
                    || AdViewBridge.isConnected(manager))) {
                networkType = GuardedCalls.getNetworkType(manager);
            } else {
                try {
                    networkType = ApiGuardHelper.getDataNetworkType(manager);
                } catch (Exception ignore) {
                }
            }
        }

        // Default label, decoded at offset 92. It is returned for 0 on API 30 and up and for any
        // code the switch does not list, such as 16 or 17.
        String result = ApiGuardHelper.decode(NetworkUtils.getEncodedValues(), 92, 1, 1221);
        if (networkType == 0) {
            // On API 30 and up an unknown type is final. Below that level, the active
            // NetworkInfo's type code is tried as a second source, and only when conn is non-null.
            if (TrackerCallBridge.getSdkVersion() >= Build.VERSION_CODES.R) {
                return result;
            }
            if (conn != null) {
                NetworkInfo networkInfo = UiDispatchHelper.getActiveNetworkInfo(conn);
                if (networkInfo != null) {
                    networkType = TrackerCallHelper.getNetworkTypeCode(networkInfo);
                }
            }
        }

        // Maps the codes onto four decoded labels at offsets 96, 95, 94 and 93. For example, 13
        // (LTE) and 19 (LTE_CA) both decode offset 94 with key 1623, so they return the same
        // label, while 20 (NR) alone uses offset 93.
        switch (networkType) {
            case 1: // TelephonyManager.NETWORK_TYPE_GPRS;
            case 2: // TelephonyManager.NETWORK_TYPE_EDGE;
            case 4: // TelephonyManager.NETWORK_TYPE_CDMA;
            case 7: // TelephonyManager.NETWORK_TYPE_1xRTT;
            case 11: // TelephonyManager.NETWORK_TYPE_IDEN;
                result = ApiBridge.decode(NetworkUtils.getEncodedValues(), 96, 1, 3252);
                break;
            case 3: // TelephonyManager.NETWORK_TYPE_UMTS;
            case 5: // TelephonyManager.NETWORK_TYPE_EVDO_0;
            case 6: // TelephonyManager.NETWORK_TYPE_EVDO_A;
            case 8: // TelephonyManager.NETWORK_TYPE_HSDPA;
            case 9: // TelephonyManager.NETWORK_TYPE_HSUPA;
            case 10: // TelephonyManager.NETWORK_TYPE_HSPA;
            case 12: // TelephonyManager.NETWORK_TYPE_EVDO_B;
            case 14: // TelephonyManager.NETWORK_TYPE_EHRPD;
            case 15: // TelephonyManager.NETWORK_TYPE_HSPAP;
                result = UiDispatchHelper.decode(NetworkUtils.getEncodedValues(), 95, 1, 1859);
                break;
            case 13: // TelephonyManager.NETWORK_TYPE_LTE;
                result = CallDispatcher.decode(NetworkUtils.getEncodedValues(), 94, 1, 1623);
                break;
            case 18: // TelephonyManager.NETWORK_TYPE_IWLAN;
            case 19: // TelephonyManager.NETWORK_TYPE_LTE_CA;
                result = CallDispatcher.decode(NetworkUtils.getEncodedValues(), 94, 1, 1623);
                break;
            case 20: // TelephonyManager.NETWORK_TYPE_NR;
                result = InternalHelpers.decode(NetworkUtils.getEncodedValues(), 93, 1, 2973);
                break;
        }
        return result;
    }

    // Returns null unless the guard flag is zero or negative.
    public static String detectNetworkTypeOf(Object context, Object telephony, Object connectivity) {
        // Casts its Object arguments before delegating. An argument of the wrong type throws
        // ClassCastException, which getNetworkType catches and turns into the default label.
        if (ReflectionHelpers.getFlag() <= 0) {
            return NetworkUtils.detectNetworkType((Context) context, (TelephonyManager) telephony,
                    (ConnectivityManager) connectivity);
        }
        return null;
    }

    // Returns false unless the guard flag is zero or positive.
    public static boolean checkActiveNetwork(Object obj) {
        // A null argument passes the cast and reaches hasActiveNetwork, which returns false for
        // it.
        if (AdViewBridge.getFlag() >= 0) {
            return NetworkUtils.hasActiveNetwork((ConnectivityManager) obj);
        }
        return false;
    }

    // Returns null unless the guard flag is positive.
    public static short[] getEncodedValues() {
        // Every decode call in this class reads the table through this accessor, so while the flag
        // is 0 or less each of those calls receives null instead of the table.
        if (AdBridgeHelper.getFlag() > 0) {
            return NetworkUtils.encodedValues;
        }
        return null;
    }

    /**
     * Shared table for all decoded strings. Each decode call names an offset and a length into it:
     * for example, offset 1 with length 39 for the permission checked in getNetworkType, and
     * offset 136 with length 12 for the service name looked up in isConnectedToNetwork.
     */
    private static final short[] encodedValues = {344, 1142, 1145, 1139, 1125, 1144, 1150, 1139, 1081, 1127, 1138,
            1125, 1146, 1150, 1124, 1124, 1150, 1144, 1145, 1081, 1110, 1108, 1108, 1106, 1092, 1092, 1096, 1113,
            1106, 1091, 1088, 1112, 1093, 1116, 1096, 1092, 1091, 1110, 1091, 1106, 727, 731, 730, 730, 721,
            727, 704, 733, 706, 733, 704, 717, 2891, 2899, 2900, 2901, 2910, 2523, 2516, 2526, 2504, 2517,
            2515, 2526, 2452, 2506, 2527, 2504, 2519, 2515, 2505, 2505, 2515, 2517, 2516, 2452, 2536, 2559,
            2555, 2558, 2533, 2538, 2546, 2549, 2548, 2559, 2533, 2537, 2542, 2555, 2542, 2559, 1269, 2984,
            1635, 1904, 3206, 1399, 1400, 1394, 1380, 1401, 1407, 1394, 1336, 1382, 1395, 1380, 1403, 1407,
            1381, 1381, 1407, 1401, 1400, 1336, 1367, 1365, 1365, 1363, 1349, 1349, 1353, 1368, 1363, 1346,
            1345, 1369, 1348, 1373, 1353, 1349, 1346, 1367, 1346, 1363, 2033, 2045, 2044, 2044, 2039, 2033,
            2022, 2043, 2020, 2043, 2022, 2027};
}
