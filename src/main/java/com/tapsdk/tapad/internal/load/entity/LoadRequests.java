/*
 * Declares a nested Request2 interface whose implementations expose an integer id.
 */
package com.tapsdk.tapad.internal.load.entity;

public class LoadRequests {

    public interface Request2 {
        int getId();
    }
}
