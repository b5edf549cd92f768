package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentListOrBuilder extends
            MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
    }

    public interface ExperimentOrBuilder extends
            MessageLiteOrBuilder {
        String getSource();

        String getTag();

        int getWeight();

        int getCount();

        ByteString getSourceBytes();

        String getName();

        ByteString getTagBytes();

        List<KeyValue2> getItemsList();

        KeyValue2 getItems3(int index);

        String getDescription();

        ItemList getItems2(int index);

        ByteString getNameBytes();

        ByteString getDescriptionBytes();

        List<ItemList> getVariantsList();
    }

    public static final class ExperimentList extends
            GeneratedMessageLite<
                    ExperimentList, ExperimentList.Builder> implements
            ExperimentListOrBuilder {
        /**
         * Field number 1 is part of the wire format, so changing it breaks reading data already
         * written with this number.
         */
        public static final int ENTRIES_FIELD_NUMBER = 1;
        private static final ExperimentList DEFAULT_INSTANCE = new ExperimentList();
        private Internal.ProtobufList<Experiment> items = newEmptyList();

        // Each static accessor below performs its operation only when the guard value
        // passes its check; otherwise it returns the type's default value.

        public static GeneratedMessageLite parseFromBytes(Object message, Object data) {
            // Catching Throwable and throwing the result of rethrow lets checked parse errors
            // escape a method that declares none, and tells the compiler this path never completes
            // normally.
            try {
                if (InterstitialUiBridge.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (byte[]) data);
                }
                // Callers get null rather than an exception when the guard check fails, so a null
                // result is not a parse failure.
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromStream(Object message, Object input) {
            try {
                if (DispatchHelper.guardValue() >= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite parseDelimitedFromStream(Object message, Object input) {
            try {
                if (ReflectiveCalls.guardValue() < 0) {
                    // parseDelimitedFrom reads a varint length prefix before the message body, so
                    // the stream must have been written in delimited form.
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) message,
                            (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static int readNextTag(Object input) {
            try {
                if (ObjectBridge.guardValue() >= 0) {
                    // readTag returns 0 at the end of input, so a caller's read loop stops there.
                    return ((CodedInputStream) input).readTag();
                }
                // This also returns 0 when the guard fails, which callers cannot tell apart from
                // end of input.
                return 0;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void addAllEntriesTo(Object list, Object values) {
            if (UiDispatchHelper.guardValue() >= 0) {
                ((ExperimentList) list).addAllEntries((Iterable) values);
            }
        }

        public static GeneratedMessageLite buildMessage(Object builder) {
            if (TrackerBridgeHelper.guardValue() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).build();
            }
            return null;
        }

        public static void writeMessageField(Object output, int fieldNumber, Object value) {
            try {
                // writeMessage writes the tag, a length prefix, and then the message bytes.
                if (CallDispatcher.guardValue() > 0) {
                    ((CodedOutputStream) output).writeMessage(fieldNumber, (MessageLite) value);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void clearEntriesOf(Object list) {
            if (InternalHelpers.guardValue() >= 0) {
                ((ExperimentList) list).clearEntries();
            }
        }

        public static void setEntryAt(Object list, int index, Object value) {
            if (ApiBridge.guardValue() > 0) {
                ((ExperimentList) list).setEntries(index, (Experiment) value);
            }
        }

        public static int memoizedSizeOf(Object message) {
            if (GatedInvoker.guardValue() <= 0) {
                // The value is read straight from the field, so it is only meaningful once the
                // size has been computed.
                return ((ExperimentList) message).memoizedSerializedSize;
            }
            return 0;
        }

        public static void addEntryTo(Object list, Object value) {
            if (ApiBridge.guardValue() > 0) {
                ((ExperimentList) list).addEntries((Experiment) value);
            }
        }

        public static int[] switchTable() {
            if (TapAdCallHelper.guardValue() >= 0) {
                return SwitchMap.table;
            }
            return null;
        }

        public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
            if (ConnectionHelper.guardValue() < 0) {
                // The partly parsed message is attached to the same exception instance, which is
                // returned for rethrowing.
                return ((InvalidProtocolBufferException) exception).setUnfinishedMessage((MessageLite) message);
            }
            return null;
        }

        public static Internal.ProtobufList entriesOf(Object list) {
            if (CompatBridge.guardValue() <= 0) {
                // The backing list itself is returned, so changes made through it change this
                // message.
                return ((ExperimentList) list).items;
            }
            return null;
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            if (CompatBridge.guardValue() < 0) {
                // A single shared visitor instance is returned rather than a new one.
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static void makeListImmutable(Object list) {
            // Once frozen, the list rejects further changes, so all entries must be added before
            // this call.
            if (ObjectCasts.guardValue() < 0) {
                ((Internal.ProtobufList) list).makeImmutable();
            }
        }

        public static boolean skipInputField(Object input, int tag) {
            try {
                if (ApiGuardHelper.guardValue() < 0) {
                    // skipField returns false on an end-group tag, which ends the enclosing
                    // group's read loop.
                    return ((CodedInputStream) input).skipField(tag);
                }
                // Returning false when the guard fails also stops such a loop early.
                return false;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite.Builder mergeBuilder(Object builder, Object message) {
            if (AdBridgeHelper.guardValue() < 0) {
                return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
            }
            return null;
        }

        public static ExperimentList defaultInstance() {
            if (Bridges.guardValue() > 0) {
                // Every caller shares this instance, so it must never be modified.
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }
}
