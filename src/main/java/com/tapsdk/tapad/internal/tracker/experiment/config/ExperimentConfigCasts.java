package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentConfigCasts {

    public static Object getAt(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static String getBackgroundImageUrl(Object configuration) {
        return ((com.tapsdk.tapad.model.entities.AdConfiguration) configuration).defaultImages.verticalDefaultImageInfo.imageUrl;
    }
}
