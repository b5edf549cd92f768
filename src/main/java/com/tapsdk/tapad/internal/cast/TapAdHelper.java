/*
 * Seven methods (execute, apply, attach, bind, dispatch, handle and register) do the same thing:
 * cast the first argument to a DownloadPresenter and attach the second as an InternalBase. The
 * rest read a view's height, copy shorts into a String while ignoring the fourth argument, and
 * return the empty string from emptyObject. currentState, probe and stateFlag all return the
 * constant 1.
 */
package com.tapsdk.tapad.internal.cast;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;

import android.view.View;

public class TapAdHelper {

    public static int currentState() {
        return 1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static Object emptyObject() {
        return "";
    }

    public static void execute(Object presenter, Object action) {
        ((DownloadPresenter) presenter).attach((InternalBase) action);
    }

    /**
     * Returns 0 until the view has been laid out.
     */
    public static int getHeight(Object target) {
        return ((View) target).getHeight();
    }

    public static int probe() {
        return 1;
    }

    public static int stateFlag() {
        return 1;
    }

    /**
     * offset + length past the array end throws ArrayIndexOutOfBoundsException; for example,
     * offset 2 and length 3 read data[2], data[3] and data[4].
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void apply(Object presenter, Object intent) {
        ((DownloadPresenter) presenter).attach((InternalBase) intent);
    }

    public static void attach(Object a0, Object a1) {
        ((DownloadPresenter) a0).attach((InternalBase) a1);
    }

    public static void bind(Object presenter, Object intent) {
        ((DownloadPresenter) presenter).attach((InternalBase) intent);
    }

    public static void dispatch(Object presenter, Object intent) {
        ((DownloadPresenter) presenter).attach((InternalBase) intent);
    }

    public static void handle(Object presenter, Object intent) {
        ((DownloadPresenter) presenter).attach((InternalBase) intent);
    }

    public static void register(Object presenter, Object intent) {
        ((DownloadPresenter) presenter).attach((InternalBase) intent);
    }
}
