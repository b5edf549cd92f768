/*
 * Builds a table from GeneratedMessageLite.MethodToInvoke constants to the numbers 1 through 8,
 * indexed by the ordinal that DispatchHelper.ordinalOf reports. The static initializer sizes the
 * array from methodToInvokeValues(), then fills one slot per constant, fetching each constant
 * through its own accessor. Every accessor, and getSwitchMap(), returns its value only when a
 * helper-supplied guard passes a sign test, and returns null otherwise. Each slot is written in
 * its own try block, so a NoSuchFieldError for one constant leaves that slot at 0 while the
 * remaining slots are still filled.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper2.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentState;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

class MethodToInvokeSwitchMap {

    /**
     * Holds one entry per MethodToInvoke constant. Java zero-fills new int arrays, so 0 marks a
     * constant that received no number. The written values 1 to 8 follow the order of the
     * assignments in the static block.
     */
    static final int[] switchMap;

    static {

        // The length comes from methodToInvokeValues(), giving one slot per MethodToInvoke
        // constant, provided PopupViewHelper.seedValues() is positive while the class loads.
        switchMap = new int[methodToInvokeValues().length];

        // Each catch loop below runs a single pass. Here 1616 ^ 0x661 = 49 sets state to 1647, and
        // the break after the switch leaves the loop, so the error is dropped and this slot stays
        // 0.
        int state = 1616;
        try {
            // Only this first write uses the field directly. The seven writes that follow go
            // through getSwitchMap(), which hands back the array only while SafeCasts.seedSwitch()
            // is above 0.
            switchMap[DispatchHelper.ordinalOf(newMutableInstanceMethod())] = 1;
        } catch (NoSuchFieldError e) {
            // Both listed cases end at the break after the switch, so the loop exits after one
            // pass.
            while (true) {
                switch (state ^ 0x661) {
                    case 14:
                        break;
                    case 49:
                        state = 1647;
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // Starts at 1740 ^ 0x6dd = 17, which sets 1771 and exits, so a NoSuchFieldError here is
        // absorbed after one pass.
        int artguard = 1740;
        try {
            // Number 2 goes to the slot of the constant that isInitializedMethod() returns.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(isInitializedMethod())] = 2;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (artguard ^ 0x6dd) {
                    case 17:
                        artguard = 1771;
                        break;
                    case 54:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // 1864 ^ 0x759 = 17 on entry, so the handler sets br to 48674 and leaves on its first
        // pass.
        int br = 1864;
        try {
            // The constant from makeImmutableMethod() receives 3.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(makeImmutableMethod())] = 3;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (br ^ 0x759) {
                    case 17:
                        br = 48674;
                        break;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // 48767 ^ 0xbe90 = 239 selects the case that reassigns file and exits, so a
        // NoSuchFieldError here is skipped.
        int file = 48767;
        try {
            // NEW_BUILDER receives 4.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(newBuilderMethod())] = 4;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (file ^ 0xbe90) {
                    case 14:
                        break;
                    case 239:
                        file = 48798;
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // 48891 ^ 0xbf0c = 503 selects the reassigning case, which exits after one pass.
        int binary = 48891;
        try {
            // VISIT receives 5.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(visitMethod())] = 5;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (binary ^ 0xbf0c) {
                    case 22:
                        break;
                    case 503:
                        binary = 48922;
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // 49666 ^ 0xc213 = 17, so the handler reassigns i once and exits.
        int i = 49666;
        try {
            // Slot 6 is assigned here. mergeFromStreamMethod() yields MERGE_FROM_STREAM only when
            // ConnectionHelper.seedMerge() is negative.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(mergeFromStreamMethod())] = 6;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (i ^ 0xc213) {
                    case 17:
                        i = 49697;
                        break;
                    case 50:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // 49790 ^ 0xc28f = 241 picks the reassigning case, which exits at once.
        int string = 49790;
        try {
            // GET_DEFAULT_INSTANCE receives 7.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(defaultInstanceMethod())] = 7;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (string ^ 0xc28f) {
                    case 18:
                        break;
                    case 241:
                        string = 49821;
                        break;
                    default:
                        continue;
                }
                break;
            }
        }

        // 49914 ^ 0xc30b = 497 picks the case that sets is to 50596 and leaves.
        int is = 49914;
        try {
            // GET_PARSER receives 8, the last number assigned.
            MethodToInvokeSwitchMap.getSwitchMap()[DispatchHelper.ordinalOf(getParserMethod())] = 8;
        } catch (NoSuchFieldError e) {
            while (true) {
                switch (is ^ 0xc30b) {
                    case 497:
                        is = 50596;
                        break;
                    case 1711:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
    }

    /**
     * Returns GET_DEFAULT_INSTANCE when ExperimentState.seedDefault() is 0 or below, and null
     * otherwise. Trace: 1616 ^ 0x661 = 49 tests the seed, and 1709 ^ 0x661 = 204 returns the
     * constant. Otherwise 1678 ^ 0x661 = 239 enters an inner loop that steps 1740 ^ 0x6dd = 17 to
     * 1771 ^ 0x6dd = 54 and returns null.
     */
    public static MethodToInvoke defaultInstanceMethod() {
        int guard = ExperimentState.seedDefault();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.GET_DEFAULT_INSTANCE;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns MAKE_IMMUTABLE only when ApiBridge.seedImmutable() is greater than 0. A seed of 0 or
     * below takes the 239 branch and yields null. The state steps match defaultInstanceMethod;
     * only the test differs.
     */
    public static MethodToInvoke makeImmutableMethod() {
        int guard = ApiBridge.seedImmutable();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.MAKE_IMMUTABLE;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns NEW_MUTABLE_INSTANCE when ApiGuardHelper.seedMutable() is 0 or below, the same test
     * as defaultInstanceMethod. A positive seed yields null.
     */
    public static MethodToInvoke newMutableInstanceMethod() {
        int guard = ApiGuardHelper.seedMutable();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.NEW_MUTABLE_INSTANCE;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns IS_INITIALIZED when AdFeatureGate.seedInitialized() is 0 or more. Only a negative
     * seed reaches case 239 and returns null.
     */
    public static MethodToInvoke isInitializedMethod() {
        int guard = AdFeatureGate.seedInitialized();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.IS_INITIALIZED;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns VISIT when CallDispatcher.seedVisit() is 0 or more, and null for a negative seed.
     */
    public static MethodToInvoke visitMethod() {
        int guard = CallDispatcher.seedVisit();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.VISIT;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns NEW_BUILDER when CodecDispatcher.seedBuilder() is 0 or more, and null for a negative
     * seed.
     */
    public static MethodToInvoke newBuilderMethod() {
        int guard = com.tapsdk.tapad.internal.tracker.experiment.codec.CodecDispatcher.seedBuilder();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.NEW_BUILDER;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns GET_PARSER when ReflectiveCallHelper.loadOffset() is 0 or more, and null for a
     * negative offset.
     */
    public static MethodToInvoke getParserMethod() {
        int guard = ReflectiveCallHelper.loadOffset();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.GET_PARSER;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns MERGE_FROM_STREAM only for a negative ConnectionHelper.seedMerge(). A seed of 0 or
     * above moves to 1678, which is case 239, and returns null. This is the only accessor here
     * that rejects 0 by requiring a negative value.
     */
    public static MethodToInvoke mergeFromStreamMethod() {
        int guard = ConnectionHelper.seedMerge();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.MERGE_FROM_STREAM;
                case 239:
                    MethodToInvoke result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns MethodToInvoke.values(), a new array on each call, when PopupViewHelper.seedValues()
     * is above 0, and null otherwise. The static block reads only its length.
     */
    public static MethodToInvoke[] methodToInvokeValues() {
        int guard = PopupViewHelper.seedValues();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return MethodToInvoke.values();
                case 239:
                    MethodToInvoke[] result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    /**
     * Returns the shared switchMap array itself when SafeCasts.seedSwitch() is above 0, and null
     * otherwise. Writes through the returned array change the field, which is how the static block
     * fills slots 2 to 8.
     */
    public static int[] getSwitchMap() {
        int guard = SafeCasts.seedSwitch();
        int state = 1616;
        while (true) {
            switch (state ^ 0x661) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        state = 1678;
                        break;
                    }
                case 204:
                    return switchMap;
                case 239:
                    int[] result = null;
                    int innerState = 1740;
                    while (true) {
                        switch (innerState ^ 0x6dd) {
                            case 17:
                                innerState = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }
}
