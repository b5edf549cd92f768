/*
 * Gathers fixed gate and state values of 1, error logging, class loader lookup, reflective method
 * lookup and char appending.
 */
package com.tapsdk.tapad.internal.download.model.helper2;

public class DispatchHelper {

    public static int gate() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static void logError(Object a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }

    /**
     * Returns the class loader of the given Context.
     */
    public static java.lang.ClassLoader getClassLoader(android.content.Context a0) {
        return a0.getClassLoader();
    }

    /**
     * getDeclaredMethod finds only methods declared on a0 itself, private ones included and
     * inherited ones not, and throws NoSuchMethodException when none matches name a1 and parameter
     * types a2.
     */
    public static java.lang.reflect.Method findMethod(java.lang.Class a0, String a1, java.lang.Class[] a2) throws NoSuchMethodException {
        return a0.getDeclaredMethod(a1, a2);
    }

    public static void appendChar(java.lang.StringBuilder a0, char a1) {
        a0.append(a1);
    }
}
