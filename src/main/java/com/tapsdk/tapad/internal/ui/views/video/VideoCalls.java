package com.tapsdk.tapad.internal.ui.views.video;

import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;

public class VideoCalls {

    public static StatusUtil.Status activeStatus() {
        return null;
    }

    public static Object getContext(Object target) {
        return null;
    }

    public static int guardValue() {
        return 1;
    }

    public static String urlOf(Object target) {
        return ((ApkUrlInfo) target).url;
    }

    public static void cancel(Object target) {
    }
}
