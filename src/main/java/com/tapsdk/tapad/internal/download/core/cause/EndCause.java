package com.tapsdk.tapad.internal.download.core.cause;

public enum EndCause {
    CANCELED, COMPLETED, ERROR, FILE_BUSY, PRE_ALLOCATE_FAILED, SAME_TASK_BUSY;
}
