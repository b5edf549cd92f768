/*
 * Groups a nested listener type and a result-info type with a resume-failure callback. onResult
 * and onResumeFailed always return null, whatever task, info or cause they receive.
 */
package com.tapsdk.tapad.internal.download.impl.listener.assist;

public class DownloadBreakpointListener {
    public static class DownloadListener {
        public Object onResult(com.tapsdk.tapad.internal.download.DownloadTask a0, Object a1) {
            return null;
        }
    }
    public static class DownloadResultInfo {
    }

    public Object onResumeFailed(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1, com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause a2) {
        return null;
    }
}
