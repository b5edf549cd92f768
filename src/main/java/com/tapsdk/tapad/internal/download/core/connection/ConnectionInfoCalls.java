/*
 * Static field readers for ad entities: getTitle casts its argument to MaterialInfo and reads
 * title, and getDisplayInfo returns an AdInfo's logoInfo.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionInfoCalls {

    public static Object getTitle(Object a0) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) a0).title;
    }

    public static Object getDisplayInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.logoInfo;
    }
}
