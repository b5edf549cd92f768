package com.tapsdk.tapad.support.dispatch;

public class DispatchHelper {

    public static int gate() {
        return -1;
    }

    public static Object getTypeCode(Object o) {
        // TODO getTypeCode
        return null;
    }

    public static int parse(String s) {
        return s.hashCode();
    }

    public static int selectCase(String s) {
        return s.hashCode();
    }

    public static int stateCode(String s) {
        return s.hashCode();
    }
}
