package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.handler.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.ops.flow.FlowGate;
import com.tapsdk.tapad.internal.runtime.bridge.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ExperimentGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

import java.io.IOException;
import java.util.List;

public final class ExperimentEntities {

    /** 实验数据接口 */
    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getValueBytes();

        ByteString getKeyBytes();

        String getKey();

        String getValue();
    }

    public interface EntryListOrBuilder extends MessageLiteOrBuilder {
        List<Entry> getEntriesList();

        Entry getEntries(int index);

        int getEntriesCount();
    }

    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {
        ByteString getValueBytes();

        ByteString getKeyBytes();

        String getKey();

        String getValue();
    }

    public static final class KeyValue extends GeneratedMessageLite<KeyValue, KeyValue.Builder> implements KeyValueOrBuilder {
        private static volatile Parser<KeyValue> PARSER;
        private String key_;
        private String value_;

        @Override
        public ByteString getKeyBytes() {
            return toUtf8Bytes(keyFieldOf(this));
        }

        @Override
        public ByteString getValueBytes() {
            return toUtf8Bytes(valueFieldOf(this));
        }

        @Override
        public String getKey() {
            return keyFieldOf(this);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object arg0,
                Object arg1) {

            // The ordinal table maps each MethodToInvoke to cases 1 to 8. Any other number falls
            // to the default branch and throws UnsupportedOperationException.
            switch (methodOrdinals()[DispatchHelper.ordinal(methodToInvoke)]) {
                case 1: {
                    return new KeyValue();
                }
                case 2: {
                    return defaultInstance();
                }
                case 3: {
                    // This case has no work to do for this message, so it returns null.
                    return null;
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    KeyValue realObj = (KeyValue) arg1;
                    // The merge visits key and then value, passing for each side whether
                    // ApiBridge.isEmpty reports the field as non-empty. afterVisit runs only after
                    // both fields are set.
                    this.key_ = visitString(visitor, !ApiBridge.isEmpty(keyFieldOf(this)), keyFieldOf(this),
                            !ApiBridge.isEmpty(keyFieldOf(realObj)), keyFieldOf(realObj));
                    this.value_ = visitString(visitor, !ApiBridge.isEmpty(valueFieldOf(this)), valueFieldOf(this),
                            !ApiBridge.isEmpty(valueFieldOf(realObj)), valueFieldOf(realObj));
                    afterVisit();
                    return this;
                }
                case 6: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {

                        try {
                            // 辅助方法不声明受检异常，此行使下面的 catch 可以编译
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = readTag(input);
                            // A tag of 0 marks the end of input and stops the loop.
                            if (tag != 0) {
                                switch (tag) {
                                    // Tag 10 is (1 << 3) | 2, meaning field 1 with
                                    // length-delimited encoding. Tag 18 is (2 << 3) | 2, meaning
                                    // field 2 with the same encoding.
                                    case 10:
                                        this.key_ = readString(input);
                                        break;
                                    case 18:
                                        this.value_ = readString(input);
                                        break;
                                    default:
                                        // Unknown tags are skipped. When skipField returns false,
                                        // the loop stops; that also happens whenever its probe
                                        // gate is positive.
                                        if (!skipField(input, tag)) {
                                            done = true;
                                        }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Both exception types are wrapped unchecked with this message
                            // attached, so callers can recover the partly filled instance.
                            throw new RuntimeException(setUnfinishedMessage(e2, this));
                        } catch (IOException e3) {
                            throw new RuntimeException(setUnfinishedMessage(new InvalidProtocolBufferException(CallHelper.messageOf(e3)), this));
                        }
                    }
                }
                // fall through
                case 7: {
                    // Case 6 writes the parsed fields into this instance and then falls through
                    // here, so that call also returns the default instance.
                    return defaultInstance();
                }
                case 8: {
                    Parser parser = currentParser();
                    if (parser == null) {
                        // Double-checked locking creates the parser at most once. PARSER is
                        // volatile, so another thread never sees a partly built parser.
                        synchronized (KeyValue.class) {
                            Parser current = currentParser();
                            if (current == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance());
                            }
                        }
                    }
                    // The parser is read again instead of reusing the local, because the local
                    // still holds null on the first call.
                    return currentParser();
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /** 检查字节序列是否为合法的 UTF-8，不合法时抛出异常 */
        public static void getString(Object bs) {
            int seed = ObjectBridge.probe();
            if (seed >= 0) {
                AbstractMessageLite.checkByteStringIsUtf8((ByteString) bs);
            }
        }

        /** 通过访问器合并字符串字段 */
        public static String visitString(Object obj, boolean z, Object obj2, boolean z2, Object obj3) {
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
                int seed = ExperimentFlags.probe();
                if (seed <= 0) {
                    return ((CodedInputStream) obj).skipField(i);
                }
                return false;
            } catch (Throwable th) {
                // rethrow lets checked throwables pass through without a throws clause on this
                // method.
                throw rethrow(th);
            }
        }

        /** MethodToInvoke 的序号映射表 */
        public static int[] methodOrdinals() {
            int seed = FlowGate.probe();
            if (seed < 0) {
                return MethodToInvokeMap.ordinalMap;
            }
            return null;
        }

        /** 从字节数组和扩展注册表解析消息 */
        public static GeneratedMessageLite parseBytesWithRegistry(Object message, Object bytes, Object registry) {
            try {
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

        /** 清除给定消息的键 */
        public static void clearKeyOf(Object message) {
            // When the probe is negative, the key is left unchanged.
            int seed = CallDispatcher.probe();
            if (seed >= 0) {
                ((KeyValue) message).clearKey();
            }
        }

        /** 将字符串编码为 UTF-8 字节序列 */
        public static ByteString toUtf8Bytes(Object text) {
            int seed = GatedInvoker.probe();
            if (seed < 0) {
                return ByteString.copyFromUtf8((String) text);
            }
            return null;
        }

        /** 读取已缓存的序列化长度 */
        public static int memoizedSizeOf(Object message) {
            int seed = AdBridgeHelper.probe();
            if (seed <= 0) {
                return ((GeneratedMessageLite) message).memoizedSerializedSize;
            }
            return 0;
        }

        /** 从字节数组解析消息 */
        public static GeneratedMessageLite parseBytes(Object message, Object bytes) {
            try {
                int seed = ApiBridge.probe();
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
    }
}
