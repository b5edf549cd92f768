/*
 * Implements the protobuf EnumLiteMap lookup for TapAdReq.OsType. findValueByNumber passes itself
 * to the static findValue, which checks GatedInvoker.itemCount(). It then either calls
 * osTypeByNumber, which forwards to AdBridgeHelper.osTypeForNumber, or returns null.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;

final class OsTypeEnumMap implements Internal.EnumLiteMap {
    // Resolves the value only when the guard check passes, otherwise yields null.
    public static TapAdReq.OsType findValue(Object map, int number) {
        TapAdReq.OsType osType = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return osType;
                case 49:
                    // A count of zero or below goes to 1709, which decodes to case 204 and does
                    // the lookup. A positive count goes to 1678, which decodes to case 239 and
                    // returns null.
                    if (GatedInvoker.itemCount() <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    // The cast needs map to be an OsTypeEnumMap, which findValueByNumber ensures
                    // by passing this.
                    osType = ((OsTypeEnumMap) map).osTypeByNumber(number);
                    i = 1647;
                    break;
                case 239:
                    osType = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return osType;
                        }
                    }
            }
        }
    }

    public TapAdReq.OsType osTypeByNumber(int i) {
        return AdBridgeHelper.osTypeForNumber(i);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return findValue(this, number);
    }
}
