package com.tapsdk.tapad.internal.netmonitor.core;

import android.content.Context;

import com.tapsdk.tapad.internal.network.listener.NetworkReporter;

/**
 * The network state monitor of the ad service: a NetworkReporter for one context.
 */
public class NetworkMonitor extends NetworkReporter {
    public NetworkMonitor(Context context) {
        super(context);
    }
}
