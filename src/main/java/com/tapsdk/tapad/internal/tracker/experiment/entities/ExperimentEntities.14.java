package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.remote.base.FlagHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import java.util.Collection;
import java.util.List;

public final class ExperimentEntities {

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        String getName();

        int getCount();

        int getWeight();

        ByteString getKeyBytes();

        String getDescription();

        ByteString getTagBytes();

        List<KeyValue2> getParamsList();

        KeyValue2 getParams(int index);

        String getTag();

        ItemList getVariants(int index);

        ByteString getNameBytes();

        ByteString getDescriptionBytes();

        List<ItemList> getVariantsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<KeyValue> getItemsList();

        int getItemsCount();

        int getTotal();

        KeyValue getItems(int index);
    }

    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * Accessors read the message's lists and strings through static helpers. Each static bridge
     * below acts only when its guard value passes and otherwise does nothing.
     */
    public static final class Experiment extends GeneratedMessageLite<Experiment, Experiment.Builder> implements ExperimentOrBuilder {
        private String key;
        private String name;
        private String description;

        public static void addAllValues(Object target, Object values) {
            // Elements are added only when the guard value is negative. Otherwise the call does
            // nothing and gives no sign that it skipped the work.
            if (GuardedCallBridge.guardValue() < 0) {
                AbstractMessageLite.addAll((Iterable) target, (Collection) values);
            }
        }

        public static GeneratedMessageLite invokeInternalBuildMessage(Object builder) {
            // Returns null instead of a built message when the guard value is negative, so callers
            // must handle null.
            if (CallDispatcher.guardValue() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).build();
            }
            return null;
        }

        public static void setFieldBytesOf(Object message, Object bytes) {
            // Needs a strictly positive guard value; at zero or below the bytes are not set.
            if (ReflectiveCallHelper.guardValue() > 0) {
                ((Experiment) message).setFieldBytes((ByteString) bytes);
            }
        }

        public static Internal.ProtobufList newEmptyList() {
            // Returns null rather than an empty list when the guard value is negative, so callers
            // that iterate the result must check for null first.
            if (FlagHelper.guardValue() >= 0) {
                return GeneratedMessageLite.emptyProtobufList();
            }
            return null;
        }

        public static void applyIndexOf(Object message, int index) {
            // The index is applied only when the guard value is zero or below.
            if (ValueHelper.guardValue() <= 0) {
                ((Experiment) message).applyIndex(index);
            }
        }

        public static void writeStringTo(Object output, int fieldNumber, Object value) {
            // Any Throwable, including a checked exception from writeString, is passed on through
            // rethrow$. This lets the method declare no exceptions.
            try {
                if (CompatBridge.guardValue() <= 0) {
                    ((CodedOutputStream) output).writeString(fieldNumber, (String) value);
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public static void resetStateOf(Object message) {
            // The state is reset only when the guard value is zero or below.
            if (ConnectionHelper.guardValue() <= 0) {
                ((Experiment) message).resetState();
            }
        }

        @Override
        public String getKey() {
            return keyOf(this);
        }

        /**
         * Gives the same element as getParams, typed as the read-only view. The index must be
         * valid for the params list.
         */
        public KeyValueOrBuilder2 getParamsOrBuilder(int index) {
            Object element = null;
            String state = "\u06e4\u06e5\u06e8";
            KeyValueOrBuilder2 entry = null;
            Internal.ProtobufList list = null;
            // Steps through the lookup via a string-keyed state machine.
            while (true) {
                switch (DispatchHelper.stateKey(state)) {
                    case 56382:
                        element = ObjectCasts.elementAt(list, index);
                        state = "\u06e3\u06e3";
                        continue;
                    case 1751687:
                        list = paramsList(this);
                        state = "\u06e2\u06e0";
                        continue;
                    case 1753604:
                        return entry;
                    // This default branch does the cast. An element that is not a
                    // KeyValueOrBuilder2 fails here with ClassCastException.
                    default:
                        entry = (KeyValueOrBuilder2) element;
                        state = "\u06e6\u06e5\u06e3";
                        continue;
                }
            }
        }

        @Override
        public String getName() {
            return nameOf(this);
        }

        /**
         * Gives the variant at the index as its read-only view. The list is fetched first, then
         * the element, then the cast.
         */
        public ItemListOrBuilder getVariantsOrBuilder(int index) {
            Object element = null;
            String state = "\u06e8\u06e7";
            ItemListOrBuilder variant = null;
            Internal.ProtobufList list = null;
            // Steps through the lookup via a string-keyed state machine.
            while (true) {
                switch (DispatchHelper.stateKey(state)) {
                    case 56575:
                        list = variantsList(this);
                        state = "\u06e8\u06e6\u06e2";
                        continue;
                    case 1749795:
                        variant = (ItemListOrBuilder) element;
                        state = "\u06e2\u06e7";
                        continue;
                    case 1755556:
                        element = ObjectCasts.elementAt(list, index);
                        state = "\u06e2\u06e6\u06e7";
                        continue;
                    default:
                        return variant;
                }
            }
        }

        @Override
        public int getCount() {
            // The count is the current size of the params list, not a stored field. For example,
            // three params give 3.
            return ReflectiveCallHelper.sizeOf(paramsList(this));
        }

        @Override
        public int getWeight() {
            // The weight is the current size of the variants list, so it changes as variants are
            // added.
            return ReflectiveCallHelper.sizeOf(variantsList(this));
        }

        @Override
        public ByteString getKeyBytes() {
            // The key is encoded as UTF-8 on every call. For example, "ab" gives 2 bytes.
            return toByteStringUtf8(keyOf(this));
        }

        @Override
        public String getDescription() {
            return descriptionOf(this);
        }

        public List<? extends KeyValueOrBuilder2> getParamsOrBuilderList() {
            return paramsList(this);
        }

        public List<? extends ItemListOrBuilder> getVariantsOrBuilderList() {
            return variantsList(this);
        }

        @Override
        public ByteString getTagBytes() {
            return toByteStringUtf8(tagOf(this));
        }

        @Override
        public List<KeyValue2> getParamsList() {
            return paramsList(this);
        }

        /**
         * The list is fetched first, then the element at the index, then the cast; the entry is
         * returned only after all three steps.
         */
        @Override
        public KeyValue2 getParams(int index) {
            Object element = null;
            String state = "\u06e8\u06e5\u06e1";
            KeyValue2 entry = null;
            Internal.ProtobufList list = null;
            // Steps through the lookup via a string-keyed state machine.
            while (true) {
                switch (DispatchHelper.stateKey(state)) {
                    case 1746726:
                        element = ObjectCasts.elementAt(list, index);
                        state = "\u06e6\u06e2\u06e2";
                        continue;
                    case 1753510:
                        entry = (KeyValue2) element;
                        state = "\u06e2\u06e4\u06e5";
                        continue;
                    case 1755524:
                        list = paramsList(this);
                        state = "\u06df\u06e0\u06e7";
                        continue;
                    default:
                        return entry;
                }
            }
        }
    }
}
