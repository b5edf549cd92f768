package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

import java.io.IOException;
import java.util.List;

public final class ExperimentEntities {

    public interface ExperimentOrBuilder extends MessageLiteOrBuilder {
        String getField4();

        String getField5();

        int getItemsCount();

        int getParamsCount();

        ByteString getField3Bytes();

        String getField3();

        ByteString getField2Bytes();

        List<Param> getParamsList();

        Param getParams(int index);

        String getField2();

        ItemList getItems(int index);

        ByteString getField4Bytes();

        ByteString getField5Bytes();

        List<ItemList> getItemsList();
    }

    public static final class Experiment extends GeneratedMessageLite<Experiment, Experiment.Builder> implements ExperimentOrBuilder {
        private String text;

        @Override
        public int getSerializedSize() {
            // A cached value other than -1 is returned as is. Otherwise the size is summed once
            // and stored in memoizedSerializedSize for later calls.
            int size = memoizedSizeOf(this);
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each element of the repeated field 1 adds its own tag and length-prefixed message.
            // An empty list adds nothing.
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsList(this)); i++) {
                size += messageSize(1, (MessageLite) ObjectCasts.elementAt(itemsList(this), i));
            }
            // Empty strings are left out of the encoding, the same test writeTo uses, so they cost
            // zero bytes.
            if (!ApiBridge.isEmpty(field2Of(this))) {
                size += stringSize(2, TrackerCallHelper.readField2(this));
            }
            if (!ApiBridge.isEmpty(field3Of(this))) {
                size += stringSize(3, ObjectAccessBridge.readField3(this));
            }
            if (!ApiBridge.isEmpty(field4Of(this))) {
                size += stringSize(4, ObjectAccessBridge.readField4(this));
            }
            if (!ApiBridge.isEmpty(field5Of(this))) {
                size += stringSize(5, CallHelper.readField5(this));
            }
            // Field 6 is counted last, after the strings, in the same order writeTo emits it.
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(paramsList(this)); i++) {
                size += messageSize(6, (MessageLite) ObjectCasts.elementAt(paramsList(this), i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public String getField2() {
            return field2Of(this);
        }

        @Override
        public ItemList getItems(int index) {
            return (ItemList) ObjectCasts.elementAt(itemsList(this), index);
        }

        @Override
        public ByteString getField4Bytes() {
            // Returns the UTF-8 encoding of field 4; field 5 below does the same.
            return utf8Bytes(field4Of(this));
        }

        @Override
        public ByteString getField5Bytes() {
            return utf8Bytes(field5Of(this));
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(itemsList(this)); i++) {
                writeMessage(output, 1, (MessageLite) ObjectCasts.elementAt(itemsList(this), i));
            }
            if (!ApiBridge.isEmpty(field2Of(this))) {
                writeString(output, 2, TrackerCallHelper.readField2(this));
            }
            if (!ApiBridge.isEmpty(field3Of(this))) {
                writeString(output, 3, ObjectAccessBridge.readField3(this));
            }
            if (!ApiBridge.isEmpty(field4Of(this))) {
                writeString(output, 4, ObjectAccessBridge.readField4(this));
            }
            if (!ApiBridge.isEmpty(field5Of(this))) {
                writeString(output, 5, CallHelper.readField5(this));
            }
            for (int i = 0; i < ReflectiveCallHelper.sizeOf(paramsList(this)); i++) {
                writeMessage(output, 6, (MessageLite) ObjectCasts.elementAt(paramsList(this), i));
            }
        }

        @Override
        public List<ItemList> getItemsList() {
            return itemsList(this);
        }

        /**
         * The unchecked cast lets a checked Throwable escape without a throws clause. This never
         * returns; the RuntimeException return type only lets callers write "throw rethrow$(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Experiment, Builder> implements ExperimentOrBuilder {
            private Builder() {
                // Every new builder starts from the shared default instance, so all fields begin
                // empty.
                super(defaultInstance());
            }

            // Each helper below forwards to the message only while its state check passes.
            public static void invokeClearItems(Object message) {
                // A failed check drops the call with no error, leaving the message unchanged. The
                // tests differ per helper (> 0, >= 0, <= 0), so don't assume they are alike.
                if (ExperimentTrackHelper.currentFlag() > 0) {
                    Experiment.clearItems((Experiment) message);
                }
            }

            public static void invokeAddParams(Object message, Object builderForValue) {
                if (CallWrapperUtils.currentState() >= 0) {
                    Experiment.addParams((Experiment) message, (Param.Builder) builderForValue);
                }
            }

            public static void invokeRemoveItems(Object message, int index) {
                if (CallBridge.currentMode() > 0) {
                    Experiment.removeItems((Experiment) message, index);
                }
            }

            public static void invokeSetParams(Object message, int index, Object builderForValue) {
                if (ApiBridge.currentLevel() <= 0) {
                    Experiment.setParams((Experiment) message, index, (Param.Builder) builderForValue);
                }
            }

            public static void invokeRemoveParams(Object message, int index) {
                if (CallBridge.currentMode() > 0) {
                    Experiment.removeParams((Experiment) message, index);
                }
            }

            public static void invokeAddAllEntries(Object message, Object values) {
                if (AdBridgeHelper.currentStage() >= 0) {
                    Experiment.addAllEntries((Experiment) message, (Iterable) values);
                }
            }

            public static void invokeClearParams(Object message) {
                if (ExperimentTrackHelper.currentFlag() > 0) {
                    Experiment.clearParams((Experiment) message);
                }
            }
        }
    }
}
