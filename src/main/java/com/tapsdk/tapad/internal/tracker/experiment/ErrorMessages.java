/*
 * Keeps a small registry of messages keyed by int and decoded from a short table. Static fields
 * initialize in textual order, so the table exists before the decoded text is built and before the
 * static block fills the map. The static block registers one decoded string under `code`, and
 * getMessage reads that map back through getMessages.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.runtime.boxing.Boxing;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class ErrorMessages {

    public static final int code = 268435470;

    /**
     * Holds 52 values as two runs of 26; the first run feeds decodedText and the second feeds the
     * message registered in the static block.
     */
    private static final short[] encodedTable = {2323, 2325, 2310, 2308, 2316, 2306, 2325, 2360, 2305, 2312, 2325, 2360, 2323, 2310, 2327, 2310, 2307, 2313, 2360, 2313, 2306, 2323, 2320, 2312, 2325, 2316, 1548, 1546, 1561, 1563, 1555, 1565, 1546, 1575, 1566, 1559, 1546, 1575, 1548, 1561, 1544, 1561, 1564, 1558, 1575, 1558, 1565, 1548, 1551, 1559, 1546, 1555};

    public static final String decodedText = CallDispatcher.decodeString(ErrorMessages.getEncodedTable(), 0, 26, 2407);

    private static final Map<Integer, String> messages = new HashMap<>();

    /**
     * Boxes the code and looks it up in the shared map; the shown code registers only `code`.
     */
    public static String getMessage(int code) {
        String result = null;
        Map source = null;
        Integer key = null;
        Object intermediate = null;
        source = ErrorMessages.getMessages();
        key = Boxing.box(code);
        intermediate = Bridges.get(source, key);
        result = (String) intermediate;
        return result;
    }

    public static Map getMessages() {
        Map result = null;
        // Hands out the map only when the guard value is positive, otherwise null.
        if (PopupViewHelper.guardValue() > 0) result = com.tapsdk.tapad.internal.tracker.experiment.ErrorMessages.messages;
        return result;
    }

    public static short[] getEncodedTable() {
        short[] result = null;
        if (TapAdCallHelper.guardValue() >= 0) result = ErrorMessages.encodedTable;
        return result;
    }

    static {
        // Runs after all static fields above are set, so both the map and the table already exist
        // here.
        ObjectCasts.put(com.tapsdk.tapad.internal.tracker.experiment.ErrorMessages.messages, Boxing.box(ErrorMessages.code), ApiGuardHelper.unpackString(com.tapsdk.tapad.internal.tracker.experiment.ErrorMessages.getEncodedTable(), 26, 26, 1656));
    }

    /**
     * SOURCE retention means the compiler drops this marker, so it can't be seen through
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
