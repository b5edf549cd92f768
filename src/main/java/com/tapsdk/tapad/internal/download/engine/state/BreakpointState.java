/*
 * getCause() returns null, so callers must null-check the ResumeFailedCause.
 */
package com.tapsdk.tapad.internal.download.engine.state;

public class BreakpointState {

    public com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause getCause() {
        return null;
    }
}
