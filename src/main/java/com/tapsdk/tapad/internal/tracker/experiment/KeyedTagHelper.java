/*
 * Stores an object on a view under an int key through View.setTag(int, Object).
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class KeyedTagHelper {

    public static void setTagWithKey(Object target, int arg1, Object arg2) {
        ((android.view.View) target).setTag(arg1, arg2);
    }
}
