package com.tapsdk.tapad.internal.exposure.resolve;

public class ViewResolver {

    public Object resolve(int target, Object arg1) {
        return null;
    }
}
