package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.download.manager.flow.DownloadFlowBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.StreamBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import java.io.InputStream;

public final class ExperimentEntities {

    public static interface ExperimentListOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<Experiment>
        getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public static interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {

        String getKey();

        ByteString
        getKeyBytes();

        String getValue();

        ByteString
        getValueBytes();
    }

    /**
     * A protobuf-lite message with two string fields, key and value. The static helpers take
     * Object and cast it, so a wrong argument type shows up only at runtime.
     */
    public static final class KeyValue2 extends
            GeneratedMessageLite<KeyValue2, KeyValue2.Builder> implements KeyValueOrBuilder2 {

        private static volatile Parser<KeyValue2> PARSER;

        private String key_;
        private String value_;

        // Each helper below performs its action only when its guard value passes the check;
        // otherwise it returns the default value (null, 0) or does nothing.
        public static String keyOf(Object message) {
            // Unlike some helpers here, this one acts only when its guard value is negative. Each
            // helper uses its own comparison, so moving a helper to a different guard source can
            // flip when it runs.
            if (PermissionUtils.guardValue() < 0) {
                // The argument must be a KeyValue2. Any other type throws ClassCastException, and
                // null throws NullPointerException.
                return ((KeyValue2) message).key_;
            }
            return null;
        }

        public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
            if (PopupViewHelper.guardValue() >= 0) {
                return ((GeneratedMessageLite) message).toBuilder();
            }
            return null;
        }

        public static String utf8Of(Object bytes) {
            if (ApiBridge.guardValue() > 0) {
                // The argument must be a ByteString. A failed guard returns null, not an empty
                // string.
                return ((ByteString) bytes).toStringUtf8();
            }
            return null;
        }

        public static GeneratedMessageLite parseFromBytes(Object defaultInstance, Object data, Object registry) {
            try {
                if (ObjectCasts.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromCoded(Object defaultInstance, Object input, Object registry) {
            try {
                if (DispatchHelper.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                            (CodedInputStream) input, (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void makeImmutableOf(Object message) {
            if (InternalHelpers.guardValue() > 0) {
                ((GeneratedMessageLite) message).makeImmutable();
            }
        }

        /**
         * A null result can mean the guard failed or the stream ended before a message began.
         * Callers cannot tell these apart.
         */
        public static GeneratedMessageLite parseDelimited(Object defaultInstance, Object input) {
            try {
                if (TrackerCallBridge.guardValue() >= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
                            (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void clearValueOf(Object message) {
            if (DispatchHelper.guardValue() < 0) {
                ((KeyValue2) message).clearValue();
            }
        }

        /**
         * The computed size counts the field tag as well as the string bytes. A 0 from a failed
         * guard would understate a message's serialized size.
         */
        public static int stringSize(int fieldNumber, Object value) {
            if (ObjectCalls.guardValue() <= 0) {
                return CodedOutputStream.computeStringSize(fieldNumber, (String) value);
            }
            return 0;
        }

        /**
         * Hands out the shared array itself, not a copy, so writing into the result changes it for
         * every caller.
         */
        public static int[] switchMap() {
            if (DownloadFlowBridge.guardValue() > 0) {
                return SwitchMap.ordinals;
            }
            return null;
        }

        /**
         * Returns 0 both when the guard fails and when the input has no more data. A read loop
         * that stops on tag 0 ends in either case.
         */
        public static int readTag(Object input) {
            try {
                if (ObjectCalls.guardValue() < 0) {
                    return ((CodedInputStream) input).readTag();
                }
                return 0;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromByteString(Object defaultInstance, Object data) {
            try {
                if (GuardedCallBridge.guardValue() <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            if (ObjectAccessBridge.guardValue() <= 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static GeneratedMessageLite parseFromStreamWithRegistry(Object defaultInstance, Object input,
                Object registry) {
            try {
                if (SafeCasts.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static String valueFieldOf(Object message) {
            if (StreamBridge.guardValue() < 0) {
                return ((KeyValue2) message).value_;
            }
            return null;
        }

        public static int memoizedSizeOf(Object message) {
            if (InterstitialUiBridge.guardValue() > 0) {
                // This returns the cached size field as it stands. The guard-failure result of 0
                // looks the same as an empty message's size.
                return ((GeneratedMessageLite) message).memoizedSerializedSize;
            }
            return 0;
        }

        public static GeneratedMessageLite parseFromStream(Object defaultInstance, Object input) {
            try {
                if (AdBridgeHelper.guardValue() <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void setValueOf(Object message, Object value) {
            if (CallDispatcher.guardValue() > 0) {
                ((KeyValue2) message).setValue((String) value);
            }
        }

        /**
         * Bytes that are not valid UTF-8 make this throw instead of returning a string.
         */
        public static String readUtf8String(Object input) {
            try {
                if (ExperimentTrackHelper.guardValue() >= 0) {
                    return ((CodedInputStream) input).readStringRequireUtf8();
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

}
