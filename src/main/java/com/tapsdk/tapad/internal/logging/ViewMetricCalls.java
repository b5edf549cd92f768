package com.tapsdk.tapad.internal.logging;

public final class ViewMetricCalls {

    public static Object getRightMargin(Object a0) {
        return null;
    }
}
