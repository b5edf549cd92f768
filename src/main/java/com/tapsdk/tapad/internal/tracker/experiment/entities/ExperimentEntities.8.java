package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.core.codec.DispatchHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.dispatch.guard.DownloadGuard;
import com.tapsdk.tapad.internal.logging.LogFlags;
import com.tapsdk.tapad.internal.misc.checks.RuntimeChecks;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

import java.io.IOException;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentListOrBuilder extends
            MessageLiteOrBuilder {

        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public interface ExperimentOrBuilder extends
            MessageLiteOrBuilder {

        String getName();

        String getDescription();

        int getVariantsCount();

        int getParametersCount();

        ByteString getNameBytes();

        String getGroupName();

        ByteString getDescriptionBytes();

        List<Parameter> getParametersList();

        Parameter getParameters(int index);

        String getBucketName();

        Variant getVariants(int index);

        ByteString getGroupNameBytes();

        ByteString getBucketNameBytes();

        List<Variant> getVariantsList();
    }

    public static final class KeyValue extends
            GeneratedMessageLite<KeyValue, KeyValue.Builder> implements
            KeyValueOrBuilder {
        private String key;

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Any other value is reused,
            // so the fields must not change after the first call.
            int size = memoizedSizeOf(this);
            if (size != -1) {
                return size;
            }
            size = 0;
            // An empty key is left off the wire entirely, so an empty string and an unset key
            // encode the same way.
            if (!ApiBridge.isEmpty(rawKey(this))) {
                size = stringFieldSize(1, DispatchHelper.keyString(this));
            }
            if (!ApiBridge.isEmpty(rawValue(this))) {
                size += stringFieldSize(2, CallDispatcher.valueString(this));
            }
            // Caches the result so later calls, including writeTo's callers, skip recomputation.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public String getValue() {
            return rawValue(this);
        }

        /**
         * Must skip exactly the fields that getSerializedSize skips. Otherwise the memoized size
         * and the written bytes disagree.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!ApiBridge.isEmpty(rawKey(this))) {
                writeStringField(stream, 1, DispatchHelper.keyString(this));
            }
            if (!ApiBridge.isEmpty(rawValue(this))) {
                writeStringField(stream, 2, CallDispatcher.valueString(this));
            }
        }

        /**
         * Throws any Throwable, checked ones included, without declaring it. The generic T is
         * inferred as an unchecked type at the call site, so the compiler accepts it.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<KeyValue, Builder> implements
                KeyValueOrBuilder {
            private Builder() {
                // The starting instance comes from defaultMessage(), which yields null when its
                // guard value is not positive.
                super(defaultMessage());
            }

            // Each static accessor below only acts when its guard value allows it.

            public static void setKeyOn(Object message, Object value) {
                if (LogFlags.logState() >= 0) {
                    KeyValue.applyKey((KeyValue) message, (String) value);
                }
            }

            /**
             * Returns null when the guard check fails, so getValueBytes on the Builder can yield
             * null.
             */
            public static ByteString valueBytesOf(Object message) {
                if (GuardedCalls.seedState() > 0) {
                    return ((KeyValue) message).getValueBytes();
                }
                return null;
            }

            public static void clearKeyOn(Object message) {
                if (CallBridge.bridgeState() > 0) {
                    KeyValue.resetKey((KeyValue) message);
                }
            }

            public static void setKeyBytesOn(Object message, Object value) {
                if (RuntimeChecks.checkState() > 0) {
                    KeyValue.applyKeyBytes((KeyValue) message, (ByteString) value);
                }
            }

            /**
             * Unlike most accessors here, this one acts when its guard value is zero or below.
             * When the guard value is positive it returns null.
             */
            public static ByteString keyBytesOf(Object message) {
                if (ObjectCasts.castState() <= 0) {
                    return ((KeyValue) message).getKeyBytes();
                }
                return null;
            }

            public static void clearValueOn(Object message) {
                if (CallDispatcher.callerState() > 0) {
                    KeyValue.resetValue((KeyValue) message);
                }
            }

            public static void setValueBytesOn(Object message, Object value) {
                if (DownloadGuard.guardState() >= 0) {
                    KeyValue.applyValueBytes((KeyValue) message, (ByteString) value);
                }
            }

            /**
             * Every mutating Builder method calls this first, so the shared instance is copied
             * before it is changed. Moving it after the setter would let edits leak into messages
             * already built.
             */
            public static void selectMutableChunk(Object builder) {
                if (DispatchHelper.dispatchState() <= 0) {
                    ((Builder) builder).copyOnWrite();
                }
            }

            /**
             * This setter only acts when the guard value is negative, which is the reverse of the
             * other setters.
             */
            public static void setValueOn(Object message, Object value) {
                if (PermissionUtils.permissionState() < 0) {
                    KeyValue.applyValue((KeyValue) message, (String) value);
                }
            }

            public static KeyValue defaultMessage() {
                if (UiDispatchHelper.viewState() > 0) {
                    return KeyValue.defaultInstance();
                }
                return null;
            }

            /**
             * Exposes the Builder's current working message. Callers get null when the guard check
             * fails.
             */
            public static GeneratedMessageLite instanceOf(Object builder) {
                if (ReflectiveCallHelper.callState() > 0) {
                    return ((Builder) builder).instance;
                }
                return null;
            }

            public Builder clearKey() {
                selectMutableChunk(this);
                clearKeyOn((KeyValue) instanceOf(this));
                return this;
            }

            public Builder clearValue() {
                selectMutableChunk(this);
                clearValueOn((KeyValue) instanceOf(this));
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                selectMutableChunk(this);
                setKeyBytesOn((KeyValue) instanceOf(this), value);
                return this;
            }

            public Builder setKey(String value) {
                selectMutableChunk(this);
                setKeyOn((KeyValue) instanceOf(this), value);
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                selectMutableChunk(this);
                setValueBytesOn((KeyValue) instanceOf(this), value);
                return this;
            }

            public Builder setValue(String value) {
                selectMutableChunk(this);
                setValueOn((KeyValue) instanceOf(this), value);
                return this;
            }

            @Override
            public ByteString getKeyBytes() {
                return keyBytesOf((KeyValue) instanceOf(this));
            }

            @Override
            public ByteString getValueBytes() {
                return valueBytesOf((KeyValue) instanceOf(this));
            }

            @Override
            public String getKey() {
                return DispatchHelper.keyString((KeyValue) instanceOf(this));
            }

            @Override
            public String getValue() {
                return CallDispatcher.valueString((KeyValue) instanceOf(this));
            }
        }
    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    public static final class Experiment extends
            GeneratedMessageLite<Experiment, Experiment.Builder> implements
            ExperimentOrBuilder {
        /**
         * These field numbers are the wire tags. Changing any of them breaks decoding of data
         * written with the old numbers.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        public static final int GROUP_NAME_FIELD_NUMBER = 3;
        public static final int BUCKET_NAME_FIELD_NUMBER = 4;
        public static final int VARIANTS_FIELD_NUMBER = 5;
        public static final int PARAMETERS_FIELD_NUMBER = 6;
        /**
         * Built lazily and shared across threads, hence volatile.
         */
        private static volatile Parser<Experiment> PARSER;
        private static final Experiment DEFAULT_INSTANCE = new Experiment();
        private int bits;
        private String name;
        private String description;
        private String bucketName;
        private String groupName;
        private Internal.ProtobufList<Variant> variants;
        private Internal.ProtobufList<Parameter> parameters;

        static {
            registerDefault(DEFAULT_INSTANCE);
        }
    }
}
