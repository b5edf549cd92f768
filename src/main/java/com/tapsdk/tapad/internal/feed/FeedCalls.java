/*
 * Casts the target to material info and returns its video info list field.
 */
package com.tapsdk.tapad.internal.feed;

import java.util.List;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class FeedCalls {

    public static List getVideoInfoList(Object target) {
        return ((MaterialInfo) target).videoInfoList;
    }
}
