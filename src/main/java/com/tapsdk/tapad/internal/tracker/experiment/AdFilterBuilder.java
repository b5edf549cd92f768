/*
 * Reads an ad's button interaction info and its interaction type and supplies the IDLE download
 * state, casting untyped arguments to AdInfo or InteractionInfo.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class AdFilterBuilder {

    public static com.tapsdk.tapad.model.entities.InteractionInfo fromAdInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState idleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.IDLE;
    }

    /**
     * A null interactionInfo throws NullPointerException when the int field is read.
     */
    public static int typeOf(Object interactionInfo) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) interactionInfo).interactionType;
    }
}
