/*
 * Casts a0 to View and either sets its background from a drawable resource id or sets its click
 * listener, replacing the previous one.
 */
package com.tapsdk.tapad.util.view;

import android.view.View;

public class ViewCalls {

    public static void setBackgroundResource(Object a0, int a1) {
        ((View) a0).setBackgroundResource(a1);
    }

    public static void setClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
