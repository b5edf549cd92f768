package com.tapsdk.tapad.internal.download.pipeline.execution;

public class TaskFlusher {
}
