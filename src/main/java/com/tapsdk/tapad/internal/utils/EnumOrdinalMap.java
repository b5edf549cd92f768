/*
 * Builds a static table that turns the index returned by ordinalOf for five constants into case
 * numbers 1 to 5, leaving other slots at 0. The static block fills it once at class load, writing
 * the first entry straight into the field and the other four through getOrdinalMap, whose result
 * depends on the ObjectCasts selector.
 */
package com.tapsdk.tapad.internal.utils;

import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.download.core.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

class EnumOrdinalMap {

    /**
     * Sized by the count from getValues, so each ordinalOf index must fall below that length.
     */
    static final int[] ordinalMap = new int[ExperimentTrackHelper.getValues().length];

    // Maps enum ordinals to switch case numbers; constants missing at runtime are skipped.
    static {
        try {
            // Written directly to the field, so this entry ignores the selector.
            ordinalMap[com.tapsdk.tapad.internal.download.core.helper.DispatchHelper.ordinalOf(TrackerCallHelper.getFirstConstant())] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // With a selector of -1 this stores 2; with 0 or above the call returns null and the
            // store raises NullPointerException, which these handlers leave uncaught.
            getOrdinalMap()[com.tapsdk.tapad.internal.download.core.helper.DispatchHelper.ordinalOf(ObjectAccessBridge.getSecondConstant())] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            getOrdinalMap()[com.tapsdk.tapad.internal.download.core.helper.DispatchHelper.ordinalOf(com.tapsdk.tapad.internal.download.core.helper.DispatchHelper.getThirdConstant())] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            getOrdinalMap()[com.tapsdk.tapad.internal.download.core.helper.DispatchHelper.ordinalOf(DispatchHelper.getFourthConstant())] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            getOrdinalMap()[com.tapsdk.tapad.internal.download.core.helper.DispatchHelper.ordinalOf(CallDispatcher.getFifthConstant())] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }

    // Returns the map only when the selector is negative, otherwise null.
    public static int[] getOrdinalMap() {
        // Read anew on every call rather than cached here.
        int i = ObjectCasts.getSelector();
        if (i < 0) {
            return ordinalMap;
        }
        return null;
    }
}
