/*
 * Maps protobuf wire numbers to TapAdResp.MaterialType under the EnumLiteMap contract.
 * findValueByNumber hands this instance to the static lookup, which gates on Bridges.cacheCount().
 * When the gate passes, lookup resolves the number through forNumber and
 * TrackerCallBridge.fromNumber.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;

final class MaterialTypeMap implements Internal.EnumLiteMap {
    /**
     * From 1616 ^ 0x661 = 49, a count above 0 goes to 1709 ^ 0x661 = 204 and returns
     * forNumber(number). A count of 0 or below goes to 1678 ^ 0x661 = 239, whose inner loop ends
     * at 54 and returns null. The cast at 204 needs object to be a MaterialTypeMap.
     */
    public static TapAdResp.MaterialType lookup(Object object, int number) {
        int guard = Bridges.cacheCount();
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
                    return ((MaterialTypeMap) object).forNumber(number);
                case 239:
                    TapAdResp.MaterialType result = null;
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

    public TapAdResp.MaterialType forNumber(int number) {
        return TrackerCallBridge.fromNumber(number);
    }

    @Override // com.tapadn.protobuf.Internal.EnumLiteMap
    public com.tapadn.protobuf.Internal.EnumLite findValueByNumber(final int number) {
        return lookup(MaterialTypeMap.this, number);
    }
}
