/*
 * Casts an object to DialogFragmentConfig and returns the AdDetail.DismissCallback that
 * getDismissCallback gives.
 */
package com.tapsdk.tapad.framework.display;

import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class DisplayEvents {

    public static AdDetail.DismissCallback dismissCallbackOf(Object o) {
        return ((DialogFragmentConfig) o).getDismissCallback();
    }
}
