/*
 * Declares an empty class with no members.
 */
package com.tapsdk.tapad.internal.download.impl.file;

public class IoErrorListener {
}
