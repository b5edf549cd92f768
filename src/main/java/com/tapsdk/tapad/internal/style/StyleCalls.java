/*
 * Forwards two int arguments, unchanged and in the same order, to the permissions dialog
 * fragment's setStyle method.
 */
package com.tapsdk.tapad.internal.style;

import com.tapsdk.tapad.internal.ui.views.permissions.AdPermissionsDialogFragment;

public class StyleCalls {
    public static void setStyle(AdPermissionsDialogFragment adPermissionsDialogFragment, int value, int value2) {
        adPermissionsDialogFragment.setStyle(value, value2);
    }
}
