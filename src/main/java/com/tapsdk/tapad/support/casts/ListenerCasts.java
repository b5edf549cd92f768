package com.tapsdk.tapad.support.casts;

public class ListenerCasts {

    public static Object clearListener(Object o) {
        // TODO clearListener
        return null;
    }
}
