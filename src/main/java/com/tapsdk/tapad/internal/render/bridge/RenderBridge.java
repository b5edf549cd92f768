/*
 * Boxes an int into an Integer key, and passes its second argument to MonitorUrls.send.
 */
package com.tapsdk.tapad.internal.render.bridge;

public class RenderBridge {

    public static Object toCallbackKey(int target) {
        return Integer.valueOf(target);
    }

    public static void report(Object target, Object arg1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(arg1);
    }
}
