/*
 * create only reads the ad info's click monitor URLs field.
 */
package com.tapsdk.tapad.internal.events;

public class ClickEvents {

    public static Object create(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).clickMonitorUrls;
    }
}
