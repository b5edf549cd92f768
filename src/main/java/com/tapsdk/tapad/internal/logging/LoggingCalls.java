/*
 * Wraps Intent work, layout params lookups, app developer reads, view ids and two constants behind
 * untyped arguments. Several pairs repeat one another: getLayoutParams and layoutParamsOf make the
 * same call, and getSupplier and supplierOf read the same appDeveloper field.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingCalls {

    /**
     * addFlags ORs the given bits into the Intent's existing flags rather than replacing them.
     */
    public static void addFlags(Object a0, Object a1) {
        ((android.content.Intent) a0).addFlags((Integer) a1);
    }
    /**
     * Length shorts starting at offset each become one char of the result.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int gate() {
        return 1;
    }
    public static android.view.ViewGroup.LayoutParams getLayoutParams(Object a0) {
        return ((android.view.View) a0).getLayoutParams();
    }
    public static String getSupplier(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    public static int guardValue() {
        return 0;
    }
    public static android.view.ViewGroup.LayoutParams layoutParamsOf(Object a0) {
        return ((android.view.View) a0).getLayoutParams();
    }
    /**
     * The flags arrive as a boxed Integer; a malformed URI string throws URISyntaxException to the
     * caller.
     */
    public static android.content.Intent parseIntent(Object a0, Object a1) throws java.net.URISyntaxException {
        return android.content.Intent.parseUri((String) a0, (Integer) a1);
    }
    public static String supplierOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).appDeveloper;
    }
    public static int titleTextViewId() {
        return com.tapsdk.tapad.R.id.titleTextView;
    }
}
