/*
 * Receives the outcome of the location request started by LocationCache.start() and writes it back
 * into that cache. On success the Location is logged and converted to a TapAdLocation of
 * longitude, latitude and accuracy, and the elapsed request time is stored. On failure a message
 * is logged. Both paths clear the cache's running flag and reset startTime to -1, so a later
 * start() can issue a new request.
 */
package com.tapsdk.tapad.loader;

import android.location.Location;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.internal.Callback;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.loader.DefaultLoader;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

class LocationCallback implements Callback {

    private static final short[] encodedChars = {
        0x0747, 0x0745, 0x0754,
        0x076c, 0x074f, 0x0743,
        0x0741, 0x0754, 0x0749,
        0x074f, 0x074e, 0x0700,
        0x074f, 0x074e, 0x0773,
        0x0755, 0x0743, 0x0743,
        0x0745, 0x0753, 0x0753,
        0x071a, 0x01f6, 0x01f4,
        0x01e5, 0x01dd, 0x01fe,
        0x01f2, 0x01f0, 0x01e5,
        0x01f8, 0x01fe, 0x01ff,
        0x01b1, 0x01f7, 0x01f0,
        0x01f8, 0x01fd, 0x01ab
    };

    /**
     * The shared cache whose package-visible fields this callback updates directly.
     */
    final LocationCache cache;

    LocationCallback(LocationCache cache) {
        this.cache = cache;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be an android.location.Location; any other type throws ClassCastException
        // at this cast.
        handleLocation((Location) data);
    }

    public void handleLocation(Location location) {
        StringBuilder sb = new StringBuilder();
        ObjectCalls.append(sb, InterstitialUiBridge.readChars(encodedChars, 0, 22, 1824));
        PopupViewHelper.appendLocation(sb, location);
        String message = SafeCasts.toText(sb);
        GuardedCalls.log(message);

        LocationCache cache = this.cache;
        TapAdLocation tapAdLocation = new TapAdLocation(
            ObjectAccessBridge.longitudeOf(location),
            DefaultLoader.latitudeOf(location),
            ReflectiveCallHelper.accuracyOf(location)
        );
        cache.location = tapAdLocation;

        // Clearing running lets the next start() issue a fresh request.
        cache.running = false;

        long currentTime = ApiBridge.nowMillis();
        long startTime = this.cache.startTime;
        // For example, a request started at 1000 and answered at 1350 gives 350 ms; startTime is
        // read here before it is reset to -1.
        long duration = currentTime - startTime;
        cache.lastFixTime = duration;
        cache.startTime = -1;
    }

    @Override
    public void onFail(Exception e) {
        StringBuilder sb = new StringBuilder();
        ObjectCalls.append(sb, ExperimentTrackHelper.readChars(encodedChars, 22, 17, 401));
        String message;
        // A null exception still produces a log line, using a default text instead.
        if (e != null) {
            message = CallBridge.describe(e);
        } else {
            message = InternalHelpers.defaultMessage();
        }
        ObjectCalls.append(sb, message);
        GuardedCalls.log(SafeCasts.toText(sb));

        LocationCache cache = this.cache;
        cache.running = false;
        cache.startTime = -1;
    }
}
