/*
 * Declares an empty public class with no members.
 */
package com.tapsdk.tapad.internal.api.handle;

public class DispatchHelper {
}
