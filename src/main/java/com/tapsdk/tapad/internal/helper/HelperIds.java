/*
 * Supplies a fixed -1 value and the supplier text view resource id.
 */
package com.tapsdk.tapad.internal.helper;

import com.tapsdk.tapad.R;

public class HelperIds {

    public static int guardValue() {
        return -1;
    }

    public static int supplierTextId() {
        return R.id.supplierTextView;
    }

}
