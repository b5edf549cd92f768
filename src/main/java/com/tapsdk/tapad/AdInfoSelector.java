/*
 * Picks the one ad to deliver from a loaded list, as an RxJava Function used in a mapping step.
 * apply goes through invokeSelectAd, which calls selectAd only when AdFeatureGate's flag is
 * non-negative and otherwise returns null. selectAd checks the first element with
 * NativeAdLoader.isAdAvailable, through checkAdAvailable. An empty list or an unusable first ad
 * ends in an AdRequestException that carries the request's code and the label.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.AdRequestException;
import com.tapsdk.tapad.internal.accessors.gates.AccessGate;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ErrorCodeProvider;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Function;

import java.util.List;

class AdInfoSelector implements Function<List<AdInfo>, AdInfo> {
    final NativeAdLoader loader;
    final AdRequest request;
    final String label;

    AdInfoSelector(NativeAdLoader loader, AdRequest request, String label) {
        this.loader = loader;
        this.request = request;
        this.label = label;
    }

    // Each accessor only yields its value when the gate's flag allows it; otherwise it yields the default.
    public static AdRequest getRequest(Object obj) {
        if (AccessGate.flag() <= 0) {
            return ((AdInfoSelector) obj).request;
        }
        return null;
    }

    public static NativeAdLoader getLoader(Object obj) {
        if (AdBridgeHelper.flag() < 0) {
            return ((AdInfoSelector) obj).loader;
        }
        return null;
    }

    public static String getLabel(Object obj) {
        if (AdConstants.flag() <= 0) {
            return ((AdInfoSelector) obj).label;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static AdInfo invokeSelectAd(Object obj, Object adInfos) {
        try {
            if (AdFeatureGate.flag() >= 0) {
                return ((AdInfoSelector) obj).selectAd((List<AdInfo>) adInfos);
            }
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * A refused gate yields false, which sends selectAd down its unavailable-ad error path.
     */
    public static boolean checkAdAvailable(Object loader, Object adInfo) {
        if (ReflectiveCalls.flag() < 0) {
            return NativeAdLoader.isAdAvailable((NativeAdLoader) loader, (AdInfo) adInfo);
        }
        return false;
    }

    public AdInfo selectAd(List<AdInfo> adInfos) throws Exception {
        // Only index 0 is examined, so a list of three ads whose first is unavailable still fails.
        if (ReflectiveCallHelper.sizeOf(adInfos) > 0) {
            AdInfo adInfo = (AdInfo) ObjectCasts.elementAt(adInfos, 0);
            if (checkAdAvailable(getLoader(this), adInfo)) {
                return adInfo;
            } else {
                // ReflectiveCallHelper's codes mark a non-empty list whose first ad failed the
                // check, apart from the empty-list codes below.
                throw new AdRequestException(CallGuards.wrapCode(ReflectiveCallHelper.code()),
                        CallWrapperUtils.wrapCode(ReflectiveCallHelper.code()),
                        CallGuards.requestCode(getRequest(this)),
                        getLabel(this));
            }
        }
        // Reached when the size check gives zero or less, for example an empty list; the error
        // then uses ErrorCodeProvider's code.
        throw new AdRequestException(CallGuards.wrapCode(ErrorCodeProvider.code()),
                CallWrapperUtils.wrapCode(ErrorCodeProvider.code()),
                CallGuards.requestCode(getRequest(this)),
                getLabel(this));
    }

    @Override
    public AdInfo apply(List<AdInfo> adInfos) throws Exception {
        return invokeSelectAd(this, adInfos);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), because the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
