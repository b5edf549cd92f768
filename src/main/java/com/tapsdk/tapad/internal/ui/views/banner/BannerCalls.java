/*
 * Banner helpers that return two view resource ids and a constant 1, test a string prefix, and
 * pass an InternalBase to a DownloadPresenter's attach through two methods. Each argument is cast
 * from Object, so a wrong type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.R;

public class BannerCalls {

    public static int adLogoTextId() {
        return R.id.portraitBannerAdLogoTextView;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * True when target starts with arg1; an empty arg1 always matches, and a null arg1 throws
     * NullPointerException.
     */
    public static boolean matchesName(Object target, Object arg1) {
        return ((String) target).startsWith((String) arg1);
    }

    public static int progressBarId() {
        return R.id.landscapeDownloadProgressBar;
    }

    public static void attachCallback(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }

    public static void detach(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }
}
