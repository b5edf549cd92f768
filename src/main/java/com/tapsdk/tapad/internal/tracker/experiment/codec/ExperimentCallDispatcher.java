/*
 * Casting forwarders for ad response data and strings: a logo payload's image, String.format, a
 * String's length and the banner logo view's resource id.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ExperimentCallDispatcher {

    public static com.tapsdk.tapad.model.entities.TapAdResp.ImageData imageOf(Object payload) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.LogoPayload) payload).getLogo();
    }

    /**
     * Formats with the default locale; a mismatched format specifier throws an
     * IllegalFormatException.
     */
    public static String format(Object template, Object[] args) {
        return String.format((String) template, args);
    }

    public static int getBannerAdLogoImageId() {
        return com.tapsdk.tapad.R.id.portraitBannerAdLogoImageView;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
