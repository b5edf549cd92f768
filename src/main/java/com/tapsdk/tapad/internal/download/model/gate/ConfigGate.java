package com.tapsdk.tapad.internal.download.model.gate;

public class ConfigGate {

    public static int themeOf(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return 0;
    }

    public static int rightViewId() {
        return com.tapsdk.tapad.R.id.rightBannerView;
    }

    public static Object rightEventOf(com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView a0) {
        return null;
    }

    public static Object notifyShow(Object a0, com.tapsdk.tapad.popup.core.PopupDialog a1) {
        return null;
    }
}
