/*
 * Fetches the InteractionInfo of an AdInfo passed as Object, for callers that hold untyped values.
 */
package com.tapsdk.tapad.internal.interaction;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

public class CallBridge {

    public static InteractionInfo getInteractionInfo(Object target) {
        return ((AdInfo) target).getInteractionInfo();
    }
}
