package com.tapsdk.tapad.internal.click;

public class AdLoadCallback {

    public static void onAdLoaded(Object target) {
        
    }
}
