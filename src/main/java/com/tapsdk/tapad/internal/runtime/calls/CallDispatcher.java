/*
 * Declares a class that has no members and no state.
 */
package com.tapsdk.tapad.internal.runtime.calls;

public class CallDispatcher {
}
