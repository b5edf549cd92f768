package com.tapsdk.tapad.internal.ui.views.banner;

public class BannerGate {

    public static Object flag() {
        return null;
    }
}
