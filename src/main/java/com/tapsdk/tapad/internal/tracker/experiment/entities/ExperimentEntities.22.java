package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.state.CountProvider;
import com.tapsdk.tapad.internal.download.core.enums.EnumOrdinals;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.shared.index.IndexProvider;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

import java.io.IOException;
import java.util.List;

/**
 * Holder for the experiment message types; it has no state of its own.
 */
public final class ExperimentEntities {
	public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {
		List<Experiment> getEntriesList();

		Experiment getItems(int i);

		int getEntriesCount();
	}

	public interface ReplaceListOrBuilder extends MessageLiteOrBuilder {
		List<KeyValue> getItemsList2();

		int getItemsCount();

		int getTotal();

		KeyValue getItems4(int i);
	}

	/**
	 * Message with one repeated field, number 1, holding Experiment entries in order.
	 */
	public static final
	class EntryList extends
			GeneratedMessageLite<EntryList, EntryList.Builder> implements
			ExperimentListOrBuilder {
		public static final int ENTRIES_FIELD_NUMBER = 1;
		private static volatile Parser<EntryList> PARSER;
		private Internal.ProtobufList<Experiment> items = emptyEntryList();

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			// Cases 1 to 8 are the lite runtime's operations: new instance, default instance,
			// freeze, new builder, visitor merge, parse, case 7 and parser lookup.
			switch (methodSwitchMap()[EnumOrdinals.ordinalOf(method)]) {
			case 1:
				return new EntryList();
			case 2:
				return defaultInstance();
			case 3:
				// Freezes the entry list so it cannot change after the message is built.
				makeListImmutable(itemsOf(this));
				return null;
			case 4:
				return new Builder();
			case 5: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				EntryList other = (EntryList) arg1;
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
						int tag = readTag(input);
						// Tag 0 means end of input. Tag 10 is field 1 with wire type 2
						// (length-delimited): (1 << 3) | 2 = 10.
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							// field 1, length-delimited: one entry
							if (!isListModifiable(itemsOf(this))) {
								// The list may still be the shared empty list or a frozen one, so
								// it is copied before the first add.
								items = mutableCopyOfList(itemsOf(this));
							}
							TrackerCallBridge.addTo(itemsOf(this),
									readEntry(input, experimentParser(), registry));
						} else if (!skipUnknownField(input, tag)) {
							// A field that cannot be skipped ends parsing; entries read so far are
							// kept.
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						// The half-parsed message is attached to the exception so callers can
						// inspect it.
						throw new RuntimeException(withUnfinishedMessage(e, this));
					} catch (IOException e) {
						// Plain I/O errors are first turned into InvalidProtocolBufferException,
						// so callers see one exception type.
						throw new RuntimeException(withUnfinishedMessage(
								new InvalidProtocolBufferException(CallHelper.messageOf(e)), this));
					}
				}
				return defaultInstance();
			}
			case 7:
				// Falls through to return the default instance.
				break;
			case 8: {
				// Double-checked locking: the volatile PARSER ensures only one parser is ever
				// published.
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
			return (Experiment) ObjectCasts.getAt(itemsOf(this), index);
		}

		@Override
		public int getSerializedSize() {
			// -1 means the size has not been computed yet. The cached value assumes the list does
			// not change afterwards.
			int size = memoizedSizeOf(this);
			if (size != -1) {
				return size;
			}
			size = 0;
			for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsOf(this)); i++) {
				MessageLite element = (MessageLite) ObjectCasts.getAt(
						itemsOf(this), i);
				// Each entry counts its tag, its length prefix and its body.
				size += messageSize(1, element);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public int getEntriesCount() {
			return ReflectiveCallHelper.sizeOf(itemsOf(this));
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Entries are written in list order as field 1, matching what getSerializedSize
			// counts.
			for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsOf(this)); i++)
				writeEntry(output, 1,
						(MessageLite) ObjectCasts.getAt(itemsOf(this), i));
		}

		public static final
		class Builder extends
				GeneratedMessageLite.Builder<ExperimentEntities.EntryList, Builder> implements
				ExperimentListOrBuilder {
			private Builder() {super(createDefault()); }

			/**
			 * Returns the default instance only for a negative base index; otherwise it returns
			 * null.
			 */
			public static EntryList createDefault() {
				int index = AdConstants.getBaseIndex();
				if (index < 0) {
					return ExperimentEntities.EntryList.defaultInstance();
				}
				return null;
			}

			public static void copyOnWriteBuilder(Object instance) {
				int gate = CallWrapperUtils.getCopyCheck();

				if (gate > 0) {
					((GeneratedMessageLite.Builder) instance).copyOnWrite();
				}
			}

			public static void addEntryBuilder(Object build, Object entry) {
				int hashCode = ViewGate.getSize();

				if (hashCode <= 0) {
					ExperimentEntities.EntryList.addEntry((ExperimentEntities.EntryList) build , (ExperimentEntities.Experiment) entry);
				}
			}

			public static void clearEntriesBuilder(Object entryBuilder) {
				int assertNotNull = GuardedCalls.getFlag();

				if (assertNotNull >= 0) {
					ExperimentEntities.EntryList.clearEntries((ExperimentEntities.EntryList) entryBuilder);
				}
			}

			public static void setEntryAtBuilder(Object entryBuilder, int i, Object value) {
				int hashCode = IndexProvider.getIndex();

				if (hashCode < 0) {
					ExperimentEntities.EntryList.setEntryAt((ExperimentEntities.EntryList) entryBuilder , i , (ExperimentEntities.Experiment.Builder) value);
				}
			}

			public static void insertEntryAtBuilder(Object entryBuilder, int index, Object value) {
				int gate = CallDispatcher.getIndex2();

				if (gate > 0) {
					ExperimentEntities.EntryList.insertEntryAt((ExperimentEntities.EntryList) entryBuilder , index , (ExperimentEntities.Experiment.Builder) value);
				}
			}

			public static void addEntryFromBuilder(Object builder, Object entry) {
				int initUIDialog = ViewGate.getSize();

				if (initUIDialog <= 0) {
					ExperimentEntities.EntryList.appendEntry((ExperimentEntities.EntryList) builder , (ExperimentEntities.Experiment.Builder) entry);
				}
			}

			public static void setEntryValueBuilder(Object entryBuilder, int i, Object value) {
				int gate = CountProvider.getCount();

				if (gate > 0) {
					ExperimentEntities.EntryList.setEntryValue((ExperimentEntities.EntryList) entryBuilder , i , (ExperimentEntities.Experiment) value);
				}
			}

		}
	}
}
