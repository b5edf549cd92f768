/*
 * prepare sets the given view to VISIBLE and does nothing else.
 */
package com.tapsdk.tapad.core.codec;

import android.view.View;

public class ViewSetup {

    public static void prepare(Object o) {
        ((View) o).setVisibility(View.VISIBLE);
    }
}
