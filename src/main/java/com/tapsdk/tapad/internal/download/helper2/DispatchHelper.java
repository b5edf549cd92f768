/*
 * Static pass-throughs. They read an enum ordinal, return fixed values, change a layout's
 * visibility and start a dispatcher connection, and they look up methods and read boolean fields
 * by reflection. Each method forwards to the single call it wraps, so that call's exceptions reach
 * the caller.
 */
package com.tapsdk.tapad.internal.download.helper2;

public class DispatchHelper {

    public static int ordinalOf(com.tapadn.protobuf.GeneratedMessageLite.MethodToInvoke a0) {
        return a0.ordinal();
    }

    public static int mode() {
        return 1;
    }

    public static int titleTextId() {
        return com.tapsdk.tapad.R.id.titleTextView;
    }

    /**
     * Always returns null after the visibility change.
     */
    public static Object setVisibility(android.widget.RelativeLayout a0, int a1) {
        a0.setVisibility(a1);
        return null;
    }

    /**
     * Both objects are cast first, so a wrong type throws ClassCastException; the int and map
     * reach connectStart unchanged.
     */
    public static void dispatchHeaders(Object a0, Object a1, int a2, java.util.Map a3) {
        ((com.tapsdk.tapad.internal.download.DownloadDispatcher) a0).connectStart((com.tapsdk.tapad.internal.download.DownloadTask) a1, a2, a3);
    }

    /**
     * Class.getMethod finds only public methods, including inherited ones.
     */
    public static java.lang.reflect.Method getMethod(java.lang.Class a0, String a1, java.lang.Class[] a2) throws NoSuchMethodException {
        return a0.getMethod(a1, a2);
    }

    public static boolean getBooleanValue(java.lang.reflect.Field a0, Object a1) throws IllegalAccessException {
        return a0.getBoolean((java.lang.Object) a1);
    }
}
