/*
 * Returns an InteractionInfo's floatingLayerStyle field as the landing type.
 */
package com.tapsdk.tapad.flow.bridge;

import com.tapsdk.tapad.model.entities.InteractionInfo;

public class InteractionHelper {

    public static int getLandingType(Object o) {
        return ((InteractionInfo) o).floatingLayerStyle;
    }
}
