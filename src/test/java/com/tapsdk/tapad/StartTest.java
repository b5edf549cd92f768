package com.tapsdk.tapad;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static TapAdConfig config(String version) {
        return new TapAdConfig.Builder().withMediaId(1001L).withMediaName("example").withMediaKey("exampleMediaKey0123456789abcdefexampleAnswerKey0123456789abcdef")
                .withMediaVersion(version).withGameChannel("game").withAggregationChannel("agg").enableDebug(true).build();
    }

    /** TapAdSdk.init starts the SDK with the config; a second init changes nothing. */
    @Test
    public void initStoresTheConfigOnce() {
        Application app = RuntimeEnvironment.getApplication();
        TapAdConfig first = config("1.0.0");
        TapAdSdk.init(app, first);
        TapAdSdk.init(app, config("2.0.0"));
        ShadowLooper.idleMainLooper();
        assertSame(first, TapAdImpl.getTapAdConfig(TapAdSdk.getTapAd()));
    }
}
