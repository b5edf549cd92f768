/*
 * Creates a dialog fragment configuration bound to the given activity.
 */
package com.tapsdk.tapad.internal.download.misc.factory;

public class ConfigFactory {

    public static Object create(int a0, android.app.Activity a1, int a2) {
        return com.tapsdk.tapad.popup.core.DialogFragmentConfig.create(a1);
    }
}
