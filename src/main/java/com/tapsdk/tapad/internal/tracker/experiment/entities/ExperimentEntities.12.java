package com.tapsdk.tapad.internal.tracker.experiment.entities;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.format.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGuard;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import java.io.InputStream;
import java.util.List;

/**
 * Holds the protobuf-lite message types for experiments; only Experiment has its body here.
 */
public final class ExperimentEntities {
  /**
   * Read-only view that both a message and its builder expose.
   */
  public interface ExperimentOrBuilder extends MessageLiteOrBuilder {

    String getName();

    String getDescription();

    int getCount();

    int getWeight();

    ByteString getNameBytes();

    String getKey2();

    ByteString getDescriptionBytes();

    List<KeyValue2> getItemsList();

    /**
     * The index is zero-based into a repeated field; a value outside the list size throws
     * IndexOutOfBoundsException.
     */
    KeyValue2 getItems3(int index);

    String getValue();

    ExperimentAssignment getItems2(int index);

    ByteString getNameBytes2();

    ByteString getTagBytes();

    List<ExperimentAssignment> getVariantsList();
  }

  public static final class Experiment extends
      GeneratedMessageLite<
          Experiment, Experiment.Builder> implements
      ExperimentOrBuilder {
    /**
     * Shared empty instance; the parse helpers take it as the template whose parser builds each
     * result.
     */
    private static final Experiment DEFAULT_INSTANCE = new Experiment();
    private String name_;
    private Internal.ProtobufList<KeyValue2> items_;

    // Each helper below runs its call only when its guard value passes the check;
    // otherwise it does nothing and, where it returns a value, returns null.

    public static InvalidProtocolBufferException withUnfinishedMessage(Object exception, Object message) {
      // Each helper uses its own threshold. Some accept zero and others need a strictly negative
      // or positive value, so a guard returning 0 enables only some of them. setUnfinishedMessage
      // returns the same exception, so a non-null result is the caller's exception with the
      // partial message attached.
      if (ObjectCalls.guardValue() < 0) {
        return ((InvalidProtocolBufferException) exception).setUnfinishedMessage((MessageLite) message);
      }
      return null;
    }

    /**
     * Arguments are cast without checks, so an argument of the wrong type throws
     * ClassCastException before the message is touched.
     */
    public static void invokeAddVariantBuilder(Object message, int index, Object builder) {
      if (GatedInvoker.guardValue() <= 0) {
        ((Experiment) message).addVariant(index, (ExperimentAssignment.Builder) builder);
      }
    }

    /**
     * After this call, repeated fields such as items_ are frozen, and edits through the list from
     * itemsOf throw.
     */
    public static void invokeMakeImmutable(Object message) {
      if (DispatchHelper.guardValue() > 0) {
        ((GeneratedMessageLite) message).makeImmutable();
      }
    }

    public static Parser itemParser() {
      if (ApiBridge.guardValue() <= 0) {
        return KeyValue2.parser();
      }
      return null;
    }

    /**
     * Returns the message's own list reference, so changes through it change the message.
     */
    public static Internal.ProtobufList itemsOf(Object message) {
      if (PermissionUtils.guardValue() <= 0) {
        return ((Experiment) message).items_;
      }
      return null;
    }

    public static GeneratedMessageLite invokeParseFromCodedStream(Object defaultInstance, Object input, Object registry) {
      // Any Throwable, including InvalidProtocolBufferException from malformed input, goes to
      // rethrow, so parse failures never come back as null. A null result only means the guard did
      // not pass.
      try {
        if (ObjectCasts.guardValue() <= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (CodedInputStream) input,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static void invokeClearValue(Object message) {
      if (ReflectionHelpers.guardValue() < 0) {
        ((Experiment) message).clearValue();
      }
    }

    public static Parser parserOf(Object message) {
      if (AdViewBridge.guardValue() > 0) {
        return ((GeneratedMessageLite) message).getParserForType();
      }
      return null;
    }

    public static void invokeSetValue2(Object message, Object value) {
      if (ExperimentGuard.guardValue() <= 0) {
        ((Experiment) message).setValue2((String) value);
      }
    }

    public static GeneratedMessageLite.Builder toBuilderOf(Object message) {
      if (GuardedCalls.guardValue() >= 0) {
        return ((GeneratedMessageLite) message).toBuilder();
      }
      return null;
    }

    public static void invokeSetValue(Object message, Object value) {
      if (ApiGuardHelper.guardValue() < 0) {
        ((Experiment) message).setValue((String) value);
      }
    }

    public static void invokeSetVariant(Object message, int index, Object value) {
      if (AdFeatureGate.guardValue() >= 0) {
        ((Experiment) message).setVariant(index, (ExperimentAssignment) value);
      }
    }

    public static String visitStringField(Object visitor, boolean hasThis, Object thisValue, boolean hasOther,
        Object otherValue) {
      if (InternalHelpers.guardValue() >= 0) {
        // The two has flags tell the visitor whether each side's value is set.
        return ((GeneratedMessageLite.Visitor) visitor).visitString(hasThis, (String) thisValue, hasOther,
            (String) otherValue);
      }
      return null;
    }

    public static void invokeSetKey(Object message, Object value) {
      if (ReflectiveCallHelper.guardValue() >= 0) {
        ((Experiment) message).setKey((String) value);
      }
    }

    public static GeneratedMessageLite invokeParseFromByteString(Object defaultInstance, Object data, Object registry) {
      // Errors are handled as in the coded-stream variant.
      try {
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
      if (DispatchHelper.guardValue() > 0) {
        ((Experiment) message).newBuilder();
      }
    }

    public static void invokeGetDefaultInstance(Object message) {
      if (CallDispatcher.guardValue() > 0) {
        ((Experiment) message).getDefaultInstance();
      }
    }

    public static void invokeAddVariant(Object message, int index, Object value) {
      if (AdBridgeHelper.guardValue() < 0) {
        ((Experiment) message).addVariant(index, (ExperimentAssignment) value);
      }
    }

    public static void invokeClearExperimentId(Object message) {
      if (CallGuards.guardValue() < 0) {
        ((Experiment) message).clearExperimentId();
      }
    }

    public static GeneratedMessageLite invokeParseFromInputStream(Object defaultInstance, Object input, Object registry) {
      // Errors are handled as in the coded-stream variant.
      try {
        if (ValueHelper.guardValue() <= 0) {
          return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (InputStream) input,
              (ExtensionRegistryLite) registry);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
  }
}
