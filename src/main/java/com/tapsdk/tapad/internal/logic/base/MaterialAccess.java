/*
 * Returns the materialInfo field of an AdInfo as an Object and supplies the skip divider view id.
 */
package com.tapsdk.tapad.internal.logic.base;

public class MaterialAccess {

    public static Object getInfoList(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).materialInfo;
    }

    public static int getTextDividerId() {
        return com.tapsdk.tapad.R.id.skipDividerView;
    }
}
