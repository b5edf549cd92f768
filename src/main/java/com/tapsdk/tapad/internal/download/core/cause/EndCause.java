/*
 * Lists six ways a download can end; the SQLite breakpoint store deletes a breakpoint only on
 * COMPLETED.
 */
package com.tapsdk.tapad.internal.download.core.cause;

public enum EndCause {
    COMPLETED, ERROR, CANCELED, FILE_BUSY, SAME_TASK_BUSY, PRE_ALLOCATE_FAILED
}
