package com.tapsdk.tapad.internal.bridge2;

public final class CompatUtils {

    public static android.view.ViewPropertyAnimator alpha(Object a0, Object a1) {
        return null;
    }
    public static int codeOf(Object a0) {
        return 0;
    }
    public static int guardValue() {
        return -1;
    }
    public static Object hash(Object a0) {
        return null;
    }
    public static Object hashOf(Object a0) {
        return null;
    }
    public static void refreshView(Object a0) {
    }
    public static Object resolveKey(Object a0) {
        return null;
    }
    public static Object stateCode(Object a0) {
        return null;
    }
    public static Object stateKey(Object a0) {
        return null;
    }
    public static Object stateOf(Object a0) {
        return null;
    }
    public static Object switchKey(Object a0) {
        return null;
    }
    public static Object unwrap(Object a0) {
        return null;
    }
}
