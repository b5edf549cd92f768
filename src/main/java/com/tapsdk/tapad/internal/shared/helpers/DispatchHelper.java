/*
 * Returns an AdInfo's material type; a null materialInfo throws NullPointerException.
 */
package com.tapsdk.tapad.internal.shared.helpers;

import com.tapsdk.tapad.model.entities.AdInfo;

public class DispatchHelper {
    public static int getType(AdInfo adInfo) {
        return adInfo.materialInfo.materialType;
    }
}
