/*
 * Declares an empty class with no members.
 */
package com.tapsdk.tapad.internal.download.model.dispatch;

public class BlockRecord {
}
