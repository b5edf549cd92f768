package com.tapsdk.tapad.internal.download.m.f;

import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;

/**
 * Gives why a breakpoint could not be resumed.
 */
public interface f {
    ResumeFailedCause a();
}
