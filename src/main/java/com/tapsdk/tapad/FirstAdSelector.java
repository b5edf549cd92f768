/*
 * Turns a list of loaded ads into the single ad handed downstream in an RxJava chain. Only the
 * element at index 0 is used, and it is returned only if NativeAdLoader.isAdAvailable accepts it.
 * In both failure cases an AdRequestException is thrown, carrying an error code, a message, the
 * request id and the slot id.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdRequestException;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Function;

import java.util.List;

class FirstAdSelector implements Function<List<AdInfo>, AdInfo> {

    final NativeAdLoader owner;
    final AdRequest request;
    final String slotId;

    FirstAdSelector(final NativeAdLoader owner, final AdRequest request, final String slotId) {
        this.owner = owner;
        this.request = request;
        this.slotId = slotId;
    }

    @Override
    public AdInfo apply(List<AdInfo> ads) throws Exception {
        // A list whose reported size is zero or less fails here, before index 0 is ever read.
        if (ReflectiveCallHelper.sizeOf(ads) <= 0) {
            throw new AdRequestException(
                    CallGuards.codeOf(com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.noAdError()),
                    CallWrapperUtils.messageOf(com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.noAdError()),
                    CallGuards.requestIdOf(getRequest(this)),
                    getSlotId(this)
            );
        }
        AdInfo adInfo = (AdInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.elementAt(ads, 0);
        // Only the first ad is checked. If it is rejected, any later entries are ignored and the
        // invalid-ad error is thrown.
        if (checkAvailable(getOwner(this), adInfo)) {
            return adInfo;
        }
        throw new AdRequestException(
                CallGuards.codeOf(ReflectiveCallHelper.invalidAdError()),
                CallWrapperUtils.messageOf(ReflectiveCallHelper.invalidAdError()),
                CallGuards.requestIdOf(getRequest(this)),
                getSlotId(this)
        );
    }

    /**
     * These static accessors cast their Object argument, so passing anything other than a
     * FirstAdSelector throws ClassCastException.
     */
    public static NativeAdLoader getOwner(final Object self) {
        return ((FirstAdSelector) self).owner;
    }
    public static AdRequest getRequest(final Object self) {
        return ((FirstAdSelector) self).request;
    }
    public static String getSlotId(final Object self) {
        return ((FirstAdSelector) self).slotId;
    }
    public static boolean checkAvailable(final Object owner, final Object ad) {
        return NativeAdLoader.isAdAvailable((NativeAdLoader) owner, (AdInfo) ad);
    }
}
