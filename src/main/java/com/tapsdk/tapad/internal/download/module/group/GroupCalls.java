/*
 * Supplies the portrait score layout id and an ad's interaction text.
 */
package com.tapsdk.tapad.internal.download.module.group;

public class GroupCalls {

    public static int scoreLayoutId() {
        return com.tapsdk.tapad.R.id.portraitScoreLinearLayout;
    }

    public static String getInteractionText(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getInteractionText();
    }
}
