/*
 * Opens an app asset in two steps: get the AssetManager from a Context, then open a path on it as
 * an InputStream. AssetManager.open throws IOException when the asset does not exist.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentStreams {

    public static android.content.res.AssetManager streamSource(Object context) {
        return ((android.content.Context) context).getAssets();
    }

    public static java.io.InputStream openStream(Object assets, Object path) throws java.io.IOException {
        return ((android.content.res.AssetManager) assets).open((String) path);
    }
}
