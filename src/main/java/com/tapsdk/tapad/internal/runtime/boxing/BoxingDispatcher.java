/*
 * Returns fixed 1 values and two resource ids, and passes a string list to a cache manager's
 * removePages through untyped arguments.
 */
package com.tapsdk.tapad.internal.runtime.boxing;

import com.tapsdk.tapad.R;

public class BoxingDispatcher {
    public static int level() {
        return 1;
    }

    /**
     * target must be a CacheManager, otherwise ClassCastException is thrown before removePages
     * runs.
     */
    public static void track(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }

    public static int getDefaultLogoTextId() {
        return R.string.tapad_str_ads;
    }

    public static int getSkipLayoutId() {
        return R.id.portraitSplashSkipFrameLayout;
    }

    public static int gate() {
        return 1;
    }

    public static int getBoxingLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }
}
