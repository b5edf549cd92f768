/*
 * Builds a table from GeneratedMessageLite.MethodToInvoke ordinals to the fixed numbers 1 through
 * 8. It supplies one accessor per constant, one for values() and one for the table itself. Each
 * accessor runs the same state loop, in which a flag read from a different helper class chooses
 * between returning its value and returning null. At class load the static initializer sizes
 * indexMap from methodToInvokeValues(). It then stores each accessor's number at that constant's
 * ordinal, so all these accessors and their flags run once, in the order listed there.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.tapsdk.tapad.codec.core.CodecHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.support.OrdinalHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

class MethodToInvokeMap {
    // Maps MethodToInvoke ordinals to the case numbers used when switching over it.
    static final int[] indexMap = new int[methodToInvokeValues().length];

    static {
        // Constants missing from the runtime's MethodToInvoke are skipped.
        try {
            // Ordinals come from the enum present at run time, so the table is filled when the
            // class loads. For example, if NEW_MUTABLE_INSTANCE had ordinal 0, indexMap[0] would
            // become 1, and any ordinal not written stays 0.
            indexMap[OrdinalHelper.ordinalOf(newMutableInstance())] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // This write and the six after it go through getIndexMap() rather than the field. They
            // rely on it returning the array, because indexing into null throws
            // NullPointerException, which these NoSuchFieldError handlers do not catch.
            getIndexMap()[OrdinalHelper.ordinalOf(isInitialized())] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getIndexMap()[OrdinalHelper.ordinalOf(makeImmutable())] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getIndexMap()[OrdinalHelper.ordinalOf(newBuilder())] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getIndexMap()[OrdinalHelper.ordinalOf(visit())] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getIndexMap()[OrdinalHelper.ordinalOf(mergeFromStream())] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getIndexMap()[OrdinalHelper.ordinalOf(getDefaultInstance())] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            getIndexMap()[OrdinalHelper.ordinalOf(getParser())] = 8;
        } catch (NoSuchFieldError unused) {
        }
    }

    /**
     * Returns NEW_MUTABLE_INSTANCE when ObjectCalls.newMutableFlag() is zero or below, and null
     * when it is positive. The result fills slot 1 of indexMap.
     */
    public static MethodToInvoke newMutableInstance() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            // The state starts at 1616 ^ 1633 = 49. Target 1709 decodes to 204, which loads the
            // constant, and 1678 decodes to 239, which takes the null exit. After loading, 1647
            // decodes to 14, which returns. Every accessor in this class uses these same values.
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (ObjectCalls.newMutableFlag() <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.NEW_MUTABLE_INSTANCE;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    // The inner loop steps 1740 ^ 1757 = 17 to 1771, then 1771 ^ 1757 = 54, which
                    // returns null. Each accessor below ends its null path the same way.
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Returns MERGE_FROM_STREAM only for a strictly positive AdViewBridge.mergeFromFlag(); zero or
     * below yields null. It fills slot 6.
     */
    public static MethodToInvoke mergeFromStream() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (AdViewBridge.mergeFromFlag() > 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.MERGE_FROM_STREAM;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Returns GET_DEFAULT_INSTANCE when AdConstants.defaultInstanceFlag() is at most zero, and
     * null when it is positive. It fills slot 7.
     */
    public static MethodToInvoke getDefaultInstance() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (AdConstants.defaultInstanceFlag() <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.GET_DEFAULT_INSTANCE;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Returns the enum's values only for a positive OrdinalHelper.valuesFlag(); zero or below
     * gives null. The static field initializer reads .length of this result before anything else,
     * so the flag must be positive when the class loads. Otherwise .length on null throws and
     * class initialization fails.
     */
    public static MethodToInvoke[] methodToInvokeValues() {
        MethodToInvoke[] methodToInvokeArr = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvokeArr;
                case 49:
                    if (OrdinalHelper.valuesFlag() <= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // An enum's values() gives a new array on each call, so the length is what
                    // matters here, not the array's identity.
                    methodToInvokeArr = MethodToInvoke.values();
                    i = 1647;
                    break;
                case 239:
                    methodToInvokeArr = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvokeArr;
                        }
                    }
            }
        }
    }

    /**
     * Returns MAKE_IMMUTABLE only when SafeCasts.makeImmutableFlag() is positive; zero or below
     * yields null. It fills slot 3.
     */
    public static MethodToInvoke makeImmutable() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (SafeCasts.makeImmutableFlag() <= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.MAKE_IMMUTABLE;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Returns indexMap only when CodecHelper.indexMapFlag() is negative, and null for zero or
     * above. It hands back the array itself, not a copy, so writes through the result change the
     * table every caller sees.
     */
    public static int[] getIndexMap() {
        int[] iArr = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return iArr;
                case 49:
                    if (CodecHelper.indexMapFlag() >= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    iArr = indexMap;
                    i = 1647;
                    break;
                case 239:
                    iArr = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return iArr;
                        }
                    }
            }
        }
    }

    /**
     * Returns NEW_BUILDER only when CallBridge.newBuilderFlag() is positive; zero or below yields
     * null. It fills slot 4.
     */
    public static MethodToInvoke newBuilder() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (CallBridge.newBuilderFlag() <= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.NEW_BUILDER;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Returns IS_INITIALIZED only when ValueHelper.isInitializedFlag() is negative, and null for
     * zero or above. It fills slot 2.
     */
    public static MethodToInvoke isInitialized() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (ValueHelper.isInitializedFlag() >= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.IS_INITIALIZED;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Returns VISIT when StaticCallHelper.visitFlag() is zero or more, and null when it is
     * negative. It fills slot 5.
     */
    public static MethodToInvoke visit() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (StaticCallHelper.visitFlag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.VISIT;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }

    /**
     * Reads the same SafeCasts.makeImmutableFlag() as makeImmutable, but also resolves on zero:
     * any value of zero or more gives GET_PARSER, and a negative value gives null. For example, a
     * flag of 0 makes makeImmutable return null while this returns GET_PARSER. It fills slot 8.
     */
    public static MethodToInvoke getParser() {
        MethodToInvoke methodToInvoke = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return methodToInvoke;
                case 49:
                    if (SafeCasts.makeImmutableFlag() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    methodToInvoke = MethodToInvoke.GET_PARSER;
                    i = 1647;
                    break;
                case 239:
                    methodToInvoke = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return methodToInvoke;
                        }
                    }
            }
        }
    }
}
