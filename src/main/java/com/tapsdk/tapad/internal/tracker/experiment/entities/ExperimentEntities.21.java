package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.binary.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.accessors.fields.GuardValues;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

public final class ExperimentEntities {

  public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {

    List<Experiment> getEntriesList();

    Experiment getItems(int index);

    int getEntriesCount();
  }

  public interface ExperimentOrBuilder extends MessageLiteOrBuilder {

    String getName();

    String getDescription();

    int getItemsCount();

    int getVariantsCount();

    ByteString getNameBytes();

    String getKey();

    ByteString getDescriptionBytes();

    List<ItemList> getVariantsList();

    ItemList getVariants(int index);

    String getTag();

    KeyValue2 getItems(int index);

    ByteString getKeyBytes();

    ByteString getTagBytes();

    List<KeyValue2> getItemsList();
  }

  public static final class EntryList extends
      GeneratedMessageLite<EntryList, EntryList.Builder> implements
      ExperimentListOrBuilder {
    /**
     * Field number 1 is the wire tag of the repeated entries field. Changing it breaks reading of
     * data already serialized.
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    /**
     * This is the shared empty message that the parse helpers below can be handed as the message
     * argument.
     */
    private static final EntryList DEFAULT_INSTANCE = new EntryList();

    // Each of the following accessors forwards its call only while its guard
    // value is in range; otherwise it does nothing or returns null / false.

    public static Parser experimentParser() {
      int guard = SafeCasts.flag();
      // Each helper tests its own guard with its own bound (> 0, >= 0, <= 0 or < 0), so a guard of
      // zero enables some calls and skips others.
      if (guard > 0) {
        Parser<Experiment> parser = Experiment.parser();
        return parser;
      }
      // Callers get null whenever the guard is out of range and must check for it.
      return null;
    }

    public static GeneratedMessageLite parseByteString(Object message, Object data) {
      try {
        int guard = ExperimentTrackHelper.flag();
        if (guard > 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) message, (ByteString) data);
        }
        return null;
      } catch (Throwable thrown) {
        // A parse failure leaves through rethrow$ rather than becoming null. Null comes back only
        // when the guard is out of range, never for malformed input.
        throw rethrow$(thrown);
      }
    }

    public static void addEntryBuilder(Object target, Object builder) {
      int guard = ConnectionCallHelper.flag();
      if (guard >= 0) {
        ((EntryList) target).addEntries((Experiment.Builder) builder);
      }
    }

    public static void makeImmutableOf(Object message) {
      int guard = ValueHelper.flag();
      if (guard <= 0) {
        ((GeneratedMessageLite) message).makeImmutable();
      }
    }

    public static GeneratedMessageLite parseByteString(Object message, Object data, Object registry) {
      try {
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
      int guard = ValueHelper.flag();
      if (guard <= 0) {
        AbstractMessageLite.addAll((Iterable) values, (Collection) list);
      }
    }

    public static boolean isModifiable(Object list) {
      int guard = CompatBridge.flag();
      if (guard <= 0) {
        // False here also means the guard was out of range, which callers cannot tell apart from
        // an immutable list.
        return ((Internal.ProtobufList) list).isModifiable();
      }
      return false;
    }

    public static void ensureMutable(Object target) {
      int guard = DispatchHelper.flag();
      // The entries list must be made mutable before any in-place add or set on it.
      if (guard <= 0) {
        ((EntryList) target).ensureEntriesIsMutable();
      }
    }

    public static void setEntryBuilder(Object target, int index, Object builder) {
      int guard = StaticCallHelper.flag();
      // This overload takes a builder and acts only for negative guards. The value overload below
      // acts only for positive ones.
      if (guard < 0) {
        ((EntryList) target).setEntries(index, (Experiment.Builder) builder);
      }
    }

    public static void setEntryValue(Object target, int index, Object value) {
      int guard = GuardedCalls.flag();
      if (guard > 0) {
        ((EntryList) target).setEntries(index, (Experiment) value);
      }
    }

    public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
      int guard = ApiGuardHelper.flag();
      if (guard < 0) {
        // Returns null instead of a builder when the guard is zero or above.
        return ((GeneratedMessageLite) message).toBuilder();
      }
      return null;
    }

    public static GeneratedMessageLite parseCodedStream(Object message, Object input) {
      try {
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
      int guard = InternalHelpers.flag();
      if (guard >= 0) {
        return ((GeneratedMessageLite) message).getParserForType();
      }
      return null;
    }

    public static GeneratedMessageLite parseInputStream(Object message, Object input, Object registry) {
      try {
        int guard = ObjectCasts.flag();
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
      // This returns the same entriesOf(this) result as getHolderList, so both views share one
      // list.
      return entriesOf(this);
    }

    /**
     * Each pass picks a step by the key code of the state string, and every branch sets the next
     * state. Only the first case returns, so the state strings and case values have to keep
     * matching each other, or the loop will not reach that return.
     */
    public ExperimentOrBuilder getHolderAt(int index) {
      Object element = null;
      String state = "\u06e8\u06e1\u06e1";
      ExperimentOrBuilder holder = null;
      Internal.ProtobufList list = null;
      // Steps are selected by the key code of the current state string.
      while (true) {
        switch (DispatchHelper.keyCode(state)) {
          case 1749726:
            return holder;
          case 1750531:
            // A null element leaves the holder null, because the cast passes null through.
            element = ObjectCasts.elementAt(list, index);
            state = "\u06e3\u06e1\u06e0";
            continue;
          case 1750594:
            holder = (ExperimentOrBuilder) element;
            state = "\u06e2\u06e4\u06e0";
            continue;
          default:
            list = entriesOf(this);
            state = "\u06e3\u06df\u06df";
            continue;
        }
      }
    }

    public List<? extends ExperimentOrBuilder> getHolderList() {
      return entriesOf(this);
    }
  }
}
