/*
 * Builds the string map for an experiment-tracking event about a download error, from a callback,
 * an integer code and an optional exception set at construction. buildParams reads each field
 * through a static accessor gated on a guard value from another helper, then fills a new HashMap
 * with four entries keyed by strings decoded from slices of the codes table. The callback's pause
 * action, passed through DispatchHelper.resolveAction, supplies the last two values.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.HashMap;
import java.util.Map;

class DownloadErrorParams implements ExperimentEvent {

    /**
     * Read only through getCodes; the decode calls pass argument pairs 0,4 then 4,3 then 7,8 then
     * 15,8, which run end to end (0+4=4, 4+3=7, 7+8=15, 15+8=23) over all 23 entries.
     */
    private static final short[] codes = new short[]{2794, 2790, 2797, 2796, 1150, 1120, 1140, 3109, 3110, 3127, 3125, 3123, 3081, 3135, 3122, 2160, 2166, 2149, 2151, 2159, 2139, 2157, 2144};
    final DownloadCallback presenter;
    final int code;
    /**
     * May be null; buildParams then uses the readPrefix text as the message.
     */
    final Exception exception;

    DownloadErrorParams(DownloadCallback presenter, int code, Exception exception) {
        this.presenter = presenter;
        this.code = code;
        this.exception = exception;
    }

    // Each accessor returns the field only when its guard value check passes, else the default value.
    public static DownloadCallback getPresenter(Object $this) {
        int guard = CallDispatcher.guardValue();
        if (guard > 0) {
            return ((DownloadErrorParams) $this).presenter;
        }
        return null;
    }

    public static Exception getException(Object $this) {
        int guard = GatedInvoker.guardValue();
        // Only a negative guard passes here, so a zero or positive guard makes buildParams treat
        // the exception as absent.
        if (guard < 0) {
            return ((DownloadErrorParams) $this).exception;
        }
        return null;
    }

    public static DownloadPresenter.PauseDownloadAction getPauseAction(Object $this) {
        int guard = GuardedCalls.guardValue();
        if (guard > 0) {
            return ((DownloadCallback) $this).pauseAction;
        }
        return null;
    }

    public static int getCode(Object $this) {
        int guard = TapAdCallHelper.guardValue();
        if (guard >= 0) {
            return ((DownloadErrorParams) $this).code;
        }
        return 0;
    }

    public static short[] getCodes() {
        int guard = GatedInvoker.guardValue();
        // Same guard source as getException but with a zero-or-below test: if both calls see the
        // same value, a negative guard lets both return their field, while zero returns the codes
        // but no exception.
        if (guard <= 0) {
            return DownloadErrorParams.codes;
        }
        return null;
    }

    @Override
    public Map<String, String> buildParams() throws Exception {
        Map<String, String> params = new HashMap<>();

        StringBuilder packageNameBuilder = new StringBuilder();
        // A failed getCode guard yields 0, so the number appended is 5051; a stored code of 7
        // gives 5058, followed by the readPrefix text.
        com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.appendInt(packageNameBuilder, getCode(this) + 5051);
        String packageName = InternalHelpers.readPrefix();
        ObjectCalls.appendString(packageNameBuilder, packageName);
        String content = SafeCasts.toStringValue(packageNameBuilder);
        ObjectCasts.putEntry(params, ValueHelper.decodeKey(getCodes(), 0, 4, 2697), content);

        Exception exception = getException(this);
        // With no exception, or a failed getException guard, the message entry falls back to the
        // readPrefix text.
        String errorMsg = exception != null ? CallBridge.errorMessage(exception) : packageName;
        ObjectCasts.putEntry(params, Bridges.decodeValue(getCodes(), 4, 3, 1043), errorMsg);

        StringBuilder sb = new StringBuilder();
        // The pause action is read through two gated accessors and resolved before encoding; the
        // whole chain is evaluated again for the handle entry.
        PopupViewHelper.appendValue(sb, TrackerCallBridge.toEncodedString(DispatchHelper.resolveAction(getPauseAction(getPresenter(this)))));
        ObjectCalls.appendString(sb, packageName);
        String adValue = SafeCasts.toStringValue(sb);
        ObjectCasts.putEntry(params, ExperimentTrackHelper.decodeKey(getCodes(), 7, 8, 3158), adValue);

        // Unlike the first and third values, the handle is stored without the readPrefix text
        // appended.
        String handle = ConnectionHelper.encodeHandle(DispatchHelper.resolveAction(getPauseAction(getPresenter(this))));
        ObjectCasts.putEntry(params,
                CallWrapperUtils.decodeKey(getCodes(), 15, 8, 2052),
                handle);

        return params;
    }
}
