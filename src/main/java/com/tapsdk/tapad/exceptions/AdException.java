/*
 * Defines a throwable that carries a numeric error code and a message, set either directly or by
 * translating another throwable. An ApiException is unpacked through a code/message pair. Any
 * other throwable, or a failure while unpacking, gets code 19999. Fixed text for the fallback
 * message and for toString is decoded at call time from a shared short table, which
 * getEncodedChars returns only while AdBridgeHelper.seed() is non-negative.
 */
package com.tapsdk.tapad.exceptions;

import android.util.Pair;

import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.DecodeCalls;
import com.tapsdk.tapad.internal.download.model.text.TextCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class AdException extends Throwable {


    /**
     * The 56 entries are read as three contiguous ranges, 0–27, 28–44 and 45–55, each decoded with
     * its own key.
     */
    private static final short[] encodedChars = new short[]{
            2786, 2803, 2784, 2785, 2807, 2738, 2785, 2807, 2784, 2788,
            2807, 2784, 2738, 2784, 2807, 2785, 2786, 2813, 2812, 2785,
            2807, 2738, 2807, 2784, 2784, 2813, 2784, 2728, 1113, 1148,
            1117, 1120, 1147, 1149, 1128, 1132, 1137, 1143, 1142, 1123,
            1147, 1143, 1148, 1149, 1061, 3063, 3067, 2998, 3006, 2984,
            2984, 3002, 3004, 3006, 3046, 3068
    };

    /**
     * Set to 19999 when the cause is not an ApiException, when its status is -1, or when reading
     * the pair throws.
     */
    public int code;

    public String message;

    public AdException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AdException(Throwable throwable) {
        if (throwable instanceof ApiException) {
            try {
                Pair<Integer, String> error = TapAdCallHelper.pairOf((ApiException) throwable);
                int status = AdViewBridge.toInt((Integer) ApiBridge.first(error));
                // A status of -1 is reported as 19999, the same code used for every other
                // unclassified failure.
                if (status == -1) {
                    code=19999;
                }else{
                    this.code = AdViewBridge.toInt((Integer) ApiBridge.first(error));
                }
                this.message = ((String) AdFeatureGate.second(error));

            } catch (Exception e) {
                // The fallback message is the prefix decoded from entries 0–27 with key 2706,
                // followed by the caught exception's description.
                code=19999;
                StringBuilder sb = new StringBuilder();
                ObjectCalls.append(sb, AdBridgeHelper.decodeString(getEncodedChars(), 0, 28, 2706));
                ObjectCalls.append(sb, CallBridge.describe(e));

                message = SafeCasts.asString(sb);
            }
        } else {
            code=19999;
            String text = CallDispatcher.messageOf(throwable);
            // When the throwable reports no message, textOf supplies the text instead.
            if (text != null) {
                message = CallDispatcher.messageOf(throwable);
            } else {
                message = ReflectiveCalls.textOf(throwable);
            }
        }

    }

    // Returns the encoded string table, or null when the seed is negative.
    public static short[] getEncodedChars() {
        int status = AdBridgeHelper.seed();

        if (status < 0) {
            return null;
        } else {
            short[] encodedChars = null;
            encodedChars = AdException.encodedChars;
            return encodedChars;
        }

    }

    @Override
    public String toString() {
        // Joins decoded entries 28–44, the code, decoded entries 45–55, the message, then a
        // closing quote and brace.
        StringBuilder sb = new StringBuilder();
        ObjectCalls.append(sb, DecodeCalls.decodeRange(getEncodedChars(), 28, 17, 1048));
        CallDispatcher.appendIndex(sb, DecodeCalls.codeOf(this));
        ObjectCalls.append(sb, TextCalls.decodeRange(getEncodedChars(), 45, 11, 3035));
        String throwableStr = this.message;
        ObjectCalls.append(sb, throwableStr);
        TextCalls.appendChar(sb, '\'');
        TextCalls.appendChar(sb, '}');

        return SafeCasts.asString(sb);
    }


}
