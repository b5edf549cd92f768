/*
 * Maps protobuf wire numbers to TapAdResp.VideoType under the EnumLiteMap contract.
 * findValueByNumber routes through the static lookup, which gates on
 * ReflectiveCallHelper.loadOffset() and then resolves the number with
 * ReflectiveCallHelper.fromNumber via forNumber.
 */
package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.Internal;
import com.tapsdk.tapad.ReflectiveCallHelper;

final class VideoTypeMap implements Internal.EnumLiteMap {
    /**
     * From 1616 ^ 0x661 = 49, an offset of 0 or more goes to 1709 ^ 0x661 = 204 and returns
     * forNumber(number). A negative offset goes to 1678 ^ 0x661 = 239, whose inner loop passes 17,
     * ends at 54 and returns null.
     */
    public static TapAdResp.VideoType lookup(Object object, int number) {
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
                    return ((VideoTypeMap) object).forNumber(number);
                case 239:
                    TapAdResp.VideoType result = null;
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

    public TapAdResp.VideoType forNumber(int number) {
        return ReflectiveCallHelper.fromNumber(number);
    }

    @Override // com.tapadn.protobuf.Internal.EnumLiteMap
    public com.tapadn.protobuf.Internal.EnumLite findValueByNumber(final int number) {
        // The instance is passed so that lookup can cast it back and call forNumber on it.
        return lookup(VideoTypeMap.this, number);
    }
}
