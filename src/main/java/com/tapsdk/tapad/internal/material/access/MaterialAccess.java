/*
 * Reads the materialInfo field of an object passed untyped, casting it to AdInfo first.
 */
package com.tapsdk.tapad.internal.material.access;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialAccess {
    public static MaterialInfo toMaterialInfo(Object target) {
        return ((AdInfo) target).materialInfo;
    }
}
