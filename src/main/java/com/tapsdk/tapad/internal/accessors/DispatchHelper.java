package com.tapsdk.tapad.internal.accessors;

import android.content.Context;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class DispatchHelper {

    public static Context contextOf(Object target) {
        return null;
    }

    public static int flagValue() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int guardValue() {
        return 0;
    }

    public static Object handleOf(Object target) {
        return null;
    }

    public static Object materialOf(Object target) {
        return null;
    }

    public static int stateOf(Object target) {
        return 0;
    }

    public static MaterialInfo toMaterial(Object target) {
        return null;
    }

    public static int topMargin(Object target) {
        return 0;
    }

}
