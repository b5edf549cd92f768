package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {

    // --- Nested Classes ---

    public static final class KeyValue2 extends GeneratedMessageLite<KeyValue2, KeyValue2.Builder>
            implements KeyValueOrBuilder2 {
        private static final KeyValue2 DEFAULT_INSTANCE = new KeyValue2();
        /**
         * Volatile so a parser stored by one thread is seen by readers on other threads.
         */
        private static volatile Parser<KeyValue2> PARSER;
        private String key_;
        private String value_;

        public static KeyValue2 parseFrom(InputStream input, ExtensionRegistryLite ext) throws IOException {
            return (KeyValue2) parseStream(getDefaultInstance(), input, ext);
        }

        private void setKeyBytes(ByteString value) {
            // Message fields may not hold null; a null argument fails here before any state
            // changes.
            if (value == null) throw new NullPointerException();
            // The UTF-8 check runs before the assignment, so malformed bytes leave key_ unchanged
            // and the UTF-8 error goes to the caller.
            checkUtf8(value);
            this.key_ = toUtf8String(value);
        }

        private void setValue(String value) {
            if (value == null) throw new NullPointerException();
            this.value_ = value;
        }

        public static Builder newBuilder(KeyValue2 prototype) {
            // Starts from the shared default instance and merges the prototype into the new
            // builder, so the prototype itself is not changed.
            Builder builder = (Builder) toBuilderOf(getDefaultInstance());
            builder = (Builder) mergeInto(builder, prototype);
            return builder;
        }

        private void setValueBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            // Same order as setKeyBytes: value_ is only replaced once the bytes pass the UTF-8
            // check.
            checkUtf8(value);
            this.value_ = toUtf8String(value);
        }

        public static ByteString utf8Bytes(Object value) {
            // Any non-String argument fails the cast with ClassCastException.
            return ByteString.copyFromUtf8((String) value);
        }

        public static KeyValue2 getDefaultInstance() {
            // Every call returns the same shared instance.
            return DEFAULT_INSTANCE;
        }

        public static String visitString(Object visitor, boolean thisHas, Object thisValue, boolean otherHas,
                Object otherValue) {
            return ((GeneratedMessageLite.Visitor) visitor).visitString(thisHas, (String) thisValue, otherHas,
                    (String) otherValue);
        }

        public static void checkUtf8(Object bytes) {
            AbstractMessageLite.checkByteStringIsUtf8((ByteString) bytes);
        }

        public static void writeString(Object output, int fieldNumber, Object value) {
            try {
                ((CodedOutputStream) output).writeString(fieldNumber, (String) value);
            } catch (Throwable thrown) {
                // Every Throwable, including the checked IOException that writeString declares, is
                // passed to sneakyThrow, so this signature needs no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        public static Parser parserForType(Object message) {
            return ((GeneratedMessageLite) message).getParserForType();
        }

        public static void applyKeyBytes(Object message, Object bytes) {
            ((KeyValue2) message).setKeyBytes((ByteString) bytes);
        }

        public static void applyClearValue(Object message) {
            ((KeyValue2) message).clearValue();
        }

        public static GeneratedMessageLite parseByteString(Object defaultInstance, Object data, Object ext) {
            try {
                return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data,
                        (ExtensionRegistryLite) ext);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseBytes(Object defaultInstance, Object data) {
            try {
                return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseCoded(Object defaultInstance, Object input) {
            try {
                return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                        (CodedInputStream) input);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static Parser currentParser() {
            return PARSER;
        }

        public static boolean skipField(Object input, int tag) {
            try {
                // Returns false when the tag ends a group rather than naming a field to skip,
                // which lets a caller stop its read loop.
                return ((CodedInputStream) input).skipField(tag);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseDelimited(Object defaultInstance, Object input, Object ext) {
            try {
                // Reads a varint length prefix, then that many bytes; returns null if the stream
                // is already at its end.
                return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
                        (InputStream) input, (ExtensionRegistryLite) ext);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite.Builder mergeInto(Object builder, Object message) {
            return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
        }

        public static void applyValueBytes(Object message, Object bytes) {
            ((KeyValue2) message).setValueBytes((ByteString) bytes);
        }
    }

    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        int getEntriesCount();

        List<Experiment> getEntriesList();

        Experiment getItems(int index);
    }
}
