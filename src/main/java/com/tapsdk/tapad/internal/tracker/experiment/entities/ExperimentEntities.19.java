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
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 定义实验数据的结构
 */
public final class ExperimentEntities {

  public interface ExperimentListOrBuilder extends
      MessageLiteOrBuilder {

    List<Experiment>
        getEntriesList();

    Experiment getItems(int index);

    int getEntriesCount();
  }

  public interface ItemListOrBuilder extends
      MessageLiteOrBuilder {

    List<KeyValue>
        getItemsList();

    int getItemsCount();

    int getTotal();

    KeyValue getItems(int index);
  }

  public static final class EntryList extends
      GeneratedMessageLite<
          EntryList, EntryList.Builder> implements
      ExperimentListOrBuilder {
    /**
     * Wire tag for the entries field. Field 1, length-delimited, gives tag byte (1 << 3) | 2 = 10,
     * so changing this number stops data written with it from parsing.
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static volatile Parser<EntryList> PARSER;

    public static EntryList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (EntryList) parseByteString(defaultInstance(), data, extensionRegistry);
    }
    public static EntryList parseFrom(
        CodedInputStream input)
        throws IOException {
      return (EntryList) parseCoded(defaultInstance(), input);
    }
    public static EntryList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (EntryList) parseCodedWithRegistry(defaultInstance(), input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can share one stream. At end of
     * stream the protobuf runtime returns null rather than throwing.
     */
    public static EntryList parseDelimitedFrom(InputStream input)
        throws IOException {
      return (EntryList) parseDelimitedStream(defaultInstance(), input);
    }
    public static EntryList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (EntryList) parseDelimitedWithRegistry(defaultInstance(), input, extensionRegistry);
    }
    public static EntryList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (EntryList) parseBytes(defaultInstance(), data);
    }
    public static EntryList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (EntryList) parseBytesWithRegistry(defaultInstance(), data, extensionRegistry);
    }

    private void setEntries(
        int index, Experiment.Builder builderForValue) {
      ensureEntriesIsMutable(this);
      // The list is read only after ensureEntriesIsMutable, so it is whatever list that call
      // leaves in place on this message.
      Internal.ProtobufList list = entriesOf(this);
      GeneratedMessageLite value = buildEntry(builderForValue);
      ObjectBridge.setAt(list, index, value);
    }

    private void setEntries(
        int index, Experiment value) {
      // The null check runs before the list is touched, so a null value leaves the entries
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable(this);
      ObjectBridge.setAt(entriesOf(this), index, value);
    }

    private void addEntries(
        Experiment.Builder builderForValue) {
      ensureEntriesIsMutable(this);
      Internal.ProtobufList list = entriesOf(this);
      GeneratedMessageLite value = buildEntry(builderForValue);
      TrackerCallBridge.append(list, value);
    }

    private void addEntries(Experiment value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable(this);
      TrackerCallBridge.append(entriesOf(this), value);
    }

    private void addAllEntries(
        Iterable<? extends Experiment> values) {
      ensureEntriesIsMutable(this);
      Internal.ProtobufList list = entriesOf(this);
      addAllTo(values, list);
    }

    public static Builder newBuilder(EntryList prototype) {
      // The builder starts from the default instance, and the prototype's fields are merged into
      // it. Because the starting list is empty, the entries end up equal to the prototype's rather
      // than doubled.
      Builder builder = (Builder) createBuilderFor(defaultInstance());
      builder = (Builder) mergeBuilder(builder, prototype);
      return builder;
    }

    public static EntryList parseFrom(InputStream input)
        throws IOException {
      return (EntryList) parseStream(defaultInstance(), input);
    }
    public static EntryList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (EntryList) parseStreamWithRegistry(defaultInstance(), input, extensionRegistry);
    }

    private void addEntries(
        int index, Experiment.Builder builderForValue) {
      ensureEntriesIsMutable(this);
      Internal.ProtobufList list = entriesOf(this);
      GeneratedMessageLite value = buildEntry(builderForValue);
      ConnectionHelper.insertAt(list, index, value);
    }

    private void addEntries(
        int index, Experiment value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable(this);
      ConnectionHelper.insertAt(entriesOf(this), index, value);
    }

    // Static helpers that forward to the protobuf runtime and to this message.
    public static GeneratedMessageLite parseBytesWithRegistry(Object message, Object data, Object extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (byte[]) data,
          (ExtensionRegistryLite) extensionRegistry);
    }

    public static void setEntriesOf(Object message, int index, Object builderForValue) {
      ((EntryList) message).setEntries(index, (Experiment.Builder) builderForValue);
    }

    public static Parser currentParser() {
      // The volatile read lets a parser stored by another thread be seen here. The result is null
      // until a parser has been stored.
      return PARSER;
    }

    public static Internal.ProtobufList visitList(Object visitor, Object mine, Object other) {
      return ((GeneratedMessageLite.Visitor) visitor)
          .visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) other);
    }

    public static Internal.ProtobufList newEmptyList() {
      // This is the runtime's shared immutable empty list, so it must be copied before anything is
      // added to it.
      return GeneratedMessageLite.emptyProtobufList();
    }

    public static int messageSize(int fieldNumber, Object message) {
      // Counts the tag, the length prefix and the body. For field 1 with a 10-byte message, that
      // is 1 + 1 + 10 = 12 bytes.
      return CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite) message);
    }

    public static GeneratedMessageLite parseDelimitedWithRegistry(Object message, Object input,
        Object extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) message,
          (InputStream) input, (ExtensionRegistryLite) extensionRegistry);
    }

    public static Internal.ProtobufList copyMutable(Object list) {
      // Returns a new mutable list with the same elements and leaves the argument unchanged.
      return GeneratedMessageLite.mutableCopy((Internal.ProtobufList) list);
    }

    public static void removeEntriesOf(Object message, int index) {
      ((EntryList) message).removeEntries(index);
    }
  }
}
