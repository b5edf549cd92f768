/*
 * Passes each finished request's TaskInfo to one NetworkMonitor: onSuccess goes to
 * onRequestSuccess, and onIoError goes to onRequestIoError with the exception. It adds no logic of
 * its own.
 */
package com.tapsdk.tapad.internal.netmonitor.wrapper;

import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.netmonitor.core.NetworkMonitor;

import java.io.IOException;

/**
 * Hands the outcome of each monitored request to the network monitor.
 */
public class NetworkMonitorWrapper {
    private final NetworkMonitor monitor;

    public NetworkMonitorWrapper(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    public void onSuccess(TaskInfo taskInfo) {
        monitor.onRequestSuccess(taskInfo);
    }

    public void onIoError(TaskInfo taskInfo, IOException e) {
        monitor.onRequestIoError(taskInfo, e);
    }
}
