/*
 * Creates a new SettingsStore on every call, reads an ad's install-start monitor URL field, and
 * reads a string list back from a Parcel.
 */
package com.tapsdk.tapad.internal.download.manager.file;

public class FileBridge {

    public static com.tapsdk.tapad.internal.settings.SettingsStore getSettings() {
        return new com.tapsdk.tapad.internal.settings.SettingsStore();
    }

    public static Object getInstallStartMonitorUrls(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.installStartMonitorUrls;
    }

    public static java.util.List readStringList(android.os.Parcel a0) {
        return a0.createStringArrayList();
    }
}
