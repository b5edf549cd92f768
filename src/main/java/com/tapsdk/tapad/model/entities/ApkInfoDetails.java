/*
 * Holds one app package's details: name, size, md5, version code and name, identifier, and a list
 * of ApkUrlInfo entries. Instances are built either from a JSONObject, whose keys are decoded from
 * slices of the shared encodedShorts table, or from a Parcel, and can be written back to a Parcel.
 * getEncodedShorts hands that table to every decode call, and returns it only while its guard
 * value is negative. writeToParcel and toString run as loops in which DispatchHelper.dispatchState
 * maps a state string to a case; each case does one step and sets the next state, and local
 * temporaries carry values from one step to the next.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.casts.ObjectCasts;
import com.tapsdk.tapad.codec.state.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.accessors.AccessGuard;
import com.tapsdk.tapad.internal.accessors.fields.SizeAccessor;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.helper.TextHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.io.buffer.BufferKeyHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCodec;
import com.tapsdk.tapad.internal.tracker.experiment.codec.TrackerAppendHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ApkUrlInfoListAccessor;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All scalar fields are final and set once in a constructor; only the contents of apkUrlInfoList
 * grow after it is assigned.
 */
public class ApkInfoDetails implements Parcelable {

    public final String name;

    /**
     * Both constructors assign an empty ArrayList first, then add entries through the list that
     * ApkUrlInfoListAccessor returns for this instance, so the reference never changes but its
     * contents do.
     */
    public final List<ApkUrlInfo> apkUrlInfoList;

    public final long size;

    public final String md5;

    public final int versionCode;

    public final String versionName;

    public final String identifier;

    /**
     * Either method can return null depending on a guard value, so code that unparcels through
     * CREATOR gets a null element or array in those cases rather than an exception.
     */
    public final static Creator<ApkInfoDetails> CREATOR = new Creator<ApkInfoDetails>() {
        @Override
        public ApkInfoDetails createFromParcel(Parcel in) {
            // Only created while the guard value is negative.
            if (AccessGuard.guardValue() < 0) {
                return new ApkInfoDetails(in);
            }
            return null;
        }

        @Override
        public ApkInfoDetails[] newArray(int size) {
            // Only created while the guard value is not negative.
            if (TapAdCallHelper.guardValue() >= 0) {
                return new ApkInfoDetails[size];
            }
            return null;
        }
    };

    /**
     * Each key comes from decodeKey(table, offset, length, key); the seven slices are contiguous,
     * for example offsets 0 and 4 with length 4 each, ending at offset 45 with length 8, which
     * covers entries 0 to 52. Any JSONException raised while reading is passed to the caller,
     * leaving no partly built object.
     */
    public ApkInfoDetails(JSONObject source) throws JSONException {
        // Assigned before the loop below so the accessor has a list to add to.
        apkUrlInfoList = new ArrayList<>();
        name = Bridges.getString(source, ReflectionHelpers.decodeKey(getEncodedShorts(), 0, 4, 3010));
        size = CallGuards.getLong(source, ReflectiveCallHelper.decodeKey(getEncodedShorts(), 4, 4, 1376));
        md5 = Bridges.getString(source, ValueHelper.decodeKey(getEncodedShorts(), 8, 3, 3229));
        versionCode = GatedInvoker.getInt(source, CallDispatcher.decodeKey(getEncodedShorts(), 11, 12, 1741));
        versionName = Bridges.getString(source, ExperimentCodec.decodeKey(getEncodedShorts(), 23, 12, 1673));
        identifier = Bridges.getString(source, UiDispatchHelper.decodeKey(getEncodedShorts(), 35, 10, 2593));

        // Elements are wrapped in index order, so the list keeps the array's order; an array of
        // length zero leaves the list empty. The length is looked up again on each pass of the
        // loop.
        JSONArray apkUrlInfos = ObjectBridge.getJsonArray(source, StaticCallHelper.decodeKey(getEncodedShorts(), 45, 8, 1423));
        for (int i = 0; i < ObjectAccessBridge.lengthOf(apkUrlInfos); i++) {
            ApkUrlInfo apkUrlInfo = new ApkUrlInfo(ObjectCasts.getJsonObject(apkUrlInfos, i));
            TrackerCallBridge.addItem(ApkUrlInfoListAccessor.getApkUrlInfoList(this), apkUrlInfo);
        }
    }

    /**
     * Parcel values carry no tags, so this read order must match what the writer put in: name,
     * size, md5, versionCode, versionName, identifier, then the typed list.
     */
    protected ApkInfoDetails(Parcel in) {
        apkUrlInfoList = new ArrayList<>();
        name = CallGuards.readString(in);
        size = ObjectAccessBridge.readLong(in);
        md5 = CallGuards.readString(in);
        versionCode = PopupViewHelper.readInt(in);
        versionName = CallGuards.readString(in);
        identifier = CallGuards.readString(in);
        List<ApkUrlInfo> tempApkUrlInfoList = ApkUrlInfoListAccessor.getApkUrlInfoList(this);
        // readTypedList appends the entries into the existing list using the ApkUrlInfo creator,
        // instead of replacing the final field.
        Creator<ApkUrlInfo> apkUrlInfoCreator = UiDispatchHelper.obtainCreator();
        TrackerCallBridge.readTypedList(in, tempApkUrlInfoList, apkUrlInfoCreator);
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that changed an entry would change
     * every later decode; when the guard is not negative, the decode calls receive null instead.
     */
    public static short[] getEncodedShorts() {
        // The table is only handed out while the guard value is negative.
        if (CallGuards.guardValue() < 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The starting state decides which case runs first, and the order of writes follows the
        // chain of next-state strings. Because the Parcel constructor reads in a fixed order, the
        // chain has to emit name, size, md5, versionCode, versionName, identifier and then the
        // list in that same sequence.
        String state = "\u06e4\u06e7\u06e6";
        List<ApkUrlInfo> tempApkUrlInfoList = null;
        // A single temporary holds each of the four strings in turn, so a string must be written
        // before the next getter overwrites it.
        String tempContent = null;
        long tempSize = 0;
        int tempVersionCode = 0;
        // The loop ends only when dispatchState yields 1747808, the case that returns; every other
        // case sets a new state and breaks back into the switch.
        while (true) {
            switch (DispatchHelper.dispatchState(state)) {
                case 56386:
                    tempApkUrlInfoList = ApkUrlInfoListAccessor.getApkUrlInfoList(this);
                    state = "\u06df\u06e7\u06e4";
                    break;
                case 1746940:
                    dest.writeTypedList(tempApkUrlInfoList);
                    state = "\u06e0\u06e4\u06e4";
                    break;
                case 1747808:
                    return;
                case 1747868:
                    InterstitialUiBridge.writeString(dest, tempContent);
                    state = "\u06e6\u06df\u06e7";
                    break;
                case 1748796:
                    ObjectBridge.writeInt(dest, tempVersionCode);
                    state = "\u06e4\u06e0\u06e8";
                    break;
                case 1751532:
                    tempContent = ConnectionHelper.getVersionName(this);
                    state = "\u06df\u06e0";
                    break;
                case 1751747:
                    tempContent = TextHelper.getName(this);
                    state = "\u06e0\u06e3\u06e3";
                    break;
                case 1750695:
                    tempSize = SizeAccessor.getSize(this);
                    state = "\u06e7\u06e3\u06df";
                    break;
                case 1755468:
                    tempContent = Bridges.getMd5(this);
                    state = "\u06e0\u06e6\u06e2";
                    break;
                case 1753422:
                    tempVersionCode = ObjectCalls.getVersionCode(this);
                    state = "\u06e1\u06e5\u06e0";
                    break;
                case 1747776:
                    InterstitialUiBridge.writeString(dest, tempContent);
                    state = "\u06e3\u06e4\u06e8";
                    break;
                case 1754499:
                    ReflectiveCalls.writeLong(dest, tempSize);
                    state = "\u06e8\u06e3\u06e7";
                    break;
                case 1755584:
                    InterstitialUiBridge.writeString(dest, tempContent);
                    state = "\u06e2\u06e4";
                    break;
                case 1755587:
                    tempContent = ViewGate.getIdentifier(this);
                    state = "\u06e8\u06e7\u06df";
                    break;
                // Unmatched states also write the current string, so a state string that maps to
                // no listed case still produces one write.
                default:
                    InterstitialUiBridge.writeString(dest, tempContent);
                    state = "\u06e8\u06e7\u06e2";
                    break;
            }
        }
    }

    @Override
    public String toString() {
        // Builds a brace-terminated description from labels decoded out of table slices 53 to 147,
        // quoting the text fields and appending size, versionCode and the URL list.
        String state = "\u06e7\u06e5\u06e6";
        String tempContent = null;
        // The builder is created only in case 1754568, so that case must run before any case that
        // appends.
        StringBuilder stringBuilder = null;
        short[] tempEncodedShorts = null;
        int tempVersionCode = 0;
        while (true) {
            switch (DispatchHelper.dispatchState(state)) {
                case 1747747:
                    tempContent = ConnectionHelper.getVersionName(this);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e7\u06e0\u06e6";
                    break;
                // After the closing brace, the builder's text is placed in tempContent, and the
                // return case hands that text back.
                case 1748611:
                    TextHelper.appendChar(stringBuilder, '}');
                    tempContent = SafeCasts.buildString(stringBuilder);
                    state = "\u06e1\u06e2\u06e4";
                    break;
                case 1748766:
                    tempContent = ViewGate.getIdentifier(this);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e4\u06e0\u06e6";
                    break;
                case 1750593:
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    tempVersionCode = ObjectCalls.getVersionCode(this);
                    state = "\u06e5\u06e2\u06e6";
                    break;
                case 1748707:
                    return tempContent;
                case 1753417:
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    tempContent = Bridges.getMd5(this);
                    state = "\u06e0\u06e8\u06e5";
                    break;
                case 1748738:
                    tempContent = BufferKeyHelper.decodeKey(tempEncodedShorts, 74, 7, 2830);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e2\u06e3\u06e5";
                    break;
                case 1748737:
                    tempContent = TextHelper.decodeKey(tempEncodedShorts, 131, 17, 1384);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e3\u06e8\u06e1";
                    break;
                case 1747933:
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    TextHelper.appendChar(stringBuilder, '\'');
                    state = "\u06e0\u06e5\u06e4";
                    break;
                case 1750756:
                    TextHelper.appendChar(stringBuilder, '\'');
                    // The table is fetched again before each label decode, so every decode uses
                    // the guarded getter's result at that moment.
                    tempEncodedShorts = getEncodedShorts();
                    state = "\u06e1\u06e3\u06e4";
                    break;
                case 1752647:
                    tempContent = UiDispatchHelper.decodeKey(tempEncodedShorts, 53, 21, 2825);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e7\u06e4\u06e0";
                    break;
                case 1754413:
                    TextHelper.appendChar(stringBuilder, '\'');
                    tempEncodedShorts = getEncodedShorts();
                    state = "\u06e7\u06e7\u06e1";
                    break;
                case 1754625:
                    tempContent = PopupViewHelper.decodeKey(tempEncodedShorts, 117, 14, 514);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e1\u06e4\u06e1";
                    break;
                case 1747839:
                    tempEncodedShorts = getEncodedShorts();
                    tempContent = AdConstants.decodeKey(tempEncodedShorts, 88, 14, 1003);
                    state = "\u06e3\u06e1\u06df";
                    break;
                case 1749632:
                    tempEncodedShorts = getEncodedShorts();
                    tempContent = ConnectionHelper.decodeKey(tempEncodedShorts, 81, 7, 1637);
                    state = "\u06e6\u06df\u06e2";
                    break;
                case 1754568:
                    stringBuilder = new StringBuilder();
                    tempEncodedShorts = getEncodedShorts();
                    state = "\u06e5\u06e5\u06e7";
                    break;
                case 1751530:
                    TextHelper.appendChar(stringBuilder, '\'');
                    tempEncodedShorts = getEncodedShorts();
                    state = "\u06e1\u06e3\u06e3";
                    break;
                case 1752553:
                    TrackerAppendHelper.appendInt(stringBuilder, tempVersionCode);
                    tempEncodedShorts = getEncodedShorts();
                    state = "\u06e1\u06e7\u06e1";
                    break;
                case 1754531:
                    tempContent = TextHelper.getName(this);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e3\u06e6\u06e7";
                    break;
                case 1749700:
                    // The size goes straight from the accessor into the builder without passing
                    // through a temporary.
                    ObjectCasts.appendLong(stringBuilder, SizeAccessor.getSize(this));
                    state = "\u06e2\u06e1\u06df";
                    break;
                case 1750812:
                    // The list is appended as a whole through PopupViewHelper rather than entry by
                    // entry.
                    PopupViewHelper.appendList(stringBuilder, ApkUrlInfoListAccessor.getApkUrlInfoList(this));
                    state = "\u06e1\u06df\u06e1";
                    break;
                // The default case decodes the slice at offset 102 with length 15, so a state that
                // maps to no listed case still appends a label.
                default:
                    tempContent = GatedInvoker.decodeKey(tempEncodedShorts, 102, 15, 1824);
                    ObjectCalls.appendString(stringBuilder, tempContent);
                    state = "\u06e0\u06e2\u06e5";
                    break;
            }
        }
    }

    // Encoded key and label strings, decoded by offset, length and key.
    private final static short[] encodedShorts = {
            2988, 2979, 2991, 2983,
            1299, 1289, 1306, 1285,
            3312, 3321, 3240,
            1723, 1704, 1727, 1726, 1700, 1698, 1699, 1682, 1710, 1698, 1705, 1704,
            1791, 1772, 1787, 1786, 1760, 1766, 1767, 1750, 1767, 1768, 1764, 1772,
            2632, 2629, 2628, 2639, 2645, 2632, 2631, 2632, 2628, 2643,
            1518, 1535, 1508, 1488, 1530, 1533, 1507, 1532,
            2888, 2937, 2914, 2880, 2919, 2927, 2918, 2893, 2924, 2941, 2920, 2912, 2917, 2938, 2930, 2919, 2920, 2916, 2924,
            2868, 2862, 2850, 2862, 2941, 2919, 2932, 2923, 2867,
            1609, 1605, 1544, 1537, 1616, 1624, 1602,
            967, 971, 925, 910, 921, 920, 898, 900, 901, 936, 900, 911, 910,
            982,
            1804, 1792, 1878, 1861, 1874, 1875, 1865, 1871, 1870, 1902, 1857, 1869, 1861, 1821, 1799,
            558, 546, 619, 614, 615, 620, 630, 619, 612, 619, 615, 624, 575, 549,
            1348, 1352, 1289, 1304, 1283, 1341, 1306, 1284, 1313, 1286, 1294, 1287, 1316, 1281, 1307, 1308, 1365
    };
}
