/*
 * Holds an ad logo's integer status, title and image, and lets it be passed through Android
 * Parcels. An instance is built either from a response payload, where the image data is wrapped in
 * a new ImageInfo, or from a Parcel. writeToParcel and the protected Parcel constructor must
 * handle the same three fields in the same order. The CREATOR hands reads and array allocation to
 * static helpers, which return null instead of a result when their guard value is negative.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.common.parcel.ParcelBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCallDispatcher;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * 广告 logo 信息
 */
public class LogoInfo implements Parcelable {

    /**
     * Taken from the payload status or read as an int from the parcel; getLogoType returns this
     * value.
     */
    public final int logoStatus;

    public final String logoTitle;

    /**
     * Either a new ImageInfo wrapping the payload's image data, or the nested Parcelable read back
     * from the parcel.
     */
    public final ImageInfo logoImage;

    protected LogoInfo(Parcel in) {
        // read order: title, status, image (matches writeToParcel)
        String title = CallGuards.readString(in);
        this.logoTitle = title;
        int status = PopupViewHelper.readInt(in);
        this.logoStatus = status;
        // readParcelable needs a loader to instantiate the nested object, and here it is looked up
        // from ImageInfo.class. The cast below throws ClassCastException if the parcel holds a
        // different Parcelable type.
        ClassLoader loader = CallDispatcher.loaderOf(ImageInfo.class);
        Parcelable parcelable = ParcelBridge.readParcelable(in, loader);
        ImageInfo image = (ImageInfo) parcelable;
        this.logoImage = image;
    }

    /**
     * All three fields are assigned from the payload, so the instance is fully set before it is
     * used.
     */
    public LogoInfo(TapAdResp.LogoPayload logoPayload) {
        TapAdResp.ImageData imageData = ExperimentCallDispatcher.imageOf(logoPayload);
        ImageInfo image = new ImageInfo(imageData);
        this.logoImage = image;
        int status = ParcelBridge.statusOf(logoPayload);
        this.logoStatus = status;
        String title = CallBridge.titleOf(logoPayload);
        this.logoTitle = title;
    }

    /**
     * Returns the status field, not a separate type value.
     */
    public int getLogoType() {
        return logoStatus;
    }

    public String getLogoTitle() {
        return logoTitle;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String title = InterstitialUiBridge.getTitle(this);
        InterstitialUiBridge.writeString(dest, title);
        int status = AdBridgeHelper.statusOf(this);
        ObjectBridge.writeInt(dest, status);
        ImageInfo image = AdConstants.imageInfoOf(this);
        ExperimentTrackHelper.writeImage(dest, image, flags);
    }

    /**
     * Android looks up this static field by name to rebuild LogoInfo objects and arrays from
     * parcels.
     */
    public static final Creator<LogoInfo> CREATOR = new LogoInfoCreator();

    private static final class LogoInfoCreator implements Creator<LogoInfo> {

        // yields null when the guard value is negative
        public static LogoInfo[] newArrayImpl(Object creator, int size) {
            // Tracing the states: state starts at 1616, and 1616 ^ 0x661 = 49, so the first pass
            // tests the guard. A non-negative guard sets 1709, and 1709 ^ 0x661 = 204, which
            // allocates the array on the next pass.
            int guard = InterstitialUiBridge.probe();
            int state = 1616;
            LogoInfo[] result = null;
            int innerState = 1740;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        return null;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            break;
                        } else {
                            return null;
                        }
                    case 204:
                        // The creator argument must be a LogoInfoCreator, or this cast throws.
                        return ((LogoInfoCreator) creator).arrayOf(size);
                    case 239:
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return result;
                            }
                        }
                }
            }
        }

        // yields null when the guard value is negative
        public static LogoInfo createImpl(Object creator, Object source) {
            // Follows the same state path as newArrayImpl: 1616 ^ 0x661 = 49 checks the guard,
            // then 1709 ^ 0x661 = 204 reads the object.
            int guard = InternalHelpers.probe();
            int state = 1616;
            LogoInfo result = null;
            int innerState = 1740;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        return null;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            break;
                        } else {
                            return null;
                        }
                    case 204:
                        // The source must be a Parcel; the cast throws ClassCastException
                        // otherwise.
                        return ((LogoInfoCreator) creator).fromParcel((Parcel) source);
                    case 239:
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    break;
                                case 54:
                                    return result;
                            }
                        }
                }
            }
        }

        public LogoInfo fromParcel(Parcel in) {
            // Reads title, status and image in that order through the protected constructor.
            return new LogoInfo(in);
        }

        public LogoInfo[] arrayOf(int size) {
            return new LogoInfo[size];
        }

        @Override
        public LogoInfo createFromParcel(Parcel in) {
            // Passes this creator so the cast inside createImpl succeeds; callers can receive
            // null.
            return createImpl(this, in);
        }

        @Override
        public LogoInfo[] newArray(int size) {
            // The array length comes straight from the framework's request.
            return newArrayImpl(this, size);
        }
    }
}
