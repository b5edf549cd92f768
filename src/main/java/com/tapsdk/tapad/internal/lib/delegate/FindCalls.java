/*
 * Supplies two portrait layout view ids, a fixed -1, and findViewById wrappers that take the id
 * either as an int or as a boxed Integer.
 */
package com.tapsdk.tapad.internal.lib.delegate;

import com.tapsdk.tapad.R;

import android.view.View;

public class FindCalls {

    public static int adLogoLayoutId() {
        return R.id.portraitBannerAdLogoLinearLayout;
    }

    public static int descTextId() {
        return R.id.portraitDescriptionTextView;
    }

    /**
     * The cast to T is unchecked, so a mismatched type fails only where the caller uses the
     * result.
     */
    public static <T> T findViewById(Object a0, int a1) {
        return (T) ((View) a0).findViewById(a1);
    }

    public static <T> T findViewById(Object a0, Object a1) {
        return (T) ((View) a0).findViewById((Integer) a1);
    }

    public static int guardValue() {
        return -1;
    }

}
