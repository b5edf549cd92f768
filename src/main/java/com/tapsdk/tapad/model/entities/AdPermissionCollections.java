/*
 * Holds two permission groups, a sensitive one and a general one, built either from a JSON config
 * or from a Parcel. Both groups are optional and may be null. The Parcel constructor reads two
 * PermissionGroup values in a fixed order, and writeToParcel writes two groups through helpers, so
 * the two sides must stay in step.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.internal.bridge.parcel.ParcelReadHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.LogJsonHelper;
import com.tapsdk.tapad.internal.runtime.state.RuntimeStateHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPermissionCollections implements Parcelable {
    /**
     * Holds 40 entries: the first 21 and the next 19 are passed as two slices to the decode
     * helpers, which yield the two JSON keys looked up in the JSON constructor.
     */
    private static final short[] encodedTable = new short[]{
            2253, 2267, 2256, 2253, 2263, 2250, 2263, 2248, 2267, 2273, 2254, 2267, 2252,
            2259, 2263, 2253, 2253, 2263, 2257, 2256, 2253,

            2059, 2057, 2050, 2057, 2078, 2061, 2048, 2099, 2076, 2057, 2078, 2049, 2053,
            2079, 2079, 2053, 2051, 2050, 2079
    };
    /**
     * 高敏信息
     */
    public final PermissionGroup sensitivePermissionGroup;
    /**
     * 普通信息
     */
    public final PermissionGroup generalPermissionGroup;

    /**
     * Reads the sensitive group first and then the general one, each with a class loader fetched
     * for PermissionGroup, so a writer must emit them in that same order.
     */
    protected AdPermissionCollections(Parcel in) {
        ClassLoader loader = CallDispatcher.classLoaderOf(PermissionGroup.class);
        PermissionGroup sensitive = (PermissionGroup) ParcelReadHelper.readParcelable(in, loader);
        this.sensitivePermissionGroup = sensitive;
        loader = CallDispatcher.classLoaderOf(PermissionGroup.class);
        PermissionGroup normal = (PermissionGroup) ParcelReadHelper.readParcelable(in, loader);
        this.generalPermissionGroup = normal;
    }

    /**
     * Each group is left null when its key lookup returns null; JSONException from the lookup or
     * from a PermissionGroup constructor propagates to the caller.
     */
    public AdPermissionCollections(JSONObject collectConfig) throws JSONException {
        // The key comes from table entries 0 to 20.
        JSONObject sensitive = LogJsonHelper.getJsonObject(collectConfig,
                ApiGuardHelper.decode(getEncodedTable(), 0, 21, 0x8be));
        if (sensitive != null) {
            sensitivePermissionGroup = new PermissionGroup(sensitive);
        } else {
            sensitivePermissionGroup = null;
        }
        // The key comes from table entries 21 to 39.
        JSONObject general = LogJsonHelper.getJsonObject(collectConfig,
                GuardedCallBridge.decode(getEncodedTable(), 21, 19, 0x86c));

        if (general != null) {
            generalPermissionGroup = new PermissionGroup(general);
        } else {
            generalPermissionGroup = null;
        }
    }

    /**
     * Returns the table only when seed() is zero or negative, otherwise null, and that null is
     * what both decode calls then receive.
     */
    public static short[] getEncodedTable() {
        // 运行时校验未通过时返回 null
        if (TrackerCallHelper.seed() <= 0) {
            return AdPermissionCollections.encodedTable;
        }
        return null;
    }

    public static final Creator<AdPermissionCollections> CREATOR = new Creator<AdPermissionCollections>() {
        // Yields null instead of an instance when stateValue() is negative.
        @Override
        public AdPermissionCollections createFromParcel(Parcel in) {
            // 运行时校验未通过时返回 null
            if (RuntimeStateHelper.stateValue() >= 0) {
                return fromParcel(in);
            }
            return null;
        }

        @Override
        public AdPermissionCollections[] newArray(int size) {
            // 运行时校验未通过时返回 null
            if (UiDispatchHelper.stateValue() > 0) {
                return arrayOf(size);
            }
            return null;
        }

        public AdPermissionCollections fromParcel(Parcel in) {
            return new AdPermissionCollections(in);
        }

        public AdPermissionCollections[] arrayOf(int size) {
            return new AdPermissionCollections[size];
        }
    };

    /**
     * Returns 0 as no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PermissionGroup $ = CallDispatcher.groupFromCollections(this);
        ExperimentTrackHelper.writeGroup(dest, $, flags);
        $ = TrackerCallBridge.groupFromBridge(this);
        ExperimentTrackHelper.writeGroup(dest, $, flags);
    }
}
