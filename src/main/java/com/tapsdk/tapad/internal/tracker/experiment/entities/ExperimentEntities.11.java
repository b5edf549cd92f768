package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.format.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.layout.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.output.OutputCalls;
import com.tapsdk.tapad.internal.output.format.FormatCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.handler.HandlerCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {

        String getName();

        String getDescription();

        int getCount();

        int getWeight();

        ByteString getNameBytes();

        String getSource();

        ByteString getSourceBytes();

        List<ExperimentAttribute> getItemsList();

        ExperimentAttribute getItems3(int index);

        String getKey2();

        ExperimentAssignment getItems2(int index);

        ByteString getNameBytes2();

        ByteString getTagBytes();

        List<ExperimentAssignment> getVariantsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {

        List<ExperimentRecord> getItemsList2();

        int getItemsCount();

        int getTotal();

        ExperimentRecord getItems4(int index);
    }

    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {

        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * Generated lite message; the static bridges below take Object arguments and cast them, so a
     * wrong argument type fails with ClassCastException only when the guard lets the call through.
     */
    public static final class Experiment extends GeneratedMessageLite<Experiment, Experiment.Builder>
            implements ExperimentOrBuilder {
        /**
         * Volatile so a parser set on one thread is seen by later reads on other threads.
         */
        private static volatile Parser<Experiment> PARSER;
        /**
         * Built eagerly when the class loads, so it exists before any bridge runs.
         */
        private static final Experiment DEFAULT_INSTANCE2 = new Experiment();
        private String key_;
        private String name_;
        private String groupName_;

        // Static bridges: each one only acts when its guard value is in range and otherwise
        // returns the type's default (null, false or nothing).

        public static String readUtf8String(Object input) {
            try {
                // The guard tests differ (<0, <=0, >0, >=0), so a guard value of exactly 0 enables
                // some bridges and disables others; keep each comparison as it stands.
                if (AdBridgeHelper.branchKey() <= 0) {
                    // Throws on bytes that are not valid UTF-8 instead of substituting replacement
                    // characters.
                    return ((CodedInputStream) input).readStringRequireUtf8();
                }
                return null;
            } catch (Throwable thrown) {
                // Every failure leaves by a throw, so a null result always means the guard was out
                // of range, never a parse or I/O error.
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromStream(Object defaultInstance, Object input) {
            try {
                if (ObjectCalls.branchKey() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void callRemoveParam(Object message, int index) {
            if (HandlerCalls.branchKey() <= 0) {
                ((Experiment) message).removeParam(index);
            }
        }

        public static void callSetKeyBytes(Object message, Object value) {
            if (ApiBridge.branchKey() < 0) {
                ((Experiment) message).setKeyBytes((ByteString) value);
            }
        }

        public static void callAddParam(Object message, int index, Object builderForValue) {
            if (ValueHelper.branchKey() <= 0) {
                ((Experiment) message).addParam(index, (ExperimentAttribute.Builder) builderForValue);
            }
        }

        public static String getNameField(Object message) {
            if (Bridges.branchKey() > 0) {
                // Reads the field directly rather than through a getter.
                return ((Experiment) message).name_;
            }
            return null;
        }

        public static void callClearKey(Object message) {
            if (AdConstants.branchKey() < 0) {
                ((Experiment) message).clearKey();
            }
        }

        public static void callAddAllParams(Object message, Object values) {
            if (TrackerCallHelper.branchKey() <= 0) {
                ((Experiment) message).addAllParams((Iterable) values);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            if (StaticCallHelper.branchKey() > 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static void checkUtf8(Object bytes) {
            if (InternalHelpers.branchKey() > 0) {
                // Throws IllegalArgumentException when the bytes are not valid UTF-8; when the
                // guard is out of range, nothing is checked.
                AbstractMessageLite.checkByteStringIsUtf8((ByteString) bytes);
            }
        }

        public static ByteString toUtf8Bytes(Object text) {
            if (ReflectiveCallHelper.branchKey() > 0) {
                return ByteString.copyFromUtf8((String) text);
            }
            return null;
        }

        public static boolean isListModifiable(Object list) {
            if (ObjectCasts.branchKey() <= 0) {
                // When the guard is out of range this returns false, which callers cannot tell
                // apart from a list that really is immutable.
                return ((Internal.ProtobufList) list).isModifiable();
            }
            return false;
        }

        public static MessageLite readMessage(Object input, Object parser, Object extensionRegistry) {
            try {
                if (ApiGuardHelper.branchKey() < 0) {
                    // Reads a length-prefixed nested message from the current position.
                    return ((CodedInputStream) input).readMessage((Parser) parser, (ExtensionRegistryLite) extensionRegistry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static Parser getParserField() {
            if (TrackerCallBridge.branchKey() < 0) {
                // PARSER has no initializer here, so this can return null even when the guard
                // passes, until something assigns it.
                return PARSER;
            }
            return null;
        }

        public static void callSetValueBytes(Object message, Object value) {
            if (OutputCalls.branchKey() < 0) {
                ((Experiment) message).setValueBytes((ByteString) value);
            }
        }

        public static String getGroupNameField(Object message) {
            if (FormatCalls.branchKey() >= 0) {
                return ((Experiment) message).groupName_;
            }
            return null;
        }

        public static Internal.ProtobufList mutableCopyOf(Object list) {
            if (CallBridge.branchKey() >= 0) {
                // Returns a new list that can be changed; the list passed in is left as it is.
                return GeneratedMessageLite.mutableCopy((Internal.ProtobufList) list);
            }
            return null;
        }

        public static GeneratedMessageLite parseFromBytes(Object defaultInstance, Object data) {
            try {
                if (DispatchHelper.branchKey() < 0) {
                    // Parses the whole array as one message; a null return can only mean the guard
                    // was out of range, since failures are thrown.
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void callAddVariant(Object message, Object builderForValue) {
            if (TrackerCallHelper.branchKey() < 0) {
                ((Experiment) message).addVariant((ExperimentAssignment.Builder) builderForValue);
            }
        }
    }
}
