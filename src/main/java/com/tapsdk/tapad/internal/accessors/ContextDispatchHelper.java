/*
 * Casts untyped targets to read a View's Context, to read an AdInfo's material through
 * getMaterialInfo, and to set a View's visibility. setVisibility expects View.VISIBLE, INVISIBLE
 * or GONE.
 */
package com.tapsdk.tapad.internal.accessors;

import android.view.View;

import android.content.Context;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class ContextDispatchHelper {

    public static Context getContext(Object target) {
        return ((View) target).getContext();
    }

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }

    public static void setVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
    }
}
