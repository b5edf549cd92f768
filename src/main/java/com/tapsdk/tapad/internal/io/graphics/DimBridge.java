/*
 * Sets the dim amount on a DialogFragmentConfig and returns what setDimAmount returns, typed as
 * Object.
 */
package com.tapsdk.tapad.internal.io.graphics;

import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class DimBridge {

    public static Object setDimAmount(Object a0, float a1) {
        return ((DialogFragmentConfig) a0).setDimAmount(a1);
    }

}
