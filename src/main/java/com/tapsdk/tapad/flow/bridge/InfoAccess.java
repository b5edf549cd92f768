/*
 * Casts an object to DownloadPresenter.AdAction and returns the AdInfo it carries.
 */
package com.tapsdk.tapad.flow.bridge;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.model.entities.AdInfo;

public class InfoAccess {

    public static AdInfo getInfo(Object o) {
        return ((DownloadPresenter.AdAction) o).adInfo;
    }
}
