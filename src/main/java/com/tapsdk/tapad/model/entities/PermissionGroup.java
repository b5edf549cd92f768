/*
 * Pairs a name with an optional PermissionDetails list, read either from a JSON object whose two
 * keys come from the shared encodedShorts array, or from a Parcel. Flattening writes the name
 * string and then the nested details as a Parcelable, and the Parcel constructor must read them in
 * that same order. The nested details reuse the PermissionDetails and PermissionContent parceling,
 * so one group carries a whole list of titled entries. CREATOR hands back instances only when its
 * guard checks allow.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.model.flow.ModelFlags;
import com.tapsdk.tapad.internal.output.format.ParcelableReader;
import com.tapsdk.tapad.internal.tracker.entities.EntityKeyDecoder;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.ExperimentFlags;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PermissionGroup implements Parcelable {

    // Encoded JSON keys, decoded on use
    private static final short[] encodedShorts = {3239, 3240, 3236, 3244, 788, 769, 790, 777, 781, 791, 791, 781, 779, 778, 791};

    public final String name;
    public final PermissionDetails permissionDetails;

    protected PermissionGroup(Parcel in) {
        name = CallGuards.readString(in);
        // The class loader of PermissionGroup is passed so that the nested Parcelable's class can
        // be resolved when it is read back.
        ClassLoader classLoader = CallDispatcher.getClassLoader(PermissionGroup.class);
        Parcelable item = ParcelableReader.readParcelable(in, classLoader);
        // The cast relies on writeToParcel having written the details object into this slot, right
        // after the name.
        permissionDetails = (PermissionDetails) item;
    }

    public PermissionGroup(JSONObject obj) throws JSONException {
        name = Bridges.optString(obj, TrackerCallHelper.slice(getShorts(), 0, 4, 3273));
        JSONArray jsonArray = ObjectAccessBridge.optJSONArray(obj, EntityKeyDecoder.decode(getShorts(), 4, 11, 868));
        // When the lookup yields null, permissionDetails is set to null, so callers must allow for
        // a group without details. An empty array still yields a PermissionDetails holding an
        // empty list.
        if (jsonArray != null) {
            permissionDetails = new PermissionDetails(jsonArray);
        } else {
            permissionDetails = null;
        }
    }

    public static short[] getShorts() {
        // Returns null unless the guard value is non-negative
        if (ExperimentFlags.guardValue() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String str = ReflectiveCallHelper.getName(this);
        InterstitialUiBridge.writeString(dest, str);
        PermissionDetails details = InterstitialUiBridge.getDetails(this);
        // The flags are passed through to the nested write so that its parceling follows the same
        // context as this group.
        ExperimentTrackHelper.writeParcelable(dest, details, flags);
    }

    public static final Creator<PermissionGroup> CREATOR = new Creator<PermissionGroup>() {
        public PermissionGroup readGroup(Parcel in) {
            return new PermissionGroup(in);
        }

        public PermissionGroup[] createGroupArray(int size) {
            return new PermissionGroup[size];
        }

        @Override
        public PermissionGroup createFromParcel(Parcel in) {
            // Yields null unless the guard value is non-negative
            if (ObjectAccessBridge.guardValue() >= 0) {
                return readGroup(in);
            }
            return null;
        }

        @Override
        public PermissionGroup[] newArray(int size) {
            // Yields null unless the guard value is non-negative
            if (ModelFlags.guardValue() >= 0) {
                return createGroupArray(size);
            }
            return null;
        }
    };
}
