/*
 * Builds the string map for an experiment-tracking event about a failed download, from a listener,
 * an integer code and an optional exception given at construction. buildParams reads each field
 * through a static accessor that checks a guard value from another helper and otherwise yields a
 * default, then puts four entries into a new HashMap, each keyed by a string decoded from a slice
 * of the codes table. The listener is followed through its owner to that owner's AdInfo, which
 * supplies the last two values.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.HashMap;
import java.util.Map;

class AdDownloadErrorParams implements ExperimentEvent {

    /**
     * Read only through getCodes; the four decode calls in buildParams pass argument pairs 0,4
     * then 4,3 then 7,8 then 15,8, which run end to end (0+4=4, 4+3=7, 7+8=15, 15+8=23) across all
     * 23 entries.
     */
    private static final short[] codes = new short[]{1717, 1721, 1714, 1715, 1080, 1062, 1074, 2420, 2423, 2406, 2404, 2402, 2392, 2414, 2403, 2891, 2893, 2910, 2908, 2900, 2912, 2902, 2907};
    final DownloadListener presenter;
    final int code;

    /**
     * May be null; buildParams then uses the readPrefix text as the message.
     */
    final Exception exception;

    AdDownloadErrorParams(DownloadListener presenter, int code, Exception exception) {
        this.presenter = presenter;
        this.code = code;
        this.exception = exception;
    }

    // Each accessor returns the field only when its guard value check passes, else the default value.
    public static AdInfo getAdInfo(Object $this) {
        int guard = ObjectAccessBridge.guardValue();
        if (guard > 0) {
            return ((ApkInfoConsumer) $this).adInfo;
        }
        return null;
    }

    public static short[] getCodes() {
        int guard = AdBridgeHelper.guardValue();
        if (guard > 0) {
            return AdDownloadErrorParams.codes;
        }
        return null;
    }

    public static Exception getException(Object $this) {
        int guard = AdViewBridge.guardValue();
        // Zero passes this check, as it does in getPresenter, unlike the positive-only checks in
        // getAdInfo, getCodes and getCode.
        if (guard >= 0) {
            return ((AdDownloadErrorParams) $this).exception;
        }
        return null;
    }

    public static int getCode(Object $this) {
        int guard = DispatchHelper.guardValue();
        if (guard > 0) {
            return ((AdDownloadErrorParams) $this).code;
        }
        return 0;
    }

    public static DownloadListener getPresenter(Object $this) {
        int guard = CallWrapperUtils.guardValue();
        if (guard >= 0) {
            return ((AdDownloadErrorParams) $this).presenter;
        }
        return null;
    }

    public static ApkInfoConsumer getOwner(Object $this) {
        int guard = ViewGate.guardValue();
        // This guard passes on zero or negative values, the reverse of the positive-only check in
        // getAdInfo.
        if (guard <= 0) {
            return ((DownloadListener) $this).owner;
        }
        return null;
    }

    @Override
    public Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();

        StringBuilder packageNameBuilder = new StringBuilder();
        // A failed getCode guard yields 0, so the number appended is 5051; a stored code of 3
        // gives 5054, followed by the readPrefix text.
        com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.appendInt(packageNameBuilder, getCode(this) + 5051);
        String packageName = InternalHelpers.readPrefix();
        ObjectCalls.appendString(packageNameBuilder, packageName);
        String content = SafeCasts.toStringValue(packageNameBuilder);
        ObjectCasts.putEntry(params, InterstitialUiBridge.decodeKey(getCodes(), 0, 4, 1750), content);

        Exception exception = getException(this);
        // With no exception, or when getException's guard fails, the message entry falls back to
        // the readPrefix text.
        String errorMsg = exception != null ? CallBridge.errorMessage(exception) : packageName;
        ObjectCasts.putEntry(params, CallDispatcher.decodeValue(getCodes(), 4, 3, 1109), errorMsg);

        StringBuilder sb = new StringBuilder();
        // The AdInfo is reached through three chained accessors, so every guard along the chain
        // must pass for the stored AdInfo to be returned; the chain is run again for the handle
        // entry.
        PopupViewHelper.appendValue(sb, TrackerCallBridge.toEncodedString(getAdInfo(getOwner(getPresenter(this)))));
        ObjectCalls.appendString(sb, packageName);
        String adValue = SafeCasts.toStringValue(sb);
        ObjectCasts.putEntry(params, ObjectCalls.decodeValue(getCodes(), 7, 8, 2311), adValue);

        // Unlike the first and third values, the handle is stored without the readPrefix text
        // appended.
        String handle = ConnectionHelper.encodeHandle(getAdInfo(getOwner(getPresenter(this))));
        ObjectCasts.putEntry(params,
                CallGuards.decodeKey(getCodes(), 15, 8, 2879),
                handle);

        return params;
    }
}
