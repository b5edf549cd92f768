/*
 * Declares protobuf-lite message classes ItemList, KeyValue, Experiment, EntryList and KeyValue2,
 * with their OrBuilder interfaces, builders and many static helpers. Each message keeps a shared
 * DEFAULT_INSTANCE that serves as the prototype for parseFrom and for new builders. Builders call
 * copyOnWrite before changing their instance, and the list mutators copy a read-only list before
 * they add, set or remove. The protobuf runtime drives creation, merging, stream parsing, freezing
 * and parser lookup through each class's dynamicMethod. Most static helpers make one runtime call
 * only when an external guard value passes a comparison; otherwise they return null, false or 0.
 * Checked exceptions are rethrown unwrapped.
 */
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
import com.tapadn.protobuf.AbstractMessageLite;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.MessageLite;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.ApiBridge;
import com.tapsdk.tapad.internal.ops.RuntimeOps;
import com.tapsdk.tapad.internal.runtime.base.BaseFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import java.util.Collection;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.layer.gate.LayerGate;
import com.tapsdk.tapad.internal.logging.LogGuard;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.queue.QueueGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.errors.ThrowableHelper;
import com.tapsdk.tapad.internal.download.core.flags.RuntimeFlags;
import com.tapsdk.tapad.internal.tracker.experiment.store.StateProbe;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.ops.flow.FlowGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ExperimentGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.download.dispatch.guard.DownloadGuard;
import com.tapsdk.tapad.internal.logging.LogFlags;
import com.tapsdk.tapad.internal.misc.checks.RuntimeChecks;
import com.tapsdk.tapad.bridge.fields.DescriptionReader;
import com.tapsdk.tapad.internal.download.core.connection.ExperimentCallBridge;
import com.tapsdk.tapad.internal.kit.TextDefaults;
import com.tapsdk.tapad.internal.lookup.fields.ExperimentFieldReader;
import com.tapsdk.tapad.internal.tracker.entities.GroupNameReader;
import com.tapsdk.tapad.internal.tracker.entities.ListAddBridge;
import com.tapsdk.tapad.internal.tracker.entities.ListRemoveBridge;
import com.tapsdk.tapad.internal.logging.LoggingGuard;
import com.tapsdk.tapad.internal.dialog.view.CallDispatcher2;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.output.OutputCalls;
import com.tapsdk.tapad.internal.output.format.FormatCalls;
import com.tapsdk.tapad.internal.tracker.experiment.handler.HandlerCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.remote.base.FlagHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.runtime.checks.CheckValues;
import com.tapsdk.tapad.internal.tracker.entities.TrackerBridgeHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper;
import com.tapsdk.tapad.internal.accessors.fields.GuardValues;
import com.tapsdk.tapad.internal.download.core.state.CountProvider;
import com.tapsdk.tapad.internal.download.core.enums.EnumOrdinals;
import com.tapsdk.tapad.internal.shared.index.IndexProvider;
import com.tapsdk.tapad.internal.download.manager.flow.DownloadFlowBridge;
import com.tapsdk.tapad.internal.io.StreamBridge;
import com.tapsdk.tapad.internal.accessors.gates.AccessGate;


/**
 * Holds the nested message types and the file-level static accessors such as keyFieldOf, itemsList
 * and entriesOf, which read private fields with no guard. The private constructor below prevents
 * instances, so the class serves only as a namespace.
 */
public final class ExperimentEntities {

    /**
     * Read-only view implemented by EntryList and EntryList.Builder: getItems(index) returns one
     * Experiment from the list and getEntriesCount returns that list's size.
     */
    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getItems(int index);

        int getEntriesCount();
}

    /**
     * Implemented by Experiment and Experiment.Builder; in Experiment, getWeight returns the size
     * of the items_ list, not a stored number.
     */
    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getName();



        int getWeight();





























}

    /**
     * Declares no methods; ItemList and ItemList.Builder implement it so both can be handled as
     * one type.
     */
    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
}

    /**
     * Implemented by KeyValue2 and its Builder, and exposes only the key.
     */
    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {

        String getKey();
}

    private ExperimentEntities() {}

    /**
     * The body is empty, so the registry passed in is left unchanged; the parse overloads that
     * take a registry still accept one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message whose wire form is an int32 count_ (field 1, tag 8) followed by a repeated KeyValue
     * list in groups_ (field 2, tag 18). total_ lives in memory only: neither the parse case of
     * dynamicMethod nor writeTo reads or writes it.
     */
    public static final class ItemList extends GeneratedMessageLite<ItemList, ItemList.Builder> implements ItemListOrBuilder {
        /**
         * Public field-number constants; the parse and write code below uses literal tags and
         * field numbers (1 for count_, 2 for the list) and does not read these.
         */
        public static final int ITEMS_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        /**
         * Built lazily in dynamicMethod's parser case under a lock on ItemList.class; volatile so
         * that a parser set by one thread is seen fully built by the others.
         */
        private static volatile Parser<ItemList> PARSER;
        /**
         * Shared prototype returned by defaultInstance() and newDefault(); it is shared by every
         * caller, so changes go through a builder's copy instead.
         */
        private static final ItemList DEFAULT_INSTANCE = new ItemList();
        /**
         * Assigned only in the visit case, as the OR of bitFieldOf for both messages, and only
         * when the visitor is the merge visitor.
         */
        private int bitField0_;
        private int total_;
        /**
         * Starts as the list from newEmptyList(), which is guarded and yields null unless
         * ApiGuardHelper.guardValue() is negative. The add, set and remove methods call
         * ensureMutable first, so a read-only list is swapped for a mutable copy before any
         * change.
         */
        private Internal.ProtobufList<KeyValue> groups_ = newEmptyList();

        static {
            // Runs once at class load; registerDefault passes the instance to the static
            // makeImmutable, which freezes it only while ValueHelper.guardValue() is negative.
            registerDefault(DEFAULT_INSTANCE);
        }

        private ItemList() {
        }

        /**
         * Deletes the element at index from groups_. ensureMutable may replace groups_ with a
         * copy, so the list reference from itemsOf must be taken after that swap for the removal
         * to reach the list the message now holds.
         */
        private void removeRecords(int index) {
            Internal.ProtobufList list = null;
            String stateId = "\u06e8\u06e8\u06df";
            // Each case stores the next state string, and DispatchHelper.hashOf maps it to the
            // case that runs next; the locals carry results from one step to the next, and the
            // loop ends only in the return case.
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1752547:
                        // AdBridgeHelper.removeAt performs the actual removal; an index outside
                        // the list is left for that call to reject.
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
         * Points groups_ at a fresh empty list instead of clearing in place, so the old list
         * object is not modified.
         */
        private void clearRecords() {
            this.groups_ = newEmptyList();
        }

        private void clearTotal() {
            total_ = 0;
        }

        // Replaces the record list with a mutable copy when it is not modifiable.
        private void ensureRecordsIsMutable() {
            // isListModifiable is guarded and reports false unless the boxing
            // CallDispatcher.dispatcherState() is positive; in that case the list is copied even
            // if it was already modifiable.
            boolean modifiable = isListModifiable(itemsOf(this));
            // Traced from 1616: 1616 ^ 0x661 = 49, which tests modifiable. If false, state becomes
            // 1709 and 1709 ^ 0x661 = 204 copies the list, then falls into 239 and returns. If
            // true, the break sets 1678 and 1678 ^ 0x661 = 239 returns without copying.
            int state = 1616;
            while (true) {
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
                        // mutableCopyOf is guarded by CallWrapperUtils.wrapperState() >= 0; when
                        // it runs, groups_ receives a new list holding the same elements.
                        groups_ = mutableCopyOf(itemsOf(this));
                    case 239:
                        return;
                    default:
                        continue;
                }
                state = 1678;
            }
        }

        /**
         * Returns DEFAULT_INSTANCE through defaultInstance(), so the result is null while
         * CompatBridge.compatState() is negative.
         */
        public static ItemList getDefaultInstance() {
            return defaultInstance();
        }

        /**
         * Gets a builder through the default instance's toBuilder(), so the builder starts from an
         * empty message.
         */
        public static Builder newBuilder() {
            return (Builder) createBuilderOf(defaultInstance());
        }

        /**
         * Asks the default instance for its parser; parserOf is guarded and gives null unless
         * exceptions.AdBridgeHelper.bridgeState() is negative.
         */
        public static Parser<ItemList> parser() {
            return parserOf(defaultInstance());
        }

        /**
         * Parses with the default instance as prototype. parseFromByteString runs the parse only
         * while InternalHelpers.gate() is positive, so this can return null instead of a message
         * or an exception.
         */
        public static ItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ItemList) parseFromByteString(defaultInstance(), data);
        }

        public static ItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Through the locals, the default instance becomes the prototype for
            // parseFromByteStringWithRegistry, whose result is cast to ItemList; the switch's
            // default branch returns message.
            GeneratedMessageLite parsed = null;
            String stateId = "\u06e2\u06e4\u06e4";
            ItemList message = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746694:
                        // parseFromByteStringWithRegistry calls the runtime directly with no
                        // guard, so malformed bytes surface as InvalidProtocolBufferException.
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
         * parseFromCoded forwards to the runtime with no guard; the stream is read up to its end
         * or limit.
         */
        public static ItemList parseFrom(CodedInputStream input) throws IOException {
            return (ItemList) parseFromCoded(defaultInstance(), input);
        }

        public static ItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The locals pass the default instance into parseFromCodedWithRegistry and the cast
            // result back out; the case reached by hashing the stored string decides which step
            // runs next.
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
         * parseDelimitedFromStream reads a varint length and then that many bytes, but only while
         * CallDispatcher.gate() is positive; otherwise the result is null and nothing is read.
         */
        public static ItemList parseDelimitedFrom(InputStream input) throws IOException {
            return (ItemList) parseDelimitedFromStream(defaultInstance(), input);
        }

        public static ItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // parseDelimitedWithRegistry has no guard; the runtime's parseDelimitedFrom returns
            // null when the stream is already at its end.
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
         * parseFromBytes calls the runtime with no guard, so the whole array must be one ItemList
         * encoding.
         */
        public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ItemList) parseFromBytes(defaultInstance(), data);
        }

        public static ItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The default instance and the registry feed parseFromBytesWithRegistry; its result is
            // cast and returned by the case that returns message.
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
         * Builds the KeyValue from the builder, makes the list mutable, then inserts at index.
         * buildMessage returns null unless the breakpoint CallDispatcher.guardValue() is zero or
         * more, and the insert goes through ObjectBridge.addAt.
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

        private void addRecords(int index, KeyValue value) {
            // Same XOR walk as ensureRecordsIsMutable: 49 tests value. A non-null value leads to
            // 204, which inserts at index; a null value leads to 239, where `throw null` raises a
            // NullPointerException.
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
                        // ensureMutable must come before itemsOf, because it may replace groups_
                        // with a new copy.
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
         * Appends a KeyValue built from the builder; the value, the made-mutable list and the
         * append pass between states through the two locals.
         */
        private void addRecords(KeyValue.Builder builderForValue) {
            GeneratedMessageLite value = null;
            String stateId = "\u06e4\u06e4\u06e2";
            Internal.ProtobufList list = null;
            while (true) {
                switch (DispatchHelper.hashOf(stateId)) {
                    case 1746820:
                        // TrackerCallBridge.addToList does the append at the end of the list.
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

        private void addRecords(KeyValue value) {
            // As with the indexed overload, 49 checks value, 204 appends it after ensureMutable,
            // and 239 throws a NullPointerException for null.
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
         * Adds every value to the end of groups_. addAllTo runs AbstractMessageLite.addAll only
         * while ApiBridge.apiState() is zero or less, and does nothing otherwise.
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
         * parseFromStream parses the whole stream with the default instance as prototype, and only
         * while ReflectiveCallHelper.gate() is zero or more.
         */
        public static ItemList parseFrom(InputStream input) throws IOException {
            return (ItemList) parseFromStream(defaultInstance(), input);
        }

        public static ItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The locals carry the default instance into parseFromStreamWithRegistry and its
            // result back out as an ItemList; that call parses only while GatedInvoker.gate() is
            // zero or below.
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
         * Replaces the element at index with a KeyValue built from the builder;
         * ConnectionHelper.setAt does the write after ensureMutable.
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

        private void setRecords(int index, KeyValue value) {
            // The XOR walk reaches 204 only for a non-null value, which overwrites the element at
            // index; null reaches 239 and throws a NullPointerException.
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
         * Builds from the default instance and then merges prototype into it. mergeBuilder returns
         * the same builder from mergeFrom, but returns null when AdFeatureGate.gateState() is
         * negative.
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
                        // The merge result is stored back into result by the default case before
                        // it is returned.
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
            try {
                int gate = CompatBridge.gate();
                // Traced from 1616: 1616 ^ 0x661 = 49 tests the gate. A negative gate sets 1709
                // and then 204, which skips the field. Otherwise 1678 ^ 0x661 = 239 sets false,
                // and the inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which returns
                // it.
                int state = 1616;
                while (true) {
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
                                // skipField returns false for an end-group tag, which the caller
                                // treats as the end of its message.
                                skipField = ((CodedInputStream) input).skipField(tag);
                                break;
                            case 239:
                                {
                                    skipField = false;
                                    int innerState = 1740;
                                    while (true) {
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
                // rethrow is generic in its thrown type, so an IOException from the stream passes
                // out of this method without being declared or wrapped; returning RuntimeException
                // lets the call site use throw so the compiler sees the path end.
                throw rethrow(thrown);
            }
        }

        // Parses only when the gate value is positive; otherwise returns null.
        public static GeneratedMessageLite parseFromByteString(Object message, Object data) {
            try {
                // Gate read once up front; after that the same XOR walk decides between parsing
                // (204) and returning null (239).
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
                                // Uses the runtime's ByteString overload with no registry;
                                // ItemList.parseFrom(ByteString) reaches the parse through here.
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
                // Serves ItemList.parseFrom(InputStream, ExtensionRegistryLite); a positive
                // GatedInvoker gate makes that public method return null.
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
                                // The runtime parses until the stream ends, passing the registry
                                // on to nested messages.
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
                // Serves ItemList.parseFrom(InputStream); with a negative ReflectiveCallHelper
                // gate nothing is read from the stream.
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
                // Serves ItemList.parseDelimitedFrom(InputStream); a gate of 0 or below yields
                // null without reading the length prefix.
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

        // The static accessors below do their work only while their guard value allows it;
        // otherwise they return the type's default (null, false or 0) or do nothing.

        public static GeneratedMessageLite.Builder mergeBuilder(Object builder, Object message) {
            // mergeFrom copies fields set in message into the builder and returns the same
            // builder.
            if (AdFeatureGate.gateState() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
            }
            return null;
        }

        /**
         * Returns the live groups_ list itself when CallGuards.guardState() is positive, so
         * changes through the result reach the message.
         */
        public static Internal.ProtobufList groupsOf(Object message) {
            if (CallGuards.guardState() > 0) {
                return ((ItemList) message).groups_;
            }
            return null;
        }

        /**
         * Acts while SafeCasts.safeState() is zero or more, and calls the KeyValue overload of
         * setRecords, which throws a NullPointerException for a null value.
         */
        public static void setRecordsOf(Object message, int index, Object value) {
            if (SafeCasts.safeState() >= 0) {
                ((ItemList) message).setRecords(index, (KeyValue) value);
            }
        }

        /**
         * Acts while CallWrapperUtils.wrapperState() is zero or more; the shifted insert follows
         * the indexed addRecords.
         */
        public static void addRecordsAt(Object message, int index, Object value) {
            if (CallWrapperUtils.wrapperState() >= 0) {
                ((ItemList) message).addRecords(index, (KeyValue) value);
            }
        }

        /**
         * setUnfinishedMessage returns the same exception, so the parse case can wrap it straight
         * away; when castState() is positive the RuntimeException there gets a null cause.
         */
        public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
            if (ObjectCasts.castState() <= 0) {
                return ((InvalidProtocolBufferException) exception).setUnfinishedMessage((MessageLite) message);
            }
            return null;
        }

        /**
         * Returns false when the dispatcher state is zero or negative, which callers read as
         * "needs a copy".
         */
        public static boolean isListModifiable(Object list) {
            if (com.tapsdk.tapad.internal.boxing.CallDispatcher.dispatcherState() > 0) {
                return ((Internal.ProtobufList) list).isModifiable();
            }
            return false;
        }

        /**
         * Every public accessor for the default instance goes through this, so a negative compat
         * state makes them all return null.
         */
        public static ItemList defaultInstance() {
            if (CompatBridge.compatState() >= 0) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }

        /**
         * Clears only while BaseFlags.flagsState() is positive; callClearRecords does the same
         * under a different guard.
         */
        public static void clearRecordsOf(Object message) {
            if (BaseFlags.flagsState() > 0) {
                ((ItemList) message).clearRecords();
            }
        }

        /**
         * Parses with a registry only while the flow DispatchHelper.dispatchState() is zero or
         * less; checked exceptions pass through rethrowUnchecked.
         */
        public static GeneratedMessageLite parseDelimited(Object prototype, Object input, Object registry) {
            try {
                if (com.tapsdk.tapad.flow.bridge.DispatchHelper.dispatchState() <= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) prototype,
                            (InputStream) input, (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        public static void addAllTo(Object values, Object list) {
            if (ApiBridge.apiState() <= 0) {
                AbstractMessageLite.addAll((Iterable) values, (Collection) list);
            }
        }

        /**
         * Uses the same compat state as defaultInstance() but needs it strictly positive: at 0 the
         * default instance is available, yet this setter does nothing.
         */
        public static void setTotalOf(Object message, int value) {
            if (CompatBridge.compatState() > 0) {
                ((ItemList) message).setTotal(value);
            }
        }

        /**
         * Appends only while ObjectCalls.objectState() is negative, and goes through the KeyValue
         * overload, so null throws.
         */
        public static void addRecordsOf(Object message, Object value) {
            if (ObjectCalls.objectState() < 0) {
                ((ItemList) message).addRecords((KeyValue) value);
            }
        }

        /**
         * makeImmutable freezes the list in place; later add or set calls on it fail, which is why
         * mutators copy first.
         */
        public static void makeListImmutable(Object list) {
            if (AdViewBridge.viewState() >= 0) {
                ((Internal.ProtobufList) list).makeImmutable();
            }
        }

        /**
         * The copy is a new modifiable list with the same elements; callers replace their field
         * with it.
         */
        public static Internal.ProtobufList mutableCopyOf(Object list) {
            if (CallWrapperUtils.wrapperState() >= 0) {
                return GeneratedMessageLite.mutableCopy((Internal.ProtobufList) list);
            }
            return null;
        }

        /**
         * Returns the bytes for one tag plus the varint value; for field 2 and value 300 that is 1
         * tag byte plus 2 varint bytes, 3 in all. A positive guard gives 0.
         */
        public static int uint32Size(int fieldNumber, int value) {
            if (ObjectAccessBridge.accessState() <= 0) {
                return CodedOutputStream.computeUInt32Size(fieldNumber, value);
            }
            return 0;
        }

        /**
         * Returns the parser the runtime keeps for the message's type while the
         * exceptions.AdBridgeHelper state is negative.
         */
        public static Parser parserOf(Object message) {
            if (com.tapsdk.tapad.exceptions.AdBridgeHelper.bridgeState() < 0) {
                return ((GeneratedMessageLite) message).getParserForType();
            }
            return null;
        }

        /**
         * Returns the MethodToInvokeMap.ordinalMap array itself, not a copy, while
         * ReflectiveCalls.callState() is zero or less.
         */
        public static int[] switchOrdinals() {
            if (ReflectiveCalls.callState() <= 0) {
                return MethodToInvokeMap.ordinalMap;
            }
            return null;
        }

        /**
         * Reads total_ directly, giving 0 both for an unset total and for a negative popup state.
         */
        public static int totalOf(Object message) {
            if (PopupViewHelper.popupState() >= 0) {
                return ((ItemList) message).total_;
            }
            return 0;
        }

        /**
         * readMessage reads a length prefix and parses that many bytes with the given parser; it
         * runs only while RuntimeOps.opsState() is negative.
         */
        public static MessageLite readMessageFrom(Object input, Object parser, Object registry) {
            try {
                if (RuntimeOps.opsState() < 0) {
                    return ((CodedInputStream) input).readMessage((Parser) parser, (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
        public static final int RECORDS_FIELD_NUMBER = 1;

        // Each bridge below runs its single operation only while its guard value is in range;
        // otherwise it does nothing and returns the type's default value.

        public static void writeMessageTo(Object output, int fieldNumber, Object message) {
            try {
                // Writes the tag, the message's serialized length and then its body, but only
                // while guardValue() is zero or less.
                if (com.tapsdk.tapad.exceptions.AdBridgeHelper.guardValue() <= 0) {
                    ((CodedOutputStream) output).writeMessage(fieldNumber, (MessageLite) message);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void callClearRecords(Object message) {
            // Same effect as clearRecordsOf, gated instead on ObjectBridge.guardValue() >= 0.
            if (ObjectBridge.guardValue() >= 0) {
                ((ItemList) message).clearRecords();
            }
        }

        public static GeneratedMessageLite buildMessage(Object builder) {
            // build() returns the builder's finished message; this returns null while the
            // breakpoint guard is negative.
            if (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.guardValue() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).build();
            }
            return null;
        }

        public static GeneratedMessageLite parseBytesWithRegistry(Object defaultInstance, Object data,
                Object extensionRegistry) {
            try {
                // Runs only while TrackerGuard.guardValue() is negative, the same guard that
                // callRemoveRecords uses.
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
            // toBuilder gives a builder seeded with the message's fields; null while
            // QueueGuard.guardValue() is zero or more.
            if (QueueGuard.guardValue() < 0) {
                return ((GeneratedMessageLite) message).toBuilder();
            }
            return null;
        }

        public static void callRemoveRecords(Object message, int index) {
            // Removes through removeRecords, so the list is made mutable first; does nothing while
            // TrackerGuard.guardValue() is zero or more.
            if (TrackerGuard.guardValue() < 0) {
                ((ItemList) message).removeRecords(index);
            }
        }

        public static GeneratedMessageLite parseBytes(Object defaultInstance, Object data) {
            try {
                // Parses a whole byte array with no registry, only while ViewGate.guardValue() is
                // negative.
                if (ViewGate.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void callAddAllRecords(Object message, Object values) {
            // Delegates to addAllRecords, which applies its own ApiBridge guard as well; both must
            // pass for values to be added.
            if (UiDispatchHelper.guardValue() >= 0) {
                ((ItemList) message).addAllRecords((Iterable) values);
            }
        }

        public static int readUInt32From(Object input) {
            try {
                // When LogGuard.guardValue() is zero or below, returns 0 without reading, so the
                // stream position is unchanged.
                if (LogGuard.guardValue() > 0) {
                    return ((CodedInputStream) input).readUInt32();
                }
                return 0;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static Internal.ProtobufList visitList(Object visitor, Object mine, Object other) {
            // Lets the visitor choose the merged list from both messages' lists; null while
            // SafeCasts.guardValue() is zero or below.
            if (SafeCasts.guardValue() > 0) {
                return ((GeneratedMessageLite.Visitor) visitor)
                        .visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) other);
            }
            return null;
        }

        public static int memoizedSizeOf(Object message) {
            // memoizedSerializedSize holds -1 until getSerializedSize stores a size; this helper
            // returns 0 unless the guard is negative.
            if (com.tapsdk.tapad.exceptions.AdBridgeHelper.guardValue() < 0) {
                return ((ItemList) message).memoizedSerializedSize;
            }
            return 0;
        }

        public static Internal.ProtobufList newEmptyList() {
            // emptyProtobufList returns a shared list that is not modifiable, so any add goes
            // through a copy first.
            if (ApiGuardHelper.guardValue() < 0) {
                return GeneratedMessageLite.emptyProtobufList();
            }
            return null;
        }

        public static void callSetRecords(Object message, int index, Object builderForValue) {
            // Builds the KeyValue from the builder inside setRecords; runs while the common
            // DispatchHelper.guardValue() is zero or more.
            if (com.tapsdk.tapad.common.DispatchHelper.guardValue() >= 0) {
                ((ItemList) message).setRecords(index, (KeyValue.Builder) builderForValue);
            }
        }

        public static Parser currentParser() {
            // Reads PARSER only while TrackerCallHelper.guardValue() is positive; the parser case
            // of dynamicMethod checks and returns through this.
            if (TrackerCallHelper.guardValue() > 0) {
                return ItemList.PARSER;
            }
            return null;
        }

        public static GeneratedMessageLite parseCoded(Object defaultInstance, Object input) {
            try {
                // Uses the CodedInputStream overload with no registry; runs only while
                // GuardedCallBridge.guardValue() is negative.
                if (GuardedCallBridge.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                            (CodedInputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite parseCodedWithRegistry(Object defaultInstance, Object input,
                Object extensionRegistry) {
            try {
                // Registry-aware CodedInputStream parse, run while ObjectAccessBridge.guardValue()
                // is zero or less.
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
            // Resets total_ to 0 while GuardedCalls.guardValue() is zero or below; count_ and the
            // list are untouched.
            if (GuardedCalls.guardValue() <= 0) {
                ((ItemList) message).clearTotal();
            }
        }

        public static int computeMessageSizeOf(int fieldNumber, Object message) {
            // Size of one embedded message as tag, length varint and body; 0 unless
            // PopupViewHelper.guardValue() is positive.
            if (PopupViewHelper.guardValue() > 0) {
                return CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite) message);
            }
            return 0;
        }

        /**
         * Read by bitFieldOf when the visit case combines both messages' bits.
         */
        private int bitField;

        // Each helper below only acts when its guard value allows it, otherwise it returns the default.
        public static void writeUInt32(Object output, int fieldNumber, int value) {
            try {
                // writeUInt32 encodes the tag and then the value as an unsigned varint;
                // IOException passes out unwrapped through rethrow$.
                if (CallBridge.guardValue() >= 0) {
                    ((CodedOutputStream) output).writeUInt32(fieldNumber, value);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            // The visit case compares the visitor with this by identity; when this returns null no
            // real visitor matches, so bitField0_ is left as it was.
            if (ReflectionHelpers.guardValue() <= 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static void makeImmutable(Object message) {
            // Freezes the message and its lists; registerDefault relies on this for
            // DEFAULT_INSTANCE.
            if (ValueHelper.guardValue() < 0) {
                ((ItemList) message).makeImmutable();
            }
        }

        /**
         * Used in pairs during merge visits; when ApiGuardHelper.guardValue() is positive both
         * sides read as 0.
         */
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
            // Runs setItems, which delegates to the builder overload of setRecords, while the
            // config ObjectCasts guard is zero or less.
            if (com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.guardValue() <= 0) {
                ((ItemList) message).setItems(index, (KeyValue.Builder) builder);
            }
        }

        public static GeneratedMessageLite parseMessage(Object defaultInstance, Object data, Object registry) {
            try {
                // ByteString parse with a registry, run while AdConstants.guardValue() is zero or
                // below.
                if (AdConstants.guardValue() <= 0) {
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
                // Used by ItemList's parse case: a non-negative AdConstants guard returns 0, which
                // that loop treats as end of input, leaving the message empty.
                if (AdConstants.guardValue() < 0) {
                    return ((CodedInputStream) input).readTag();
                }
                return 0;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static void addItemsOn(Object message, Object builder) {
            // Appends through addItems and thus the builder overload of addRecords, while the
            // bridge2 ApiBridge guard is zero or less.
            if (com.tapsdk.tapad.internal.bridge2.ApiBridge.guardValue() <= 0) {
                ((ItemList) message).addItems((KeyValue.Builder) builder);
            }
        }

        public List<KeyValue> getItemsList2() {
            // Returns groups_ itself; once the message is frozen, changes through this list are
            // rejected by the list.
            return getItems(this);
        }

        public int getTotal() {
            // Returns the stored total field, which can differ from the item count.
            return total_;
        }

        public List<? extends KeyValueOrBuilder> getItemsOrBuilderList() {
            // Same live list as getItemsList2, typed as read-only views.
            return getItems(this);
        }

        public KeyValueOrBuilder getItemOrBuilder(int index) {
            // Fetches by index through config.ObjectCasts.getAt and casts the element to the
            // OrBuilder view.
            return (KeyValueOrBuilder) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getAt(getItems(this), index);
        }

        public KeyValue getItems(int index) {
            // List.get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
            return getItems(this).get(index);
        }
        /**
         * Read from tag 8 while parsing and written as field 1 only when non-zero; getCount and
         * the static countOf and count read it.
         */
        private int count_;

        /**
         * Runtime entry point: the MethodToInvoke ordinal is mapped to a case number, and each
         * case handles one operation (new instance, initialization check, freezing, new builder,
         * visit, stream parse, default instance, parser).
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The enclosing class's methodSwitchMap returns MethodToInvokeMap.ordinalMap; a mapped
            // number outside 1 to 8 reaches default and throws UnsupportedOperationException.
            switch (methodSwitchMap()[com.tapsdk.tapad.internal.download.core.dispatch.DispatchHelper.ordinalOf(method)]) {
                case 1:
                    return new ItemList();
                case 2:
                    // Returns the default instance; ItemList has no required fields to check.
                    return defaultInstanceOf();
                case 3:
                    // Freezes only groups_; count_ and total_ are plain ints.
                    itemsList(this).makeImmutable();
                    return null;
                case 4:
                    return new Builder();
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ItemList other = (ItemList) arg1;
                    // The presence flag is "count is non-zero". With the merge visitor, this count
                    // 3 and other count 0 give flags true and false, so 3 is kept; an other count
                    // of 7 replaces it.
                    count_ = visitInt(visitor, countOf(this) != 0, countOf(this),
                            countOf(other) != 0, countOf(other));
                    // visitList is guarded by SafeCasts.guardValue() > 0 and otherwise returns
                    // null, which is stored into groups_.
                    groups_ = visitList(visitor, itemsList(this), itemsList(other));
                    // Only the merge visitor combines the bit fields; any other visitor leaves
                    // bitField0_ as it is.
                    if (visitor == mergeFromVisitor()) {
                        bitField0_ = bitFieldOf(this) | bitFieldOf(other);
                    }
                    return this;
                }
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // Reads tag by tag until tag 0 (end of input) or a field that cannot be
                    // skipped.
                    boolean done = false;
                    while (!done) {
                        try {
                            // This resolves to the guarded static readTag, so a non-negative
                            // AdConstants guard ends the loop on its first pass.
                            int tag = readTag(input);
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint): 1
                                // << 3 | 0 = 8.
                                case 8:
                                    // field 1, varint
                                    count_ = readInt32(input);
                                    break;
                                // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 |
                                // 2 = 18.
                                case 18:
                                    // field 2, length-delimited message
                                    if (!itemsList(this).isModifiable()) {
                                        groups_ = mutableCopy(itemsList(this));
                                    }
                                    // Each element is parsed with the KeyValue parser from
                                    // keyValueParser() and appended in wire order.
                                    TrackerCallBridge.add(itemsList(this),
                                            input.readMessage(keyValueParser(), extensionRegistry));
                                    break;
                                default:
                                    // readBoolean skips the unknown field and returns false for an
                                    // end-group tag, which ends this message.
                                    if (!readBoolean(input, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message is attached to the exception, which is wrapped
                            // in RuntimeException because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(withUnfinishedMessage(e, this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException carrying its message, so both failure
                            // kinds reach the caller in the same form.
                            throw new RuntimeException(withUnfinishedMessage(
                                    new InvalidProtocolBufferException(ThrowableHelper.messageOf(e)), this));
                        }
                    }
                    return defaultInstanceOf();
                }
                // Breaks to the final return, which yields the default instance.
                case 7:
                    break;
                case 8: {
                    // Double-checked creation: the lock is taken only when no parser is seen, and
                    // the check is repeated inside so two threads create at most one. Both the
                    // checks and the returned value go through currentParser(), so they also
                    // depend on TrackerCallHelper.guardValue() being positive.
                    Parser parser = currentParser();
                    if (parser == null) {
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
            // -1 means no size has been stored yet; any other value is returned straight away,
            // which relies on the message not changing after the first call.
            int size = memoizedSize(this);
            if (size != -1) {
                return size;
            }
            size = 0;
            int count = countOf(this);
            if (count != 0) {
                // count_ is skipped when 0. For count 5 this is 1 tag byte plus 1 varint byte = 2.
                size = computeInt32Size(1, count);
            }
            // Each element adds tag, length varint and body; a 10-byte element adds 1 + 1 + 10 =
            // 12, so count 5 plus that element totals 14.
            for (int index = 0; index < ReflectiveCallHelper.sizeOf(itemsList(this)); index++) {
                size += computeItemSize(2, (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getItem(itemsList(this), index));
            }
            // Stores the size so later calls return at once.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes in the same order and under the same zero check as getSerializedSize, so the
            // written length matches the memoized size.
            int count = countOf(this);
            if (count != 0) {
                writeInt32Field(output, 1, count);
            }
            // Each list element becomes one field-2 entry, so repeated order on the wire follows
            // list order.
            for (int index = 0; index < ReflectiveCallHelper.sizeOf(itemsList(this)); index++) {
                writeMessageField(output, 2, (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getItem(itemsList(this), index));
            }
        }

        /**
         * The cast to the type parameter is unchecked, so the original Throwable, checked or not,
         * is thrown as is.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Starts from newDefault(), the shared DEFAULT_INSTANCE; each mutator calls copyOnWrite
         * first so that instance is never changed in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ItemList, Builder> implements
                ItemListOrBuilder {
            private Builder() {
                super(newDefault());
            }

            // Copies the builder's message only while the runtime flag is positive.
            public static void copyOnWriteOf(Object builder) {
                if (RuntimeFlags.flagValue() > 0) {
                    ((Builder) builder).copyOnWrite();
                }
            }

            // Returns the builder's message unless the state value is positive.
            public static GeneratedMessageLite instanceOf(Object builder) {
                if (CallHelper.stateValue() <= 0) {
                    return ((Builder) builder).instance;
                }
                return null;
            }

    /**
     * Returns DEFAULT_INSTANCE with no guard, so a builder always gets a real prototype here.
     */
    static ItemList newDefault() {
        return ItemList.DEFAULT_INSTANCE;
    }

            /**
             * copyOnWrite gives the builder its own message before addAllRecords applies its guard
             * and appends.
             */
            public Builder addAllItems(Iterable<? extends KeyValue> values) {
                copyOnWrite();
                instance.addAllRecords(values);
                return this;
            }

            /**
             * Removes from the builder's own copy; an index outside the list is left for the list
             * to reject.
             */
            public Builder removeItemAt(int index) {
                copyOnWrite();
                instance.removeRecords(index);
                return this;
            }
        }

    /**
     * int32 values are varint-encoded; a negative value takes 10 bytes, so count -1 costs 1 + 10 =
     * 11.
     */
    static int computeInt32Size(int field, int value) {
        return com.tapadn.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    /**
     * Tag plus length varint plus the embedded message's serialized size.
     */
    static int computeItemSize(int field, MessageLite value) {
        return com.tapadn.protobuf.CodedOutputStream.computeMessageSize(field, value);
    }

    /**
     * Calls toBuilder() directly with no guard.
     */
    static GeneratedMessageLite.Builder createBuilderOf(ItemList message) {
        return message.toBuilder();
    }

    /**
     * Unguarded counterpart of defaultInstance(), used by dynamicMethod.
     */
    static ItemList defaultInstanceOf() {
        return ItemList.DEFAULT_INSTANCE;
    }

    /**
     * Raw memoized size: -1 until computed.
     */
    static int memoizedSize(ItemList message) {
        return message.memoizedSerializedSize;
    }


    /**
     * Reads a varint and truncates it to int; negative values arrive as 10-byte varints.
     */
    static int readInt32(CodedInputStream input) throws IOException {
        return input.readInt32();
    }

    /**
     * Called once from the static block with DEFAULT_INSTANCE.
     */
    static void registerDefault(ItemList instance) {
        makeImmutable(instance);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Writes the field only as called; the caller skips count_ when it is 0.
     */
    static void writeInt32Field(com.tapadn.protobuf.CodedOutputStream output, int field, int value) throws IOException {
        output.writeInt32(field, value);
    }

    /**
     * Writes the tag, then the length, then the message body.
     */
    static void writeMessageField(com.tapadn.protobuf.CodedOutputStream output, int field, MessageLite value) throws IOException {
        output.writeMessage(field, value);
    }

    /**
     * Returns groups_ with no guard; itemsList and getItems below return the same field.
     */
    static Internal.ProtobufList<KeyValue> itemsOf(ItemList message) {
        return message.groups_;
    }

    static Internal.ProtobufList<KeyValue> itemsList(ItemList message) {
        return message.groups_;
    }

    static Internal.ProtobufList<KeyValue> getItems(ItemList message) {
        return message.groups_;
    }

    /**
     * Delegates to ensureRecordsIsMutable, which copies groups_ when it is read-only.
     */
    static void ensureMutable(ItemList message) {
        message.ensureRecordsIsMutable();
    }

    /**
     * Unguarded read of count_; count below returns the same field.
     */
    static int countOf(ItemList message) {
        return message.count_;
    }

    static int count(ItemList message) {
        return message.count_;
    }

    public int getCount() {
        return count_;
    }

    /**
     * Forwards to the builder overload of setRecords.
     */
    private void setItems(int index, KeyValue.Builder builderForValue) {
        setRecords(index, builderForValue);
    }

    /**
     * Forwards to the builder overload of addRecords, which appends at the end.
     */
    private void addItems(KeyValue.Builder builderForValue) {
        addRecords(builderForValue);
    }

    /**
     * Skips the field for tag and returns skipField's result; false (an end-group tag) ends the
     * parse loop.
     */
    static boolean readBoolean(CodedInputStream input, int tag) throws IOException {
        return input.skipField(tag);
    }

    /**
     * Registry-aware ByteString parse with no guard, so failures surface as
     * InvalidProtocolBufferException.
     */
    static GeneratedMessageLite parseFromByteStringWithRegistry(ItemList message, ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(message, data, registry);
    }

    /**
     * Whole-stream CodedInputStream parse with no guard.
     */
    static GeneratedMessageLite parseFromCoded(ItemList message, CodedInputStream input) throws IOException {
        return parseFrom(message, input);
    }

    static GeneratedMessageLite parseFromCodedWithRegistry(ItemList message, CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return parseFrom(message, input, registry);
    }

    /**
     * Reads one length-prefixed message; the runtime returns null when the stream is already at
     * its end.
     */
    static GeneratedMessageLite parseDelimitedWithRegistry(ItemList message, InputStream input, ExtensionRegistryLite registry)
            throws IOException {
        return parseDelimitedFrom(message, input, registry);
    }

    /**
     * Parses the whole array with no guard.
     */
    static GeneratedMessageLite parseFromBytes(ItemList message, byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(message, data);
    }

    static GeneratedMessageLite parseFromBytesWithRegistry(ItemList message, byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parseFrom(message, data, registry);
    }

        /**
         * Counts groups_ directly; getCount reports count_ instead, and the two need not agree.
         */
        public int getItemCount() {
            return groups_.size();
        }
    }

    public interface KeyValue2OrBuilder extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
}

    /**
     * Implemented by KeyValue and its Builder: both read key_ and value_ from a KeyValue.
     */
    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

        String getKey();

        String getValue();
}

    /**
     * Message with two UTF-8 strings: key_ as field 1 (tag 10) and value_ as field 2 (tag 18). The
     * unsuffixed key and value fields are not used by parsing, merging or writing.
     */
    public static final class KeyValue extends GeneratedMessageLite<KeyValue, KeyValue.Builder> implements KeyValueOrBuilder {
        /**
         * Prototype for builders and parses; dynamicMethod's default-instance cases return it
         * through defaultInstance().
         */
        private static final KeyValue DEFAULT_INSTANCE = new KeyValue();
        /**
         * Filled lazily by dynamicMethod's parser case under a lock on KeyValue.class.
         */
        private static volatile Parser<KeyValue> PARSER;

        private String key;
        private String value;

        // Each helper below performs its call only when the gate value passes its check;
        // otherwise it does nothing and returns the type's default.
        public static Parser getParser() {
            // Returns PARSER only while CompatBridge.mode() is negative; it may be null before the
            // parser case has run.
            int mode = CompatBridge.mode();
            if (mode < 0) {
                return PARSER;
            }
            return null;
        }

        public static int invokeReadTag(Object obj) {
            try {
                // Reads a tag while the runtime boxing CallDispatcher.level() is positive;
                // otherwise returns 0 without reading.
                int level = com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.level();
                if (level > 0) {
                    return ((CodedInputStream) obj).readTag();
                }
                return 0;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static GeneratedMessageLite invokeParseFromCodedStream(Object obj, Object obj2) {
            try {
                int offset = CallGuards.offset();
                // Runs the whole-stream CodedInputStream parse while CallGuards.offset() is zero
                // or less.
                if (offset <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (CodedInputStream) obj2);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static String invokeGetValue(Object obj) {
            // Returns value_ directly while the dialog ApiBridge.limit() is positive.
            int limit = com.tapsdk.tapad.internal.dialog.ApiBridge.limit();
            if (limit > 0) {
                return ((KeyValue) obj).value_;
            }
            return null;
        }

        public static GeneratedMessageLite invokeParseFromInputStream(Object obj, Object obj2, Object obj3) {
            try {
                // Registry-aware InputStream parse, only while CallBridge.rank() is positive.
                int rank = CallBridge.rank();
                if (rank > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (InputStream) obj2, (ExtensionRegistryLite) obj3);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static KeyValue getDefaultInstance() {
            // Public accessor that returns null when StateProbe.probe() is zero or below;
            // dynamicMethod uses its own unguarded defaultInstance() instead.
            int probe = StateProbe.probe();
            if (probe > 0) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }

        public static InvalidProtocolBufferException invokeSetUnfinishedMessage(Object obj, Object obj2) {
            // Attaches the partial message while CompatBridge.mode() is zero or less; this is the
            // inverse of getParser's test on the same value.
            int mode = CompatBridge.mode();
            if (mode <= 0) {
                return ((InvalidProtocolBufferException) obj).setUnfinishedMessage((MessageLite) obj2);
            }
            return null;
        }

        public static GeneratedMessageLite invokeParseFromByteStringRegistry(Object obj, Object obj2, Object obj3) {
            try {
                // Registry-aware ByteString parse while level() is zero or more, a wider range
                // than invokeReadTag's positive check on the same value.
                int level = com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.level();
                if (level >= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (ByteString) obj2, (ExtensionRegistryLite) obj3);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static GeneratedMessageLite invokeParseDelimitedFromStreamRegistry(Object obj, Object obj2, Object obj3) {
            try {
                // Delimited parse with a registry while ObjectBridge.code() is zero or more; null
                // at end of stream comes from the runtime.
                int code = ObjectBridge.code();
                if (code >= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) obj, (InputStream) obj2, (ExtensionRegistryLite) obj3);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static GeneratedMessageLite invokeParseFromByteString(Object obj, Object obj2) {
            try {
                // Parses a ByteString only while TrackerCallBridge.span() is negative.
                int span = TrackerCallBridge.span();
                if (span < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) obj, (ByteString) obj2);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor getMergeVisitor() {
            // Provides the merge visitor while ObjectAccessBridge.weight() is positive.
            int weight = ObjectAccessBridge.weight();
            if (weight > 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static GeneratedMessageLite invokeParseDelimitedFromStream(Object obj, Object obj2) {
            try {
                // Same span as invokeParseFromByteString but allows 0: at span 0 only this
                // delimited parse runs.
                int span = TrackerCallBridge.span();
                if (span <= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) obj, (InputStream) obj2);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static String invokeToStringUtf8(Object obj) {
            // Decodes the bytes as UTF-8 while GatedInvoker.gate() is zero or below.
            int gate = GatedInvoker.gate();
            if (gate <= 0) {
                return ((ByteString) obj).toStringUtf8();
            }
            return null;
        }

        public static String invokeGetKey(Object obj) {
            // Returns key_ directly while ObjectCasts.slot() is negative.
            int slot = ObjectCasts.slot();
            if (slot < 0) {
                return ((KeyValue) obj).key_;
            }
            return null;
        }

        public static Parser invokeGetParserForType(Object obj) {
            // Returns the message's parser under the same gate as invokeToStringUtf8.
            int gate = GatedInvoker.gate();
            if (gate <= 0) {
                return ((GeneratedMessageLite) obj).getParserForType();
            }
            return null;
        }

        public static void invokeWriteString(Object obj, int i, Object obj2) {
            try {
                // Writes a length-prefixed UTF-8 string field while AdFeatureGate.window() is zero
                // or more; IOException leaves through rethrow.
                int window = AdFeatureGate.window();
                if (window >= 0) {
                    ((CodedOutputStream) obj).writeString(i, (String) obj2);
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
        /**
         * Set by parsing (tags 10 and 18) and by the private setters, which reject null.
         */
        private String key_;
        private String value_;

        @Override
        public String getKey() {
            // Reads key_ through keyFieldOf with no guard.
            return keyFieldOf(this);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object arg0,
                Object arg1) {

            // methodOrdinals() yields MethodToInvokeMap.ordinalMap only while FlowGate.probe() is
            // negative.
            switch (methodOrdinals()[com.tapsdk.tapad.internal.download.model.handler.DispatchHelper.ordinal(methodToInvoke)]) {
                case 1: {
                    return new KeyValue();
                }
                case 2: {
                    return defaultInstance();
                }
                case 3: {
                    // Nothing to freeze: KeyValue has no repeated fields.
                    return null;
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    KeyValue realObj = (KeyValue) arg1;
                    // The merge visits key and then value, passing for each side whether
                    // com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty reports the field as non-empty. afterVisit runs only after
                    // both fields are set.
                    this.key_ = visitString(visitor, !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(keyFieldOf(this)), keyFieldOf(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(keyFieldOf(realObj)), keyFieldOf(realObj));
                    this.value_ = visitString(visitor, !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(valueFieldOf(this)), valueFieldOf(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(valueFieldOf(realObj)), valueFieldOf(realObj));
                    afterVisit();
                    return this;
                }
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Reads tags until 0 or a field that cannot be skipped; each string field that
                    // appears again replaces the earlier value.
                    boolean done = false;
                    while (!done) {

                        try {
                            // 辅助方法不声明受检异常，此行使下面的 catch 可以编译
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // This call resolves to the unguarded readTag(CodedInputStream) of
                            // this class.
                            int tag = readTag(input);
                            if (tag != 0) {
                                switch (tag) {
                                    // Tag 10 is field 1 with wire type 2: 1 << 3 | 2.
                                    case 10:
                                        this.key_ = readString(input);
                                        break;
                                    case 18:
                                        this.value_ = readString(input);
                                        break;
                                    default:
                                        // This skipField is the guarded static one; when
                                        // ExperimentFlags.probe() is positive it returns false at
                                        // once, so the first unknown field ends the parse.
                                        if (!skipField(input, tag)) {
                                            done = true;
                                        }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Attaches this partly read message to the exception before wrapping
                            // it, as dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(setUnfinishedMessage(e2, this));
                        } catch (IOException e3) {
                            // Converts a plain IOException into InvalidProtocolBufferException
                            // using CallHelper.messageOf for its text.
                            throw new RuntimeException(setUnfinishedMessage(new InvalidProtocolBufferException(CallHelper.messageOf(e3)), this));
                        }
                    }
                }
                // fall through
                case 7: {
                    // Reached after the parse loop by falling through, and directly for case 7.
                    return defaultInstance();
                }
                case 8: {
                    // Same double-checked lazy creation as ItemList, here locking on
                    // KeyValue.class and using the unguarded currentParser.
                    Parser parser = currentParser();
                    if (parser == null) {
                        synchronized (KeyValue.class) {
                            Parser current = currentParser();
                            if (current == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance());
                            }
                        }
                    }
                    return currentParser();
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /** 检查字节序列是否为合法的 UTF-8，不合法时抛出异常 */
        public static void getString(Object bs) {
            // The UTF-8 check runs only while ObjectBridge.probe() is zero or more; otherwise the
            // bytes are not checked at all.
            int seed = ObjectBridge.probe();
            if (seed >= 0) {
                AbstractMessageLite.checkByteStringIsUtf8((ByteString) bs);
            }
        }

        /** 通过访问器合并字符串字段 */
        public static String visitString(Object obj, boolean z, Object obj2, boolean z2, Object obj3) {
            // Forwards to the visitor while PermissionUtils.probe() is zero or below;
            // dynamicMethod's merge uses this and stores null when the check fails.
            int seed = PermissionUtils.probe();
            if (seed <= 0) {
                return ((GeneratedMessageLite.Visitor) obj).visitString(z, (String) obj2, z2,
                        (String) obj3);
            }
            return null;
        }

        /** 跳过当前字段 */
        public static boolean skipField(Object obj, int i) {
            try {
                // skipField returns false for an end-group tag; a positive ExperimentFlags.probe()
                // also returns false, without skipping.
                int seed = ExperimentFlags.probe();
                if (seed <= 0) {
                    return ((CodedInputStream) obj).skipField(i);
                }
                return false;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /** MethodToInvoke 的序号映射表 */
        public static int[] methodOrdinals() {
            // Same shared ordinal array as the other ordinal accessors, gated on FlowGate.probe()
            // < 0.
            int seed = FlowGate.probe();
            if (seed < 0) {
                return MethodToInvokeMap.ordinalMap;
            }
            return null;
        }

        /** 从字节数组和扩展注册表解析消息 */
        public static GeneratedMessageLite parseBytesWithRegistry(Object message, Object bytes, Object registry) {
            try {
                // Parses the whole byte array with a registry while ExperimentGate.probe() is zero
                // or more.
                int seed = ExperimentGate.probe();
                if (seed >= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (byte[]) bytes,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /** 将字符串编码为 UTF-8 字节序列 */
        public static ByteString toUtf8Bytes(Object text) {
            // copyFromUtf8 copies the string's UTF-8 encoding into a new ByteString, only while
            // GatedInvoker.probe() is negative.
            int seed = GatedInvoker.probe();
            if (seed < 0) {
                return ByteString.copyFromUtf8((String) text);
            }
            return null;
        }

        /** 从字节数组解析消息 */
        public static GeneratedMessageLite parseBytes(Object message, Object bytes) {
            try {
                // No-registry byte-array parse while the bridge2 ApiBridge.probe() is zero or
                // below.
                int seed = com.tapsdk.tapad.internal.bridge2.ApiBridge.probe();
                if (seed <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (byte[]) bytes);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /** 从输入流和扩展注册表解析消息 */
        public static GeneratedMessageLite parseStreamWithRegistry(Object message, Object stream, Object registry) {
            // The stream argument is cast to CodedInputStream, so callers must pass one rather
            // than a plain InputStream.
            try {
                int seed = TapAdCallHelper.probe();
                if (seed >= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (CodedInputStream) stream,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the stored size unless it is still -1.
            int size = memoizedSizeOf(this);
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each string field counts only when ApiBridge.isEmpty reports it non-empty; a key
            // "ab" adds 1 tag byte + 1 length byte + 2 = 4.
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(rawKey(this))) {
                size = stringFieldSize(1, com.tapsdk.tapad.core.codec.DispatchHelper.keyString(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(rawValue(this))) {
                size += stringFieldSize(2, com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.valueString(this));
            }
            // Stored so the next call returns at once.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public String getValue() {
            // Reads value_ through rawValue with no guard.
            return rawValue(this);
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Same emptiness tests as getSerializedSize, so written bytes match the memoized size.
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(rawKey(this))) {
                writeStringField(stream, 1, com.tapsdk.tapad.core.codec.DispatchHelper.keyString(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(rawValue(this))) {
                writeStringField(stream, 2, com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.valueString(this));
            }
        }

        /**
         * Unchecked cast lets any Throwable leave as is.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for KeyValue; its getters read the builder's current instance, and its setters
         * copy on write first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<KeyValue, Builder> implements
                KeyValueOrBuilder {
            private Builder() {
                super(defaultMessage());
            }

            public static void selectMutableChunk(Object builder) {
                // copyOnWrite runs only while the core codec DispatchHelper.dispatchState() is
                // zero or below.
                if (com.tapsdk.tapad.core.codec.DispatchHelper.dispatchState() <= 0) {
                    ((Builder) builder).copyOnWrite();
                }
            }

            public static KeyValue defaultMessage() {
                // Supplies the builder's starting message while UiDispatchHelper.viewState() is
                // positive, and null otherwise.
                if (UiDispatchHelper.viewState() > 0) {
                    return KeyValue.defaultInstance();
                }
                return null;
            }

            public static GeneratedMessageLite instanceOf(Object builder) {
                // Guarded read of the builder's instance, gated on
                // ReflectiveCallHelper.callState() > 0.
                if (ReflectiveCallHelper.callState() > 0) {
                    return ((Builder) builder).instance;
                }
                return null;
            }

            @Override
            public String getKey() {
                // instanceOf(this) resolves to the Builder overload, which reads instance with no
                // guard.
                return com.tapsdk.tapad.core.codec.DispatchHelper.keyString((KeyValue) instanceOf(this));
            }

            @Override
            public String getValue() {
                return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.valueString((KeyValue) instanceOf(this));
            }

    static KeyValue defaultInstance() {
        return KeyValue.DEFAULT_INSTANCE;
    }

            /**
             * Unguarded read of the builder's working message.
             */
            static KeyValue instanceOf(Builder builder) {
                return builder.instance;
            }

            /**
             * copyOnWrite gives this builder its own message before the private setKey, which
             * throws a NullPointerException for null.
             */
            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            /**
             * Copies on write, then sets value_; null is rejected by the message's setValue.
             */
            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

    /**
     * Unguarded PARSER read used by the parser case.
     */
    static Parser<KeyValue> currentParser() {
        return PARSER;
    }

    static KeyValue defaultInstance() {
        return KeyValue.DEFAULT_INSTANCE;
    }

    /**
     * readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are not valid
     * UTF-8.
     */
    static String readString(CodedInputStream input) throws IOException {
        return input.readStringRequireUtf8();
    }

    /**
     * Returns 0 at end of input, which ends the parse loop.
     */
    static int readTag(CodedInputStream input) throws IOException {
        return input.readTag();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the same exception with the partial message attached.
     */
    static InvalidProtocolBufferException setUnfinishedMessage(InvalidProtocolBufferException e, MessageLite message) {
        return e.setUnfinishedMessage(message);
    }

        /**
         * Returns -1 until getSerializedSize has stored a size.
         */
        static int memoizedSizeOf(KeyValue message) {
            return message.memoizedSerializedSize;
        }

        /**
         * Empty hook called after the merge visit.
         */
        private void afterVisit() {
        }

        /**
         * Calls toBuilder() on DEFAULT_INSTANCE with no guard.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        private void setKey(String value) {
            // Rejects null before the assignment, so key_ is never set to null here.
            if (value == null) {
                throw new NullPointerException();
            }
            key_ = value;
        }

        private void setValue(String value) {
            // Same null rule as setKey, for value_.
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }
    }

    public interface EntryListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        int getEntriesCount();
}

    /**
     * Message whose wire form is a repeated KeyValue list in items (field 1), strings
     * description_, layerId_, groupName_ and label_ (fields 2 to 5), and a repeated KeyValue2 list
     * in items_ (field 6). The unsuffixed string fields are set by the constructor, the clear
     * methods and the visit case, but are not parsed or written.
     */
    public static final class Experiment extends
            GeneratedMessageLite<Experiment, Experiment.Builder> implements
            ExperimentOrBuilder {
        /**
         * Field-number constants; the wire code uses literal tags 10 to 50 and does not read them.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        public static final int GROUP_NAME_FIELD_NUMBER = 3;
        public static final int BUCKET_NAME_FIELD_NUMBER = 4;
        public static final int VARIANTS_FIELD_NUMBER = 5;
        public static final int PARAMETERS_FIELD_NUMBER = 6;
        /**
         * Created lazily in the GET_PARSER case under a lock on Experiment.class.
         */
        private static volatile Parser<Experiment> PARSER;
        /**
         * Shared prototype, passed to registerDefault in the static block below.
         */
        private static final Experiment DEFAULT_INSTANCE = new Experiment();
        /**
         * Combined from both messages by OR in the visit case, and only for the merge visitor.
         */
        private int bits;
        private String name;
        private String description;
        private String bucketName;
        private String groupName;

        static {
            registerDefault(DEFAULT_INSTANCE);
        }
        private String tag;
        /**
         * Repeated KeyValue list written as field 1; mutators copy it first because it starts as
         * the shared empty list.
         */
        private Internal.ProtobufList<KeyValue> items;

        private Experiment() {
            // One default text from TextDefaults.defaultText() fills four string fields.
            String text = TextDefaults.defaultText();
            groupName = text;
            tag = text;
            description = text;
            name = text;
            // Both lists start as the shared empty list from emptyProtobufList, which cannot be
            // modified.
            items_ = newProtobufList();
            items = newProtobufList();
        }

        /**
         * Returns items itself, not a copy.
         */
        public List<KeyValue> getItemsList() {
            return items;
        }

        private void clearGroupName() {
            // Resets to the group name that GroupNameReader reads from
            // ExperimentCallBridge.defaultExperiment().
            groupName = GroupNameReader.groupNameOf(ExperimentCallBridge.defaultExperiment());
        }

        private void clearItems() {
            // Replaces the list rather than clearing it, so the old list object is left unchanged.
            items = newProtobufList();
        }

        private void clearDescription() {
            // Resets to the description that DescriptionReader reads from the default experiment.
            description = DescriptionReader.descriptionOf(ExperimentCallBridge.defaultExperiment());
        }

        private void clearName() {
            // Resets from ExperimentFieldReader's name for the default experiment.
            name = ExperimentFieldReader.nameOf(ExperimentCallBridge.defaultExperiment());
        }

        private void clearTag() {
            // Resets tag from ExperimentFieldReader's tag for the default experiment.
            tag = ExperimentFieldReader.tagOf(ExperimentCallBridge.defaultExperiment());
        }

        // Replaces the items list with a mutable copy when it is still read-only.
        private void ensureItemsIsMutable() {
            // isListModifiable here is Experiment's guarded version, gated on
            // ObjectCasts.branchKey() <= 0, and reports false otherwise.
            boolean modifiable = isListModifiable(itemsOf(this));
            if (!modifiable) {
                items = mutableCopyOf(itemsOf(this));
            }
        }

        public static Experiment getDefaultInstance() {
            // Unguarded: returns DEFAULT_INSTANCE through experimentDefaultInstance.
            return experimentDefaultInstance();
        }

        public static Builder newBuilder() {
            // builderFor calls toBuilder() on the default instance with no guard.
            return (Builder) builderFor(experimentDefaultInstance());
        }

        public static Parser<Experiment> parser() {
            // parserFor asks the default instance for its parser with no guard.
            return parserFor(experimentDefaultInstance());
        }

        public static Experiment parseFrom(InputStream input) throws IOException {
            // parseFromStream is guarded by ObjectCalls.branchKey() > 0, so this can return null.
            return (Experiment) parseFromStream(experimentDefaultInstance(), input);
        }

        private void addAllItems(Iterable<? extends KeyValue> values) {
            // ensureItemsMutable copies items_ if needed; addAllTo then adds values one at a time
            // to the list that itemsOf returns.
            ensureItemsMutable(this);
            addAllTo(values, itemsOf(this));
        }

        private void setGroupName(String value) {
            // Rejects null before assigning groupName.
            if (value == null) {
                throw new NullPointerException();
            }
            groupName = value;
        }
        private String id_;
        private String name_;
        private String layerId_;
        private String description_;

        /**
         * Rejects null, then checks UTF-8 before changing id_: checkByteStringIsUtf8 throws
         * IllegalArgumentException for invalid bytes.
         */
        private void setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            id_ = utf8Of(value);
        }

        /**
         * Null is rejected; the string is stored as given.
         */
        private void setLayerId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            layerId_ = value;
        }

        /**
         * Same order as setIdBytes: null check, UTF-8 check, then decode into layerId_.
         */
        private void setLayerIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            layerId_ = utf8Of(value);
        }

        /**
         * Sets description_ (field 2) after rejecting null.
         */
        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
        }

        /**
         * Validates the bytes as UTF-8 before decoding them into description_.
         */
        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            description_ = utf8Of(value);
        }

        /**
         * Sets name_ after rejecting null; getName returns it.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        /**
         * UTF-8 check precedes decoding, so name_ stays unchanged on invalid bytes.
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            name_ = utf8Of(value);
        }

        /**
         * Builds from the default instance, then merges the prototype's set fields into it;
         * mergeFrom returns the same builder.
         */
        public static Builder newBuilder(Experiment prototype) {
            Builder builder = (Builder) createBuilderOf(defaultInstance());
            builder = (Builder) mergeInto(builder, prototype);
            return builder;
        }

        public static GeneratedMessageLite parseDelimited(Object defaultInstance, Object input, Object extensionRegistry) {
            try {
                // Delimited parse with a registry while CallGuards.guardValue() is zero or below.
                if (CallGuards.guardValue() <= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
                            (InputStream) input, (ExtensionRegistryLite) extensionRegistry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static GeneratedMessageLite parseCoded(Object defaultInstance, Object input) {
            try {
                // Whole-stream CodedInputStream parse, only while AdFeatureGate.guardValue() is
                // positive.
                if (AdFeatureGate.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (CodedInputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static int messageSize(int fieldNumber, Object value) {
            // Adds tag, length and body for one embedded message; 0 when the config ObjectCasts
            // guard is positive, so that element adds nothing.
            if (com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.guardValue() <= 0) {
                return CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite) value);
            }
            return 0;
        }

        public static int stringSize(int fieldNumber, Object value) {
            // Tag plus length varint plus UTF-8 bytes; for field 2 and "abc" that is 1 + 1 + 3 =
            // 5. Gives 0 unless the breakpoint guard is positive.
            if (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.guardValue() > 0) {
                return CodedOutputStream.computeStringSize(fieldNumber, (String) value);
            }
            return 0;
        }

        public static GeneratedMessageLite parseBytes(Object defaultInstance, Object data) {
            try {
                // The data argument is cast to ByteString, so callers pass a ByteString despite
                // the byte-array name.
                if (CallBridge.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static void writeMessage(Object output, int fieldNumber, Object value) {
            try {
                // Writes tag, length and body while LoggingGuard.guardValue() is zero or more.
                if (LoggingGuard.guardValue() >= 0) {
                    ((CodedOutputStream) output).writeMessage(fieldNumber, (MessageLite) value);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        private static final Experiment DEFAULT_INSTANCE2 = new Experiment();
        /**
         * Returned by getKey; no code in this class assigns it.
         */
        private String key_;
        /**
         * Field 4 on the wire (tag 34).
         */
        private String groupName_;

        // Static bridges: each one only acts when its guard value is in range and otherwise
        // returns the type's default (null, false or nothing).

        public static String readUtf8String(Object input) {
            try {
                // UTF-8 string read gated on exceptions.AdBridgeHelper.branchKey() <= 0; null and
                // no read otherwise.
                if (com.tapsdk.tapad.exceptions.AdBridgeHelper.branchKey() <= 0) {
                    return ((CodedInputStream) input).readStringRequireUtf8();
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromStream(Object defaultInstance, Object input) {
            try {
                // Resolves parseFrom(InputStream) for Experiment: it parses only while
                // ObjectCalls.branchKey() is positive.
                if (ObjectCalls.branchKey() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static String getNameField(Object message) {
            // Returns name_ while Bridges.branchKey() is positive.
            if (Bridges.branchKey() > 0) {
                return ((Experiment) message).name_;
            }
            return null;
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            // Used by the VISIT case's identity check; when it returns null, no visitor matches
            // and bits is not combined.
            if (StaticCallHelper.branchKey() > 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static void checkUtf8(Object bytes) {
            // Runs checkByteStringIsUtf8 only while InternalHelpers.branchKey() is positive.
            if (InternalHelpers.branchKey() > 0) {
                AbstractMessageLite.checkByteStringIsUtf8((ByteString) bytes);
            }
        }

        public static ByteString toUtf8Bytes(Object text) {
            // Encodes to a new UTF-8 ByteString while ReflectiveCallHelper.branchKey() is
            // positive.
            if (ReflectiveCallHelper.branchKey() > 0) {
                return ByteString.copyFromUtf8((String) text);
            }
            return null;
        }

        public static boolean isListModifiable(Object list) {
            // Returns false when ObjectCasts.branchKey() is positive, which makes
            // ensureItemsIsMutable copy the list.
            if (ObjectCasts.branchKey() <= 0) {
                return ((Internal.ProtobufList) list).isModifiable();
            }
            return false;
        }

        public static MessageLite readMessage(Object input, Object parser, Object extensionRegistry) {
            try {
                // Parses one embedded message while ApiGuardHelper.branchKey() is negative; the
                // MERGE_FROM_STREAM case appends whatever this returns.
                if (ApiGuardHelper.branchKey() < 0) {
                    return ((CodedInputStream) input).readMessage((Parser) parser, (ExtensionRegistryLite) extensionRegistry);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static Parser getParserField() {
            // Reads PARSER while TrackerCallBridge.branchKey() is negative.
            if (TrackerCallBridge.branchKey() < 0) {
                return PARSER;
            }
            return null;
        }

        public static String getGroupNameField(Object message) {
            // Returns groupName_ (field 4) while FormatCalls.branchKey() is zero or more.
            if (FormatCalls.branchKey() >= 0) {
                return ((Experiment) message).groupName_;
            }
            return null;
        }

        public static Internal.ProtobufList mutableCopyOf(Object list) {
            // Copies the list into a new modifiable one while CallBridge.branchKey() is zero or
            // more.
            if (CallBridge.branchKey() >= 0) {
                return GeneratedMessageLite.mutableCopy((Internal.ProtobufList) list);
            }
            return null;
        }

        public static GeneratedMessageLite parseFromBytes(Object defaultInstance, Object data) {
            try {
                // Byte-array parse with no registry while the format codec
                // DispatchHelper.branchKey() is negative.
                if (com.tapsdk.tapad.format.codec.DispatchHelper.branchKey() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    /**
     * Repeated KeyValue2 list written as field 6 (tag 50); paramsList, variantsList and variantsOf
     * all return it.
     */
    private Internal.ProtobufList<KeyValue2> items_;

    // Each helper below runs its call only when its guard value passes the check;
    // otherwise it does nothing and, where it returns a value, returns null.

    public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
      // Attaches the partial message while ObjectCalls.guardValue() is negative; the parse case
      // wraps the result in RuntimeException.
      if (ObjectCalls.guardValue() < 0) {
        return ((InvalidProtocolBufferException) exception).setUnfinishedMessage((MessageLite) message);
      }
      return null;
    }

    public static Parser itemParser() {
      // KeyValue2's parser while the bridge2 ApiBridge guard is zero or below.
      if (com.tapsdk.tapad.internal.bridge2.ApiBridge.guardValue() <= 0) {
        return KeyValue2.parser();
      }
      return null;
    }

    public static Internal.ProtobufList itemsOf(Object message) {
      // Returns items_, the KeyValue2 list, while PermissionUtils.guardValue() is zero or below;
      // inside Experiment, calls to itemsOf(this) resolve here.
      if (PermissionUtils.guardValue() <= 0) {
        return ((Experiment) message).items_;
      }
      return null;
    }

    public static GeneratedMessageLite invokeParseFromCodedStream(Object defaultInstance, Object input, Object registry) {
      try {
        // Registry-aware CodedInputStream parse under the format casts ObjectCasts guard.
        if (com.tapsdk.tapad.format.casts.ObjectCasts.guardValue() <= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (CodedInputStream) input,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static Parser parserOf(Object message) {
      // Parser lookup while AdViewBridge.guardValue() is positive.
      if (AdViewBridge.guardValue() > 0) {
        return ((GeneratedMessageLite) message).getParserForType();
      }
      return null;
    }

    public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
      // toBuilder on the message while GuardedCalls.guardValue() is zero or more.
      if (GuardedCalls.guardValue() >= 0) {
        return ((GeneratedMessageLite) message).toBuilder();
      }
      return null;
    }

    public static String visitStringField(Object visitor, boolean hasThis, Object thisValue, boolean hasOther,
        Object otherValue) {
      // String merge through the visitor while InternalHelpers.guardValue() is zero or more.
      if (InternalHelpers.guardValue() >= 0) {
        return ((GeneratedMessageLite.Visitor) visitor).visitString(hasThis, (String) thisValue, hasOther,
            (String) otherValue);
      }
      return null;
    }

    public static GeneratedMessageLite invokeParseFromByteString(Object defaultInstance, Object data, Object registry) {
      try {
        // Registry-aware ByteString parse while ViewGate.guardValue() is zero or below.
        if (ViewGate.guardValue() <= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static void invokeNewBuilder(Object message) {
      // newBuilder is static, so the cast message only fixes the type: a new builder is made and
      // its result discarded.
      if (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.guardValue() > 0) {
        ((Experiment) message).newBuilder();
      }
    }

    public static void invokeGetDefaultInstance(Object message) {
      // Like invokeNewBuilder, calls a static method through the cast message and discards the
      // result.
      if (CallDispatcher.guardValue() > 0) {
        ((Experiment) message).getDefaultInstance();
      }
    }

    public static GeneratedMessageLite invokeParseFromInputStream(Object defaultInstance, Object input, Object registry) {
      try {
        // Registry-aware InputStream parse while ValueHelper.guardValue() is zero or below.
        if (ValueHelper.guardValue() <= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    /**
     * Returned by getType; nothing in this class assigns it.
     */
    private int count_;
    /**
     * Field 5 on the wire (tag 42); labelOf returns it.
     */
    private String label_;

    public static boolean callSkipField(Object input, int tag) {
      try {
        // Skips the field while the bridge2 ApiBridge.flowState() is negative; otherwise false, as
        // for an end-group tag.
        if (com.tapsdk.tapad.internal.bridge2.ApiBridge.flowState() < 0) {
          return ((CodedInputStream) input).skipField(tag);
        }
        return false;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static Experiment readDefaultInstance() {
      // DEFAULT_INSTANCE while ReflectiveCalls.flowState() is positive.
      if (ReflectiveCalls.flowState() > 0) {
        return Experiment.DEFAULT_INSTANCE;
      }
      return null;
    }

    public static int callReadTag(Object input) {
      try {
        // Reads a tag while ExperimentTrackHelper.flowState() is zero or more.
        if (ExperimentTrackHelper.flowState() >= 0) {
          return ((CodedInputStream) input).readTag();
        }
        return 0;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static int[] methodSwitchMap() {
      // Experiment's own ordinal lookup, gated on ConnectionHelper.flowState() < 0; its
      // dynamicMethod switches on the enum directly.
      if (ConnectionHelper.flowState() < 0) {
        return MethodToInvokeMap.ordinalMap;
      }
      return null;
    }

    public static String callToStringUtf8(Object bytes) {
      // UTF-8 decode while ApiGuardHelper.flowState() is negative.
      if (ApiGuardHelper.flowState() < 0) {
        return ((ByteString) bytes).toStringUtf8();
      }
      return null;
    }

    public static GeneratedMessageLite callParseDelimitedFrom(Object defaultInstance, Object input) {
      try {
        // Delimited parse without a registry while AdFeatureGate.flowState() is positive.
        if (AdFeatureGate.flowState() > 0) {
          return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
              (InputStream) input);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static GeneratedMessageLite.Builder callMergeFrom(Object builder, Object message) {
      // Merges into the builder while the casts ObjectCasts.flowState() is negative; mergeFrom
      // returns that builder.
      if (com.tapsdk.tapad.casts.ObjectCasts.flowState() < 0) {
        return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
      }
      return null;
    }

    public static String labelOf(Object message) {
      // Returns label_ while InternalHelpers.flowState() is positive.
      if (InternalHelpers.flowState() > 0) {
        return ((Experiment) message).label_;
      }
      return null;
    }

    public static Internal.ProtobufList callVisitList(Object visitor, Object mine, Object other) {
      // Shares AdConstants.flowState() <= 0 with countOf, so both act or neither does.
      if (AdConstants.flowState() <= 0) {
        return ((GeneratedMessageLite.Visitor) visitor)
            .visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) other);
      }
      return null;
    }

    public static int countOf(Object message) {
      // count_, or 0 when AdConstants.flowState() is positive.
      if (AdConstants.flowState() <= 0) {
        return ((Experiment) message).count_;
      }
      return 0;
    }

    public static void callMakeImmutable(Object list) {
      // Freezes the list in place while PopupViewHelper.flowState() is zero or more.
      if (PopupViewHelper.flowState() >= 0) {
        ((Internal.ProtobufList) list).makeImmutable();
      }
    }

    public static GeneratedMessageLite callParseFrom(Object defaultInstance, Object data, Object extensionRegistry) {
      try {
        // Registry-aware byte-array parse while InternalHelpers.flowState() is positive.
        if (InternalHelpers.flowState() > 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data,
              (ExtensionRegistryLite) extensionRegistry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static void callSetDescriptionBytes(Object message, Object value) {
      // Goes through setDescriptionBytes, so null and invalid UTF-8 still throw; runs while
      // PermissionUtils.flowState() is negative.
      if (PermissionUtils.flowState() < 0) {
        ((Experiment) message).setDescriptionBytes((ByteString) value);
      }
    }

    public static String descriptionOf(Object message) {
      // Returns description_ while ReflectiveCallHelper.flowState() is zero or more;
      // getDescription and the VISIT case read through it.
      if (ReflectiveCallHelper.flowState() >= 0) {
        return ((Experiment) message).description_;
      }
      return null;
    }
        private String key;

        public static void addAllValues(Object target, Object values) {
            // Copies the elements of the first argument into the collection given second, while
            // GuardedCallBridge.guardValue() is negative.
            if (GuardedCallBridge.guardValue() < 0) {
                AbstractMessageLite.addAll((Iterable) target, (Collection) values);
            }
        }

        public static GeneratedMessageLite invokeInternalBuildMessage(Object builder) {
            // build() on the builder while the breakpoint guard is zero or more.
            if (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.guardValue() >= 0) {
                return ((GeneratedMessageLite.Builder) builder).build();
            }
            return null;
        }

        public static Internal.ProtobufList newEmptyList() {
            // Shared empty list while FlagHelper.guardValue() is zero or more.
            if (FlagHelper.guardValue() >= 0) {
                return GeneratedMessageLite.emptyProtobufList();
            }
            return null;
        }

        public static void writeStringTo(Object output, int fieldNumber, Object value) {
            try {
                // Writes a length-prefixed UTF-8 string while CompatBridge.guardValue() is zero or
                // below.
                if (CompatBridge.guardValue() <= 0) {
                    ((CodedOutputStream) output).writeString(fieldNumber, (String) value);
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public String getKey() {
            // Reads key_ through the file-level keyOf with no guard.
            return keyOf(this);
        }

        @Override
        public String getName() {
            // Returns name_ through the file-level nameOf.
            return nameOf(this);
        }

        public int getCount() {
            // Size of items_; getWeight below measures the same list, so with three KeyValue2
            // entries both return 3.
            return ReflectiveCallHelper.sizeOf(paramsList(this));
        }

        @Override
        public int getWeight() {
            // Counts items_ through variantsList rather than reading a stored weight.
            return ReflectiveCallHelper.sizeOf(variantsList(this));
        }

        public String getDescription() {
            // Resolves to the guarded descriptionOf, so the result is null when
            // ReflectiveCallHelper.flowState() is negative.
            return descriptionOf(this);
        }

        /**
         * Switches on the MethodToInvoke constants directly; MERGE_FROM_STREAM and
         * GET_DEFAULT_INSTANCE break out to the final return of the default instance.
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
                    // variantsOf returns items_, and itemsOf(this) here is the guarded Object
                    // overload, which also returns items_.
                    variantsOf(this).makeImmutable();
                    itemsOf(this).makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Experiment other = (Experiment) arg1;
                    // Each repeated list goes through visitList and each string through
                    // visitString, with "non-empty per ApiBridge.isEmpty" as that side's presence
                    // flag.
                    items_ = visitList(visitor, variantsOf(this),
                            variantsOf(other));
                    name = visitString(visitor,
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(nameOf(this)), nameOf(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(nameOf(other)), nameOf(other));
                    description = visitString(visitor,
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(descriptionOf(this)),
                            descriptionOf(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(descriptionOf(other)),
                            descriptionOf(other));
                    bucketName = visitString(visitor,
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(bucketNameOf(this)),
                            bucketNameOf(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(bucketNameOf(other)),
                            bucketNameOf(other));
                    groupName = visitString(visitor,
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(groupNameOf(this)),
                            groupNameOf(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(groupNameOf(other)),
                            groupNameOf(other));
                    items = visitList(visitor,
                            itemsOf(this),
                            itemsOf(other));
                    // Only the merge visitor ORs the two bit sets; other visitors leave bits
                    // alone.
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
                    // Reads tags until 0 or an unskippable field; strings seen again replace
                    // earlier values and list entries append.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Resolves to Experiment's unguarded readTag(CodedInputStream).
                            int tag = readTag(input);
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10: field 1, length-delimited, parsed with the KeyValue
                                // parser from ExperimentEntities.keyValueParser() and appended to
                                // items.
                                case 10: {
                                    // Copies the shared or frozen list before the first append.
                                    if (!isMutable(itemsList(this))) {
                                        items = mutableCopy(itemsList(this));
                                    }
                                    TrackerCallBridge.add(itemsList(this),
                                            readMessage(input,
                                                    ExperimentEntities.keyValueParser(),
                                                    extensionRegistry));
                                    break;
                                }
                                // Tag 18 (field 2) is read as UTF-8 into description_; bad UTF-8
                                // throws InvalidProtocolBufferException.
                                case 18: {
                                    description_ = readString(input);
                                    break;
                                }
                                // Tag 26 = 3 << 3 | 2, stored in layerId_.
                                case 26: {
                                    layerId_ = readString(input);
                                    break;
                                }
                                // Tag 34 = 4 << 3 | 2, stored in groupName_.
                                case 34: {
                                    groupName_ = readString(input);
                                    break;
                                }
                                // Tag 42 = 5 << 3 | 2, stored in label_.
                                case 42: {
                                    label_ = readString(input);
                                    break;
                                }
                                // Tag 50 = 6 << 3 | 2; the unqualified keyValueParser() here is
                                // Experiment's own, which returns the KeyValue2 parser.
                                case 50: {
                                    if (!isMutable(itemsOf(this))) {
                                        items_ = mutableCopy(itemsOf(this));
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
                            // Attaches the partial message and wraps it, as dynamicMethod declares
                            // no checked exceptions.
                            throw new RuntimeException(withUnfinishedMessage(exception, this));
                        } catch (IOException exception) {
                            // Plain IOExceptions become InvalidProtocolBufferException using
                            // CallHelper.getMessage for their text.
                            throw new RuntimeException(withUnfinishedMessage(
                                    new InvalidProtocolBufferException(CallHelper.getMessage(exception)),
                                    this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy parser: the lock on Experiment.class is taken only when
                    // none is seen, and the check is repeated inside.
                    Parser parser = getExperimentParser();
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
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance();
        }
        private String text;

        @Override
        public int getSerializedSize() {
            // Returns a stored size unless it is -1.
            int size = memoizedSizeOf(this);
            if (size != -1) {
                return size;
            }
            size = 0;
            // Field order matches writeTo. For one 6-byte field-1 item and description_ "abc": 1 +
            // 1 + 6 = 8, plus 1 + 1 + 3 = 5, totals 13.
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsList(this)); i++) {
                size += messageSize(1, (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.elementAt(itemsList(this), i));
            }
            // Each string counts only when ApiBridge.isEmpty reports it non-empty; the size
            // helpers return 0 when their guards fail.
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field2Of(this))) {
                size += stringSize(2, TrackerCallHelper.readField2(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field3Of(this))) {
                size += stringSize(3, ObjectAccessBridge.readField3(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field4Of(this))) {
                size += stringSize(4, ObjectAccessBridge.readField4(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field5Of(this))) {
                size += stringSize(5, field5Of(this));
            }
            // Every KeyValue2 in items_ adds one field-6 entry.
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(paramsList(this)); i++) {
                size += messageSize(6, (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.elementAt(paramsList(this), i));
            }
            // Memoized for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        public KeyValue getItems(int index) {
            // Reads from items by index through config.ObjectCasts.elementAt and casts to
            // KeyValue.
            return (KeyValue) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.elementAt(itemsList(this), index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending order, 1 to 6, with the same emptiness tests as
            // getSerializedSize.
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsList(this)); i++) {
                writeMessage(output, 1, (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.elementAt(itemsList(this), i));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field2Of(this))) {
                writeString(output, 2, TrackerCallHelper.readField2(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field3Of(this))) {
                writeString(output, 3, ObjectAccessBridge.readField3(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field4Of(this))) {
                writeString(output, 4, ObjectAccessBridge.readField4(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(field5Of(this))) {
                writeString(output, 5, field5Of(this));
            }
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(paramsList(this)); i++) {
                writeMessage(output, 6, (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.elementAt(paramsList(this), i));
            }
        }

        /**
         * Unchecked cast so any Throwable leaves unchanged.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builder for Experiment; its getters read its current instance through getLite, and its
         * setters copy on write first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Experiment, Builder> implements ExperimentOrBuilder {
            private Builder() {
                super(defaultInstance());
            }

            public static Experiment callDefaultInstance() {
                int guard = CallDispatcher.dispatchCode();
                // Same XOR walk as the other gated helpers: 49 tests guard > 0, 204 fetches the
                // default instance, 239 returns null through the two-step inner loop.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        Experiment result;
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                result = Experiment.defaultInstance();
                                break;
                            case 239:
                                {
                                    result = null;
                                    int exitState = 1740;
                                    while (true) {
                                        exitState ^= 0x6dd;
                                        switch (exitState) {
                                            case 17:
                                                exitState = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            public static void callCopyOnWrite(Object builder) {
                int guard = TrackerCallBridge.trackerCode();
                // 49 checks TrackerCallBridge.trackerCode() < 0; only then does 204 call
                // copyOnWrite, while 239 returns without copying.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                ((Builder) builder).copyOnWrite();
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

            public static GeneratedMessageLite callGetInstance(Object builder) {
                int guard = ReflectionHelpers.reflectCode();
                // 49 tests ReflectionHelpers.reflectCode() < 0; 204 returns the builder's
                // instance, 239 returns null.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    next: {
                        GeneratedMessageLite instance;
                        switch (state) {
                            case 14:
                                break next;
                            case 49:
                                if (guard < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break next;
                            case 204:
                                instance = ((Builder) builder).instance;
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

            public String getKey2() {
                // getLite reads the builder's instance with no guard; ObjectAccessBridge.key2Of
                // extracts the value.
                return ObjectAccessBridge.key2Of((Experiment) getLite(this));
            }

            public String getSource() {
                // Source is read from the builder's instance by CallHelper.sourceOf.
                return CallHelper.sourceOf((Experiment) getLite(this));
            }

            @Override
            public int getWeight() {
                // Weight comes from the bridge2 ApiBridge.weightOf on the builder's instance.
                return com.tapsdk.tapad.internal.bridge2.ApiBridge.weightOf((Experiment) getLite(this));
            }

            public int getType() {
                // AdConstants.typeOf reads the type from the builder's instance.
                return AdConstants.typeOf((Experiment) getLite(this));
            }

            @Override
            public String getName() {
                // Name read through ObjectAccessBridge.nameOf on the builder's instance.
                return ObjectAccessBridge.nameOf((Experiment) getLite(this));
            }

    static Experiment defaultInstance() {
        return Experiment.DEFAULT_INSTANCE;
    }

    static void ensureBuilderReady(Builder builder) {
        // copyOnWrite gives the builder a private message before edits.
        builder.copyOnWrite();
    }

    static Experiment getLite(Builder builder) {
        return builder.instance;
    }

            /**
             * Copies on write, then stores value in name_; unlike the message's setName, this
             * accepts null.
             */
            public Builder setName(String value) {
                copyOnWrite();
                instance.name_ = value;
                return this;
            }

            /**
             * Copies on write, then sets description_ with no null check.
             */
            public Builder setDescription(String value) {
                copyOnWrite();
                instance.description_ = value;
                return this;
            }

            /**
             * Copies on write, makes items_ mutable, then appends each value to it in order.
             */
            public Builder addAll(Iterable<? extends KeyValue2> values) {
                copyOnWrite();
                ensureItemsMutable(instance);
                addAllTo(values, instance.items_);
                return this;
            }
        }
        private String value;

    /**
     * build() returns the builder's finished message.
     */
    static GeneratedMessageLite buildMessage(GeneratedMessageLite.Builder builder) {
        return (GeneratedMessageLite) builder.build();
    }

    static Experiment defaultInstance() {
        return Experiment.DEFAULT_INSTANCE;
    }

    static Experiment experimentDefaultInstance() {
        return Experiment.DEFAULT_INSTANCE;
    }

    /**
     * Unguarded PARSER read used by GET_PARSER.
     */
    static Parser<Experiment> getExperimentParser() {
        return PARSER;
    }

    /**
     * False for the shared empty list and for frozen lists.
     */
    static boolean isMutable(Internal.ProtobufList list) {
        return list.isModifiable();
    }

    /**
     * Parser for the KeyValue2 entries of field 6.
     */
    static Parser<KeyValue2> keyValueParser() {
        return KeyValue2.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * -1 until getSerializedSize stores a size.
     */
    static int memoizedSizeOf(Experiment message) {
        return message.memoizedSerializedSize;
    }

    /**
     * Merges the message into the builder and returns the builder.
     */
    static GeneratedMessageLite.Builder mergeInto(Builder builder, Experiment message) {
        return builder.mergeFrom(message);
    }

    /**
     * Shared empty list, not modifiable.
     */
    static <E> Internal.ProtobufList<E> newProtobufList() {
        return emptyProtobufList();
    }

    /**
     * Throws InvalidProtocolBufferException for malformed UTF-8.
     */
    static String readString(CodedInputStream input) throws IOException {
        return input.readStringRequireUtf8();
    }

    static int readTag(CodedInputStream input) throws IOException {
        return input.readTag();
    }

    static void registerDefault(Experiment instance) {
        // Called once from the static block with DEFAULT_INSTANCE.
        makeImmutable(instance);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * False for an end-group tag, which ends the parse loop.
     */
    static boolean skipField(CodedInputStream input, int tag) throws IOException {
        return input.skipField(tag);
    }

    static String utf8Of(ByteString bytes) {
        return bytes.toStringUtf8();
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8.
     */
    static void verifyUtf8(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
    }

    static GeneratedMessageLite.Builder createBuilderOf(Experiment message) {
        return message.toBuilder();
    }

        /**
         * Copies only items_; the items list is left as it is.
         */
        static void ensureItemsMutable(Experiment message) {
            if (!message.items_.isModifiable()) {
                message.items_ = mutableCopy(message.items_);
            }
        }

        /**
         * Adds one element at a time, so an exception midway leaves the earlier elements in the
         * list.
         */
        static void addAllTo(Iterable values, Internal.ProtobufList list) {
            for (Object value : values) {
                list.add(value);
            }
        }

        static String visitString(Visitor visitor, boolean thisHas, String thisValue, boolean otherHas, String otherValue) {
            return visitor.visitString(thisHas, thisValue, otherHas, otherValue);
        }

        static <T> Internal.ProtobufList<T> visitList(Visitor visitor, Internal.ProtobufList<T> mine, Internal.ProtobufList<T> other) {
            return visitor.visitList(mine, other);
        }

        /**
         * Returns tag, which the constructor fills from the default text.
         */
        public String getSource() {
            return tag;
        }

        /**
         * Returns count_.
         */
        public int getType() {
            return count_;
        }

        /**
         * Returns items_ itself.
         */
        public List<KeyValue2> getVariantsList() {
            return items_;
        }

        /**
         * List.get throws IndexOutOfBoundsException outside 0 to size - 1.
         */
        public KeyValue2 getItems3(int index) {
            return items_.get(index);
        }

        /**
         * Builder from DEFAULT_INSTANCE with no guard.
         */
        public static Builder newBuilder2() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }

    public interface GroupOrBuilder extends MessageLiteOrBuilder {
        List<KeyValue> getKeyValuesList();

        int getKeyValuesCount();

        int getWeight();

        KeyValue getKeyValues(int index);
}

    public interface ParamOrBuilder extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
}

  /**
   * Message holding one repeated Experiment list, items, written as field 1 (tag 10). Its Builder
   * reads, indexes and clears that list through the builder's instance.
   */
  public static final class EntryList extends
      GeneratedMessageLite<
          EntryList, EntryList.Builder> implements
      ExperimentListOrBuilder {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    /**
     * Created lazily in case 8 of dynamicMethod under a lock on EntryList.class.
     */
    private static volatile Parser<EntryList> PARSER;

    public static EntryList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parseByteString with a registry parses only while ApiGuardHelper.flag() is zero or below,
      // so this can return null.
      return (EntryList) parseByteString(defaultInstance(), data, extensionRegistry);
    }
    public static EntryList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Unguarded; the runtime returns null when the stream is at its end.
      return (EntryList) parseDelimitedWithRegistry(defaultInstance(), input, extensionRegistry);
    }
    public static EntryList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Unguarded byte-array parse with a registry.
      return (EntryList) parseBytesWithRegistry(defaultInstance(), data, extensionRegistry);
    }

    public static Builder newBuilder(EntryList prototype) {
      // Builder from the default instance, then a merge of the prototype's set fields.
      Builder builder = (Builder) createBuilderFor(defaultInstance());
      builder = (Builder) mergeBuilder(builder, prototype);
      return builder;
    }

    // Static helpers that forward to the protobuf runtime and to this message.
    public static GeneratedMessageLite parseBytesWithRegistry(Object message, Object data, Object extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (byte[]) data,
          (ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Unguarded PARSER read; may be null before the parser case runs.
     */
    public static Parser currentParser() {
      return PARSER;
    }

    /**
     * Lets the visitor pick the merged list.
     */
    public static Internal.ProtobufList visitList(Object visitor, Object mine, Object other) {
      return ((GeneratedMessageLite.Visitor) visitor)
          .visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) other);
    }

    public static Internal.ProtobufList newEmptyList() {
      return GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Tag, length varint and body for one Experiment.
     */
    public static int messageSize(int fieldNumber, Object message) {
      return CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite) message);
    }

    public static GeneratedMessageLite parseDelimitedWithRegistry(Object message, Object input,
        Object extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) message,
          (InputStream) input, (ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * New modifiable list holding the same elements.
     */
    public static Internal.ProtobufList copyMutable(Object list) {
      return GeneratedMessageLite.mutableCopy((Internal.ProtobufList) list);
    }
    /**
     * Shared prototype for builders and parses.
     */
    private static final EntryList DEFAULT_INSTANCE = new EntryList();

    // Each of the following accessors forwards its call only while its guard
    // value is in range; otherwise it does nothing or returns null / false.

    public static Parser experimentParser() {
      // Experiment's parser while SafeCasts.flag() is positive; the parse case reads each entry
      // with it.
      int guard = SafeCasts.flag();
      if (guard > 0) {
        Parser<Experiment> parser = Experiment.parser();
        return parser;
      }
      return null;
    }

    public static GeneratedMessageLite parseByteString(Object message, Object data) {
      try {
        // No-registry ByteString parse while ExperimentTrackHelper.flag() is positive.
        int guard = ExperimentTrackHelper.flag();
        if (guard > 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (ByteString) data);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public static GeneratedMessageLite parseByteString(Object message, Object data, Object registry) {
      try {
        // Registry-aware ByteString parse while ApiGuardHelper.flag() is zero or below.
        int guard = ApiGuardHelper.flag();
        if (guard <= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (ByteString) data,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public static GeneratedMessageLite parseCodedStream(Object message, Object input, Object registry) {
      try {
        // Registry-aware CodedInputStream parse while GuardValues.flag() is positive.
        int guard = GuardValues.flag();
        if (guard > 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (CodedInputStream) input,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public static MessageLite readMessage(Object input, Object parser, Object registry) {
      try {
        // Reads one embedded message while AdFeatureGate.flag() is zero or more.
        int guard = AdFeatureGate.flag();
        if (guard >= 0) {
          return ((CodedInputStream) input).readMessage((Parser) parser, (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public static void addAllValues(Object values, Object list) {
      // Adds all values to the list while ValueHelper.flag() is zero or below.
      int guard = ValueHelper.flag();
      if (guard <= 0) {
        AbstractMessageLite.addAll((Iterable) values, (Collection) list);
      }
    }

    public static boolean isModifiable(Object list) {
      // False when CompatBridge.flag() is positive.
      int guard = CompatBridge.flag();
      if (guard <= 0) {
        return ((Internal.ProtobufList) list).isModifiable();
      }
      return false;
    }

    public static void setEntryValue(Object target, int index, Object value) {
      // Sets through setEntries, which copies a read-only list first; runs while
      // GuardedCalls.flag() is positive.
      int guard = GuardedCalls.flag();
      if (guard > 0) {
        ((EntryList) target).setEntries(index, (Experiment) value);
      }
    }

    public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
      // toBuilder while ApiGuardHelper.flag() is negative.
      int guard = ApiGuardHelper.flag();
      if (guard < 0) {
        return ((GeneratedMessageLite) message).toBuilder();
      }
      return null;
    }

    public static GeneratedMessageLite parseCodedStream(Object message, Object input) {
      try {
        // No-registry CodedInputStream parse while ReflectiveCallHelper.flag() is zero or more.
        int guard = ReflectiveCallHelper.flag();
        if (guard >= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (CodedInputStream) input);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    public static Parser parserOf(Object message) {
      // Parser lookup while InternalHelpers.flag() is zero or more.
      int guard = InternalHelpers.flag();
      if (guard >= 0) {
        return ((GeneratedMessageLite) message).getParserForType();
      }
      return null;
    }

    public static GeneratedMessageLite parseInputStream(Object message, Object input, Object registry) {
      try {
        // Registry-aware InputStream parse while the config ObjectCasts.flag() is negative.
        int guard = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.flag();
        if (guard < 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (InputStream) input,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    @Override
    public List<Experiment> getEntriesList() {
      // Returns the live items list through entriesOf.
      return entriesOf(this);
    }
		/**
		 * Starts as the shared empty list; the parse and set paths copy it before changing it.
		 */
		private Internal.ProtobufList<Experiment> items = emptyEntryList();

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			// The enclosing class's methodSwitchMap, applied to the ordinal from
			// EnumOrdinals.ordinalOf, picks cases 1 to 8.
			switch (methodSwitchMap()[EnumOrdinals.ordinalOf(method)]) {
			case 1:
				return new EntryList();
			case 2:
				return defaultInstance();
			case 3:
				// makeListImmutable here is EntryList's unguarded helper, so items is always
				// frozen in this case.
				makeListImmutable(itemsOf(this));
				return null;
			case 4:
				return new Builder();
			case 5: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				EntryList other = (EntryList) arg1;
				// The visitor picks the merged entry list; mergeVisitor has an empty body.
				items = visitEntries(visitor, itemsOf(this), itemsOf(other));
				mergeVisitor();
				return this;
			}
			case 6: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// Unguarded readTag for EntryList: 0 marks end of input.
						int tag = readTag(input);
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							// field 1, length-delimited: one entry
							if (!isListModifiable(itemsOf(this))) {
								items = mutableCopyOfList(itemsOf(this));
							}
							// readEntry parses one length-prefixed Experiment with the guarded
							// experimentParser() and TrackerCallBridge.addTo appends it.
							TrackerCallBridge.addTo(itemsOf(this),
									readEntry(input, experimentParser(), registry));
						} else if (!skipUnknownField(input, tag)) {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						// Attaches the partial message and wraps it for dynamicMethod's unchecked
						// contract.
						throw new RuntimeException(withUnfinishedMessage(e, this));
					} catch (IOException e) {
						// Plain IOExceptions become InvalidProtocolBufferException carrying
						// CallHelper.messageOf's text.
						throw new RuntimeException(withUnfinishedMessage(
								new InvalidProtocolBufferException(CallHelper.messageOf(e)), this));
					}
				}
				return defaultInstance();
			}
			// Breaks to the final return of the default instance.
			case 7:
				break;
			case 8: {
				// Double-checked lazy creation, locking only when no parser is seen yet.
				Parser parser = currentParser();
				if (parser == null) {
					synchronized (EntryList.class) {
						if (currentParser() == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance());
						}
					}
				}
				return currentParser();
			}
			default:
				throw new UnsupportedOperationException();
			}
			return defaultInstance();
		}

		@Override
		public Experiment getItems(int index) {
			// Reads by index through config.ObjectCasts.getAt and casts the element to Experiment.
			return (Experiment) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getAt(itemsOf(this), index);
		}

		@Override
		public int getSerializedSize() {
			// Returns the memoized size unless it is -1.
			int size = memoizedSizeOf(this);
			if (size != -1) {
				return size;
			}
			size = 0;
			// Each entry costs tag, length varint and body: entries of 20 and 130 bytes add 1 + 1
			// + 20 = 22 and 1 + 2 + 130 = 133, 155 in all.
			for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsOf(this)); i++) {
				MessageLite element = (MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getAt(
						itemsOf(this), i);
				size += messageSize(1, element);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public int getEntriesCount() {
			// Counts items through ReflectiveCallHelper.sizeOf.
			return ReflectiveCallHelper.sizeOf(itemsOf(this));
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// One field-1 entry per element, in list order, matching getSerializedSize.
			for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsOf(this)); i++)
				writeEntry(output, 1,
						(MessageLite) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getAt(itemsOf(this), i));
		}

		/**
		 * Builder for EntryList; reads go through instanceOf(this), and clearEntries copies on
		 * write first.
		 */
		public static final
		class Builder extends
				GeneratedMessageLite.Builder<ExperimentEntities.EntryList, Builder> implements
				ExperimentListOrBuilder {
			private Builder() {super(createDefault()); }

			public static EntryList createDefault() {
				// Supplies the starting message while AdConstants.getBaseIndex() is negative, and
				// null otherwise.
				int index = AdConstants.getBaseIndex();
				if (index < 0) {
					return ExperimentEntities.EntryList.defaultInstance();
				}
				return null;
			}

			public static void setEntryValueBuilder(Object entryBuilder, int i, Object value) {
				// Two guards must pass: CountProvider.getCount() here and GuardedCalls.flag()
				// inside setEntryValue; the first argument is cast to EntryList, so a message, not
				// a builder, is expected.
				int gate = CountProvider.getCount();

				if (gate > 0) {
					ExperimentEntities.EntryList.setEntryValue((ExperimentEntities.EntryList) entryBuilder , i , (ExperimentEntities.Experiment) value);
				}
			}

            @Override
            public List<Experiment> getEntriesList() {
                // Steps through getting the instance, casting it to EntryList, reading its list
                // with CallDispatcher.entriesOf and wrapping it with GuardedCalls.unmodifiable;
                // the next case is picked by hashing the stored string.
                GeneratedMessageLite current = null;
                String state = "\u06e0\u06e2\u06e6";
                List result = null;
                List entries = null;
                EntryList message = null;
                while (true) {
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

            public Builder clearEntries() {
                // Copies on write, gets the instance, casts it and swaps its list for an empty
                // one; the state strings decide the step order and the final case returns this.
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

            @Override
            public Experiment getItems(int index) {
                // Reads the instance, casts it and fetches the entry through CallBridge.entryAt;
                // the returning case yields result.
                GeneratedMessageLite current = null;
                String state = "\u06e6\u06e5\u06e0";
                Experiment result = null;
                EntryList message = null;
                while (true) {
                    switch (DispatchHelper.stateOf(state)) {
                        case 1746756:
                            result = (Experiment) CallBridge.entryAt(message, index);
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
                // Counts entries through ObjectCalls.entryCountOf on the builder's instance.
                return ObjectCalls.entryCountOf((EntryList) instanceOf(this));
            }

    static void copyBuilderOnWrite(Builder builder) {
        // Gives the builder a private copy before changes.
        builder.copyOnWrite();
    }

    static EntryList defaultInstance() {
        return EntryList.DEFAULT_INSTANCE;
    }

            static EntryList instanceOf(Builder builder) {
                // Unguarded read of the builder's working message.
                return builder.instance;
            }
        }

    /**
     * build() returns the finished message.
     */
    static GeneratedMessageLite buildEntry(GeneratedMessageLite.Builder builder) {
        return (GeneratedMessageLite) builder.build();
    }

    static EntryList defaultInstance() {
        return EntryList.DEFAULT_INSTANCE;
    }

    static <E> Internal.ProtobufList<E> emptyEntryList() {
        return emptyProtobufList();
    }

    /**
     * -1 until a size is stored.
     */
    static int memoizedSizeOf(EntryList message) {
        return message.memoizedSerializedSize;
    }

    /**
     * Merges the message into the builder and returns the builder.
     */
    static GeneratedMessageLite.Builder mergeBuilder(Builder builder, EntryList message) {
        return builder.mergeFrom(message);
    }

    /**
     * Reads a length prefix, then parses that many bytes with the given parser.
     */
    static MessageLite readEntry(CodedInputStream input, Parser parser, ExtensionRegistryLite registry) throws IOException {
        return (MessageLite) input.readMessage(parser, registry);
    }

    static int readTag(CodedInputStream input) throws IOException {
        return input.readTag();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * False for an end-group tag, which ends the parse loop.
     */
    static boolean skipUnknownField(CodedInputStream input, int tag) throws IOException {
        return input.skipField(tag);
    }

    /**
     * Returns the same exception with the partial message attached.
     */
    static InvalidProtocolBufferException withUnfinishedMessage(InvalidProtocolBufferException e, MessageLite message) {
        return e.setUnfinishedMessage(message);
    }

    /**
     * Writes tag, length and body.
     */
    static void writeEntry(com.tapadn.protobuf.CodedOutputStream output, int field, MessageLite value) throws IOException {
        output.writeMessage(field, value);
    }

        static void makeListImmutable(Internal.ProtobufList list) {
            // Freezes the list in place.
            list.makeImmutable();
        }

        /**
         * Lets the visitor pick the merged list.
         */
        static <T> Internal.ProtobufList<T> visitEntries(Visitor visitor, Internal.ProtobufList<T> mine, Internal.ProtobufList<T> other) {
            return visitor.visitList(mine, other);
        }

        /**
         * Empty hook called after the entries are visited.
         */
        private void mergeVisitor() {
        }

        static boolean isListModifiable(Internal.ProtobufList list) {
            return list.isModifiable();
        }

        /**
         * New modifiable list with the same elements.
         */
        static <T> Internal.ProtobufList<T> mutableCopyOfList(Internal.ProtobufList<T> list) {
            return mutableCopy(list);
        }

        static void clearEntriesOf(EntryList message) {
            // Replaces the list with the shared empty one rather than clearing it in place.
            message.items = emptyProtobufList();
        }

        private void setEntries(int index, Experiment value) {
            // Copies first when the list is shared or frozen; List.set then throws
            // IndexOutOfBoundsException for an index outside the list.
            if (!items.isModifiable()) {
                items = mutableCopy(items);
            }
            items.set(index, value);
        }
    }


	public interface ReplaceListOrBuilder extends MessageLiteOrBuilder {
		List<KeyValue> getItemsList2();

		int getItemsCount();

		int getTotal();

		KeyValue getItems4(int i);
}

    /**
     * Message with key_ (field 1, tag 10) and value_ (field 2, tag 18) as UTF-8 strings; the
     * unsuffixed key and value fields are set by the constructor and the clear methods only.
     */
    public static final class KeyValue2 extends GeneratedMessageLite<KeyValue2, KeyValue2.Builder> implements KeyValueOrBuilder2 {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static volatile Parser<KeyValue2> PARSER;
        /**
         * Shared prototype, passed to registerKeyValueDefault in the static block.
         */
        private static final KeyValue2 DEFAULT_INSTANCE = new KeyValue2();
        private String key;
        private String value;

        static {
            // Runs once at class load; registerKeyValueDefault hands the instance to
            // makeImmutable.
            registerKeyValueDefault(DEFAULT_INSTANCE);
        }

        private KeyValue2() {
            // Fetches InternalHelpers.emptyString() once and copies that one value into both key
            // and value; the state strings order the steps.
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

        private void clearKey() {
            // Resets key from Bridges.keyOf on AdViewBridge.defaultKeyValue(); key_ is left alone.
            key = Bridges.keyOf(AdViewBridge.defaultKeyValue());
        }

        private void clearValue() {
            // Resets value from CallHelper.valueFieldOf on the default key-value; value_ is left
            // alone.
            value = CallHelper.valueFieldOf(AdViewBridge.defaultKeyValue());
        }

        public static KeyValue2 getDefaultInstance() {
            // Unguarded DEFAULT_INSTANCE read.
            return keyValueDefault();
        }

        public static Builder newBuilder() {
            // Builder from the default instance's toBuilder.
            return (Builder) newBuilderFor(keyValueDefault());
        }

        public static Parser<KeyValue2> parser() {
            // Parser from the default instance with no guard.
            return parserFor(keyValueDefault());
        }

        // A null key throws.
        private void setKey(String newKey) {
            // 49 checks newKey; non-null goes to 204 and sets key_, null goes to 239, where `throw
            // null` raises a NullPointerException.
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
                        key_ = newKey;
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
         * key_ and value_ are the fields parsed, merged, sized and written.
         */
        private String key_;
        private String value_;

        private void setKeyBytes(ByteString value) {
            // Null is rejected before the UTF-8 check, and both come before key_ changes.
            if (value == null) throw new NullPointerException();
            checkUtf8(value);
            this.key_ = toUtf8String(value);
        }

        private void setValue(String value) {
            // Rejects null before setting value_.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
        }

        public static Builder newBuilder(KeyValue2 prototype) {
            // toBuilderOf is guarded by PopupViewHelper.guardValue() >= 0; the prototype's set
            // fields are then merged in.
            Builder builder = (Builder) toBuilderOf(getDefaultInstance());
            builder = (Builder) mergeInto(builder, prototype);
            return builder;
        }

        private void setValueBytes(ByteString value) {
            // Null check, UTF-8 check, then decode into value_.
            if (value == null) throw new NullPointerException();
            checkUtf8(value);
            this.value_ = toUtf8String(value);
        }

        public static ByteString utf8Bytes(Object value) {
            // Encodes the string as UTF-8 with no guard.
            return ByteString.copyFromUtf8((String) value);
        }

        public static String visitString(Object visitor, boolean thisHas, Object thisValue, boolean otherHas,
                Object otherValue) {
            // Forwards presence flags and values to the visitor.
            return ((GeneratedMessageLite.Visitor) visitor).visitString(thisHas, (String) thisValue, otherHas,
                    (String) otherValue);
        }

        public static void checkUtf8(Object bytes) {
            // Throws IllegalArgumentException when the bytes are not valid UTF-8.
            AbstractMessageLite.checkByteStringIsUtf8((ByteString) bytes);
        }

        public static void writeString(Object output, int fieldNumber, Object value) {
            // Writes a length-prefixed UTF-8 string; IOException leaves through sneakyThrow
            // unwrapped.
            try {
                ((CodedOutputStream) output).writeString(fieldNumber, (String) value);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static Parser parserForType(Object message) {
            // Parser for the message's type, unguarded.
            return ((GeneratedMessageLite) message).getParserForType();
        }

        public static void applyKeyBytes(Object message, Object bytes) {
            ((KeyValue2) message).setKeyBytes((ByteString) bytes);
        }

        public static void applyClearValue(Object message) {
            ((KeyValue2) message).clearValue();
        }

        public static GeneratedMessageLite parseByteString(Object defaultInstance, Object data, Object ext) {
            try {
                // Registry-aware ByteString parse with no guard.
                return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data,
                        (ExtensionRegistryLite) ext);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseBytes(Object defaultInstance, Object data) {
            try {
                // Whole byte-array parse with no guard.
                return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseCoded(Object defaultInstance, Object input) {
            try {
                // Whole-stream CodedInputStream parse with no guard.
                return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                        (CodedInputStream) input);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static Parser currentParser() {
            // Unguarded PARSER read.
            return PARSER;
        }

        public static boolean skipField(Object input, int tag) {
            try {
                // False for an end-group tag.
                return ((CodedInputStream) input).skipField(tag);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseDelimited(Object defaultInstance, Object input, Object ext) {
            try {
                // Delimited parse with a registry; the runtime returns null at end of stream.
                return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
                        (InputStream) input, (ExtensionRegistryLite) ext);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite.Builder mergeInto(Object builder, Object message) {
            // mergeFrom copies set fields and returns the same builder.
            return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
        }

        public static void applyValueBytes(Object message, Object bytes) {
            ((KeyValue2) message).setValueBytes((ByteString) bytes);
        }

        // Each helper below performs its action only when its guard value passes the check;
        // otherwise it returns the default value (null, 0) or does nothing.
        public static String keyOf(Object message) {
            // key_ while PermissionUtils.guardValue() is negative.
            if (PermissionUtils.guardValue() < 0) {
                return ((KeyValue2) message).key_;
            }
            return null;
        }

        public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
            // toBuilder while PopupViewHelper.guardValue() is zero or more; newBuilder(prototype)
            // depends on this.
            if (PopupViewHelper.guardValue() >= 0) {
                return ((GeneratedMessageLite) message).toBuilder();
            }
            return null;
        }

        public static String utf8Of(Object bytes) {
            // UTF-8 decode while the bridge2 ApiBridge guard is positive.
            if (com.tapsdk.tapad.internal.bridge2.ApiBridge.guardValue() > 0) {
                return ((ByteString) bytes).toStringUtf8();
            }
            return null;
        }

        public static GeneratedMessageLite parseFromBytes(Object defaultInstance, Object data, Object registry) {
            try {
                // Registry-aware byte-array parse while the casts ObjectCasts guard is negative.
                if (com.tapsdk.tapad.casts.ObjectCasts.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (byte[]) data,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromCoded(Object defaultInstance, Object input, Object registry) {
            try {
                // Registry-aware CodedInputStream parse while the common codec DispatchHelper
                // guard is negative.
                if (com.tapsdk.tapad.common.codec.DispatchHelper.guardValue() < 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance,
                            (CodedInputStream) input, (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseDelimited(Object defaultInstance, Object input) {
            try {
                // Delimited parse while TrackerCallBridge.guardValue() is zero or more.
                if (TrackerCallBridge.guardValue() >= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
                            (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void clearValueOf(Object message) {
            // Clears the unsuffixed value while the codec DispatchHelper guard is negative.
            if (com.tapsdk.tapad.common.codec.DispatchHelper.guardValue() < 0) {
                ((KeyValue2) message).clearValue();
            }
        }

        public static int stringSize(int fieldNumber, Object value) {
            // Tag, length and UTF-8 bytes for one string while ObjectCalls.guardValue() is zero or
            // below.
            if (ObjectCalls.guardValue() <= 0) {
                return CodedOutputStream.computeStringSize(fieldNumber, (String) value);
            }
            return 0;
        }

        public static int readTag(Object input) {
            try {
                // The parse case of dynamicMethod calls this: when ObjectCalls.guardValue() is
                // zero or more it returns 0 and the loop stops at once.
                if (ObjectCalls.guardValue() < 0) {
                    return ((CodedInputStream) input).readTag();
                }
                return 0;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite parseFromByteString(Object defaultInstance, Object data) {
            try {
                // No-registry ByteString parse while GuardedCallBridge.guardValue() is zero or
                // below.
                if (GuardedCallBridge.guardValue() <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static GeneratedMessageLite.MergeFromVisitor mergeFromVisitor() {
            // Merge visitor while ObjectAccessBridge.guardValue() is zero or below; the visit case
            // calls it without using the result.
            if (ObjectAccessBridge.guardValue() <= 0) {
                return GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            }
            return null;
        }

        public static GeneratedMessageLite parseFromStreamWithRegistry(Object defaultInstance, Object input,
                Object registry) {
            try {
                // Registry-aware InputStream parse while SafeCasts.guardValue() is positive.
                if (SafeCasts.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input,
                            (ExtensionRegistryLite) registry);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static String valueFieldOf(Object message) {
            // value_ while StreamBridge.guardValue() is negative.
            if (StreamBridge.guardValue() < 0) {
                return ((KeyValue2) message).value_;
            }
            return null;
        }

        public static GeneratedMessageLite parseFromStream(Object defaultInstance, Object input) {
            try {
                // Whole-stream parse while AdBridgeHelper.guardValue() is zero or below.
                if (AdBridgeHelper.guardValue() <= 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void setValueOf(Object message, Object value) {
            // Sets value_ through setValue, which rejects null; runs while the boxing
            // CallDispatcher guard is positive.
            if (com.tapsdk.tapad.internal.boxing.CallDispatcher.guardValue() > 0) {
                ((KeyValue2) message).setValue((String) value);
            }
        }

        public static String readUtf8String(Object input) {
            try {
                // UTF-8 string read while ExperimentTrackHelper.guardValue() is zero or more.
                if (ExperimentTrackHelper.guardValue() >= 0) {
                    return ((CodedInputStream) input).readStringRequireUtf8();
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Attaches {@code message} as the unfinished message of the given
         * {@link InvalidProtocolBufferException}.
         */
        public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
            // dynamicMethod passes both its InvalidProtocolBufferException and its converted
            // IOException through here before wrapping them.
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
        /**
         * @return The key (field 1).
         */
        @Override
        public String getKey() {
            return keyField(this);
        }
        /**
         * @return The value (field 2).
         */
        public String getValue() {
            return valueField(this);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes key_ as field 1 when ApiBridge.isEmpty reports it non-empty; the value
            // written for field 2 comes from CallHelper.valueOf.
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(keyField(this))) {
                writeString(output, 1, keyField(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(valueField(this))) {
                writeString(output, 2, CallHelper.valueOf(this));
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized size first; -1 means not yet computed.
            int size = memoizedSizeOf(this);
            if (size != -1) return size;

            size = 0;
            // With key "id" and value "7": 1 + 1 + 2 = 4 plus 1 + 1 + 1 = 3, so 7.
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(keyField(this))) {
                size = computeStringSize(1, keyField(this));
            }
            if (!com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(valueField(this))) {
                size += computeStringSize(2, CallHelper.valueOf(this));
            }
            // Stored for the next call.
            memoizedSerializedSize = size;
            return size;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Unchecked cast so any Throwable leaves unchanged.
            throw (T) thrown;
        }

        private static volatile Parser<KeyValue2> parser;

        /**
         * Builder for KeyValue2; its getters read the working instance through getInstance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<KeyValue2, KeyValue2.Builder>
                implements KeyValueOrBuilder2 {

            private Builder() {
                super(defaultInstance());
            }

            public static KeyValue2 defaultInstance() {
                // 49 tests ConnectionHelper.probe() <= 0; then 204 returns the default instance,
                // otherwise 239 returns null.
                int gate = ConnectionHelper.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        KeyValue2 result;
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate <= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                result = KeyValue2.accessDefaultInstance();
                                break;
                            case 239:
                                {
                                    result = null;
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            @Override
            public String getKey() {
                // Bridges.readKey reads the key from the builder's instance.
                return Bridges.readKey((KeyValue2) getInstance(this));
            }

            public String getValue() {
                // CallHelper.readValue reads the value from the builder's instance.
                return CallHelper.readValue((KeyValue2) getInstance(this));
            }

    static KeyValue2 accessDefaultInstance() {
        return KeyValue2.DEFAULT_INSTANCE;
    }

            static KeyValue2 getInstance(Builder builder) {
                // Unguarded read of the builder's working message.
                return builder.instance;
            }
        }

    static int computeStringSize(int field, String value) {
        // Tag, length varint and UTF-8 bytes.
        return com.tapadn.protobuf.CodedOutputStream.computeStringSize(field, value);
    }

    /**
     * Unguarded PARSER read used by case 8.
     */
    static Parser<KeyValue2> getParser() {
        return PARSER;
    }

    static KeyValue2 keyValueDefault() {
        return KeyValue2.DEFAULT_INSTANCE;
    }

    /**
     * Skips the field and returns false for an end-group tag.
     */
    static boolean parseField(CodedInputStream input, int tag) throws IOException {
        return input.skipField(tag);
    }

    /**
     * Throws InvalidProtocolBufferException for malformed UTF-8.
     */
    static String readString(CodedInputStream input) throws IOException {
        return input.readStringRequireUtf8();
    }

    static void registerKeyValueDefault(KeyValue2 instance) {
        // Called once from the static block with DEFAULT_INSTANCE.
        makeImmutable(instance);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decodes the bytes as UTF-8.
     */
    static String toUtf8String(ByteString bytes) {
        return bytes.toStringUtf8();
    }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The enclosing class's methodSwitchMap maps the ordinal from the helper2
            // DispatchHelper to cases 1 to 8.
            switch (methodSwitchMap()[com.tapsdk.tapad.internal.download.helper2.DispatchHelper.ordinalOf(method)]) {
                case 1: {
                    return new KeyValue2();
                }
                case 2: {
                    return getDefaultInstance();
                }
                case 3: {
                    // Nothing to freeze: no repeated fields.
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
                    // Each side's presence flag is whether ApiBridge.isEmpty reports its string
                    // non-empty; the visitor picks the result.
                    key_ = visitString(visitor, !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(keyField(this)), keyField(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(keyField(other)), keyField(other));
                    value_ = visitString(visitor, !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(valueField(this)), valueField(this),
                            !com.tapsdk.tapad.internal.bridge2.ApiBridge.isEmpty(valueField(other)), valueField(other));
                    // Called for its guard check only; the returned visitor is not used.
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
                            // Guarded readTag: a 0 result ends the loop, either at end of input or
                            // when ObjectCalls.guardValue() is zero or more.
                            int tag = readTag(input);
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 (field 1) into key_, tag 18 (field 2) into value_, each
                                // read as UTF-8.
                                case 10: {
                                    key_ = readString(input);
                                    break;
                                }
                                case 18: {
                                    value_ = readString(input);
                                    break;
                                }
                                default: {
                                    // An end-group tag makes parseField return false and ends the
                                    // loop.
                                    if (!parseField(input, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partial message and wraps it for dynamicMethod's
                            // unchecked contract.
                            throw new RuntimeException(withUnfinishedMessage(e, this));
                        } catch (IOException e) {
                            // A plain IOException is converted into InvalidProtocolBufferException
                            // using CallHelper.messageOf.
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
                    // Double-checked lazy creation: the lock is taken only when PARSER is null,
                    // and the value is read again inside.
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
         * -1 until a size is stored.
         */
        static int memoizedSizeOf(KeyValue2 message) {
            return message.memoizedSerializedSize;
        }

        static KeyValue2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    static int[] methodSwitchMap() {
        // Returns the shared ordinal array itself, with no guard; ItemList, EntryList and
        // KeyValue2 use it in dynamicMethod.
        return MethodToInvokeMap.ordinalMap;
    }

    static boolean isEmpty(Internal.ProtobufList list) {
        return list.isEmpty();
    }

    static Parser<KeyValue> keyValueParser() {
        // Parser for KeyValue, used for ItemList's field-2 entries and Experiment's field-1
        // entries.
        return KeyValue.DEFAULT_INSTANCE.getParserForType();
    }

    static Parser<ItemList> assignmentParser() {
        // Parser for ItemList, taken from its default instance.
        return ItemList.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Unguarded key_ read; rawKey below returns the same field.
     */
    static String keyFieldOf(KeyValue message) {
        return message.key_;
    }

    /**
     * Unguarded value_ read; rawValue returns the same field.
     */
    static String valueFieldOf(KeyValue message) {
        return message.value_;
    }

    static String rawKey(KeyValue message) {
        return message.key_;
    }

    static String rawValue(KeyValue message) {
        return message.value_;
    }

    /**
     * Unguarded KeyValue2 accessors used by its merge, size and write code.
     */
    static String keyField(KeyValue2 message) {
        return message.key_;
    }

    static String valueField(KeyValue2 message) {
        return message.value_;
    }

    /**
     * Tag, length and UTF-8 bytes for one string field.
     */
    static int stringFieldSize(int field, String value) {
        return com.tapadn.protobuf.CodedOutputStream.computeStringSize(field, value);
    }

    /**
     * Writes tag, length and UTF-8 bytes.
     */
    static void writeStringField(com.tapadn.protobuf.CodedOutputStream output, int field, String value) throws IOException {
        output.writeString(field, value);
    }

    static void writeString(com.tapadn.protobuf.CodedOutputStream output, int field, String value) throws IOException {
        output.writeString(field, value);
    }

    /**
     * toBuilder on the message with no guard.
     */
    static GeneratedMessageLite.Builder builderFor(Experiment message) {
        return message.toBuilder();
    }

    static Parser<Experiment> parserFor(Experiment message) {
        return message.getParserForType();
    }

    static GeneratedMessageLite.Builder newBuilderFor(KeyValue2 message) {
        return message.toBuilder();
    }

    static Parser<KeyValue2> parserFor(KeyValue2 message) {
        return message.getParserForType();
    }

    static GeneratedMessageLite.Builder createBuilderFor(EntryList message) {
        return message.toBuilder();
    }

    /**
     * Unguarded reads of Experiment's fields: keyOf gives key_, nameOf gives name_.
     */
    static String keyOf(Experiment message) {
        return message.key_;
    }

    static String nameOf(Experiment message) {
        return message.name_;
    }

    static String bucketNameOf(Experiment message) {
        return message.bucketName;
    }

    static String groupNameOf(Experiment message) {
        return message.groupName;
    }

    /**
     * Read in pairs by the VISIT case when combining bits.
     */
    static int bitsOf(Experiment message) {
        return message.bits;
    }

    /**
     * paramsList, variantsList and variantsOf all return the same items_ list.
     */
    static Internal.ProtobufList<KeyValue2> paramsList(Experiment message) {
        return message.items_;
    }

    static Internal.ProtobufList<KeyValue2> variantsList(Experiment message) {
        return message.items_;
    }

    static Internal.ProtobufList<KeyValue2> variantsOf(Experiment message) {
        return message.items_;
    }

    /**
     * Returns items, the KeyValue list written as field 1.
     */
    static Internal.ProtobufList<KeyValue> itemsList(Experiment message) {
        return message.items;
    }

    /**
     * field2Of to field5Of return description_, layerId_, groupName_ and label_, the strings
     * written as fields 2 to 5.
     */
    static String field2Of(Experiment message) {
        return message.description_;
    }

    public static String field3Of(Experiment message) {
        return message.layerId_;
    }

    static String field4Of(Experiment message) {
        return message.groupName_;
    }

    static String field5Of(Experiment message) {
        return message.label_;
    }

    /**
     * entriesOf and itemsOf both return EntryList's live items list.
     */
    static Internal.ProtobufList<Experiment> entriesOf(EntryList message) {
        return message.items;
    }

    static Internal.ProtobufList<Experiment> itemsOf(EntryList message) {
        return message.items;
    }
}
