/*
 * Declares Callback, which adds nothing to AdDispatcher.DispatchCallback's ad and video events.
 */
package com.tapsdk.tapad.internal;

public class AdDelegate {

    public interface Callback extends AdDispatcher.DispatchCallback {
    }
}
