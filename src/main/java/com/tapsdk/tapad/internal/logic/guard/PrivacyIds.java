/*
 * Supplies the resource id of the privacy text view.
 */
package com.tapsdk.tapad.internal.logic.guard;

import com.tapsdk.tapad.R;

public class PrivacyIds {

    public static int privacyTextId() {
        return R.id.privacyTextView;
    }

}
