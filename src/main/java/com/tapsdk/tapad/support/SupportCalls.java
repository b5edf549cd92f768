/*
 * guardValue always returns 1; rewardNameOf casts its argument to AdRequest and returns that
 * request's rewardName field.
 */
package com.tapsdk.tapad.support;

import com.tapsdk.tapad.AdRequest;

public class SupportCalls {

    public static int guardValue() {
        return 1;
    }

    public static String rewardNameOf(Object o) {
        return ((AdRequest) o).rewardName;
    }
}
