package com.tapsdk.tapad.internal.accessors;

import android.content.Context;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class ContextDispatchHelper {

    public static Context getContext(Object target) {
        return null;
    }

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }

    public static void setVisibility(Object a0, int a1) {
        
    }
}
