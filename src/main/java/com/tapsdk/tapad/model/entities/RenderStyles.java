/*
 * Holds four integer render-style values for an ad (padding top, corner radius, text size and
 * background color) and passes them between components as a Parcelable. The response-based
 * constructor lets a key-value store override each value. Each key is decoded from a slice of one
 * shared short array, and the response value is used when no override is stored. The parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.codec.casts.ObjectCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.debug.KeyValueStore;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.core.io.ParcelWriter;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class RenderStyles implements Parcelable {
    /**
     * Four key slices are packed back to back at indices 0–9, 10–22, 23–36 and 37–47, matching the
     * start and length pairs passed to the four decode calls below.
     */
    private static final short[] encodedShorts = {1067, 1075, 1073, 1064, 1031, 1067, 1068, 1057, 1076, 1085, 3240, 3247, 3250, 3253, 3232, 3245, 3245, 3230, 3250, 3253, 3256, 3245, 3236, 509, 504, 451, 495, 492, 509, 511, 505, 451, 495, 488, 485, 496, 505, 2747, 2726, 2749, 2737, 2746, 2720, 2741, 2720, 2749, 2747, 2746};

    public final int textSize;
    public final int backgroundColor;
    public final int paddingTop;
    public final int cornerRadius;

    public RenderStyles(TapAdResp.RenderStyleInfo adResposne) {
        KeyValueStore store = ApiGuardHelper.getKeyValueStore();
        // The same boxed -1 is passed to all four lookups and is the sentinel the assignments
        // below compare against.
        Integer unset = ObjectCalls.box(-1);
        // Each decode call gets the array, a start index, a length and a fourth number. For
        // example, start 10 with length 13 on the next line reads indices 10 through 22.
        int pT = AdViewBridge.unbox((Integer) CallWrapperUtils.getValue(store, ApiBridge.decode(getEncodedShorts(), 0, 10, 1112), Integer.class, unset));
        int cR = AdViewBridge.unbox((Integer) CallWrapperUtils.getValue(ApiGuardHelper.getKeyValueStore(), UiDispatchHelper.decode(getEncodedShorts(), 10, 13, 3265), Integer.class, unset));
        int tS = AdViewBridge.unbox((Integer) CallWrapperUtils.getValue(ApiGuardHelper.getKeyValueStore(), ReflectiveCalls.decode(getEncodedShorts(), 23, 14, 412), Integer.class, unset));
        int bC = AdViewBridge.unbox((Integer) CallWrapperUtils.getValue(ApiGuardHelper.getKeyValueStore(), ObjectCasts.decode(getEncodedShorts(), 37, 11, 2772), Integer.class, unset));
        // A stored value of -1 means no override, so the response value is used.
        this.paddingTop = pT == -1 ? CallBridge.getPaddingTop(adResposne) : pT;
        this.cornerRadius = cR == -1 ? CompatBridge.getCornerRadius(adResposne) : cR;
        this.textSize = tS == -1 ? ApiBridge.getTextSize(adResposne) : tS;
        this.backgroundColor = bC == -1 ? ExperimentTrackHelper.getBackgroundColor(adResposne) : bC;
    }

    /**
     * Reads exactly four ints in the order writeToParcel writes them. Because every field is a
     * plain int, reordering either side would silently swap values rather than fail.
     */
    protected RenderStyles(Parcel in) {
        this.paddingTop = PopupViewHelper.readInt(in);
        this.cornerRadius = PopupViewHelper.readInt(in);
        this.textSize = PopupViewHelper.readInt(in);
        this.backgroundColor = PopupViewHelper.readInt(in);
    }

    /**
     * Returns the shared array itself, not a copy, when InterstitialUiBridge.getLength() is
     * positive, and null otherwise. The constructor above indexes into the result directly.
     */
    public static short[] getEncodedShorts() {
        int count = InterstitialUiBridge.getLength();
        if (count > 0) {
            return encodedShorts;
        }
        return null;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes padding top, corner radius, text size and background color in that order, which
        // the Parcel constructor reads back one int at a time.
        ParcelWriter.writeInt(dest, ObjectBridge.getPaddingTop(this));
        ParcelWriter.writeInt(dest, CallDispatcher.getCornerRadius(this));
        ParcelWriter.writeInt(dest, AdConstants.getTextSize(this));
        ParcelWriter.writeInt(dest, GuardedCalls.getBackgroundColor(this));
    }

    public static final Creator<RenderStyles> CREATOR = new Creator<RenderStyles>() {
        @Override
        public RenderStyles createFromParcel(Parcel source) {
            int count = com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getSize();
            if (count < 0) {
                return create(source);
            }
            return null;
        }

        @Override
        public RenderStyles[] newArray(int size) {
            int count = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getCount();
            if (count <= 0) {
                return createArray(size);
            }
            return null;
        }

        // Builds a new instance by reading the four ints from the current parcel position.
        public RenderStyles create(Parcel source) {
            return new RenderStyles(source);
        }

        // Allocates an array of the requested size whose slots all start as null, as Parcelable
        // array creation expects.
        public RenderStyles[] createArray(int size) {
            return new RenderStyles[size];
        }
    };
}
