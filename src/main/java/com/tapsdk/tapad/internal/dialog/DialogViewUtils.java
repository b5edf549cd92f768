/*
 * Looks up a view inside a dialog by a resource name decoded from a stored short array, and makes
 * that view visible. The dialog's context supplies the resources, and the name comes from
 * getCodes, which hands out the array only while AccessHelper.getStatus() is not negative. Any
 * exception during lookup or display is printed and not rethrown.
 */
package com.tapsdk.tapad.internal.dialog;

import android.app.Dialog;
import android.view.View;

import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.compat.CallBridge;
import com.tapsdk.tapad.internal.compat.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.TapAdHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;

public class DialogViewUtils {

    /**
     * Holds 23 entries, matching the length passed to decode in showView along with offset 0 and
     * 3161; read only through getCodes.
     */
    private static final short[] codes = {3128, 3127, 3133, 3115, 3126, 3120, 3133, 3171, 3120, 3133, 3190, 3117, 3120, 3117, 3125, 3132, 3101, 3120, 3119, 3120, 3133, 3132, 3115};

    /**
     * 将 Dialog 中的视图设为可见
     */
    public static void showView(Dialog dialog) {
        try {
            View view = CallBridge.findView(dialog,
                    ApiBridge.getIdentifier(CompatUtils.getResources(TapAdHelper.getContext(dialog)),
                            com.tapsdk.tapad.internal.ApiBridge.decode(getCodes(), 0, 23, 3161), null, null));

            // A null lookup result is skipped, so the dialog stays unchanged.
            if (view != null) {
                HelperUtils.setVisibility(view, View.VISIBLE);
            }
        } catch (Exception e) {
            DownloadCallBridge.printStackTrace(e);
        }
    }


    /**
     * 返回编码数据，状态检查失败时返回 null
     */
    public static short[] getCodes() {
        // A negative status yields null in place of the array.
        short[] math = AccessHelper.getStatus() < 0 ? null : codes;
        return math;
    }
}
