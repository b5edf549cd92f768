// Stand-in for outside code: the maker's connect product core is not rebuilt; it holds a default config so callers run.
package com.tapsdk.tapconnect;

import com.tapsdk.tapconnect.entity.TapConnectConfig;

public class TapConnectCore {
    private static final TapConnectCore INSTANCE = new TapConnectCore();

    private final TapConnectConfig config = new TapConnectConfig();

    public static TapConnectCore getInstance() {
        return INSTANCE;
    }

    /** Never null: callers read its fields without a check. */
    public TapConnectConfig getTapConnectConfig() {
        return config;
    }

    /** No client is registered with the stand-in. */
    public String getClientId() {
        return null;
    }

    public boolean isCN() {
        return true;
    }
}
