/*
 * Checked exception that carries an integer code and three strings, with a toString that builds
 * its text from three slices of a short table and from values read off the instance. Each slice is
 * fetched through loadEncoded, which returns the table only if the key from ConnectionHelper
 * allows it. The slice is then passed, with an offset, a length and an integer, to a separate
 * helper. The resulting pieces are joined with quote and brace characters.
 */
package com.tapsdk.tapad.internal.error;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.misc.helper.DispatchHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.impl.NumberAppender;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class ApiException extends Exception {
    // Encoded text pieces decoded by toString()
    private static final short[] ENCODED_TEXT = new short[]{(short)2278, (short)2256, (short)2247, (short)2243, (short)2256, (short)2247, (short)2288, (short)2253, (short)2262, (short)2256, (short)2245, (short)2241, (short)2268, (short)2266, (short)2267, (short)2254, (short)2246, (short)2241, (short)2260, (short)2241, (short)2240, (short)2246, (short)2294, (short)2266, (short)2257, (short)2256, (short)2184, (short)2669, (short)2657, (short)2604, (short)2596, (short)2610, (short)2610, (short)2592, (short)2598, (short)2596, (short)2684, (short)2662, (short)3311, (short)3299, (short)3249, (short)3238, (short)3248, (short)3251, (short)3244, (short)3245, (short)3248, (short)3238, (short)3201, (short)3244, (short)3239, (short)3258, (short)3326, (short)3300};
    public final int code;
    /**
     * The constructor also passes message to the Exception superclass, so getMessage() starts out
     * with the same value as this field.
     */
    public final String message;
    public final String detail;
    public final String extra;

    public ApiException(int code, String message, String detail, String extra) {
        super(message);
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    // Returns the encoded table only when the key is not positive
    public static short[] loadEncoded() {
        int key = ConnectionHelper.computeKey();
        // A key of zero or below yields the table, and any positive key yields null, which callers
        // receive unchanged.
        if (key <= 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        short[] encoded = loadEncoded();
        // The three slices are contiguous (0 to 27, 27 to 38, and 38 to 54), so together they
        // cover all 54 entries of the table.
        String text = ViewGate.decode(encoded, 0, 27, 2229);
        ObjectCalls.append(builder, text);
        int value = ObjectAccessBridge.readInt(this);
        NumberAppender.appendInt(builder, value);
        // The table is fetched again before each slice rather than reused, so each decode call
        // sees a fresh result of the key check.
        encoded = loadEncoded();
        text = CallDispatcher.decode(encoded, 27, 11, 2625);
        ObjectCalls.append(builder, text);
        text = PopupViewHelper.readString(this);
        ObjectCalls.append(builder, text);
        // Each string read from the instance is followed by a single quote, and a closing brace
        // comes after the second one.
        DispatchHelper.appendChar(builder, '\'');
        encoded = loadEncoded();
        text = UiDispatchHelper.decode(encoded, 38, 16, 3267);
        ObjectCalls.append(builder, text);
        text = ObjectAccessBridge.readString(this);
        ObjectCalls.append(builder, text);
        DispatchHelper.appendChar(builder, '\'');
        DispatchHelper.appendChar(builder, '}');
        return SafeCasts.stringOf(builder);
    }
}
