/*
 * Casts a View and a View.OnClickListener, then sets that listener on the view.
 */
package com.tapsdk.tapad.framework.common;

import android.view.View;

public class ClickCalls {

    public static void setOnClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }
}
