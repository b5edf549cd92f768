/*
 * Checks that the plugin's init hands the SDK a config carrying the caller's media fields and
 * data, with the caller's controller wrapped in a ControllerAdapter that gives the same object
 * back. The result is read from the TapAdManager singleton right after init, with no looper
 * idling, so init must store it synchronously.
 */
package com.tapsdk.tapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    /** The plugin starts the SDK with a copy of the config whose controller wraps the caller's. */
    @Test
    public void initStartsTheSdkWithTheWrappedController() {
        TapAdConfig given = StartTest.config("1.2.3", "d");
        CustomController controller = new TapAdCustomController() {
        };
        new NativeTapADKitPlugin().init(RuntimeEnvironment.getApplication(), given, controller);

        TapAdConfig stored = TapAdManager.get().tapAdConfig;
        assertEquals(given.mMediaId, stored.mMediaId);
        assertEquals(given.mMediaKey, stored.mMediaKey);
        assertEquals("1.2.3", stored.mMediaVersion);
        assertEquals("d", stored.data);
        assertTrue(stored.mCustomController instanceof ControllerAdapter);
        // instanceof alone would accept any adapter; assertSame proves the caller's exact object
        // is the one inside it.
        assertSame(controller, ControllerAdapter.getController(stored.mCustomController));
    }
}
