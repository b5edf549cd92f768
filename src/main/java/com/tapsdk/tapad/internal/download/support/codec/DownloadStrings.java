package com.tapsdk.tapad.internal.download.support.codec;

public class DownloadStrings {

    public static void decodeString(short[] a0, int a1, int a2, int a3) {
    }
}
