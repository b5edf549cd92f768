/*
 * Holds how an ad is interacted with: an interaction type, two URLs and two style codes. It passes
 * them between Android components as a Parcelable. One constructor fills the fields from native ad
 * data, and values saved in a key-value store can override the two style codes. The other
 * constructor rebuilds an instance from a Parcel, so writeToParcel and that constructor must keep
 * the same field order. Store keys and toString labels are decoded from slices of the shared short
 * table on each use.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.core.store.StoreProvider;
import com.tapsdk.tapad.internal.helper.TextBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class InteractionInfo implements Parcelable {

    // Encoded string table, decoded at runtime by the helper calls below
    private static final short[] shortTable = {1911, 1905, 1898, 1892, 1892, 1894, 1905, 1884, 1904, 1911, 1914, 1903, 1894, 3106, 3112, 3115, 3109, 3120, 3099, 3112, 3109, 3133, 3105, 3126, 3099, 3127, 3120, 3133, 3112, 3105, 2960, 2999, 2989, 3004, 2987, 3000, 3002, 2989, 2992, 2998, 2999, 2960, 2999, 3007, 2998, 2978, 2992, 2999, 2989, 3004, 2987, 3000, 3002, 2989, 2992, 2998, 2999, 2957, 2976, 2985, 3004, 3044, 2670, 2658, 2598, 2599, 2599, 2610, 2574, 2603, 2604, 2601, 2583, 2608, 2606, 2687, 2661, 2264, 2260, 2204, 2241, 2209, 2182, 2200, 2249, 2259};
    /**
     * Required by the Parcelable contract: createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<InteractionInfo> CREATOR = new Parcelable.Creator<InteractionInfo>() {
        @Override
        public InteractionInfo createFromParcel(Parcel parcel) {
            return new InteractionInfo(parcel);
        }

        @Override
        public InteractionInfo[] newArray(int size) {
            return new InteractionInfo[size];
        }
    };
    public final int interactionType;
    public final String deepLinkUrl;
    public final String landingUrl;
    public final int triggerStyle;
    public final int floatingLayerStyle;

    public int getInteractionType() {
        return interactionType;
    }

    public InteractionInfo(TapAdResp.NativeAdData nativeAdData) {
        this.interactionType = CompatBridge.interactionTypeOf(nativeAdData);
        this.deepLinkUrl = AdBridgeHelper.deepLinkOf(nativeAdData);
        this.landingUrl = ExperimentBridge.landingUrlOf(nativeAdData);

        // Passed as the lookup default; the checks below treat -1 as "nothing stored", so a stored
        // -1 also falls back to the ad data.
        Integer defaultValue = Integer.valueOf(-1);

        //先读取已存储的值, 为 -1 时使用节点值
        int loadedTriggerStyle = ((Integer) CallWrapperUtils.getStored(StoreProvider.keyValueStore(), ObjectCalls.decodeKey(getShortTable(), 0, 13, 1795), Integer.class, defaultValue)).intValue();
        if (loadedTriggerStyle == -1) {
            loadedTriggerStyle = ObjectBridge.triggerStyleOf(nativeAdData);
        }
        triggerStyle = loadedTriggerStyle;

        //先读取已存储的值, 为 -1 时使用节点值
        int loadedFloatingLayerStyle = ((Integer) CallWrapperUtils.getStored(StoreProvider.keyValueStore(), PopupViewHelper.decodeKey(getShortTable(), 13, 17, 3140), Integer.class, defaultValue)).intValue();
        if (loadedFloatingLayerStyle == -1) {
            loadedFloatingLayerStyle = ObjectCasts.floatingLayerOf(nativeAdData);
        }
        floatingLayerStyle = loadedFloatingLayerStyle;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, floatingLayerStyle before
     * triggerStyle; changing the order on only one side would swap the two style values.
     */
    protected InteractionInfo(Parcel in) {
        this.interactionType = in.readInt();
        this.deepLinkUrl = in.readString();
        this.landingUrl = in.readString();
        this.floatingLayerStyle = in.readInt();
        this.triggerStyle = in.readInt();
    }

    /**
     * Shared by the decode helpers, which read slices of it by offset and length.
     */
    public static short[] getShortTable() {
        return shortTable;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // Prints only interactionType and the two URLs, and leaves out both style codes; the
        // labels come from table slices at offsets 30, 62 and 77.
        StringBuilder builder = new StringBuilder();
        builder.append(ExperimentBridge.decode(getShortTable(), 30, 32, 3033));
        builder.append(interactionType);
        builder.append(TextBridge.decode(getShortTable(), 62, 15, 2626));
        builder.append(deepLinkUrl);
        builder.append('\'');
        builder.append(CallWrapperUtils.decodeText(getShortTable(), 77, 9, 2292));
        builder.append(landingUrl);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(interactionType);
        dest.writeString(deepLinkUrl);
        dest.writeString(landingUrl);
        dest.writeInt(floatingLayerStyle);
        dest.writeInt(triggerStyle);
    }

}
