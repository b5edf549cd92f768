/*
 * Maps protobuf wire numbers to TapAdResp.TriggerStyle under the EnumLiteMap contract.
 * findValueByNumber passes this instance to the static lookup, which checks
 * TapAdCallHelper.pendingCount(). When the check passes, lookup resolves the number through
 * forNumber, backed by AdBridgeHelper.fromNumber.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;

final class TriggerStyleMap implements Internal.EnumLiteMap {
    /**
     * The starting value 1616 ^ 0x661 = 49 tests the count. A count of 0 or more moves to 1709,
     * which is case 204 and returns forNumber(number). A negative count moves to 1678, which is
     * case 239; its inner queue loop steps through 17 and then 54 and returns null.
     */
    public static TapAdResp.TriggerStyle lookup(Object object, int number) {
        int guard = TapAdCallHelper.pendingCount();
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
                    return ((TriggerStyleMap) object).forNumber(number);
                case 239:
                    TapAdResp.TriggerStyle result = null;
                    int queue = 1740;
                    while (true) {
                        switch (queue ^ 0x6dd) {
                            case 17:
                                queue = 1771;
                                break;
                            case 54:
                                return result;
                        }
                    }
            }
        }
    }

    public TapAdResp.TriggerStyle forNumber(int number) {
        return AdBridgeHelper.fromNumber(number);
    }

    @Override // com.tapadn.protobuf.Internal.EnumLiteMap
    public com.tapadn.protobuf.Internal.EnumLite findValueByNumber(final int number) {
        return lookup(TriggerStyleMap.this, number);
    }
}
