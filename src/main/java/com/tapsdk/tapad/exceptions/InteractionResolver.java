/*
 * Reads the button interaction info field from an object that must be an AdInfo.
 */
package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

public class InteractionResolver {

    public static InteractionInfo toInteraction(Object o) {
        return ((AdInfo) o).btnInteractionInfo;
    }
}
