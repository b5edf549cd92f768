package com.tapsdk.tapad.internal.download.core.breakpoint;

/**
 * A breakpoint store that can drop a breakpoint.
 */
public interface h {
    void remove(int id);
}
