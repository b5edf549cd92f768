/*
 * Casts objects to read an ad response's bid price or a bid type's protobuf number; any other type
 * throws ClassCastException.
 */
package com.tapsdk.tapad.internal.download.manager.helper;

public class BidReader {

    public static long getBidPrice(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) a0).getBidPrice();
    }

    public static int getNumber(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.BidType) a0).getNumber();
    }
}
