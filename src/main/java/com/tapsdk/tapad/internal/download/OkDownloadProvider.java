package com.tapsdk.tapad.internal.download;

public class OkDownloadProvider {

    public static android.content.Context context;
}
