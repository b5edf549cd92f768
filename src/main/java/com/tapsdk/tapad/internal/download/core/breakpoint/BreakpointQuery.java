/*
 * queryBlock answers null for any task, so unboxing the result throws NullPointerException.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointQuery {

    public java.lang.Integer queryBlock(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return null;
    }
}
