/*
 * Reads an ad's apkUrls list from its appInfo, and tests whether a name matches a regex as a whole
 * string.
 */
package com.tapsdk.tapad.internal.tracker.experiment.hooks;

public final class HookCalls {

    public static java.util.List apkUrlsOf(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).appInfo.apkUrls;
    }

    public static boolean nameMatches(Object name, Object pattern) {
        return ((String) name).matches((String) pattern);
    }
}
