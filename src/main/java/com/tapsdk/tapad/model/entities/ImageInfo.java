/*
 * Holds an image's URL, width and height, and moves them between a response bean, a JSON object,
 * an Android Parcel and a debug string. Three constructors fill the final fields, one for each
 * source. writeToParcel writes the fields back in the order the Parcel constructor reads them, and
 * CREATOR rebuilds instances from parcels. JSON keys and toString labels are not literals: each is
 * decoded from a slice of one static short table, fetched through getEncodedImageData before every
 * use.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.misc.text.BuilderCalls;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 图片信息
 * </pre>
 */
public class ImageInfo implements Parcelable {

    /**
     * Holds 57 values cut into six back-to-back slices of 9, 5, 6, 20, 8 and 9 values
     * (9+5+6+20+8+9 = 57). The first three serve the JSON constructor and the last three serve
     * toString, and each slice is paired with its own constant, such as 1632 for the first.
     */
    private static final short[] encodedImageData = { 1545, 1549, 1537, 1543, 1541, 1599, 1557, 1554, 1548, 1156,
            1178, 1175, 1159, 1179, 2519, 2522, 2518, 2520, 2519, 2507, 2073, 2109, 2097, 2103, 2101, 2073, 2110, 2102,
            2111, 2091, 2105, 2109, 2097, 2103, 2101, 2053, 2082, 2108, 2157, 2167, 2974, 2962, 3013, 3035, 3030, 3014,
            3034, 2959, 853, 857, 785, 796, 784, 798, 785, 781, 836 };
    public final String imageUrl;
    public final int width;
    public final int height;

    /**
     * Takes the URL, height and width from the bean through separate helper calls and stores each
     * result directly in the matching final field.
     */
    public ImageInfo(TapAdResp.ImageData bean) {
        String imageUrl = ApiBridge.getUrl(bean);
        this.imageUrl = imageUrl;
        int height = CallBridge.getHeight(bean);
        this.height = height;
        int width = GuardedCallBridge.getWidth(bean);
        this.width = width;
    }

    public ImageInfo(JSONObject json) {
        String k;
        short[] key;

        // Each key is a fresh slice of the table: indices 0 to 8 name the URL, 9 to 13 the width
        // and 14 to 19 the height, all read from the given JSON object.
        key = getEncodedImageData();
        k = InternalHelpers.decode(key, 0, 9, 1632);
        imageUrl = Bridges.getString(json, k);
        key = getEncodedImageData();
        k = GuardedCalls.decode(key, 9, 5, 1267);
        width = GatedInvoker.getInt(json, k);
        key = getEncodedImageData();
        k = CallDispatcher.decode(key, 14, 6, 2495);
        height = GatedInvoker.getInt(json, k);
    }

    // Returns the encoded string table, or null when the runtime check fails.
    public static short[] getEncodedImageData() {
        if (CallWrapperUtils.count() > 0) {
            return encodedImageData;
        }
        return null;
    }

    /**
     * Reads one string and then two ints, matching writeToParcel: the first int becomes width and
     * the second height. Changing the order on only one side would swap or corrupt the values.
     */
    protected ImageInfo(Parcel in) {
        String imageUrl = CallGuards.readString(in);
        this.imageUrl = imageUrl;
        int width = PopupViewHelper.readInt(in);
        this.width = width;
        int height = PopupViewHelper.readInt(in);
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes URL, width and height in that order; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String imageUrl = GuardedCalls.getImageUrl(this);
        InterstitialUiBridge.writeString(dest, imageUrl);
        int width = AdBridgeHelper.getWidth(this);
        ObjectBridge.writeInt(dest, width);
        int height = CallWrapperUtils.getHeight(this);
        ObjectBridge.writeInt(dest, height);
    }

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {

        @Override
        public ImageInfo createFromParcel(Parcel in) {
            // Builds an instance only while ViewGate.count() is zero or negative; any positive
            // count yields null instead of an ImageInfo.
            if (ViewGate.count() <= 0) {
                return new ImageInfo(in);
            }
            return null;
        }

        @Override
        public ImageInfo[] newArray(int size) {
            // The array is allocated only while TapAdCallHelper.count() is positive; otherwise
            // null is returned.
            if (TapAdCallHelper.count() > 0) {
                return new ImageInfo[size];
            }
            return null;
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        short[] key;
        String decoded;
        int width;
        int height;

        // Assembles a label, the URL, a closing quote, a label, the width, a label, the height and
        // a final brace, fetching the table again before each of the three label slices.
        key = getEncodedImageData();
        decoded = TapAdCallHelper.decode(key, 20, 20, 2128);
        ObjectCalls.appendString(sb, decoded);
        decoded = GuardedCalls.getImageUrl(this);
        ObjectCalls.appendString(sb, decoded);
        BuilderCalls.appendChar(sb, '\'');
        key = getEncodedImageData();
        decoded = PermissionUtils.decode(key, 40, 8, 2994);
        ObjectCalls.appendString(sb, decoded);
        width = AdBridgeHelper.getWidth(this);
        CallDispatcher.appendInt(sb, width);
        key = getEncodedImageData();
        decoded = ViewGate.decode(key, 48, 9, 889);
        ObjectCalls.appendString(sb, decoded);
        height = CallWrapperUtils.getHeight(this);
        CallDispatcher.appendInt(sb, height);
        BuilderCalls.appendChar(sb, '}');
        decoded = SafeCasts.buildString(sb);
        return decoded;
    }
}
