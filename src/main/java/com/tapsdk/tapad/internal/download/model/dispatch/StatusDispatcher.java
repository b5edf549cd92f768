/*
 * setStatus has an empty body, so the status is not stored.
 */
package com.tapsdk.tapad.internal.download.model.dispatch;

public class StatusDispatcher {

    public void setStatus(int a0) {
    }
}
