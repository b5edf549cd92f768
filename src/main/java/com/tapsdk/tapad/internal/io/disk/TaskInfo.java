/*
 * Holds one task's request and response data in public mutable fields and renders it as text.
 * toString builds ten label-and-value pairs into one StringBuilder. Each label is decoded from a
 * slice of a shared short table fetched through loadTable. Each value is read from this instance
 * through a static helper. The table is returned only while the flag from CompatBridge is zero or
 * below.
 */
package com.tapsdk.tapad.internal.io.disk;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.runtime.access.StringAccess;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentDecoder;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;

import java.net.URL;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TaskInfo {

    /**
     * The ten slices used by toString start at 0, 5, 15, 23, 37, 53, 70, 84, 91 and 107, and each
     * begins where the previous one ends (for example 5 + 10 = 15). Together they cover all 124
     * entries with no gaps or overlaps, so resizing one slice shifts every later start index.
     */
    private static final short[] encodedShorts = {1177, 1204, 1264, 1258, 1264, 2457, 2526, 2550, 2535, 2555, 2556, 2551, 2483, 2473, 2483, 2449, 2515, 2548, 2536, 2543, 2491, 2465, 2491, 1719, 1774, 1737, 1756, 1737, 1736, 1742, 1790, 1746, 1753, 1752, 1693, 1671, 1693, 3179, 3123, 3076, 3088, 3092, 3076, 3090, 3093, 3137, 3122, 3080, 3099, 3076, 3137, 3163, 3137, 3263, 3303, 3280, 3270, 3269, 3290, 3291, 3270, 3280, 3221, 3302, 3292, 3279, 3280, 3221, 3215, 3221, 2804, 2730, 2711, 2707, 2715, 2782, 2730, 2719, 2709, 2715, 2704, 2782, 2756, 2782, 715, 660, 691, 685, 737, 763, 737, 2824, 2896, 2919, 2931, 2935, 2919, 2929, 2934, 2850, 2880, 2925, 2918, 2939, 2850, 2872, 2850, 1621, 1549, 1594, 1580, 1583, 1584, 1585, 1580, 1594, 1663, 1565, 1584, 1595, 1574, 1663, 1637, 1663};

    /**
     * Returns the encoded label table, or null when the runtime flag is positive.
     */
    public static short[] loadTable() {
        // Zero counts as enabled: a flag of 0 or -1 yields the table, while a flag of 1 yields
        // null, and that null is passed on to every decode call in toString.
        if (CompatBridge.loadFlag() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    public RequestBody requestBody;
    public ResponseBody responseBody;
    public String message;
    public URL url;
    /**
     * The only field the constructor sets, and being final it cannot change afterwards. Every
     * other field keeps its default of null or zero until a caller assigns it.
     */
    public final int id;
    public long startTime;
    public long endTime;
    public int statusCode;
    public long downloadedBytes;
    public long contentLength;
    public String filename;

    /**
     * Creates a new instance with the given id.
     *
     * @param id the task identifier
     */
    public TaskInfo(int id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Labels are decoded from slices of the encoded table.
        StringBuilder builder = new StringBuilder();
        // The table is fetched again before each label, so the flag is read ten times per toString
        // call rather than once.
        short[] table = loadTable();
        // Each decode call takes the table, a start index, a length and a key, and the key differs
        // for every slice.
        String text = ObjectCasts.decode(table, 0, 5, 1232);
        ObjectCalls.append(builder, text);
        int number = DispatchHelper.readInt(this);
        CallDispatcher.appendInt(builder, number);

        table = loadTable();
        text = ValueHelper.decode(table, 5, 10, 2451);
        ObjectCalls.append(builder, text);
        text = ReflectiveCallHelper.readText(this);
        ObjectCalls.append(builder, text);

        table = loadTable();
        text = GatedInvoker.decode(table, 15, 8, 2459);
        ObjectCalls.append(builder, text);
        text = StringAccess.readText(this);
        ObjectCalls.append(builder, text);

        table = loadTable();
        text = AdConstants.decode(table, 23, 14, 1725);
        ObjectCalls.append(builder, text);
        number = TapAdCallHelper.readInt(this);
        CallDispatcher.appendInt(builder, number);

        table = loadTable();
        text = ReflectiveCallHelper.decode(table, 37, 16, 3169);
        ObjectCalls.append(builder, text);
        long value = GatedInvoker.readLong(this);
        ObjectCasts.appendLong(builder, value);

        table = loadTable();
        text = ExperimentTrackHelper.decode(table, 53, 17, 3253);
        ObjectCalls.append(builder, text);
        value = AdFeatureGate.readLong(this);
        ObjectCasts.appendLong(builder, value);

        table = loadTable();
        text = ReflectiveCalls.decode(table, 70, 14, 2814);
        ObjectCalls.append(builder, text);
        value = ObjectCasts.readLong(this);
        long subtrahend = SafeCasts.readLong(this);
        // Appends the difference of two long reads rather than either one alone; for example,
        // reads of 1500 and 1000 append 500. The subtraction is unchecked and wraps on overflow.
        ObjectCasts.appendLong(builder, value - subtrahend);

        table = loadTable();
        text = TapAdCallHelper.decode(table, 84, 7, 705);
        ObjectCalls.append(builder, text);
        URL location = GuardedCalls.readUrl(this);
        // Object values such as this URL go through appendValue, while int and long values use
        // their own append helpers.
        PopupViewHelper.appendValue(builder, location);

        table = loadTable();
        text = ExperimentDecoder.decode(table, 91, 16, 2818);
        ObjectCalls.append(builder, text);
        PopupViewHelper.appendValue(builder, CallBridge.readValue(this));

        table = loadTable();
        text = UiDispatchHelper.decode(table, 107, 17, 1631);
        ObjectCalls.append(builder, text);
        ResponseBody body = Bridges.readBody(this);
        PopupViewHelper.appendValue(builder, body);
        // The finished string is produced by a helper rather than by calling builder.toString()
        // directly.
        return SafeCasts.build(builder);
    }
}
