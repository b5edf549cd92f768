/*
 * Returns the button name field of the given ad info.
 */
package com.tapsdk.tapad.internal.download.manager.group;

public class GroupBridge {

    public static String getBtnName(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.btnName;
    }
}
