/*
 * Casts an object to TapAdResp.AdInfo2 and returns its render style info.
 */
package com.tapsdk.tapad.flow.data;

import com.tapsdk.tapad.model.entities.TapAdResp;

public class RenderStylesReader {

    public static TapAdResp.RenderStyleInfo getRenderStyles(Object o) {
        return ((TapAdResp.AdInfo2) o).getRenderStyles();
    }
}
