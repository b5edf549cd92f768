package com.tapsdk.tapad.exceptions;

import com.tapsdk.tapad.model.entities.InteractionInfo;

public class InteractionResolver {

    public static InteractionInfo toInteraction(Object o) {
        // TODO toInteraction
        return null;
    }
}
