package com.tapsdk.tapad.framework.display;

import com.tapsdk.tapad.popup.base.AdDetail;

public class DisplayEvents {

    public static AdDetail.DismissCallback dismissCallbackOf(Object o) {
        // TODO dismissCallbackOf
        return null;
    }
}
