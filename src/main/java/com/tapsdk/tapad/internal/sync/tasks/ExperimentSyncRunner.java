package com.tapsdk.tapad.internal.sync.tasks;

public class ExperimentSyncRunner {
    public static void postTask(Object target, Object target2) {
    }
}
