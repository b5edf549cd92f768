package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;

public class ValueHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Object extra1Of(Object o) {
        // TODO extra1Of
        return null;
    }

    public static int gateValue() {
        return 1;
    }

    public static Object getMethod(Object o) {
        // TODO getMethod
        return null;
    }

    public static Object getTracker(Object a0, int a1) {
        // TODO getTracker
        return null;
    }

    public static boolean isDebug() {
        // TODO isDebug
        return false;
    }

    public static boolean isEmpty(Object o) {
        return ((String) o).isEmpty();
    }

    public static ExpTdsTrackerConfig.Builder setSdkName(Object a0, Object a1) {
        // TODO setSdkName
        return null;
    }

    public static int stateCode() {
        return 1;
    }

    public static Object userIdOf(Object o) {
        // TODO userIdOf
        return null;
    }

    public static int valueCheck() {
        return 1;
    }
}
