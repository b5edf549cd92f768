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
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.helper2.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;

import java.io.IOException;
import java.util.List;

/**
 * Protocol buffer message types used by experiment tracking.
 */
public final class ExperimentEntities {

    /**
     * Read-only view of a KeyValue2 message or its builder: a string key and a string value.
     */
    public interface KeyValue2OrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The key (field 1).
         */
        String getKey();
        /**
         * @return The bytes for the key.
         */
        ByteString
                getKeyBytes();

        /**
         * @return The value (field 2).
         */
        String getValue();
        /**
         * @return The bytes for the value.
         */
        ByteString
                getValueBytes();
    }
    /**
     * Key-value pair message with a string key (field 1) and a string value (field 2).
     */
    public static final class KeyValue2 extends GeneratedMessageLite<
            KeyValue2, KeyValue2.Builder> implements
            KeyValue2OrBuilder {

        /**
         * Attaches {@code message} as the unfinished message of the given
         * {@link InvalidProtocolBufferException}.
         */
        public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
            int flag = ReflectiveCalls.currentFlag();
            // Only acts while the runtime flag is negative; otherwise yields null.
            if (flag < 0) {
                return ((InvalidProtocolBufferException) exception).setUnfinishedMessage((MessageLite) message);
            }
            return null;
        }

        /**
         * Sets the key of the given message.
         */
        public static void setKeyOn(Object target, Object value) {
            int flag = CompatBridge.currentFlag();
            // Only acts while the runtime flag is negative.
            if (flag < 0) {
                ((KeyValue2) target).setKey((String) value);
            }
        }

        private String key_;
        /**
         * @return The key (field 1).
         */
        @Override
        public String getKey() {
            return keyField(this);
        }
        /**
         * @return The bytes for the key.
         */
        @Override
        public ByteString
        getKeyBytes() {
            // This is derived from the same string getKey returns, so the two views always agree.
            return toByteString(keyField(this));
        }

        private String value_;
        /**
         * @return The value (field 2).
         */
        @Override
        public String getValue() {
            return valueField(this);
        }
        /**
         * @return The bytes for the value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return toByteString(valueField(this));
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are not written. getSerializedSize must apply the same emptiness
            // tests, or the reported size will not match the bytes written.
            if (!ApiBridge.isEmpty(keyField(this))) {
                writeString(output, 1, Bridges.keyOf(this));
            }
            if (!ApiBridge.isEmpty(valueField(this))) {
                writeString(output, 2, CallHelper.valueOf(this));
            }
        }

        @Override
        public int getSerializedSize() {
            // A memoized value of -1 means the size has not been computed yet.
            int size = memoizedSizeOf(this);
            if (size != -1) return size;

            size = 0;
            if (!ApiBridge.isEmpty(keyField(this))) {
                // Assignment rather than += is fine here because size is still 0 at this point.
                size = computeStringSize(1, Bridges.keyOf(this));
            }
            if (!ApiBridge.isEmpty(valueField(this))) {
                size += computeStringSize(2, CallHelper.valueOf(this));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Case numbers are positions looked up through methodSwitchMap, not the MethodToInvoke
            // ordinals themselves, so the two must be kept in step.
            switch (methodSwitchMap()[DispatchHelper.ordinalOf(method)]) {
                case 1: {
                    return new KeyValue2();
                }
                case 2: {
                    return getDefaultInstance();
                }
                case 3: {
                    return null;
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    ExperimentEntities.KeyValue2 other =
                            (ExperimentEntities.KeyValue2) arg1;
                    // A field is treated as present only when its string is non-empty, the same
                    // test writeTo uses.
                    key_ = visitString(visitor, !ApiBridge.isEmpty(keyField(this)), keyField(this),
                            !ApiBridge.isEmpty(keyField(other)), keyField(other));
                    value_ = visitString(visitor, !ApiBridge.isEmpty(valueField(this)), valueField(this),
                            !ApiBridge.isEmpty(valueField(other)), valueField(other));
                    mergeFromVisitor();
                    return this;
                }
                case 6: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = readTag(input);
                            switch (tag) {
                                // A tag of 0 marks the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10.
                                case 10: {
                                    key_ = readString(input);
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                                case 18: {
                                    value_ = readString(input);
                                    break;
                                }
                                // Any other tag goes to parseField; a false result ends the loop,
                                // and the key and value read so far are kept.
                                default: {
                                    if (!parseField(input, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached as the exception's unfinished
                            // message before being rethrown unchecked.
                            throw new RuntimeException(withUnfinishedMessage(e, this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException so callers see one exception type.
                            throw new RuntimeException(withUnfinishedMessage(
                                    new InvalidProtocolBufferException(CallHelper.messageOf(e)), this));
                        }
                    }
                    return getDefaultInstance();
                }
                case 7: {
                    return getDefaultInstance();
                }
                case 8: {
                    // This is double-checked locking, so the parser is created at most once even
                    // when several threads race on first use.
                    Parser<KeyValue2> parser = getParser();
                    if (parser == null) {
                        synchronized (KeyValue2.class) {
                            parser = getParser();
                            if (parser == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<KeyValue2>(
                                        getDefaultInstance());
                            }
                        }
                    }
                    return getParser();
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * This must stay volatile so the double-checked creation of the parser publishes a fully
         * built instance to other threads.
         */
        private static volatile Parser<KeyValue2> PARSER;

        /**
         * Because T is erased, the cast is unchecked and any Throwable, checked or not, escapes
         * without being declared.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    public interface KeyValueOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The key.
         */
        String getKey();
        /**
         * @return The bytes for the key.
         */
        ByteString
                getKeyBytes();

        /**
         * @return The value.
         */
        String getValue();
        /**
         * @return The bytes for the value.
         */
        ByteString
                getValueBytes();
    }

    /**
     * Read-only view of a list of Experiment entries. getItems takes an index into the same
     * entries counted by getEntriesCount.
     */
    public interface ExperimentListOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return All experiment entries.
         */
        List<ExperimentEntities.Experiment>
        getEntriesList();
        /**
         * @return The experiment entry at {@code index}.
         */
        ExperimentEntities.Experiment getItems(int index);
        /**
         * @return The number of experiment entries.
         */
        int getEntriesCount();
    }
}
