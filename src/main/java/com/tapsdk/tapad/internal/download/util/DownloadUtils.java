/*
 * Static helpers for human-readable byte sizes, Uri paths and file-scheme checks, empty checks,
 * and a connectivity test.
 */
package com.tapsdk.tapad.internal.download.util;

public class DownloadUtils {

    /**
     * With a1 false the base is 1024, so 1536 gives exponent 1, prefix Ki and "1.5 KiB"; with a1
     * true the base is 1000, so 1500 gives "1.5 kB".
     */
    public static String formatSize(long a0, boolean a1) {
        int unit = a1 ? 1000 : 1024;
        // Values below the base, including negatives, print as plain bytes; for example, 512 gives
        // "512 B".
        if (a0 < unit) return a0 + " B";
        int exp = (int) (Math.log(a0) / Math.log(unit));
        String pre = (a1 ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (a1 ? "" : "i");
        return String.format(java.util.Locale.ENGLISH, "%.1f %sB", a0 / Math.pow(unit, exp), pre);
    }

    public static String uriToPath(android.net.Uri a0) {
        return a0.getPath();
    }

    /**
     * True only for the exact lowercase scheme "file"; a Uri with no scheme gives false.
     */
    public static boolean isSupported(android.net.Uri a0) {
        return "file".equals(a0.getScheme());
    }

    public static void putHeader(String a0, String a1) {
    }

    /**
     * An empty sequence gives true; null throws NullPointerException.
     */
    public static boolean isEmpty(java.lang.CharSequence a0) {
        return a0.isEmpty();
    }

    public static boolean checkNetwork(android.net.ConnectivityManager a0) {
        android.net.NetworkInfo info = a0.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
