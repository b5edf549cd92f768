package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.common.DispatchHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.layer.gate.LayerGate;
import com.tapsdk.tapad.internal.logging.LogGuard;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.queue.QueueGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import java.util.List;

/**
 * Holds the tracker experiment message types, built on the protobuf lite runtime.
 */
public final class ExperimentEntities {

    /**
     * Read access shared by ItemList and its builder; getRecords expects an index from 0 up to but
     * not including getRecordsCount().
     */
    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<KeyValue> getRecordsList();

        int getRecordsCount();

        int getTotal();

        KeyValue getRecords(int index);
    }

    public static final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder>
            implements ItemListOrBuilder {
        /**
         * This is the tag written on the wire, so changing it stops existing encoded ItemList data
         * from reading back into records.
         */
        public static final int RECORDS_FIELD_NUMBER = 1;
        /**
         * Volatile so a parser stored by one thread is seen by readers that take no lock; it
         * starts out null.
         */
        private static volatile Parser<ItemList> PARSER;

        // Each bridge below runs its single operation only while its guard value is in range;
        // otherwise it does nothing and returns the type's default value.

        public static void writeMessageTo(Object output, int fieldNumber, Object message) {
            // Runs when the guard is zero or negative. Any failure, including checked stream
            // errors, is passed to rethrow and thrown from here.
            try {
                if (AdBridgeHelper.guardValue() <= 0) {
                    ((CodedOutputStream) output).writeMessage(fieldNumber, (MessageLite) message);
                }
            } catch (Throwable thrown) {
                // The throw keyword lets the compiler see this path ends, so no return value is
                // needed after the catch.
                throw rethrow(thrown);
            }
        }

        public static void callClearRecords(Object message) {
            // Unlike the parse bridges, zero counts as in range here.
            if (ObjectBridge.guardValue() >= 0) {
                ((ItemList) message).clearRecords();
            }
        }

        public static GeneratedMessageLite buildMessage(Object builder) {
            if (CallDispatcher.guardValue() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).build();
            }
            // A null result can mean the guard skipped the build, not only that nothing was built.
            return null;
        }

        public static GeneratedMessageLite parseBytesWithRegistry(Object defaultInstance, Object data,
                Object extensionRegistry) {
            try {
                // Zero is out of range here, so a guard of exactly zero returns null without
                // parsing.
                if (TrackerGuard.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data,
                            (ExtensionRegistryLite) extensionRegistry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
            if (QueueGuard.guardValue() < 0) {
                return ((GeneratedMessageLite) message).toBuilder();
            }
            return null;
        }

        public static void callRemoveRecords(Object message, int index) {
            if (TrackerGuard.guardValue() < 0) {
                ((ItemList) message).removeRecords(index);
            }
        }

        public static GeneratedMessageLite parseBytes(Object defaultInstance, Object data) {
            try {
                if (ViewGate.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void callAddAllRecords(Object message, Object values) {
            if (UiDispatchHelper.guardValue() >= 0) {
                ((ItemList) message).addAllRecords((Iterable) values);
            }
        }

        /**
         * A skipped read returns 0, the same as reading an encoded zero, and the stream does not
         * advance.
         */
        public static int readUInt32From(Object input) {
            try {
                if (LogGuard.guardValue() > 0) {
                    return ((CodedInputStream) input).readUInt32();
                }
                return 0;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static Internal.ProtobufList visitList(Object visitor, Object mine, Object other) {
            if (SafeCasts.guardValue() > 0) {
                return ((GeneratedMessageLite.Visitor) visitor)
                        .visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) other);
            }
            return null;
        }

        /**
         * A skipped call returns 0, the same value an empty message can have, so 0 alone does not
         * show the size was read.
         */
        public static int memoizedSizeOf(Object message) {
            if (AdBridgeHelper.guardValue() < 0) {
                return ((GeneratedMessageLite) message).memoizedSerializedSize;
            }
            return 0;
        }

        public static Internal.ProtobufList newEmptyList() {
            if (ApiGuardHelper.guardValue() < 0) {
                return GeneratedMessageLite.emptyProtobufList();
            }
            return null;
        }

        public static void callSetRecords(Object message, int index, Object builderForValue) {
            if (DispatchHelper.guardValue() >= 0) {
                ((ItemList) message).setRecords(index, (KeyValue.Builder) builderForValue);
            }
        }

        /**
         * Null can come from the guard or from PARSER never having been assigned.
         */
        public static Parser currentParser() {
            if (TrackerCallHelper.guardValue() > 0) {
                return ItemList.PARSER;
            }
            return null;
        }

        public static GeneratedMessageLite parseCoded(Object defaultInstance, Object input) {
            try {
                if (GuardedCallBridge.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                            (CodedInputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static Parser keyValueParser() {
            if (LayerGate.guardValue() >= 0) {
                return KeyValue.parser();
            }
            return null;
        }

        public static GeneratedMessageLite parseCodedWithRegistry(Object defaultInstance, Object input,
                Object extensionRegistry) {
            try {
                if (ObjectAccessBridge.guardValue() <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                            (CodedInputStream) input, (ExtensionRegistryLite) extensionRegistry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void callClearTotal(Object message) {
            if (GuardedCalls.guardValue() <= 0) {
                ((ItemList) message).clearTotal();
            }
        }

        /**
         * Counts the tag, length prefix and body. For example, an empty message on field 1 gives 2
         * bytes, so a result of 0 here only comes from the skip path.
         */
        public static int computeMessageSizeOf(int fieldNumber, Object message) {
            if (PopupViewHelper.guardValue() > 0) {
                return CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite) message);
            }
            return 0;
        }
    }
}
