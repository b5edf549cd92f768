package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;

import java.io.IOException;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {

        String getName();

        String getDescription();

        int getCount();

        int getWeight();

        ByteString getNameBytes();

        String getKey2();

        ByteString getDescriptionBytes();

        List<KeyValue> getItemsList();

        KeyValue getItems3(int index);

        String getSource();

        ExperimentAssignment getItems2(int index);

        ByteString getNameBytes2();

        ByteString getTagBytes();

        List<ExperimentAssignment> getVariantsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {

        List<ExperimentAttribute> getItemsList2();

        int getItemsCount();

        int getTotal();

        ExperimentAttribute getItems4(int index);

    }

    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {

        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * Protobuf lite message with four string fields and two repeated nested-message fields.
     */
    public static final class Experiment extends
            GeneratedMessageLite<Experiment, Experiment.Builder>
            implements ExperimentOrBuilder {

        /**
         * Volatile so that the double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        private static volatile Parser<Experiment> PARSER;

        private int bits;

        private String name;

        private String description;

        private String groupName;

        private String bucketName;

        private Internal.ProtobufList<ExperimentAssignment> variants;

        private Internal.ProtobufList<KeyValue> items;

        /**
         * Single dispatch point the protobuf lite runtime uses for creation, parsing, merging and
         * freezing of this message.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Experiment();
                }
                case IS_INITIALIZED: {
                    return defaultInstance();
                }
                case MAKE_IMMUTABLE: {
                    // Both repeated lists are frozen here, so any later parse copies them before
                    // appending.
                    makeImmutable(variantsOf(this));
                    makeImmutable(itemsOf(this));
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Experiment other = (Experiment) arg1;
                    // During a merge, repeated fields are combined. For each string, the other
                    // message's value replaces this one only when it is non-empty, because
                    // emptiness stands for absence.
                    variants = visitList(visitor, variantsOf(this),
                            variantsOf(other));
                    name = visitString(visitor,
                            !ApiBridge.isEmpty(nameOf(this)), nameOf(this),
                            !ApiBridge.isEmpty(nameOf(other)), nameOf(other));
                    description = visitString(visitor,
                            !ApiBridge.isEmpty(descriptionOf(this)),
                            descriptionOf(this),
                            !ApiBridge.isEmpty(descriptionOf(other)),
                            descriptionOf(other));
                    bucketName = visitString(visitor,
                            !ApiBridge.isEmpty(bucketNameOf(this)),
                            bucketNameOf(this),
                            !ApiBridge.isEmpty(bucketNameOf(other)),
                            bucketNameOf(other));
                    groupName = visitString(visitor,
                            !ApiBridge.isEmpty(groupNameOf(this)),
                            groupNameOf(this),
                            !ApiBridge.isEmpty(groupNameOf(other)),
                            groupNameOf(other));
                    items = visitList(visitor,
                            itemsOf(this),
                            itemsOf(other));
                    // Presence bits are combined only for the merge visitor. Other visitors leave
                    // them untouched.
                    if (visitor == mergeFromVisitor()) {
                        bits = bitsOf(this) | bitsOf(other);
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = readTag(input);
                            switch (tag) {
                                // A tag of 0 means the end of input was reached, which ends the
                                // message normally.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each
                                    // occurrence appends one nested message. A list that is still
                                    // immutable, such as one shared with the default instance, is
                                    // copied before the first append so the shared list is never
                                    // changed.
                                    if (!isMutable(variantsOf(this))) {
                                        variants = mutableCopy(variantsOf(this));
                                    }
                                    TrackerCallBridge.add(variantsOf(this),
                                            readMessage(input,
                                                    assignmentParser(),
                                                    extensionRegistry));
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2. When a scalar string field occurs more
                                    // than once in the stream, the last value read wins.
                                    name = readString(input);
                                    break;
                                }
                                case 26: {
                                    description = readString(input);
                                    break;
                                }
                                case 34: {
                                    bucketName = readString(input);
                                    break;
                                }
                                case 42: {
                                    groupName = readString(input);
                                    break;
                                }
                                case 50: {
                                    // Tag 50 is field 6, length-delimited. It follows the same
                                    // copy-before-append rule as the variants list.
                                    if (!isMutable(itemsOf(this))) {
                                        items = mutableCopy(itemsOf(this));
                                    }
                                    TrackerCallBridge.add(itemsOf(this),
                                            readMessage(input,
                                                    keyValueParser(),
                                                    extensionRegistry));
                                    break;
                                }
                                default: {
                                    // unknown field that cannot be skipped ends the message
                                    if (!skipField(input, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            throw new RuntimeException(withUnfinishedMessage(exception, this));
                        } catch (IOException exception) {
                            throw new RuntimeException(withUnfinishedMessage(
                                    new InvalidProtocolBufferException(CallHelper.getMessage(exception)),
                                    this));
                        }
                    }
                    break;
                }
                // Falls through to the final return, which yields the shared default instance.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    Parser parser = getExperimentParser();
                    // The first check runs without a lock. The second check under the class lock
                    // ensures only one parser is ever created.
                    if (parser == null) {
                        synchronized (Experiment.class) {
                            if (getExperimentParser() == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        defaultInstance());
                            }
                        }
                    }
                    return getExperimentParser();
                }
                // Any method kind not listed here is unsupported for this message.
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance();
        }

    }
}
