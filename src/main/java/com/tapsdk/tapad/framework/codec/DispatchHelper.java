/*
 * Casting wrappers for dialogs: clearConfig passes a FragmentManager and a null tag to
 * DialogFragmentConfig.withManagerAndTag, showFragment shows a DialogFragment under the given tag,
 * and switchKey hashes a string.
 */
package com.tapsdk.tapad.framework.codec;

import android.app.DialogFragment;
import android.app.FragmentManager;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class DispatchHelper {

    public static void clearConfig(Object a0, Object a1) {
        ((DialogFragmentConfig) a0).withManagerAndTag((FragmentManager) a1, null);
    }

    public static void showFragment(Object a0, Object a1, String a2) {
        ((DialogFragment) a0).show((FragmentManager) a1, a2);
    }

    public static int switchKey(String s) {
        return s.hashCode();
    }
}
