/*
 * Static pass-through helpers: each takes an untyped target, casts it to the one type it needs (a
 * landscape splash view, an AdInfo, a View) and makes a single call. Callers can therefore hold
 * plain Object references. There is no shared state and no required call order, and checkFlag and
 * gate return the fixed values -1 and 0.
 */
package com.tapsdk.tapad.internal.bridge.accessors;

import android.view.View;

import android.content.Context;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class DispatchHelper {

    public static int checkFlag() {
        return -1;
    }

    public static Object dispatch(Object target) {
        return target;
    }

    public static int getBackgroundImageId() {
        return R.id.backgroundImageView;
    }

    public static Context getContext(Object target) {
        return ((LandscapeSplashView) target).getContext();
    }

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }

    public static void setVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
    }

    public static MaterialInfo getMaterial(AdInfo adInfo) {
        return adInfo.getMaterialInfo();
    }

    /**
     * Copies length shorts starting at offset into chars, each short's 16 bits becoming one char.
     * The key argument is never read, so the result depends only on data, offset and length.
     */
    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int gate() {
        return 0;
    }
}
