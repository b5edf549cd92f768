/*
 * getTypeCode reads the int type field of a CloseButtonInfo; parse, selectCase and stateCode each
 * return String.hashCode of their argument, and gate always returns -1.
 */
package com.tapsdk.tapad.support.dispatch;

import com.tapsdk.tapad.model.entities.CloseButtonInfo;

public class DispatchHelper {

    public static int gate() {
        return -1;
    }

    public static int getTypeCode(Object o) {
        return ((CloseButtonInfo) o).type;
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
