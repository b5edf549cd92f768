package com.tapsdk.tapad.extras;

public class BidTypeReader {

    public static Object getBidType(Object o) {
        // TODO getBidType
        return null;
    }
}
