/*
 * Forwards a tick value to a presenter listener's onAdTick, and builds a String from length shorts
 * starting at offset, one char each.
 */
package com.tapsdk.tapad.internal.reflect;

public class DispatchHelper {
    public static void updateProgress(Object target, long value) {
        ((com.tapsdk.tapad.InterstitialPresenter.PresenterListener) target).onAdTick(value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
