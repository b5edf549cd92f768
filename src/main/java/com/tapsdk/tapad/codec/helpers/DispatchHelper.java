/*
 * Reads the material type from an object that must be a TapAdResp.AdItemList.
 */
package com.tapsdk.tapad.codec.helpers;

import com.tapsdk.tapad.model.entities.TapAdResp;

public class DispatchHelper {

    public static TapAdResp.MaterialType getMaterialType(Object o) {
        return ((TapAdResp.AdItemList) o).getMaterialType();
    }
}
