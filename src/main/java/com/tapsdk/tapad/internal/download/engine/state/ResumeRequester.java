/*
 * resume returns a null ResumeFailedCause for any arguments, so callers must handle null.
 */
package com.tapsdk.tapad.internal.download.engine.state;

public class ResumeRequester {

    public com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause resume(int a0, boolean a1, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a2, String a3) {
        return null;
    }
}
