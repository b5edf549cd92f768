/*
 * Supplies the view id of the portrait download frame layout.
 */
package com.tapsdk.tapad.internal.download.module.file;

public class FileIds {

    public static int downloadFrameId() {
        return com.tapsdk.tapad.R.id.portraitDownloadFrameLayout;
    }
}
