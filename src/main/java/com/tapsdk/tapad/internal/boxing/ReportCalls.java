package com.tapsdk.tapad.internal.boxing;

public class ReportCalls {

    public static void send(Object a0, Object a1) {
        
    }
}
