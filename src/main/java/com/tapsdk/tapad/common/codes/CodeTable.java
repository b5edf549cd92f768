package com.tapsdk.tapad.common.codes;

public class CodeTable {

    public static Object lookup(String v) {
        // TODO lookup
        return null;
    }
}
