/*
 * Static wrappers that box ints, return fixed 1 values, read an AdInfo's image list, return
 * resource ids, turn shorts into a string and pass string lists to a cache manager's removePages.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import java.util.List;

public class BoxingCalls {
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Reads through materialInfo, so an AdInfo whose materialInfo is null throws
     * NullPointerException.
     */
    public static List<ImageInfo> getImageInfos(AdInfo adInfo) {
        return adInfo.materialInfo.imageInfoList;
    }

    public static int getPortraitBannerViewId() {
        return R.id.portraitBannerView;
    }

    /**
     * Each short becomes one char; an offset plus length beyond the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * report and track cast identically; the list cast is unchecked, so element types are not
     * verified here.
     */
    public static void report(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }

    public static int getAdLogoTextId() {
        return R.string.tapad_str_ads;
    }

    public static void track(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }

    public static int getDefaultLogoTextId() {
        return R.string.tapad_str_ads;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int flag() {
        return 1;
    }
}
