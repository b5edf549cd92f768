/*
 * Wraps a list of PermissionContent entries built from a JSON array, with one entry per array
 * element in index order. It flattens that list to a Parcel as a typed list, and the Parcel
 * constructor reads it back with the PermissionContent creator. CREATOR exposes both paths to
 * Android only when its guard checks allow.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.codec.data.ObjectCasts;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.output.format.ParcelableReader;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PermissionDetails implements Parcelable {

    public final List<PermissionContent> permissionContentList;

    protected PermissionDetails(Parcel in) {
        // Each element is rebuilt with the PermissionContent creator, matching the writeTypedList
        // call in writeToParcel.
        Parcelable.Creator<PermissionContent> creator = ApiBridge.getContentCreator();
        permissionContentList = AdViewBridge.readList(in, creator);
    }

    public PermissionDetails(JSONArray obj) throws JSONException {
        // The list is created before the loop fills it, so an empty JSON array leaves an empty
        // list rather than null.
        permissionContentList = new ArrayList<>();
        // The bound is re-read on each pass. A three-element array turns indices 0, 1 and 2 into
        // three PermissionContent objects, kept in that order.
        for (int i = 0; i < ApiBridge.length(obj); i++) {
            TrackerCallBridge.add(ReflectiveCalls.getList(this), new PermissionContent(ObjectCasts.getJsonObject(obj, i)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<PermissionContent> list = ReflectiveCalls.getList(this);
        // writeTypedList stores each element through its own writeToParcel, so the nested
        // title-then-description order applies inside this list as well.
        dest.writeTypedList(list);
    }

    public static final Creator<PermissionDetails> CREATOR = new Creator<PermissionDetails>() {
        public PermissionDetails readDetails(Parcel in) {
            return new PermissionDetails(in);
        }

        public PermissionDetails[] createDetailsArray(int size) {
            return new PermissionDetails[size];
        }

        @Override
        public PermissionDetails createFromParcel(Parcel in) {
            // Yields null unless the guard value is negative
            if (ReflectiveCalls.guardValue() < 0) {
                return readDetails(in);
            }
            return null;
        }

        @Override
        public PermissionDetails[] newArray(int size) {
            // Yields null unless the guard value is negative
            if (ParcelableReader.guardValue() < 0) {
                return createDetailsArray(size);
            }
            return null;
        }
    };
}
