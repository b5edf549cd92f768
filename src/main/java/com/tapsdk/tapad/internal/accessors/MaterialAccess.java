/*
 * Casts the argument to AdInfo and returns its materialInfo field, reading the field instead of
 * calling getMaterialInfo.
 */
package com.tapsdk.tapad.internal.accessors;

import com.tapsdk.tapad.model.entities.AdInfo;

import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialAccess {

    public static MaterialInfo materialOf(Object adInfo) {
        return ((AdInfo) adInfo).materialInfo;
    }
}
