package com.tapsdk.tapad.internal.download.util;

public class DownloadUtils {

    public static String formatSize(long a0, boolean a1) {
        return null;
    }

    public static String uriToPath(android.net.Uri a0) {
        return a0.getPath();
    }

    public static boolean isSupported(android.net.Uri a0) {
        return "file".equals(a0.getScheme());
    }

    public static void putHeader(String a0, String a1) {
    }

    public static boolean isEmpty(java.lang.CharSequence a0) {
        return a0.isEmpty();
    }

    public static boolean checkNetwork(android.net.ConnectivityManager a0) {
        return false;
    }
}
