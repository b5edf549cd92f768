/*
 * One method returning the fixed value 1 with no input or state.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

public class BannerGuard {

    public static int checkState() {
        return 1;
    }
}
