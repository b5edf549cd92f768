package com.tapsdk.tapad.internal.logging;

public final class LayoutRuleCalls {

    public static void addRule(Object a0, Object a1, Object a2) {
    }
    public static Object adsLayoutId() {
        return null;
    }
}
