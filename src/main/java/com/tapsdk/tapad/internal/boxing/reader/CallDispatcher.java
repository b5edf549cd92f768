package com.tapsdk.tapad.internal.boxing.reader;

public class CallDispatcher {

    public static void readFully(Object a0, byte[] a1) {
        
    }
}
