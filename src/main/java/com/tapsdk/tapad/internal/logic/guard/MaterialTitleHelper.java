/*
 * Reads the title field of a MaterialInfo passed as a plain Object.
 */
package com.tapsdk.tapad.internal.logic.guard;

import com.tapsdk.tapad.model.entities.MaterialInfo;

public class MaterialTitleHelper {

    public static String titleOf(Object material) {
        return ((MaterialInfo) material).title;
    }
}
