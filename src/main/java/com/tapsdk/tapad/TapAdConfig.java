/*
 * Collects ad settings for a media app through a fluent Builder and turns them into a TapAdConfig
 * whose fields are all final except data. Each with-method stores one value and returns the same
 * builder, and build() passes the builder to the constructor, which copies the fields across.
 * Static accessors on Builder, mirrored by the read methods on the outer class, take an untyped
 * Object and cast it to Builder to reach its private fields. A nested short table feeds three
 * static strings computed when Constants is first loaded.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

public class TapAdConfig {
    public final long mMediaId;
    public final String mMediaName;
    public final String mMediaVersion;
    public final String aggregationChannel;
    public final String gameChannel;
    public final String mMediaKey;
    /**
     * Not final like its siblings, so it can be reassigned after the config is built.
     */
    public String data;
    public final TapAdCustomController mCustomController;
    public final String mTapClientId;
    public final boolean mIsDebug;

    public TapAdConfig(Builder builder) {
        mMediaId = builder.mMediaId;
        mMediaKey = builder.mMediaKey;
        mMediaName = builder.mMediaName;
        mMediaVersion = builder.mMediaVersion;
        aggregationChannel = builder.aggregationChannel;
        gameChannel = builder.gameChannel;
        data = builder.data;
        mCustomController = builder.mCustomController;
        // The client id is not copied from builder.mTapClientId directly; the whole builder is
        // handed to UiDispatchHelper.tapClientIdOf and its result is stored.
        mTapClientId = UiDispatchHelper.tapClientIdOf(builder);
        mIsDebug = builder.mIsDebug;
    }

    public static class Builder {

        private long mMediaId;
        private String mMediaKey;
        private String mMediaName;
        private String mMediaVersion;
        /**
         * Public, unlike every other builder field, and it has no static xxxOf accessor of its
         * own.
         */
        public String mTapClientId;
        private String aggregationChannel;
        private String gameChannel;
        private TapAdCustomController mCustomController;
        private boolean mIsDebug;

        private String data;

        public Builder() {
            // data 与 aggregationChannel 共用同一个默认值
            String defaultValue = InternalHelpers.nextValue();
            // nextValue is called only once, so both fields start out holding the same string; a
            // later withData or withAggregationChannel call replaces just that one field.
            data = defaultValue;
            aggregationChannel = defaultValue;
        }

        /**
         * The cast throws ClassCastException for anything that is not a Builder, and each xxxOf
         * accessor below casts the same way.
         */
        public static long mediaIdOf(Object builder) {
            return ((Builder) builder).mMediaId;
        }

        public static TapAdCustomController customControllerOf(Object builder) {
            return ((Builder) builder).mCustomController;
        }

        public static String mediaVersionOf(Object builder) {
            return ((Builder) builder).mMediaVersion;
        }

        public static boolean isDebugOf(Object builder) {
            return ((Builder) builder).mIsDebug;
        }

        public static String mediaKeyOf(Object builder) {
            return ((Builder) builder).mMediaKey;
        }

        public static String gameChannelOf(Object builder) {
            return ((Builder) builder).gameChannel;
        }

        public static String aggregationChannelOf(Object builder) {
            return ((Builder) builder).aggregationChannel;
        }

        public static String mediaNameOf(Object builder) {
            return ((Builder) builder).mMediaName;
        }

        public static String dataOf(Object builder) {
            return ((Builder) builder).data;
        }

        /**
         * 游戏在TapAd后台的媒体 id
         */
        public Builder withMediaId(long mediaId) {
            mMediaId = mediaId;
            return this;
        }

        /**
         * 游戏在TapAd后台的媒体 key
         */
        public Builder withMediaKey(String mediaKey) {
            mMediaKey = mediaKey;
            return this;
        }

        /**
         * 游戏在TapAd后台的媒体名称
         */
        public Builder withMediaName(String mediaName) {
            mMediaName = mediaName;
            return this;
        }

        /**
         * 游戏在TapAd后台的媒体版本号
         *
         * @param mediaVersion 版本号
         */
        public Builder withMediaVersion(String mediaVersion) {
            mMediaVersion = mediaVersion;
            return this;
        }

        /**
         * Tap客户端Id
         */
        public Builder withTapClientId(String tapClientId) {
            mTapClientId = tapClientId;
            return this;
        }

        /**
         * 渠道信息
         */
        public Builder withAggregationChannel(String channel) {
            aggregationChannel = channel;
            return this;
        }

        /**
         * 游戏渠道
         */
        public Builder withGameChannel(String channel) {
            gameChannel = channel;
            return this;
        }

        /**
         * 自定义控制器
         */
        public Builder withCustomController(TapAdCustomController controller) {
            mCustomController = controller;
            return this;
        }

        /**
         * 传入额外信息
         */
        public Builder withData(String data) {
            // Passing null here replaces the default that the constructor assigned.
            this.data = data;
            return this;
        }

        /**
         * 广告测试模式开关
         */
        public Builder enableDebug(boolean isDebug) {
            mIsDebug = isDebug;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current state, so one builder can
         * produce several configs, and later setter calls leave configs already built unchanged.
         */
        public TapAdConfig build() {
            return new TapAdConfig(this);
        }
    }

    /**
     * 编码后的字符串表，类加载时解码
     */
    public static class Constants {
        /**
         * Holds eighteen entries, which the three fields below read through different helpers'
         * decodeRange methods.
         */
        private final static short[] encodedShorts = new short[]{
                3089, 3095, 3076, 3073, 3093, 3081, 3088, 3094, 3100, 3079, 3096, 3079,
                3078, 1958, 1981, 1968, 1979, 1974
        };

        /**
         * Static initializers run in the order written, so encodedShorts is already set when
         * getEncodedShorts() is called here; declaring these fields above the array would pass
         * null.
         */
        public final static String leadingValue = ReflectionHelpers.decodeRange(getEncodedShorts(), 0, 8, 3173);

        public final static String middleValue = InternalHelpers.decodeRange(getEncodedShorts(), 8, 5, 3176);

        public final static String trailingValue = CallBridge.decodeRange(getEncodedShorts(), 13, 5, 2002);

        /**
         * Returns the array itself rather than a copy, so a caller that writes into it changes the
         * table for all readers.
         */
        public static short[] getEncodedShorts() {
            return encodedShorts;
        }
    }

    /**
     * Lets callers holding only an Object reference read builder state; like the accessor it
     * forwards to, it requires a Builder instance.
     */
    public static String readMediaKey(Object builder) {
        return Builder.mediaKeyOf(builder);
    }

    public static String readData(Object builder) {
        return Builder.dataOf(builder);
    }

    public static String readMediaVersion(Object builder) {
        return Builder.mediaVersionOf(builder);
    }

    public static String readMediaName(Object builder) {
        return Builder.mediaNameOf(builder);
    }

    public static String readAggregationChannel(Object builder) {
        return Builder.aggregationChannelOf(builder);
    }

    public static String readGameChannel(Object builder) {
        return Builder.gameChannelOf(builder);
    }

    /**
     * Yields false for a builder on which enableDebug was never called, since the field keeps its
     * default.
     */
    public static boolean readIsDebug(Object builder) {
        return Builder.isDebugOf(builder);
    }

    /**
     * Yields 0 for a builder on which withMediaId was never called.
     */
    public static long readMediaId(Object builder) {
        return Builder.mediaIdOf(builder);
    }

    public static TapAdCustomController readCustomController(Object builder) {
        return Builder.customControllerOf(builder);
    }
}
