package com.tapsdk.tapad.support.codec;

public class EventDispatcher {

    public static void dispatchResponse(Object a0, Object a1, Object a2) {
        // TODO dispatchResponse
    }
}
