/*
 * getFailedCause returns null on every call.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class DownloadInfo {

    public com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause getFailedCause() {
        return null;
    }
}
