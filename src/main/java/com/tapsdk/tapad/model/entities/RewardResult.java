/*
 * Turns a JSON object into a single boolean, read under a key decoded from the seven-entry short
 * array, with false passed as the fallback.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

import org.json.JSONObject;

public class RewardResult {
    private static final short[] encodedShorts = {994, 1016, 989, 1002, 999, 994, 1007};
    boolean isValid;

    public RewardResult(JSONObject jsonObject) {
        short[] shorts = getEncodedShorts();
        String str = UiDispatchHelper.decode(shorts, 0, 7, 907);
        this.isValid = CallWrapperUtils.getBoolean(jsonObject, str, false);
    }

    /**
     * Returns the shared array only when CompatBridge.getLength() is zero or negative, and null
     * otherwise.
     */
    public static short[] getEncodedShorts() {
        int length = CompatBridge.getLength();
        if (length <= 0) {
            return encodedShorts;
        }
        return null;
    }
}
