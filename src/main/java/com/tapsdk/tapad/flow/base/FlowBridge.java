/*
 * Reads monitor URL lists from two ad models: download-start URLs through an AdInfo2 getter, and
 * installed URLs from AdInfo's field; each method casts its argument first.
 */
package com.tapsdk.tapad.flow.base;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;
import java.util.List;

public class FlowBridge {

    public static List getDownloadStartUrls(Object o) {
        return ((TapAdResp.AdInfo2) o).getDownloadStartMonitorUrlsList();
    }

    public static List getInstalledMonitorUrls(Object o) {
        return ((AdInfo) o).installedMonitorUrls;
    }
}
