/*
 * Returns a tag detail's text through getTagText.
 */
package com.tapsdk.tapad.internal.download.support.entity;

public class TagDetailCalls {

    public static String getTagName(com.tapsdk.tapad.model.entities.TagDetail a0) {
        return a0.getTagText();
    }
}
