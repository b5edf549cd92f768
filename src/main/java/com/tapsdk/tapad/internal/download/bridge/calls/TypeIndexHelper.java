/*
 * Gives a material type's enum ordinal; a non-MaterialType argument throws ClassCastException.
 */
package com.tapsdk.tapad.internal.download.bridge.calls;

public class TypeIndexHelper {

    public static int getMaterialTypeIndex(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.MaterialType) a0).ordinal();
    }
}
