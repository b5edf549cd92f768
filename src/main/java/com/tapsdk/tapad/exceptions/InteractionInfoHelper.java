/*
 * Declares an empty class with no members.
 */
package com.tapsdk.tapad.exceptions;

public class InteractionInfoHelper {
}
