package com.tapsdk.tapad.internal.download.core.breakpoint;

public class h {

    public void remove(int a0) {
    }
}
