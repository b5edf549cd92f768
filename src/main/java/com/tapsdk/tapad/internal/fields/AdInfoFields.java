/*
 * Reads the click monitor URL list straight from an AdInfo passed as Object.
 */
package com.tapsdk.tapad.internal.fields;

import java.util.List;

public class AdInfoFields {

    public static List getClickList(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).clickMonitorUrls;
    }
}
