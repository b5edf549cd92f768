/*
 * Initialises GUIDHelper with the Context given as the second argument.
 */
package com.tapsdk.tapad.internal.interceptor.flow;

public final class InitHelper {

    public static void init(Object a0, Object a1) {
        com.tapsdk.tapad.internal.utils.GUIDHelper.INSTANCE.init((android.content.Context) a1);
    }
}
