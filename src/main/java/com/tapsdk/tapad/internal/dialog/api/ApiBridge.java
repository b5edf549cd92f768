/*
 * Holds a short-array-to-String copier, a check for non-finite doubles, and five no-argument
 * methods that each return the constant 1.
 */
package com.tapsdk.tapad.internal.dialog.api;

public class ApiBridge {

    public static String decryptString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int getDialogLevel() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    /**
     * Returns true for NaN and both infinities; any finite value, including 0.0 and -0.0, gives
     * false.
     */
    public static boolean isInvalid(double target) {
        return Double.isNaN(target) || Double.isInfinite(target);
    }

    public static int level() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
