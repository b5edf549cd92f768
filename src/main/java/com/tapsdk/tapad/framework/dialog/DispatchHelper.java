/*
 * Casts to DialogFragmentConfig and forwards setCanceledOnTouchOutside, returning whatever that
 * config method returns.
 */
package com.tapsdk.tapad.framework.dialog;

import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class DispatchHelper {

    public static DialogFragmentConfig setCanceledOnTouchOutside(Object a0, boolean a1) {
        return ((DialogFragmentConfig) a0).setCanceledOnTouchOutside(a1);
    }
}
