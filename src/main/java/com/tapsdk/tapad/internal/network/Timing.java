package com.tapsdk.tapad.internal.network;

/**
 * Start and end time of one HTTP exchange.
 */
public class Timing {
    public long startTime;
    public long endTime;
}
