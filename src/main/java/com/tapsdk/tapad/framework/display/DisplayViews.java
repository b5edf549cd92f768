/*
 * Returns a DialogFragmentConfig's content view; the argument must be that config type.
 */
package com.tapsdk.tapad.framework.display;

import android.view.View;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class DisplayViews {

    public static View createView(Object o) {
        return ((DialogFragmentConfig) o).getContentView();
    }
}
