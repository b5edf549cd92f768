package com.tapsdk.tapad.internal.cast.util;

public class ViewMetrics {

    public static void getViewHeight(Object target) {
        
    }

}
