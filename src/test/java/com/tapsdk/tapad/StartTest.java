/*
 * Checks SDK start-up: init with a null config stores none, the first real config is kept both by
 * the TapAd instance and by the TapAdManager singleton while later inits leave it in place,
 * updateAdConfig replaces the data, and the permission request covers what is missing.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Fixed media fields with debug on; only version and data vary, so a test can tell which
     * config was kept.
     */
    static TapAdConfig config(String version, String data) {
        return new TapAdConfig.Builder().withMediaId(1001L).withMediaName("example")
                .withMediaKey("exampleMediaKey0123456789abcdefexampleAnswerKey0123456789abcdef")
                .withMediaVersion(version).withGameChannel("game").withAggregationChannel("agg").withData(data)
                .enableDebug(true).build();
    }

    /**
     * An init without a config starts nothing; TapAdSdk.init starts the SDK with the config; a second init
     * changes nothing; updateAdConfig carries data.
     */
    @Test
    public void initStoresTheConfigOnceAndUpdateReplacesItsData() {
        Application app = RuntimeEnvironment.getApplication();
        TapAdSdk.init(app, null);
        assertNull(TapAdImpl.getTapAdConfig(TapAdSdk.getTapAd()));

        TapAdConfig first = config("1.0.0", "a");
        TapAdSdk.init(app, first);
        TapAdSdk.init(app, config("2.0.0", "b"));
        // Runs any work that init posted to the main looper before the stored config is checked.
        ShadowLooper.idleMainLooper();
        assertSame(first, TapAdImpl.getTapAdConfig(TapAdSdk.getTapAd()));
        assertSame(first, TapAdManager.get().tapAdConfig);

        TapAdSdk.updateAdConfig(config("3.0.0", "c"));
        // The data value c can only have come from the third config.
        assertEquals("c", TapAdImpl.getTapAdConfig(TapAdSdk.getTapAd()).data);
    }

    /** The permissions that the SDK lists and that are not granted are requested from the activity. */
    @Test
    public void requestsTheMissingPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TapAdManager.get().requestPermissionIfNecessary(activity);
        // Robolectric grants no runtime permission by default, so the last recorded request must
        // list exactly two.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
    }
}
