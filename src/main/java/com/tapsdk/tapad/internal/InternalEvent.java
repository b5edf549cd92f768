/*
 * Declares an empty marker interface that InternalHandler.handle receives.
 */
package com.tapsdk.tapad.internal;

public interface InternalEvent {
}
