/*
 * Traces how AdException picks its code and message from the exception it wraps, falling back to a
 * fixed code when no usable status exists.
 */
package com.tapsdk.tapad.exceptions;

import static org.junit.Assert.assertEquals;

import com.tapsdk.tapad.internal.error.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code and message that every load error and user-action error hands to its listener. */
@RunWith(RobolectricTestRunner.class)
public class AdExceptionTest {

    @Test
    public void mapsTheServersCodeAndMessageAndFallsBackTo19999() {
        AdException fromServer = new AdException(new ApiException(404, "no such path", null, null));
        assertEquals(404, fromServer.code);
        assertEquals("no such path", fromServer.message);

        // A status of -1 is not used as the code; 19999 replaces it, yet the message still passes
        // through.
        AdException noStatus = new AdException(new ApiException(-1, "offline", null, null));
        assertEquals(19999, noStatus.code);
        assertEquals("offline", noStatus.message);

        // An exception without a message gives 19999 and its class name, the same text its
        // toString returns.
        AdException withoutMessage = new AdException(new NullPointerException());
        assertEquals(19999, withoutMessage.code);
        assertEquals("java.lang.NullPointerException", withoutMessage.message);
    }
}
