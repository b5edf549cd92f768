/*
 * Maps protobuf wire numbers to TapAdResp.InteractionType under the EnumLiteMap contract.
 * findValueByNumber passes this instance to the static lookup, which checks
 * ObjectCasts.loadCount() and then either calls forNumber, which defers to
 * CallDispatcher.fromNumber, or returns null.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

final class InteractionTypeMap implements Internal.EnumLiteMap {
    /**
     * Trace: 1616 ^ 0x661 = 49 tests the guard. A guard of 0 or below moves to 1709 ^ 0x661 = 204,
     * which casts object and calls forNumber. A positive guard moves to 1678 ^ 0x661 = 239, whose
     * inner loop steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns null.
     */
    public static TapAdResp.InteractionType lookup(Object object, int number) {
        int guard = ObjectCasts.loadCount();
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
                    return ((InteractionTypeMap) object).forNumber(number);
                case 239:
                    TapAdResp.InteractionType result = null;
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

    public TapAdResp.InteractionType forNumber(int number) {
        return CallDispatcher.fromNumber(number);
    }

    @Override // com.tapadn.protobuf.Internal.EnumLiteMap
    public com.tapadn.protobuf.Internal.EnumLite findValueByNumber(final int number) {
        return lookup(InteractionTypeMap.this, number);
    }
}
