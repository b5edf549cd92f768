package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.InteractionInfo;

public class InteractionInfoHelper {

    public static InteractionInfo toInteractionInfo(Object o) {
        // TODO toInteractionInfo
        return null;
    }
}
