package com.tapsdk.tapad.internal.download;

public class i<T> {

    public com.tapsdk.tapad.internal.download.i j() {
        return null;
    }

    public a.a_2 h() {
        return null;
    }
}
