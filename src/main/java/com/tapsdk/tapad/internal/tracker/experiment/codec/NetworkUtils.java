/*
 * Network helpers over a Context passed as Object: a permission check, the connectivity service,
 * the active network's type name and a check for the internet capability. getNetworkType delegates
 * to getNetworkStatus.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class NetworkUtils {

    /**
     * Returns true only when the permission is granted to the calling process or to this app.
     */
    public static boolean check(Object context, Object permission) {
        return ((android.content.Context) context).checkCallingOrSelfPermission((String) permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static android.net.ConnectivityManager getConnectivityManager(android.content.Context context) {
        return (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    }

    public static String getNetworkStatus(Object context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) ((android.content.Context) context)
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Returns null when the connectivity service is missing or no network is active, so
        // callers must handle null.
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }

    public static String getNetworkType(Object context) {
        return getNetworkStatus(context);
    }

    public static boolean hasUsableCapabilities(Object capabilities) {
        android.net.NetworkCapabilities nc = (android.net.NetworkCapabilities) capabilities;
        return nc.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
