// Stand-in for outside code: the connect product's panel config (not rebuilt), with the fields its callers read.
package com.tapsdk.tapconnect.entity;

import java.util.HashSet;
import java.util.Set;

public class TapConnectConfig {
    public String appId;
    public String appName;
    public String appIcon;
    public String sharedUrl;
    public UIStyle entryStyle;
    public UIStyle panelStyle;
    /** Panel features ("moment", "share", "reviews") turned off; all are on by default. */
    public final Set<String> disabledFunctions = new HashSet<>();

    public boolean checkFunEnabled(String function) {
        return !disabledFunctions.contains(function);
    }

    public static class UIStyle {
        public String type;
        public String customUrl;
    }
}
