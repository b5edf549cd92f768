package com.tapsdk.tapad.internal.boxing;

public class StaticCallDispatcher {

    public static int getDefaultLogoTextId() {
        return 0;
    }

    public static void dispatch(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
