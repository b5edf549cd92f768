/*
 * Abstract default implementation of CustomController. Each boolean capability query returns true,
 * and the location, IMEI, OAID and custom user providers return null, so a subclass overrides only
 * the answers it wants to change.
 */
package com.tapsdk.tapad;

public abstract class TapAdCustomController implements com.tapsdk.tapad.CustomController {

    @Override
    public boolean isCanUseLocation() {
        return true;
    }

    @Override
    public TapAdLocation getTapAdLocation() {
        return null;
    }

    @Override
    public String getDevImei() {
        return null;
    }

    @Override
    public boolean isCanUseWifiState() {
        return true;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return true;
    }

    @Override
    public CustomUser provideCustomUser() {
        return null;
    }

    @Override
    public boolean isCanUseAndroidId() {
        return true;
    }

    @Override
    public String getDevOaid() {
        return null;
    }

    @Override
    public boolean alist() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }
}
