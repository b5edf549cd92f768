/*
 * Casts the target to AdInfo and returns its highlightTags list as a raw List.
 */
package com.tapsdk.tapad.internal.boxing.banner;

import java.util.List;

public class CallDispatcher {

    public static List getBannerList(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).highlightTags;
    }
}
