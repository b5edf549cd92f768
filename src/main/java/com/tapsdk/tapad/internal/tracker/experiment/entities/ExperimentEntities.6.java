package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.store.StateProbe;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {
    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {

        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {

        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class KeyValue extends GeneratedMessageLite<KeyValue, KeyValue.Builder> implements KeyValueOrBuilder {
        private static final KeyValue DEFAULT_INSTANCE = new KeyValue();
        private static volatile Parser<KeyValue> PARSER;

        private String key;
        private String value;

        // Each helper below performs its call only when the gate value passes its check;
        // otherwise it does nothing and returns the type's default.
        public static Parser getParser() {
            // Passes only for a negative mode, while invokeSetUnfinishedMessage passes at 0 as
            // well, so at mode 0 only that helper acts.
            int mode = CompatBridge.mode();
            if (mode < 0) {
                return PARSER;
            }
            return null;
        }

        /**
         * A skipped read returns 0, which protobuf's readTag uses to mean end of input, so a tag
         * loop built on this stops as if the stream were empty.
         */
        public static int invokeReadTag(Object obj) {
            try {
                int level = CallDispatcher.level();
                if (level > 0) {
                    return ((CodedInputStream) obj).readTag();
                }
                return 0;
            } catch (Throwable th) {
                // The gate call sits inside the try, so anything it throws also goes through
                // rethrow, not only failures of the parse or read.
                throw rethrow(th);
            }
        }

        public static void invokeClearValue(Object obj) {
            int phase = CallWrapperUtils.phase();
            if (phase > 0) {
                ((KeyValue) obj).clearValue();
            }
        }

        /**
         * An offset of 0 or below runs the parse; a positive offset returns null with no parse and
         * no exception.
         */
        public static GeneratedMessageLite invokeParseFromCodedStream(Object obj, Object obj2) {
            try {
                int offset = CallGuards.offset();
                if (offset <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (CodedInputStream) obj2);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Reads the field directly, not through getValue, and yields null both when the gate fails
         * and when the field holds null.
         */
        public static String invokeGetValue(Object obj) {
            int limit = ApiBridge.limit();
            if (limit > 0) {
                return ((KeyValue) obj).value;
            }
            return null;
        }

        public static GeneratedMessageLite invokeParseFromInputStream(Object obj, Object obj2, Object obj3) {
            try {
                int rank = CallBridge.rank();
                if (rank > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (InputStream) obj2, (ExtensionRegistryLite) obj3);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * A caller cannot tell a failed probe from a missing instance, since both give null.
         */
        public static KeyValue getDefaultInstance() {
            int probe = StateProbe.probe();
            if (probe > 0) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }

        /**
         * When the gate fails, null is returned instead of the exception, so a caller that throws
         * the result would throw a NullPointerException in place of the parse error.
         */
        public static InvalidProtocolBufferException invokeSetUnfinishedMessage(Object obj, Object obj2) {
            int mode = CompatBridge.mode();
            if (mode <= 0) {
                return ((InvalidProtocolBufferException) obj).setUnfinishedMessage((MessageLite) obj2);
            }
            return null;
        }

        /**
         * This accepts level 0, while invokeReadTag needs level above 0, so at level 0 a
         * ByteString parse runs but single tag reads do not.
         */
        public static GeneratedMessageLite invokeParseFromByteStringRegistry(Object obj, Object obj2, Object obj3) {
            try {
                int level = CallDispatcher.level();
                if (level >= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (ByteString) obj2, (ExtensionRegistryLite) obj3);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static GeneratedMessageLite invokeParseDelimitedFromStreamRegistry(Object obj, Object obj2, Object obj3) {
            try {
                int code = ObjectBridge.code();
                if (code >= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) obj, (InputStream) obj2, (ExtensionRegistryLite) obj3);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Only a negative span passes here, whereas the delimited stream parse also accepts 0, so
         * at span 0 only the delimited parse runs.
         */
        public static GeneratedMessageLite invokeParseFromByteString(Object obj, Object obj2) {
            try {
                int span = TrackerCallBridge.span();
                if (span < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (ByteString) obj2);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor getMergeVisitor() {
            int weight = ObjectAccessBridge.weight();
            if (weight > 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        /**
         * Shares TrackerCallBridge.span with invokeParseFromByteString but also passes at 0.
         */
        public static GeneratedMessageLite invokeParseDelimitedFromStream(Object obj, Object obj2) {
            try {
                int span = TrackerCallBridge.span();
                if (span <= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) obj, (InputStream) obj2);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Shares the gate with invokeGetParserForType; both act only at 0 or below.
         */
        public static String invokeToStringUtf8(Object obj) {
            int gate = GatedInvoker.gate();
            if (gate <= 0) {
                return ((ByteString) obj).toStringUtf8();
            }
            return null;
        }

        public static void invokeSetKey(Object obj, Object obj2) {
            int size = SafeCasts.size();
            if (size >= 0) {
                ((KeyValue) obj).setKey((String) obj2);
            }
        }

        /**
         * Unlike most gates here this one passes only on a negative slot; at 0 the key is not
         * read.
         */
        public static String invokeGetKey(Object obj) {
            int slot = ObjectCasts.slot();
            if (slot < 0) {
                return ((KeyValue) obj).key;
            }
            return null;
        }

        public static void invokeSetValueBytes(Object obj, Object obj2) {
            int sign = AdViewBridge.sign();
            if (sign > 0) {
                ((KeyValue) obj).setValueBytes((ByteString) obj2);
            }
        }

        public static Parser invokeGetParserForType(Object obj) {
            int gate = GatedInvoker.gate();
            if (gate <= 0) {
                return ((GeneratedMessageLite) obj).getParserForType();
            }
            return null;
        }

        /**
         * The first argument is the protobuf field number the string is written under; a window of
         * 0 still writes.
         */
        public static void invokeWriteString(Object obj, int i, Object obj2) {
            try {
                int window = AdFeatureGate.window();
                if (window >= 0) {
                    ((CodedOutputStream) obj).writeString(i, (String) obj2);
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }
}
