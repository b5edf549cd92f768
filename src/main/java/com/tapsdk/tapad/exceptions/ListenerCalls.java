package com.tapsdk.tapad.exceptions;

public class ListenerCalls {

    public static void onClickAd(Object o) {
        // TODO onClickAd
    }
}
