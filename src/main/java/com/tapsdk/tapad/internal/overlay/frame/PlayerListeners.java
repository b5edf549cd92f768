package com.tapsdk.tapad.internal.overlay.frame;

import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

public class PlayerListeners {

    public static UninstalledAdInfo getUninstalled() {
        return null;
    }

    public static void setVisibility(Object target, int arg1) {
    }
}
