/*
 * Declares an empty public class with no members at all.
 */
package com.tapsdk.tapad.internal.boxing.calls;

public class CallDispatcher {
}
