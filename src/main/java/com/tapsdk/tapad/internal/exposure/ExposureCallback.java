package com.tapsdk.tapad.internal.exposure;

public interface ExposureCallback {

    public void onExposureChanged(Object target, Object arg1) {
    }
}
