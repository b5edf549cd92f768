/*
 * Reads an ad's material info; a target that is not an AdInfo throws ClassCastException at the
 * cast.
 */
package com.tapsdk.tapad.internal.bridge.file;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class DispatchHelper {

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }
}
