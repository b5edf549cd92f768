/*
 * Declares an empty class with no members.
 */
package com.tapsdk.tapad.internal.download.util.dispatch;

public class DownloadDispatcher {
}
