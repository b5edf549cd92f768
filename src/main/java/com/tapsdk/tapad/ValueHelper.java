package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry;

public class ValueHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String extra1Of(Object o) {
        return ((AdRequest) o).extra1;
    }

    public static int gateValue() {
        return 1;
    }

    public static String getMethod(Object o) {
        return ((okhttp3.Response) o).request().method();
    }

    public static ExpTrackerManager getTracker(Object a0, int a1) {
        return ((TrackerRegistry) a0).getTracker(a1);
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public static boolean isEmpty(Object o) {
        return ((String) o).isEmpty();
    }

    public static ExpTdsTrackerConfig.Builder setSdkName(Object a0, Object a1) {
        return ((ExpTdsTrackerConfig.Builder) a0).setSdkName((String) a1);
    }

    public static int stateCode() {
        return 1;
    }

    public static String userIdOf(Object o) {
        return ((AdRequest) o).userId;
    }

    public static int valueCheck() {
        return 1;
    }
}
