/*
 * setTasks takes a list but has an empty body, so nothing is kept.
 */
package com.tapsdk.tapad.internal.download.support.dispatch;

public class TaskDispatcher {

    public void setTasks(java.util.List a0) {
    }
}
