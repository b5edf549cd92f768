/*
 * getMediaFlag returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.media;

public class MediaGuards {

    public static int getMediaFlag() {
        return 1;
    }
}
