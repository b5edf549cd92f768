package com.tapsdk.tapad.internal.download.support;

public class NetworkUtils {

    public static boolean isNetworkAvailable(android.net.ConnectivityManager a0) {
        return false;
    }
}
