/*
 * Holds a download URL together with a long expiry value and moves that pair between forms: built
 * from a response object, from a JSON object, or from a Parcel, and written back out to a Parcel
 * or a display string. JSON key names and the fixed text in toString are decoded from the shared
 * encodedKeys array rather than stored as literals. The Parcel constructor and writeToParcel must
 * handle the url first and the expire value second so a written instance reads back with its
 * fields in place.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.model.file.KeyDecoder;
import com.tapsdk.tapad.internal.download.model.helper.CharAppender;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.dialog.access.ApiBridge;
import com.tapsdk.tapad.internal.accessors.KeyStrings;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import org.json.JSONObject;

public class ApkUrlInfo implements Parcelable {
    /**
     * Both fields are final and public, so an instance never changes after construction and other
     * classes read them directly.
     */
    public final long expire;
    public final String url;

    /**
     * Takes url and then expire from the Parcel, which is the order writeToParcel passes them out;
     * changing one order without the other would swap or corrupt the fields.
     */
    protected ApkUrlInfo(Parcel in) {
        String url = CallGuards.readString(in);
        this.url = url;
        long expire = ApiBridge.readLong(in);
        this.expire = expire;
    }

    public ApkUrlInfo(TapAdResp.ApkUrlData urlData) {
        String url = DispatchHelper.extractUrl(urlData);
        this.url = url;
        long expire = CallGuards.getExpire(urlData);
        this.expire = expire;
    }

    /**
     * Each key name comes from its own slice of encodedKeys: entries 0 to 2 for the url key and
     * entries 3 to 8 for the expire key.
     */
    public ApkUrlInfo(JSONObject urlInfo) {
        short[] keys = getEncodedKey();
        String keyName = KeyStrings.decode(keys, 0, 3, 1973);
        String url = Bridges.getString(urlInfo, keyName);
        this.url = url;
        // The array is fetched again rather than reused, matching how toString fetches it before
        // each decode.
        keys = getEncodedKey();
        keyName = ViewGate.decodeString(keys, 3, 6, 2918);
        long expire = CallGuards.getLong(urlInfo, keyName);
        this.expire = expire;
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; both methods defer to the
     * guarded overrides below.
     */
    public static final Creator<ApkUrlInfo> CREATOR = new Creator<ApkUrlInfo>() {
        public ApkUrlInfo fromParcel(Parcel in) {
            return new ApkUrlInfo(in);
        }

        public ApkUrlInfo[] createArray(int size) {
            return new ApkUrlInfo[size];
        }

        // Builds an instance only while the guard flag is negative, otherwise yields null.
        @Override
        public ApkUrlInfo createFromParcel(Parcel in) {
            return AdConstants.flag() < 0 ? fromParcel(in) : null;
        }

        // Builds the array only while the guard flag is positive, otherwise yields null.
        @Override
        public ApkUrlInfo[] newArray(int size) {
            return StaticCallHelper.value() > 0 ? createArray(size) : null;
        }
    };

    // Encoded key strings; each use decodes its own slice.
    private static final short[] encodedKeys = new short[]
            {1984, 1991, 2009, 2819, 2846, 2838, 2831, 2836, 2819,
                    1442, 1427, 1416, 1462, 1425, 1423,
                    1450, 1421, 1413, 1420, 1432, 1430, 1425, 1423,
                    1502, 1476, 2530, 2542, 2475, 2486, 2494, 2471,
                    2492, 2475, 2547};

    /**
     * Hands back the shared static array itself, not a copy, so callers must not write into it;
     * the slices used are 0+3, 3+6, 9+16 and 25+9, which together cover all 34 entries with no
     * overlap.
     */
    public static short[] getEncodedKey() {
        return ExperimentTrackHelper.limit() > 0 ? encodedKeys : null;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcelled data carries no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        // Produces a decoded prefix, the url, a closing quote, a decoded separator, the expire
        // value and a closing brace.
        StringBuilder sb = new StringBuilder();
        short[] keys = getEncodedKey();
        String part = Bridges.decodeString(keys, 9, 16, 1507);
        ObjectCalls.append(sb, part);
        part = AdViewBridge.apkUrl(this);
        ObjectCalls.append(sb, part);
        CharAppender.append(sb, '\'');
        keys = getEncodedKey();
        part = KeyDecoder.decode(keys, 25, 9, 2510);
        ObjectCalls.append(sb, part);
        long expire = AdBridgeHelper.getExpire(this);
        ObjectCasts.appendLong(sb, expire);
        CharAppender.append(sb, '}');
        return SafeCasts.builderToString(sb);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String url = AdViewBridge.apkUrl(this);
        InterstitialUiBridge.writeString(dest, url);
        long expire = AdBridgeHelper.getExpire(this);
        // Written after the url so the Parcel constructor can take the values back in the same
        // sequence.
        ReflectiveCalls.writeLong(dest, expire);
    }
}
