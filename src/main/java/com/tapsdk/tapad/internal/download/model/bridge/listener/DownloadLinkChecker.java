/*
 * setEnabled has an empty body, so the flag is not stored.
 */
package com.tapsdk.tapad.internal.download.model.bridge.listener;

public class DownloadLinkChecker {

    public void setEnabled(boolean a0) {
    }
}
