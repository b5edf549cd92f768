package com.tapsdk.tapad.flow.bridge;

public class InfoAccess {

    public static Object getInfo(Object o) {
        // TODO getInfo
        return null;
    }
}
