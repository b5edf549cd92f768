/*
 * Wraps device queries behind Object parameters: the filesystem block size from StatFs, a
 * Context's PackageManager, the Android release string and the SIM operator from TelephonyManager.
 * It also offers a short-slice string builder and a constant 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingCallDispatcher {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static long getBlockSize(Object a0) {
        // getBlockSizeLong needs API level 18 or higher.
        return ((android.os.StatFs) a0).getBlockSizeLong();
    }
    public static android.content.pm.PackageManager getContextManager(Object a0) {
        return ((android.content.Context) a0).getPackageManager();
    }
    public static String getPropertyValue() {
        return android.os.Build.VERSION.RELEASE;
    }
    public static String getSimOperator(Object a0) {
        return ((android.telephony.TelephonyManager) a0).getSimOperator();
    }
    public static int viewHeightLevel() {
        return 1;
    }
}
