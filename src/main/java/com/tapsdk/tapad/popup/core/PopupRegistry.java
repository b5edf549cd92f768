package com.tapsdk.tapad.popup.core;

public class PopupRegistry {

    public void register(Object target) {
    }
}
