package com.tapsdk.tapad.exceptions;

public class ErrorDispatcher {

    public static Object dispatch(Object a0, Object a1, Object a2) {
        // TODO dispatch
        return null;
    }
}
