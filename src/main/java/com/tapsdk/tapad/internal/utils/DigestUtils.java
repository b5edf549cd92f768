/*
 * Hashes a string with a MessageDigest and returns the digest as hex text, two characters per
 * byte. hashString reads the algorithm name from shortTable and passes it to
 * hashWithAlgorithmChecked. That method returns null when a guard value is negative, and otherwise
 * casts both arguments to String for hashWithAlgorithm. Null or empty data and an unknown
 * algorithm both come back as null rather than throwing.
 */
package com.tapsdk.tapad.internal.utils;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.model.helper.DigestCallHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    /**
     * <p>
     * Hash the data with the default algorithm
     * </p>
     *
     * @param data target data
     * @return result
     */
    public static String hashString(String data) {
        // The decode call reads all seven entries of shortTable for the algorithm name.
        return hashWithAlgorithmChecked(data, ExperimentTrackHelper.decodeString(getShortTable(), 0, 7, 980));
    }

    /**
     * <p>
     * Execute hash operation
     * </p>
     *
     * @param data source data
     * @param algorithm algorithm type
     * @return result
     */
    private static String hashWithAlgorithm(String data, String algorithm) {
        // Null or zero-length data returns null before any digest is created.
        if (data == null || CallDispatcher.length(data) <= 0) {
            return null;
        }
        try {
            final MessageDigest digest = ApiBridge.getInstance(algorithm);
            UiDispatchHelper.updateDigest(digest, ReflectiveCallHelper.getBytes(data));
            byte[] hashCode = DigestCallHelper.computeDigest(digest);
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < hashCode.length; i++) {
                String _x = CallHelper.intToHex(0xff & hashCode[i]);
                // intToHex gives a single character for values under 16, so a '0' is added first
                // to keep each byte two characters wide; the value 5 becomes "05".
                if (CallDispatcher.length(_x) == 1) {
                    CompatBridge.appendChar(buf, '0');
                }
                AdConstants.appendString(buf, _x);
            }
            return AdViewBridge.bufferToString(buf);
        } catch (NoSuchAlgorithmException ex) {
            // After the handler runs, control falls through to the final return, so a missing
            // algorithm yields null.
            AdBridgeHelper.handleException(ex);
        }
        return null;
    }

    public static short[] getShortTable() {
        if (ObjectCasts.getStatus() < 0) {
            return shortTable;
        } else return null;
    }

    private static final short shortTable[] = {903, 924, 917, 1017, 998, 993, 994
    };

    /**
     * Both parameters are cast to String, so once the guard passes, callers must pass Strings or
     * the cast throws ClassCastException.
     */
    public static String hashWithAlgorithmChecked(final Object data, final Object algorithm) {
        if (GuardedCalls.getGuardValue() < 0) {
            return null;
        } else {
            return hashWithAlgorithm((String) data, (String) algorithm);
        }
    }
}
