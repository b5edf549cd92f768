/*
 * setEnabled takes a flag and changes no stored state when called.
 */
package com.tapsdk.tapad.internal.download.engine.listener.assist;

public class DownloadLinkChecker {

    public void setEnabled(boolean a0) {
    }
}
