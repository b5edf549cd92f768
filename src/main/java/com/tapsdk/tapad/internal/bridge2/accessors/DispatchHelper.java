/*
 * getImages returns an ad's whole materialInfo field rather than a list; guardValue returns -1.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class DispatchHelper {

    public static Object getImages(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) a0).materialInfo;
    }
    public static int guardValue() {
        return -1;
    }
}
