/*
 * Reports every link as invalid: isLinkValid returns false.
 */
package com.tapsdk.tapad.internal.download.model.bridge.segment;

public class DownloadLinkChecker {

    public boolean isLinkValid() {
        return false;
    }
}
