/*
 * Forwards a DownloadTask to StatusUtil.getStatus and returns that status unchanged to callers.
 */
package com.tapsdk.tapad.internal.download.engine.status;

import com.tapsdk.tapad.internal.download.StatusUtil;

public class StatusCalls {

    public static com.tapsdk.tapad.internal.download.StatusUtil.Status statusOf(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return StatusUtil.getStatus(a0);
    }
}
