package com.tapsdk.tapad.internal.tracker.experiment.entities;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.logging.LoggingGuard;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.dialog.view.CallDispatcher2;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import java.io.InputStream;
import java.util.List;

public final class ExperimentEntities {

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public interface ExperimentListOrBuilder extends MessageLiteOrBuilder {

        List<Experiment>
        getItemsList();

        Experiment getItems(int index);

        int getItemsCount();
    }

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getId();

        String getName();

        int getGroupsCount();

        int getParamsCount();

        ByteString getIdBytes();

        String getLayerId();

        ByteString getNameBytes();

        List<Param> getParamsList();

        Param getParams(int index);

        String getDescription();

        Group getGroups(int index);

        ByteString getLayerIdBytes();

        ByteString getDescriptionBytes();

        List<Group> getGroupsList();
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

    public static final class Experiment extends
            GeneratedMessageLite<
                    Experiment, Experiment.Builder> implements
            ExperimentOrBuilder {
        private String id_;
        private String name_;
        private String layerId_;
        private String description_;
        private Internal.ProtobufList<Group> groups_;

        /**
         * Null is rejected before verifyUtf8 runs, and id_ is assigned only after verifyUtf8
         * returns, so a rejected value leaves the old id in place. The other Bytes setters follow
         * the same order.
         */
        private void setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            id_ = utf8Of(value);
        }

        private void addAllGroups(
                Iterable<? extends Group> values) {
            // The list is fetched only after ensureGroupsMutable, so the values land in whichever
            // list that call leaves on the message.
            ensureGroupsMutable(this);
            Internal.ProtobufList list = groupsOf(this);
            appendAll(values, list);
        }

        /**
         * Null throws NullPointerException and leaves layerId_ unchanged. The other String setters
         * behave the same way.
         */
        private void setLayerId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            layerId_ = value;
        }

        private void setLayerIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            layerId_ = utf8Of(value);
        }

        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
        }

        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            description_ = utf8Of(value);
        }

        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            verifyUtf8(value);
            name_ = utf8Of(value);
        }

        /**
         * The builder starts from the default instance, then the prototype is merged in, so the
         * prototype's values replace the defaults.
         */
        public static Builder newBuilder(Experiment prototype) {
            Builder builder = (Builder) createBuilderOf(defaultInstance());
            builder = (Builder) mergeInto(builder, prototype);
            return builder;
        }

        // Static call shims: each one only acts when its guard value passes.

        public static int serializedSizeOf(Object message) {
            // This reads the cached size field and computes nothing. A 0 result can mean either a
            // blocked guard or whatever value that field holds.
            if (CallDispatcher2.guardValue() >= 0) {
                return ((GeneratedMessageLite) message).memoizedSerializedSize;
            }
            return 0;
        }

        public static GeneratedMessageLite parseDelimited(Object defaultInstance, Object input, Object extensionRegistry) {
            try {
                // The guard tests use different signs from shim to shim (>, >=, <, <=). Each one
                // must be kept exactly as written, because flipping one silently turns that call
                // into a no-op.
                if (CallGuards.guardValue() <= 0) {
                    return GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite) defaultInstance,
                            (InputStream) input, (ExtensionRegistryLite) extensionRegistry);
                }
                // When the guard blocks the call, this returns null rather than throwing, so
                // callers must check for null. The same holds for parseCoded and parseBytes.
                return null;
            } catch (Throwable thrown) {
                // Every Throwable from the parse goes to rethrow$, and whatever it returns is
                // thrown from here.
                throw rethrow$(thrown);
            }
        }

        public static GeneratedMessageLite parseCoded(Object defaultInstance, Object input) {
            try {
                if (AdFeatureGate.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (CodedInputStream) input);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static void addParamsAt(Object message, int index, Object value) {
            // When the guard blocks the call, nothing is added and nothing signals it. The other
            // void shims behave the same way.
            if (CallBridge.guardValue() > 0) {
                ((Experiment) message).addParams(index, (Param) value);
            }
        }

        public static void setParamsAt(Object message, int index, Object value) {
            if (GuardedCallBridge.guardValue() <= 0) {
                ((Experiment) message).setParams(index, (Param) value);
            }
        }

        public static void clearGroupsOf(Object message) {
            if (ApiGuardHelper.guardValue() < 0) {
                ((Experiment) message).clearGroups();
            }
        }

        public static int messageSize(int fieldNumber, Object value) {
            if (ObjectCasts.guardValue() <= 0) {
                // A computed message size is never 0, because the tag alone takes at least one
                // byte. A 0 here therefore only means the guard blocked the call.
                return CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite) value);
            }
            return 0;
        }

        public static int stringSize(int fieldNumber, Object value) {
            if (CallDispatcher.guardValue() > 0) {
                // For example, field 1 with "ab" gives 1 tag byte, 1 length byte and 2 data bytes,
                // for a total of 4. As with messageSize, a 0 here only comes from a blocked guard.
                return CodedOutputStream.computeStringSize(fieldNumber, (String) value);
            }
            return 0;
        }

        public static GeneratedMessageLite parseBytes(Object defaultInstance, Object data) {
            try {
                if (CallBridge.guardValue() > 0) {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, (ByteString) data);
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static void addAllGroupsTo(Object message, Object values) {
            if (AdBridgeHelper.guardValue() > 0) {
                ((Experiment) message).addAllGroups((Iterable) values);
            }
        }

        public static void addParamsFrom(Object message, Object builderForValue) {
            if (GatedInvoker.guardValue() < 0) {
                ((Experiment) message).addParams((Param.Builder) builderForValue);
            }
        }

        public static void writeMessage(Object output, int fieldNumber, Object value) {
            try {
                // Nothing is written when the guard blocks the call, and the stream is left as it
                // was.
                if (LoggingGuard.guardValue() >= 0) {
                    ((CodedOutputStream) output).writeMessage(fieldNumber, (MessageLite) value);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        public static void addGroupTo(Object message, Object value) {
            if (UiDispatchHelper.guardValue() > 0) {
                ((Experiment) message).addGroups((Group) value);
            }
        }

        public static void setGroupsAt(Object message, int index, Object builderForValue) {
            if (ReflectionHelpers.guardValue() < 0) {
                ((Experiment) message).setGroups(index, (Group.Builder) builderForValue);
            }
        }
    }
}
