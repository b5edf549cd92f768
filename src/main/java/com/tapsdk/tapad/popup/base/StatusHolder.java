package com.tapsdk.tapad.popup.base;

public class StatusHolder {

    public int getStatusCode() {
        return 0;
    }
}
