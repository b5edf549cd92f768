/*
 * Casts an activity and an InteractionInfo and hands both to ActivityLauncher.openInteractionInfo,
 * the same body as the class of this name in the handler package.
 */
package com.tapsdk.tapad.internal.interaction.dispatch;

import com.tapsdk.tapad.model.entities.InteractionInfo;

import android.app.Activity;

import com.tapsdk.tapad.internal.intent.ActivityLauncher;

public class InteractionHandler {

    public static void handle(Object activity, Object info) {
        ActivityLauncher.openInteractionInfo((Activity) activity, (InteractionInfo) info);
    }
}
