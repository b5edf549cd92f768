/*
 * Returns the tapad_str_ads string resource id and a fixed 1.
 */
package com.tapsdk.tapad.internal.runtime.dispatch;

import com.tapsdk.tapad.R;

public class RuntimeDispatcher {
    public static int getDefaultLogoTextId() {
        return R.string.tapad_str_ads;
    }

    public static int guardValue() {
        return 1;
    }
}
