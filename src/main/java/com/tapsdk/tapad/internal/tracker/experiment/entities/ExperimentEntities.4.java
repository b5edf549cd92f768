package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import java.util.List;

/**
 * 埋点-试验中使用的实体类
 *
 */
public final class ExperimentEntities {

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class ItemList
            extends GeneratedMessageLite<ItemList, ItemList.Builder>
            implements ItemListOrBuilder {

        /**
         * Presence bits for this message; bitFieldOf returns 0 when skipped, which reads the same
         * as "no fields set".
         */
        private int bitField;

        // Each helper below only acts when its guard value allows it, otherwise it returns the default.
        public static void writeUInt32(Object output, int fieldNumber, int value) {
            try {
                if (CallBridge.guardValue() >= 0) {
                    ((CodedOutputStream) output).writeUInt32(fieldNumber, value);
                }
            } catch (Throwable thrown) {
                // Checked stream errors leave through rethrow$, since these helpers declare no
                // checked exceptions.
                throw rethrow$(thrown);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            if (ReflectionHelpers.guardValue() <= 0) {
                // Callers get null, not a visitor, when the guard is positive, so a merge must
                // check for it before use.
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static void makeImmutable(Object message) {
            // The guard must be strictly negative; a guard value of 0 skips freezing, unlike the
            // "<= 0" checks elsewhere.
            if (ValueHelper.guardValue() < 0) {
                ((GeneratedMessageLite) message).makeImmutable();
            }
        }

        public static int bitFieldOf(Object message) {
            if (ApiGuardHelper.guardValue() <= 0) {
                return ((ItemList) message).bitField;
            }
            return 0;
        }

        public static int visitInt(Object visitor, boolean visitingHas, int thisValue, boolean otherHas,
                int otherValue) {
            if (ObjectBridge.guardValue() >= 0) {
                return ((GeneratedMessageLite.Visitor) visitor).visitInt(visitingHas, thisValue, otherHas,
                        otherValue);
            }
            return 0;
        }

        public static void setItemsOn(Object message, int index, Object builder) {
            if (ObjectCasts.guardValue() <= 0) {
                ((ItemList) message).setItems(index, (KeyValue.Builder) builder);
            }
        }

        public static GeneratedMessageLite parseMessage(Object defaultInstance, Object data, Object registry) {
            try {
                if (AdConstants.guardValue() <= 0) {
                    // A skipped parse yields null rather than an exception, so callers cannot tell
                    // it from a successful parse without a null check.
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static int readTag(Object input) {
            try {
                // A skipped read returns 0, which protobuf treats as end of input, so a parse loop
                // built on this stops instead of reading on.
                if (AdConstants.guardValue() < 0) {
                    return ((CodedInputStream) input).readTag();
                }
                return 0;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static void addItemsOn(Object message, Object builder) {
            if (ApiBridge.guardValue() <= 0) {
                ((ItemList) message).addItems((KeyValue.Builder) builder);
            }
        }

        @Override
        public List<KeyValue> getItemsList2() {
            return getItems(this);
        }

        @Override
        public int getItemsCount() {
            return count(this);
        }

        @Override
        public int getTotal() {
            // Counted from the item list itself, so a list of three entries gives 3.
            return ReflectiveCallHelper.size(getItems(this));
        }

        /**
         * Shares the list returned by getItemsList2 rather than building a separate view.
         */
        public List<? extends KeyValueOrBuilder> getItemsOrBuilderList() {
            return getItems(this);
        }

        public KeyValueOrBuilder getItemOrBuilder(int index) {
            return (KeyValueOrBuilder) ObjectCasts.getAt(getItems(this), index);
        }

        /**
         * The items field travels under field number 1; as a length-delimited field its tag byte
         * is (1 << 3) | 2 = 10.
         */
        public static final int ITEMS_FIELD_NUMBER = 1;
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {

        List<KeyValue> getItemsList2();

        KeyValue getItems(int index);

        int getItemsCount();

        int getTotal();
    }
}
