/*
 * Static accessors that return fixed resource ids and constants, read fields of an app info,
 * obtain a pooled Message, and build strings from short arrays or ints.
 */
package com.tapsdk.tapad.internal.download.request;

public class DownloadCallDispatcher {

    /**
     * Returns a string resource id, boxed as an Integer object.
     */
    public static Object layoutIdFor() {
        return com.tapsdk.tapad.R.string.tapad_banner_download;
    }

    /**
     * Copies a2 shorts from index a1 into chars; if a1 plus a2 runs past the array,
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String decodeText(int a0) {
        return String.valueOf(a0);
    }

    /**
     * Message.obtain reuses a pooled Message when one is free instead of allocating a new one.
     */
    public static android.os.Message obtainMessage() {
        return android.os.Message.obtain();
    }

    public static int getOffset() {
        return 1;
    }

    public static int volumeIconRes() {
        return com.tapsdk.tapad.R.drawable.tapad_ic_audio_open;
    }

    /**
     * Returns the same drawable id as volumeIconRes.
     */
    public static int getActiveVolumeIcon() {
        return com.tapsdk.tapad.R.drawable.tapad_ic_audio_open;
    }

    public static int guard() {
        return 0;
    }

    /**
     * Returns the app description URL field unchanged; nothing is serialized.
     */
    public static String serialize(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.appDescUrl;
    }

    public static String resolveUrl(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.getDownloadInfoUrl;
    }

    public static String getKey(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.packageName;
    }
}
