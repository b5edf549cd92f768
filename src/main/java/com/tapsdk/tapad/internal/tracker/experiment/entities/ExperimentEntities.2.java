package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.AbstractMessageLite;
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
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.flow.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.ApiBridge;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.ops.RuntimeOps;
import com.tapsdk.tapad.internal.runtime.base.BaseFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

/**
 * Holds protobuf-lite message types for experiment data; the accessors in ItemList take and return
 * plain Object values and cast them to the expected type.
 */
public final class ExperimentEntities {

    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getEntries(int index);

        int getEntriesCount();
    }

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        String getName();

        int getItemsCount();

        int getVariantsCount();

        ByteString getKeyBytes();

        String getDescription();

        ByteString getNameBytes();

        List<KeyValue2> getItemsList();

        KeyValue2 getItems(int index);

        String getSource();

        ItemList getVariants(int index);

        ByteString getDescriptionBytes();

        ByteString getSourceBytes();

        List<ItemList> getVariantsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<KeyValue> getItemsList();

        int getItemsCount();

        int getTotal();

        KeyValue getItems(int index);
    }

    public interface KeyValue2OrBuilder extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * Protobuf-lite message holding a total count and a repeated list of KeyValue entries.
     */
    public static final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder>
            implements ItemListOrBuilder {
        /**
         * Wire field number of the repeated entries; changing it stops data written with the old
         * number from being read back.
         */
        public static final int ITEMS_FIELD_NUMBER = 1;
        /**
         * One shared instance is handed out by defaultInstance, so callers must not change it.
         */
        private static final ItemList DEFAULT_INSTANCE = new ItemList();
        private int total_;
        private Internal.ProtobufList<KeyValue> groups_ = emptyGroupsList();

        // The static accessors below do their work only while their guard value allows it;
        // otherwise they return the type's default (null, false or 0) or do nothing.

        public static GeneratedMessageLite.Builder mergeBuilder(Object builder, Object message) {
            // Each accessor checks its own guard with its own comparison (>=, >, <=, <), so one
            // passing guard says nothing about another.
            if (AdFeatureGate.gateState() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
            }
            return null;
        }

        public static Internal.ProtobufList groupsOf(Object message) {
            if (CallGuards.guardState() > 0) {
                return ((ItemList) message).groups_;
            }
            return null;
        }

        public static void setRecordsOf(Object message, int index, Object value) {
            if (SafeCasts.safeState() >= 0) {
                ((ItemList) message).setRecords(index, (KeyValue) value);
            }
        }

        public static void addRecordsAt(Object message, int index, Object value) {
            if (CallWrapperUtils.wrapperState() >= 0) {
                ((ItemList) message).addRecords(index, (KeyValue) value);
            }
        }

        public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
            // setUnfinishedMessage returns the same exception with the partial message attached,
            // ready to be thrown.
            if (ObjectCasts.castState() <= 0) {
                return ((InvalidProtocolBufferException) exception).setUnfinishedMessage((MessageLite) message);
            }
            return null;
        }

        /**
         * Use this before changing a list in place; otherwise swap in the list from mutableCopyOf
         * first.
         */
        public static boolean isListModifiable(Object list) {
            if (CallDispatcher.dispatcherState() > 0) {
                return ((Internal.ProtobufList) list).isModifiable();
            }
            return false;
        }

        public static ItemList defaultInstance() {
            if (CompatBridge.compatState() >= 0) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }

        public static void clearRecordsOf(Object message) {
            if (BaseFlags.flagsState() > 0) {
                ((ItemList) message).clearRecords();
            }
        }

        public static GeneratedMessageLite parseDelimited(Object prototype, Object input, Object registry) {
            try {
                if (DispatchHelper.dispatchState() <= 0) {
                    // parseDelimitedFrom also returns null at end of stream, so null here can mean
                    // either no message or a failed guard.
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) prototype,
                            (InputStream) input, (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                // Checked IOExceptions from parsing are caught along with everything else and
                // passed to rethrowUnchecked.
                throw rethrowUnchecked(thrown);
            }
        }

        public static void addAllTo(Object values, Object list) {
            if (ApiBridge.apiState() <= 0) {
                // values is the source and list the target; protobuf's addAll throws
                // NullPointerException on a null element.
                AbstractMessageLite.addAll((Iterable) values, (Collection) list);
            }
        }

        public static void setTotalOf(Object message, int value) {
            if (CompatBridge.compatState() > 0) {
                ((ItemList) message).setTotal(value);
            }
        }

        public static void addRecordsOf(Object message, Object value) {
            if (ObjectCalls.objectState() < 0) {
                ((ItemList) message).addRecords((KeyValue) value);
            }
        }

        /**
         * After this call, adding to the list throws UnsupportedOperationException.
         */
        public static void makeListImmutable(Object list) {
            if (AdViewBridge.viewState() >= 0) {
                ((Internal.ProtobufList) list).makeImmutable();
            }
        }

        public static Internal.ProtobufList mutableCopyOf(Object list) {
            if (CallWrapperUtils.wrapperState() >= 0) {
                return GeneratedMessageLite.mutableCopy((Internal.ProtobufList) list);
            }
            return null;
        }

        /**
         * Tag size plus varint size, for example field 1 with 5 gives 2 bytes, with 300 gives 3,
         * and a negative int gives 6.
         */
        public static int uint32Size(int fieldNumber, int value) {
            if (ObjectAccessBridge.accessState() <= 0) {
                return CodedOutputStream.computeUInt32Size(fieldNumber, value);
            }
            return 0;
        }

        public static Parser parserOf(Object message) {
            if (AdBridgeHelper.bridgeState() < 0) {
                return ((GeneratedMessageLite) message).getParserForType();
            }
            return null;
        }

        public static int[] switchOrdinals() {
            if (ReflectiveCalls.callState() <= 0) {
                return SwitchMap.values;
            }
            return null;
        }

        /**
         * A failed guard returns 0, which looks the same as a stored total of 0.
         */
        public static int totalOf(Object message) {
            if (PopupViewHelper.popupState() >= 0) {
                return ((ItemList) message).total_;
            }
            return 0;
        }

        public static MessageLite readMessageFrom(Object input, Object parser, Object registry) {
            try {
                // Any IOException from reading is rethrown through rethrowUnchecked, as in
                // parseDelimited.
                if (RuntimeOps.opsState() < 0) {
                    return ((CodedInputStream) input).readMessage((Parser) parser, (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
    }
}
