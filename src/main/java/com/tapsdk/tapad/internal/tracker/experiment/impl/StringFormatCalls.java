/*
 * Formats a template with String.format, returns the portraitBannerAdLogoImageView id, a constant
 * 1 and a String's length; a template whose specifiers don't fit args throws
 * IllegalFormatException.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class StringFormatCalls {

    public static String format(Object template, Object[] args) {
        return String.format((String) template, args);
    }

    public static int adLogoImageId() {
        return com.tapsdk.tapad.R.id.portraitBannerAdLogoImageView;
    }

    public static int guardValue() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
