/*
 * Reads the description field of an object that must be a PermissionContent.
 */
package com.tapsdk.tapad.codec.core;

import com.tapsdk.tapad.model.entities.PermissionContent;

public class DispatchHelper {

    public static String getDescription(Object o) {
        return ((PermissionContent) o).description;
    }
}
