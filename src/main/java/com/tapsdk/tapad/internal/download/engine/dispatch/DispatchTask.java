/*
 * dispatch takes an int and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class DispatchTask {

    public void dispatch(int a0) {
    }
}
