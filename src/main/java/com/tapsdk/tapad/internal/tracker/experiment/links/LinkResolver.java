/*
 * Picks the deep link URL of an InteractionInfo, or its landing URL when the deep link is null or
 * empty.
 */
package com.tapsdk.tapad.internal.tracker.experiment.links;

public final class LinkResolver {

    public static String resolveLink(Object info) {
        com.tapsdk.tapad.model.entities.InteractionInfo interaction = (com.tapsdk.tapad.model.entities.InteractionInfo) info;
        return android.text.TextUtils.isEmpty(interaction.deepLinkUrl) ? interaction.landingUrl : interaction.deepLinkUrl;
    }
}
