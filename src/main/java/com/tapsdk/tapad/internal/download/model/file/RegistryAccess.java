/*
 * Hands out the TrackerRegistry instance held in TrackerRegistry.Holder and never creates one
 * itself.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class RegistryAccess {

    public static com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry instance() {
        return com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry.Holder.instance;
    }
}
