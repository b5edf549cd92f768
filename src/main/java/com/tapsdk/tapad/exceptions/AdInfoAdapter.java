package com.tapsdk.tapad.exceptions;

public class AdInfoAdapter {

    public static Object create(Object o) {
        // TODO create
        return null;
    }
}
