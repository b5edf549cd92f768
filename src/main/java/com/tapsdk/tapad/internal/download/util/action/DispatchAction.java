/*
 * run has an empty body.
 */
package com.tapsdk.tapad.internal.download.util.action;

public class DispatchAction {

    public void run() {
    }
}
