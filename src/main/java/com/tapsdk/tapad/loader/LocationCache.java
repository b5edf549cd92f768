/*
 * Caches the device location for the ad SDK in one process-wide instance. start() records a start
 * time and registers a LocationCallback. That callback later writes the fix, the time the request
 * took and a cleared running flag straight into this object's package-visible fields.
 * getLocationAndTime() reads those fields, falling back to a location given through
 * setLastLocation() until a fix exists.
 */
package com.tapsdk.tapad.loader;

import android.util.Pair;

import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.loader.DefaultLoader;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

public class LocationCache {

    private final static short[] encodedChars = {
        0x02e5, 0x02e2, 0x02f7,
        0x02e4, 0x02e2, 0x02b6,
        0x02f1, 0x02f3, 0x02e2,
        0x02da, 0x02f9, 0x02f5,
        0x02f7, 0x02e2, 0x02ff,
        0x02f9, 0x02f8
    };

    volatile boolean running = false;
    /**
     * Holds -1 while no request is in flight; the callback resets it to -1 on both success and
     * failure.
     */
    long startTime = -1;
    /**
     * Milliseconds the last request took to deliver a fix; stays 0 while only an outside location
     * is known.
     */
    long lastFixTime = 0;

    TapAdLocation location = null;
    private TapAdLocation lastLocation = null;


    private LocationCache() {

    }

    /**
     * The holder idiom creates the instance on the first getInstance() call, and class
     * initialization ensures it is created once.
     */
    static class SingletonHolder {

        public static LocationCache instance  = new LocationCache();

    }

    public static LocationCache getInstance() {
        return SingletonHolder.instance;
    }

    public Pair<TapAdLocation, Long> getLocationAndTime() {
        TapAdLocation location = this.location;
        // Fall back to the location set from outside when no fix has arrived yet.
        if (location == null) {
            location = this.lastLocation;
        }

        return InternalHelpers.makePair(location, CallDispatcher.boxLong(this.lastFixTime));
    }

    public void setLastLocation(TapAdLocation location) {
        this.lastLocation = location;
        // Once a fix exists it takes precedence in getLocationAndTime(), so lastFixTime keeps
        // describing that fix.
        if (this.location == null) {
            this.lastFixTime = 0;
        }
    }

    public void start() {
        synchronized (LocationCache.class) {
            // Only one location request runs at a time.
            if (running) {
                return;
            }
            running = true;
           startTime = ApiBridge.nowMillis();

            GuardedCalls.log(UiDispatchHelper.readChars(encodedChars, 0, 17, 662));

            DefaultLoader.requestUpdates(ObjectCasts.providerName(), new LocationCallback(this));
        }
    }

}
