/*
 * An empty class that declares no members and no base type.
 */
package com.tapsdk.tapad.internal;

public class ApkNotificationReceiver {
}
