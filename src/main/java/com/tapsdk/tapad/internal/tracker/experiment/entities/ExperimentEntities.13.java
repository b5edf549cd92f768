package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {

  public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

    ByteString getKeyBytes();

    ByteString getValueBytes();

    String getKey();

    String getValue();
  }

  public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {

    List<Experiment> getEntriesList();

    Experiment getItems(int index);

    int getEntriesCount();
  }

  public interface ExperimentOrBuilder extends MessageLiteOrBuilder {

    String getName();

    String getBucketName();

    int getCount();

    int getWeight();

    ByteString getNameBytes();

    String getLabel();

    ByteString getBucketNameBytes();

    List<KeyValue2> getItemsList();

    KeyValue2 getItems3(int index);

    String getDescription();

    ExperimentAssignment getItems2(int index);

    ByteString getLabelBytes();

    ByteString getDescriptionBytes();

    List<ExperimentAssignment> getVariantsList();
  }

  public static final class Experiment extends
      GeneratedMessageLite<
          Experiment, Experiment.Builder> implements
      ExperimentOrBuilder {
    /**
     * readDefaultInstance hands out this same shared object on every call, never a copy.
     */
    private static final Experiment DEFAULT_INSTANCE = new Experiment();
    private int count_;
    private String label_;
    private String description_;
    private Internal.ProtobufList<ExperimentAssignment> variants_;

    // Each helper below only does its work when its flow-state check passes;
    // otherwise it does nothing and returns the type's default value.

    public static Internal.ProtobufList variantsOf(Object message) {
      if (ObjectAccessBridge.flowState() >= 0) {
        // This returns the field itself, so changes through the returned list also change this
        // message.
        return ((Experiment) message).variants_;
      }
      return null;
    }

    public static void callAddParam(Object message, Object param) {
      if (AdConstants.flowState() < 0) {
        ((Experiment) message).addParam((KeyValue2) param);
      }
    }

    public static void callSetParam(Object message, int index, Object builderForValue) {
      if (ReflectiveCallHelper.flowState() > 0) {
        ((Experiment) message).setParam(index, (KeyValue2.Builder) builderForValue);
      }
    }

    public static void callEnsureVariantsMutable(Object message) {
      if (InternalHelpers.flowState() > 0) {
        ((Experiment) message).ensureVariantsMutable();
      }
    }

    /**
     * skipField returns false for an end-group tag, so the fallback false here also makes a parse
     * loop stop.
     */
    public static boolean callSkipField(Object input, int tag) {
      try {
        if (ApiBridge.flowState() < 0) {
          return ((CodedInputStream) input).skipField(tag);
        }
        return false;
      } catch (Throwable thrown) {
        // Any Throwable, including a ClassCastException from a wrong argument type, is passed to
        // rethrow. Throwing its result ends the catch branch without a return value, and no
        // checked exception has to be declared.
        throw rethrow(thrown);
      }
    }

    public static void callSetLabel(Object message, Object value) {
      if (CallDispatcher.flowState() < 0) {
        ((Experiment) message).setLabel((String) value);
      }
    }

    public static Experiment readDefaultInstance() {
      if (ReflectiveCalls.flowState() > 0) {
        return Experiment.DEFAULT_INSTANCE;
      }
      return null;
    }

    /**
     * readTag returns 0 at end of input, so the fallback 0 here looks the same as end of input to
     * a parse loop, which then stops reading.
     */
    public static int callReadTag(Object input) {
      try {
        if (ExperimentTrackHelper.flowState() >= 0) {
          return ((CodedInputStream) input).readTag();
        }
        return 0;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static int[] methodSwitchMap() {
      if (ConnectionHelper.flowState() < 0) {
        // This returns the shared array itself, so writing to it changes the map for every caller.
        return MethodSwitchMap.switchMap;
      }
      return null;
    }

    public static String callToStringUtf8(Object bytes) {
      if (ApiGuardHelper.flowState() < 0) {
        // toStringUtf8 replaces invalid UTF-8 sequences with replacement characters instead of
        // failing.
        return ((ByteString) bytes).toStringUtf8();
      }
      return null;
    }

    /**
     * parseDelimitedFrom returns null when the stream ends before any message begins, so a null
     * result may come from either that or the failed check.
     */
    public static GeneratedMessageLite callParseDelimitedFrom(Object defaultInstance, Object input) {
      try {
        if (AdFeatureGate.flowState() > 0) {
          return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
              (InputStream) input);
        }
        return null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static Parser assignmentParser() {
      if (PopupViewHelper.flowState() >= 0) {
        Parser<ExperimentAssignment> parser = ExperimentAssignment.parser();
        return parser;
      }
      return null;
    }

    /**
     * mergeFrom overwrites singular fields that are set in the message and appends its repeated
     * fields to the builder's lists.
     */
    public static GeneratedMessageLite.Builder callMergeFrom(Object builder, Object message) {
      if (ObjectCasts.flowState() < 0) {
        return ((GeneratedMessageLite.Builder) builder).mergeFrom((GeneratedMessageLite) message);
      }
      return null;
    }

    public static String labelOf(Object message) {
      if (InternalHelpers.flowState() > 0) {
        // This reads the field directly and does not go through getLabel.
        return ((Experiment) message).label_;
      }
      return null;
    }

    public static Internal.ProtobufList callVisitList(Object visitor, Object mine, Object other) {
      if (AdConstants.flowState() <= 0) {
        return ((GeneratedMessageLite.Visitor) visitor)
            .visitList((Internal.ProtobufList) mine, (Internal.ProtobufList) other);
      }
      return null;
    }

    /**
     * The fallback 0 matches the default of an unset int field, so a caller cannot tell the two
     * apart.
     */
    public static int countOf(Object message) {
      if (AdConstants.flowState() <= 0) {
        return ((Experiment) message).count_;
      }
      return 0;
    }

    /**
     * After makeImmutable, add or set calls on the list throw UnsupportedOperationException.
     */
    public static void callMakeImmutable(Object list) {
      if (PopupViewHelper.flowState() >= 0) {
        ((Internal.ProtobufList) list).makeImmutable();
      }
    }

    public static GeneratedMessageLite callParseFrom(Object defaultInstance, Object data, Object extensionRegistry) {
      try {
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
      if (PermissionUtils.flowState() < 0) {
        ((Experiment) message).setDescriptionBytes((ByteString) value);
      }
    }

    public static String descriptionOf(Object message) {
      if (ReflectiveCallHelper.flowState() >= 0) {
        return ((Experiment) message).description_;
      }
      return null;
    }
  }
}
