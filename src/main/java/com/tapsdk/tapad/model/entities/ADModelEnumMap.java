/*
 * Implements the protobuf EnumLiteMap lookup for TapAdReq.ADModel. findValueByNumber passes itself
 * and the number to the static findValue. That method checks DispatchHelper.itemCount() and either
 * calls adModelByNumber, which forwards to StaticCallHelper.adModelForNumber, or returns null. No
 * state is kept between calls.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;

final class ADModelEnumMap implements Internal.EnumLiteMap {
    // Resolves the value only when the guard check passes, otherwise yields null.
    public static TapAdReq.ADModel findValue(Object map, int number) {
        TapAdReq.ADModel aDModel = null;

        int i = 1616;
        while (true) {
            // The loop starts in state 1616 ^ 1633 = 49. From there, 1709 ^ 1633 = 204 does the
            // lookup, 1678 ^ 1633 = 239 takes the null exit, and 1647 ^ 1633 = 14 returns.
            switch (i ^ 1633) {
                case 14:
                    return aDModel;
                case 49:
                    // Only a strictly positive count reaches the lookup; a count of zero or below
                    // yields null.
                    if (DispatchHelper.itemCount() > 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    // The cast needs map to be an ADModelEnumMap, which holds because
                    // findValueByNumber passes this.
                    aDModel = ((ADModelEnumMap) map).adModelByNumber(number);
                    i = 1647;
                    break;
                case 239:
                    aDModel = null;
                    int i2 = 1740;
                    // The inner loop goes 1740 ^ 1757 = 17 to 1771, then 1771 ^ 1757 = 54, which
                    // returns the null just set.
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return aDModel;
                        }
                    }
            }
        }
    }

    public TapAdReq.ADModel adModelByNumber(int i) {
        return StaticCallHelper.adModelForNumber(i);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return findValue(this, number);
    }
}
