/*
 * Gives the full-screen web view layout id and reads Bundle strings with a fallback.
 */
package com.tapsdk.tapad.codec.bundle;

import android.os.Bundle;
import com.tapsdk.tapad.R;

public class DispatchHelper {

    public static int fragmentLayoutId() {
        return R.layout.tapad_common_webview_fullscreen;
    }

    /**
     * Returns a2 when the bundle holds no value for key a1.
     */
    public static String getString(Object a0, Object a1, Object a2) {
        return ((Bundle) a0).getString((String) a1, (String) a2);
    }
}
