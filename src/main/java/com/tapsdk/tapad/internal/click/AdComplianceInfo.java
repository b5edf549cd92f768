/*
 * Supplies the app name, version and developer name shown for a feed ad's compliance details. Each
 * getter goes from the wrapped FeedAdImpl to its AdInfo, then to material or app info, and formats
 * the result through helper calls. The static accessors read the stored ad and its AdInfo, and
 * each returns null when its flag check fails.
 */
package com.tapsdk.tapad.internal.click;

import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.material.access.MaterialAccess;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

class AdComplianceInfo implements ComplianceInfo {
    final FeedAdImpl feedAd;

    AdComplianceInfo(FeedAdImpl feedAd) {
        this.feedAd = feedAd;
    }

    public static AdInfo adInfoOf(Object receiver) {
        // AdInfo is returned only when featureFlag() is zero or above; otherwise null is handed to
        // the callers' helper chain.
        if (AdFeatureGate.featureFlag() >= 0) {
            return FeedAdImpl.adInfoOf((FeedAdImpl) receiver);
        }
        return null;
    }

    public static FeedAdImpl feedAdOf(Object receiver) {
        if (SafeCasts.guardFlag() >= 0) {
            return ((AdComplianceInfo) receiver).feedAd;
        }
        return null;
    }

    @Override
    public String getAppName() {
        // Material info is looked up once here to test for null and looked up again for the name.
        // When it is null, the default app name from InternalHelpers is returned.
        MaterialInfo info = MaterialAccess.toMaterialInfo(adInfoOf(feedAdOf(this)));
        if (info != null) {
            return TapAdCallHelper.materialAppName(MaterialAccess.toMaterialInfo(adInfoOf(feedAdOf(this))));
        }
        return InternalHelpers.defaultAppName();
    }

    @Override
    public String getAppVersion() {
        FeedAdImpl feedAd = feedAdOf(this);
        AdInfo adInfo = adInfoOf(feedAd);
        // The app info is passed on without a null check, so the version formatter also receives
        // whatever getAppInfo gives for a null AdInfo.
        AppInfo appInfo = CallDispatcher.getAppInfo(adInfo);
        return UiDispatchHelper.appVersion(appInfo);
    }

    @Override
    public String getDeveloperName() {
        FeedAdImpl feedAd = feedAdOf(this);
        AdInfo adInfo = adInfoOf(feedAd);
        AppInfo appInfo = CallDispatcher.getAppInfo(adInfo);
        return CompatBridge.developerName(appInfo);
    }
}
