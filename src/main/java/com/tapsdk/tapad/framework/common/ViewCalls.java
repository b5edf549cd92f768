/*
 * Three casting wrappers: DecimalFormat.format on an Object, View.setBackgroundResource and
 * View.setOnClickListener; each throws ClassCastException when an argument has another type.
 */
package com.tapsdk.tapad.framework.common;

import android.view.View;
import java.text.DecimalFormat;

public class ViewCalls {

    public static String format(Object a0, Object a1) {
        return ((DecimalFormat) a0).format(a1);
    }

    public static void setBackgroundResource(Object a0, int a1) {
        ((View) a0).setBackgroundResource(a1);
    }

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
