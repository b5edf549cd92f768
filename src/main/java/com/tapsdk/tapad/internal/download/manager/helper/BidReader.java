package com.tapsdk.tapad.internal.download.manager.helper;

public class BidReader {

    public static long getBidPrice(Object a0) {
        return 0;
    }

    public static int getNumber(Object a0) {
        return 0;
    }
}
