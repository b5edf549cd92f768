package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {

    /**
     * Each text field has both a String getter and a ByteString getter, as protobuf generates for
     * string fields.
     */
    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    public static final class EntryList extends GeneratedMessageLite<EntryList, EntryList.Builder> implements ExperimentListOrBuilder {
        /**
         * This is the wire tag of the repeated entries field. Data already serialized depends on
         * it, so changing it breaks reading that data.
         */
        public static final int ENTRIES_FIELD_NUMBER = 1;

        /**
         * The static helpers below take Object and cast it, so passing anything but an EntryList
         * message throws ClassCastException.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EntryList, Builder> implements ExperimentListOrBuilder {

            /**
             * Casts message to EntryList and value to Experiment, so other types throw
             * ClassCastException. The entry is written only when ValueHelper.guardValue() is
             * negative; otherwise the method returns through 239 and leaves the message unchanged.
             */
            public static void setEntryIn(Object message, int index, Object value) {
                int guard = ValueHelper.guardValue();
                // The state starts at 1616 and each pass XORs it with 0x661, so the first case
                // reached is 49 (0x650 ^ 0x661). Setting 1709 leads to 204, and setting 1678 leads
                // to 239.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                EntryList.setEntryAt((EntryList) message, index, (Experiment) value);
                                break;
                            case 239:
                                {
                                    // This is the exit path. 1740 ^ 0x6dd is 17, which sets 1771,
                                    // and 1771 ^ 0x6dd is 54, which returns.
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            // Returns the message the builder writes to.
            public static GeneratedMessageLite instanceOf(Object builder) {
                // The builder's instance is returned only when GuardedCalls.guardValue() is zero
                // or more. A negative guard goes through 239 and returns null, so callers that
                // cast and use the result must allow for null.
                int guard = GuardedCalls.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        GeneratedMessageLite instance;
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (guard >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                // This reads the builder's instance field directly, so writes
                                // through the returned object change the builder's own message.
                                instance = ((GeneratedMessageLite.Builder) builder).instance;
                                break;
                            case 239:
                                {
                                    instance = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return instance;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return instance;
                    }
                    state = 1678;
                }
            }

            /**
             * Casts values to Iterable, so an array or other non-Iterable throws
             * ClassCastException. Entries are added only when ReflectiveCallHelper.guardValue() is
             * above zero; zero or below returns without adding anything.
             */
            public static void addAllEntriesIn(Object message, Object values) {
                int guard = ReflectiveCallHelper.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                EntryList.addAllEntriesTo((EntryList) message, (Iterable) values);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            /**
             * The entry is removed only when GuardedCallBridge.guardValue() is negative; otherwise
             * the message is left as it was.
             */
            public static void removeEntryIn(Object message, int index) {
                int guard = GuardedCallBridge.guardValue();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                EntryList.removeEntryAt((EntryList) message, index);
                                break;
                            case 239:
                                {
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                    state = 1678;
                }
            }

            @Override
            public List<Experiment> getEntriesList() {
                GeneratedMessageLite current = null;
                String state = "\u06e0\u06e2\u06e6";
                List result = null;
                List entries = null;
                EntryList message = null;
                while (true) {
                    // Each step names the next state by a string, and the switch runs on
                    // DispatchHelper.stateOf of that string. The order of the steps is therefore
                    // set by those strings, not by the order of the cases. A string that maps to
                    // no case runs the default branch.
                    switch (DispatchHelper.stateOf(state)) {
                        case 56351:
                            return result;
                        case 1747748:
                            current = instanceOf(this);
                            state = "\u06e3\u06e3\u06e0";
                            continue;
                        case 1749789:
                            result = GuardedCalls.unmodifiable(entries);
                            state = "\u06e1\u06e0";
                            continue;
                        case 1750656:
                            // instanceOf can return null, and the cast lets null through to
                            // CallDispatcher.entriesOf.
                            message = (EntryList) current;
                            state = "\u06e5\u06e0\u06e7";
                            continue;
                        default:
                            entries = CallDispatcher.entriesOf(message);
                            state = "\u06e2\u06e6\u06e1";
                            continue;
                    }
                }
            }

            /**
             * Like the other mutators in this builder, this calls copyBuilderOnWrite, works on the
             * message from instanceOf and returns this for chaining. Moving a step means rewriting
             * the state strings that link it to the next step.
             */
            public Builder removeEntries(int index) {
                GeneratedMessageLite current = null;
                String state = "\u06e3\u06e5\u06e1";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1748798:
                            message = (EntryList) current;
                            state = "\u06e4\u06e3\u06e7";
                            continue;
                        case 1750719:
                            copyBuilderOnWrite(this);
                            state = "\u06e4\u06e0\u06e7";
                            continue;
                        case 1751624:
                            removeEntryIn(message, index);
                            state = "\u06e7\u06e0\u06e1";
                            continue;
                        case 1754408:
                            return this;
                        default:
                            current = instanceOf(this);
                            state = "\u06e1\u06e5\u06e2";
                            continue;
                    }
                }
            }

            public Builder clearEntries() {
                GeneratedMessageLite current = null;
                String state = "\u06e1\u06e8\u06e5";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1749703:
                            return this;
                        case 1752516:
                            message = (EntryList) current;
                            state = "\u06e6\u06e1\u06e0";
                            continue;
                        case 1753477:
                            clearEntriesOf(message);
                            state = "\u06e2\u06e3\u06e8";
                            continue;
                        case 1754438:
                            current = instanceOf(this);
                            state = "\u06e5\u06e1\u06e0";
                            continue;
                        default:
                            copyBuilderOnWrite(this);
                            state = "\u06e7\u06e1\u06e0";
                            continue;
                    }
                }
            }

            public Builder setEntries(int index, Experiment.Builder builderForValue) {
                GeneratedMessageLite current = null;
                String state = "\u06e0\u06df\u06e6";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1747655:
                            copyBuilderOnWrite(this);
                            state = "\u06e1\u06e2";
                            continue;
                        case 1752646:
                            return this;
                        case 1753573:
                            setEntryBuilderAt(message, index, builderForValue);
                            state = "\u06e5\u06e5\u06e6";
                            continue;
                        case 1753671:
                            message = (EntryList) current;
                            state = "\u06e6\u06e4\u06e3";
                            continue;
                        default:
                            current = instanceOf(this);
                            state = "\u06e6\u06e7\u06e8";
                            continue;
                    }
                }
            }

            public Builder setEntries(int index, Experiment value) {
                GeneratedMessageLite current = null;
                String state = "\u06e0\u06e7\u06e6";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1747840:
                            message = (EntryList) current;
                            state = "\u06e2\u06e2\u06df";
                            continue;
                        case 1749574:
                            current = instanceOf(this);
                            state = "\u06e0\u06e5\u06e5";
                            continue;
                        case 1749663:
                            setEntryIn(message, index, value);
                            state = "\u06e3\u06e7\u06e5";
                            continue;
                        case 1750785:
                            return this;
                        default:
                            copyBuilderOnWrite(this);
                            state = "\u06e2\u06df\u06e3";
                            continue;
                    }
                }
            }

            public Builder addEntries(Experiment.Builder builderForValue) {
                GeneratedMessageLite current = null;
                String state = "\u06df\u06e4\u06e7";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1746850:
                            copyBuilderOnWrite(this);
                            state = "\u06e8\u06e0\u06e7";
                            continue;
                        case 1746851:
                            message = (EntryList) current;
                            state = "\u06e8\u06e0\u06e6";
                            continue;
                        case 1748644:
                            return this;
                        case 1755375:
                            current = instanceOf(this);
                            state = "\u06df\u06e4\u06e8";
                            continue;
                        default:
                            addEntryBuilderTo(message, builderForValue);
                            state = "\u06e1\u06e0\u06e3";
                            continue;
                    }
                }
            }

            public Builder addEntries(Experiment value) {
                GeneratedMessageLite current = null;
                String state = "\u06e7\u06e3\u06e0";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1746973:
                            addEntryTo(message, value);
                            state = "\u06e2\u06e0\u06df";
                            continue;
                        case 1749601:
                            return this;
                        case 1751713:
                            current = instanceOf(this);
                            state = "\u06e1\u06e1\u06df";
                            continue;
                        case 1754500:
                            copyBuilderOnWrite(this);
                            state = "\u06e4\u06e6\u06e3";
                            continue;
                        default:
                            message = (EntryList) current;
                            state = "\u06df\u06e8\u06e6";
                            continue;
                    }
                }
            }

            public Builder addAllEntries(Iterable<? extends Experiment> values) {
                GeneratedMessageLite current = null;
                String state = "\u06e8\u06e2\u06df";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1748773:
                            current = instanceOf(this);
                            state = "\u06e6\u06e0\u06e5";
                            continue;
                        case 1753451:
                            message = (EntryList) current;
                            state = "\u06e7\u06e6\u06e3";
                            continue;
                        case 1754596:
                            addAllEntriesIn(message, values);
                            state = "\u06e4\u06e4";
                            continue;
                        case 1755429:
                            copyBuilderOnWrite(this);
                            state = "\u06e1\u06e4\u06e8";
                            continue;
                        default:
                            return this;
                    }
                }
            }

            public Builder addEntries(int index, Experiment.Builder builderForValue) {
                GeneratedMessageLite current = null;
                String state = "\u06e0\u06e0\u06e4";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1747684:
                            copyBuilderOnWrite(this);
                            state = "\u06e5\u06e5\u06e6";
                            continue;
                        case 1750540:
                            return this;
                        case 1751625:
                            message = (EntryList) current;
                            state = "\u06e6\u06e2\u06e6";
                            continue;
                        case 1752646:
                            current = instanceOf(this);
                            state = "\u06e4\u06e3\u06e8";
                            continue;
                        default:
                            insertEntryBuilderAt(message, index, builderForValue);
                            state = "\u06e3\u06df\u06e8";
                            continue;
                    }
                }
            }

            public Builder addEntries(int index, Experiment value) {
                GeneratedMessageLite current = null;
                String state = "\u06df\u06e3\u06e7";
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 56387:
                            insertEntryAt(message, index, value);
                            state = "\u06e7\u06e3\u06e7";
                            continue;
                        case 1746819:
                            copyBuilderOnWrite(this);
                            state = "\u06e6\u06e6\u06df";
                            continue;
                        case 1750813:
                            message = (EntryList) current;
                            state = "\u06e2\u06e5";
                            continue;
                        case 1753631:
                            current = instanceOf(this);
                            state = "\u06e3\u06e8\u06e2";
                            continue;
                        default:
                            return this;
                    }
                }
            }

            @Override
            public Experiment getItems(int index) {
                GeneratedMessageLite current = null;
                String state = "\u06e6\u06e5\u06e0";
                Experiment result = null;
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1746756:
                            result = CallBridge.entryAt(message, index);
                            state = "\u06e6\u06e8\u06e7";
                            continue;
                        case 1753601:
                            current = instanceOf(this);
                            state = "\u06e3\u06e3\u06e3";
                            continue;
                        case 1753701:
                            return result;
                        default:
                            message = (EntryList) current;
                            state = "\u06df\u06e1\u06e6";
                            continue;
                    }
                }
            }

            @Override
            public int getEntriesCount() {
                // instanceOf can return null here too, and the cast passes it on to
                // ObjectCalls.entryCountOf.
                return ObjectCalls.entryCountOf((EntryList) instanceOf(this));
            }
        }
    }

    /**
     * EntryList's Builder implements this interface, so code that only reads entries can take the
     * builder.
     */
    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        String getName();

        int getWeight();

        int getCount();

        ByteString getKeyBytes();

        String getDescription();

        ByteString getNameBytes();

        List<KeyValue2> getParamsList();

        KeyValue2 getParams(int index);

        String getTag();

        ExperimentAssignment getAssignments(int index);

        ByteString getDescriptionBytes();

        ByteString getTagBytes();

        List<ExperimentAssignment> getAssignmentsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<AssignmentItem> getItemsList();

        int getItemsCount();

        int getTotal();

        AssignmentItem getItems(int index);
    }

    public static final class KeyValue2 extends GeneratedMessageLite<KeyValue2, KeyValue2.Builder> implements KeyValueOrBuilder2 {
        /**
         * Key and value use wire tags 1 and 2. Swapping or renumbering them breaks reading of data
         * already written.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static volatile Parser<KeyValue2> PARSER;
        private static final KeyValue2 DEFAULT_INSTANCE = new KeyValue2();
        private String key;
        private String value;

        static {
            // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it
            // is registered here. Moving this block above the field would register null.
            registerKeyValueDefault(DEFAULT_INSTANCE);
        }

        /**
         * Both fields start from a single InternalHelpers.emptyString() call, so key and value
         * hold the same object after construction.
         */
        private KeyValue2() {
            String initial = null;
            String state = "\u06e5\u06df\u06e8";
            while (true) {
                switch (DispatchHelper.stateOf(state)) {
                    case 1748863:
                        return;
                    case 1755559:
                        key = initial;
                        state = "\u06e8\u06e8\u06e4";
                        continue;
                    case 1755620:
                        value = initial;
                        state = "\u06e1\u06e7\u06e5";
                        continue;
                    default:
                        initial = InternalHelpers.emptyString();
                        state = "\u06e8\u06e6\u06e5";
                        continue;
                }
            }
        }

        /**
         * The reset value comes from the message that AdViewBridge.defaultKeyValue() returns, not
         * from a literal, so key resets to whatever that message holds.
         */
        private void clearKey() {
            key = Bridges.keyOf(AdViewBridge.defaultKeyValue());
        }

        /**
         * The reset value is taken from the same default message as in clearKey, through
         * CallHelper.valueFieldOf.
         */
        private void clearValue() {
            value = CallHelper.valueFieldOf(AdViewBridge.defaultKeyValue());
        }

        public static KeyValue2 getDefaultInstance() {
            return keyValueDefault();
        }

        public static Builder newBuilder() {
            return (Builder) newBuilderFor(keyValueDefault());
        }

        public static Parser<KeyValue2> parser() {
            return parserFor(keyValueDefault());
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferException, which nothing here catches.
         */
        public static KeyValue2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (KeyValue2) parseByteString(keyValueDefault(), data);
        }

        /**
         * result first holds the default instance, which is passed as the prototype to
         * parseByteStringWith, and is then replaced by the parsed message. The default must be
         * stored before the parse step runs, or the prototype passed in is null.
         */
        public static KeyValue2 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            GeneratedMessageLite parsed = null;
            String state = "\u06e2\u06e7\u06df";
            KeyValue2 result = null;
            while (true) {
                switch (DispatchHelper.stateOf(state)) {
                    case 56569:
                        parsed = parseByteStringWith(result, data, registry);
                        state = "\u06e4\u06e1\u06e3";
                        continue;
                    case 1749667:
                        return result;
                    case 1751558:
                        result = (KeyValue2) parsed;
                        state = "\u06e2\u06e2\u06e3";
                        continue;
                    default:
                        result = keyValueDefault();
                        state = "\u06e8\u06e1";
                        continue;
                }
            }
        }

        /**
         * InvalidProtocolBufferException extends IOException, so malformed data and stream
         * failures both reach the caller as IOException.
         */
        public static KeyValue2 parseFrom(CodedInputStream input) throws IOException {
            return (KeyValue2) parseCodedStream(keyValueDefault(), input);
        }

        /**
         * Same flow as the ByteString overload with a registry: the default prototype goes in and
         * the parsed message comes out through the one variable result.
         */
        public static KeyValue2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            GeneratedMessageLite parsed = null;
            String state = "\u06e5\u06e7\u06e5";
            KeyValue2 result = null;
            while (true) {
                switch (DispatchHelper.stateOf(state)) {
                    case 1747840:
                        parsed = parseCodedStreamWith(result, input, registry);
                        state = "\u06e2\u06e7\u06e6";
                        continue;
                    case 1749825:
                        result = (KeyValue2) parsed;
                        state = "\u06e7\u06e4\u06e6";
                        continue;
                    case 1752707:
                        result = keyValueDefault();
                        state = "\u06e0\u06e5\u06e5";
                        continue;
                    default:
                        return result;
                }
            }
        }

        public static KeyValue2 parseFrom(InputStream input) throws IOException {
            return (KeyValue2) parseInputStream(keyValueDefault(), input);
        }

        /**
         * Same flow as the other registry overloads: the default prototype goes in and the parsed
         * message comes out through result.
         */
        public static KeyValue2 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            GeneratedMessageLite parsed = null;
            String state = "\u06e4\u06e2\u06e1";
            KeyValue2 result = null;
            while (true) {
                switch (DispatchHelper.stateOf(state)) {
                    case 1749793:
                        result = (KeyValue2) parsed;
                        state = "\u06e3\u06e4";
                        continue;
                    case 1751587:
                        result = keyValueDefault();
                        state = "\u06e4\u06e3\u06e0";
                        continue;
                    case 1751617:
                        parsed = parseInputStreamWith(result, input, registry);
                        state = "\u06e2\u06e6\u06e5";
                        continue;
                    default:
                        return result;
                }
            }
        }

        public static KeyValue2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (KeyValue2) parseByteArray(keyValueDefault(), data);
        }

        /**
         * Same flow as the other registry overloads: the default prototype goes in and the parsed
         * message comes out through result.
         */
        public static KeyValue2 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            GeneratedMessageLite parsed = null;
            String state = "\u06e2\u06df\u06e7";
            KeyValue2 result = null;
            while (true) {
                switch (DispatchHelper.stateOf(state)) {
                    case 1750627:
                        parsed = parseByteArrayWith(result, data, registry);
                        state = "\u06e6\u06e2\u06e4";
                        continue;
                    case 1752583:
                        return result;
                    case 1753512:
                        result = (KeyValue2) parsed;
                        state = "\u06e5\u06e3\u06e5";
                        continue;
                    default:
                        result = keyValueDefault();
                        state = "\u06e3\u06e2\u06e2";
                        continue;
                }
            }
        }

        // A null key throws.
        private void setKey(String newKey) {
            // A non-null key goes from 49 to 1709 to 204 and is stored. A null key goes to 1678,
            // then 239, where throw null raises a NullPointerException.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        if (newKey != null) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        key = newKey;
                        return;
                    case 239:
                        throw null;
                    default:
                        continue;
                }
                state = 1678;
            }
        }

        public static KeyValue2 parseDelimitedFrom(InputStream input) throws IOException {
            return (KeyValue2) parseDelimitedInputStream(keyValueDefault(), input);
        }
    }
}
