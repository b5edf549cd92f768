package com.tapsdk.tapad.events;

import android.widget.ImageView;

public class EventHelper {

    public static String getImageUrl(Object o) {
        // TODO getImageUrl
        return null;
    }

    public static Object getTracker() {
        // TODO getTracker
        return null;
    }

    public static void log(String v) {
        // TODO log
    }

    public static void setVisibility(Object a0, int a1) {
        ((ImageView) a0).setVisibility(a1);
    }
}
