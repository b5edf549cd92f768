/*
 * Holds a title and a description string, filled either from a JSON object, with both keys decoded
 * from the shared encodedShorts array, or from a Parcel. writeToParcel and the Parcel constructor
 * must agree on order: two strings, title first, then description. CREATOR is the factory
 * Android's Parcel machinery uses to rebuild instances. Its two callbacks delegate to local helper
 * methods only when their separate guard checks pass.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.codec.core.DispatchHelper;
import com.tapsdk.tapad.codec.data.ObjectCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.model.helper.ShortStringDecoder;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentKeyDecoder;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

import org.json.JSONObject;

public class PermissionContent implements Parcelable {

    // Encoded JSON keys, decoded on use
    private static final short[] encodedShorts = {2813, 2784, 2813, 2789, 2796, 1159, 1158, 1168, 1152, 1169, 1162, 1171, 1175, 1162, 1164, 1165};

    public final String title;
    public final String description;

    protected PermissionContent(Parcel in) {
        title = CallGuards.readString(in);
        description = CallGuards.readString(in);
    }

    /**
     * Both lookups pass the result of getShorts, so when its guard check fails the decoders
     * receive null instead of the array. Each key is taken from a different slice of the same
     * array and uses its own constant.
     */
    public PermissionContent(JSONObject obj) {
        title = Bridges.optString(obj, ExperimentKeyDecoder.decode(getShorts(), 0, 5, 2697));
        description = Bridges.optString(obj, ShortStringDecoder.decode(getShorts(), 5, 11, 1251));
    }

    public static short[] getShorts() {
        // Returns null unless the guard value is not positive
        if (ObjectCasts.guardValue() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    @Override
    public int describeContents() {
        // Zero signals no special contents, such as file descriptors, in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two strings are written in the order the Parcel constructor reads them. Swapping
        // either side would swap title and description on the receiving end.
        InterstitialUiBridge.writeString(dest, AdConstants.getTitle(this));
        InterstitialUiBridge.writeString(dest, DispatchHelper.getDescription(this));
    }

    public static final Creator<PermissionContent> CREATOR = new Creator<PermissionContent>() {
        public PermissionContent readContent(Parcel in) {
            return new PermissionContent(in);
        }

        public PermissionContent[] createContentArray(int size) {
            return new PermissionContent[size];
        }

        @Override
        public PermissionContent createFromParcel(Parcel in) {
            // Yields null unless the guard value is positive
            if (ExperimentTrackHelper.guardValue() > 0) {
                return readContent(in);
            }
            return null;
        }

        @Override
        public PermissionContent[] newArray(int size) {
            // Yields null unless the guard value is negative
            if (AdBridgeHelper.guardValue() < 0) {
                return createContentArray(size);
            }
            return null;
        }
    };
}
