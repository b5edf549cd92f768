/*
 * Reaches through an AdInfo's material info to its image list; a null materialInfo throws
 * NullPointerException.
 */
package com.tapsdk.tapad.internal.model.access;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import java.util.List;

public class ModelAccess {
    public static List<ImageInfo> imagesOf(Object target) {
        return ((AdInfo) target).materialInfo.imageInfoList;
    }
}
