/*
 * Static one-line helpers that forward to ad, dialog, bundle and download objects, read their
 * fields, or hand back a resource id, so a caller reaches each through a single static call.
 * Several methods return the constant 1 without reading any state, while getDownloadUrl, tagTask
 * and parseLong add small rules of their own.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointCalls {

    public static com.tapsdk.tapad.TapAdConfig.Builder put(com.tapsdk.tapad.TapAdConfig.Builder builder, String data) {
        return builder.withData(data);
    }

    public static void putInt(android.os.Bundle a0, String a1, int a2) {
        a0.putInt(a1, a2);
    }

    public static android.os.Bundle getArguments(com.tapsdk.tapad.internal.dialog.AdDialog a0) {
        return a0.getArguments();
    }

    public static Object getDescription(Object a0) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) a0).description;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo getAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getAppInfo();
    }

    public static String getDownloadUrl(com.tapsdk.tapad.model.entities.AdInfo a0) {
        java.util.List<com.tapsdk.tapad.model.entities.ApkUrlInfo> urls = a0.appInfo.apkUrls;
        // Only the first APK url is used, and an empty list gives null; a null appInfo or a null
        // apkUrls list throws NullPointerException instead.
        return urls.isEmpty() ? null : urls.get(0).url;
    }

    public static String getFileName(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.accessBuildFileName(a0);
    }

    public static int getCountDownTextId() {
        return com.tapsdk.tapad.R.id.landscapeSplashCountDownTextView;
    }

    public static int checkFlag() {
        return 1;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo appInfoOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo;
    }

    /**
     * Attaches the string to the task, then returns that same task as an Object so the call can
     * sit inside an expression.
     */
    public static Object tagTask(com.tapsdk.tapad.internal.download.DownloadTask a0, String a1) {
        a0.attach(a1);
        return a0;
    }

    public static void attach(com.tapsdk.tapad.internal.download.DownloadController a0, com.tapsdk.tapad.internal.download.DownloadTask a1, com.tapsdk.tapad.internal.download.DownloadListener a2) {
        a0.attach(a1, a2);
    }

    public static int state() {
        return 1;
    }

    public static long parseLong(String a0) {
        try {
            // Whitespace around the digits is trimmed first, so " 42 " gives 42, while text that
            // is not a long, such as "4x", gives -1; a null argument throws NullPointerException
            // from trim.
            return Long.parseLong(a0.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int dispatchSentinel() {
        return 1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        // Copies a2 shorts of a0, starting at index a1, one by one into chars; with a1 = 2 and a2
        // = 3 it reads a0[2], a0[3] and a0[4], and any index past the end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getGuardValue() {
        return 1;
    }

    public static Object resolve(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    public static long getTotalLength(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a0) {
        return a0.getTotalLength();
    }
}
