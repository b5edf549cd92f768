/*
 * Holds a run method with an empty body, so calling it has no effect.
 */
package com.tapsdk.tapad.internal.download.impl;

public class TaskRunner {

    public void run() {
    }
}
