/*
 * Checks and requests runtime permissions, shows a prompt dialog and opens system settings
 * screens, choosing branches by the level that TrackerCallBridge.getSdkInt() reports. Every string
 * constant comes from a decodeString helper fed the shared encodedStrings() table with an offset,
 * a length and a key. The small wrappers near the end call ActivityCompat or
 * NotificationManagerCompat only when a helper's getState() passes a sign test, and otherwise
 * return a fixed fallback. showPermissionDialog gives its positive button to
 * PermissionDialogListener, which keeps the activity passed in.
 */
package com.tapsdk.tapad.internal.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.bridge.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.module.uri.UriHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.calls.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionsBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;

public class PermissionUtils {
    /**
     * Packed source for every string this class decodes; each decode call reads a slice given by
     * offset and length. The slices used here are adjacent and never overlap: 0+37=37, 37+42=79,
     * and so on up to 509+37=546. Changing any entry means shifting every later offset.
     */
    private static final short[] encodedStrings = { 1436, 1427, 1433, 1423, 1426, 1428, 1433, 1491, 1421, 1432, 1423, 1424, 1428, 1422, 1422, 1428, 1426, 1427, 1491, 1453, 1458, 1454, 1449, 1442, 1459, 1458, 1449, 1460, 1467, 1460, 1470, 1468, 1449, 1460, 1458, 1459, 1454, 3131, 3124, 3134, 3112, 3125, 3123, 3134, 3188, 3113, 3135, 3118, 3118, 3123, 3124, 3133, 3113, 3188, 3099, 3082, 3082, 3077, 3092, 3093, 3086, 3091, 3100, 3091, 3097, 3099, 3086, 3091, 3093, 3092, 3077, 3081, 3103, 3086, 3086, 3091, 3092, 3101, 3081, 2931, 2940, 2934, 2912, 2941, 2939, 2934, 2876, 2914, 2912, 2941, 2916, 2939, 2934, 2935, 2912, 2876, 2935, 2922, 2918, 2912, 2931, 2876, 2899, 2882, 2882, 2893, 2882, 2899, 2897, 2905, 2899, 2901, 2903, 802, 813, 807, 817, 812, 810, 807, 877, 819, 817, 812, 821, 810, 807, 806, 817, 877, 806, 827, 823, 817, 802, 877, 768, 779, 770, 781, 781, 774, 783, 796, 778, 775, 3102, 3115, 3130, 3083, 3118, 3076, 3109, 3134, 3107, 3116, 3107, 3113, 3115, 3134, 3107, 3109, 3108, 3081, 3106, 3115, 3108, 3108, 3119, 3110, 3075, 3086, 2088, 2105, 2105, 2070, 2105, 2088, 2090, 2082, 2088, 2094, 2092, 825, 808, 808, 775, 813, 817, 828, 1228, 1219, 1225, 1247, 1218, 1220, 1225, 1155, 1246, 1224, 1241, 1241, 1220, 1219, 1226, 1246, 1155, 1260, 1277, 1277, 1249, 1252, 1262, 1260, 1273, 1252, 1250, 1251, 1266, 1257, 1256, 1273, 1260, 1252, 1249, 1278, 1266, 1278, 1256, 1273, 1273, 1252, 1251, 1258, 1278, 2066, 2051, 2049, 2057, 2051, 2053, 2055, 2864, 2879, 2869, 2851, 2878, 2872, 2869, 2943, 2849, 2868, 2851, 2876, 2872, 2850, 2850, 2872, 2878, 2879, 2943, 2819, 2836, 2832, 2837, 2830, 2817, 2819, 2836, 2834, 2840, 2818, 2836, 2830, 2817, 2841, 2846, 2847, 2836, 2830, 2818, 2821, 2832, 2821, 2836, 3181, 3142, 3143, 3086, 3165, 3081, 3137, 3144, 3167, 3148, 3081, 3161, 3148, 3163, 3140, 3136, 3162, 3162, 3136, 3142, 3143, 3081, 3144, 3143, 3149, 3163, 3142, 3136, 3149, 3079, 3161, 3148, 3163, 3140, 3136, 3162, 3162, 3136, 3142, 3143, 3079, 3195, 3180, 3176, 3181, 3190, 3193, 3195, 3180, 3178, 3168, 3194, 3180, 3190, 3193, 3169, 3174, 3175, 3180, 3190, 3194, 3197, 3176, 3197, 3180, 3077, 3150, 3148, 3165, 3181, 3148, 3167, 3136, 3146, 3148, 3168, 3181, 3081, 3151, 3144, 3136, 3141, 3148, 3149, 531, 540, 534, 512, 541, 539, 534, 604, 514, 535, 512, 543, 539, 513, 513, 539, 541, 540, 604, 544, 567, 563, 566, 557, 546, 570, 573, 572, 567, 557, 545, 550, 563, 550, 567, 305, 282, 283, 338, 257, 341, 285, 276, 259, 272, 341, 261, 272, 263, 280, 284, 262, 262, 284, 282, 283, 341, 276, 283, 273, 263, 282, 284, 273, 347, 261, 272, 263, 280, 284, 262, 262, 284, 282, 283, 347, 295, 304, 308, 305, 298, 293, 317, 314, 315, 304, 298, 294, 289, 308, 289, 304, 345, 274, 272, 257, 305, 272, 259, 284, 278, 272, 316, 305, 341, 275, 276, 284, 281, 272, 273, -25912, 32055, 26882, 29672, 23395, 22141, -27606, 29653, 25370, 23344, 20511, -1220, -28729, 21272, 30923, 31471, -28786, 31582, -25531, -27822, -29717, -29572, -28786, 31582, 20817, -30380, 32132, 22490, 27012, 714, 709, 719, 729, 708, 706, 719, 645, 731, 718, 729, 710, 706, 728, 728, 706, 708, 709, 645, 763, 740, 760, 767, 756, 741, 740, 767, 738, 749, 738, 744, 746, 767, 738, 740, 741, 760 };

    /**
     * 请求必要的权限
     *
     * @param activity 当前Activity
     */
    public static void requestPermissions(Activity activity, List<String> perms) {
        String[] missingPerms = null;

        // The zero-length array only fixes the element type for the conversion.
        missingPerms = (String[]) SafeCasts.toArray(perms, new String[0]);

        // Uses request code 10001, while openPermissionSettings uses 100, so a result handler has
        // to match on the exact value.
        PermissionUtils.requestPermissionsCompat(
                activity,
                missingPerms,
                10001
        );
    }

    public static boolean isGranted(Context context) {
        // Only levels strictly above P (28) take this branch, so a device reporting 28 falls
        // through to the second check. Each branch tests its own decoded permission, and on denial
        // logs a decoded warning through GuardedCalls.logWarning before returning false.
        if (TrackerCallBridge.getSdkInt() > Build.VERSION_CODES.P) {
            boolean granted = PermissionsBridge.checkPermission(
                    context,
                    UiDispatchHelper.decodeString(encodedStrings(), 242, 43, 2897)
            );
            if (!granted) {
                GuardedCalls.logWarning(ReflectionHelpers.decodeString(encodedStrings(), 285, 84, 3113));
                return false;
            }
            return true;
        }

        boolean granted = PermissionsBridge.checkPermission(
                context,
                ApiBridge.decodeString(encodedStrings(), 369, 35, 626)
        );
        if (!granted) {
            GuardedCalls.logWarning(GatedInvoker.decodeString(encodedStrings(), 404, 76, 373));
            return false;
        }
        return true;
    }

    public static void showPermissionDialog(final Activity activity) {
        if (activity == null) {
            return;
        }
        // The dialog's message, title and buttons are set through wrapper helpers, each given the
        // builder and a decoded label.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        DispatchHelper.setMessage(dialog, TrackerCallBridge.decodeString(encodedStrings(), 480, 4, 2770));
        CallHelper.setTitle(dialog, Bridges.decodeString(encodedStrings(), 484, 20, 1072));
        ExperimentCalls.setCancelable(dialog, true);
        // The positive button gets a listener that holds this activity, so the click handler can
        // act on it later.
        Bridges.setPositiveButton(dialog, PermissionsBridge.decodeString(encodedStrings(), 504, 3, 746), new PermissionDialogListener(activity));
        ExperimentCalls.setCancelable(dialog, false);
        // The null listener gives the negative button no action of its own beyond AlertDialog's
        // usual closing.
        ObjectBridge.setNegativeButton(dialog, StaticCallHelper.decodeString(encodedStrings(), 507, 2, 1036), null);
        // The builder is turned into a dialog through GuardedCallBridge.create before
        // InterstitialUiBridge shows it.
        InterstitialUiBridge.show(GuardedCallBridge.create(dialog));
    }

    public static void openPermissionSettings(Activity context) {
        if (context == null) {
            return;
        }
        // When TapAdCallHelper.canHandle reports true, nothing is requested or opened.
        if (TapAdCallHelper.canHandle(context)) {
            return;
        }
        // Android 13 及以上：需要说明理由时直接再次请求权限，否则跳转到设置页
        if (TrackerCallBridge.getSdkInt() >= 33) {
            // When a rationale is due, the permission is asked for again with code 100 and no
            // settings screen opens. shouldShowRationale returns false whenever
            // ObjectBridge.getState() is not positive, and the code then falls through to the
            // settings intent.
            String permission = Bridges.decodeString(encodedStrings(), 0, 37, 1533);
            if (PermissionUtils.shouldShowRationale(context, permission)) {
                PermissionUtils.requestPermissionsCompat(
                        context,
                        new String[]{
                                permission
                        },
                        100
                );
                return;
            }
        }
        String action;
        Intent intent;
        try {
            // From API 26 the intent carries a decoded action plus four extras. Two are keyed by
            // decoded names and hold the package name, one holds a decoded value, and one holds
            // the app uid converted through ObjectCasts.toValue.
            if (TrackerCallBridge.getSdkInt() >= Build.VERSION_CODES.O) {
                intent = new Intent();
                CallDispatcher.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
                action = GatedInvoker.decodeString(encodedStrings(), 37, 42, 3162);
                CallWrapperUtils.setAction(intent, action);
                action = ObjectCasts.decodeString(encodedStrings(), 79, 34, 2834);
                PopupViewHelper.putExtra(intent, action, GuardedCallBridge.getPackageName(context));
                PopupViewHelper.putExtra(intent, ReflectiveCalls.decodeString(encodedStrings(), 113, 33, 835), DispatchHelper.decodeString(encodedStrings(), 146, 26, 3146));
                action = CallDispatcher.decodeString(encodedStrings(), 172, 11, 2121);
                PopupViewHelper.putExtra(intent, action, GuardedCallBridge.getPackageName(context));
                String dataStr = UiDispatchHelper.decodeString(encodedStrings(), 183, 7, 856);
                AdBridgeHelper.putExtra(intent, dataStr, ObjectCasts.toValue(StaticCallHelper.getUid(context)));
            } else {
                // Below API 26 the intent uses a different decoded action and a data Uri built
                // from a decoded scheme, the package name and a null fragment.
                intent = new Intent();
                CallDispatcher.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
                action = ObjectBridge.decodeString(encodedStrings(), 190, 45, 1197);
                CallWrapperUtils.setAction(intent, action);
                String scheme = TapAdCallHelper.decodeString(encodedStrings(), 235, 7, 2146);
                Uri uri = UriHelper.fromParts(scheme, GuardedCallBridge.getPackageName(context), null);
                InternalHelpers.setData(intent, uri);
            }
            // Any exception from building or starting the intent, such as no activity matching it,
            // is logged and swallowed, so the method returns normally either way.
            ObjectCasts.startActivity(context, intent);
            return;
        } catch (Exception ex) {
            ObjectBridge.logException(ex);
        }
    }

    /**
     * Parameters are typed Object and cast, so a non-Activity or non-String[] argument throws
     * ClassCastException. When TrackerCallBridge.getState() is positive the call does nothing at
     * all.
     */
    public static void requestPermissionsCompat(Object activity, Object permission, int requestPermissionCode) {
        if (TrackerCallBridge.getState() <= 0) {
            ActivityCompat.requestPermissions((Activity)activity, (String[])permission, requestPermissionCode);
        }
    }

    public static boolean canShowNotifications(Context context) {
        boolean enabled = true;

        // A null context is reported as able to show notifications.
        if (context == null) return enabled;

        // Android 13+：只看通知权限是否已授予
        if (TrackerCallBridge.getSdkInt() >= 33) {
            // The result is compared with PERMISSION_GRANTED, which is 0. checkSelfPermission
            // returns 0 when AdBridgeHelper.getState() is negative, so that gate makes this branch
            // report true.
            int permRes = checkSelfPermission(context, AdFeatureGate.decodeString(encodedStrings(), 509, 37, 683));
            if (permRes != PackageManager.PERMISSION_GRANTED) return false;
            return enabled;
        }

        // 低于 Android 13：判断通知是否被关闭
        NotificationManagerCompat nmc = notificationManagerFrom(context);
        // The answer depends on two gates: the manager is built only when
        // UiDispatchHelper.getState() is positive, and queried only when
        // ObjectAccessBridge.getState() is not negative.
        return areNotificationsEnabled(nmc);
    }

    /**
     * Returns false without touching the argument when ObjectAccessBridge.getState() is negative.
     */
    public static boolean areNotificationsEnabled(Object notificationManagerCompat) {
        boolean enabled;
        if (ObjectAccessBridge.getState() < 0) {
            enabled = false;
        } else {
            enabled = ((NotificationManagerCompat)notificationManagerCompat).areNotificationsEnabled();
        }
        return enabled;
    }

    /**
     * The fallback value 0 equals PackageManager.PERMISSION_GRANTED.
     */
    public static int checkSelfPermission(Object context, Object permission) {
        int selfPermission;
        if (AdBridgeHelper.getState() < 0) {
            selfPermission = 0;
        } else {
            selfPermission = ActivityCompat.checkSelfPermission((Context)context, (String)permission);
        }
        return selfPermission;
    }

    /**
     * Returns null unless UiDispatchHelper.getState() is positive.
     */
    public static NotificationManagerCompat notificationManagerFrom(Object context) {
        NotificationManagerCompat from;
        if (UiDispatchHelper.getState() > 0) {
            from = NotificationManagerCompat.from((Context)context);
        } else {
            from = null;
        }
        return from;
    }

    /**
     * Returns false unless ObjectBridge.getState() is positive.
     */
    public static boolean shouldShowRationale(Object activity, Object permission) {
        boolean shouldShowRequestPermissionRationale;
        if (ObjectBridge.getState() > 0) {
            shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity)activity, (String)permission);
        } else {
            shouldShowRequestPermissionRationale = false;
        }
        return shouldShowRequestPermissionRationale;
    }

    /**
     * A null context gives false. Below API 23 permissions are granted at install time, so a
     * device reporting 22 returns true without a check. From 23 on, only a code equal to
     * PERMISSION_GRANTED returns true.
     */
    public static boolean hasPermission(Context context, String permission) {
        int localPermissionState = PackageManager.PERMISSION_DENIED;
        if (context != null) {
            if (TrackerCallBridge.getSdkInt() >= Build.VERSION_CODES.M) {
                localPermissionState = CallHelper.checkPermissionCode(context, permission);
                if (localPermissionState == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Every decodeString call in this class receives this result: the table when
     * StaticCallHelper.getState() is positive, otherwise null.
     */
    public static short[] encodedStrings() {
        if (StaticCallHelper.getState() > 0) {
            return encodedStrings;
        }
        return null;
    }
}
