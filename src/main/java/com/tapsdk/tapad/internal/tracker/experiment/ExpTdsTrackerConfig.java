/*
 * Collects tracker settings in a mutable nested Builder and turns them into a Parcelable object
 * whose fields are mostly final. Callers chain Builder setters and then call build(Context), which
 * checks the required values, fills the context-derived KEY_R through KEY_Y slots, and passes
 * itself to the outer class's Builder constructor. That constructor reads the builder only through
 * the static getX helpers, which cast an Object to Builder and call the matching Builder accessor.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order for a
 * round trip to restore the values.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.ApiBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.exposure.ExposureAccessors;
import com.tapsdk.tapad.internal.reflect.DispatchHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.lang.guard.GuardedCalls;
import com.tapsdk.tapad.internal.lang.guard.CallGuards;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.bridge.TapAdHelper;
import com.tapsdk.tapad.internal.bridge.BridgeCompat;
import com.tapsdk.tapad.internal.bridge.CallBridge;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.interceptor.flow.InitHelper;
import com.tapsdk.tapad.internal.interceptor.flow.MapHelper;
import com.tapsdk.tapad.internal.platform.PlatformHelper;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.BuilderToString;

import java.util.HashMap;
import java.util.Map;

public class ExpTdsTrackerConfig implements Parcelable {
    /**
     * The Builder constructor puts one entry into this map, the private constructor leaves it
     * empty, and the Parcel constructor fills it with readMap.
     */
    public final Map<String, String> visible;

    /**
     * Encoded character table read through getEncodedChars; the Builder constructor decodes all
     * seven entries (start 0, length 7) to form the key it puts into visible.
     */
    private static final short[] encodedChars = {
            2669, 2626, 2632, 2654, 2627, 2629, 2632
    };
    private static final int KEY_Z = 5;

    /**
     * Copied from Builder.carrier, which defaults to 5 and is written by both carrier(int) and
     * setBatchSize(int); batchSize holds its decimal text.
     */
    public final int carrier;
    public final String KEY_O;
    public final String KEY_W;
    public final String KEY_R;
    public final String KEY_S;
    public final String KEY_U;
    public final String KEY_V;
    public final String KeyValue;
    public final String KEY_Q;
    public final String KEY_Y;
    public final String KEY_T;
    public final String KEY_P;
    public final String KEY_X;

    public final String title;
    /**
     * Holds the text ReflectionBridge.valueOf gives for Builder.priority, the same conversion that
     * build() requires to be non-empty.
     */
    public final String enabled;
    public final String errorCode;
    /**
     * Set only when Builder.position is not -1; otherwise it holds the shared empty value.
     */
    public final String cached;
    public final String region;
    public final String duration;

    /**
     * No constructor sets this field, and writeToParcel does not write it. The same holds for
     * brand, configValue, deviceId, extras, model, osName, priority, retryCount, sdkVersion,
     * timestamp, token and uuid, so after a parcel round trip they are null, or 0 for retryCount.
     */
    public String appVersion;
    public String batchSize;
    public String brand;
    public String channel;
    public String configValue;
    public String deviceId;
    public String eventName;
    public Map<String, String> extras;
    public String model;
    public String name;
    public String osName;
    public String priority;
    public int retryCount;
    public String sdkVersion;
    public String sessionId;
    public String timestamp;
    public String token;
    public String userId;
    public String uuid;

    /**
     * Gives every final string field the single value from DelegatingCallHelper.emptyString(),
     * sets carrier to 0 and creates an empty visible map; the public non-final fields keep their
     * Java defaults.
     */
    private ExpTdsTrackerConfig() {
        String value = DelegatingCallHelper.emptyString();
        duration = value;
        errorCode = value;
        title = value;
        region = value;
        KeyValue = value;
        carrier = 0;
        enabled = value;
        HashMap<String, String> map = new HashMap<>();
        visible = map;
        cached = value;
        KEY_O = value;
        KEY_P = value;
        KEY_Q = value;
        KEY_R = value;
        KEY_S = value;
        KEY_T = value;
        KEY_U = value;
        KEY_V = value;
        KEY_W = value;
        KEY_X = value;
        KEY_Y = value;
    }


    /**
     * Reads values in exactly the order writeToParcel writes them; one mismatch shifts every later
     * value into the wrong field. The int read for carrier sits between string reads, so its
     * position matters as much as the strings'.
     */
    protected ExpTdsTrackerConfig(Parcel in) {
        duration = CompatUtils.readString(in);
        errorCode = CompatUtils.readString(in);
        title = CompatUtils.readString(in);
        region = CompatUtils.readString(in);
        KeyValue = CompatUtils.readString(in);
        carrier = ReflectiveCallBridge.readInt(in);
        enabled = CompatUtils.readString(in);
        HashMap<String, String> map = new HashMap<>();
        visible = map;
        // The visible map is read between enabled and cached, using a reference derived from
        // ExpTdsTrackerConfig.class.
        DelegatingCallHelper.readMap(in, map, BuilderToString.classRef(ExpTdsTrackerConfig.class));
        cached = CompatUtils.readString(in);
        KEY_O = CompatUtils.readString(in);
        KEY_P = CompatUtils.readString(in);
        KEY_Q = CompatUtils.readString(in);
        KEY_R = CompatUtils.readString(in);
        KEY_S = CompatUtils.readString(in);
        KEY_T = CompatUtils.readString(in);
        KEY_U = CompatUtils.readString(in);
        KEY_V = CompatUtils.readString(in);
        KEY_W = CompatUtils.readString(in);
        KEY_X = CompatUtils.readString(in);
        KEY_Y = CompatUtils.readString(in);
        name = CompatUtils.readString(in);
        sessionId = CompatUtils.readString(in);
        batchSize = CompatUtils.readString(in);
        channel = CompatUtils.readString(in);
        eventName = CompatUtils.readString(in);
        userId = CompatUtils.readString(in);
    }


    /**
     * Reads the builder only through the static getX helpers. KEY_R through KEY_Y are copied as
     * they are, so after build(null) they keep the builder's values, which are null because
     * Builder has no setters for them.
     */
    public ExpTdsTrackerConfig(Builder builder) {
        duration = getDuration(builder);
        errorCode = getErrorCode(builder);
        title = getTitle(builder);
        region = getRegion(builder);
        KeyValue = getKeyValue(builder);
        carrier = getCarrier(builder);
        // Converts priority with the same call that build() checks for emptiness, so a config made
        // through build() never gets empty text here.
        enabled = ReflectionBridge.valueOf(getPriority(builder));
        visible = new HashMap<>();
        String keyValue = DownloadUtils.defaultKey();
        // The value stored is DownloadUtils.defaultKey(), the same call that supplies KEY_P below.
        MapHelper.put(visible, DownloadCallDispatcher.decodeChars(getEncodedChars(), 0, 7, 2604), keyValue);
        // An empty KEY_O from the builder is replaced by the shared empty value. The Builder
        // constructor already seeds KEY_O with that value, so this branch matters when keyO or
        // gameChannel was given a value that ExperimentHelper.isEmpty accepts.
        boolean keyOEmpty = ExperimentHelper.isEmpty(getKeyO(builder));
        String empty = DelegatingCallHelper.emptyString();
        if (!keyOEmpty) {
            KEY_O = getKeyO(builder);
        } else {
            KEY_O = empty;
        }

        // For example, a builder left at its default position of -1 gives an empty cached, while
        // position(3) gives DownloadCallDispatcher.decodeText(3).
        final int pos = getPosition(builder);
        // -1 means no position was set on the builder
        if (pos != -1) {
            cached = DownloadCallDispatcher.decodeText(getPosition(builder));
        } else {
            cached = empty;
        }

        // KEY_P and KEY_Q ignore the builder entirely; they come from DownloadUtils.defaultKey()
        // and TapAdHelper.defaultValue().
        KEY_P = DownloadUtils.defaultKey();
        KEY_Q = TapAdHelper.defaultValue();
        KEY_R = getKeyR(builder);
        KEY_S = getKeyS(builder);
        KEY_T = getKeyT(builder);
        KEY_U = getKeyU(builder);
        KEY_V = getKeyV(builder);
        KEY_W = getKeyW(builder);
        KEY_X = getKeyX(builder);
        KEY_Y = getKeyY(builder);
        // These six values are read directly from builder fields and may be null if the matching
        // setter was never called.
        name = builder.sdkName;
        sessionId = builder.sessionId;
        // Derived from the final carrier; for example, the default carrier of 5 gives "5".
        batchSize = String.valueOf(carrier);
        channel = builder.channel;
        eventName = builder.eventName;
        userId = builder.appId;
    }

    /**
     * Each getX helper casts its argument to Builder, so any other object throws
     * ClassCastException, and then reads one Builder field through the matching static accessor.
     */
    public static String getErrorCode(Object builder) {
        return Builder.errorCodeOf((Builder) builder);
    }

    public static String getKeyR(Object builder) {
        return Builder.keyROf((Builder) builder);
    }

    public static int getPosition(Object builder) {
        return Builder.positionOf((Builder) builder);
    }

    public static String getDuration(Object builder) {
        return Builder.durationOf((Builder) builder);
    }

    public static int getPriority(Object builder) {
        return Builder.priorityOf((Builder) builder);
    }

    public static String getKeyS(Object builder) {
        return Builder.keySOf((Builder) builder);
    }

    public static String getKeyO(Object builder) {
        return Builder.keyOOf((Builder) builder);
    }

    public static String getRegion(Object builder) {
        return Builder.regionOf((Builder) builder);
    }

    public static String getKeyValue(Object builder) {
        return Builder.keyValueOf((Builder) builder);
    }

    public static int getCarrier(Object builder) {
        return Builder.carrierOf((Builder) builder);
    }

    public static String getTitle(Object builder) {
        return Builder.titleOf((Builder) builder);
    }

    /**
     * Returns the shared array itself, not a copy, so writing into the result changes every later
     * decode.
     */
    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static String getKeyV(Object builder) {
        return Builder.keyVOf((Builder) builder);
    }

    public static String getKeyW(Object builder) {
        return Builder.keyWOf((Builder) builder);
    }

    public static String getKeyX(Object builder) {
        return Builder.keyXOf((Builder) builder);
    }

    public static String getKeyY(Object builder) {
        return Builder.keyYOf((Builder) builder);
    }

    public static String getKeyT(Object builder) {
        return Builder.keyTOf((Builder) builder);
    }

    public static String getKeyU(Object builder) {
        return Builder.keyUOf((Builder) builder);
    }


    /**
     * Parcelable factory; createFromParcel and newArray delegate to create and createArray, so the
     * Parcel constructor is the only place that rebuilds instances.
     */
    public static final Creator<ExpTdsTrackerConfig> CREATOR = new Creator<ExpTdsTrackerConfig>() {

        @Override
        public ExpTdsTrackerConfig createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public ExpTdsTrackerConfig[] newArray(int size) {
            return createArray(size);
        }

        public ExpTdsTrackerConfig create(Parcel in) {
            return new ExpTdsTrackerConfig(in);
        }

        public ExpTdsTrackerConfig[] createArray(int size) {
            // Returns an array of the requested size with every element null.
            return new ExpTdsTrackerConfig[size];
        }

    };

    @Override
    public int describeContents() {
        // Returns 0 because the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Write order mirrors the Parcel constructor: duration, errorCode, title, region, KeyValue,
     * carrier, enabled, visible, cached, KEY_O through KEY_Y, then name, sessionId, batchSize,
     * channel, eventName and userId. Adding or reordering a field
     * means changing both places together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CallGuards.writeString(parcel, AccessHelper.durationOf(this));
        CallGuards.writeString(parcel, BuilderToString.errorCodeOf(this));
        CallGuards.writeString(parcel, ExperimentHelper.titleOf(this));
        CallGuards.writeString(parcel, InvokeBridge.regionOf(this));
        CallGuards.writeString(parcel, ReflectionBridge.keyValueOf(this));
        // carrier is the only int written, matching ReflectiveCallBridge.readInt on the read side.
        ExperimentHelper.writeInt(parcel, ReflectiveCallHelper.carrierOf(this));
        CallGuards.writeString(parcel, WebUtil.enabledOf(this));
        // The map goes between enabled and cached here too; moving it on only one side shifts
        // every later read.
        GuardedCalls.writeMap(parcel, ExperimentHelper.visibleOf(this));
        CallGuards.writeString(parcel, ObjectCastHelper.cachedOf(this));
        CallGuards.writeString(parcel, DelegatingCallHelper.keyOOf(this));
        CallGuards.writeString(parcel, ObjectCastHelper.keyPOf(this));
        CallGuards.writeString(parcel, ExposureAccessors.keyQOf(this));
        CallGuards.writeString(parcel, ReflectionAccessors.keyROf(this));
        CallGuards.writeString(parcel, ApiCallHelper.keySOf(this));
        CallGuards.writeString(parcel, DelegatingCallHelper.keyTOf(this));
        CallGuards.writeString(parcel, ExposureAccessors.keyUOf(this));
        CallGuards.writeString(parcel, AdCallHelper.keyVOf(this));
        CallGuards.writeString(parcel, PlatformHelper.keyWOf(this));
        CallGuards.writeString(parcel, ApiBridge.keyXOf(this));
        CallGuards.writeString(parcel, CompatUtils.keyYOf(this));
        CallGuards.writeString(parcel, name);
        CallGuards.writeString(parcel, sessionId);
        CallGuards.writeString(parcel, batchSize);
        CallGuards.writeString(parcel, channel);
        CallGuards.writeString(parcel, eventName);
        CallGuards.writeString(parcel, userId);
    }


    /**
     * Not synchronized. Several setters are aliases that write the same field: title and setName,
     * keyO and gameChannel, priority and setTrackerId, keyValue and setAccessKey, carrier and
     * setBatchSize. Whichever of a pair is called last wins.
     */
    public static class Builder {
        /**
         * Holds encoded strings laid end to end. Each decode in build() reads a fixed slice, given
         * as start and length, with its own offset: 0/11, 11/15, 26/7, 33/8, 41/8, 49/19, 68/1,
         * 69/1 and 70/22, which together cover all 92 entries. Inserting or removing entries
         * shifts every later start index.
         */
        private static final short[] encodedChars = {
                1838, 1836, 1836, 1834, 1852, 1852, 1796, 1834, 1846, 1798, 1835,
                2206, 2204, 2204, 2202, 2188, 2188, 2228, 2202, 2182, 2220, 2202, 2204, 2189, 2202, 2187,
                1935, 1933, 1936, 1941, 1946, 1948, 1931,
                2679, 2684, 2678, 2626, 2685, 2683, 2684, 2662,
                3176, 3179, 3171, 3159, 3184, 3179, 3190, 3169,
                1909, 1912, 1914, 1906, 1849, 1910, 1919, 1849, 1897, 1912, 1899, 1912, 1908, 1916, 1901, 1916, 1899, 1849, 1858,
                3222,
                2735,
                294, 288, 307, 305, 313, 311, 288, 262, 299, 290, 311,
                370, 315, 289, 370, 315, 316, 292, 307, 318, 315, 310,
        };

        private String duration;
        private String errorCode;
        private String title;
        private String region;
        private String KeyValue;
        private int priority;
        private String KEY_R;
        private String KEY_S;
        private String KEY_T;
        private String KEY_U;
        private String KEY_V;
        private String KEY_W;
        private String KEY_X;
        private String KEY_Y;
        /**
         * Starts at 5 unless carrier(int) or setBatchSize(int) overrides it.
         */
        private int carrier = 5;
        /**
         * -1 is the sentinel for an unset position, which the outer constructor checks.
         */
        private int position = -1;
        private String KEY_O;
        private String sdkName;
        private String sessionId;
        private String channel;
        private String eventName;
        private String appId;

        /**
         * Seeds KEY_O with the shared empty value so that an unset KEY_O already matches what the
         * outer constructor would substitute.
         */
        public Builder() {
            KEY_O = DelegatingCallHelper.emptyString();
        }

        /**
         * The static accessors take Object and cast it, like the outer getX helpers; an argument
         * that is not a Builder throws ClassCastException.
         */
        public static String errorCodeOf(Object builder) {
            return ((Builder) builder).errorCode;
        }

        public static String keyYOf(Object builder) {
            return ((Builder) builder).KEY_Y;
        }

        public static String keyXOf(Object builder) {
            return ((Builder) builder).KEY_X;
        }

        public static int priorityOf(Object builder) {
            return ((Builder) builder).priority;
        }

        public static int carrierOf(Object builder) {
            return ((Builder) builder).carrier;
        }

        public static String keyValueOf(Object builder) {
            return ((Builder) builder).KeyValue;
        }

        public static String keyWOf(Object builder) {
            return ((Builder) builder).KEY_W;
        }

        public static String regionOf(Object builder) {
            return ((Builder) builder).region;
        }

        public static String keySOf(Object builder) {
            return ((Builder) builder).KEY_S;
        }

        public static String durationOf(Object builder) {
            return ((Builder) builder).duration;
        }

        public static String keyUOf(Object builder) {
            return ((Builder) builder).KEY_U;
        }

        public static String titleOf(Object builder) {
            return ((Builder) builder).title;
        }

        public static String keyVOf(Object builder) {
            return ((Builder) builder).KEY_V;
        }

        public static int positionOf(Object builder) {
            return ((Builder) builder).position;
        }

        public static String keyROf(Object builder) {
            return ((Builder) builder).KEY_R;
        }

        public static String keyOOf(Object builder) {
            return ((Builder) builder).KEY_O;
        }

        public static short[] getEncodedChars() {
            return encodedChars;
        }

        public static String keyTOf(Object builder) {
            return ((Builder) builder).KEY_T;
        }

        public Builder keyValue(String value) {
            KeyValue = value;
            return this;
        }

        public Builder keyO(String value) {
            KEY_O = value;
            return this;
        }

        public Builder position(int value) {
            position = value;
            return this;
        }

        public Builder duration(String value) {
            duration = value;
            return this;
        }

        public Builder priority(int value) {
            priority = value;
            return this;
        }

        public Builder title(String value) {
            title = value;
            return this;
        }

        public Builder carrier(int value) {
            carrier = value;
            return this;
        }

        public Builder errorCode(String value) {
            errorCode = value;
            return this;
        }

        public Builder region(String value) {
            region = value;
            return this;
        }

        /**
         * Alias of title(String); both write the title field.
         */
        public Builder setName(String value) {
            title = value;
            return this;
        }

        /**
         * Alias of keyO(String); both write KEY_O.
         */
        public Builder gameChannel(String value) {
            KEY_O = value;
            return this;
        }

        /**
         * Alias of priority(int), so it also decides the enabled text and the end of KEY_T.
         */
        public Builder setTrackerId(int value) {
            priority = value;
            return this;
        }

        /**
         * Alias of keyValue(String); both write KeyValue.
         */
        public Builder setAccessKey(String value) {
            KeyValue = value;
            return this;
        }

        public Builder setSdkName(String value) {
            sdkName = value;
            return this;
        }

        public Builder setSessionId(String value) {
            sessionId = value;
            return this;
        }

        /**
         * Alias of carrier(int); the value also becomes the batchSize text in the built config.
         */
        public Builder setBatchSize(int value) {
            carrier = value;
            return this;
        }

        public Builder setChannel(String value) {
            channel = value;
            return this;
        }

        public Builder setEventName(String value) {
            eventName = value;
            return this;
        }

        public Builder setAppId(String value) {
            appId = value;
            return this;
        }

        /**
         * Modifies the builder itself by assigning KEY_R through KEY_Y before constructing the
         * config, so a builder reused later carries those values forward. With a null context, it
         * skips initialization, the required-field check and the context-derived keys, but the
         * priority check still applies.
         */
        public ExpTdsTrackerConfig build(Context context) {
            // Converts priority to text once; the result is checked here and reused at the end of
            // KEY_T.
            String priorityText = ReflectionBridge.valueOf(priorityOf(this));
            // Thrown whether or not context is null; the message comes from the slice that starts
            // at 70.
            if (ExperimentHelper.isEmpty(priorityText)) {
                throw new RuntimeException(DispatchHelper.decode(getEncodedChars(), 70, 22, 338));
            }
            if (context != null) {
                // Runs before validation, so initialization happens even when the required-field
                // check below then throws.
                InitHelper.init(DownloadCallBridge.defaultTag(), DelegatingCallHelper.contextOf(context));
            }

            // Name of the first required value that is still empty, or an empty string
            boolean regionMissing = ExperimentHelper.isEmpty(regionOf(this));
            String empty = DelegatingCallHelper.emptyString();
            String missingField;
            // Checks run in the order region, KeyValue, duration, errorCode, title, and only the
            // first empty one is reported. For example, with region set but KeyValue and title
            // empty, the slice at 11 is chosen and title is never examined.
            if (regionMissing) {
                missingField = ApiBridge.decode(getEncodedChars(), 0, 11, 1871);
            } else if (ExperimentHelper.isEmpty(keyValueOf(this))) {
                missingField = ReflectiveCallHelper.decode(getEncodedChars(), 11, 15, 2303);
            } else if (ExperimentHelper.isEmpty(durationOf(this))) {
                missingField = BridgeCompat.decode(getEncodedChars(), 26, 7, 2047);
            } else if (ExperimentHelper.isEmpty(errorCodeOf(this))) {
                missingField = CallGuards.decode(getEncodedChars(), 33, 8, 2578);
            } else if (ExperimentHelper.isEmpty(titleOf(this))) {
                missingField = PlatformHelper.decode(getEncodedChars(), 41, 8, 3076);
            } else {
                missingField = empty;
            }

            // Thrown only when context is non-null. The message is the slice at 49, then the
            // missing field's name, then the one-entry slice at 68.
            if (context != null && !ExperimentHelper.isEmpty(missingField)) {
                StringBuilder builder = new StringBuilder();
                CallBridge.append(builder, PlatformHelper.decode(getEncodedChars(), 49, 19, 1817));
                CallBridge.append(builder, missingField);
                CallBridge.append(builder, DispatchHelper.decode(getEncodedChars(), 68, 1, 3275));
                throw new RuntimeException(BuilderToString.toText(builder));
            }

            if (context != null) {
                // With a context, KEY_R is cleared to the shared empty value, and every later key
                // is resolved from the context.
                KEY_R = empty;
                KEY_S = ReflectionAccessors.resolveKeyS(context);
                StringBuilder builder = new StringBuilder();
                // KEY_T joins the context-derived text, one decoded character from slice 69, and
                // priorityText, so the priority's text always comes at the end of KEY_T.
                TapAdHelper.append(builder, TrackerUtils.resolveKeyT(context));
                CallBridge.append(builder, HelperUtils.decode(getEncodedChars(), 69, 1, 2688));
                CallBridge.append(builder, priorityText);
                KEY_T = BuilderToString.toText(builder);
                KEY_U = DynamicCalls.resolveKeyU(context);
                KEY_V = WebUtil.resolveKeyV(context);
                // KEY_W is the only resolved key here that is computed without the context.
                KEY_W = ObjectCastHelper.resolveKeyW();
                KEY_X = CastHelper.resolveKeyX(context);
                KEY_Y = ExperimentValues.resolveKeyY(context);
            }
            // The outer constructor reads the values just set through the static accessors, so
            // those assignments must come before this call.
            return new ExpTdsTrackerConfig(this);
        }
    }
}
