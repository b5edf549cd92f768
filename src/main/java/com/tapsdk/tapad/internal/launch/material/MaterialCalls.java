/*
 * Returns the MaterialInfo of an AdInfo passed as a plain Object; an argument of any other type
 * throws ClassCastException.
 */
package com.tapsdk.tapad.internal.launch.material;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialCalls {

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }
}
