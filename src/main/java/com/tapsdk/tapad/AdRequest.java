/*
 * Carries the parameters of one ad request as immutable fields, built either from a Builder or
 * from a Parcel, and written back to a Parcel. The private constructor fills each field through
 * two static layers. An AdRequest read method checks the sign of a guardValue from some helper
 * class and, if that passes, calls the matching Builder accessor. That accessor checks another
 * guardValue before reading the private field. If either check fails, the field gets null or 0
 * instead of the builder's value.
 */
package com.tapsdk.tapad;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.core.data.DataCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileCalls;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.data.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.support.SupportCalls;

public class AdRequest implements Parcelable {
    public final String query;
    public final String rewardName;
    public final String userId;
    public final int rewardAmount;
    public final int spaceId;
    public final String extra1;
    public final int expressViewAcceptedWidth;
    public final int expressViewAcceptedHeight;

    /**
     * query is the only field that skips the AdRequest read layer. It comes straight from
     * CallGuards.queryOf.
     */
    private AdRequest(Builder builder) {
        spaceId = readSpaceId(builder);
        extra1 = readExtra1(builder);
        userId = readUserId(builder);
        rewardName = readRewardName(builder);
        rewardAmount = readRewardAmount(builder);
        query = CallGuards.queryOf(builder);
        expressViewAcceptedWidth = readExpressViewAcceptedWidth(builder);
        expressViewAcceptedHeight = readExpressViewAcceptedHeight(builder);
    }

    /**
     * These reads must follow the exact order of writeToParcel, because a Parcel has no field
     * names. Swapping two reads would assign one field's data to another.
     */
    protected AdRequest(Parcel in) {
        spaceId = PopupViewHelper.readInt(in);
        extra1 = CallGuards.readString(in);
        userId = CallGuards.readString(in);
        rewardName = CallGuards.readString(in);
        rewardAmount = PopupViewHelper.readInt(in);
        query = CallGuards.readString(in);
        expressViewAcceptedWidth = PopupViewHelper.readInt(in);
        expressViewAcceptedHeight = PopupViewHelper.readInt(in);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<AdRequest> CREATOR = new Creator<AdRequest>() {
        @Override
        public AdRequest createFromParcel(Parcel in) {
            return createGuarded(in);
        }

        @Override
        public AdRequest[] newArray(int size) {
            return newArrayGuarded(size);
        }

        // Yields null when the guard check fails.
        public AdRequest createGuarded(Parcel parcel) {
            // Only a strictly negative value lets parsing happen, so zero also leads to null.
            if (InternalHelpers.guardValue() < 0) {
                return parseRequest(parcel);
            }
            return null;
        }

        public AdRequest[] newArrayGuarded(int size) {
            // Here only a strictly positive value passes. Zero or a negative value yields null
            // instead of an array of length size.
            if (CallBridge.guardValue() > 0) {
                return newRequestArray(size);
            }
            return null;
        }

        public AdRequest parseRequest(Parcel parcel) {
            return new AdRequest(parcel);
        }

        public AdRequest[] newRequestArray(int size) {
            return new AdRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // No field is a file descriptor (they are only strings and ints), so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value goes through a static helper on another class rather than a direct field
        // read. The write order here is what the Parcel constructor reads back.
        ObjectBridge.writeInt(dest, CallGuards.spaceIdOf(this));
        InterstitialUiBridge.writeString(dest, ValueHelper.extra1Of(this));
        InterstitialUiBridge.writeString(dest, ValueHelper.userIdOf(this));
        InterstitialUiBridge.writeString(dest, SupportCalls.rewardNameOf(this));
        long rewardAmountValue = ExperimentTrackHelper.rewardAmountOf(this);
        ObjectBridge.writeInt(dest, (int) rewardAmountValue);
        InterstitialUiBridge.writeString(dest, CallWrapperUtils.queryOf(this));
        ObjectBridge.writeInt(dest, ObjectCalls.expressViewAcceptedWidthOf(this));
        ObjectBridge.writeInt(dest, ExperimentTrackHelper.expressViewAcceptedHeightOf(this));
    }

    /**
     * Setters return this so calls can be chained before build(). Unset strings stay null and
     * unset ints stay 0, except the express view size, which defaults to -1 for both width and
     * height.
     */
    public static class Builder {
        private String userId;
        private int rewardAmount;
        private String rewardName;
        /**
         * Unlike the other fields, query is public, so outside code can set or read it without
         * withQuery.
         */
        public String query;
        private int spaceId;
        private String extra1;
        private int expressViewAcceptedWidth = -1;
        private int expressViewAcceptedHeight = -1;

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withSpaceId(int spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder withExtra1(String extra1) {
            this.extra1 = extra1;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /**
         * Both dimensions are set together with no range check, so passing -1 restores the
         * default.
         */
        public Builder withExpressViewAcceptedSize(int expressViewAcceptedWidth, int expressViewAcceptedHeight) {
            this.expressViewAcceptedWidth = expressViewAcceptedWidth;
            this.expressViewAcceptedHeight = expressViewAcceptedHeight;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new request, so later setter calls
         * do not change requests already built.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }

        // Each accessor yields the type's default value when its guard check fails.
        public static String userIdOf(Object builder) {
            // When the check passes, the Object is cast to Builder. Any other type throws
            // ClassCastException, and null throws NullPointerException on the field access.
            if (FileCalls.guardValue() < 0) {
                return ((Builder) builder).userId;
            }
            return null;
        }

        public static int spaceIdOf(Object builder) {
            // The check uses <= 0, so zero lets the value through, unlike the strict check in
            // userIdOf.
            if (GatedInvoker.guardValue() <= 0) {
                return ((Builder) builder).spaceId;
            }
            return 0;
        }

        public static String extra1Of(Object builder) {
            if (GuardedCallBridge.guardValue() < 0) {
                return ((Builder) builder).extra1;
            }
            return null;
        }

        public static String rewardNameOf(Object builder) {
            if (AdBridgeHelper.guardValue() < 0) {
                return ((Builder) builder).rewardName;
            }
            return null;
        }

        public static int rewardAmountOf(Object builder) {
            // A failed check gives 0, which is also the unset default, so the caller cannot tell a
            // blocked read from an unset amount.
            if (SupportCalls.guardValue() > 0) {
                return ((Builder) builder).rewardAmount;
            }
            return 0;
        }

        public static int expressViewAcceptedWidthOf(Object builder) {
            // A failed check gives 0, not the builder's -1 default, so an unset width and a
            // blocked read give different results.
            if (UiDispatchHelper.guardValue() > 0) {
                return ((Builder) builder).expressViewAcceptedWidth;
            }
            return 0;
        }

        public static int expressViewAcceptedHeightOf(Object builder) {
            // Zero and positive values both pass here.
            if (StaticCallHelper.guardValue() >= 0) {
                return ((Builder) builder).expressViewAcceptedHeight;
            }
            return 0;
        }
    }

    // Each reader yields the type's default value when its guard check fails.
    public static String readUserId(Object builder) {
        // A pass here still has to pass the check inside Builder.userIdOf. For example, a
        // DataCalls value of -1 with a FileCalls value of 1 still yields null.
        if (DataCalls.guardValue() < 0) {
            return Builder.userIdOf((Builder) builder);
        }
        return null;
    }

    public static int readSpaceId(Object builder) {
        // A positive value returns 0 without touching the builder. Zero or below defers to
        // Builder.spaceIdOf, which applies its own check.
        if (ApiGuardHelper.guardValue() <= 0) {
            return Builder.spaceIdOf((Builder) builder);
        }
        return 0;
    }

    public static String readExtra1(Object builder) {
        // Zero or above passes here, then extra1Of requires a strictly negative GuardedCallBridge
        // value. Both conditions must hold for extra1 to reach the request.
        if (ApiBridge.guardValue() >= 0) {
            return Builder.extra1Of((Builder) builder);
        }
        return null;
    }

    public static String readRewardName(Object builder) {
        // A strictly positive value passes here, and rewardNameOf then needs a strictly negative
        // AdBridgeHelper value. Otherwise the request's rewardName is null.
        if (ExperimentCalls.guardValue() > 0) {
            return Builder.rewardNameOf((Builder) builder);
        }
        return null;
    }

    public static int readRewardAmount(Object builder) {
        // The ReflectiveCalls value must be at most 0 here and the SupportCalls value above 0
        // inside rewardAmountOf. Otherwise the request carries 0.
        if (ReflectiveCalls.guardValue() <= 0) {
            return Builder.rewardAmountOf((Builder) builder);
        }
        return 0;
    }

    public static int readExpressViewAcceptedWidth(Object builder) {
        // A width of -1 in the built request means the builder's default was kept. A width of 0
        // can come from a failed check in either layer.
        if (RequestGuards.guardValue() >= 0) {
            return Builder.expressViewAcceptedWidthOf((Builder) builder);
        }
        return 0;
    }

    public static int readExpressViewAcceptedHeight(Object builder) {
        // Height follows the same pattern as width. At most 0 passes here, and at least 0 must
        // pass inside expressViewAcceptedHeightOf.
        if (CallDispatcher.guardValue() <= 0) {
            return Builder.expressViewAcceptedHeightOf((Builder) builder);
        }
        return 0;
    }
}
