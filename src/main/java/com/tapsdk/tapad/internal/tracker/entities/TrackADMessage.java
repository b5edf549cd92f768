/*
 * Ad-tracking message carrying an event name, a string-to-string parameter map and an int counter,
 * and it can be passed through a Parcel. writeToParcel writes the name, then the counter, then the
 * map, and the Parcel constructor reads them back in that same order.
 */
package com.tapsdk.tapad.internal.tracker.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.HashMap;
import java.util.Map;

public class TrackADMessage implements Parcelable {

    public final String eventName;

    public final Map<String, String> params;
    /**
     * Starts at 0 for messages built from a name and map. It is advanced by nextIndex and getCode
     * and is preserved across parceling.
     */
    private int index = 0;

    public TrackADMessage(String eventName, Map<String, String> params) {
        this.eventName = eventName;
        this.params = params;
    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one side without the other
     * misreads the stream.
     */
    protected TrackADMessage(Parcel in) {
        this.eventName = CallGuards.readString(in);
        this.index = PopupViewHelper.readInt(in);
        HashMap<String, String> map = new HashMap<>();
        this.params = map;
        // The map is read with the class loader of TrackADMessage.
        ClassLoader classLoader = CallDispatcher.getClassLoader(TrackADMessage.class);
        ObjectCalls.readMap(in, map, classLoader);
    }

    public static final Creator<TrackADMessage> CREATOR = new Creator<TrackADMessage>() {
        @Override
        public TrackADMessage createFromParcel(Parcel in) {
            return new TrackADMessage(in);
        }

        @Override
        public TrackADMessage[] newArray(int size) {
            return new TrackADMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String next = TrackerCallBridge.getEventName(this);
        InterstitialUiBridge.writeString(dest, next);
        // The counter sits between the name and the map in the parcel, matching the reader's
        // order.
        int i = index;
        ObjectBridge.writeInt(dest, i);
        Map<String, String> map = AdFeatureGate.getParams(this);
        InternalHelpers.writeMap(dest, map);
    }
    public int getIndex() {
        return index;
    }
    /**
     * Returns the count of earlier calls, then increments it: the first call on a new message
     * returns 0.
     */
    public int nextIndex() {
        return index++;
    }

    /**
     * Advances the counter just as nextIndex does: two calls on a new message return 0, then 1.
     */
    public int getCode() {
        return nextIndex();
    }
}
