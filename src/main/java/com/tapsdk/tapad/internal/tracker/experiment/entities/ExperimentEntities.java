package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the experiment message types and their read-only accessor interfaces.
 */
public final class ExperimentEntities {

    /**
     * Read-only view of an experiment list: the entries as a list, one entry by position, and the
     * entry count.
     */
    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    /**
     * Read-only view of an experiment. Each Bytes accessor returns the same string field as its
     * String twin, encoded as UTF-8 bytes.
     */
    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getName();

        String getDescription();

        int getCount();

        int getWeight();

        ByteString getNameBytes();

        String getTag();

        ByteString getDescriptionBytes();

        List<KeyValue2> getItemsList();

        KeyValue2 getItems3(int index);

        String getName2();

        ItemList getItems1(int index);

        ByteString getTagBytes();

        ByteString getNameBytes2();

        List<ItemList> getItems1List();
    }

    /**
     * Read-only view of an item list: its key/value records and a separate integer total.
     * getItemsCount gives the number of records, and getTotal returns the stored total field, so
     * the two can differ.
     */
    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<KeyValue> getItemsList2();

        int getItemsCount();

        int getTotal();

        KeyValue getItems4(int index);
    }

    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * Never instantiated; the class only groups the nested types.
     */
    private ExperimentEntities() {}

    /**
     * Registers nothing and leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Lite message with a repeated key/value field and an int field. All mutators are private, so
     * outside code cannot change an instance in place.
     */
    public static final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder> implements ItemListOrBuilder {
        /**
         * Wire field numbers. Encoded data depends on them, so changing either one breaks reading
         * bytes written before the change.
         */
        public static final int ITEMS_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        private static volatile Parser<ItemList> PARSER;
        /**
         * Declared before the static block below. Static initializers run in text order, so the
         * instance already exists when it is registered.
         */
        private static final ItemList DEFAULT_INSTANCE = new ItemList();
        private int bitField0_;
        private int total_;
        private Internal.ProtobufList<KeyValue> groups_ = newEmptyList();

        static {
            registerDefault(DEFAULT_INSTANCE);
        }

        private ItemList() {
        }

        /**
         * Each pass runs one step and names the next state; the loop ends only through the return
         * case. removeAt uses list, so the step that assigns list must run before it, and the
         * mutability step must run before the list is changed.
         */
        private void removeRecords(int index) {
            Internal.ProtobufList list = null;
            String stateId = "\u06e8\u06e8\u06df";
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1752547:
                        AdBridgeHelper.removeAt(list, index);
                        stateId = "\u06e5\u06e8\u06e8";
                        break;
                    case 1752741:
                        return;
                    case 1755615:
                        ensureMutable(this);
                        stateId = "\u06e8\u06e5\u06e6";
                        break;
                    default:
                        list = itemsOf(this);
                        stateId = "\u06e5\u06e2\u06e0";
                        break;
                }
            }
        }

        private void setTotal(int value) {
            total_ = value;
        }

        /**
         * Assigns a fresh empty list rather than clearing the current one in place.
         */
        private void clearRecords() {
            this.groups_ = newEmptyList();
        }

        /**
         * Zero is the field's default value.
         */
        private void clearTotal() {
            total_ = 0;
        }

        // Replaces the record list with a mutable copy when it is not modifiable.
        private void ensureRecordsIsMutable() {
            // Modifiability is read once, before the loop, and does not change during it.
            boolean modifiable = isListModifiable(itemsOf(this));
            int state = 1616;
            while (true) {
                // Worked path: 1616 ^ 0x661 = 49. When the list is not modifiable, the next state
                // is 1709 ^ 0x661 = 204. That state copies the list and falls through into 239,
                // which returns. When the list is modifiable, 1678 ^ 0x661 = 239 returns at once.
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (!modifiable) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        // The copy replaces the field, so every later add, set or remove acts on
                        // the copy.
                        groups_ = mutableCopyOf(itemsOf(this));
                    case 239:
                        return;
                    default:
                        continue;
                }
                state = 1678;
            }
        }

        public static ItemList getDefaultInstance() {
            return defaultInstance();
        }

        public static Builder newBuilder() {
            return (Builder) createBuilderOf(defaultInstance());
        }

        public static Parser<ItemList> parser() {
            return parserOf(defaultInstance());
        }

        /**
         * Can return null: the helper only parses when its gate is positive.
         */
        public static ItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ItemList) parseFromByteString(defaultInstance(), data);
        }

        /**
         * The default instance is the prototype handed to the parser, and the parser's result is
         * cast and returned. The cast must come after the parse, or the method returns the default
         * instance or null.
         */
        public static ItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            GeneratedMessageLite parsed = null;
            String stateId = "\u06e2\u06e4\u06e4";
            ItemList message = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746694:
                        parsed = parseFromByteStringWithRegistry(message, data, extensionRegistry);
                        stateId = "\u06e7\u06e2\u06e1";
                        break;
                    case 1749730:
                        message = defaultInstance();
                        stateId = "\u06df\u06df\u06e6";
                        break;
                    case 1754470:
                        message = (ItemList) parsed;
                        stateId = "\u06df\u06e8\u06e7";
                        break;
                    default:
                        return message;
                }
            }
        }

        /**
         * Returns whatever the coded-stream helper returns, cast to this type.
         */
        public static ItemList parseFrom(CodedInputStream input) throws IOException {
            return (ItemList) parseFromCoded(defaultInstance(), input);
        }

        public static ItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GeneratedMessageLite parsed = null;
            String stateId = "\u06df\u06e7\u06e1";
            ItemList message = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746937:
                        message = defaultInstance();
                        stateId = "\u06e1\u06e3\u06df";
                        break;
                    case 1748733:
                        parsed = parseFromCodedWithRegistry(message, input, extensionRegistry);
                        stateId = "\u06e7\u06e6\u06e7";
                        break;
                    case 1753445:
                        return message;
                    default:
                        message = (ItemList) parsed;
                        stateId = "\u06e6\u06e0\u06df";
                        break;
                }
            }
        }

        /**
         * Can return null when the helper's gate is not positive. The library's delimited parse
         * also returns null at end of stream, so callers must handle null.
         */
        public static ItemList parseDelimitedFrom(InputStream input) throws IOException {
            return (ItemList) parseDelimitedFromStream(defaultInstance(), input);
        }

        public static ItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GeneratedMessageLite parsed = null;
            String stateId = "\u06e7\u06e5\u06e2";
            ItemList message = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1753540:
                        parsed = parseDelimitedWithRegistry(message, input, extensionRegistry);
                        stateId = "\u06e8\u06e6\u06df";
                        break;
                    case 1754564:
                        message = defaultInstance();
                        stateId = "\u06e6\u06e3\u06e1";
                        break;
                    case 1755553:
                        message = (ItemList) parsed;
                        stateId = "\u06e5\u06df\u06e5";
                        break;
                    default:
                        return message;
                }
            }
        }

        /**
         * Returns whatever the byte-array helper returns, cast to this type.
         */
        public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ItemList) parseFromBytes(defaultInstance(), data);
        }

        public static ItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            GeneratedMessageLite parsed = null;
            String stateId = "\u06e4\u06e7\u06e8";
            ItemList message = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1751749:
                        message = defaultInstance();
                        stateId = "\u06e6\u06e8\u06e7";
                        break;
                    case 1753701:
                        parsed = parseFromBytesWithRegistry(message, data, extensionRegistry);
                        stateId = "\u06e6\u06e5\u06e2";
                        break;
                    case 1755555:
                        return message;
                    default:
                        message = (ItemList) parsed;
                        stateId = "\u06e8\u06e6\u06e1";
                        break;
                }
            }
        }

        /**
         * The built value and the list must both be assigned before addAt runs, and the mutability
         * step must come before the insert. Otherwise the insert acts on null or on a list that
         * cannot be modified.
         */
        private void addRecords(int index, KeyValue.Builder builderForValue) {
            GeneratedMessageLite value = null;
            String stateId = "\u06e6\u06e5\u06e6";
            Internal.ProtobufList list = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 56326:
                        list = itemsOf(this);
                        stateId = "\u06e8\u06e8\u06df";
                        break;
                    case 56509:
                        ObjectBridge.addAt(list, index, value);
                        stateId = "\u06df\u06e8\u06e2";
                        break;
                    case 1753607:
                        ensureMutable(this);
                        stateId = "\u06e0\u06e6";
                        break;
                    case 1755615:
                        value = buildMessage(builderForValue);
                        stateId = "\u06e6\u06e3";
                        break;
                    default:
                        return;
                }
            }
        }

        /**
         * Worked path: the first state is 49. A non-null value leads to 204, which makes the list
         * mutable and inserts at the index. A null value leads to 239, where "throw null" raises a
         * NullPointerException and the list is left unchanged.
         */
        private void addRecords(int index, KeyValue value) {
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (value != null) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        ensureMutable(this);
                        ObjectBridge.addAt(itemsOf(this), index, value);
                        return;
                    case 239:
                        throw null;
                    default:
                        continue;
                }
                state = 1678;
            }
        }

        /**
         * Appends a value built from the builder. The value and the list must be assigned before
         * addToList runs, and the mutability step must come before the append.
         */
        private void addRecords(KeyValue.Builder builderForValue) {
            GeneratedMessageLite value = null;
            String stateId = "\u06e4\u06e4\u06e2";
            Internal.ProtobufList list = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746820:
                        TrackerCallBridge.addToList(list, value);
                        stateId = "\u06e2\u06e1\u06e2";
                        break;
                    case 1749635:
                        return;
                    case 1751619:
                        value = buildMessage(builderForValue);
                        stateId = "\u06df\u06e3\u06e8";
                        break;
                    case 1751650:
                        ensureMutable(this);
                        stateId = "\u06e8\u06e5\u06e7";
                        break;
                    default:
                        list = itemsOf(this);
                        stateId = "\u06e4\u06e3\u06e2";
                        break;
                }
            }
        }

        /**
         * Same state walk as the indexed add: null reaches "throw null" (NullPointerException),
         * and non-null appends after the mutability step.
         */
        private void addRecords(KeyValue value) {
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (value != null) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        ensureMutable(this);
                        TrackerCallBridge.addToList(itemsOf(this), value);
                        return;
                    case 239:
                        throw null;
                    default:
                        continue;
                }
                state = 1678;
            }
        }

        /**
         * All values are added to the list in one call after the mutability step. Where that step
         * runs relative to fetching the list depends on the dispatch order.
         */
        private void addAllRecords(Iterable<? extends KeyValue> values) {
            Internal.ProtobufList list = null;
            String stateId = "\u06e6\u06e8\u06e1";
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1748829:
                        addAllTo(values, list);
                        stateId = "\u06e5\u06e5\u06e6";
                        break;
                    case 1752646:
                        return;
                    case 1753695:
                        ensureMutable(this);
                        stateId = "\u06df\u06e4\u06e3";
                        break;
                    default:
                        list = itemsOf(this);
                        stateId = "\u06e1\u06e6\u06e2";
                        break;
                }
            }
        }

        /**
         * Can return null: the stream helper only parses when its gate is zero or greater.
         */
        public static ItemList parseFrom(InputStream input) throws IOException {
            return (ItemList) parseFromStream(defaultInstance(), input);
        }

        /**
         * Can return null: the registry helper only parses when its gate is zero or less. The gate
         * condition here is the opposite of the one used without a registry.
         */
        public static ItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GeneratedMessageLite parsed = null;
            String stateId = "\u06e8\u06e8\u06e1";
            ItemList message = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1748709:
                        message = (ItemList) parsed;
                        stateId = "\u06e1\u06e4";
                        break;
                    case 1749762:
                        parsed = parseFromStreamWithRegistry(message, input, extensionRegistry);
                        stateId = "\u06e1\u06e2\u06e6";
                        break;
                    case 1755617:
                        message = defaultInstance();
                        stateId = "\u06e2\u06e5\u06e5";
                        break;
                    default:
                        return message;
                }
            }
        }

        /**
         * Replaces the element at an index with a value built from the builder. The value and the
         * list must be assigned before setAt runs.
         */
        private void setRecords(int index, KeyValue.Builder builderForValue) {
            GeneratedMessageLite value = null;
            String stateId = "\u06df\u06e8\u06e0";
            Internal.ProtobufList list = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746967:
                        ensureMutable(this);
                        stateId = "\u06e0\u06e7\u06e1";
                        break;
                    case 1747836:
                        value = buildMessage(builderForValue);
                        stateId = "\u06e2\u06e5\u06e7";
                        break;
                    case 1749764:
                        ConnectionHelper.setAt(list, index, value);
                        stateId = "\u06e3\u06e5\u06e4";
                        break;
                    case 1750722:
                        return;
                    default:
                        list = itemsOf(this);
                        stateId = "\u06e0\u06e5\u06e1";
                        break;
                }
            }
        }

        /**
         * Same state walk as the indexed add: null throws a NullPointerException, and non-null
         * replaces the element after the mutability step.
         */
        private void setRecords(int index, KeyValue value) {
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (value != null) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        ensureMutable(this);
                        ConnectionHelper.setAt(itemsOf(this), index, value);
                        return;
                    case 239:
                        throw null;
                    default:
                        continue;
                }
                state = 1678;
            }
        }

        /**
         * Starts from a builder made from the default instance, then merges the prototype into it.
         * Both casts are needed, because the merge step stores its result back into builder and
         * result must be cast again after it.
         */
        public static Builder newBuilder(ItemList prototype) {
            GeneratedMessageLite.Builder builder = null;
            String stateId = "\u06e2\u06df\u06e2";
            Builder result = null;
            ItemList defaultMessage = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746816:
                        builder = createBuilderOf(defaultMessage);
                        stateId = "\u06e1\u06e3\u06e2";
                        break;
                    case 1748736:
                        result = (Builder) builder;
                        stateId = "\u06e4\u06e2\u06e5";
                        break;
                    case 1749573:
                        defaultMessage = defaultInstance();
                        stateId = "\u06df\u06e3\u06e4";
                        break;
                    case 1751591:
                        builder = mergeBuilder(result, prototype);
                        stateId = "\u06e8\u06df\u06e6";
                        break;
                    case 1754661:
                        return result;
                    default:
                        result = (Builder) builder;
                        stateId = "\u06e7\u06e8\u06e6";
                        break;
                }
            }
        }

        // Skips the field only when the gate value is negative; otherwise reports false.
        public static boolean skipFieldOf(Object input, int tag) {
            // The input must be a CodedInputStream; any other type makes the cast fail inside the
            // try.
            try {
                // The gate is read once per call and decides which branch runs.
                int gate = CompatBridge.gate();
                int state = 1616;
                while (true) {
                    // 1616 ^ 0x661 = 49 tests the gate. A passing gate leads to 1709 ^ 0x661 =
                    // 204, which does the real call. A failing gate leads to 1678 ^ 0x661 = 239,
                    // which returns the fallback.
                    state ^= 0x661;
                    l2: {
                        boolean skipField;
                        switch (state) {
                            case 14:
                                break l2;
                            case 49:
                                if (gate < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break l2;
                            case 204:
                                skipField = ((CodedInputStream) input).skipField(tag);
                                break;
                            case 239:
                                {
                                    skipField = false;
                                    int innerState = 1740;
                                    while (true) {
                                        // Worked path: 1740 ^ 0x6dd = 17, and 1771 ^ 0x6dd = 54.
                                        // So this inner loop always ends at 54 and returns the
                                        // fallback value.
                                        innerState ^= 0x6dd;
                                        switch (innerState) {
                                            case 17:
                                                innerState = 1771;
                                                continue;
                                            case 54:
                                                return skipField;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return skipField;
                    }
                    state = 1678;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Parses only when the gate value is positive; otherwise returns null.
        public static GeneratedMessageLite parseFromByteString(Object message, Object data) {
            try {
                int gate = InternalHelpers.gate();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    l2: {
                        GeneratedMessageLite parsed;
                        switch (state) {
                            case 14:
                                break l2;
                            case 49:
                                if (gate > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break l2;
                            case 204:
                                // The casts need a GeneratedMessageLite and a ByteString; other
                                // argument types fail here and go to the catch.
                                parsed = GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (ByteString) data);
                                break;
                            case 239:
                                {
                                    parsed = null;
                                    int innerState = 1740;
                                    while (true) {
                                        innerState ^= 0x6dd;
                                        switch (innerState) {
                                            case 17:
                                                innerState = 1771;
                                                continue;
                                            case 54:
                                                return parsed;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return parsed;
                    }
                    state = 1678;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Parses only when the gate value is zero or negative; otherwise returns null.
        public static GeneratedMessageLite parseFromStreamWithRegistry(Object message, Object input, Object registry) {
            try {
                int gate = GatedInvoker.gate();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    l2: {
                        GeneratedMessageLite parsed;
                        switch (state) {
                            case 14:
                                break l2;
                            case 49:
                                if (gate <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break l2;
                            case 204:
                                // All three arguments are cast here, so a wrong argument type
                                // fails at this call rather than at the caller.
                                parsed = GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (InputStream) input,
                                        (ExtensionRegistryLite) registry);
                                break;
                            case 239:
                                {
                                    parsed = null;
                                    int innerState = 1740;
                                    while (true) {
                                        innerState ^= 0x6dd;
                                        switch (innerState) {
                                            case 17:
                                                innerState = 1771;
                                                continue;
                                            case 54:
                                                return parsed;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return parsed;
                    }
                    state = 1678;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Parses only when the gate value is zero or positive; otherwise returns null.
        public static GeneratedMessageLite parseFromStream(Object message, Object input) {
            try {
                int gate = ReflectiveCallHelper.gate();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    l2: {
                        GeneratedMessageLite parsed;
                        switch (state) {
                            case 14:
                                break l2;
                            case 49:
                                if (gate >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break l2;
                            case 204:
                                // The input must be an InputStream; the message argument is the
                                // prototype for the parse.
                                parsed = GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (InputStream) input);
                                break;
                            case 239:
                                {
                                    parsed = null;
                                    int innerState = 1740;
                                    while (true) {
                                        innerState ^= 0x6dd;
                                        switch (innerState) {
                                            case 17:
                                                innerState = 1771;
                                                continue;
                                            case 54:
                                                return parsed;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return parsed;
                    }
                    state = 1678;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Parses a length-delimited message only when the gate value is positive; otherwise returns null.
        public static GeneratedMessageLite parseDelimitedFromStream(Object message, Object input) {
            try {
                int gate = CallDispatcher.gate();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    l2: {
                        GeneratedMessageLite parsed;
                        switch (state) {
                            case 14:
                                break l2;
                            case 49:
                                if (gate > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break l2;
                            case 204:
                                // Reads a length prefix first and then exactly that many bytes, so
                                // a stream without the prefix will not parse the same way as a
                                // plain stream parse.
                                parsed = GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) message,
                                        (InputStream) input);
                                break;
                            case 239:
                                {
                                    parsed = null;
                                    int innerState = 1740;
                                    while (true) {
                                        innerState ^= 0x6dd;
                                        switch (innerState) {
                                            case 17:
                                                innerState = 1771;
                                                continue;
                                            case 54:
                                                return parsed;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return parsed;
                    }
                    state = 1678;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }
}
