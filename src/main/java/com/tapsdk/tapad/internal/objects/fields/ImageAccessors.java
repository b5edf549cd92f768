/*
 * Reads the verticalDefaultImageInfo field, the vertical default image, of a given DefaultImages.
 */
package com.tapsdk.tapad.internal.objects.fields;

import com.tapsdk.tapad.model.entities.DefaultImages;
import com.tapsdk.tapad.model.entities.ImageInfo;

public class ImageAccessors {
    public static ImageInfo firstImageInfo(DefaultImages defaultImages) {
        return defaultImages.verticalDefaultImageInfo;
    }
}
