/*
 * Reads the bid type from an object that must be a TapAdResp.AdInfo2.
 */
package com.tapsdk.tapad.extras;

import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

public class BidTypeReader {

    public static TapAdReq.BidType getBidType(Object o) {
        return ((TapAdResp.AdInfo2) o).getBidType();
    }
}
