/*
 * Reads an image URL, hands out the tracker registry instance, logs at debug level and sets an
 * ImageView's visibility.
 */
package com.tapsdk.tapad.events;

import android.util.Log;
import android.widget.ImageView;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry;
import com.tapsdk.tapad.model.entities.ImageInfo;

public class EventHelper {

    public static String getImageUrl(Object o) {
        return ((ImageInfo) o).imageUrl;
    }

    public static TrackerRegistry getTracker() {
        return TrackerRegistry.getInstance();
    }

    /**
     * Logs under the tag "TapAd"; a null argument is logged as the text "null".
     */
    public static void log(Object o) {
        Log.d("TapAd", String.valueOf(o));
    }

    public static void setVisibility(Object a0, int a1) {
        ((ImageView) a0).setVisibility(a1);
    }
}
