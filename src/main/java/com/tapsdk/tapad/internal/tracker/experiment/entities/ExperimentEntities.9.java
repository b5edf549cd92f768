package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.bridge.fields.DescriptionReader;
import com.tapsdk.tapad.internal.download.core.connection.ExperimentCallBridge;
import com.tapsdk.tapad.internal.download.model.items.ListSetBridge;
import com.tapsdk.tapad.internal.kit.TextDefaults;
import com.tapsdk.tapad.internal.lookup.fields.ExperimentFieldReader;
import com.tapsdk.tapad.internal.tracker.entities.GroupNameReader;
import com.tapsdk.tapad.internal.tracker.entities.ListAddBridge;
import com.tapsdk.tapad.internal.tracker.entities.ListRemoveBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the protobuf-lite message types and their read-only views; the class itself has no state.
 */
public final class ExperimentEntities {

    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
        List<Experiment> getEntriesList();

        Experiment getEntries(int index);

        int getEntriesCount();
    }

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getGroupName();

        String getTag();

        int getItemsCount();

        int getVariantsCount();

        ByteString getGroupNameBytes();

        String getName();

        ByteString getTagBytes();

        List<KeyValue> getItemsList();

        KeyValue getItems(int index);

        String getDescription();

        ItemList getVariants(int index);

        ByteString getNameBytes();

        ByteString getDescriptionBytes();

        List<ItemList> getVariantsList();
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
        List<Item> getItemsList();

        int getItemsCount();

        int getTotal();

        Item getItems(int index);
    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * Protobuf-lite message holding four text fields, a list of {@link ItemList} variants
     * and a list of {@link KeyValue} items.
     */
    public static final class Experiment extends GeneratedMessageLite<Experiment, Experiment.Builder> implements ExperimentOrBuilder {
        private String groupName;
        private String tag;
        private String description;
        private String name;
        private Internal.ProtobufList<ItemList> variants;
        private Internal.ProtobufList<KeyValue> items;

        /**
         * All four text fields start from the same default text, and both lists start empty, so a
         * new instance never has a null field.
         */
        private Experiment() {
            String text = TextDefaults.defaultText();
            groupName = text;
            tag = text;
            description = text;
            name = text;
            variants = newProtobufList();
            items = newProtobufList();
        }

        /**
         * The mutable check runs before itemsOf is read, so the removal acts on the list as it
         * stands after that check and not on a list it may have replaced.
         */
        private void removeItems(int index) {
            ensureItemsMutable(this);
            ListRemoveBridge.removeAt(itemsOf(this), index);
        }

        /**
         * Resets to the value held by the default experiment rather than a literal, so a cleared
         * field reads the same as one never set.
         */
        private void clearGroupName() {
            groupName = GroupNameReader.groupNameOf(ExperimentCallBridge.defaultExperiment());
        }

        private void removeVariants(int index) {
            ensureVariantsMutable(this);
            ListRemoveBridge.removeAt(variantsOf(this), index);
        }

        /**
         * Assigns a new empty list instead of clearing in place, so a list still shared with
         * another instance is left as it was.
         */
        private void clearItems() {
            items = newProtobufList();
        }

        private void clearVariants() {
            variants = newProtobufList();
        }

        private void clearDescription() {
            description = DescriptionReader.descriptionOf(ExperimentCallBridge.defaultExperiment());
        }

        private void clearName() {
            name = ExperimentFieldReader.nameOf(ExperimentCallBridge.defaultExperiment());
        }

        private void clearTag() {
            tag = ExperimentFieldReader.tagOf(ExperimentCallBridge.defaultExperiment());
        }

        // Replaces the items list with a mutable copy when it is still read-only.
        private void ensureItemsIsMutable() {
            boolean modifiable = isListModifiable(itemsOf(this));
            if (!modifiable) {
                items = mutableCopyOf(itemsOf(this));
            }
        }

        // Replaces the variants list with a mutable copy when it is still read-only.
        private void ensureVariantsIsMutable() {
            boolean modifiable = isListModifiable(variantsOf(this));
            if (!modifiable) {
                variants = mutableCopyOf(variantsOf(this));
            }
        }

        /**
         * Every factory and parser below uses this default instance as the prototype for the
         * message type.
         */
        public static Experiment getDefaultInstance() {
            return experimentDefaultInstance();
        }

        public static Builder newBuilder() {
            return (Builder) builderFor(experimentDefaultInstance());
        }

        public static Parser<Experiment> parser() {
            return parserFor(experimentDefaultInstance());
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException instead of returning a partly
         * filled message.
         */
        public static Experiment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Experiment) parseFromByteString(experimentDefaultInstance(), data);
        }

        public static Experiment parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Experiment) parseFromByteStringWithRegistry(experimentDefaultInstance(), data, registry);
        }

        public static Experiment parseFrom(CodedInputStream input) throws IOException {
            return (Experiment) parseFromCodedStream(experimentDefaultInstance(), input);
        }

        public static Experiment parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Experiment) parseFromCodedStreamWithRegistry(experimentDefaultInstance(), input, registry);
        }

        public static Experiment parseFrom(InputStream input) throws IOException {
            return (Experiment) parseFromStream(experimentDefaultInstance(), input);
        }

        public static Experiment parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Experiment) parseFromStreamWithRegistry(experimentDefaultInstance(), input, registry);
        }

        public static Experiment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Experiment) parseFromByteArray(experimentDefaultInstance(), data);
        }

        public static Experiment parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Experiment) parseFromByteArrayWithRegistry(experimentDefaultInstance(), data, registry);
        }

        /**
         * The builder is built at the call, and the built message is what gets stored in the list.
         */
        private void setVariants(int index, ItemList.Builder builder) {
            ensureVariantsMutable(this);
            ListSetBridge.setAt(variantsOf(this), index, buildMessage(builder));
        }

        /**
         * The null check comes before the mutable check, so a null argument throws without the
         * list being copied or changed.
         */
        private void setVariants(int index, ItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVariantsMutable(this);
            ListSetBridge.setAt(variantsOf(this), index, value);
        }

        private void setItems(int index, KeyValue.Builder builder) {
            ensureItemsMutable(this);
            ListSetBridge.setAt(itemsOf(this), index, buildMessage(builder));
        }

        /**
         * Same order as the variants setter: reject null first, then touch the list.
         */
        private void setItems(int index, KeyValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsMutable(this);
            ListSetBridge.setAt(itemsOf(this), index, value);
        }

        private void addVariants(ItemList.Builder builder) {
            ensureVariantsMutable(this);
            ListAddBridge.append(variantsOf(this), buildMessage(builder));
        }

        private void addVariants(ItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVariantsMutable(this);
            ListAddBridge.append(variantsOf(this), value);
        }

        private void addItems(KeyValue.Builder builder) {
            ensureItemsMutable(this);
            ListAddBridge.append(itemsOf(this), buildMessage(builder));
        }

        private void addItems(KeyValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsMutable(this);
            ListAddBridge.append(itemsOf(this), value);
        }

        /**
         * Unlike the single-element adders, this one checks no argument before making the list
         * mutable.
         */
        private void addAllItems(Iterable<? extends KeyValue> values) {
            ensureItemsMutable(this);
            addAllTo(values, itemsOf(this));
        }

        /**
         * Null is rejected explicitly, so groupName never holds null through this setter.
         */
        private void setGroupName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupName = value;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static Experiment parseDelimitedFrom(InputStream input) throws IOException {
            return (Experiment) parseDelimitedFromStream(experimentDefaultInstance(), input);
        }

        public static Experiment parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Experiment) parseDelimitedFromStreamWithRegistry(experimentDefaultInstance(), input, registry);
        }

        /**
         * Takes a position, unlike the single-argument adders, which pass only the list and the
         * element to ListAddBridge.append.
         */
        private void addVariants(int index, ItemList.Builder builder) {
            ensureVariantsMutable(this);
            ExperimentCallBridge.insertAt(variantsOf(this), index, buildMessage(builder));
        }

        private void addVariants(int index, ItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVariantsMutable(this);
            ExperimentCallBridge.insertAt(variantsOf(this), index, value);
        }

        private void addItems(int index, KeyValue.Builder builder) {
            ensureItemsMutable(this);
            ExperimentCallBridge.insertAt(itemsOf(this), index, buildMessage(builder));
        }

        /**
         * Null is rejected before the list is made mutable, so a failed call leaves the items
         * unchanged.
         */
        private void addItems(int index, KeyValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsMutable(this);
            ExperimentCallBridge.insertAt(itemsOf(this), index, value);
        }
    }
}
