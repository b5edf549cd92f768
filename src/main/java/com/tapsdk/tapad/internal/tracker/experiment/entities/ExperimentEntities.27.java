package com.tapsdk.tapad.internal.tracker.experiment.entities;

import com.tapadn.protobuf.ByteString;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.MessageLiteOrBuilder;
import com.tapadn.protobuf.Parser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.gates.AccessGate;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

/**
 * Final holder for the nested experiment message types. It only nests static types and interfaces.
 */
public final class ExperimentEntities {

    /* ===================================================================== */
    /*  KeyValue                                                             */
    /* ===================================================================== */

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
        /**
         * Has the same four members as KeyValueOrBuilder2, but neither KeyValue2 nor its Builder
         * implements this interface. Both are final, so no KeyValue2 can be passed where this type
         * is required.
         */
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }

    /**
     * 通用的 Key-Value 消息实体。
     */
    public static final class KeyValue2
            extends GeneratedMessageLite<KeyValue2, KeyValue2.Builder>
            implements KeyValueOrBuilder2 {

        private static volatile Parser<KeyValue2> parser;

        private String key;

        /**
         * Every mutator combines the same four steps: fetch the instance through getInstance, cast
         * it, run ensureWritable, and apply one static helper. Each returns this for chaining.
         * Each helper acts only when its own probe passes, so a setter can return without having
         * changed anything.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<KeyValue2, KeyValue2.Builder>
                implements KeyValueOrBuilder2 {

            /**
             * A new builder starts from whatever defaultInstance() yields, which is null when
             * ConnectionHelper.probe() is above zero.
             */
            private Builder() {
                super(defaultInstance());
            }

            // The static helpers below run an opaque state machine: the gate value only
            // decides whether the single real statement runs before returning.
            public static void ensureWritable(Object builder) {
                // Worked path: 1616 ^ 0x661 = 49, the gate check. A passing gate sets 1709, and
                // 1709 ^ 0x661 = 204 runs copyOnWrite once and returns. A failing gate falls out
                // to 1678, and 1678 ^ 0x661 = 239. There the inner loop goes 1740 ^ 0x6dd = 17,
                // then 1771 ^ 0x6dd = 54, and returns. So copyOnWrite runs only when
                // ReflectiveCallHelper.probe() is zero or more.
                int gate = ReflectiveCallHelper.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                ((GeneratedMessageLite.Builder) builder).copyOnWrite();
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            public static void clearValueOn(Object target) {
                // Uses the same state path as ensureWritable. The clear runs only when
                // Bridges.probe() is above zero; otherwise the value is left as it was.
                int gate = Bridges.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                KeyValue2.accessClearValue((KeyValue2) target);
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            public static void setKeyBytesOn(Object target, Object value) {
                // Key bytes are written only when ViewGate.probe() is zero or less. Any other
                // result returns with the message unchanged.
                int gate = ViewGate.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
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
                                KeyValue2.accessSetKeyBytes((KeyValue2) target, (ByteString) value);
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            public static KeyValue2 defaultInstance() {
                // Returns the default instance only when ConnectionHelper.probe() is zero or less.
                // Otherwise the 239 path returns null, and the Builder constructor then hands that
                // null to its super constructor.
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

            public static GeneratedMessageLite getInstance(Object builder) {
                // Yields the builder's current instance only when UiDispatchHelper.probe() is
                // above zero. Otherwise it yields null, which every setter and getter below casts
                // and passes on unchanged.
                int gate = UiDispatchHelper.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        GeneratedMessageLite result;
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                result = ((GeneratedMessageLite.Builder) builder).instance;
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

            public static void setKeyOn(Object target, Object value) {
                // The key string is set only when AccessGate.probe() is negative.
                int gate = AccessGate.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                KeyValue2.accessSetKey((KeyValue2) target, (String) value);
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            public static void setValueBytesOn(Object target, Object value) {
                // Gated by the same AccessGate.probe() < 0 test as setKeyOn, so both writes run
                // under the same condition.
                int gate = AccessGate.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                KeyValue2.accessSetValueBytes((KeyValue2) target, (ByteString) value);
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            public static void clearKeyOn(Object target) {
                // The key is cleared only when CallDispatcher.probe() is zero or more.
                int gate = CallDispatcher.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                KeyValue2.accessClearKey((KeyValue2) target);
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            public static ByteString valueBytesOf(Object target) {
                // Returns the value bytes only when CompatBridge.probe() is zero or less.
                // Otherwise it returns null, so callers of getValueBytes must allow for null.
                int gate = CompatBridge.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        ByteString result;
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
                                result = ((KeyValue2) target).getValueBytes();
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

            public static ByteString keyBytesOf(Object target) {
                // Returns the key bytes only when ObjectAccessBridge.probe() is zero or more.
                // Otherwise it returns null, so callers of getKeyBytes must allow for null.
                int gate = ObjectAccessBridge.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        ByteString result;
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                result = ((KeyValue2) target).getKeyBytes();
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

            public static void setValueOn(Object target, Object value) {
                // The value string is set only when AdViewBridge.probe() is above zero.
                int gate = AdViewBridge.probe();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    skip: {
                        switch (state) {
                            case 14:
                                break skip;
                            case 49:
                                if (gate > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break skip;
                            case 204:
                                KeyValue2.accessSetValue((KeyValue2) target, (String) value);
                                break;
                            case 239:
                                {
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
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

            /**
             * Key
             */
            public Builder clearKey() {
                // The loop leaves only through the case that returns this. The order of the steps
                // is set by what DispatchHelper.dispatch returns for each opcode string.
                // clearKeyOn acts on kv, so the fetch and the cast must come before it, or it
                // receives a null target.
                GeneratedMessageLite message = null;
                String opcode = "\u06e4\u06e1\u06e2";
                KeyValue2 kv = null;
                while (true) {
                    // The default branch also takes any dispatch result not listed, so an
                    // unexpected value fetches the instance again instead of leaving the loop.
                    switch (DispatchHelper.dispatch(opcode)) {
                        case 1748738:
                            clearKeyOn(kv);
                            opcode = "\u06e7\u06e8\u06df";
                            continue;
                        case 1751557:
                            ensureWritable(this);
                            opcode = "\u06e2\u06e1\u06e8";
                            continue;
                        case 1752581:
                            kv = (KeyValue2) message;
                            opcode = "\u06e1\u06e3\u06e4";
                            continue;
                        case 1754654:
                            return this;
                        default:
                            message = getInstance(this);
                            opcode = "\u06e5\u06e3\u06e3";
                            continue;
                    }
                }
            }

            /**
             * Value
             */
            public Builder clearValue() {
                // Same steps as clearKey, with clearValueOn as the change.
                GeneratedMessageLite message = null;
                String opcode = "\u06e8\u06e3\u06e5";
                KeyValue2 kv = null;
                while (true) {
                    // Here the default branch runs ensureWritable, so any unlisted dispatch result
                    // makes the builder writable again rather than ending the loop.
                    switch (DispatchHelper.dispatch(opcode)) {
                        case 56357:
                            kv = (KeyValue2) message;
                            opcode = "\u06e3\u06e3\u06e2";
                            continue;
                        case 56419:
                            message = getInstance(this);
                            opcode = "\u06e1\u06e6";
                            continue;
                        case 1750658:
                            clearValueOn(kv);
                            opcode = "\u06e5\u06e8\u06e1";
                            continue;
                        case 1752734:
                            return this;
                        default:
                            ensureWritable(this);
                            opcode = "\u06e3\u06e6";
                            continue;
                    }
                }
            }

            /**
             * Same steps as clearKey, with setKeyBytesOn applying the bytes.
             */
            public Builder setKeyBytes(ByteString keyBytes) {
                GeneratedMessageLite message = null;
                String opcode = "\u06e0\u06e7";
                KeyValue2 kv = null;
                while (true) {
                    // Here the default branch is the write itself, so any unlisted dispatch result
                    // writes keyBytes to whatever kv holds at that moment, including null.
                    switch (DispatchHelper.dispatch(opcode)) {
                        case 56327:
                            ensureWritable(this);
                            opcode = "\u06e7\u06e6\u06e4";
                            continue;
                        case 1750723:
                            return this;
                        case 1753420:
                            kv = (KeyValue2) message;
                            opcode = "\u06e3\u06df\u06e6";
                            continue;
                        case 1754597:
                            message = getInstance(this);
                            opcode = "\u06e6\u06df\u06e5";
                            continue;
                        default:
                            setKeyBytesOn(kv, keyBytes);
                            opcode = "\u06e3\u06e5\u06e5";
                            continue;
                    }
                }
            }

            /**
             * Same steps as clearKey, with setKeyOn applying the string.
             */
            public Builder setKey(String value) {
                GeneratedMessageLite message = null;
                String opcode = "\u06e4\u06e4\u06e0";
                KeyValue2 kv = null;
                while (true) {
                    // Here the default branch returns this, so an unlisted dispatch result ends
                    // the method, possibly before the key is written.
                    switch (DispatchHelper.dispatch(opcode)) {
                        case 1747841:
                            setKeyOn(kv, value);
                            opcode = "\u06e2\u06e5\u06e1";
                            continue;
                        case 1751648:
                            ensureWritable(this);
                            opcode = "\u06e6\u06e7\u06e1";
                            continue;
                        case 1753664:
                            message = getInstance(this);
                            opcode = "\u06e7\u06e6\u06e1";
                            continue;
                        case 1754594:
                            kv = (KeyValue2) message;
                            opcode = "\u06e0\u06e5\u06e6";
                            continue;
                        default:
                            return this;
                    }
                }
            }

            /**
             * Same steps as clearKey, with setValueBytesOn applying the bytes.
             */
            public Builder setValueBytes(ByteString value) {
                GeneratedMessageLite message = null;
                String opcode = "\u06e8\u06e0\u06e4";
                KeyValue2 kv = null;
                while (true) {
                    // Here the default branch returns this, so an unlisted dispatch result can end
                    // the method before the bytes are written.
                    switch (DispatchHelper.dispatch(opcode)) {
                        case 56381:
                            message = getInstance(this);
                            opcode = "\u06e8\u06e5";
                            continue;
                        case 56573:
                            kv = (KeyValue2) message;
                            opcode = "\u06e4\u06e3\u06e3";
                            continue;
                        case 1751620:
                            setValueBytesOn(kv, value);
                            opcode = "\u06e8\u06e0\u06e7";
                            continue;
                        case 1755372:
                            ensureWritable(this);
                            opcode = "\u06e2\u06df";
                            continue;
                        default:
                            return this;
                    }
                }
            }

            /**
             * Value
             */
            public Builder setValue(String value) {
                // Same steps as clearKey, with setValueOn applying the string.
                GeneratedMessageLite message = null;
                String opcode = "\u06e5\u06e2\u06e1";
                KeyValue2 kv = null;
                while (true) {
                    // Here the default branch is the cast. An unlisted dispatch result therefore
                    // recasts message, which is still null if getInstance has not run yet.
                    switch (DispatchHelper.dispatch(opcode)) {
                        case 1748614:
                            message = getInstance(this);
                            opcode = "\u06e1\u06e7\u06e2";
                            continue;
                        case 1751709:
                            return this;
                        case 1752453:
                            setValueOn(kv, value);
                            opcode = "\u06e4\u06e6\u06df";
                            continue;
                        case 1752548:
                            ensureWritable(this);
                            opcode = "\u06e1\u06df\u06e4";
                            continue;
                        default:
                            kv = (KeyValue2) message;
                            opcode = "\u06e5\u06df\u06df";
                            continue;
                    }
                }
            }

            /**
             * Getters read through getInstance without calling ensureWritable, so reading never
             * copies the instance.
             */
            @Override
            public ByteString getKeyBytes() {
                // Null when either UiDispatchHelper.probe() is zero or less, or
                // ObjectAccessBridge.probe() is negative.
                return keyBytesOf((KeyValue2) getInstance(this));
            }

            @Override
            public ByteString getValueBytes() {
                // Null when either UiDispatchHelper.probe() is zero or less, or
                // CompatBridge.probe() is above zero.
                return valueBytesOf((KeyValue2) getInstance(this));
            }

            @Override
            public String getKey() {
                // Bridges.readKey receives null whenever UiDispatchHelper.probe() is zero or less.
                return Bridges.readKey((KeyValue2) getInstance(this));
            }

            @Override
            public String getValue() {
                // CallHelper.readValue receives null whenever UiDispatchHelper.probe() is zero or
                // less.
                return CallHelper.readValue((KeyValue2) getInstance(this));
            }
        }
    }

    /**
     * This is the interface KeyValue2 and its Builder actually implement. A change to its members
     * must be matched in both classes.
     */
    public interface KeyValueOrBuilder2 extends MessageLiteOrBuilder {
        ByteString getKeyBytes();

        ByteString getValueBytes();

        String getKey();

        String getValue();
    }
}
