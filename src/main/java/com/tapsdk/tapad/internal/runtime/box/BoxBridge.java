/*
 * Boxes an int through Integer.valueOf, and returns an AdInfo's highlightTags list itself rather
 * than a copy.
 */
package com.tapsdk.tapad.internal.runtime.box;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TagDetail;
import java.util.List;

public class BoxBridge {
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static List<TagDetail> getHighlightTags(AdInfo adInfo) {
        return adInfo.highlightTags;
    }
}
