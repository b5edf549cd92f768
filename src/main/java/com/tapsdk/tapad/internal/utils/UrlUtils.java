/*
 * Reduces a URL or path to its final segment by cutting at whichever of '?' or '#' comes first,
 * then keeping everything after the last '/' or '\\'. It works on both web URLs and Windows-style
 * paths.
 */
package com.tapsdk.tapad.internal.utils;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;

/**
 * 截取掉url中查询和定位符，即?后面和#后面的内容，并获取文件名
 */
public class UrlUtils {
    public static String stripQueryAndFragment(String url) {
        int queryIndex = CallGuards.indexOfChar(url, '?');
        int anchorIndex = CallGuards.indexOfChar(url, '#');
        // A missing marker is set to length + 1, past the end of the string, so min() only cuts at
        // a marker that is really present.
        if (queryIndex == -1) {
            queryIndex = CallDispatcher.length(url) + 1;
        }

        if (anchorIndex == -1) {
            anchorIndex = CallDispatcher.length(url) + 1;
        }

        int minIndex = ObjectBridge.min(queryIndex, anchorIndex);
        if (minIndex < CallDispatcher.length(url)) {
            url = ConnectionHelper.substring(url, 0, minIndex);
        }

        int separatorIndex = AdBridgeHelper.max(ExperimentTrackHelper.lastIndexOfChar(url, '/'), ExperimentTrackHelper.lastIndexOfChar(url, '\\'));

        return Bridges.substring(url, separatorIndex + 1);
    }
}
