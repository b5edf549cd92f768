package com.tapsdk.tapad.extras;

import android.widget.ImageView;
import android.widget.TextView;
import com.tapsdk.tapad.R;

public class ExtraCalls {

    public static Object alternateType() {
        // TODO alternateType
        return null;
    }

    public static Object convertUrl(Object o) {
        // TODO convertUrl
        return null;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int guardValue() {
        return 1;
    }

    public static void log(Object o) {
        // TODO log
    }

    public static int privacyTextId() {
        return R.id.portraitPrivacyTextView;
    }

    public static void setText(Object a0, Object a1) {
        ((TextView) a0).setText((CharSequence) a1);
    }

    public static void setVisibility(Object a0, int a1) {
        ((ImageView) a0).setVisibility(a1);
    }

    public static void showTags(Object a0, Object a1, int a2, int a3, int a4) {
        // TODO showTags
    }

    public static Object trackEventKey() {
        // TODO trackEventKey
        return null;
    }
}
