/*
 * Builds a table once, at class load, that maps GeneratedMessageLite.MethodToInvoke ordinals to
 * the case numbers 1 to 8 for switch code to read. Each constant comes from its own accessor,
 * which returns the constant or null depending on the sign of a check value from another helper
 * class. The static block writes each slot inside its own try, so a NoSuchFieldError for one
 * constant leaves only that slot unmapped and still fills the rest.
 */
package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

/**
 * Maps the ordinals of {@link GeneratedMessageLite.MethodToInvoke} to switch case numbers.
 */
class MethodToInvokeMap {

    /**
     * There is one slot per constant, so every ordinal is a valid index, and slots never written
     * stay 0, which no mapped case uses. invokeValues() must return the array here, because a null
     * result makes length throw during class initialization.
     */
    static final int[] ordinalMap = new int[invokeValues().length];

    static {
        try {
            ordinalMap[DispatchHelper.ordinalOf(newMutableInstanceInvoke())] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            // From here on the table is reached through getOrdinalMap(), which returns this same
            // array only while its check value is at most 0.
            getOrdinalMap()[DispatchHelper.ordinalOf(isInitializedInvoke())] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            getOrdinalMap()[DispatchHelper.ordinalOf(makeImmutableInvoke())] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            // For example, reading ordinalMap at the ordinal of NEW_BUILDER gives 4, while a
            // constant whose write was skipped reads 0 and matches none of the cases 1 to 8.
            getOrdinalMap()[DispatchHelper.ordinalOf(newBuilderInvoke())] = 4;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            getOrdinalMap()[DispatchHelper.ordinalOf(visitInvoke())] = 5;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            getOrdinalMap()[DispatchHelper.ordinalOf(mergeFromStreamInvoke())] = 6;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            getOrdinalMap()[DispatchHelper.ordinalOf(getDefaultInstanceInvoke())] = 7;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        try {
            getOrdinalMap()[DispatchHelper.ordinalOf(getParserInvoke())] = 8;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
    }

    public static GeneratedMessageLite.MethodToInvoke visitInvoke() {
        int check = ReflectiveCallHelper.checkValue();
        return check > 0 ? GeneratedMessageLite.MethodToInvoke.VISIT : null;
    }

    /**
     * Uses the same TrackerCallHelper value as isInitializedInvoke but tests for at most 0, so a
     * value of exactly 0 yields NEW_MUTABLE_INSTANCE here and null there.
     */
    public static GeneratedMessageLite.MethodToInvoke newMutableInstanceInvoke() {
        int check = TrackerCallHelper.checkValue();
        return check <= 0 ? GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE : null;
    }

    public static GeneratedMessageLite.MethodToInvoke isInitializedInvoke() {
        int check = TrackerCallHelper.checkValue();
        return check < 0 ? GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED : null;
    }

    public static GeneratedMessageLite.MethodToInvoke makeImmutableInvoke() {
        int check = CallDispatcher.checkValue();
        return check > 0 ? GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE : null;
    }

    public static GeneratedMessageLite.MethodToInvoke[] invokeValues() {
        int check = CompatBridge.checkValue();
        return check < 0 ? GeneratedMessageLite.MethodToInvoke.values() : null;
    }

    /**
     * Returns the shared array itself, so writes through the result change ordinalMap, and returns
     * null when the ViewGate value is positive.
     */
    public static int[] getOrdinalMap() {
        int check = ViewGate.checkValue();
        return check <= 0 ? ordinalMap : null;
    }

    public static GeneratedMessageLite.MethodToInvoke mergeFromStreamInvoke() {
        int check = ValueHelper.checkValue();
        return check < 0 ? GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM : null;
    }

    /**
     * As with the pair above, a value of 0 from ObjectCasts yields GET_DEFAULT_INSTANCE here but
     * null from getParserInvoke, which needs a value below 0.
     */
    public static GeneratedMessageLite.MethodToInvoke getDefaultInstanceInvoke() {
        int check = ObjectCasts.checkValue();
        return check <= 0 ? GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE : null;
    }

    public static GeneratedMessageLite.MethodToInvoke getParserInvoke() {
        int check = ObjectCasts.checkValue();
        return check < 0 ? GeneratedMessageLite.MethodToInvoke.GET_PARSER : null;
    }

    /**
     * Unlike the other accessors, this one accepts any value of 0 or more from InternalHelpers.
     */
    public static GeneratedMessageLite.MethodToInvoke newBuilderInvoke() {
        int check = InternalHelpers.checkValue();
        return check >= 0 ? GeneratedMessageLite.MethodToInvoke.NEW_BUILDER : null;
    }
}
