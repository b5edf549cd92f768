/*
 * Forwards a List lookup and reads the vertical default image URL from an AdConfiguration.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentConfigCasts {

    public static Object getAt(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    /** Null while no configuration has been loaded. */
    public static String getBackgroundImageUrl(Object configuration) {
        if (configuration == null) {
            return null;
        }
        // Only a null configuration is handled; null nested image data throws
        // NullPointerException.
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) configuration).defaultImages.verticalDefaultImageInfo.imageUrl;
    }
}
