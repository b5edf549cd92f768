/*
 * Casts untyped arguments to read values from views, ads and strings: a view's Context, an
 * AdInfo's materialInfo field, a view's top margin and a string's hash. It also returns three
 * fixed ints. contextOf and handleOf do the same work with different return types, and so do
 * materialOf and toMaterial.
 */
package com.tapsdk.tapad.internal.accessors;

import android.view.ViewGroup;

import android.view.View;

import com.tapsdk.tapad.model.entities.AdInfo;

import android.content.Context;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class DispatchHelper {

    public static Context contextOf(Object view) {
        return ((View) view).getContext();
    }

    public static int flagValue() {
        return -1;
    }

    public static int getSeed() {
        return -1;
    }

    public static int guardValue() {
        return 0;
    }

    public static Object handleOf(Object target) {
        return ((View) target).getContext();
    }

    public static Object materialOf(Object adInfo) {
        return ((AdInfo) adInfo).materialInfo;
    }

    public static int stateOf(Object target) {
        return ((String) target).hashCode();
    }

    public static MaterialInfo toMaterial(Object adInfo) {
        return ((AdInfo) adInfo).materialInfo;
    }

    /**
     * Throws ClassCastException if the view's layout params are not MarginLayoutParams, and
     * NullPointerException if the view has no layout params yet.
     */
    public static int topMargin(Object view) {
        return ((ViewGroup.MarginLayoutParams) ((View) view).getLayoutParams()).topMargin;
    }

    /**
     * Forwards request and config to AdLoader.getUrlList with null as the third argument, and
     * returns that list.
     */
    public static java.util.List<String> collectListeners(com.tapsdk.tapad.loader.AdLoader loader,
            com.tapsdk.tapad.AdRequest request, Object config, String session) {
        return loader.getUrlList(request, (com.tapsdk.tapad.TapAdConfig) config, null);
    }
}
