/*
 * Creates a new SettingsStore on each call and returns it through the storage interface.
 */
package com.tapsdk.tapad.internal.download.support.dispatch;

public class DispatchHelper {

    public static com.tapsdk.tapad.internal.storage.IStorage storage() {
        return new com.tapsdk.tapad.internal.settings.SettingsStore();
    }
}
