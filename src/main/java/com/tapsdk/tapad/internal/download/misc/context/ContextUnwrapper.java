/*
 * Finds the Activity behind a Context by walking down its base contexts.
 */
package com.tapsdk.tapad.internal.download.misc.context;

public class ContextUnwrapper {

    public static android.app.Activity toActivity(android.content.Context a0) {
        android.content.Context c = a0;
        // An Activity is itself a ContextWrapper. The loop stops at the first context that is not
        // a wrapper, or at null, and then returns null.
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) return (android.app.Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
