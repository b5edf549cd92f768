/*
 * Supplies the protobuf enum lookup for TapAdReq.DeviceType. findValueByNumber passes itself to
 * the static findValue, which checks ApiGuardHelper.itemCount(). It then either calls
 * deviceTypeByNumber, which forwards to AdViewBridge.deviceTypeForNumber, or returns null.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

final class DeviceTypeEnumMap implements Internal.EnumLiteMap {
    // Resolves the value only when the guard check passes, otherwise yields null.
    public static TapAdReq.DeviceType findValue(Object map, int number) {
        TapAdReq.DeviceType deviceType = null;

        int i = 1616;
        while (true) {
            switch (i ^ 1633) {
                case 14:
                    return deviceType;
                case 49:
                    // A count of zero or below routes through 1709 ^ 1633 = 204 to the lookup. A
                    // positive count routes through 1678 ^ 1633 = 239 to the null exit.
                    if (ApiGuardHelper.itemCount() <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    // The cast needs map to be a DeviceTypeEnumMap, which findValueByNumber
                    // guarantees by passing this.
                    deviceType = ((DeviceTypeEnumMap) map).deviceTypeByNumber(number);
                    i = 1647;
                    break;
                case 239:
                    deviceType = null;
                    int i2 = 1740;
                    while (true) {
                        switch (i2 ^ 1757) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return deviceType;
                        }
                    }
            }
        }
    }

    public TapAdReq.DeviceType deviceTypeByNumber(int i) {
        return AdViewBridge.deviceTypeForNumber(i);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return findValue(this, number);
    }
}
