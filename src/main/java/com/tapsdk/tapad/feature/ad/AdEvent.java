/*
 * Declares a nested listener that receives AdEvent objects through onEvent.
 */
package com.tapsdk.tapad.feature.ad;

public class AdEvent {

    public interface Listener {
        void onEvent(AdEvent event);
    }
}
