/*
 * Returns the material info held by an ad; a null ad throws NullPointerException.
 */
package com.tapsdk.tapad.internal.options.accessors;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class DispatchHelper {
    public static MaterialInfo getMaterial(AdInfo adInfo) {
        return adInfo.materialInfo;
    }
}
