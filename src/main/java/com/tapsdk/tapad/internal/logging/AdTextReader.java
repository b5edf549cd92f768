/*
 * Reads the description text of a TapAdResp.AdItemList passed as a plain Object.
 */
package com.tapsdk.tapad.internal.logging;

public final class AdTextReader {

    public static String getDescription(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdItemList) a0).getDescription();
    }
}
