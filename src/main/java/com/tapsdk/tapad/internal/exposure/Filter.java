package com.tapsdk.tapad.internal.exposure;

public class Filter {

    public boolean test(int target, Object arg1) {
        return false;
    }
}
