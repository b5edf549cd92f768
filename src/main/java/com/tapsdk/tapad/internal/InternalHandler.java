/*
 * Declares a single-method callback that receives an InternalEvent to handle.
 */
package com.tapsdk.tapad.internal;

public interface InternalHandler {
    void handle(InternalEvent event);
}
