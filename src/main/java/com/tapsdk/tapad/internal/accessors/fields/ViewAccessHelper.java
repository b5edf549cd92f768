/*
 * Casts untyped targets to read a View's Context, to read an AdInfo's material through
 * getMaterialInfo, and to set a View's visibility. These are the same three operations that
 * ContextDispatchHelper performs.
 */
package com.tapsdk.tapad.internal.accessors.fields;

import android.view.View;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class ViewAccessHelper {

    public static android.content.Context getContext(Object target) {
        return ((View) target).getContext();
    }

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }

    public static void setVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
    }
}
