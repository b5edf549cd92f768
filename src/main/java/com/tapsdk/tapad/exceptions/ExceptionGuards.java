/*
 * Supplies the constants 0 and -1, plus max, which gives 4 for max(-2, 4).
 */
package com.tapsdk.tapad.exceptions;

public class ExceptionGuards {

    public static int guardTokenSize() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static int max(int a0, int a1) {
        return Math.max(a0, a1);
    }

    public static int probe() {
        return -1;
    }
}
