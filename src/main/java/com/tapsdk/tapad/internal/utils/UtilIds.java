/*
 * Returns two fixed view ids: the portrait score text and the portrait icon image.
 */
package com.tapsdk.tapad.internal.utils;

import com.tapsdk.tapad.R;

public class UtilIds {
    public static int realScoreTextId() {
        return R.id.portraitRealScoreTextView;
    }

    public static int iconImageId() {
        return R.id.portraitIconImageView;
    }
}
