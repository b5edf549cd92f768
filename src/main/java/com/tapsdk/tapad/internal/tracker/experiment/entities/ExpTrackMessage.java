/*
 * Carries one experiment tracking record (a tracker config, a string map of log contents, a
 * creation time and a string map of common parameters) so it can be written to and rebuilt from an
 * Android Parcel. The public constructor fills the four final fields directly. The Parcel
 * constructor, reached through CREATOR, rebuilds them from data that writeToParcel produced. Both
 * parcel methods run a loop in which DispatchHelper.selectCase maps the string s to a case, and
 * each case does one step and then sets s for the next, so the step order lives in those strings.
 * Reading must consume the parcel in the same order and types that writing produced: one
 * parcelable config, one long and two maps.
 */
package com.tapsdk.tapad.internal.tracker.experiment.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.support.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.accessors.parcel.ParcelableReader;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class ExpTrackMessage implements Parcelable {
    /**
     * Android looks up this static CREATOR to unparcel instances; createFromParcel delegates to
     * the protected Parcel constructor, and newArray only allocates an array of the given size
     * whose slots are null.
     */
    public static final Creator<ExpTrackMessage> CREATOR = new Creator<ExpTrackMessage>() {
        @Override
        public ExpTrackMessage createFromParcel(Parcel in) {
            return new ExpTrackMessage(in);
        }

        @Override
        public ExpTrackMessage[] newArray(int size) {
            return new ExpTrackMessage[size];
        }
    };
    public final ExpTdsTrackerConfig tdsTrackerConfig;
    public final Map<String, String> logContentsMap;
    /**
     * The Parcel path copies the long unchanged from l to time to this field, so the unit is
     * whatever the writer stored.
     */
    public final long createTime;
    public final Map<String, String> logCommonParams;


    protected ExpTrackMessage(Parcel in) {
        // parcelable, l, map and config take the raw results of each read, and the later steps
        // move them into trackerConfig, contentsMap, time and commonParams.
        Parcelable parcelable = null;
        long l = 0L;
        HashMap<String, String> map = null;
        ExpTdsTrackerConfig config = null;
        // The same ClassLoader variable is passed to the parcelable read and to both map reads;
        // three separate cases set it from CallDispatcher.getClassLoader on this class, each
        // overwriting it.
        ClassLoader loader = null;
        // the final fields are assigned once after the state loop
        ExpTdsTrackerConfig trackerConfig = null;
        Map<String, String> contentsMap = null;
        long time = 0L;
        Map<String, String> commonParams = null;
        // each step picks the next one through the hash of s
        String s = "\u06e1\u06e3\u06e3";
        // The label lets case 1755398 leave the for loop itself; a plain break there would only
        // leave the switch, and the loop would go on.
        states:
        for(; ;){
            // Any value from selectCase that matches no listed case runs the default branch, so
            // default is a real step that stores the current map as contentsMap, not an error
            // path.
            switch (DispatchHelper.selectCase(s)){
                case 1748737:
                    loader = CallDispatcher.getClassLoader(ExpTrackMessage.class);
                    s = "\u06e5\u06e3\u06e0";
                    break;
                case 1748802:
                    // map is reused for both maps in the parcel; each of the two creation cases
                    // gives a new HashMap, and the default case and case 1753481 copy whichever
                    // one map holds at that moment into contentsMap or commonParams.
                    map = new HashMap<>();
                    s = "\u06e2\u06e8";
                    break;
                case 1749634:
                    // This long must sit at the same position in the parcel as the long that
                    // writeToParcel writes, or every later read would be shifted.
                    l = ApiBridge.readLong(in);
                    s = "\u06e7\u06df\u06e5";
                    break;
                case 1749701:
                    trackerConfig = config;
                    s = "\u06e1\u06e5\u06e6";
                    break;
                case 1749703:
                    // The result of readMap is not assigned, so its entries reach contentsMap or
                    // commonParams only through the map object passed in, which must come from a
                    // creation case first.
                    ObjectCalls.readMap(in, map, loader);
                    s = "\u06e2\u06e1\u06e1";
                    break;
                case 1750564:
                    loader = CallDispatcher.getClassLoader(ExpTrackMessage.class);
                    s = "\u06e2\u06e3\u06e8";
                    break;
                case 1751556:
                    loader = CallDispatcher.getClassLoader(ExpTrackMessage.class);
                    s = "\u06e8\u06e2\u06e1";
                    break;
                case 1752578:
                    parcelable = ParcelableReader.readParcelable(in, loader);
                    s = "\u06e7\u06e7\u06e1";
                    break;
                case 1753419:
                    map = new HashMap<>();
                    s = "\u06e6\u06e1\u06e4";
                    break;
                case 1753481:
                    commonParams = map;
                    s = "\u06e4\u06e1\u06e1";
                    break;
                case 1754381:
                    time = l;
                    s = "\u06e6\u06df\u06e4";
                    break;
                case 1754625:
                    // The cast throws ClassCastException if the parcel held a different Parcelable
                    // type at this position; a null parcelable stays null.
                    config = (ExpTdsTrackerConfig) parcelable;
                    s = "\u06e2\u06e3\u06e6";
                    break;
                case 1755398:
                    // This is the only exit from the loop; because the locals start at null and 0,
                    // any field whose step never ran ends up null or 0.
                    break states;
                case 1755431:
                    ObjectCalls.readMap(in, map, loader);
                    s = "\u06e8\u06e1\u06df";
                    break;
                default:
                    contentsMap = map;
                    s = "\u06e3\u06e0\u06e1";
                    break;
            }
        }
        tdsTrackerConfig = trackerConfig;
        logContentsMap = contentsMap;
        createTime = time;
        logCommonParams = commonParams;
    }

    /**
     * Stores all four arguments as given, with no null checks and no copying, so the caller keeps
     * shared access to both maps.
     */
    public ExpTrackMessage(ExpTdsTrackerConfig tdsTrackerConfig,
                           Map<String, String> logContentsMap,
                           long createTime,
                           Map<String, String> logCommonParams) {
        this.tdsTrackerConfig = tdsTrackerConfig;
        this.logContentsMap = logContentsMap;
        this.createTime = createTime;
        this.logCommonParams = logCommonParams;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // map holds each of the two maps in turn, so each getter step has to run after the
        // previous writeMap and before its own; otherwise the same map would be written twice.
        Map map = null;
        long time = 0L;
        String s = "\u06e3\u06e5\u06e3";
        ExpTdsTrackerConfig config = null;
        for(; ;){
            switch (DispatchHelper.selectCase(s)){
                case 1747935:
                    map = TrackerCallBridge.getLogContentsMap(this);
                    s = "\u06e4\u06e4\u06e7";
                    break;
                case 1748707:
                    // This is the only exit; the caller's flags reach only the config write.
                    return;
                case 1750721:
                    config = ObjectCasts.getTdsTrackerConfig(this);
                    s = "\u06e7\u06e1\u06e6";
                    break;
                case 1751655:
                    InternalHelpers.writeMap(out, map);
                    s = "\u06e8\u06df\u06df";
                    break;
                case 1751710:
                    ReflectiveCalls.writeLong(out, time);
                    s = "\u06e7\u06e0\u06e8";
                    break;
                case 1754415:
                    map = TrackerCallBridge.getLogCommonParams(this);
                    s = "\u06e8\u06e5\u06e6";
                    break;
                case 1754444:
                    ExperimentTrackHelper.writeParcelable(out, config, flags);
                    s = "\u06e0\u06e8\u06e7";
                    break;
                case 1755529:
                    InternalHelpers.writeMap(out, map);
                    s = "\u06e1\u06e2\u06e4";
                    break;
                default:
                    time = AdBridgeHelper.getCreateTime(this);
                    s = "\u06e4\u06e6\u06e0";
                    break;
            }
        }
    }

    /**
     * Returns the config instance held in the final field itself, not a copy.
     */
    public ExpTdsTrackerConfig getTdsTrackerConfig() {
        return tdsTrackerConfig;
    }
}
