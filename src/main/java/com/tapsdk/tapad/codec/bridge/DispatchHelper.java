/*
 * Adapts untyped arguments to a dialog config setter, a portrait layout resource and an ad
 * action's ad info, casting each argument to its expected type.
 */
package com.tapsdk.tapad.codec.bridge;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

public class DispatchHelper {

    /**
     * Returns whatever setCanceledOnTouchOutside returns, so the caller gets the config result
     * back.
     */
    public static DialogFragmentConfig dispatchTo(Object a0, boolean a1) {
        return ((DialogFragmentConfig) a0).setCanceledOnTouchOutside(a1);
    }

    public static int getPortraitLayoutId() {
        return R.layout.tapad_view_interstitial_half_portrait;
    }

    public static com.tapsdk.tapad.model.entities.AdInfo resolveAction(Object o) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter.AdAction) o).adInfo;
    }
}
