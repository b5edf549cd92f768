package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class NetworkUtils {

    public static boolean check(Object context, Object permission) {
        return ((android.content.Context) context).checkCallingOrSelfPermission((String) permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static android.net.NetworkInfo getNetworkStatus(Object context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) ((android.content.Context) context)
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static String getNetworkType(Object context) {
        android.net.NetworkInfo info = getNetworkStatus(context);
        return info == null ? null : info.getTypeName();
    }

    public static boolean hasUsableCapabilities(Object capabilities) {
        android.net.NetworkCapabilities nc = (android.net.NetworkCapabilities) capabilities;
        return nc.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
