/*
 * Returns the ordinal of a protobuf MethodToInvoke constant, and a fixed 0 from valuesFlag.
 */
package com.tapsdk.tapad.internal.download.model.support;

public class OrdinalHelper {

    public static int ordinalOf(com.tapadn.protobuf.GeneratedMessageLite.MethodToInvoke a0) {
        return a0.ordinal();
    }

    public static int valuesFlag() {
        return 0;
    }
}
