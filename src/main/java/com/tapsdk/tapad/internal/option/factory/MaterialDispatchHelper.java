/*
 * Casts untyped arguments and reads from them: an ad's material info, or a Context's display
 * height in pixels. An argument of the wrong type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.option.factory;

import android.content.Context;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialDispatchHelper {
    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).materialInfo;
    }

    public static int getScreenHeight(Object target) {
        return ((Context) target).getResources().getDisplayMetrics().heightPixels;
    }
}
