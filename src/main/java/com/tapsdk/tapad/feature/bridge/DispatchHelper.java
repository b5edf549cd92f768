/*
 * Casts an object to PermissionContent and returns that object's description field.
 */
package com.tapsdk.tapad.feature.bridge;

import com.tapsdk.tapad.model.entities.PermissionContent;

public class DispatchHelper {

    public static String contentTitle(Object o) {
        return ((PermissionContent) o).description;
    }
}
