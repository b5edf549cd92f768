package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.errors.ThrowableHelper;
import com.tapsdk.tapad.internal.download.core.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.flags.RuntimeFlags;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

import java.io.IOException;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getName();

        String getDescription();

        int getCount();

        int getWeight();

        ByteString getNameBytes();

        String getKey2();

        ByteString getDescriptionBytes();

        List<KeyValue2> getItemsList();

        KeyValue2 getItems3(int index);

        String getSource();

        ItemList getItems2(int index);

        ByteString getNameBytes2();

        ByteString getTagBytes();

        List<ItemList> getVariantsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<KeyValue> getItemsList2();

        int getItemsCount();

        int getCount();

        KeyValue getItems4(int index);
    }

    public static final class ItemList extends
            GeneratedMessageLite<ItemList, ItemList.Builder> implements
            ItemListOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<ItemList> PARSER;
        private int bitField0_;
        private int count_;
        private Internal.ProtobufList<KeyValue> groups_ = emptyItemList();

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The switch-map value for each MethodToInvoke picks the operation: 1 creates a new
            // message, 2 returns the default instance, 3 freezes the list, 4 creates a builder, 5
            // merges through a visitor, 6 parses, and 8 supplies the parser.
            switch (methodSwitchMap()[DispatchHelper.ordinalOf(method)]) {
                case 1:
                    return new ItemList();
                case 2:
                    return defaultInstanceOf();
                case 3:
                    makeImmutable(itemsList(this));
                    return null;
                case 4:
                    return new Builder();
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ItemList other = (ItemList) arg1;
                    // A zero count counts as unset, so merging keeps a nonzero value from
                    // whichever side has one.
                    count_ = visitInt(visitor, countOf(this) != 0, countOf(this),
                            countOf(other) != 0, countOf(other));
                    groups_ = visitList(visitor, itemsList(this), itemsList(other));
                    // The presence bits are only combined when merging, not for other visitors.
                    if (visitor == mergeFromVisitor()) {
                        bitField0_ = bitFieldOf(this) | bitFieldOf(other);
                    }
                    return this;
                }
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left three bits, ORed with the
                            // wire type. Field 1 as a varint gives 8, and field 2 length-delimited
                            // gives 18. A tag of 0 marks the end of input.
                            int tag = readTag(input);
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // field 1, varint
                                    count_ = readInt32(input);
                                    break;
                                case 18:
                                    // field 2, length-delimited message
                                    if (!isEmpty(itemsList(this))) {
                                        groups_ = mutableCopy(itemsList(this));
                                    }
                                    TrackerCallBridge.add(itemsList(this),
                                            parseMessage(input, keyValueParser(), extensionRegistry));
                                    break;
                                default:
                                    // Unrecognised tags go to readBoolean, and a false result
                                    // stops the loop.
                                    if (!readBoolean(input, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as unchecked exceptions carrying the partly
                            // filled message. An IOException is first wrapped as
                            // InvalidProtocolBufferException so callers see one failure type.
                            throw new RuntimeException(withUnfinishedMessage(e, this));
                        } catch (IOException e) {
                            throw new RuntimeException(withUnfinishedMessage(
                                    new InvalidProtocolBufferException(ThrowableHelper.messageOf(e)), this));
                        }
                    }
                    return defaultInstanceOf();
                }
                case 7:
                    break;
                case 8: {
                    Parser parser = currentParser();
                    if (parser == null) {
                        // Double-checked locking creates the parser once. PARSER is volatile, so
                        // other threads see it fully built.
                        synchronized (ItemList.class) {
                            if (currentParser() == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstanceOf());
                            }
                        }
                    }
                    return currentParser();
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstanceOf();
        }

        @Override
        public int getSerializedSize() {
            // A memoized size of -1 means the size has not been computed yet.
            int size = memoizedSize(this);
            if (size != -1) {
                return size;
            }
            size = 0;
            int count = countOf(this);
            // A count of zero adds nothing here, matching writeTo, which does not write it. For
            // example, a count of 5 costs one tag byte plus one varint byte, so 2.
            if (count != 0) {
                size = computeInt32Size(1, count);
            }
            for (int index = 0; index < ReflectiveCallHelper.sizeOf(itemsList(this)); index++) {
                size += computeItemSize(2, (MessageLite) ObjectCasts.getItem(itemsList(this), index));
            }
            // The cached size is only valid while the message stays unchanged, which holds once
            // case 3 has frozen it.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public KeyValue getItems4(int index) {
            return (KeyValue) ObjectCasts.getItem(itemsList(this), index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields must be written in the same order and with the same skip rules that
            // getSerializedSize counts, or the length prefix in an enclosing message will not
            // match.
            int count = countOf(this);
            if (count != 0) {
                writeInt32Field(output, 1, count);
            }
            for (int index = 0; index < ReflectiveCallHelper.sizeOf(itemsList(this)); index++) {
                writeMessageField(output, 2, (MessageLite) ObjectCasts.getItem(itemsList(this), index));
            }
        }

        /**
         * The unchecked cast to T lets a checked throwable escape without being declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ItemList, Builder> implements
                ItemListOrBuilder {
            private Builder() {
                // Each builder starts from a fresh default message, not the shared default
                // instance.
                super(newDefault());
            }

            // Copies the builder's message only while the runtime flag is positive.
            public static void copyOnWriteOf(Object builder) {
                if (RuntimeFlags.flagValue() > 0) {
                    ((GeneratedMessageLite.Builder) builder).copyOnWrite();
                }
            }

            // Returns the builder's message unless the state value is positive.
            public static GeneratedMessageLite instanceOf(Object builder) {
                if (CallHelper.stateValue() <= 0) {
                    return ((GeneratedMessageLite.Builder) builder).instance;
                }
                return null;
            }
        }
    }
}
