package com.tapsdk.tapad.model.entities;

import com.tapadn.protobuf.CodedInputStream;
import com.tapadn.protobuf.CodedOutputStream;
import com.tapadn.protobuf.ExtensionRegistryLite;
import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapadn.protobuf.Internal;
import com.tapadn.protobuf.InvalidProtocolBufferException;
import com.tapadn.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class TapAdReq {

    private TapAdReq() {
    }


    public enum ADModel implements Internal.EnumLite {
        ADmodel_default(0),
        ADModel_intelligence_advertisement_Off(1),
        UNRECOGNIZED(-1);

        private final int value;

        ADModel(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ADModel forNumber(int value) {
            switch (value) {
                case 0:
                    return ADmodel_default;
                case 1:
                    return ADModel_intelligence_advertisement_Off;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ADModel> internalGetValueMap() {
            return new ADModelEnumMap();
        }
    }

    public enum BidType implements Internal.EnumLite {
        BidType_cpm(0),
        BidType_cpc(1),
        UNRECOGNIZED(-1);

        private final int value;

        BidType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static BidType forNumber(int value) {
            switch (value) {
                case 0:
                    return BidType_cpm;
                case 1:
                    return BidType_cpc;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BidType> internalGetValueMap() {
            return new BidTypeEnumMap();
        }
    }

    public enum ConnectType implements Internal.EnumLite {
        ConnectType_unknown(0),
        ConnectType_ethernet(1),
        ConnectType_wifi(2),
        ConnectType_mobile(3),
        ConnectType_2G(4),
        ConnectType_3G(5),
        ConnectType_4G(6),
        ConnectType_5G(7),
        UNRECOGNIZED(-1);

        private final int value;

        ConnectType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ConnectType forNumber(int value) {
            switch (value) {
                case 0:
                    return ConnectType_unknown;
                case 1:
                    return ConnectType_ethernet;
                case 2:
                    return ConnectType_wifi;
                case 3:
                    return ConnectType_mobile;
                case 4:
                    return ConnectType_2G;
                case 5:
                    return ConnectType_3G;
                case 6:
                    return ConnectType_4G;
                case 7:
                    return ConnectType_5G;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ConnectType> internalGetValueMap() {
            return new ConnectTypeEnumMap();
        }
    }

    public enum DeviceType implements Internal.EnumLite {
        DeviceType_unknown(0),
        DeviceType_mobile(1),
        DeviceType_pad(2),
        UNRECOGNIZED(-1);

        private final int value;

        DeviceType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static DeviceType forNumber(int value) {
            switch (value) {
                case 0:
                    return DeviceType_unknown;
                case 1:
                    return DeviceType_mobile;
                case 2:
                    return DeviceType_pad;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
            return new DeviceTypeEnumMap();
        }
    }

    public enum OsType implements Internal.EnumLite {
        OsType_unknown(0),
        OsType_android(1),
        UNRECOGNIZED(-1);

        private final int value;

        OsType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static OsType forNumber(int value) {
            switch (value) {
                case 0:
                    return OsType_unknown;
                case 1:
                    return OsType_android;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OsType> internalGetValueMap() {
            return new OsTypeEnumMap();
        }
    }

    public static final class RequestApp extends GeneratedMessageLite<RequestApp, RequestApp.Builder> {
        private static final RequestApp DEFAULT_INSTANCE = new RequestApp();
        private static volatile Parser<RequestApp> PARSER;
        private String packageName_ = "";
        private String session_ = "";
        private String mediaKey_ = "";
        private String token_ = "";
        private String locale_ = "";

        private RequestApp() {
        }

        public String getPackageName() {
            return packageName_;
        }

        private void setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            packageName_ = value;
        }

        public String getSession() {
            return session_;
        }

        private void setSession(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            session_ = value;
        }

        public String getMediaKey() {
            return mediaKey_;
        }

        private void setMediaKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mediaKey_ = value;
        }

        public String getToken() {
            return token_;
        }

        private void setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            token_ = value;
        }

        public String getLocale() {
            return locale_;
        }

        private void setLocale(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            locale_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!packageName_.isEmpty()) {
                output.writeString(1, packageName_);
            }
            if (!session_.isEmpty()) {
                output.writeString(2, session_);
            }
            if (!mediaKey_.isEmpty()) {
                output.writeString(3, mediaKey_);
            }
            if (!token_.isEmpty()) {
                output.writeString(4, token_);
            }
            if (!locale_.isEmpty()) {
                output.writeString(5, locale_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!packageName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, packageName_);
            }
            if (!session_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, session_);
            }
            if (!mediaKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, mediaKey_);
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, token_);
            }
            if (!locale_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, locale_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestApp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestApp prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestApp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestApp, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder setSession(String value) {
                copyOnWrite();
                instance.setSession(value);
                return this;
            }

            public Builder setMediaKey(String value) {
                copyOnWrite();
                instance.setMediaKey(value);
                return this;
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            public Builder setLocale(String value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestApp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestApp other = (RequestApp) arg1;
                    packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_, !other.packageName_.isEmpty(), other.packageName_);
                    session_ = visitor.visitString(!session_.isEmpty(), session_, !other.session_.isEmpty(), other.session_);
                    mediaKey_ = visitor.visitString(!mediaKey_.isEmpty(), mediaKey_, !other.mediaKey_.isEmpty(), other.mediaKey_);
                    token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                    locale_ = visitor.visitString(!locale_.isEmpty(), locale_, !other.locale_.isEmpty(), other.locale_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    packageName_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    session_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    mediaKey_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    token_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    locale_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestApp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestApp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestToken extends GeneratedMessageLite<RequestToken, RequestToken.Builder> {
        private static final RequestToken DEFAULT_INSTANCE = new RequestToken();
        private static volatile Parser<RequestToken> PARSER;
        private String name_ = "";
        private long versionCode_ = 0L;

        private RequestToken() {
        }

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        public long getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(long value) {
            versionCode_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, name_);
            }
            if (versionCode_ != 0L) {
                output.writeInt64(2, versionCode_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, name_);
            }
            if (versionCode_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, versionCode_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestToken parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestToken prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestToken, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setVersionCode(long value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestToken();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestToken other = (RequestToken) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    versionCode_ = visitor.visitLong(versionCode_ != 0L, versionCode_, other.versionCode_ != 0L, other.versionCode_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    versionCode_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestToken.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestToken>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestKeys extends GeneratedMessageLite<RequestKeys, RequestKeys.Builder> {
        private static final RequestKeys DEFAULT_INSTANCE = new RequestKeys();
        private static volatile Parser<RequestKeys> PARSER;
        private String key_ = "";
        private String appVersion_ = "";

        private RequestKeys() {
        }

        public String getKey() {
            return key_;
        }

        private void setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            key_ = value;
        }

        public String getAppVersion() {
            return appVersion_;
        }

        private void setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appVersion_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!key_.isEmpty()) {
                output.writeString(1, key_);
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(2, appVersion_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, key_);
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, appVersion_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestKeys parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestKeys parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Item newBuilder() {
            return (Item) DEFAULT_INSTANCE.toBuilder();
        }

        public static Item newBuilder(RequestKeys prototype) {
            return (Item) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestKeys getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestKeys> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public static RequestKeys create() {
            return getDefaultInstance();
        }

         public static Item createBuilder() {
            return newBuilder();
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestKeys, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            public Builder withKey(String value) {
                return setKey(value);
            }
        }

        public static class KeyBuilder extends Builder {
            KeyBuilder() {

            }

            public KeyBuilder setKey(String value) {
                super.setKey(value);
                return this;
            }
        }

        public static final class Item extends KeyBuilder {
            private Item() {

            }

            public Item withKey(String value) {
                super.setKey(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestKeys();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Item();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestKeys other = (RequestKeys) arg1;
                    key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    appVersion_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestKeys.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestKeys>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestPayload extends GeneratedMessageLite<RequestPayload, RequestPayload.Builder> {
        private static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();
        private static volatile Parser<RequestPayload> PARSER;
        private long mediaId_ = 0L;
        private RequestApp app_;
        private RequestToken token_;
        private RequestKeys keys_;
        private boolean flagged_ = false;

        private RequestPayload() {
        }

        public long getMediaId() {
            return mediaId_;
        }

        private void setMediaId(long value) {
            mediaId_ = value;
        }

        public boolean hasApp() {
            return app_ != null;
        }

        public RequestApp getApp() {
            return app_ == null ? RequestApp.getDefaultInstance() : app_;
        }

        private void setApp(RequestApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            app_ = value;
        }

        public boolean hasToken() {
            return token_ != null;
        }

        public RequestToken getToken() {
            return token_ == null ? RequestToken.getDefaultInstance() : token_;
        }

        private void setToken(RequestToken value) {
            if (value == null) {
                throw new NullPointerException();
            }
            token_ = value;
        }

        public boolean hasKeys() {
            return keys_ != null;
        }

        public RequestKeys getKeys() {
            return keys_ == null ? RequestKeys.getDefaultInstance() : keys_;
        }

        private void setKeys(RequestKeys value) {
            if (value == null) {
                throw new NullPointerException();
            }
            keys_ = value;
        }

        public boolean getFlagged() {
            return flagged_;
        }

        private void setFlagged(boolean value) {
            flagged_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (mediaId_ != 0L) {
                output.writeInt64(1, mediaId_);
            }
            if (app_ != null) {
                output.writeMessage(2, app_);
            }
            if (token_ != null) {
                output.writeMessage(3, token_);
            }
            if (keys_ != null) {
                output.writeMessage(4, keys_);
            }
            if (flagged_) {
                output.writeBool(5, flagged_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (mediaId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, mediaId_);
            }
            if (app_ != null) {
                size += CodedOutputStream.computeMessageSize(2, app_);
            }
            if (token_ != null) {
                size += CodedOutputStream.computeMessageSize(3, token_);
            }
            if (keys_ != null) {
                size += CodedOutputStream.computeMessageSize(4, keys_);
            }
            if (flagged_) {
                size += CodedOutputStream.computeBoolSize(5, flagged_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestPayload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestPayload prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public boolean isFlagged() {
            return getFlagged();
        }

         public static Builder builderFrom(RequestPayload prototype) {
            return newBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestPayload, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setMediaId(long value) {
                copyOnWrite();
                instance.setMediaId(value);
                return this;
            }

            public Builder setApp(RequestApp value) {
                copyOnWrite();
                instance.setApp(value);
                return this;
            }

            public Builder setApp(RequestApp.Builder builderForValue) {
                copyOnWrite();
                instance.setApp(builderForValue.build());
                return this;
            }

            public Builder setToken(RequestToken value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            public Builder setToken(RequestToken.Builder builderForValue) {
                copyOnWrite();
                instance.setToken(builderForValue.build());
                return this;
            }

            public Builder setKeys(RequestKeys value) {
                copyOnWrite();
                instance.setKeys(value);
                return this;
            }

            public Builder setKeys(RequestKeys.Builder builderForValue) {
                copyOnWrite();
                instance.setKeys(builderForValue.build());
                return this;
            }

            public Builder setFlagged(boolean value) {
                copyOnWrite();
                instance.setFlagged(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestPayload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestPayload other = (RequestPayload) arg1;
                    mediaId_ = visitor.visitLong(mediaId_ != 0L, mediaId_, other.mediaId_ != 0L, other.mediaId_);
                    app_ = visitor.visitMessage(app_, other.app_);
                    token_ = visitor.visitMessage(token_, other.token_);
                    keys_ = visitor.visitMessage(keys_, other.keys_);
                    flagged_ = visitor.visitBoolean(flagged_, flagged_, other.flagged_, other.flagged_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    mediaId_ = input.readInt64();
                                    break;
                                case 18:
                                    {
                                        RequestApp.Builder sub = app_ != null ? (RequestApp.Builder) app_.toBuilder() : null;
                                        app_ = input.readMessage(RequestApp.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(app_);
                                            app_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 26:
                                    {
                                        RequestToken.Builder sub = token_ != null ? (RequestToken.Builder) token_.toBuilder() : null;
                                        token_ = input.readMessage(RequestToken.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(token_);
                                            token_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 34:
                                    {
                                        RequestKeys.Builder sub = keys_ != null ? (RequestKeys.Builder) keys_.toBuilder() : null;
                                        keys_ = input.readMessage(RequestKeys.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(keys_);
                                            keys_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 40:
                                    flagged_ = input.readBool();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestPayload.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestPayload>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestItem extends GeneratedMessageLite<RequestItem, RequestItem.Builder> {
        private static final RequestItem DEFAULT_INSTANCE = new RequestItem();
        private static volatile Parser<RequestItem> PARSER;
        private String value_ = "";

        private RequestItem() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapAdReqBuilderStep newBuilder() {
            return (TapAdReqBuilderStep) DEFAULT_INSTANCE.toBuilder();
        }

        public static TapAdReqBuilderStep newBuilder(RequestItem prototype) {
            return (TapAdReqBuilderStep) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestItem, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        public static final class TapAdReqBuilderStep extends Builder {
            private TapAdReqBuilderStep() {

            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TapAdReqBuilderStep();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestItem other = (RequestItem) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestItem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestItem>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder> {
        private static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();
        private static volatile Parser<RequestInfo> PARSER;
        private String userId_ = "";
        private String authKey_ = "";
        private String field_ = "";
        private String payload_ = "";

        private RequestInfo() {
        }

        public String getUserId() {
            return userId_;
        }

        private void setUserId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userId_ = value;
        }

        public String getAuthKey() {
            return authKey_;
        }

        private void setAuthKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            authKey_ = value;
        }

        public String getField() {
            return field_;
        }

        private void setField(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            field_ = value;
        }

        public String getPayload() {
            return payload_;
        }

        private void setPayload(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, userId_);
            }
            if (!authKey_.isEmpty()) {
                output.writeString(2, authKey_);
            }
            if (!field_.isEmpty()) {
                output.writeString(3, field_);
            }
            if (!payload_.isEmpty()) {
                output.writeString(4, payload_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, userId_);
            }
            if (!authKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, authKey_);
            }
            if (!field_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, field_);
            }
            if (!payload_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, payload_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapAdReqBuilderStep newBuilder() {
            return (TapAdReqBuilderStep) DEFAULT_INSTANCE.toBuilder();
        }

        public static TapAdReqBuilderStep newBuilder(RequestInfo prototype) {
            return (TapAdReqBuilderStep) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getValue() {
            return getUserId();
        }

         public static TapAdReqBuilderStep fromOob(RequestInfo prototype) {
            return newBuilder(prototype);
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestInfo, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder setAuthKey(String value) {
                copyOnWrite();
                instance.setAuthKey(value);
                return this;
            }

            public Builder setField(String value) {
                copyOnWrite();
                instance.setField(value);
                return this;
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public Builder withField(String value) {
                return setField(value);
            }
        }

        public static final class TapAdReqBuilderStep extends Builder {
            private TapAdReqBuilderStep() {

            }

            public TapAdReqBuilderStep setValue(String value) {
                setUserId(value);
                return this;
            }

            public TapAdReqBuilderStep withString(String value) {
                setAuthKey(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TapAdReqBuilderStep();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestInfo other = (RequestInfo) arg1;
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
                    authKey_ = visitor.visitString(!authKey_.isEmpty(), authKey_, !other.authKey_.isEmpty(), other.authKey_);
                    field_ = visitor.visitString(!field_.isEmpty(), field_, !other.field_.isEmpty(), other.field_);
                    payload_ = visitor.visitString(!payload_.isEmpty(), payload_, !other.payload_.isEmpty(), other.payload_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    userId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    authKey_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    field_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    payload_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestDevice extends GeneratedMessageLite<RequestDevice, RequestDevice.Builder> {
        private static final RequestDevice DEFAULT_INSTANCE = new RequestDevice();
        private static volatile Parser<RequestDevice> PARSER;
        private RequestInfo info_;
        private String deviceId_ = "";
        private String deviceModel_ = "";
        private Internal.ProtobufList<String> headers_ = emptyProtobufList();
        private String sign_ = "";
        private Internal.ProtobufList<RequestItem> items_ = emptyProtobufList();
        private boolean allowed_ = false;

        private RequestDevice() {
        }

        public boolean hasInfo() {
            return info_ != null;
        }

        public RequestInfo getInfo() {
            return info_ == null ? RequestInfo.getDefaultInstance() : info_;
        }

        private void setInfo(RequestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            info_ = value;
        }

        public String getDeviceId() {
            return deviceId_;
        }

        private void setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceId_ = value;
        }

        public String getDeviceModel() {
            return deviceModel_;
        }

        private void setDeviceModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceModel_ = value;
        }

        public java.util.List<String> getHeadersList() {
            return headers_;
        }

        public int getHeadersCount() {
            return headers_.size();
        }

        public String getHeaders(int index) {
            return headers_.get(index);
        }

        private void ensureHeadersIsMutable() {
            if (!headers_.isModifiable()) {
                headers_ = GeneratedMessageLite.mutableCopy(headers_);
            }
        }

        private void addHeaders(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHeadersIsMutable();
            headers_.add(value);
        }

        private void addAllHeaders(Iterable<? extends String> values) {
            ensureHeadersIsMutable();
            for (String value : values) {
                headers_.add(value);
            }
        }

        private void clearHeaders() {
            headers_ = emptyProtobufList();
        }

        public String getSign() {
            return sign_;
        }

        private void setSign(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sign_ = value;
        }

        public java.util.List<RequestItem> getItemsList() {
            return items_;
        }

        public int getItemsCount() {
            return items_.size();
        }

        public RequestItem getItems(int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
            }
        }

        private void addItems(RequestItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addAllItems(Iterable<? extends RequestItem> values) {
            ensureItemsIsMutable();
            for (RequestItem value : values) {
                items_.add(value);
            }
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        public boolean getAllowed() {
            return allowed_;
        }

        private void setAllowed(boolean value) {
            allowed_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (info_ != null) {
                output.writeMessage(1, info_);
            }
            if (!deviceId_.isEmpty()) {
                output.writeString(2, deviceId_);
            }
            if (!deviceModel_.isEmpty()) {
                output.writeString(3, deviceModel_);
            }
            for (int i = 0; i < headers_.size(); i++) {
                output.writeString(4, headers_.get(i));
            }
            if (!sign_.isEmpty()) {
                output.writeString(5, sign_);
            }
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(6, items_.get(i));
            }
            if (allowed_) {
                output.writeBool(7, allowed_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (info_ != null) {
                size += CodedOutputStream.computeMessageSize(1, info_);
            }
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, deviceId_);
            }
            if (!deviceModel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, deviceModel_);
            }
            for (int i = 0; i < headers_.size(); i++) {
                size += CodedOutputStream.computeStringSize(4, headers_.get(i));
            }
            if (!sign_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, sign_);
            }
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, items_.get(i));
            }
            if (allowed_) {
                size += CodedOutputStream.computeBoolSize(7, allowed_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestDevice parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeaderBuilder newBuilder() {
            return (HeaderBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static HeaderBuilder newBuilder(RequestDevice prototype) {
            return (HeaderBuilder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestDevice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public java.util.List<String> getDeviceList() {
            return getHeadersList();
        }

         public RequestItem getItem(int index) {
            return getItems(index);
        }

         public String getValue() {
            return getDeviceId();
        }

         public boolean isAllowed() {
            return getAllowed();
        }

         public static RequestDevice create() {
            return getDefaultInstance();
        }

         public static HeaderBuilder builder(RequestDevice prototype) {
            return newBuilder(prototype);
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestDevice, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setInfo(RequestInfo value) {
                copyOnWrite();
                instance.setInfo(value);
                return this;
            }

            public Builder setInfo(RequestInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setInfo(builderForValue.build());
                return this;
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder setDeviceModel(String value) {
                copyOnWrite();
                instance.setDeviceModel(value);
                return this;
            }

            public Builder addHeaders(String value) {
                copyOnWrite();
                instance.addHeaders(value);
                return this;
            }

            public Builder addAllHeaders(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllHeaders(values);
                return this;
            }

            public Builder setSign(String value) {
                copyOnWrite();
                instance.setSign(value);
                return this;
            }

            public Builder addItems(RequestItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            public Builder addAllItems(Iterable<? extends RequestItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            public Builder addItems(RequestItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }

            public Builder setAllowed(boolean value) {
                copyOnWrite();
                instance.setAllowed(value);
                return this;
            }
        }

        public static final class HeaderBuilder extends Builder {
            private HeaderBuilder() {

            }

            public HeaderBuilder addHeader(String value) {
                addHeaders(value);
                return this;
            }

            public HeaderBuilder put(String value) {
                addHeaders(value);
                return this;
            }

            public HeaderBuilder setSign(String value) {
                super.setSign(value);
                return this;
            }

            public HeaderBuilder withInfo(RequestItem.TapAdReqBuilderStep value) {
                addItems(value.build());
                return this;
            }

            public HeaderBuilder withInfo(RequestInfo.TapAdReqBuilderStep value) {
                setInfo(value.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestDevice();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    headers_.makeImmutable();
                    items_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new HeaderBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestDevice other = (RequestDevice) arg1;
                    info_ = visitor.visitMessage(info_, other.info_);
                    deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                    deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                    headers_ = visitor.visitList(headers_, other.headers_);
                    sign_ = visitor.visitString(!sign_.isEmpty(), sign_, !other.sign_.isEmpty(), other.sign_);
                    items_ = visitor.visitList(items_, other.items_);
                    allowed_ = visitor.visitBoolean(allowed_, allowed_, other.allowed_, other.allowed_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    {
                                        RequestInfo.Builder sub = info_ != null ? (RequestInfo.Builder) info_.toBuilder() : null;
                                        info_ = input.readMessage(RequestInfo.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(info_);
                                            info_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 18:
                                    deviceId_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    deviceModel_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    ensureHeadersIsMutable();
                                    headers_.add(input.readStringRequireUtf8());
                                    break;
                                case 42:
                                    sign_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    ensureItemsIsMutable();
                                    items_.add(input.readMessage(RequestItem.parser(), registry));
                                    break;
                                case 56:
                                    allowed_ = input.readBool();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestDevice.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestDevice>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestValues extends GeneratedMessageLite<RequestValues, RequestValues.Builder> {
        private static final RequestValues DEFAULT_INSTANCE = new RequestValues();
        private static volatile Parser<RequestValues> PARSER;
        private int connectType_;
        private String carrier_ = "";

        private RequestValues() {
        }

        public int getConnectTypeValue() {
            return connectType_;
        }

        public ConnectType getConnectType() {
            ConnectType result = ConnectType.forNumber(connectType_);
            return result == null ? ConnectType.UNRECOGNIZED : result;
        }

        private void setConnectType(ConnectType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            connectType_ = value.getNumber();
        }

        public String getCarrier() {
            return carrier_;
        }

        private void setCarrier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            carrier_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (connectType_ != 0) {
                output.writeEnum(1, connectType_);
            }
            if (!carrier_.isEmpty()) {
                output.writeString(2, carrier_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (connectType_ != 0) {
                size += CodedOutputStream.computeEnumSize(1, connectType_);
            }
            if (!carrier_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, carrier_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestValues parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestValues parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestValues prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestValues getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestValues> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getValue() {
            return getCarrier();
        }

         public int getValueCode() {
            return getConnectTypeValue();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestValues, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setConnectType(ConnectType value) {
                copyOnWrite();
                instance.setConnectType(value);
                return this;
            }

            public Builder setCarrier(String value) {
                copyOnWrite();
                instance.setCarrier(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestValues();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestValues other = (RequestValues) arg1;
                    connectType_ = visitor.visitInt(connectType_ != 0, connectType_, other.connectType_ != 0, other.connectType_);
                    carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_, !other.carrier_.isEmpty(), other.carrier_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    connectType_ = input.readEnum();
                                    break;
                                case 18:
                                    carrier_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestValues.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestValues>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestGeo extends GeneratedMessageLite<RequestGeo, RequestGeo.Builder> {
        private static final RequestGeo DEFAULT_INSTANCE = new RequestGeo();
        private static volatile Parser<RequestGeo> PARSER;
        private double latitude_ = 0D;
        private double longitude_ = 0D;
        private double accuracy_ = 0D;

        private RequestGeo() {
        }

        public double getLatitude() {
            return latitude_;
        }

        private void setLatitude(double value) {
            latitude_ = value;
        }

        public double getLongitude() {
            return longitude_;
        }

        private void setLongitude(double value) {
            longitude_ = value;
        }

        public double getAccuracy() {
            return accuracy_;
        }

        private void setAccuracy(double value) {
            accuracy_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (latitude_ != 0D) {
                output.writeDouble(1, latitude_);
            }
            if (longitude_ != 0D) {
                output.writeDouble(2, longitude_);
            }
            if (accuracy_ != 0D) {
                output.writeDouble(3, accuracy_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (latitude_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(1, latitude_);
            }
            if (longitude_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(2, longitude_);
            }
            if (accuracy_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(3, accuracy_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestGeo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestGeo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestGeo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestGeo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestGeo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public double getValue() {
            return getLatitude();
        }

         public static RequestGeo create() {
            return getDefaultInstance();
        }

         public static Builder createBuilder() {
            return newBuilder();
        }

         public static Builder toBuilder(RequestGeo prototype) {
            return newBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGeo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            public Builder setAccuracy(double value) {
                copyOnWrite();
                instance.setAccuracy(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestGeo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestGeo other = (RequestGeo) arg1;
                    latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_, other.latitude_ != 0D, other.latitude_);
                    longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_, other.longitude_ != 0D, other.longitude_);
                    accuracy_ = visitor.visitDouble(accuracy_ != 0D, accuracy_, other.accuracy_ != 0D, other.accuracy_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 9:
                                    latitude_ = input.readDouble();
                                    break;
                                case 17:
                                    longitude_ = input.readDouble();
                                    break;
                                case 25:
                                    accuracy_ = input.readDouble();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestGeo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestGeo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestDetail extends GeneratedMessageLite<RequestDetail, RequestDetail.Builder> {
        private static final RequestDetail DEFAULT_INSTANCE = new RequestDetail();
        private static volatile Parser<RequestDetail> PARSER;
        private String value_ = "";

        private RequestDetail() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestDetail parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestDetail prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestDetail, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestDetail();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestDetail other = (RequestDetail) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestDetail.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestDetail>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestParams extends GeneratedMessageLite<RequestParams, RequestParams.Builder> {
        private static final RequestParams DEFAULT_INSTANCE = new RequestParams();
        private static volatile Parser<RequestParams> PARSER;
        private String systemName_ = "";
        private String systemVersion_ = "";
        private String deviceModel_ = "";
        private String deviceBrand_ = "";
        private int screenWidth_ = 0;
        private int screenHeight_ = 0;
        private RequestValues network_;
        private RequestDevice device_;
        private int model_;
        private int deviceType_;
        private RequestGeo geo_;
        private Internal.ProtobufList<String> urls_ = emptyProtobufList();
        private String tag_ = "";
        private int osType_;
        private int pageSize_ = 0;
        private int position_ = 0;
        private String sessionKey_ = "";
        private boolean flag_ = false;
        private RequestDetail requestDetail_;

        private RequestParams() {
        }

        public String getSystemName() {
            return systemName_;
        }

        private void setSystemName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            systemName_ = value;
        }

        public String getSystemVersion() {
            return systemVersion_;
        }

        private void setSystemVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            systemVersion_ = value;
        }

        public String getDeviceModel() {
            return deviceModel_;
        }

        private void setDeviceModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceModel_ = value;
        }

        public String getDeviceBrand() {
            return deviceBrand_;
        }

        private void setDeviceBrand(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceBrand_ = value;
        }

        public int getScreenWidth() {
            return screenWidth_;
        }

        private void setScreenWidth(int value) {
            screenWidth_ = value;
        }

        public int getScreenHeight() {
            return screenHeight_;
        }

        private void setScreenHeight(int value) {
            screenHeight_ = value;
        }

        public boolean hasNetwork() {
            return network_ != null;
        }

        public RequestValues getNetwork() {
            return network_ == null ? RequestValues.getDefaultInstance() : network_;
        }

        private void setNetwork(RequestValues value) {
            if (value == null) {
                throw new NullPointerException();
            }
            network_ = value;
        }

        public boolean hasDevice() {
            return device_ != null;
        }

        public RequestDevice getDevice() {
            return device_ == null ? RequestDevice.getDefaultInstance() : device_;
        }

        private void setDevice(RequestDevice value) {
            if (value == null) {
                throw new NullPointerException();
            }
            device_ = value;
        }

        public int getModelValue() {
            return model_;
        }

        public ADModel getModel() {
            ADModel result = ADModel.forNumber(model_);
            return result == null ? ADModel.UNRECOGNIZED : result;
        }

        private void setModel(ADModel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            model_ = value.getNumber();
        }

        public int getDeviceTypeValue() {
            return deviceType_;
        }

        public DeviceType getDeviceType() {
            DeviceType result = DeviceType.forNumber(deviceType_);
            return result == null ? DeviceType.UNRECOGNIZED : result;
        }

        private void setDeviceType(DeviceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceType_ = value.getNumber();
        }

        public boolean hasGeo() {
            return geo_ != null;
        }

        public RequestGeo getGeo() {
            return geo_ == null ? RequestGeo.getDefaultInstance() : geo_;
        }

        private void setGeo(RequestGeo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            geo_ = value;
        }

        public java.util.List<String> getUrlsList() {
            return urls_;
        }

        public int getUrlsCount() {
            return urls_.size();
        }

        public String getUrls(int index) {
            return urls_.get(index);
        }

        private void ensureUrlsIsMutable() {
            if (!urls_.isModifiable()) {
                urls_ = GeneratedMessageLite.mutableCopy(urls_);
            }
        }

        private void addUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUrlsIsMutable();
            urls_.add(value);
        }

        private void addAllUrls(Iterable<? extends String> values) {
            ensureUrlsIsMutable();
            for (String value : values) {
                urls_.add(value);
            }
        }

        private void clearUrls() {
            urls_ = emptyProtobufList();
        }

        public String getTag() {
            return tag_;
        }

        private void setTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tag_ = value;
        }

        public int getOsTypeValue() {
            return osType_;
        }

        public OsType getOsType() {
            OsType result = OsType.forNumber(osType_);
            return result == null ? OsType.UNRECOGNIZED : result;
        }

        private void setOsType(OsType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            osType_ = value.getNumber();
        }

        public int getPageSize() {
            return pageSize_;
        }

        private void setPageSize(int value) {
            pageSize_ = value;
        }

        public int getPosition() {
            return position_;
        }

        private void setPosition(int value) {
            position_ = value;
        }

        public String getSessionKey() {
            return sessionKey_;
        }

        private void setSessionKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sessionKey_ = value;
        }

        public boolean getFlag() {
            return flag_;
        }

        private void setFlag(boolean value) {
            flag_ = value;
        }

        public boolean hasRequestDetail() {
            return requestDetail_ != null;
        }

        public RequestDetail getRequestDetail() {
            return requestDetail_ == null ? RequestDetail.getDefaultInstance() : requestDetail_;
        }

        private void setRequestDetail(RequestDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            requestDetail_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!systemName_.isEmpty()) {
                output.writeString(1, systemName_);
            }
            if (!systemVersion_.isEmpty()) {
                output.writeString(2, systemVersion_);
            }
            if (!deviceModel_.isEmpty()) {
                output.writeString(3, deviceModel_);
            }
            if (!deviceBrand_.isEmpty()) {
                output.writeString(4, deviceBrand_);
            }
            if (screenWidth_ != 0) {
                output.writeInt32(5, screenWidth_);
            }
            if (screenHeight_ != 0) {
                output.writeInt32(6, screenHeight_);
            }
            if (network_ != null) {
                output.writeMessage(7, network_);
            }
            if (device_ != null) {
                output.writeMessage(8, device_);
            }
            if (model_ != 0) {
                output.writeEnum(9, model_);
            }
            if (deviceType_ != 0) {
                output.writeEnum(10, deviceType_);
            }
            if (geo_ != null) {
                output.writeMessage(11, geo_);
            }
            for (int i = 0; i < urls_.size(); i++) {
                output.writeString(12, urls_.get(i));
            }
            if (!tag_.isEmpty()) {
                output.writeString(13, tag_);
            }
            if (osType_ != 0) {
                output.writeEnum(14, osType_);
            }
            if (pageSize_ != 0) {
                output.writeInt32(15, pageSize_);
            }
            if (position_ != 0) {
                output.writeInt32(16, position_);
            }
            if (!sessionKey_.isEmpty()) {
                output.writeString(17, sessionKey_);
            }
            if (flag_) {
                output.writeBool(18, flag_);
            }
            if (requestDetail_ != null) {
                output.writeMessage(19, requestDetail_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!systemName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, systemName_);
            }
            if (!systemVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, systemVersion_);
            }
            if (!deviceModel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, deviceModel_);
            }
            if (!deviceBrand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, deviceBrand_);
            }
            if (screenWidth_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, screenWidth_);
            }
            if (screenHeight_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, screenHeight_);
            }
            if (network_ != null) {
                size += CodedOutputStream.computeMessageSize(7, network_);
            }
            if (device_ != null) {
                size += CodedOutputStream.computeMessageSize(8, device_);
            }
            if (model_ != 0) {
                size += CodedOutputStream.computeEnumSize(9, model_);
            }
            if (deviceType_ != 0) {
                size += CodedOutputStream.computeEnumSize(10, deviceType_);
            }
            if (geo_ != null) {
                size += CodedOutputStream.computeMessageSize(11, geo_);
            }
            for (int i = 0; i < urls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(12, urls_.get(i));
            }
            if (!tag_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, tag_);
            }
            if (osType_ != 0) {
                size += CodedOutputStream.computeEnumSize(14, osType_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(15, pageSize_);
            }
            if (position_ != 0) {
                size += CodedOutputStream.computeInt32Size(16, position_);
            }
            if (!sessionKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, sessionKey_);
            }
            if (flag_) {
                size += CodedOutputStream.computeBoolSize(18, flag_);
            }
            if (requestDetail_ != null) {
                size += CodedOutputStream.computeMessageSize(19, requestDetail_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestBuilder2 newBuilder() {
            return (RequestBuilder2) DEFAULT_INSTANCE.toBuilder();
        }

        public static RequestBuilder2 newBuilder(RequestParams prototype) {
            return (RequestBuilder2) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getCount() {
            return getUrlsCount();
        }

         public java.util.List<String> getEntries() {
            return getUrlsList();
        }

         public int getIntValue() {
            return getScreenWidth();
        }

         public int getValue() {
            return getScreenHeight();
        }

         public String getKey() {
            return getTag();
        }

         public String getParam(int index) {
            return getUrls(index);
        }

         public String getParamValue() {
            return getSystemVersion();
        }

         public RequestValues getValues() {
            return getNetwork();
        }

         public boolean hasFlag() {
            return getFlag();
        }

         public boolean isValid() {
            return hasDevice();
        }

         public static RequestParams create() {
            return getDefaultInstance();
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestParams, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setSystemName(String value) {
                copyOnWrite();
                instance.setSystemName(value);
                return this;
            }

            public Builder setSystemVersion(String value) {
                copyOnWrite();
                instance.setSystemVersion(value);
                return this;
            }

            public Builder setDeviceModel(String value) {
                copyOnWrite();
                instance.setDeviceModel(value);
                return this;
            }

            public Builder setDeviceBrand(String value) {
                copyOnWrite();
                instance.setDeviceBrand(value);
                return this;
            }

            public Builder setScreenWidth(int value) {
                copyOnWrite();
                instance.setScreenWidth(value);
                return this;
            }

            public Builder setScreenHeight(int value) {
                copyOnWrite();
                instance.setScreenHeight(value);
                return this;
            }

            public Builder setNetwork(RequestValues value) {
                copyOnWrite();
                instance.setNetwork(value);
                return this;
            }

            public Builder setNetwork(RequestValues.Builder builderForValue) {
                copyOnWrite();
                instance.setNetwork(builderForValue.build());
                return this;
            }

            public Builder setDevice(RequestDevice value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }

            public Builder setDevice(RequestDevice.Builder builderForValue) {
                copyOnWrite();
                instance.setDevice(builderForValue.build());
                return this;
            }

            public Builder setModel(ADModel value) {
                copyOnWrite();
                instance.setModel(value);
                return this;
            }

            public Builder setDeviceType(DeviceType value) {
                copyOnWrite();
                instance.setDeviceType(value);
                return this;
            }

            public Builder setGeo(RequestGeo value) {
                copyOnWrite();
                instance.setGeo(value);
                return this;
            }

            public Builder setGeo(RequestGeo.Builder builderForValue) {
                copyOnWrite();
                instance.setGeo(builderForValue.build());
                return this;
            }

            public Builder addUrls(String value) {
                copyOnWrite();
                instance.addUrls(value);
                return this;
            }

            public Builder addAllUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllUrls(values);
                return this;
            }

            public Builder setTag(String value) {
                copyOnWrite();
                instance.setTag(value);
                return this;
            }

            public Builder setOsType(OsType value) {
                copyOnWrite();
                instance.setOsType(value);
                return this;
            }

            public Builder setPageSize(int value) {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }

            public Builder setPosition(int value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            public Builder setSessionKey(String value) {
                copyOnWrite();
                instance.setSessionKey(value);
                return this;
            }

            public Builder setFlag(boolean value) {
                copyOnWrite();
                instance.setFlag(value);
                return this;
            }

            public Builder setRequestDetail(RequestDetail value) {
                copyOnWrite();
                instance.setRequestDetail(value);
                return this;
            }

            public Builder setRequestDetail(RequestDetail.Builder builderForValue) {
                copyOnWrite();
                instance.setRequestDetail(builderForValue.build());
                return this;
            }

            public Builder setRequestValues(RequestValues value) {
                return setNetwork(value);
            }

            public Builder select(String value) {
                return setTag(value);
            }

            public Builder get(int value) {
                return setPageSize(value);
            }
        }

        public static final class RequestBuilder2 extends Builder {
            private RequestBuilder2() {

            }

            public RequestBuilder2 setDeviceType(DeviceType value) {
                super.setDeviceType(value);
                return this;
            }

            public RequestBuilder2 setGeo(RequestGeo value) {
                super.setGeo(value);
                return this;
            }

            public RequestBuilder2 addAll(Iterable<String> values) {
                addAllUrls(values);
                return this;
            }

            public RequestBuilder2 withValue(String value) {
                setTag(value);
                return this;
            }

            public RequestBuilder2 withLimit(int value) {
                setPageSize(value);
                return this;
            }

            public RequestBuilder2 putString(String key, String value) {
                addUrls(key + "=" + value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestParams();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    urls_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new RequestBuilder2();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestParams other = (RequestParams) arg1;
                    systemName_ = visitor.visitString(!systemName_.isEmpty(), systemName_, !other.systemName_.isEmpty(), other.systemName_);
                    systemVersion_ = visitor.visitString(!systemVersion_.isEmpty(), systemVersion_, !other.systemVersion_.isEmpty(), other.systemVersion_);
                    deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                    deviceBrand_ = visitor.visitString(!deviceBrand_.isEmpty(), deviceBrand_, !other.deviceBrand_.isEmpty(), other.deviceBrand_);
                    screenWidth_ = visitor.visitInt(screenWidth_ != 0, screenWidth_, other.screenWidth_ != 0, other.screenWidth_);
                    screenHeight_ = visitor.visitInt(screenHeight_ != 0, screenHeight_, other.screenHeight_ != 0, other.screenHeight_);
                    network_ = visitor.visitMessage(network_, other.network_);
                    device_ = visitor.visitMessage(device_, other.device_);
                    model_ = visitor.visitInt(model_ != 0, model_, other.model_ != 0, other.model_);
                    deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_, other.deviceType_ != 0, other.deviceType_);
                    geo_ = visitor.visitMessage(geo_, other.geo_);
                    urls_ = visitor.visitList(urls_, other.urls_);
                    tag_ = visitor.visitString(!tag_.isEmpty(), tag_, !other.tag_.isEmpty(), other.tag_);
                    osType_ = visitor.visitInt(osType_ != 0, osType_, other.osType_ != 0, other.osType_);
                    pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_, other.pageSize_ != 0, other.pageSize_);
                    position_ = visitor.visitInt(position_ != 0, position_, other.position_ != 0, other.position_);
                    sessionKey_ = visitor.visitString(!sessionKey_.isEmpty(), sessionKey_, !other.sessionKey_.isEmpty(), other.sessionKey_);
                    flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
                    requestDetail_ = visitor.visitMessage(requestDetail_, other.requestDetail_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    systemName_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    systemVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    deviceModel_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    deviceBrand_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    screenWidth_ = input.readInt32();
                                    break;
                                case 48:
                                    screenHeight_ = input.readInt32();
                                    break;
                                case 58:
                                    {
                                        RequestValues.Builder sub = network_ != null ? (RequestValues.Builder) network_.toBuilder() : null;
                                        network_ = input.readMessage(RequestValues.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(network_);
                                            network_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 66:
                                    {
                                        RequestDevice.Builder sub = device_ != null ? (RequestDevice.Builder) device_.toBuilder() : null;
                                        device_ = input.readMessage(RequestDevice.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(device_);
                                            device_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 72:
                                    model_ = input.readEnum();
                                    break;
                                case 80:
                                    deviceType_ = input.readEnum();
                                    break;
                                case 90:
                                    {
                                        RequestGeo.Builder sub = geo_ != null ? (RequestGeo.Builder) geo_.toBuilder() : null;
                                        geo_ = input.readMessage(RequestGeo.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(geo_);
                                            geo_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 98:
                                    ensureUrlsIsMutable();
                                    urls_.add(input.readStringRequireUtf8());
                                    break;
                                case 106:
                                    tag_ = input.readStringRequireUtf8();
                                    break;
                                case 112:
                                    osType_ = input.readEnum();
                                    break;
                                case 120:
                                    pageSize_ = input.readInt32();
                                    break;
                                case 128:
                                    position_ = input.readInt32();
                                    break;
                                case 138:
                                    sessionKey_ = input.readStringRequireUtf8();
                                    break;
                                case 144:
                                    flag_ = input.readBool();
                                    break;
                                case 154:
                                    {
                                        RequestDetail.Builder sub = requestDetail_ != null ? (RequestDetail.Builder) requestDetail_.toBuilder() : null;
                                        requestDetail_ = input.readMessage(RequestDetail.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(requestDetail_);
                                            requestDetail_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestParams.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestParams>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestCounter extends GeneratedMessageLite<RequestCounter, RequestCounter.Builder> {
        private static final RequestCounter DEFAULT_INSTANCE = new RequestCounter();
        private static volatile Parser<RequestCounter> PARSER;
        private long spaceId_ = 0L;
        private String name_ = "";
        private int count_ = 0;
        private Internal.ProtobufList<String> entries_ = emptyProtobufList();
        private long duration_ = 0L;
        private int bidType_;

        private RequestCounter() {
        }

        public long getSpaceId() {
            return spaceId_;
        }

        private void setSpaceId(long value) {
            spaceId_ = value;
        }

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        public java.util.List<String> getEntriesList() {
            return entries_;
        }

        public int getEntriesCount() {
            return entries_.size();
        }

        public java.util.List<String> getEntries() {
            return entries_;
        }

        public String getEntries(int index) {
            return entries_.get(index);
        }

        private void ensureEntriesIsMutable() {
            if (!entries_.isModifiable()) {
                entries_ = GeneratedMessageLite.mutableCopy(entries_);
            }
        }

        private void addEntries(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntriesIsMutable();
            entries_.add(value);
        }

        private void addAllEntries(Iterable<? extends String> values) {
            ensureEntriesIsMutable();
            for (String value : values) {
                entries_.add(value);
            }
        }

        private void clearEntries() {
            entries_ = emptyProtobufList();
        }

        public long getDuration() {
            return duration_;
        }

        private void setDuration(long value) {
            duration_ = value;
        }

        public int getBidTypeValue() {
            return bidType_;
        }

        public BidType getBidType() {
            BidType result = BidType.forNumber(bidType_);
            return result == null ? BidType.UNRECOGNIZED : result;
        }

        private void setBidType(BidType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bidType_ = value.getNumber();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (spaceId_ != 0L) {
                output.writeInt64(1, spaceId_);
            }
            if (!name_.isEmpty()) {
                output.writeString(2, name_);
            }
            if (count_ != 0) {
                output.writeInt32(3, count_);
            }
            for (int i = 0; i < entries_.size(); i++) {
                output.writeString(4, entries_.get(i));
            }
            if (duration_ != 0L) {
                output.writeInt64(5, duration_);
            }
            if (bidType_ != 0) {
                output.writeEnum(6, bidType_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (spaceId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, spaceId_);
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, name_);
            }
            if (count_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, count_);
            }
            for (int i = 0; i < entries_.size(); i++) {
                size += CodedOutputStream.computeStringSize(4, entries_.get(i));
            }
            if (duration_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, duration_);
            }
            if (bidType_ != 0) {
                size += CodedOutputStream.computeEnumSize(6, bidType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestCounter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestCounter parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Callback newBuilder() {
            return (Callback) DEFAULT_INSTANCE.toBuilder();
        }

        public static Callback newBuilder(RequestCounter prototype) {
            return (Callback) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestCounter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestCounter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getCounterId() {
            return getName();
        }

         public String getItem(int index) {
            return getEntries(index);
        }

         public java.util.List<String> getItems() {
            return getEntriesList();
        }

         public long getValue() {
            return getSpaceId();
        }

         public int countFor(int index) {
            return getEntries(index).length();
        }

         public BidType getBidType(int index) {
            return getBidType();
        }

         public static RequestCounter create() {
            return getDefaultInstance();
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestCounter, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setSpaceId(long value) {
                copyOnWrite();
                instance.setSpaceId(value);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder addEntries(String value) {
                copyOnWrite();
                instance.addEntries(value);
                return this;
            }

            public Builder addAllEntries(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllEntries(values);
                return this;
            }

            public Builder setDuration(long value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            public Builder setBidType(BidType value) {
                copyOnWrite();
                instance.setBidType(value);
                return this;
            }
        }

        public static class Item extends Builder {
            Item() {

            }
        }

        public static final class Callback extends Item {
            private Callback() {

            }

            public Callback recordCount(long value) {
                setDuration(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestCounter();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    entries_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Callback();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestCounter other = (RequestCounter) arg1;
                    spaceId_ = visitor.visitLong(spaceId_ != 0L, spaceId_, other.spaceId_ != 0L, other.spaceId_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    entries_ = visitor.visitList(entries_, other.entries_);
                    duration_ = visitor.visitLong(duration_ != 0L, duration_, other.duration_ != 0L, other.duration_);
                    bidType_ = visitor.visitInt(bidType_ != 0, bidType_, other.bidType_ != 0, other.bidType_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    spaceId_ = input.readInt64();
                                    break;
                                case 18:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    count_ = input.readInt32();
                                    break;
                                case 34:
                                    ensureEntriesIsMutable();
                                    entries_.add(input.readStringRequireUtf8());
                                    break;
                                case 40:
                                    duration_ = input.readInt64();
                                    break;
                                case 48:
                                    bidType_ = input.readEnum();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestCounter.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestCounter>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestBuilder2 extends GeneratedMessageLite<RequestBuilder2, RequestBuilder2.Builder> {
        private static final RequestBuilder2 DEFAULT_INSTANCE = new RequestBuilder2();
        private static volatile Parser<RequestBuilder2> PARSER;
        private String version_ = "";
        private String requestKey_ = "";
        private RequestPayload payload_;
        private RequestParams params_;
        private Internal.ProtobufList<RequestCounter> counters_ = emptyProtobufList();
        private RequestInfo requestInfo_;

        private RequestBuilder2() {
        }

        public String getVersion() {
            return version_;
        }

        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            version_ = value;
        }

        public String getRequestKey() {
            return requestKey_;
        }

        private void setRequestKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            requestKey_ = value;
        }

        public boolean hasPayload() {
            return payload_ != null;
        }

        public RequestPayload getPayload() {
            return payload_ == null ? RequestPayload.getDefaultInstance() : payload_;
        }

        private void setPayload(RequestPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload_ = value;
        }

        public boolean hasParams() {
            return params_ != null;
        }

        public RequestParams getParams() {
            return params_ == null ? RequestParams.getDefaultInstance() : params_;
        }

        private void setParams(RequestParams value) {
            if (value == null) {
                throw new NullPointerException();
            }
            params_ = value;
        }

        public java.util.List<RequestCounter> getCountersList() {
            return counters_;
        }

        public int getCountersCount() {
            return counters_.size();
        }

        public RequestCounter getCounters(int index) {
            return counters_.get(index);
        }

        private void ensureCountersIsMutable() {
            if (!counters_.isModifiable()) {
                counters_ = GeneratedMessageLite.mutableCopy(counters_);
            }
        }

        private void addCounters(RequestCounter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCountersIsMutable();
            counters_.add(value);
        }

        private void addAllCounters(Iterable<? extends RequestCounter> values) {
            ensureCountersIsMutable();
            for (RequestCounter value : values) {
                counters_.add(value);
            }
        }

        private void clearCounters() {
            counters_ = emptyProtobufList();
        }

        public boolean hasRequestInfo() {
            return requestInfo_ != null;
        }

        public RequestInfo getRequestInfo() {
            return requestInfo_ == null ? RequestInfo.getDefaultInstance() : requestInfo_;
        }

        private void setRequestInfo(RequestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            requestInfo_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!version_.isEmpty()) {
                output.writeString(1, version_);
            }
            if (!requestKey_.isEmpty()) {
                output.writeString(2, requestKey_);
            }
            if (payload_ != null) {
                output.writeMessage(3, payload_);
            }
            if (params_ != null) {
                output.writeMessage(4, params_);
            }
            for (int i = 0; i < counters_.size(); i++) {
                output.writeMessage(5, counters_.get(i));
            }
            if (requestInfo_ != null) {
                output.writeMessage(6, requestInfo_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, version_);
            }
            if (!requestKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, requestKey_);
            }
            if (payload_ != null) {
                size += CodedOutputStream.computeMessageSize(3, payload_);
            }
            if (params_ != null) {
                size += CodedOutputStream.computeMessageSize(4, params_);
            }
            for (int i = 0; i < counters_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, counters_.get(i));
            }
            if (requestInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(6, requestInfo_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestBuilder2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestBuilder2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestBuilderStep newBuilder() {
            return (RequestBuilderStep) DEFAULT_INSTANCE.toBuilder();
        }

        public static RequestBuilderStep newBuilder(RequestBuilder2 prototype) {
            return (RequestBuilderStep) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestBuilder2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestBuilder2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getId() {
            return getRequestKey();
        }

         public RequestCounter getCounter(int index) {
            return getCounters(index);
        }

         public java.util.List<RequestCounter> getItems() {
            return getCountersList();
        }

         public RequestParams build() {
            return getParams();
        }

         public boolean isValid() {
            return hasParams();
        }

         public static RequestBuilder2 fromStream(InputStream input) throws IOException {
            return parseFrom(input);
        }

         public static RequestBuilderStep newStep() {
            return newBuilder();
        }

        public static class Builder extends GeneratedMessageLite.Builder<RequestBuilder2, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder setRequestKey(String value) {
                copyOnWrite();
                instance.setRequestKey(value);
                return this;
            }

            public Builder setPayload(RequestPayload value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public Builder setPayload(RequestPayload.Builder builderForValue) {
                copyOnWrite();
                instance.setPayload(builderForValue.build());
                return this;
            }

            public Builder setParams(RequestParams value) {
                copyOnWrite();
                instance.setParams(value);
                return this;
            }

            public Builder setParams(RequestParams.Builder builderForValue) {
                copyOnWrite();
                instance.setParams(builderForValue.build());
                return this;
            }

            public Builder addCounters(RequestCounter value) {
                copyOnWrite();
                instance.addCounters(value);
                return this;
            }

            public Builder addAllCounters(Iterable<? extends RequestCounter> values) {
                copyOnWrite();
                instance.addAllCounters(values);
                return this;
            }

            public Builder addCounters(RequestCounter.Builder builderForValue) {
                copyOnWrite();
                instance.addCounters(builderForValue.build());
                return this;
            }

            public Builder setRequestInfo(RequestInfo value) {
                copyOnWrite();
                instance.setRequestInfo(value);
                return this;
            }

            public Builder setRequestInfo(RequestInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setRequestInfo(builderForValue.build());
                return this;
            }

            public Builder set(String value) {
                return setRequestKey(value);
            }

            public Builder withKey(String value) {
                return setRequestKey(value);
            }

            public Builder apply(RequestCounter.Item value) {
                return addCounters(value.build());
            }

            public Builder setCounter(RequestCounter.Builder value) {
                return addCounters(value.build());
            }
        }

        public static final class RequestBuilderStep extends Builder {
            private RequestBuilderStep() {

            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestBuilder2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    counters_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new RequestBuilderStep();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestBuilder2 other = (RequestBuilder2) arg1;
                    version_ = visitor.visitString(!version_.isEmpty(), version_, !other.version_.isEmpty(), other.version_);
                    requestKey_ = visitor.visitString(!requestKey_.isEmpty(), requestKey_, !other.requestKey_.isEmpty(), other.requestKey_);
                    payload_ = visitor.visitMessage(payload_, other.payload_);
                    params_ = visitor.visitMessage(params_, other.params_);
                    counters_ = visitor.visitList(counters_, other.counters_);
                    requestInfo_ = visitor.visitMessage(requestInfo_, other.requestInfo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    version_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    requestKey_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    {
                                        RequestPayload.Builder sub = payload_ != null ? (RequestPayload.Builder) payload_.toBuilder() : null;
                                        payload_ = input.readMessage(RequestPayload.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(payload_);
                                            payload_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 34:
                                    {
                                        RequestParams.Builder sub = params_ != null ? (RequestParams.Builder) params_.toBuilder() : null;
                                        params_ = input.readMessage(RequestParams.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(params_);
                                            params_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 42:
                                    ensureCountersIsMutable();
                                    counters_.add(input.readMessage(RequestCounter.parser(), registry));
                                    break;
                                case 50:
                                    {
                                        RequestInfo.Builder sub = requestInfo_ != null ? (RequestInfo.Builder) requestInfo_.toBuilder() : null;
                                        requestInfo_ = input.readMessage(RequestInfo.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(requestInfo_);
                                            requestInfo_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestBuilder2.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestBuilder2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class AdModelInfo extends GeneratedMessageLite<AdModelInfo, AdModelInfo.Builder> {
        private static final AdModelInfo DEFAULT_INSTANCE = new AdModelInfo();
        private static volatile Parser<AdModelInfo> PARSER;
        private int adModel_;

        private AdModelInfo() {
        }

        public int getAdModelValue() {
            return adModel_;
        }

        public ADModel getAdModel() {
            ADModel result = ADModel.forNumber(adModel_);
            return result == null ? ADModel.UNRECOGNIZED : result;
        }

        private void setAdModel(ADModel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            adModel_ = value.getNumber();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (adModel_ != 0) {
                output.writeEnum(1, adModel_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (adModel_ != 0) {
                size += CodedOutputStream.computeEnumSize(1, adModel_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdModelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdModelInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdModelInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdModelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdModelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getModelValue() {
            return getAdModelValue();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdModelInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setAdModel(ADModel value) {
                copyOnWrite();
                instance.setAdModel(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdModelInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdModelInfo other = (AdModelInfo) arg1;
                    adModel_ = visitor.visitInt(adModel_ != 0, adModel_, other.adModel_ != 0, other.adModel_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    adModel_ = input.readEnum();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdModelInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdModelInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Source extends GeneratedMessageLite<Source, Source.Builder> {
        private static final Source DEFAULT_INSTANCE = new Source();
        private static volatile Parser<Source> PARSER;
        private String name_ = "";

        private Source() {
        }

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, name_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, name_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Source parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Source parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Source prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Source getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Source> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Source, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Source();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Source other = (Source) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Source.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Source>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.Builder> {
        private static final AdRequest DEFAULT_INSTANCE = new AdRequest();
        private static volatile Parser<AdRequest> PARSER;
        private Source source_;

        private AdRequest() {
        }

        public boolean hasSource() {
            return source_ != null;
        }

        public Source getSource() {
            return source_ == null ? Source.getDefaultInstance() : source_;
        }

        private void setSource(Source value) {
            if (value == null) {
                throw new NullPointerException();
            }
            source_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (source_ != null) {
                output.writeMessage(1, source_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (source_ != null) {
                size += CodedOutputStream.computeMessageSize(1, source_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdRequest, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setSource(Source value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }

            public Builder setSource(Source.Builder builderForValue) {
                copyOnWrite();
                instance.setSource(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdRequest other = (AdRequest) arg1;
                    source_ = visitor.visitMessage(source_, other.source_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    {
                                        Source.Builder sub = source_ != null ? (Source.Builder) source_.toBuilder() : null;
                                        source_ = input.readMessage(Source.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(source_);
                                            source_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> {
        private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
        private static volatile Parser<ClientInfo> PARSER;
        private String name_ = "";
        private String infoText_ = "";

        private ClientInfo() {
        }

        public String getName() {
            return name_;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        public String getInfoText() {
            return infoText_;
        }

        private void setInfoText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            infoText_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, name_);
            }
            if (!infoText_.isEmpty()) {
                output.writeString(2, infoText_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, name_);
            }
            if (!infoText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, infoText_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClientInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ClientInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setInfoText(String value) {
                copyOnWrite();
                instance.setInfoText(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ClientInfo other = (ClientInfo) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    infoText_ = visitor.visitString(!infoText_.isEmpty(), infoText_, !other.infoText_.isEmpty(), other.infoText_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    infoText_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ClientInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Counter extends GeneratedMessageLite<Counter, Counter.Builder> {
        private static final Counter DEFAULT_INSTANCE = new Counter();
        private static volatile Parser<Counter> PARSER;
        private long value_ = 0L;

        private Counter() {
        }

        public long getValue() {
            return value_;
        }

        private void setValue(long value) {
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (value_ != 0L) {
                output.writeInt64(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (value_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Counter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Counter parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Counter prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Counter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Counter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Counter, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Counter();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Counter other = (Counter) arg1;
                    value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    value_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Counter.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Counter>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class CounterRequest extends GeneratedMessageLite<CounterRequest, CounterRequest.Builder> {
        private static final CounterRequest DEFAULT_INSTANCE = new CounterRequest();
        private static volatile Parser<CounterRequest> PARSER;
        private Internal.ProtobufList<Counter> counter_ = emptyProtobufList();

        private CounterRequest() {
        }

        public java.util.List<Counter> getCounterList() {
            return counter_;
        }

        public int getCounterCount() {
            return counter_.size();
        }

        public Counter getCounter(int index) {
            return counter_.get(index);
        }

        private void ensureCounterIsMutable() {
            if (!counter_.isModifiable()) {
                counter_ = GeneratedMessageLite.mutableCopy(counter_);
            }
        }

        private void addCounter(Counter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCounterIsMutable();
            counter_.add(value);
        }

        private void addAllCounter(Iterable<? extends Counter> values) {
            ensureCounterIsMutable();
            for (Counter value : values) {
                counter_.add(value);
            }
        }

        private void clearCounter() {
            counter_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < counter_.size(); i++) {
                output.writeMessage(1, counter_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < counter_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, counter_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CounterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CounterRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CounterRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static CounterRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CounterRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CounterRequest, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addCounter(Counter value) {
                copyOnWrite();
                instance.addCounter(value);
                return this;
            }

            public Builder addAllCounter(Iterable<? extends Counter> values) {
                copyOnWrite();
                instance.addAllCounter(values);
                return this;
            }

            public Builder addCounter(Counter.Builder builderForValue) {
                copyOnWrite();
                instance.addCounter(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CounterRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    counter_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CounterRequest other = (CounterRequest) arg1;
                    counter_ = visitor.visitList(counter_, other.counter_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    ensureCounterIsMutable();
                                    counter_.add(input.readMessage(Counter.parser(), registry));
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CounterRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<CounterRequest>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class CustomParam extends GeneratedMessageLite<CustomParam, CustomParam.Builder> {
        private static final CustomParam DEFAULT_INSTANCE = new CustomParam();
        private static volatile Parser<CustomParam> PARSER;
        private String value_ = "";
        private long longValue_ = 0L;

        private CustomParam() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public long getLongValue() {
            return longValue_;
        }

        private void setLongValue(long value) {
            longValue_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
            if (longValue_ != 0L) {
                output.writeInt64(2, longValue_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            if (longValue_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, longValue_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CustomParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomParam parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CustomParam prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static CustomParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomParam, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder setLongValue(long value) {
                copyOnWrite();
                instance.setLongValue(value);
                return this;
            }

            public Builder setValue(long value) {
                return setLongValue(value);
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomParam();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CustomParam other = (CustomParam) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    longValue_ = visitor.visitLong(longValue_ != 0L, longValue_, other.longValue_ != 0L, other.longValue_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    longValue_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CustomParam.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<CustomParam>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Device extends GeneratedMessageLite<Device, Device.Builder> {
        private static final Device DEFAULT_INSTANCE = new Device();
        private static volatile Parser<Device> PARSER;
        private String value_ = "";

        private Device() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Device prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Device> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Device();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Device other = (Device) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Device.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class DeviceData extends GeneratedMessageLite<DeviceData, DeviceData.Builder> {
        private static final DeviceData DEFAULT_INSTANCE = new DeviceData();
        private static volatile Parser<DeviceData> PARSER;
        private String deviceString_ = "";

        private DeviceData() {
        }

        public String getDeviceString() {
            return deviceString_;
        }

        private void setDeviceString(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceString_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!deviceString_.isEmpty()) {
                output.writeString(1, deviceString_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!deviceString_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, deviceString_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DeviceData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceData prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static DeviceData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceData, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setDeviceString(String value) {
                copyOnWrite();
                instance.setDeviceString(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DeviceData other = (DeviceData) arg1;
                    deviceString_ = visitor.visitString(!deviceString_.isEmpty(), deviceString_, !other.deviceString_.isEmpty(), other.deviceString_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    deviceString_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DeviceData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<DeviceData>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class GeoInfo extends GeneratedMessageLite<GeoInfo, GeoInfo.Builder> {
        private static final GeoInfo DEFAULT_INSTANCE = new GeoInfo();
        private static volatile Parser<GeoInfo> PARSER;
        private double geoValue_ = 0D;

        private GeoInfo() {
        }

        public double getGeoValue() {
            return geoValue_;
        }

        private void setGeoValue(double value) {
            geoValue_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (geoValue_ != 0D) {
                output.writeDouble(1, geoValue_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (geoValue_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(1, geoValue_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GeoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GeoInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GeoInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static GeoInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GeoInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GeoInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setGeoValue(double value) {
                copyOnWrite();
                instance.setGeoValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GeoInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GeoInfo other = (GeoInfo) arg1;
                    geoValue_ = visitor.visitDouble(geoValue_ != 0D, geoValue_, other.geoValue_ != 0D, other.geoValue_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 9:
                                    geoValue_ = input.readDouble();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (GeoInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<GeoInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Header extends GeneratedMessageLite<Header, Header.Builder> {
        private static final Header DEFAULT_INSTANCE = new Header();
        private static volatile Parser<Header> PARSER;
        private String header_ = "";

        private Header() {
        }

        public String getHeader() {
            return header_;
        }

        private void setHeader(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!header_.isEmpty()) {
                output.writeString(1, header_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!header_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, header_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Header parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Header prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Header> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setHeader(String value) {
                copyOnWrite();
                instance.setHeader(value);
                return this;
            }

            public Builder buildHeader(String value) {
                return setHeader(value);
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Header();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Header other = (Header) arg1;
                    header_ = visitor.visitString(!header_.isEmpty(), header_, !other.header_.isEmpty(), other.header_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    header_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Header.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class HeaderInfo extends GeneratedMessageLite<HeaderInfo, HeaderInfo.Builder> {
        private static final HeaderInfo DEFAULT_INSTANCE = new HeaderInfo();
        private static volatile Parser<HeaderInfo> PARSER;
        private String header_ = "";

        private HeaderInfo() {
        }

        public String getHeader() {
            return header_;
        }

        private void setHeader(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!header_.isEmpty()) {
                output.writeString(1, header_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!header_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, header_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static HeaderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeaderInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HeaderInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static HeaderInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeaderInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeaderInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setHeader(String value) {
                copyOnWrite();
                instance.setHeader(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeaderInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    HeaderInfo other = (HeaderInfo) arg1;
                    header_ = visitor.visitString(!header_.isEmpty(), header_, !other.header_.isEmpty(), other.header_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    header_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (HeaderInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<HeaderInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class KeyEntry extends GeneratedMessageLite<KeyEntry, KeyEntry.Builder> {
        private static final KeyEntry DEFAULT_INSTANCE = new KeyEntry();
        private static volatile Parser<KeyEntry> PARSER;
        private String key_ = "";

        private KeyEntry() {
        }

        public String getKey() {
            return key_;
        }

        private void setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            key_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!key_.isEmpty()) {
                output.writeString(1, key_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, key_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static KeyEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyEntry parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(KeyEntry prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static KeyEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KeyEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<KeyEntry, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KeyEntry();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    KeyEntry other = (KeyEntry) arg1;
                    key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (KeyEntry.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<KeyEntry>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Media extends GeneratedMessageLite<Media, Media.Builder> {
        private static final Media DEFAULT_INSTANCE = new Media();
        private static volatile Parser<Media> PARSER;
        private String key_ = "";

        private Media() {
        }

        public String getKey() {
            return key_;
        }

        private void setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            key_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!key_.isEmpty()) {
                output.writeString(1, key_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, key_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Media parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Media parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Media prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Media getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Media> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Media, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Media();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Media other = (Media) arg1;
                    key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Media.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Media>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Options extends GeneratedMessageLite<Options, Options.Builder> {
        private static final Options DEFAULT_INSTANCE = new Options();
        private static volatile Parser<Options> PARSER;
        private String value_ = "";

        private Options() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Options parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Options parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Options prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Options> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public static Builder toBuilder(Options prototype) {
            return newBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Options, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Options();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Options other = (Options) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Options.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Options>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Param extends GeneratedMessageLite<Param, Param.Builder> {
        private static final Param DEFAULT_INSTANCE = new Param();
        private static volatile Parser<Param> PARSER;
        private String param_ = "";

        private Param() {
        }

        public String getParam() {
            return param_;
        }

        private void setParam(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            param_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!param_.isEmpty()) {
                output.writeString(1, param_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!param_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, param_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Param parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Param parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Param prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Param getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Param> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Param, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setParam(String value) {
                copyOnWrite();
                instance.setParam(value);
                return this;
            }

            public Builder buildParam(String value) {
                return setParam(value);
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Param();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Param other = (Param) arg1;
                    param_ = visitor.visitString(!param_.isEmpty(), param_, !other.param_.isEmpty(), other.param_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    param_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Param.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Param>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Params extends GeneratedMessageLite<Params, Params.Builder> {
        private static final Params DEFAULT_INSTANCE = new Params();
        private static volatile Parser<Params> PARSER;
        private Internal.ProtobufList<String> params_ = emptyProtobufList();

        private Params() {
        }

        public java.util.List<String> getParamsList() {
            return params_;
        }

        public int getParamsCount() {
            return params_.size();
        }

        public String getParams(int index) {
            return params_.get(index);
        }

        private void ensureParamsIsMutable() {
            if (!params_.isModifiable()) {
                params_ = GeneratedMessageLite.mutableCopy(params_);
            }
        }

        private void addParams(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsIsMutable();
            params_.add(value);
        }

        private void addAllParams(Iterable<? extends String> values) {
            ensureParamsIsMutable();
            for (String value : values) {
                params_.add(value);
            }
        }

        private void clearParams() {
            params_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < params_.size(); i++) {
                output.writeString(1, params_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < params_.size(); i++) {
                size += CodedOutputStream.computeStringSize(1, params_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Params parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Params parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Params prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Params getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Params> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Params, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addParams(String value) {
                copyOnWrite();
                instance.addParams(value);
                return this;
            }

            public Builder addAllParams(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllParams(values);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Params();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    params_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Params other = (Params) arg1;
                    params_ = visitor.visitList(params_, other.params_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    ensureParamsIsMutable();
                                    params_.add(input.readStringRequireUtf8());
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Params.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Params>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Record extends GeneratedMessageLite<Record, Record.Builder> {
        private static final Record DEFAULT_INSTANCE = new Record();
        private static volatile Parser<Record> PARSER;
        private String value_ = "";

        private Record() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Record prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Record> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Record();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Record other = (Record) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Record.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestBuilder2Key extends GeneratedMessageLite<RequestBuilder2Key, RequestBuilder2Key.Builder> {
        private static final RequestBuilder2Key DEFAULT_INSTANCE = new RequestBuilder2Key();
        private static volatile Parser<RequestBuilder2Key> PARSER;
        private String requestKey_ = "";

        private RequestBuilder2Key() {
        }

        public String getRequestKey() {
            return requestKey_;
        }

        private void setRequestKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            requestKey_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!requestKey_.isEmpty()) {
                output.writeString(1, requestKey_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!requestKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, requestKey_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestBuilder2Key parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestBuilder2Key parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestBuilder2Key prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestBuilder2Key getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestBuilder2Key> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestBuilder2Key, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setRequestKey(String value) {
                copyOnWrite();
                instance.setRequestKey(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestBuilder2Key();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestBuilder2Key other = (RequestBuilder2Key) arg1;
                    requestKey_ = visitor.visitString(!requestKey_.isEmpty(), requestKey_, !other.requestKey_.isEmpty(), other.requestKey_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    requestKey_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestBuilder2Key.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestBuilder2Key>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestExtras extends GeneratedMessageLite<RequestExtras, RequestExtras.Builder> {
        private static final RequestExtras DEFAULT_INSTANCE = new RequestExtras();
        private static volatile Parser<RequestExtras> PARSER;
        private long value_ = 0L;

        private RequestExtras() {
        }

        public long getValue() {
            return value_;
        }

        private void setValue(long value) {
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (value_ != 0L) {
                output.writeInt64(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (value_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestExtras parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestExtras parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestExtras prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestExtras getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestExtras> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public static RequestExtras newInstance() {
            return getDefaultInstance();
        }

         public static Builder createBuilder() {
            return newBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestExtras, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder set(long value) {
                return setValue(value);
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestExtras();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestExtras other = (RequestExtras) arg1;
                    value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    value_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestExtras.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestExtras>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestValue extends GeneratedMessageLite<RequestValue, RequestValue.Builder> {
        private static final RequestValue DEFAULT_INSTANCE = new RequestValue();
        private static volatile Parser<RequestValue> PARSER;
        private String value_ = "";

        private RequestValue() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestValue parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestValue prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestValue, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestValue();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestValue other = (RequestValue) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestValue.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestValue>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestHeaders extends GeneratedMessageLite<RequestHeaders, RequestHeaders.Builder> {
        private static final RequestHeaders DEFAULT_INSTANCE = new RequestHeaders();
        private static volatile Parser<RequestHeaders> PARSER;
        private Internal.ProtobufList<RequestValue> values_ = emptyProtobufList();

        private RequestHeaders() {
        }

        public java.util.List<RequestValue> getValuesList() {
            return values_;
        }

        public int getValuesCount() {
            return values_.size();
        }

        public RequestValue getValues(int index) {
            return values_.get(index);
        }

        private void ensureValuesIsMutable() {
            if (!values_.isModifiable()) {
                values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        private void addValues(RequestValue value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValuesIsMutable();
            values_.add(value);
        }

        private void addAllValues(Iterable<? extends RequestValue> values) {
            ensureValuesIsMutable();
            for (RequestValue value : values) {
                values_.add(value);
            }
        }

        private void clearValues() {
            values_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < values_.size(); i++) {
                output.writeMessage(1, values_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < values_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, values_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestHeaders parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestHeaders parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestHeaders prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestHeaders getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestHeaders> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestHeaders, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addValues(RequestValue value) {
                copyOnWrite();
                instance.addValues(value);
                return this;
            }

            public Builder addAllValues(Iterable<? extends RequestValue> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }

            public Builder addValues(RequestValue.Builder builderForValue) {
                copyOnWrite();
                instance.addValues(builderForValue.build());
                return this;
            }

            public Builder withValue(RequestValue value) {
                return addValues(value);
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestHeaders();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    values_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestHeaders other = (RequestHeaders) arg1;
                    values_ = visitor.visitList(values_, other.values_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    ensureValuesIsMutable();
                                    values_.add(input.readMessage(RequestValue.parser(), registry));
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestHeaders.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestHeaders>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestKey extends GeneratedMessageLite<RequestKey, RequestKey.Builder> {
        private static final RequestKey DEFAULT_INSTANCE = new RequestKey();
        private static volatile Parser<RequestKey> PARSER;
        private String key_ = "";

        private RequestKey() {
        }

        public String getKey() {
            return key_;
        }

        private void setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            key_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!key_.isEmpty()) {
                output.writeString(1, key_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, key_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestKey parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestKey prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestKey, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestKey();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestKey other = (RequestKey) arg1;
                    key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestKey.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestKey>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestMessage extends GeneratedMessageLite<RequestMessage, RequestMessage.Builder> {
        private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
        private static volatile Parser<RequestMessage> PARSER;
        private String value_ = "";

        private RequestMessage() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestMessage, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestMessage other = (RequestMessage) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestMeta extends GeneratedMessageLite<RequestMeta, RequestMeta.Builder> {
        private static final RequestMeta DEFAULT_INSTANCE = new RequestMeta();
        private static volatile Parser<RequestMeta> PARSER;
        private RequestInfo extra_;

        private RequestMeta() {
        }

        public boolean hasExtra() {
            return extra_ != null;
        }

        public RequestInfo getExtra() {
            return extra_ == null ? RequestInfo.getDefaultInstance() : extra_;
        }

        private void setExtra(RequestInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extra_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (extra_ != null) {
                output.writeMessage(1, extra_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (extra_ != null) {
                size += CodedOutputStream.computeMessageSize(1, extra_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestMeta parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestMeta prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestMeta, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setExtra(RequestInfo value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }

            public Builder setExtra(RequestInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setExtra(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestMeta other = (RequestMeta) arg1;
                    extra_ = visitor.visitMessage(extra_, other.extra_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    {
                                        RequestInfo.Builder sub = extra_ != null ? (RequestInfo.Builder) extra_.toBuilder() : null;
                                        extra_ = input.readMessage(RequestInfo.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(extra_);
                                            extra_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestMeta.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestMeta>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestOptions extends GeneratedMessageLite<RequestOptions, RequestOptions.Builder> {
        private static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();
        private static volatile Parser<RequestOptions> PARSER;
        private boolean valid_ = false;

        private RequestOptions() {
        }

        public boolean getValid() {
            return valid_;
        }

        private void setValid(boolean value) {
            valid_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (valid_) {
                output.writeBool(1, valid_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (valid_) {
                size += CodedOutputStream.computeBoolSize(1, valid_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestOptions parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestOptions prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestOptions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public boolean isValid() {
            return getValid();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestOptions, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValid(boolean value) {
                copyOnWrite();
                instance.setValid(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestOptions();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestOptions other = (RequestOptions) arg1;
                    valid_ = visitor.visitBoolean(valid_, valid_, other.valid_, other.valid_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    valid_ = input.readBool();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestOptions.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestOptions>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestSettings extends GeneratedMessageLite<RequestSettings, RequestSettings.Builder> {
        private static final RequestSettings DEFAULT_INSTANCE = new RequestSettings();
        private static volatile Parser<RequestSettings> PARSER;
        private String value_ = "";

        private RequestSettings() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestSettings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestSettings prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public static RequestSettings defaultInstance() {
            return getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSettings, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestSettings();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestSettings other = (RequestSettings) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestSettings.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestSettings>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class RequestTimestamp extends GeneratedMessageLite<RequestTimestamp, RequestTimestamp.Builder> {
        private static final RequestTimestamp DEFAULT_INSTANCE = new RequestTimestamp();
        private static volatile Parser<RequestTimestamp> PARSER;
        private long timestamp_ = 0L;

        private RequestTimestamp() {
        }

        public long getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(long value) {
            timestamp_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestTimestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestTimestamp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestTimestamp prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestTimestamp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestTimestamp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RequestTimestamp, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestTimestamp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestTimestamp other = (RequestTimestamp) arg1;
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    timestamp_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RequestTimestamp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RequestTimestamp>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Section extends GeneratedMessageLite<Section, Section.Builder> {
        private static final Section DEFAULT_INSTANCE = new Section();
        private static volatile Parser<Section> PARSER;
        private String value_ = "";

        private Section() {
        }

        public String getValue() {
            return value_;
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!value_.isEmpty()) {
                output.writeString(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Section parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Section prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Section getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Section> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Section, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Section();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Section other = (Section) arg1;
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    value_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Section.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Section>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Settings extends GeneratedMessageLite<Settings, Settings.Builder> {
        private static final Settings DEFAULT_INSTANCE = new Settings();
        private static volatile Parser<Settings> PARSER;
        private int count_ = 0;
        private boolean enabled_ = false;

        private Settings() {
        }

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        public boolean getEnabled() {
            return enabled_;
        }

        private void setEnabled(boolean value) {
            enabled_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (count_ != 0) {
                output.writeInt32(1, count_);
            }
            if (enabled_) {
                output.writeBool(2, enabled_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (count_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, count_);
            }
            if (enabled_) {
                size += CodedOutputStream.computeBoolSize(2, enabled_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Settings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Settings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Settings prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public boolean isEnabled() {
            return getEnabled();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Settings();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Settings other = (Settings) arg1;
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    count_ = input.readInt32();
                                    break;
                                case 16:
                                    enabled_ = input.readBool();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Settings.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Settings>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class SlotInfo extends GeneratedMessageLite<SlotInfo, SlotInfo.Builder> {
        private static final SlotInfo DEFAULT_INSTANCE = new SlotInfo();
        private static volatile Parser<SlotInfo> PARSER;
        private long spaceId_ = 0L;

        private SlotInfo() {
        }

        public long getSpaceId() {
            return spaceId_;
        }

        private void setSpaceId(long value) {
            spaceId_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (spaceId_ != 0L) {
                output.writeInt64(1, spaceId_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (spaceId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, spaceId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SlotInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SlotInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SlotInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static SlotInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SlotInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SlotInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setSpaceId(long value) {
                copyOnWrite();
                instance.setSpaceId(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SlotInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SlotInfo other = (SlotInfo) arg1;
                    spaceId_ = visitor.visitLong(spaceId_ != 0L, spaceId_, other.spaceId_ != 0L, other.spaceId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    spaceId_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SlotInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<SlotInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class Timing extends GeneratedMessageLite<Timing, Timing.Builder> {
        private static final Timing DEFAULT_INSTANCE = new Timing();
        private static volatile Parser<Timing> PARSER;
        private long elapsedMillis_ = 0L;

        private Timing() {
        }

        public long getElapsedMillis() {
            return elapsedMillis_;
        }

        private void setElapsedMillis(long value) {
            elapsedMillis_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (elapsedMillis_ != 0L) {
                output.writeInt64(1, elapsedMillis_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (elapsedMillis_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, elapsedMillis_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Timing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Timing parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Timing prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Timing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Timing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Timing, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setElapsedMillis(long value) {
                copyOnWrite();
                instance.setElapsedMillis(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Timing();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Timing other = (Timing) arg1;
                    elapsedMillis_ = visitor.visitLong(elapsedMillis_ != 0L, elapsedMillis_, other.elapsedMillis_ != 0L, other.elapsedMillis_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    elapsedMillis_ = input.readInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Timing.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Timing>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    public static final class ParamsBuilder {
        private final Params.Builder builder = Params.newBuilder();

        public ParamsBuilder addParams(String value) {
            builder.addParams(value);
            return this;
        }

        public Params build() {
            return builder.build();
        }
    }
}
