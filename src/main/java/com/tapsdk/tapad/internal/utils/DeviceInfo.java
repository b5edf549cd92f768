/*
 * Holds a device's network operator name as plain text.
 */
package com.tapsdk.tapad.internal.utils;

public class DeviceInfo {
    public String operator;
}
