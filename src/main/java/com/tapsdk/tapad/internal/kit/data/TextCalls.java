/*
 * Supplies a fixed -1, and sets a TextView's text from an Object argument.
 */
package com.tapsdk.tapad.internal.kit.data;

import android.widget.TextView;

public class TextCalls {

    public static int guardValue() {
        return -1;
    }

    public static void setText(Object a0, Object a1) {
        ((TextView) a0).setText((CharSequence) a1);
    }

}
