package com.tapsdk.tapad.internal.download.manager.dispatch;

public class DispatchBridge {

    public static Object getWinNoticeUrls(Object a0) {
        return null;
    }

    public static Object getBtnInteraction(Object a0) {
        return null;
    }

    public static Object getViewInteraction(Object a0) {
        return null;
    }

    public static int getSpaceId(Object a0) {
        return 0;
    }

    public static int getOffset(Object a0) {
        return 0;
    }

    public static Object getCloseButtonInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.closeButtonInfo;
    }
}
