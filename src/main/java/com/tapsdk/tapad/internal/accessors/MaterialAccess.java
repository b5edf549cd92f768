package com.tapsdk.tapad.internal.accessors;

import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialAccess {

    public static MaterialInfo materialOf(Object target) {
        return null;
    }
}
