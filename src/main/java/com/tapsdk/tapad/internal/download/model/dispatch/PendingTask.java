/*
 * execute has an empty body, so calling it has no effect.
 */
package com.tapsdk.tapad.internal.download.model.dispatch;

public class PendingTask {

    public void execute() {
    }
}
