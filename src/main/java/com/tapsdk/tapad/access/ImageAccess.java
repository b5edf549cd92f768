/*
 * Reads the image URL field from an ImageInfo passed as Object.
 */
package com.tapsdk.tapad.access;

import com.tapsdk.tapad.model.entities.ImageInfo;

public class ImageAccess {

    public static String urlOf(Object o) {
        return ((ImageInfo) o).imageUrl;
    }
}
