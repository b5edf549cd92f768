/*
 * Reports the network as usable only when an active network exists and is connected; with no
 * active network, the result is false.
 */
package com.tapsdk.tapad.internal.download.support;

public class NetworkUtils {

    public static boolean isNetworkAvailable(android.net.ConnectivityManager a0) {
        android.net.NetworkInfo info = a0.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
