/*
 * Returns the materialInfo field of a given AdInfo; a null AdInfo throws NullPointerException.
 */
package com.tapsdk.tapad.internal.objects.fields;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialFields {
    public static MaterialInfo getMaterialInfo(AdInfo adInfo) {
        return adInfo.materialInfo;
    }
}
