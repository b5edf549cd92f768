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

public final class TapAdResp {

    private TapAdResp() {
    }


    public enum InteractionType implements Internal.EnumLite {
        InteractionType_unknown(0),
        InteractionType_appDownload(1),
        InteractionType_deeplink(2),
        InteractionType_landingPage(3),
        UNRECOGNIZED(-1);

        private final int value;

        InteractionType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static InteractionType forNumber(int value) {
            switch (value) {
                case 0:
                    return InteractionType_unknown;
                case 1:
                    return InteractionType_appDownload;
                case 2:
                    return InteractionType_deeplink;
                case 3:
                    return InteractionType_landingPage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<InteractionType> internalGetValueMap() {
            return new InteractionTypeMap();
        }
    }

    public enum MaterialType implements Internal.EnumLite {
        MaterialType_unknown(0),
        MaterialType_image(1),
        MaterialType_video(2),
        UNRECOGNIZED(-1);

        private final int value;

        MaterialType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static MaterialType forNumber(int value) {
            switch (value) {
                case 0:
                    return MaterialType_unknown;
                case 1:
                    return MaterialType_image;
                case 2:
                    return MaterialType_video;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MaterialType> internalGetValueMap() {
            return new MaterialTypeMap();
        }
    }

    public enum TriggerStyle implements Internal.EnumLite {
        TriggerStyle_default(0),
        TriggerStyle_shake(1),
        TriggerStyle_click(2),
        UNRECOGNIZED(-1);

        private final int value;

        TriggerStyle(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static TriggerStyle forNumber(int value) {
            switch (value) {
                case 0:
                    return TriggerStyle_default;
                case 1:
                    return TriggerStyle_shake;
                case 2:
                    return TriggerStyle_click;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TriggerStyle> internalGetValueMap() {
            return new TriggerStyleMap();
        }
    }

    public enum VideoType implements Internal.EnumLite {
        VideoType_unknown(0),
        VideoType_horizontal(1),
        VideoType_vertical(2),
        UNRECOGNIZED(-1);

        private final int value;

        VideoType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static VideoType forNumber(int value) {
            switch (value) {
                case 0:
                    return VideoType_unknown;
                case 1:
                    return VideoType_horizontal;
                case 2:
                    return VideoType_vertical;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VideoType> internalGetValueMap() {
            return new VideoTypeMap();
        }
    }

    public static final class ImageData extends GeneratedMessageLite<ImageData, ImageData.Builder> {
        private static final ImageData DEFAULT_INSTANCE = new ImageData();
        private static volatile Parser<ImageData> PARSER;
        private String url_ = "";
        private int width_ = 0;
        private int height_ = 0;

        private ImageData() {
        }

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        public int getWidth() {
            return width_;
        }

        private void setWidth(int value) {
            width_ = value;
        }

        public int getHeight() {
            return height_;
        }

        private void setHeight(int value) {
            height_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!url_.isEmpty()) {
                output.writeString(1, url_);
            }
            if (width_ != 0) {
                output.writeInt32(2, width_);
            }
            if (height_ != 0) {
                output.writeInt32(3, height_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, url_);
            }
            if (width_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, width_);
            }
            if (height_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, height_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ImageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ImageData prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ImageData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ImageData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getVersionCode() {
            return getWidth();
        }

         public static ImageData create() {
            return getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageData, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImageData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ImageData other = (ImageData) arg1;
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                    height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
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
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    width_ = input.readInt32();
                                    break;
                                case 24:
                                    height_ = input.readInt32();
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
                        synchronized (ImageData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ImageData>(DEFAULT_INSTANCE);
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
        private String videoUrl_ = "";
        private String videoUrlH265_ = "";
        private ImageData coverImage_;
        private long duration_ = 0L;
        private int videoType_;
        private long urlExpires_ = 0L;
        private int width_ = 0;
        private int height_ = 0;

        private SlotInfo() {
        }

        public String getSlotName() {
            return getVideoUrl();
        }

        public int getSlotCount() {
            return 1;
        }

        public String getVideoUrl() {
            return videoUrl_;
        }

        private void setVideoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            videoUrl_ = value;
        }

        public String getVideoUrlH265() {
            return videoUrlH265_;
        }

        private void setVideoUrlH265(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            videoUrlH265_ = value;
        }

        public boolean hasCoverImage() {
            return coverImage_ != null;
        }

        public ImageData getCoverImage() {
            return coverImage_ == null ? ImageData.getDefaultInstance() : coverImage_;
        }

        private void setCoverImage(ImageData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            coverImage_ = value;
        }

        public long getDuration() {
            return duration_;
        }

        private void setDuration(long value) {
            duration_ = value;
        }

        public int getVideoTypeValue() {
            return videoType_;
        }

        public VideoType getVideoType() {
            VideoType result = VideoType.forNumber(videoType_);
            return result == null ? VideoType.UNRECOGNIZED : result;
        }

        private void setVideoType(VideoType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            videoType_ = value.getNumber();
        }

        public long getUrlExpires() {
            return urlExpires_;
        }

        private void setUrlExpires(long value) {
            urlExpires_ = value;
        }

        public int getWidth() {
            return width_;
        }

        private void setWidth(int value) {
            width_ = value;
        }

        public int getHeight() {
            return height_;
        }

        private void setHeight(int value) {
            height_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!videoUrl_.isEmpty()) {
                output.writeString(1, videoUrl_);
            }
            if (!videoUrlH265_.isEmpty()) {
                output.writeString(2, videoUrlH265_);
            }
            if (coverImage_ != null) {
                output.writeMessage(3, coverImage_);
            }
            if (duration_ != 0L) {
                output.writeInt64(4, duration_);
            }
            if (videoType_ != 0) {
                output.writeEnum(5, videoType_);
            }
            if (urlExpires_ != 0L) {
                output.writeInt64(6, urlExpires_);
            }
            if (width_ != 0) {
                output.writeInt32(7, width_);
            }
            if (height_ != 0) {
                output.writeInt32(8, height_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!videoUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, videoUrl_);
            }
            if (!videoUrlH265_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, videoUrlH265_);
            }
            if (coverImage_ != null) {
                size += CodedOutputStream.computeMessageSize(3, coverImage_);
            }
            if (duration_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, duration_);
            }
            if (videoType_ != 0) {
                size += CodedOutputStream.computeEnumSize(5, videoType_);
            }
            if (urlExpires_ != 0L) {
                size += CodedOutputStream.computeInt64Size(6, urlExpires_);
            }
            if (width_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, width_);
            }
            if (height_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, height_);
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

         public long getDelay() {
            return getDuration();
        }

         public ImageData getImage() {
            return getCoverImage();
        }

         public static SlotInfo create() {
            return getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SlotInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setVideoUrl(String value) {
                copyOnWrite();
                instance.setVideoUrl(value);
                return this;
            }

            public Builder setVideoUrlH265(String value) {
                copyOnWrite();
                instance.setVideoUrlH265(value);
                return this;
            }

            public Builder setCoverImage(ImageData value) {
                copyOnWrite();
                instance.setCoverImage(value);
                return this;
            }

            public Builder setCoverImage(ImageData.Builder builderForValue) {
                copyOnWrite();
                instance.setCoverImage(builderForValue.build());
                return this;
            }

            public Builder setDuration(long value) {
                copyOnWrite();
                instance.setDuration(value);
                return this;
            }

            public Builder setVideoType(VideoType value) {
                copyOnWrite();
                instance.setVideoType(value);
                return this;
            }

            public Builder setUrlExpires(long value) {
                copyOnWrite();
                instance.setUrlExpires(value);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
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
                    videoUrl_ = visitor.visitString(!videoUrl_.isEmpty(), videoUrl_, !other.videoUrl_.isEmpty(), other.videoUrl_);
                    videoUrlH265_ = visitor.visitString(!videoUrlH265_.isEmpty(), videoUrlH265_, !other.videoUrlH265_.isEmpty(), other.videoUrlH265_);
                    coverImage_ = visitor.visitMessage(coverImage_, other.coverImage_);
                    duration_ = visitor.visitLong(duration_ != 0L, duration_, other.duration_ != 0L, other.duration_);
                    videoType_ = visitor.visitInt(videoType_ != 0, videoType_, other.videoType_ != 0, other.videoType_);
                    urlExpires_ = visitor.visitLong(urlExpires_ != 0L, urlExpires_, other.urlExpires_ != 0L, other.urlExpires_);
                    width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                    height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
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
                                    videoUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    videoUrlH265_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    {
                                        ImageData.Builder sub = coverImage_ != null ? (ImageData.Builder) coverImage_.toBuilder() : null;
                                        coverImage_ = input.readMessage(ImageData.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(coverImage_);
                                            coverImage_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 32:
                                    duration_ = input.readInt64();
                                    break;
                                case 40:
                                    videoType_ = input.readEnum();
                                    break;
                                case 48:
                                    urlExpires_ = input.readInt64();
                                    break;
                                case 56:
                                    width_ = input.readInt32();
                                    break;
                                case 64:
                                    height_ = input.readInt32();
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

    public static final class AdItemList extends GeneratedMessageLite<AdItemList, AdItemList.Builder> {
        private static final AdItemList DEFAULT_INSTANCE = new AdItemList();
        private static volatile Parser<AdItemList> PARSER;
        private String title_ = "";
        private String subTitle_ = "";
        private String description_ = "";
        private int materialType_;
        private Internal.ProtobufList<ImageData> images_ = emptyProtobufList();
        private Internal.ProtobufList<SlotInfo> videos_ = emptyProtobufList();

        private AdItemList() {
        }

        public String getTitle() {
            return title_;
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }

        public String getSubTitle() {
            return subTitle_;
        }

        private void setSubTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            subTitle_ = value;
        }

        public String getDescription() {
            return description_;
        }

        private void setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
        }

        public int getMaterialTypeValue() {
            return materialType_;
        }

        public MaterialType getMaterialType() {
            MaterialType result = MaterialType.forNumber(materialType_);
            return result == null ? MaterialType.UNRECOGNIZED : result;
        }

        private void setMaterialType(MaterialType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            materialType_ = value.getNumber();
        }

        public java.util.List<ImageData> getImagesList() {
            return images_;
        }

        public int getImagesCount() {
            return images_.size();
        }

        public ImageData getImages(int index) {
            return images_.get(index);
        }

        private void ensureImagesIsMutable() {
            if (!images_.isModifiable()) {
                images_ = GeneratedMessageLite.mutableCopy(images_);
            }
        }

        private void addImages(ImageData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureImagesIsMutable();
            images_.add(value);
        }

        private void addAllImages(Iterable<? extends ImageData> values) {
            ensureImagesIsMutable();
            for (ImageData value : values) {
                images_.add(value);
            }
        }

        private void clearImages() {
            images_ = emptyProtobufList();
        }

        public java.util.List<SlotInfo> getVideosList() {
            return videos_;
        }

        public int getVideosCount() {
            return videos_.size();
        }

        public SlotInfo getVideos(int index) {
            return videos_.get(index);
        }

        private void ensureVideosIsMutable() {
            if (!videos_.isModifiable()) {
                videos_ = GeneratedMessageLite.mutableCopy(videos_);
            }
        }

        private void addVideos(SlotInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVideosIsMutable();
            videos_.add(value);
        }

        private void addAllVideos(Iterable<? extends SlotInfo> values) {
            ensureVideosIsMutable();
            for (SlotInfo value : values) {
                videos_.add(value);
            }
        }

        private void clearVideos() {
            videos_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!title_.isEmpty()) {
                output.writeString(1, title_);
            }
            if (!subTitle_.isEmpty()) {
                output.writeString(2, subTitle_);
            }
            if (!description_.isEmpty()) {
                output.writeString(3, description_);
            }
            if (materialType_ != 0) {
                output.writeEnum(4, materialType_);
            }
            for (int i = 0; i < images_.size(); i++) {
                output.writeMessage(5, images_.get(i));
            }
            for (int i = 0; i < videos_.size(); i++) {
                output.writeMessage(6, videos_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, title_);
            }
            if (!subTitle_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, subTitle_);
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, description_);
            }
            if (materialType_ != 0) {
                size += CodedOutputStream.computeEnumSize(4, materialType_);
            }
            for (int i = 0; i < images_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, images_.get(i));
            }
            for (int i = 0; i < videos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(6, videos_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdItemList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Entry newBuilder() {
            return (Entry) DEFAULT_INSTANCE.toBuilder();
        }

        public static Entry newBuilder(AdItemList prototype) {
            return (Entry) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdItemList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getAdName() {
            return getTitle();
        }

         public int getCount() {
            return getVideosCount();
        }

         public ImageData getImage(int index) {
            return getImages(index);
        }

         public int getImageCount() {
            return getImagesCount();
        }

         public java.util.List<ImageData> getItems() {
            return getImagesList();
        }

         public java.util.List<SlotInfo> getItemsList() {
            return getVideosList();
        }

         public static AdItemList create() {
            return getDefaultInstance();
        }

         public static Entry wrap(AdItemList prototype) {
            return newBuilder(prototype);
        }

        public static class Builder extends GeneratedMessageLite.Builder<AdItemList, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder setSubTitle(String value) {
                copyOnWrite();
                instance.setSubTitle(value);
                return this;
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder setMaterialType(MaterialType value) {
                copyOnWrite();
                instance.setMaterialType(value);
                return this;
            }

            public Builder addImages(ImageData value) {
                copyOnWrite();
                instance.addImages(value);
                return this;
            }

            public Builder addAllImages(Iterable<? extends ImageData> values) {
                copyOnWrite();
                instance.addAllImages(values);
                return this;
            }

            public Builder addImages(ImageData.Builder builderForValue) {
                copyOnWrite();
                instance.addImages(builderForValue.build());
                return this;
            }

            public Builder addVideos(SlotInfo value) {
                copyOnWrite();
                instance.addVideos(value);
                return this;
            }

            public Builder addAllVideos(Iterable<? extends SlotInfo> values) {
                copyOnWrite();
                instance.addAllVideos(values);
                return this;
            }

            public Builder addVideos(SlotInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addVideos(builderForValue.build());
                return this;
            }
        }

        public static final class Entry extends Builder {
            private Entry() {

            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdItemList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    images_.makeImmutable();
                    videos_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Entry();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdItemList other = (AdItemList) arg1;
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    subTitle_ = visitor.visitString(!subTitle_.isEmpty(), subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                    description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                    materialType_ = visitor.visitInt(materialType_ != 0, materialType_, other.materialType_ != 0, other.materialType_);
                    images_ = visitor.visitList(images_, other.images_);
                    videos_ = visitor.visitList(videos_, other.videos_);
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
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    subTitle_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    description_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    materialType_ = input.readEnum();
                                    break;
                                case 42:
                                    ensureImagesIsMutable();
                                    images_.add(input.readMessage(ImageData.parser(), registry));
                                    break;
                                case 50:
                                    ensureVideosIsMutable();
                                    videos_.add(input.readMessage(SlotInfo.parser(), registry));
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
                        synchronized (AdItemList.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdItemList>(DEFAULT_INSTANCE);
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

    public static final class ApkUrlData extends GeneratedMessageLite<ApkUrlData, ApkUrlData.Builder> {
        private static final ApkUrlData DEFAULT_INSTANCE = new ApkUrlData();
        private static volatile Parser<ApkUrlData> PARSER;
        private String url_ = "";
        private long expire_ = 0L;

        private ApkUrlData() {
        }

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        public long getExpire() {
            return expire_;
        }

        private void setExpire(long value) {
            expire_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!url_.isEmpty()) {
                output.writeString(1, url_);
            }
            if (expire_ != 0L) {
                output.writeInt64(2, expire_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, url_);
            }
            if (expire_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, expire_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ApkUrlData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApkUrlData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApkUrlData prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ApkUrlData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ApkUrlData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public long getApkLong() {
            return getExpire();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ApkUrlData, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder setExpire(long value) {
                copyOnWrite();
                instance.setExpire(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApkUrlData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ApkUrlData other = (ApkUrlData) arg1;
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    expire_ = visitor.visitLong(expire_ != 0L, expire_, other.expire_ != 0L, other.expire_);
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
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    expire_ = input.readInt64();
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
                        synchronized (ApkUrlData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ApkUrlData>(DEFAULT_INSTANCE);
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

    public static final class AdNameHolder extends GeneratedMessageLite<AdNameHolder, AdNameHolder.Builder> {
        private static final AdNameHolder DEFAULT_INSTANCE = new AdNameHolder();
        private static volatile Parser<AdNameHolder> PARSER;
        private long appId_ = 0L;
        private String appName_ = "";
        private String packageName_ = "";
        private String appDesc_ = "";
        private String appVersion_ = "";
        private long appSize_ = 0L;
        private String appDeveloper_ = "";
        private String privacyPolicy_ = "";
        private String permissionsLink_ = "";
        private float tapScore_ = 0F;
        private ImageData iconData_;
        private String itunesId_ = "";
        private Internal.ProtobufList<ApkUrlData> urls_ = emptyProtobufList();
        private String md5_ = "";
        private long apkSize_ = 0L;
        private String downloadInfoUrl_ = "";
        private String descUrl_ = "";

        private AdNameHolder() {
        }

        public long getAppId() {
            return appId_;
        }

        private void setAppId(long value) {
            appId_ = value;
        }

        public String getAppName() {
            return appName_;
        }

        private void setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appName_ = value;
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

        public String getAppDesc() {
            return appDesc_;
        }

        private void setAppDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appDesc_ = value;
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

        public long getAppSize() {
            return appSize_;
        }

        private void setAppSize(long value) {
            appSize_ = value;
        }

        public String getAppDeveloper() {
            return appDeveloper_;
        }

        private void setAppDeveloper(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appDeveloper_ = value;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy_;
        }

        private void setPrivacyPolicy(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            privacyPolicy_ = value;
        }

        public String getPermissionsLink() {
            return permissionsLink_;
        }

        private void setPermissionsLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            permissionsLink_ = value;
        }

        public float getTapScore() {
            return tapScore_;
        }

        private void setTapScore(float value) {
            tapScore_ = value;
        }

        public boolean hasIconData() {
            return iconData_ != null;
        }

        public ImageData getIconData() {
            return iconData_ == null ? ImageData.getDefaultInstance() : iconData_;
        }

        private void setIconData(ImageData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            iconData_ = value;
        }

        public String getItunesId() {
            return itunesId_;
        }

        private void setItunesId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            itunesId_ = value;
        }

        public java.util.List<ApkUrlData> getUrlsList() {
            return urls_;
        }

        public int getUrlsCount() {
            return urls_.size();
        }

        public ApkUrlData getUrls(int index) {
            return urls_.get(index);
        }

        private void ensureUrlsIsMutable() {
            if (!urls_.isModifiable()) {
                urls_ = GeneratedMessageLite.mutableCopy(urls_);
            }
        }

        private void addUrls(ApkUrlData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUrlsIsMutable();
            urls_.add(value);
        }

        private void addAllUrls(Iterable<? extends ApkUrlData> values) {
            ensureUrlsIsMutable();
            for (ApkUrlData value : values) {
                urls_.add(value);
            }
        }

        private void clearUrls() {
            urls_ = emptyProtobufList();
        }

        public String getMd5() {
            return md5_;
        }

        private void setMd5(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            md5_ = value;
        }

        public long getApkSize() {
            return apkSize_;
        }

        private void setApkSize(long value) {
            apkSize_ = value;
        }

        public String getDownloadInfoUrl() {
            return downloadInfoUrl_;
        }

        private void setDownloadInfoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            downloadInfoUrl_ = value;
        }

        public String getDescUrl() {
            return descUrl_;
        }

        private void setDescUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            descUrl_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (appId_ != 0L) {
                output.writeInt64(1, appId_);
            }
            if (!appName_.isEmpty()) {
                output.writeString(2, appName_);
            }
            if (!packageName_.isEmpty()) {
                output.writeString(3, packageName_);
            }
            if (!appDesc_.isEmpty()) {
                output.writeString(4, appDesc_);
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(5, appVersion_);
            }
            if (appSize_ != 0L) {
                output.writeInt64(6, appSize_);
            }
            if (!appDeveloper_.isEmpty()) {
                output.writeString(7, appDeveloper_);
            }
            if (!privacyPolicy_.isEmpty()) {
                output.writeString(8, privacyPolicy_);
            }
            if (!permissionsLink_.isEmpty()) {
                output.writeString(9, permissionsLink_);
            }
            if (tapScore_ != 0F) {
                output.writeFloat(10, tapScore_);
            }
            if (iconData_ != null) {
                output.writeMessage(11, iconData_);
            }
            if (!itunesId_.isEmpty()) {
                output.writeString(12, itunesId_);
            }
            for (int i = 0; i < urls_.size(); i++) {
                output.writeMessage(13, urls_.get(i));
            }
            if (!md5_.isEmpty()) {
                output.writeString(14, md5_);
            }
            if (apkSize_ != 0L) {
                output.writeInt64(15, apkSize_);
            }
            if (!downloadInfoUrl_.isEmpty()) {
                output.writeString(16, downloadInfoUrl_);
            }
            if (!descUrl_.isEmpty()) {
                output.writeString(17, descUrl_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (appId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, appId_);
            }
            if (!appName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, appName_);
            }
            if (!packageName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, packageName_);
            }
            if (!appDesc_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, appDesc_);
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, appVersion_);
            }
            if (appSize_ != 0L) {
                size += CodedOutputStream.computeInt64Size(6, appSize_);
            }
            if (!appDeveloper_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, appDeveloper_);
            }
            if (!privacyPolicy_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, privacyPolicy_);
            }
            if (!permissionsLink_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, permissionsLink_);
            }
            if (tapScore_ != 0F) {
                size += CodedOutputStream.computeFloatSize(10, tapScore_);
            }
            if (iconData_ != null) {
                size += CodedOutputStream.computeMessageSize(11, iconData_);
            }
            if (!itunesId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, itunesId_);
            }
            for (int i = 0; i < urls_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(13, urls_.get(i));
            }
            if (!md5_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, md5_);
            }
            if (apkSize_ != 0L) {
                size += CodedOutputStream.computeInt64Size(15, apkSize_);
            }
            if (!downloadInfoUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, downloadInfoUrl_);
            }
            if (!descUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, descUrl_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdNameHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdNameHolder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Snapshot newBuilder() {
            return (Snapshot) DEFAULT_INSTANCE.toBuilder();
        }

        public static Snapshot newBuilder(AdNameHolder prototype) {
            return (Snapshot) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdNameHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdNameHolder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getAdName() {
            return getAppName();
        }

         public String getName() {
            return getPackageName();
        }

         public ApkUrlData getApkUrlData(int index) {
            return getUrls(index);
        }

         public int getCount() {
            return getUrlsCount();
        }

         public long getLongValue() {
            return getAppSize();
        }

         public float getRatio() {
            return getTapScore();
        }

         public boolean isValid() {
            return !getPackageName().isEmpty();
        }

         public ImageData getImageData() {
            return getIconData();
        }

         public static AdNameHolder create() {
            return getDefaultInstance();
        }

         public static Snapshot copy(AdNameHolder prototype) {
            return newBuilder(prototype);
        }

        public static class Builder extends GeneratedMessageLite.Builder<AdNameHolder, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setAppId(long value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder setAppName(String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }

            public Builder setPackageName(String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder setAppDesc(String value) {
                copyOnWrite();
                instance.setAppDesc(value);
                return this;
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            public Builder setAppSize(long value) {
                copyOnWrite();
                instance.setAppSize(value);
                return this;
            }

            public Builder setAppDeveloper(String value) {
                copyOnWrite();
                instance.setAppDeveloper(value);
                return this;
            }

            public Builder setPrivacyPolicy(String value) {
                copyOnWrite();
                instance.setPrivacyPolicy(value);
                return this;
            }

            public Builder setPermissionsLink(String value) {
                copyOnWrite();
                instance.setPermissionsLink(value);
                return this;
            }

            public Builder setTapScore(float value) {
                copyOnWrite();
                instance.setTapScore(value);
                return this;
            }

            public Builder setIconData(ImageData value) {
                copyOnWrite();
                instance.setIconData(value);
                return this;
            }

            public Builder setIconData(ImageData.Builder builderForValue) {
                copyOnWrite();
                instance.setIconData(builderForValue.build());
                return this;
            }

            public Builder setItunesId(String value) {
                copyOnWrite();
                instance.setItunesId(value);
                return this;
            }

            public Builder addUrls(ApkUrlData value) {
                copyOnWrite();
                instance.addUrls(value);
                return this;
            }

            public Builder addAllUrls(Iterable<? extends ApkUrlData> values) {
                copyOnWrite();
                instance.addAllUrls(values);
                return this;
            }

            public Builder addUrls(ApkUrlData.Builder builderForValue) {
                copyOnWrite();
                instance.addUrls(builderForValue.build());
                return this;
            }

            public Builder setMd5(String value) {
                copyOnWrite();
                instance.setMd5(value);
                return this;
            }

            public Builder setApkSize(long value) {
                copyOnWrite();
                instance.setApkSize(value);
                return this;
            }

            public Builder setDownloadInfoUrl(String value) {
                copyOnWrite();
                instance.setDownloadInfoUrl(value);
                return this;
            }

            public Builder setDescUrl(String value) {
                copyOnWrite();
                instance.setDescUrl(value);
                return this;
            }
        }

        public static final class Snapshot extends Builder {
            private Snapshot() {

            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdNameHolder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    urls_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Snapshot();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdNameHolder other = (AdNameHolder) arg1;
                    appId_ = visitor.visitLong(appId_ != 0L, appId_, other.appId_ != 0L, other.appId_);
                    appName_ = visitor.visitString(!appName_.isEmpty(), appName_, !other.appName_.isEmpty(), other.appName_);
                    packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_, !other.packageName_.isEmpty(), other.packageName_);
                    appDesc_ = visitor.visitString(!appDesc_.isEmpty(), appDesc_, !other.appDesc_.isEmpty(), other.appDesc_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    appSize_ = visitor.visitLong(appSize_ != 0L, appSize_, other.appSize_ != 0L, other.appSize_);
                    appDeveloper_ = visitor.visitString(!appDeveloper_.isEmpty(), appDeveloper_, !other.appDeveloper_.isEmpty(), other.appDeveloper_);
                    privacyPolicy_ = visitor.visitString(!privacyPolicy_.isEmpty(), privacyPolicy_, !other.privacyPolicy_.isEmpty(), other.privacyPolicy_);
                    permissionsLink_ = visitor.visitString(!permissionsLink_.isEmpty(), permissionsLink_, !other.permissionsLink_.isEmpty(), other.permissionsLink_);
                    tapScore_ = visitor.visitFloat(tapScore_ != 0F, tapScore_, other.tapScore_ != 0F, other.tapScore_);
                    iconData_ = visitor.visitMessage(iconData_, other.iconData_);
                    itunesId_ = visitor.visitString(!itunesId_.isEmpty(), itunesId_, !other.itunesId_.isEmpty(), other.itunesId_);
                    urls_ = visitor.visitList(urls_, other.urls_);
                    md5_ = visitor.visitString(!md5_.isEmpty(), md5_, !other.md5_.isEmpty(), other.md5_);
                    apkSize_ = visitor.visitLong(apkSize_ != 0L, apkSize_, other.apkSize_ != 0L, other.apkSize_);
                    downloadInfoUrl_ = visitor.visitString(!downloadInfoUrl_.isEmpty(), downloadInfoUrl_, !other.downloadInfoUrl_.isEmpty(), other.downloadInfoUrl_);
                    descUrl_ = visitor.visitString(!descUrl_.isEmpty(), descUrl_, !other.descUrl_.isEmpty(), other.descUrl_);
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
                                    appId_ = input.readInt64();
                                    break;
                                case 18:
                                    appName_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    packageName_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    appDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 48:
                                    appSize_ = input.readInt64();
                                    break;
                                case 58:
                                    appDeveloper_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    privacyPolicy_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    permissionsLink_ = input.readStringRequireUtf8();
                                    break;
                                case 85:
                                    tapScore_ = input.readFloat();
                                    break;
                                case 90:
                                    {
                                        ImageData.Builder sub = iconData_ != null ? (ImageData.Builder) iconData_.toBuilder() : null;
                                        iconData_ = input.readMessage(ImageData.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(iconData_);
                                            iconData_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 98:
                                    itunesId_ = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    ensureUrlsIsMutable();
                                    urls_.add(input.readMessage(ApkUrlData.parser(), registry));
                                    break;
                                case 114:
                                    md5_ = input.readStringRequireUtf8();
                                    break;
                                case 120:
                                    apkSize_ = input.readInt64();
                                    break;
                                case 130:
                                    downloadInfoUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 138:
                                    descUrl_ = input.readStringRequireUtf8();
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
                        synchronized (AdNameHolder.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdNameHolder>(DEFAULT_INSTANCE);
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

    public static final class NativeAdData extends GeneratedMessageLite<NativeAdData, NativeAdData.Builder> {
        private static final NativeAdData DEFAULT_INSTANCE = new NativeAdData();
        private static volatile Parser<NativeAdData> PARSER;
        private int interactionType_;
        private String deepLink_ = "";
        private String landingUrl_ = "";
        private int triggerStyle_;
        private int floatingLayer_ = 0;
        private int width_ = 0;

        private NativeAdData() {
        }

        public int getInteractionTypeValue() {
            return interactionType_;
        }

        public InteractionType getInteractionType() {
            InteractionType result = InteractionType.forNumber(interactionType_);
            return result == null ? InteractionType.UNRECOGNIZED : result;
        }

        private void setInteractionType(InteractionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            interactionType_ = value.getNumber();
        }

        public String getDeepLink() {
            return deepLink_;
        }

        private void setDeepLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deepLink_ = value;
        }

        public String getLandingUrl() {
            return landingUrl_;
        }

        private void setLandingUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            landingUrl_ = value;
        }

        public int getTriggerStyleValue() {
            return triggerStyle_;
        }

        public TriggerStyle getTriggerStyle() {
            TriggerStyle result = TriggerStyle.forNumber(triggerStyle_);
            return result == null ? TriggerStyle.UNRECOGNIZED : result;
        }

        private void setTriggerStyle(TriggerStyle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            triggerStyle_ = value.getNumber();
        }

        public int getFloatingLayer() {
            return floatingLayer_;
        }

        private void setFloatingLayer(int value) {
            floatingLayer_ = value;
        }

        public int getWidth() {
            return width_;
        }

        private void setWidth(int value) {
            width_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (interactionType_ != 0) {
                output.writeEnum(1, interactionType_);
            }
            if (!deepLink_.isEmpty()) {
                output.writeString(2, deepLink_);
            }
            if (!landingUrl_.isEmpty()) {
                output.writeString(3, landingUrl_);
            }
            if (triggerStyle_ != 0) {
                output.writeEnum(4, triggerStyle_);
            }
            if (floatingLayer_ != 0) {
                output.writeInt32(5, floatingLayer_);
            }
            if (width_ != 0) {
                output.writeInt32(6, width_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (interactionType_ != 0) {
                size += CodedOutputStream.computeEnumSize(1, interactionType_);
            }
            if (!deepLink_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, deepLink_);
            }
            if (!landingUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, landingUrl_);
            }
            if (triggerStyle_ != 0) {
                size += CodedOutputStream.computeEnumSize(4, triggerStyle_);
            }
            if (floatingLayer_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, floatingLayer_);
            }
            if (width_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, width_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static NativeAdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NativeAdData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NativeAdBuilder newBuilder() {
            return (NativeAdBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static NativeAdBuilder newBuilder(NativeAdData prototype) {
            return (NativeAdBuilder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static NativeAdData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NativeAdData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getContent() {
            return getLandingUrl();
        }

         public String getValue() {
            return getDeepLink();
        }

         public int getSlot() {
            return getFloatingLayer();
        }

         public static NativeAdBuilder toBuilder(NativeAdData prototype) {
            return newBuilder(prototype);
        }

        public static class Builder extends GeneratedMessageLite.Builder<NativeAdData, Builder> {
            Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setInteractionType(InteractionType value) {
                copyOnWrite();
                instance.setInteractionType(value);
                return this;
            }

            public Builder setDeepLink(String value) {
                copyOnWrite();
                instance.setDeepLink(value);
                return this;
            }

            public Builder setLandingUrl(String value) {
                copyOnWrite();
                instance.setLandingUrl(value);
                return this;
            }

            public Builder setTriggerStyle(TriggerStyle value) {
                copyOnWrite();
                instance.setTriggerStyle(value);
                return this;
            }

            public Builder setFloatingLayer(int value) {
                copyOnWrite();
                instance.setFloatingLayer(value);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
        }

        public static final class NativeAdBuilder extends Builder {
            private NativeAdBuilder() {

            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeAdData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new NativeAdBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NativeAdData other = (NativeAdData) arg1;
                    interactionType_ = visitor.visitInt(interactionType_ != 0, interactionType_, other.interactionType_ != 0, other.interactionType_);
                    deepLink_ = visitor.visitString(!deepLink_.isEmpty(), deepLink_, !other.deepLink_.isEmpty(), other.deepLink_);
                    landingUrl_ = visitor.visitString(!landingUrl_.isEmpty(), landingUrl_, !other.landingUrl_.isEmpty(), other.landingUrl_);
                    triggerStyle_ = visitor.visitInt(triggerStyle_ != 0, triggerStyle_, other.triggerStyle_ != 0, other.triggerStyle_);
                    floatingLayer_ = visitor.visitInt(floatingLayer_ != 0, floatingLayer_, other.floatingLayer_ != 0, other.floatingLayer_);
                    width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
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
                                    interactionType_ = input.readEnum();
                                    break;
                                case 18:
                                    deepLink_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    landingUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    triggerStyle_ = input.readEnum();
                                    break;
                                case 40:
                                    floatingLayer_ = input.readInt32();
                                    break;
                                case 48:
                                    width_ = input.readInt32();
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
                        synchronized (NativeAdData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<NativeAdData>(DEFAULT_INSTANCE);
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

    public static final class LogoPayload extends GeneratedMessageLite<LogoPayload, LogoPayload.Builder> {
        private static final LogoPayload DEFAULT_INSTANCE = new LogoPayload();
        private static volatile Parser<LogoPayload> PARSER;
        private ImageData logo_;
        private int status_ = 0;
        private String title_ = "";

        private LogoPayload() {
        }

        public boolean hasLogo() {
            return logo_ != null;
        }

        public ImageData getLogo() {
            return logo_ == null ? ImageData.getDefaultInstance() : logo_;
        }

        private void setLogo(ImageData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logo_ = value;
        }

        public int getStatus() {
            return status_;
        }

        private void setStatus(int value) {
            status_ = value;
        }

        public String getTitle() {
            return title_;
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (logo_ != null) {
                output.writeMessage(1, logo_);
            }
            if (status_ != 0) {
                output.writeInt32(2, status_);
            }
            if (!title_.isEmpty()) {
                output.writeString(3, title_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (logo_ != null) {
                size += CodedOutputStream.computeMessageSize(1, logo_);
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, status_);
            }
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, title_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LogoPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoPayload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LogoPayload prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static LogoPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LogoPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getSize() {
            return getStatus();
        }

         public static Builder of(LogoPayload prototype) {
            return newBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LogoPayload, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setLogo(ImageData value) {
                copyOnWrite();
                instance.setLogo(value);
                return this;
            }

            public Builder setLogo(ImageData.Builder builderForValue) {
                copyOnWrite();
                instance.setLogo(builderForValue.build());
                return this;
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LogoPayload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LogoPayload other = (LogoPayload) arg1;
                    logo_ = visitor.visitMessage(logo_, other.logo_);
                    status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
                                        ImageData.Builder sub = logo_ != null ? (ImageData.Builder) logo_.toBuilder() : null;
                                        logo_ = input.readMessage(ImageData.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(logo_);
                                            logo_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 16:
                                    status_ = input.readInt32();
                                    break;
                                case 26:
                                    title_ = input.readStringRequireUtf8();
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
                        synchronized (LogoPayload.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<LogoPayload>(DEFAULT_INSTANCE);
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

    public static final class TapAdRespData extends GeneratedMessageLite<TapAdRespData, TapAdRespData.Builder> {
        private static final TapAdRespData DEFAULT_INSTANCE = new TapAdRespData();
        private static volatile Parser<TapAdRespData> PARSER;
        private int type_ = 0;

        private TapAdRespData() {
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {
            type_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TapAdRespData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapAdRespData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TapAdRespData prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static TapAdRespData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TapAdRespData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getDataValue() {
            return getType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TapAdRespData, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TapAdRespData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TapAdRespData other = (TapAdRespData) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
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
                                    type_ = input.readInt32();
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
                        synchronized (TapAdRespData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<TapAdRespData>(DEFAULT_INSTANCE);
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

    public static final class RenderStyleInfo extends GeneratedMessageLite<RenderStyleInfo, RenderStyleInfo.Builder> {
        private static final RenderStyleInfo DEFAULT_INSTANCE = new RenderStyleInfo();
        private static volatile Parser<RenderStyleInfo> PARSER;
        private int paddingTop_ = 0;
        private int cornerRadius_ = 0;
        private int textSize_ = 0;
        private String backgroundColor_ = "";

        private RenderStyleInfo() {
        }

        public int getPaddingTop() {
            return paddingTop_;
        }

        private void setPaddingTop(int value) {
            paddingTop_ = value;
        }

        public int getCornerRadius() {
            return cornerRadius_;
        }

        private void setCornerRadius(int value) {
            cornerRadius_ = value;
        }

        public int getTextSize() {
            return textSize_;
        }

        private void setTextSize(int value) {
            textSize_ = value;
        }

        public String getBackgroundColor() {
            return backgroundColor_;
        }

        private void setBackgroundColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            backgroundColor_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (paddingTop_ != 0) {
                output.writeInt32(1, paddingTop_);
            }
            if (cornerRadius_ != 0) {
                output.writeInt32(2, cornerRadius_);
            }
            if (textSize_ != 0) {
                output.writeInt32(3, textSize_);
            }
            if (!backgroundColor_.isEmpty()) {
                output.writeString(4, backgroundColor_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (paddingTop_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, paddingTop_);
            }
            if (cornerRadius_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, cornerRadius_);
            }
            if (textSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, textSize_);
            }
            if (!backgroundColor_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, backgroundColor_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RenderStyleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RenderStyleInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RenderStyleInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RenderStyleInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RenderStyleInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RenderStyleInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setPaddingTop(int value) {
                copyOnWrite();
                instance.setPaddingTop(value);
                return this;
            }

            public Builder setCornerRadius(int value) {
                copyOnWrite();
                instance.setCornerRadius(value);
                return this;
            }

            public Builder setTextSize(int value) {
                copyOnWrite();
                instance.setTextSize(value);
                return this;
            }

            public Builder setBackgroundColor(String value) {
                copyOnWrite();
                instance.setBackgroundColor(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RenderStyleInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RenderStyleInfo other = (RenderStyleInfo) arg1;
                    paddingTop_ = visitor.visitInt(paddingTop_ != 0, paddingTop_, other.paddingTop_ != 0, other.paddingTop_);
                    cornerRadius_ = visitor.visitInt(cornerRadius_ != 0, cornerRadius_, other.cornerRadius_ != 0, other.cornerRadius_);
                    textSize_ = visitor.visitInt(textSize_ != 0, textSize_, other.textSize_ != 0, other.textSize_);
                    backgroundColor_ = visitor.visitString(!backgroundColor_.isEmpty(), backgroundColor_, !other.backgroundColor_.isEmpty(), other.backgroundColor_);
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
                                    paddingTop_ = input.readInt32();
                                    break;
                                case 16:
                                    cornerRadius_ = input.readInt32();
                                    break;
                                case 24:
                                    textSize_ = input.readInt32();
                                    break;
                                case 34:
                                    backgroundColor_ = input.readStringRequireUtf8();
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
                        synchronized (RenderStyleInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RenderStyleInfo>(DEFAULT_INSTANCE);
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

    public static final class HighlightTag extends GeneratedMessageLite<HighlightTag, HighlightTag.Builder> {
        private static final HighlightTag DEFAULT_INSTANCE = new HighlightTag();
        private static volatile Parser<HighlightTag> PARSER;
        private long tagId_ = 0L;
        private String tagContent_ = "";
        private int tagIcon_ = 0;

        private HighlightTag() {
        }

        public long getTagId() {
            return tagId_;
        }

        private void setTagId(long value) {
            tagId_ = value;
        }

        public String getTagContent() {
            return tagContent_;
        }

        private void setTagContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tagContent_ = value;
        }

        public int getTagIcon() {
            return tagIcon_;
        }

        private void setTagIcon(int value) {
            tagIcon_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (tagId_ != 0L) {
                output.writeInt64(1, tagId_);
            }
            if (!tagContent_.isEmpty()) {
                output.writeString(2, tagContent_);
            }
            if (tagIcon_ != 0) {
                output.writeInt32(3, tagIcon_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (tagId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, tagId_);
            }
            if (!tagContent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, tagContent_);
            }
            if (tagIcon_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, tagIcon_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static HighlightTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HighlightTag parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HighlightTag prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static HighlightTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HighlightTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HighlightTag, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setTagId(long value) {
                copyOnWrite();
                instance.setTagId(value);
                return this;
            }

            public Builder setTagContent(String value) {
                copyOnWrite();
                instance.setTagContent(value);
                return this;
            }

            public Builder setTagIcon(int value) {
                copyOnWrite();
                instance.setTagIcon(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HighlightTag();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    HighlightTag other = (HighlightTag) arg1;
                    tagId_ = visitor.visitLong(tagId_ != 0L, tagId_, other.tagId_ != 0L, other.tagId_);
                    tagContent_ = visitor.visitString(!tagContent_.isEmpty(), tagContent_, !other.tagContent_.isEmpty(), other.tagContent_);
                    tagIcon_ = visitor.visitInt(tagIcon_ != 0, tagIcon_, other.tagIcon_ != 0, other.tagIcon_);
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
                                    tagId_ = input.readInt64();
                                    break;
                                case 18:
                                    tagContent_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    tagIcon_ = input.readInt32();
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
                        synchronized (HighlightTag.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<HighlightTag>(DEFAULT_INSTANCE);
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

    public static final class BidInfo extends GeneratedMessageLite<BidInfo, BidInfo.Builder> {
        private static final BidInfo DEFAULT_INSTANCE = new BidInfo();
        private static volatile Parser<BidInfo> PARSER;
        private int bidType_;

        private BidInfo() {
        }

        public int getBidTypeValue() {
            return bidType_;
        }

        public TapAdReq.BidType getBidType() {
            TapAdReq.BidType result = TapAdReq.BidType.forNumber(bidType_);
            return result == null ? TapAdReq.BidType.UNRECOGNIZED : result;
        }

        private void setBidType(TapAdReq.BidType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bidType_ = value.getNumber();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (bidType_ != 0) {
                output.writeEnum(1, bidType_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (bidType_ != 0) {
                size += CodedOutputStream.computeEnumSize(1, bidType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static BidInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BidInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BidInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static BidInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BidInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BidInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setBidType(TapAdReq.BidType value) {
                copyOnWrite();
                instance.setBidType(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BidInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BidInfo other = (BidInfo) arg1;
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
                        synchronized (BidInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<BidInfo>(DEFAULT_INSTANCE);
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

    public static final class Material extends GeneratedMessageLite<Material, Material.Builder> {
        private static final Material DEFAULT_INSTANCE = new Material();
        private static volatile Parser<Material> PARSER;
        private String url_ = "";

        private Material() {
        }

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!url_.isEmpty()) {
                output.writeString(1, url_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, url_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Material parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Material parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Material prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Material getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Material> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Material, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Material();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Material other = (Material) arg1;
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
                                    url_ = input.readStringRequireUtf8();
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
                        synchronized (Material.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Material>(DEFAULT_INSTANCE);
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

    public static final class AdInfo2 extends GeneratedMessageLite<AdInfo2, AdInfo2.Builder> {
        private static final AdInfo2 DEFAULT_INSTANCE = new AdInfo2();
        private static volatile Parser<AdInfo2> PARSER;
        private String trackId_ = "";
        private long bidPrice_ = 0L;
        private int bidType_;
        private TapAdRespData closeButton_;
        private AdItemList creative_;
        private AdNameHolder appInfo_;
        private Internal.ProtobufList<String> winNoticeUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> viewMonitorUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> clickMonitorUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> downloadStartMonitorUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> downloadFinishMonitorUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> videoViewMonitorUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> installStartMonitorUrls_ = emptyProtobufList();
        private Internal.ProtobufList<String> installedMonitorUrls_ = emptyProtobufList();
        private RenderStyleInfo renderStyles_;
        private NativeAdData btnInteraction_;
        private NativeAdData viewInteraction_;
        private String btnName_ = "";
        private long spaceId_ = 0L;
        private int offset_ = 0;
        private long expireTime_ = 0L;
        private int incentiveTime_ = 0;
        private int interstitialAdKeepTime_ = 0;
        private LogoPayload logoInfo_;
        private Internal.ProtobufList<HighlightTag> tags_ = emptyProtobufList();
        private String title_ = "";
        private int adType_ = 0;
        private Material material_;

        private AdInfo2() {
        }

        public String getTrackId() {
            return trackId_;
        }

        private void setTrackId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trackId_ = value;
        }

        public long getBidPrice() {
            return bidPrice_;
        }

        private void setBidPrice(long value) {
            bidPrice_ = value;
        }

        public int getBidTypeValue() {
            return bidType_;
        }

        public TapAdReq.BidType getBidType() {
            TapAdReq.BidType result = TapAdReq.BidType.forNumber(bidType_);
            return result == null ? TapAdReq.BidType.UNRECOGNIZED : result;
        }

        private void setBidType(TapAdReq.BidType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bidType_ = value.getNumber();
        }

        public boolean hasCloseButton() {
            return closeButton_ != null;
        }

        public TapAdRespData getCloseButton() {
            return closeButton_ == null ? TapAdRespData.getDefaultInstance() : closeButton_;
        }

        /** The close button is the one TapAdRespData this message carries. */
        public TapAdRespData getData() {
            return getCloseButton();
        }

        private void setCloseButton(TapAdRespData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            closeButton_ = value;
        }

        public boolean hasCreative() {
            return creative_ != null;
        }

        public AdItemList getCreative() {
            return creative_ == null ? AdItemList.getDefaultInstance() : creative_;
        }

        private void setCreative(AdItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            creative_ = value;
        }

        public boolean hasAppInfo() {
            return appInfo_ != null;
        }

        public AdNameHolder getAppInfo() {
            return appInfo_ == null ? AdNameHolder.getDefaultInstance() : appInfo_;
        }

        private void setAppInfo(AdNameHolder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appInfo_ = value;
        }

        public java.util.List<String> getWinNoticeUrlsList() {
            return winNoticeUrls_;
        }

        public int getWinNoticeUrlsCount() {
            return winNoticeUrls_.size();
        }

        public String getWinNoticeUrls(int index) {
            return winNoticeUrls_.get(index);
        }

        private void ensureWinNoticeUrlsIsMutable() {
            if (!winNoticeUrls_.isModifiable()) {
                winNoticeUrls_ = GeneratedMessageLite.mutableCopy(winNoticeUrls_);
            }
        }

        private void addWinNoticeUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWinNoticeUrlsIsMutable();
            winNoticeUrls_.add(value);
        }

        private void addAllWinNoticeUrls(Iterable<? extends String> values) {
            ensureWinNoticeUrlsIsMutable();
            for (String value : values) {
                winNoticeUrls_.add(value);
            }
        }

        private void clearWinNoticeUrls() {
            winNoticeUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getViewMonitorUrlsList() {
            return viewMonitorUrls_;
        }

        public java.util.List<String> getAdItems() {
            return viewMonitorUrls_;
        }

        public java.util.List<String> getList() {
            return viewMonitorUrls_;
        }

        public int getViewMonitorUrlsCount() {
            return viewMonitorUrls_.size();
        }

        public String getViewMonitorUrls(int index) {
            return viewMonitorUrls_.get(index);
        }

        private void ensureViewMonitorUrlsIsMutable() {
            if (!viewMonitorUrls_.isModifiable()) {
                viewMonitorUrls_ = GeneratedMessageLite.mutableCopy(viewMonitorUrls_);
            }
        }

        private void addViewMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureViewMonitorUrlsIsMutable();
            viewMonitorUrls_.add(value);
        }

        private void addAllViewMonitorUrls(Iterable<? extends String> values) {
            ensureViewMonitorUrlsIsMutable();
            for (String value : values) {
                viewMonitorUrls_.add(value);
            }
        }

        private void clearViewMonitorUrls() {
            viewMonitorUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getClickMonitorUrlsList() {
            return clickMonitorUrls_;
        }

        public int getClickMonitorUrlsCount() {
            return clickMonitorUrls_.size();
        }

        public String getClickMonitorUrls(int index) {
            return clickMonitorUrls_.get(index);
        }

        private void ensureClickMonitorUrlsIsMutable() {
            if (!clickMonitorUrls_.isModifiable()) {
                clickMonitorUrls_ = GeneratedMessageLite.mutableCopy(clickMonitorUrls_);
            }
        }

        private void addClickMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClickMonitorUrlsIsMutable();
            clickMonitorUrls_.add(value);
        }

        private void addAllClickMonitorUrls(Iterable<? extends String> values) {
            ensureClickMonitorUrlsIsMutable();
            for (String value : values) {
                clickMonitorUrls_.add(value);
            }
        }

        private void clearClickMonitorUrls() {
            clickMonitorUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getDownloadStartMonitorUrlsList() {
            return downloadStartMonitorUrls_;
        }

        public int getDownloadStartMonitorUrlsCount() {
            return downloadStartMonitorUrls_.size();
        }

        public String getDownloadStartMonitorUrls(int index) {
            return downloadStartMonitorUrls_.get(index);
        }

        private void ensureDownloadStartMonitorUrlsIsMutable() {
            if (!downloadStartMonitorUrls_.isModifiable()) {
                downloadStartMonitorUrls_ = GeneratedMessageLite.mutableCopy(downloadStartMonitorUrls_);
            }
        }

        private void addDownloadStartMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadStartMonitorUrlsIsMutable();
            downloadStartMonitorUrls_.add(value);
        }

        private void addAllDownloadStartMonitorUrls(Iterable<? extends String> values) {
            ensureDownloadStartMonitorUrlsIsMutable();
            for (String value : values) {
                downloadStartMonitorUrls_.add(value);
            }
        }

        private void clearDownloadStartMonitorUrls() {
            downloadStartMonitorUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getDownloadFinishMonitorUrlsList() {
            return downloadFinishMonitorUrls_;
        }

        public int getDownloadFinishMonitorUrlsCount() {
            return downloadFinishMonitorUrls_.size();
        }

        public String getDownloadFinishMonitorUrls(int index) {
            return downloadFinishMonitorUrls_.get(index);
        }

        private void ensureDownloadFinishMonitorUrlsIsMutable() {
            if (!downloadFinishMonitorUrls_.isModifiable()) {
                downloadFinishMonitorUrls_ = GeneratedMessageLite.mutableCopy(downloadFinishMonitorUrls_);
            }
        }

        private void addDownloadFinishMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDownloadFinishMonitorUrlsIsMutable();
            downloadFinishMonitorUrls_.add(value);
        }

        private void addAllDownloadFinishMonitorUrls(Iterable<? extends String> values) {
            ensureDownloadFinishMonitorUrlsIsMutable();
            for (String value : values) {
                downloadFinishMonitorUrls_.add(value);
            }
        }

        private void clearDownloadFinishMonitorUrls() {
            downloadFinishMonitorUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getVideoViewMonitorUrlsList() {
            return videoViewMonitorUrls_;
        }

        public int getVideoViewMonitorUrlsCount() {
            return videoViewMonitorUrls_.size();
        }

        public String getVideoViewMonitorUrls(int index) {
            return videoViewMonitorUrls_.get(index);
        }

        private void ensureVideoViewMonitorUrlsIsMutable() {
            if (!videoViewMonitorUrls_.isModifiable()) {
                videoViewMonitorUrls_ = GeneratedMessageLite.mutableCopy(videoViewMonitorUrls_);
            }
        }

        private void addVideoViewMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureVideoViewMonitorUrlsIsMutable();
            videoViewMonitorUrls_.add(value);
        }

        private void addAllVideoViewMonitorUrls(Iterable<? extends String> values) {
            ensureVideoViewMonitorUrlsIsMutable();
            for (String value : values) {
                videoViewMonitorUrls_.add(value);
            }
        }

        private void clearVideoViewMonitorUrls() {
            videoViewMonitorUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getInstallStartMonitorUrlsList() {
            return installStartMonitorUrls_;
        }

        public int getInstallStartMonitorUrlsCount() {
            return installStartMonitorUrls_.size();
        }

        public String getInstallStartMonitorUrls(int index) {
            return installStartMonitorUrls_.get(index);
        }

        private void ensureInstallStartMonitorUrlsIsMutable() {
            if (!installStartMonitorUrls_.isModifiable()) {
                installStartMonitorUrls_ = GeneratedMessageLite.mutableCopy(installStartMonitorUrls_);
            }
        }

        private void addInstallStartMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInstallStartMonitorUrlsIsMutable();
            installStartMonitorUrls_.add(value);
        }

        private void addAllInstallStartMonitorUrls(Iterable<? extends String> values) {
            ensureInstallStartMonitorUrlsIsMutable();
            for (String value : values) {
                installStartMonitorUrls_.add(value);
            }
        }

        private void clearInstallStartMonitorUrls() {
            installStartMonitorUrls_ = emptyProtobufList();
        }

        public java.util.List<String> getInstalledMonitorUrlsList() {
            return installedMonitorUrls_;
        }

        public int getInstalledMonitorUrlsCount() {
            return installedMonitorUrls_.size();
        }

        public String getInstalledMonitorUrls(int index) {
            return installedMonitorUrls_.get(index);
        }

        private void ensureInstalledMonitorUrlsIsMutable() {
            if (!installedMonitorUrls_.isModifiable()) {
                installedMonitorUrls_ = GeneratedMessageLite.mutableCopy(installedMonitorUrls_);
            }
        }

        private void addInstalledMonitorUrls(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInstalledMonitorUrlsIsMutable();
            installedMonitorUrls_.add(value);
        }

        private void addAllInstalledMonitorUrls(Iterable<? extends String> values) {
            ensureInstalledMonitorUrlsIsMutable();
            for (String value : values) {
                installedMonitorUrls_.add(value);
            }
        }

        private void clearInstalledMonitorUrls() {
            installedMonitorUrls_ = emptyProtobufList();
        }

        public boolean hasRenderStyles() {
            return renderStyles_ != null;
        }

        public RenderStyleInfo getRenderStyles() {
            return renderStyles_ == null ? RenderStyleInfo.getDefaultInstance() : renderStyles_;
        }

        private void setRenderStyles(RenderStyleInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            renderStyles_ = value;
        }

        public boolean hasBtnInteraction() {
            return btnInteraction_ != null;
        }

        public NativeAdData getBtnInteraction() {
            return btnInteraction_ == null ? NativeAdData.getDefaultInstance() : btnInteraction_;
        }

        private void setBtnInteraction(NativeAdData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            btnInteraction_ = value;
        }

        public boolean hasViewInteraction() {
            return viewInteraction_ != null;
        }

        public NativeAdData getViewInteraction() {
            return viewInteraction_ == null ? NativeAdData.getDefaultInstance() : viewInteraction_;
        }

        private void setViewInteraction(NativeAdData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            viewInteraction_ = value;
        }

        public String getBtnName() {
            return btnName_;
        }

        private void setBtnName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            btnName_ = value;
        }

        public long getSpaceId() {
            return spaceId_;
        }

        private void setSpaceId(long value) {
            spaceId_ = value;
        }

        public int getOffset() {
            return offset_;
        }

        private void setOffset(int value) {
            offset_ = value;
        }

        public long getExpireTime() {
            return expireTime_;
        }

        private void setExpireTime(long value) {
            expireTime_ = value;
        }

        public int getIncentiveTime() {
            return incentiveTime_;
        }

        private void setIncentiveTime(int value) {
            incentiveTime_ = value;
        }

        public int getInterstitialAdKeepTime() {
            return interstitialAdKeepTime_;
        }

        private void setInterstitialAdKeepTime(int value) {
            interstitialAdKeepTime_ = value;
        }

        public boolean hasLogoInfo() {
            return logoInfo_ != null;
        }

        public LogoPayload getLogoInfo() {
            return logoInfo_ == null ? LogoPayload.getDefaultInstance() : logoInfo_;
        }

        private void setLogoInfo(LogoPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logoInfo_ = value;
        }

        public java.util.List<HighlightTag> getTagsList() {
            return tags_;
        }

        public int getTagsCount() {
            return tags_.size();
        }

        public HighlightTag getTags(int index) {
            return tags_.get(index);
        }

        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = GeneratedMessageLite.mutableCopy(tags_);
            }
        }

        private void addTags(HighlightTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
        }

        private void addAllTags(Iterable<? extends HighlightTag> values) {
            ensureTagsIsMutable();
            for (HighlightTag value : values) {
                tags_.add(value);
            }
        }

        private void clearTags() {
            tags_ = emptyProtobufList();
        }

        public String getTitle() {
            return title_;
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }

        public int getAdType() {
            return adType_;
        }

        private void setAdType(int value) {
            adType_ = value;
        }

        public boolean hasMaterial() {
            return material_ != null;
        }

        public Material getMaterial() {
            return material_ == null ? Material.getDefaultInstance() : material_;
        }

        private void setMaterial(Material value) {
            if (value == null) {
                throw new NullPointerException();
            }
            material_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!trackId_.isEmpty()) {
                output.writeString(1, trackId_);
            }
            if (bidPrice_ != 0L) {
                output.writeInt64(2, bidPrice_);
            }
            if (bidType_ != 0) {
                output.writeEnum(3, bidType_);
            }
            if (closeButton_ != null) {
                output.writeMessage(4, closeButton_);
            }
            if (creative_ != null) {
                output.writeMessage(5, creative_);
            }
            if (appInfo_ != null) {
                output.writeMessage(6, appInfo_);
            }
            for (int i = 0; i < winNoticeUrls_.size(); i++) {
                output.writeString(7, winNoticeUrls_.get(i));
            }
            for (int i = 0; i < viewMonitorUrls_.size(); i++) {
                output.writeString(8, viewMonitorUrls_.get(i));
            }
            for (int i = 0; i < clickMonitorUrls_.size(); i++) {
                output.writeString(9, clickMonitorUrls_.get(i));
            }
            for (int i = 0; i < downloadStartMonitorUrls_.size(); i++) {
                output.writeString(10, downloadStartMonitorUrls_.get(i));
            }
            for (int i = 0; i < downloadFinishMonitorUrls_.size(); i++) {
                output.writeString(11, downloadFinishMonitorUrls_.get(i));
            }
            for (int i = 0; i < videoViewMonitorUrls_.size(); i++) {
                output.writeString(12, videoViewMonitorUrls_.get(i));
            }
            for (int i = 0; i < installStartMonitorUrls_.size(); i++) {
                output.writeString(13, installStartMonitorUrls_.get(i));
            }
            for (int i = 0; i < installedMonitorUrls_.size(); i++) {
                output.writeString(14, installedMonitorUrls_.get(i));
            }
            if (renderStyles_ != null) {
                output.writeMessage(15, renderStyles_);
            }
            if (btnInteraction_ != null) {
                output.writeMessage(16, btnInteraction_);
            }
            if (viewInteraction_ != null) {
                output.writeMessage(17, viewInteraction_);
            }
            if (!btnName_.isEmpty()) {
                output.writeString(18, btnName_);
            }
            if (spaceId_ != 0L) {
                output.writeInt64(19, spaceId_);
            }
            if (offset_ != 0) {
                output.writeInt32(20, offset_);
            }
            if (expireTime_ != 0L) {
                output.writeInt64(21, expireTime_);
            }
            if (incentiveTime_ != 0) {
                output.writeInt32(22, incentiveTime_);
            }
            if (interstitialAdKeepTime_ != 0) {
                output.writeInt32(23, interstitialAdKeepTime_);
            }
            if (logoInfo_ != null) {
                output.writeMessage(24, logoInfo_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeMessage(25, tags_.get(i));
            }
            if (!title_.isEmpty()) {
                output.writeString(26, title_);
            }
            if (adType_ != 0) {
                output.writeInt32(27, adType_);
            }
            if (material_ != null) {
                output.writeMessage(28, material_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!trackId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, trackId_);
            }
            if (bidPrice_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, bidPrice_);
            }
            if (bidType_ != 0) {
                size += CodedOutputStream.computeEnumSize(3, bidType_);
            }
            if (closeButton_ != null) {
                size += CodedOutputStream.computeMessageSize(4, closeButton_);
            }
            if (creative_ != null) {
                size += CodedOutputStream.computeMessageSize(5, creative_);
            }
            if (appInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(6, appInfo_);
            }
            for (int i = 0; i < winNoticeUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(7, winNoticeUrls_.get(i));
            }
            for (int i = 0; i < viewMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(8, viewMonitorUrls_.get(i));
            }
            for (int i = 0; i < clickMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(9, clickMonitorUrls_.get(i));
            }
            for (int i = 0; i < downloadStartMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(10, downloadStartMonitorUrls_.get(i));
            }
            for (int i = 0; i < downloadFinishMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(11, downloadFinishMonitorUrls_.get(i));
            }
            for (int i = 0; i < videoViewMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(12, videoViewMonitorUrls_.get(i));
            }
            for (int i = 0; i < installStartMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(13, installStartMonitorUrls_.get(i));
            }
            for (int i = 0; i < installedMonitorUrls_.size(); i++) {
                size += CodedOutputStream.computeStringSize(14, installedMonitorUrls_.get(i));
            }
            if (renderStyles_ != null) {
                size += CodedOutputStream.computeMessageSize(15, renderStyles_);
            }
            if (btnInteraction_ != null) {
                size += CodedOutputStream.computeMessageSize(16, btnInteraction_);
            }
            if (viewInteraction_ != null) {
                size += CodedOutputStream.computeMessageSize(17, viewInteraction_);
            }
            if (!btnName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, btnName_);
            }
            if (spaceId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(19, spaceId_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream.computeInt32Size(20, offset_);
            }
            if (expireTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(21, expireTime_);
            }
            if (incentiveTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(22, incentiveTime_);
            }
            if (interstitialAdKeepTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(23, interstitialAdKeepTime_);
            }
            if (logoInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(24, logoInfo_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(25, tags_.get(i));
            }
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, title_);
            }
            if (adType_ != 0) {
                size += CodedOutputStream.computeInt32Size(27, adType_);
            }
            if (material_ != null) {
                size += CodedOutputStream.computeMessageSize(28, material_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdInfo2 prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public long expiryMillis() {
            return getExpireTime();
        }

         public java.util.List<String> getAdInfoList() {
            return getWinNoticeUrlsList();
        }

         public java.util.List<String> getAdList() {
            return getViewMonitorUrlsList();
        }

         public java.util.List<String> getItemList() {
            return getClickMonitorUrlsList();
        }

         public java.util.List<HighlightTag> getItems() {
            return getTagsList();
        }

         public int getAdStatus() {
            return getIncentiveTime();
        }

         public long getAdValue() {
            return getBidPrice();
        }

         public int getCount() {
            return getTagsCount();
        }

         public String getField(int index) {
            return getWinNoticeUrls(index);
        }

         public int getIntValue() {
            return getOffset();
        }

         public String getItemAt(int index) {
            return getViewMonitorUrls(index);
        }

         public int getLevel() {
            return getInterstitialAdKeepTime();
        }

         public LogoPayload getLogoPayload() {
            return getLogoInfo();
        }

         public String getNameAt(int index) {
            return getClickMonitorUrls(index);
        }

         public NativeAdData getNativeData() {
            return getBtnInteraction();
        }

         public NativeAdData getNativeInfo() {
            return getViewInteraction();
        }

         public int getPosition() {
            return getOffset();
        }

         public int getSize() {
            return getTagsCount();
        }

         public int getSlot() {
            return getAdType();
        }

         public String getStringAt(int index) {
            return getDownloadStartMonitorUrls(index);
        }

         public long getTimestamp() {
            return getExpireTime();
        }

         public int getValue() {
            return getAdType();
        }

         public String getValue(int index) {
            return getInstalledMonitorUrls(index);
        }

         public String getValue(String key) {
            return key.equals(getTrackId()) ? getBtnName() : "";
        }

         public boolean hasValue() {
            return hasCloseButton();
        }

         public boolean isEnabled() {
            return hasAppInfo();
        }

         public boolean isReady() {
            return hasCreative();
        }

         public boolean isVerified() {
            return hasRenderStyles();
        }

         public boolean isVideoAd() {
            return getCreative().getVideosCount() > 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdInfo2, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setTrackId(String value) {
                copyOnWrite();
                instance.setTrackId(value);
                return this;
            }

            public Builder setBidPrice(long value) {
                copyOnWrite();
                instance.setBidPrice(value);
                return this;
            }

            public Builder setBidType(TapAdReq.BidType value) {
                copyOnWrite();
                instance.setBidType(value);
                return this;
            }

            public Builder setCloseButton(TapAdRespData value) {
                copyOnWrite();
                instance.setCloseButton(value);
                return this;
            }

            public Builder setCloseButton(TapAdRespData.Builder builderForValue) {
                copyOnWrite();
                instance.setCloseButton(builderForValue.build());
                return this;
            }

            public Builder setCreative(AdItemList value) {
                copyOnWrite();
                instance.setCreative(value);
                return this;
            }

            public Builder setCreative(AdItemList.Builder builderForValue) {
                copyOnWrite();
                instance.setCreative(builderForValue.build());
                return this;
            }

            public Builder setAppInfo(AdNameHolder value) {
                copyOnWrite();
                instance.setAppInfo(value);
                return this;
            }

            public Builder setAppInfo(AdNameHolder.Builder builderForValue) {
                copyOnWrite();
                instance.setAppInfo(builderForValue.build());
                return this;
            }

            public Builder addWinNoticeUrls(String value) {
                copyOnWrite();
                instance.addWinNoticeUrls(value);
                return this;
            }

            public Builder addAllWinNoticeUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllWinNoticeUrls(values);
                return this;
            }

            public Builder addViewMonitorUrls(String value) {
                copyOnWrite();
                instance.addViewMonitorUrls(value);
                return this;
            }

            public Builder addAllViewMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllViewMonitorUrls(values);
                return this;
            }

            public Builder addClickMonitorUrls(String value) {
                copyOnWrite();
                instance.addClickMonitorUrls(value);
                return this;
            }

            public Builder addAllClickMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllClickMonitorUrls(values);
                return this;
            }

            public Builder addDownloadStartMonitorUrls(String value) {
                copyOnWrite();
                instance.addDownloadStartMonitorUrls(value);
                return this;
            }

            public Builder addAllDownloadStartMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllDownloadStartMonitorUrls(values);
                return this;
            }

            public Builder addDownloadFinishMonitorUrls(String value) {
                copyOnWrite();
                instance.addDownloadFinishMonitorUrls(value);
                return this;
            }

            public Builder addAllDownloadFinishMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllDownloadFinishMonitorUrls(values);
                return this;
            }

            public Builder addVideoViewMonitorUrls(String value) {
                copyOnWrite();
                instance.addVideoViewMonitorUrls(value);
                return this;
            }

            public Builder addAllVideoViewMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllVideoViewMonitorUrls(values);
                return this;
            }

            public Builder addInstallStartMonitorUrls(String value) {
                copyOnWrite();
                instance.addInstallStartMonitorUrls(value);
                return this;
            }

            public Builder addAllInstallStartMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllInstallStartMonitorUrls(values);
                return this;
            }

            public Builder addInstalledMonitorUrls(String value) {
                copyOnWrite();
                instance.addInstalledMonitorUrls(value);
                return this;
            }

            public Builder addAllInstalledMonitorUrls(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllInstalledMonitorUrls(values);
                return this;
            }

            public Builder setRenderStyles(RenderStyleInfo value) {
                copyOnWrite();
                instance.setRenderStyles(value);
                return this;
            }

            public Builder setRenderStyles(RenderStyleInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setRenderStyles(builderForValue.build());
                return this;
            }

            public Builder setBtnInteraction(NativeAdData value) {
                copyOnWrite();
                instance.setBtnInteraction(value);
                return this;
            }

            public Builder setBtnInteraction(NativeAdData.Builder builderForValue) {
                copyOnWrite();
                instance.setBtnInteraction(builderForValue.build());
                return this;
            }

            public Builder setViewInteraction(NativeAdData value) {
                copyOnWrite();
                instance.setViewInteraction(value);
                return this;
            }

            public Builder setViewInteraction(NativeAdData.Builder builderForValue) {
                copyOnWrite();
                instance.setViewInteraction(builderForValue.build());
                return this;
            }

            public Builder setBtnName(String value) {
                copyOnWrite();
                instance.setBtnName(value);
                return this;
            }

            public Builder setSpaceId(long value) {
                copyOnWrite();
                instance.setSpaceId(value);
                return this;
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            public Builder setExpireTime(long value) {
                copyOnWrite();
                instance.setExpireTime(value);
                return this;
            }

            public Builder setIncentiveTime(int value) {
                copyOnWrite();
                instance.setIncentiveTime(value);
                return this;
            }

            public Builder setInterstitialAdKeepTime(int value) {
                copyOnWrite();
                instance.setInterstitialAdKeepTime(value);
                return this;
            }

            public Builder setLogoInfo(LogoPayload value) {
                copyOnWrite();
                instance.setLogoInfo(value);
                return this;
            }

            public Builder setLogoInfo(LogoPayload.Builder builderForValue) {
                copyOnWrite();
                instance.setLogoInfo(builderForValue.build());
                return this;
            }

            public Builder addTags(HighlightTag value) {
                copyOnWrite();
                instance.addTags(value);
                return this;
            }

            public Builder addAllTags(Iterable<? extends HighlightTag> values) {
                copyOnWrite();
                instance.addAllTags(values);
                return this;
            }

            public Builder addTags(HighlightTag.Builder builderForValue) {
                copyOnWrite();
                instance.addTags(builderForValue.build());
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder setAdType(int value) {
                copyOnWrite();
                instance.setAdType(value);
                return this;
            }

            public Builder setMaterial(Material value) {
                copyOnWrite();
                instance.setMaterial(value);
                return this;
            }

            public Builder setMaterial(Material.Builder builderForValue) {
                copyOnWrite();
                instance.setMaterial(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdInfo2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    winNoticeUrls_.makeImmutable();
                    viewMonitorUrls_.makeImmutable();
                    clickMonitorUrls_.makeImmutable();
                    downloadStartMonitorUrls_.makeImmutable();
                    downloadFinishMonitorUrls_.makeImmutable();
                    videoViewMonitorUrls_.makeImmutable();
                    installStartMonitorUrls_.makeImmutable();
                    installedMonitorUrls_.makeImmutable();
                    tags_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdInfo2 other = (AdInfo2) arg1;
                    trackId_ = visitor.visitString(!trackId_.isEmpty(), trackId_, !other.trackId_.isEmpty(), other.trackId_);
                    bidPrice_ = visitor.visitLong(bidPrice_ != 0L, bidPrice_, other.bidPrice_ != 0L, other.bidPrice_);
                    bidType_ = visitor.visitInt(bidType_ != 0, bidType_, other.bidType_ != 0, other.bidType_);
                    closeButton_ = visitor.visitMessage(closeButton_, other.closeButton_);
                    creative_ = visitor.visitMessage(creative_, other.creative_);
                    appInfo_ = visitor.visitMessage(appInfo_, other.appInfo_);
                    winNoticeUrls_ = visitor.visitList(winNoticeUrls_, other.winNoticeUrls_);
                    viewMonitorUrls_ = visitor.visitList(viewMonitorUrls_, other.viewMonitorUrls_);
                    clickMonitorUrls_ = visitor.visitList(clickMonitorUrls_, other.clickMonitorUrls_);
                    downloadStartMonitorUrls_ = visitor.visitList(downloadStartMonitorUrls_, other.downloadStartMonitorUrls_);
                    downloadFinishMonitorUrls_ = visitor.visitList(downloadFinishMonitorUrls_, other.downloadFinishMonitorUrls_);
                    videoViewMonitorUrls_ = visitor.visitList(videoViewMonitorUrls_, other.videoViewMonitorUrls_);
                    installStartMonitorUrls_ = visitor.visitList(installStartMonitorUrls_, other.installStartMonitorUrls_);
                    installedMonitorUrls_ = visitor.visitList(installedMonitorUrls_, other.installedMonitorUrls_);
                    renderStyles_ = visitor.visitMessage(renderStyles_, other.renderStyles_);
                    btnInteraction_ = visitor.visitMessage(btnInteraction_, other.btnInteraction_);
                    viewInteraction_ = visitor.visitMessage(viewInteraction_, other.viewInteraction_);
                    btnName_ = visitor.visitString(!btnName_.isEmpty(), btnName_, !other.btnName_.isEmpty(), other.btnName_);
                    spaceId_ = visitor.visitLong(spaceId_ != 0L, spaceId_, other.spaceId_ != 0L, other.spaceId_);
                    offset_ = visitor.visitInt(offset_ != 0, offset_, other.offset_ != 0, other.offset_);
                    expireTime_ = visitor.visitLong(expireTime_ != 0L, expireTime_, other.expireTime_ != 0L, other.expireTime_);
                    incentiveTime_ = visitor.visitInt(incentiveTime_ != 0, incentiveTime_, other.incentiveTime_ != 0, other.incentiveTime_);
                    interstitialAdKeepTime_ = visitor.visitInt(interstitialAdKeepTime_ != 0, interstitialAdKeepTime_, other.interstitialAdKeepTime_ != 0, other.interstitialAdKeepTime_);
                    logoInfo_ = visitor.visitMessage(logoInfo_, other.logoInfo_);
                    tags_ = visitor.visitList(tags_, other.tags_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    adType_ = visitor.visitInt(adType_ != 0, adType_, other.adType_ != 0, other.adType_);
                    material_ = visitor.visitMessage(material_, other.material_);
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
                                    trackId_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    bidPrice_ = input.readInt64();
                                    break;
                                case 24:
                                    bidType_ = input.readEnum();
                                    break;
                                case 34:
                                    {
                                        TapAdRespData.Builder sub = closeButton_ != null ? (TapAdRespData.Builder) closeButton_.toBuilder() : null;
                                        closeButton_ = input.readMessage(TapAdRespData.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(closeButton_);
                                            closeButton_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 42:
                                    {
                                        AdItemList.Builder sub = creative_ != null ? (AdItemList.Builder) creative_.toBuilder() : null;
                                        creative_ = input.readMessage(AdItemList.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(creative_);
                                            creative_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 50:
                                    {
                                        AdNameHolder.Builder sub = appInfo_ != null ? (AdNameHolder.Builder) appInfo_.toBuilder() : null;
                                        appInfo_ = input.readMessage(AdNameHolder.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(appInfo_);
                                            appInfo_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 58:
                                    ensureWinNoticeUrlsIsMutable();
                                    winNoticeUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 66:
                                    ensureViewMonitorUrlsIsMutable();
                                    viewMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 74:
                                    ensureClickMonitorUrlsIsMutable();
                                    clickMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 82:
                                    ensureDownloadStartMonitorUrlsIsMutable();
                                    downloadStartMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 90:
                                    ensureDownloadFinishMonitorUrlsIsMutable();
                                    downloadFinishMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 98:
                                    ensureVideoViewMonitorUrlsIsMutable();
                                    videoViewMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 106:
                                    ensureInstallStartMonitorUrlsIsMutable();
                                    installStartMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 114:
                                    ensureInstalledMonitorUrlsIsMutable();
                                    installedMonitorUrls_.add(input.readStringRequireUtf8());
                                    break;
                                case 122:
                                    {
                                        RenderStyleInfo.Builder sub = renderStyles_ != null ? (RenderStyleInfo.Builder) renderStyles_.toBuilder() : null;
                                        renderStyles_ = input.readMessage(RenderStyleInfo.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(renderStyles_);
                                            renderStyles_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 130:
                                    {
                                        NativeAdData.Builder sub = btnInteraction_ != null ? (NativeAdData.Builder) btnInteraction_.toBuilder() : null;
                                        btnInteraction_ = input.readMessage(NativeAdData.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(btnInteraction_);
                                            btnInteraction_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 138:
                                    {
                                        NativeAdData.Builder sub = viewInteraction_ != null ? (NativeAdData.Builder) viewInteraction_.toBuilder() : null;
                                        viewInteraction_ = input.readMessage(NativeAdData.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(viewInteraction_);
                                            viewInteraction_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 146:
                                    btnName_ = input.readStringRequireUtf8();
                                    break;
                                case 152:
                                    spaceId_ = input.readInt64();
                                    break;
                                case 160:
                                    offset_ = input.readInt32();
                                    break;
                                case 168:
                                    expireTime_ = input.readInt64();
                                    break;
                                case 176:
                                    incentiveTime_ = input.readInt32();
                                    break;
                                case 184:
                                    interstitialAdKeepTime_ = input.readInt32();
                                    break;
                                case 194:
                                    {
                                        LogoPayload.Builder sub = logoInfo_ != null ? (LogoPayload.Builder) logoInfo_.toBuilder() : null;
                                        logoInfo_ = input.readMessage(LogoPayload.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(logoInfo_);
                                            logoInfo_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 202:
                                    ensureTagsIsMutable();
                                    tags_.add(input.readMessage(HighlightTag.parser(), registry));
                                    break;
                                case 210:
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 216:
                                    adType_ = input.readInt32();
                                    break;
                                case 226:
                                    {
                                        Material.Builder sub = material_ != null ? (Material.Builder) material_.toBuilder() : null;
                                        material_ = input.readMessage(Material.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(material_);
                                            material_ = sub.buildPartial();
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
                        synchronized (AdInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdInfo2>(DEFAULT_INSTANCE);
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

    public static final class AdHeightInfo extends GeneratedMessageLite<AdHeightInfo, AdHeightInfo.Builder> {
        private static final AdHeightInfo DEFAULT_INSTANCE = new AdHeightInfo();
        private static volatile Parser<AdHeightInfo> PARSER;
        private long spaceId_ = 0L;
        private int count_ = 0;

        private AdHeightInfo() {
        }

        public long getSpaceId() {
            return spaceId_;
        }

        private void setSpaceId(long value) {
            spaceId_ = value;
        }

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (spaceId_ != 0L) {
                output.writeInt64(1, spaceId_);
            }
            if (count_ != 0) {
                output.writeInt32(2, count_);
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
            if (count_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdHeightInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdHeightInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdHeightInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdHeightInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdHeightInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdHeightInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setSpaceId(long value) {
                copyOnWrite();
                instance.setSpaceId(value);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdHeightInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdHeightInfo other = (AdHeightInfo) arg1;
                    spaceId_ = visitor.visitLong(spaceId_ != 0L, spaceId_, other.spaceId_ != 0L, other.spaceId_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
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
                                case 16:
                                    count_ = input.readInt32();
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
                        synchronized (AdHeightInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdHeightInfo>(DEFAULT_INSTANCE);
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

    public static final class AdHeightHolder extends GeneratedMessageLite<AdHeightHolder, AdHeightHolder.Builder> {
        private static final AdHeightHolder DEFAULT_INSTANCE = new AdHeightHolder();
        private static volatile Parser<AdHeightHolder> PARSER;
        private int code_ = 0;
        private String message_ = "";
        private Internal.ProtobufList<AdInfo2> ads_ = emptyProtobufList();
        private Internal.ProtobufList<AdHeightInfo> heightInfos_ = emptyProtobufList();

        private AdHeightHolder() {
        }

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }

        public String getMessage() {
            return message_;
        }

        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }

        public java.util.List<AdInfo2> getAdsList() {
            return ads_;
        }

        public int getAdsCount() {
            return ads_.size();
        }

        public AdInfo2 getAds(int index) {
            return ads_.get(index);
        }

        private void ensureAdsIsMutable() {
            if (!ads_.isModifiable()) {
                ads_ = GeneratedMessageLite.mutableCopy(ads_);
            }
        }

        private void addAds(AdInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAdsIsMutable();
            ads_.add(value);
        }

        private void addAllAds(Iterable<? extends AdInfo2> values) {
            ensureAdsIsMutable();
            for (AdInfo2 value : values) {
                ads_.add(value);
            }
        }

        private void clearAds() {
            ads_ = emptyProtobufList();
        }

        public java.util.List<AdHeightInfo> getHeightInfosList() {
            return heightInfos_;
        }

        public int getHeightInfosCount() {
            return heightInfos_.size();
        }

        public AdHeightInfo getHeightInfos(int index) {
            return heightInfos_.get(index);
        }

        private void ensureHeightInfosIsMutable() {
            if (!heightInfos_.isModifiable()) {
                heightInfos_ = GeneratedMessageLite.mutableCopy(heightInfos_);
            }
        }

        private void addHeightInfos(AdHeightInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHeightInfosIsMutable();
            heightInfos_.add(value);
        }

        private void addAllHeightInfos(Iterable<? extends AdHeightInfo> values) {
            ensureHeightInfosIsMutable();
            for (AdHeightInfo value : values) {
                heightInfos_.add(value);
            }
        }

        private void clearHeightInfos() {
            heightInfos_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, message_);
            }
            for (int i = 0; i < ads_.size(); i++) {
                output.writeMessage(3, ads_.get(i));
            }
            for (int i = 0; i < heightInfos_.size(); i++) {
                output.writeMessage(4, heightInfos_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, message_);
            }
            for (int i = 0; i < ads_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, ads_.get(i));
            }
            for (int i = 0; i < heightInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, heightInfos_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdHeightHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdHeightHolder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdHeightHolder prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdHeightHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdHeightHolder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getHeight() {
            return getCode();
        }

         public String getHeightText() {
            return getMessage();
        }

         public String getAdHeightString() {
            return getMessage();
        }

         public AdHeightInfo getHeightInfo(int index) {
            return getHeightInfos(index);
        }

         public java.util.List<AdInfo2> getItems() {
            return getAdsList();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdHeightHolder, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder addAds(AdInfo2 value) {
                copyOnWrite();
                instance.addAds(value);
                return this;
            }

            public Builder addAllAds(Iterable<? extends AdInfo2> values) {
                copyOnWrite();
                instance.addAllAds(values);
                return this;
            }

            public Builder addAds(AdInfo2.Builder builderForValue) {
                copyOnWrite();
                instance.addAds(builderForValue.build());
                return this;
            }

            public Builder addHeightInfos(AdHeightInfo value) {
                copyOnWrite();
                instance.addHeightInfos(value);
                return this;
            }

            public Builder addAllHeightInfos(Iterable<? extends AdHeightInfo> values) {
                copyOnWrite();
                instance.addAllHeightInfos(values);
                return this;
            }

            public Builder addHeightInfos(AdHeightInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addHeightInfos(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdHeightHolder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    ads_.makeImmutable();
                    heightInfos_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdHeightHolder other = (AdHeightHolder) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                    ads_ = visitor.visitList(ads_, other.ads_);
                    heightInfos_ = visitor.visitList(heightInfos_, other.heightInfos_);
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
                                    code_ = input.readInt32();
                                    break;
                                case 18:
                                    message_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    ensureAdsIsMutable();
                                    ads_.add(input.readMessage(AdInfo2.parser(), registry));
                                    break;
                                case 34:
                                    ensureHeightInfosIsMutable();
                                    heightInfos_.add(input.readMessage(AdHeightInfo.parser(), registry));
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
                        synchronized (AdHeightHolder.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdHeightHolder>(DEFAULT_INSTANCE);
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

    public static final class AdInfo extends GeneratedMessageLite<AdInfo, AdInfo.Builder> {
        private static final AdInfo DEFAULT_INSTANCE = new AdInfo();
        private static volatile Parser<AdInfo> PARSER;
        private String name_ = "";
        private int value_ = 0;
        private AdItemList adItemList_;
        private Internal.ProtobufList<AdInfo2> infos_ = emptyProtobufList();
        private AdNameHolder nameHolder_;

        private AdInfo() {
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

        public int getValue() {
            return value_;
        }

        private void setValue(int value) {
            value_ = value;
        }

        public boolean hasAdItemList() {
            return adItemList_ != null;
        }

        public AdItemList getAdItemList() {
            return adItemList_ == null ? AdItemList.getDefaultInstance() : adItemList_;
        }

        private void setAdItemList(AdItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            adItemList_ = value;
        }

        public java.util.List<AdInfo2> getInfosList() {
            return infos_;
        }

        public int getInfosCount() {
            return infos_.size();
        }

        public AdInfo2 getInfos(int index) {
            return infos_.get(index);
        }

        private void ensureInfosIsMutable() {
            if (!infos_.isModifiable()) {
                infos_ = GeneratedMessageLite.mutableCopy(infos_);
            }
        }

        private void addInfos(AdInfo2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInfosIsMutable();
            infos_.add(value);
        }

        private void addAllInfos(Iterable<? extends AdInfo2> values) {
            ensureInfosIsMutable();
            for (AdInfo2 value : values) {
                infos_.add(value);
            }
        }

        private void clearInfos() {
            infos_ = emptyProtobufList();
        }

        public boolean hasNameHolder() {
            return nameHolder_ != null;
        }

        public AdNameHolder getNameHolder() {
            return nameHolder_ == null ? AdNameHolder.getDefaultInstance() : nameHolder_;
        }

        private void setNameHolder(AdNameHolder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nameHolder_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, name_);
            }
            if (value_ != 0) {
                output.writeInt32(2, value_);
            }
            if (adItemList_ != null) {
                output.writeMessage(3, adItemList_);
            }
            for (int i = 0; i < infos_.size(); i++) {
                output.writeMessage(4, infos_.get(i));
            }
            if (nameHolder_ != null) {
                output.writeMessage(5, nameHolder_);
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
            if (value_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, value_);
            }
            if (adItemList_ != null) {
                size += CodedOutputStream.computeMessageSize(3, adItemList_);
            }
            for (int i = 0; i < infos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, infos_.get(i));
            }
            if (nameHolder_ != null) {
                size += CodedOutputStream.computeMessageSize(5, nameHolder_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getAdInfoName() {
            return getName();
        }

         public int getAdInfoValue() {
            return getValue();
        }

         public java.util.List<AdInfo2> getInfoList() {
            return getInfosList();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder setAdItemList(AdItemList value) {
                copyOnWrite();
                instance.setAdItemList(value);
                return this;
            }

            public Builder setAdItemList(AdItemList.Builder builderForValue) {
                copyOnWrite();
                instance.setAdItemList(builderForValue.build());
                return this;
            }

            public Builder addInfos(AdInfo2 value) {
                copyOnWrite();
                instance.addInfos(value);
                return this;
            }

            public Builder addAllInfos(Iterable<? extends AdInfo2> values) {
                copyOnWrite();
                instance.addAllInfos(values);
                return this;
            }

            public Builder addInfos(AdInfo2.Builder builderForValue) {
                copyOnWrite();
                instance.addInfos(builderForValue.build());
                return this;
            }

            public Builder setNameHolder(AdNameHolder value) {
                copyOnWrite();
                instance.setNameHolder(value);
                return this;
            }

            public Builder setNameHolder(AdNameHolder.Builder builderForValue) {
                copyOnWrite();
                instance.setNameHolder(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    infos_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdInfo other = (AdInfo) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
                    adItemList_ = visitor.visitMessage(adItemList_, other.adItemList_);
                    infos_ = visitor.visitList(infos_, other.infos_);
                    nameHolder_ = visitor.visitMessage(nameHolder_, other.nameHolder_);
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
                                    value_ = input.readInt32();
                                    break;
                                case 26:
                                    {
                                        AdItemList.Builder sub = adItemList_ != null ? (AdItemList.Builder) adItemList_.toBuilder() : null;
                                        adItemList_ = input.readMessage(AdItemList.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(adItemList_);
                                            adItemList_ = sub.buildPartial();
                                        }
                                    }
                                    break;
                                case 34:
                                    ensureInfosIsMutable();
                                    infos_.add(input.readMessage(AdInfo2.parser(), registry));
                                    break;
                                case 42:
                                    {
                                        AdNameHolder.Builder sub = nameHolder_ != null ? (AdNameHolder.Builder) nameHolder_.toBuilder() : null;
                                        nameHolder_ = input.readMessage(AdNameHolder.parser(), registry);
                                        if (sub != null) {
                                            sub.mergeFrom(nameHolder_);
                                            nameHolder_ = sub.buildPartial();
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
                        synchronized (AdInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdInfo>(DEFAULT_INSTANCE);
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

    public static final class AdResponse extends GeneratedMessageLite<AdResponse, AdResponse.Builder> {
        private static final AdResponse DEFAULT_INSTANCE = new AdResponse();
        private static volatile Parser<AdResponse> PARSER;
        private int code_ = 0;
        private String message_ = "";
        private Internal.ProtobufList<AdInfo> infos_ = emptyProtobufList();

        private AdResponse() {
        }

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }

        public String getMessage() {
            return message_;
        }

        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }

        public java.util.List<AdInfo> getInfosList() {
            return infos_;
        }

        public int getInfosCount() {
            return infos_.size();
        }

        public AdInfo getInfos(int index) {
            return infos_.get(index);
        }

        private void ensureInfosIsMutable() {
            if (!infos_.isModifiable()) {
                infos_ = GeneratedMessageLite.mutableCopy(infos_);
            }
        }

        private void addInfos(AdInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInfosIsMutable();
            infos_.add(value);
        }

        private void addAllInfos(Iterable<? extends AdInfo> values) {
            ensureInfosIsMutable();
            for (AdInfo value : values) {
                infos_.add(value);
            }
        }

        private void clearInfos() {
            infos_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, message_);
            }
            for (int i = 0; i < infos_.size(); i++) {
                output.writeMessage(3, infos_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, message_);
            }
            for (int i = 0; i < infos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, infos_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getSize() {
            return getInfosCount();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdResponse, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder addInfos(AdInfo value) {
                copyOnWrite();
                instance.addInfos(value);
                return this;
            }

            public Builder addAllInfos(Iterable<? extends AdInfo> values) {
                copyOnWrite();
                instance.addAllInfos(values);
                return this;
            }

            public Builder addInfos(AdInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addInfos(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdResponse();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    infos_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdResponse other = (AdResponse) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                    infos_ = visitor.visitList(infos_, other.infos_);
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
                                    code_ = input.readInt32();
                                    break;
                                case 18:
                                    message_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    ensureInfosIsMutable();
                                    infos_.add(input.readMessage(AdInfo.parser(), registry));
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
                        synchronized (AdResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdResponse>(DEFAULT_INSTANCE);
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

    public static final class AdItem extends GeneratedMessageLite<AdItem, AdItem.Builder> {
        private static final AdItem DEFAULT_INSTANCE = new AdItem();
        private static volatile Parser<AdItem> PARSER;
        private int type_ = 0;
        private Internal.ProtobufList<String> itemNames_ = emptyProtobufList();
        private Internal.ProtobufList<Material> materials_ = emptyProtobufList();

        private AdItem() {
        }

        public int getType() {
            return type_;
        }

        private void setType(int value) {
            type_ = value;
        }

        public java.util.List<String> getItemNamesList() {
            return itemNames_;
        }

        public int getItemNamesCount() {
            return itemNames_.size();
        }

        public String getItemNames(int index) {
            return itemNames_.get(index);
        }

        private void ensureItemNamesIsMutable() {
            if (!itemNames_.isModifiable()) {
                itemNames_ = GeneratedMessageLite.mutableCopy(itemNames_);
            }
        }

        private void addItemNames(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemNamesIsMutable();
            itemNames_.add(value);
        }

        private void addAllItemNames(Iterable<? extends String> values) {
            ensureItemNamesIsMutable();
            for (String value : values) {
                itemNames_.add(value);
            }
        }

        private void clearItemNames() {
            itemNames_ = emptyProtobufList();
        }

        public java.util.List<Material> getMaterialsList() {
            return materials_;
        }

        public int getMaterialsCount() {
            return materials_.size();
        }

        public Material getMaterials(int index) {
            return materials_.get(index);
        }

        private void ensureMaterialsIsMutable() {
            if (!materials_.isModifiable()) {
                materials_ = GeneratedMessageLite.mutableCopy(materials_);
            }
        }

        private void addMaterials(Material value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMaterialsIsMutable();
            materials_.add(value);
        }

        private void addAllMaterials(Iterable<? extends Material> values) {
            ensureMaterialsIsMutable();
            for (Material value : values) {
                materials_.add(value);
            }
        }

        private void clearMaterials() {
            materials_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            for (int i = 0; i < itemNames_.size(); i++) {
                output.writeString(2, itemNames_.get(i));
            }
            for (int i = 0; i < materials_.size(); i++) {
                output.writeMessage(3, materials_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            for (int i = 0; i < itemNames_.size(); i++) {
                size += CodedOutputStream.computeStringSize(2, itemNames_.get(i));
            }
            for (int i = 0; i < materials_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, materials_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdItem prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getItemName(int index) {
            return getItemNames(index);
        }

         public java.util.List<Material> getMaterials() {
            return getMaterialsList();
        }

         public boolean isValid() {
            return getMaterialsCount() > 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdItem, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder addItemNames(String value) {
                copyOnWrite();
                instance.addItemNames(value);
                return this;
            }

            public Builder addAllItemNames(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllItemNames(values);
                return this;
            }

            public Builder addMaterials(Material value) {
                copyOnWrite();
                instance.addMaterials(value);
                return this;
            }

            public Builder addAllMaterials(Iterable<? extends Material> values) {
                copyOnWrite();
                instance.addAllMaterials(values);
                return this;
            }

            public Builder addMaterials(Material.Builder builderForValue) {
                copyOnWrite();
                instance.addMaterials(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    itemNames_.makeImmutable();
                    materials_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdItem other = (AdItem) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    itemNames_ = visitor.visitList(itemNames_, other.itemNames_);
                    materials_ = visitor.visitList(materials_, other.materials_);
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
                                    type_ = input.readInt32();
                                    break;
                                case 18:
                                    ensureItemNamesIsMutable();
                                    itemNames_.add(input.readStringRequireUtf8());
                                    break;
                                case 26:
                                    ensureMaterialsIsMutable();
                                    materials_.add(input.readMessage(Material.parser(), registry));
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
                        synchronized (AdItem.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdItem>(DEFAULT_INSTANCE);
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

    public static final class AdBundle extends GeneratedMessageLite<AdBundle, AdBundle.Builder> {
        private static final AdBundle DEFAULT_INSTANCE = new AdBundle();
        private static volatile Parser<AdBundle> PARSER;
        private Internal.ProtobufList<AdItem> items_ = emptyProtobufList();

        private AdBundle() {
        }

        public java.util.List<AdItem> getItemsList() {
            return items_;
        }

        public int getItemsCount() {
            return items_.size();
        }

        public AdItem getItems(int index) {
            return items_.get(index);
        }

        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
            }
        }

        private void addItems(AdItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
        }

        private void addAllItems(Iterable<? extends AdItem> values) {
            ensureItemsIsMutable();
            for (AdItem value : values) {
                items_.add(value);
            }
        }

        private void clearItems() {
            items_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, items_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdBundle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdBundle parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdBundle prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdBundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdBundle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public AdItem getItem(int index) {
            return getItems(index);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdBundle, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addItems(AdItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            public Builder addAllItems(Iterable<? extends AdItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }

            public Builder addItems(AdItem.Builder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdBundle();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    items_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdBundle other = (AdBundle) arg1;
                    items_ = visitor.visitList(items_, other.items_);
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
                                    ensureItemsIsMutable();
                                    items_.add(input.readMessage(AdItem.parser(), registry));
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
                        synchronized (AdBundle.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdBundle>(DEFAULT_INSTANCE);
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

    public static final class AdContent extends GeneratedMessageLite<AdContent, AdContent.Builder> {
        private static final AdContent DEFAULT_INSTANCE = new AdContent();
        private static volatile Parser<AdContent> PARSER;
        private Internal.ProtobufList<String> keys_ = emptyProtobufList();
        private Internal.ProtobufList<String> values_ = emptyProtobufList();

        private AdContent() {
        }

        public java.util.List<String> getKeysList() {
            return keys_;
        }

        public int getKeysCount() {
            return keys_.size();
        }

        public String getKeys(int index) {
            return keys_.get(index);
        }

        private void ensureKeysIsMutable() {
            if (!keys_.isModifiable()) {
                keys_ = GeneratedMessageLite.mutableCopy(keys_);
            }
        }

        private void addKeys(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureKeysIsMutable();
            keys_.add(value);
        }

        private void addAllKeys(Iterable<? extends String> values) {
            ensureKeysIsMutable();
            for (String value : values) {
                keys_.add(value);
            }
        }

        private void clearKeys() {
            keys_ = emptyProtobufList();
        }

        public java.util.List<String> getValuesList() {
            return values_;
        }

        public int getValuesCount() {
            return values_.size();
        }

        public String getValues(int index) {
            return values_.get(index);
        }

        public String getString(int index) {
            return getValues(index);
        }

        private void ensureValuesIsMutable() {
            if (!values_.isModifiable()) {
                values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        private void addValues(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValuesIsMutable();
            values_.add(value);
        }

        private void addAllValues(Iterable<? extends String> values) {
            ensureValuesIsMutable();
            for (String value : values) {
                values_.add(value);
            }
        }

        private void clearValues() {
            values_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < keys_.size(); i++) {
                output.writeString(1, keys_.get(i));
            }
            for (int i = 0; i < values_.size(); i++) {
                output.writeString(2, values_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < keys_.size(); i++) {
                size += CodedOutputStream.computeStringSize(1, keys_.get(i));
            }
            for (int i = 0; i < values_.size(); i++) {
                size += CodedOutputStream.computeStringSize(2, values_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdContent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdContent prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public String getString(String key) {
            int i = getKeysList().indexOf(key);
            return i < 0 || i >= getValuesCount() ? null : getValues(i);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdContent, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addKeys(String value) {
                copyOnWrite();
                instance.addKeys(value);
                return this;
            }

            public Builder addAllKeys(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllKeys(values);
                return this;
            }

            public Builder addValues(String value) {
                copyOnWrite();
                instance.addValues(value);
                return this;
            }

            public Builder addAllValues(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdContent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    keys_.makeImmutable();
                    values_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdContent other = (AdContent) arg1;
                    keys_ = visitor.visitList(keys_, other.keys_);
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
                                    ensureKeysIsMutable();
                                    keys_.add(input.readStringRequireUtf8());
                                    break;
                                case 18:
                                    ensureValuesIsMutable();
                                    values_.add(input.readStringRequireUtf8());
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
                        synchronized (AdContent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdContent>(DEFAULT_INSTANCE);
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

    public static final class AdEntry extends GeneratedMessageLite<AdEntry, AdEntry.Builder> {
        private static final AdEntry DEFAULT_INSTANCE = new AdEntry();
        private static volatile Parser<AdEntry> PARSER;
        private int value_ = 0;

        private AdEntry() {
        }

        public int getValue() {
            return value_;
        }

        private void setValue(int value) {
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (value_ != 0) {
                output.writeInt32(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (value_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdEntry parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdEntry prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdEntry, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdEntry();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdEntry other = (AdEntry) arg1;
                    value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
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
                                    value_ = input.readInt32();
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
                        synchronized (AdEntry.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdEntry>(DEFAULT_INSTANCE);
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

    public static final class AdMeta extends GeneratedMessageLite<AdMeta, AdMeta.Builder> {
        private static final AdMeta DEFAULT_INSTANCE = new AdMeta();
        private static volatile Parser<AdMeta> PARSER;
        private int meta_ = 0;

        private AdMeta() {
        }

        public int getMeta() {
            return meta_;
        }

        private void setMeta(int value) {
            meta_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (meta_ != 0) {
                output.writeInt32(1, meta_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (meta_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, meta_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdMeta parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdMeta prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdMeta, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setMeta(int value) {
                copyOnWrite();
                instance.setMeta(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdMeta other = (AdMeta) arg1;
                    meta_ = visitor.visitInt(meta_ != 0, meta_, other.meta_ != 0, other.meta_);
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
                                    meta_ = input.readInt32();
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
                        synchronized (AdMeta.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdMeta>(DEFAULT_INSTANCE);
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

    public static final class AdRecord extends GeneratedMessageLite<AdRecord, AdRecord.Builder> {
        private static final AdRecord DEFAULT_INSTANCE = new AdRecord();
        private static volatile Parser<AdRecord> PARSER;
        private long time_ = 0L;

        private AdRecord() {
        }

        public long getTime() {
            return time_;
        }

        private void setTime(long value) {
            time_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (time_ != 0L) {
                output.writeInt64(1, time_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (time_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, time_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdRecord parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdRecord prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdRecord, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdRecord();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdRecord other = (AdRecord) arg1;
                    time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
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
                                    time_ = input.readInt64();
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
                        synchronized (AdRecord.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdRecord>(DEFAULT_INSTANCE);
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

    public static final class AdTimeHolder extends GeneratedMessageLite<AdTimeHolder, AdTimeHolder.Builder> {
        private static final AdTimeHolder DEFAULT_INSTANCE = new AdTimeHolder();
        private static volatile Parser<AdTimeHolder> PARSER;
        private long time_ = 0L;

        private AdTimeHolder() {
        }

        public long getTime() {
            return time_;
        }

        private void setTime(long value) {
            time_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (time_ != 0L) {
                output.writeInt64(1, time_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (time_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, time_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdTimeHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdTimeHolder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdTimeHolder prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdTimeHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdTimeHolder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdTimeHolder, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdTimeHolder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdTimeHolder other = (AdTimeHolder) arg1;
                    time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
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
                                    time_ = input.readInt64();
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
                        synchronized (AdTimeHolder.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdTimeHolder>(DEFAULT_INSTANCE);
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

    public static final class AdSize extends GeneratedMessageLite<AdSize, AdSize.Builder> {
        private static final AdSize DEFAULT_INSTANCE = new AdSize();
        private static volatile Parser<AdSize> PARSER;
        private int width_ = 0;
        private int height_ = 0;

        private AdSize() {
        }

        public int getWidth() {
            return width_;
        }

        private void setWidth(int value) {
            width_ = value;
        }

        public int getHeight() {
            return height_;
        }

        private void setHeight(int value) {
            height_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (width_ != 0) {
                output.writeInt32(1, width_);
            }
            if (height_ != 0) {
                output.writeInt32(2, height_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (width_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, width_);
            }
            if (height_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, height_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AdSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdSize parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdSize prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AdSize getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdSize> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AdSize, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdSize();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AdSize other = (AdSize) arg1;
                    width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                    height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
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
                                    width_ = input.readInt32();
                                    break;
                                case 16:
                                    height_ = input.readInt32();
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
                        synchronized (AdSize.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AdSize>(DEFAULT_INSTANCE);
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

    public static final class Creative extends GeneratedMessageLite<Creative, Creative.Builder> {
        private static final Creative DEFAULT_INSTANCE = new Creative();
        private static volatile Parser<Creative> PARSER;
        private String name_ = "";

        private Creative() {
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

        public static Creative parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creative parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Creative prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Creative getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Creative> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Creative, Builder> {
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
                    return new Creative();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Creative other = (Creative) arg1;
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
                        synchronized (Creative.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Creative>(DEFAULT_INSTANCE);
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

    public static final class DescriptionInfo extends GeneratedMessageLite<DescriptionInfo, DescriptionInfo.Builder> {
        private static final DescriptionInfo DEFAULT_INSTANCE = new DescriptionInfo();
        private static volatile Parser<DescriptionInfo> PARSER;
        private String description_ = "";

        private DescriptionInfo() {
        }

        public String getDescription() {
            return description_;
        }

        private void setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!description_.isEmpty()) {
                output.writeString(1, description_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, description_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DescriptionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DescriptionInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DescriptionInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static DescriptionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DescriptionInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DescriptionInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DescriptionInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DescriptionInfo other = (DescriptionInfo) arg1;
                    description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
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
                                    description_ = input.readStringRequireUtf8();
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
                        synchronized (DescriptionInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<DescriptionInfo>(DEFAULT_INSTANCE);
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

    public static final class ExtraInfo extends GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder> {
        private static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();
        private static volatile Parser<ExtraInfo> PARSER;
        private String key_ = "";
        private String value_ = "";

        private ExtraInfo() {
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
            if (!key_.isEmpty()) {
                output.writeString(1, key_);
            }
            if (!value_.isEmpty()) {
                output.writeString(2, value_);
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
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ExtraInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExtraInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public static Builder toBuilder(ExtraInfo prototype) {
            return newBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ExtraInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setKey(String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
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
                    return new ExtraInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ExtraInfo other = (ExtraInfo) arg1;
                    key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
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
                                    key_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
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
                        synchronized (ExtraInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ExtraInfo>(DEFAULT_INSTANCE);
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

    public static final class ImageInfo extends GeneratedMessageLite<ImageInfo, ImageInfo.Builder> {
        private static final ImageInfo DEFAULT_INSTANCE = new ImageInfo();
        private static volatile Parser<ImageInfo> PARSER;
        private String url_ = "";
        private int width_ = 0;
        private int height_ = 0;

        private ImageInfo() {
        }

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        public int getWidth() {
            return width_;
        }

        private void setWidth(int value) {
            width_ = value;
        }

        public int getHeight() {
            return height_;
        }

        private void setHeight(int value) {
            height_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!url_.isEmpty()) {
                output.writeString(1, url_);
            }
            if (width_ != 0) {
                output.writeInt32(2, width_);
            }
            if (height_ != 0) {
                output.writeInt32(3, height_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, url_);
            }
            if (width_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, width_);
            }
            if (height_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, height_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ImageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ImageInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ImageInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ImageInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImageInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ImageInfo other = (ImageInfo) arg1;
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    width_ = visitor.visitInt(width_ != 0, width_, other.width_ != 0, other.width_);
                    height_ = visitor.visitInt(height_ != 0, height_, other.height_ != 0, other.height_);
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
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    width_ = input.readInt32();
                                    break;
                                case 24:
                                    height_ = input.readInt32();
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
                        synchronized (ImageInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ImageInfo>(DEFAULT_INSTANCE);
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

    public static final class LogoInfo extends GeneratedMessageLite<LogoInfo, LogoInfo.Builder> {
        private static final LogoInfo DEFAULT_INSTANCE = new LogoInfo();
        private static volatile Parser<LogoInfo> PARSER;
        private String logoUrl_ = "";

        private LogoInfo() {
        }

        public String getLogoUrl() {
            return logoUrl_;
        }

        private void setLogoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logoUrl_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!logoUrl_.isEmpty()) {
                output.writeString(1, logoUrl_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!logoUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, logoUrl_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LogoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LogoInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static LogoInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LogoInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public boolean isValid() {
            return !getLogoUrl().isEmpty();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LogoInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setLogoUrl(String value) {
                copyOnWrite();
                instance.setLogoUrl(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LogoInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LogoInfo other = (LogoInfo) arg1;
                    logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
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
                                    logoUrl_ = input.readStringRequireUtf8();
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
                        synchronized (LogoInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<LogoInfo>(DEFAULT_INSTANCE);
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

    public static final class NativeAd extends GeneratedMessageLite<NativeAd, NativeAd.Builder> {
        private static final NativeAd DEFAULT_INSTANCE = new NativeAd();
        private static volatile Parser<NativeAd> PARSER;
        private int size_ = 0;

        private NativeAd() {
        }

        public int getSize() {
            return size_;
        }

        private void setSize(int value) {
            size_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (size_ != 0) {
                output.writeInt32(1, size_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (size_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, size_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static NativeAd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NativeAd parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NativeAd prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static NativeAd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NativeAd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NativeAd, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setSize(int value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeAd();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NativeAd other = (NativeAd) arg1;
                    size_ = visitor.visitInt(size_ != 0, size_, other.size_ != 0, other.size_);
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
                                    size_ = input.readInt32();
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
                        synchronized (NativeAd.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<NativeAd>(DEFAULT_INSTANCE);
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

    public static final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> {
        private static final Payload DEFAULT_INSTANCE = new Payload();
        private static volatile Parser<Payload> PARSER;
        private int code_ = 0;
        private String message_ = "";
        private String data_ = "";

        private Payload() {
        }

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }

        public String getMessage() {
            return message_;
        }

        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }

        public String getData() {
            return data_;
        }

        private void setData(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            data_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, message_);
            }
            if (!data_.isEmpty()) {
                output.writeString(3, data_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, message_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Payload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Payload prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder setData(String value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Payload other = (Payload) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                    data_ = visitor.visitString(!data_.isEmpty(), data_, !other.data_.isEmpty(), other.data_);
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
                                    code_ = input.readInt32();
                                    break;
                                case 18:
                                    message_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    data_ = input.readStringRequireUtf8();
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
                        synchronized (Payload.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Payload>(DEFAULT_INSTANCE);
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

    public static final class RespDevice extends GeneratedMessageLite<RespDevice, RespDevice.Builder> {
        private static final RespDevice DEFAULT_INSTANCE = new RespDevice();
        private static volatile Parser<RespDevice> PARSER;
        private String deviceId_ = "";

        private RespDevice() {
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!deviceId_.isEmpty()) {
                output.writeString(1, deviceId_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, deviceId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RespDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespDevice parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RespDevice prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RespDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RespDevice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RespDevice, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespDevice();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RespDevice other = (RespDevice) arg1;
                    deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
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
                                    deviceId_ = input.readStringRequireUtf8();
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
                        synchronized (RespDevice.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RespDevice>(DEFAULT_INSTANCE);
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

    public static final class RespMeta extends GeneratedMessageLite<RespMeta, RespMeta.Builder> {
        private static final RespMeta DEFAULT_INSTANCE = new RespMeta();
        private static volatile Parser<RespMeta> PARSER;
        private int count_ = 0;

        private RespMeta() {
        }

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (count_ != 0) {
                output.writeInt32(1, count_);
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
            memoizedSerializedSize = size;
            return size;
        }

        public static RespMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RespMeta parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RespMeta prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RespMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RespMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RespMeta, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RespMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RespMeta other = (RespMeta) arg1;
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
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
                        synchronized (RespMeta.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<RespMeta>(DEFAULT_INSTANCE);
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

    public static final class ResponseBuilder extends GeneratedMessageLite<ResponseBuilder, ResponseBuilder.Builder> {
        private static final ResponseBuilder DEFAULT_INSTANCE = new ResponseBuilder();
        private static volatile Parser<ResponseBuilder> PARSER;
        private int code_ = 0;
        private String message_ = "";

        private ResponseBuilder() {
        }

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }

        public String getMessage() {
            return message_;
        }

        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            message_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, message_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, message_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ResponseBuilder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseBuilder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseBuilder prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ResponseBuilder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseBuilder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public static ResponseBuilder newInstance() {
            return getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseBuilder, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseBuilder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ResponseBuilder other = (ResponseBuilder) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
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
                                    code_ = input.readInt32();
                                    break;
                                case 18:
                                    message_ = input.readStringRequireUtf8();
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
                        synchronized (ResponseBuilder.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ResponseBuilder>(DEFAULT_INSTANCE);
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

    public static final class ResponseData extends GeneratedMessageLite<ResponseData, ResponseData.Builder> {
        private static final ResponseData DEFAULT_INSTANCE = new ResponseData();
        private static volatile Parser<ResponseData> PARSER;
        private Internal.ProtobufList<String> data_ = emptyProtobufList();

        private ResponseData() {
        }

        public java.util.List<String> getDataList() {
            return data_;
        }

        public int getDataCount() {
            return data_.size();
        }

        public String getData(int index) {
            return data_.get(index);
        }

        private void ensureDataIsMutable() {
            if (!data_.isModifiable()) {
                data_ = GeneratedMessageLite.mutableCopy(data_);
            }
        }

        private void addData(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDataIsMutable();
            data_.add(value);
        }

        private void addAllData(Iterable<? extends String> values) {
            ensureDataIsMutable();
            for (String value : values) {
                data_.add(value);
            }
        }

        private void clearData() {
            data_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < data_.size(); i++) {
                output.writeString(1, data_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < data_.size(); i++) {
                size += CodedOutputStream.computeStringSize(1, data_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ResponseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseData prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ResponseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public int getCount() {
            return getDataCount();
        }

         public static ResponseData create() {
            return getDefaultInstance();
        }

         public static ResponseData newInstance() {
            return getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseData, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addData(String value) {
                copyOnWrite();
                instance.addData(value);
                return this;
            }

            public Builder addAllData(Iterable<? extends String> values) {
                copyOnWrite();
                instance.addAllData(values);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    data_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ResponseData other = (ResponseData) arg1;
                    data_ = visitor.visitList(data_, other.data_);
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
                                    ensureDataIsMutable();
                                    data_.add(input.readStringRequireUtf8());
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
                        synchronized (ResponseData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ResponseData>(DEFAULT_INSTANCE);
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

    public static final class ResponseMeta extends GeneratedMessageLite<ResponseMeta, ResponseMeta.Builder> {
        private static final ResponseMeta DEFAULT_INSTANCE = new ResponseMeta();
        private static volatile Parser<ResponseMeta> PARSER;
        private int count_ = 0;

        private ResponseMeta() {
        }

        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (count_ != 0) {
                output.writeInt32(1, count_);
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
            memoizedSerializedSize = size;
            return size;
        }

        public static ResponseMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseMeta parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseMeta prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ResponseMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseMeta, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseMeta();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ResponseMeta other = (ResponseMeta) arg1;
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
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
                        synchronized (ResponseMeta.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ResponseMeta>(DEFAULT_INSTANCE);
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

    public static final class Size extends GeneratedMessageLite<Size, Size.Builder> {
        private static final Size DEFAULT_INSTANCE = new Size();
        private static volatile Parser<Size> PARSER;
        private int value_ = 0;

        private Size() {
        }

        public int getValue() {
            return value_;
        }

        private void setValue(int value) {
            value_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (value_ != 0) {
                output.writeInt32(1, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (value_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Size parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Size parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Size prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Size getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Size> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Size, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Size();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Size other = (Size) arg1;
                    value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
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
                                    value_ = input.readInt32();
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
                        synchronized (Size.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Size>(DEFAULT_INSTANCE);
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

    public static final class Slot extends GeneratedMessageLite<Slot, Slot.Builder> {
        private static final Slot DEFAULT_INSTANCE = new Slot();
        private static volatile Parser<Slot> PARSER;
        private boolean flag_ = false;

        private Slot() {
        }

        public boolean getFlag() {
            return flag_;
        }

        private void setFlag(boolean value) {
            flag_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (flag_) {
                output.writeBool(1, flag_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (flag_) {
                size += CodedOutputStream.computeBoolSize(1, flag_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Slot parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Slot parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Slot prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Slot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Slot> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Slot, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setFlag(boolean value) {
                copyOnWrite();
                instance.setFlag(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Slot();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Slot other = (Slot) arg1;
                    flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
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
                                    flag_ = input.readBool();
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
                        synchronized (Slot.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Slot>(DEFAULT_INSTANCE);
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

    public static final class SlotGroup extends GeneratedMessageLite<SlotGroup, SlotGroup.Builder> {
        private static final SlotGroup DEFAULT_INSTANCE = new SlotGroup();
        private static volatile Parser<SlotGroup> PARSER;
        private Internal.ProtobufList<AdItemList> slots_ = emptyProtobufList();

        private SlotGroup() {
        }

        public java.util.List<AdItemList> getSlotsList() {
            return slots_;
        }

        public int getSlotsCount() {
            return slots_.size();
        }

        public AdItemList getSlots(int index) {
            return slots_.get(index);
        }

        private void ensureSlotsIsMutable() {
            if (!slots_.isModifiable()) {
                slots_ = GeneratedMessageLite.mutableCopy(slots_);
            }
        }

        private void addSlots(AdItemList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSlotsIsMutable();
            slots_.add(value);
        }

        private void addAllSlots(Iterable<? extends AdItemList> values) {
            ensureSlotsIsMutable();
            for (AdItemList value : values) {
                slots_.add(value);
            }
        }

        private void clearSlots() {
            slots_ = emptyProtobufList();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < slots_.size(); i++) {
                output.writeMessage(1, slots_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < slots_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, slots_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SlotGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SlotGroup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SlotGroup prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static SlotGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SlotGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

         public AdItemList getSlot(int index) {
            return getSlots(index);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SlotGroup, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder addSlots(AdItemList value) {
                copyOnWrite();
                instance.addSlots(value);
                return this;
            }

            public Builder addAllSlots(Iterable<? extends AdItemList> values) {
                copyOnWrite();
                instance.addAllSlots(values);
                return this;
            }

            public Builder addSlots(AdItemList.Builder builderForValue) {
                copyOnWrite();
                instance.addSlots(builderForValue.build());
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SlotGroup();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    slots_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SlotGroup other = (SlotGroup) arg1;
                    slots_ = visitor.visitList(slots_, other.slots_);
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
                                    ensureSlotsIsMutable();
                                    slots_.add(input.readMessage(AdItemList.parser(), registry));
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
                        synchronized (SlotGroup.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<SlotGroup>(DEFAULT_INSTANCE);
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

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> {
        private static final Status DEFAULT_INSTANCE = new Status();
        private static volatile Parser<Status> PARSER;
        private int code_ = 0;

        private Status() {
        }

        public int getCode() {
            return code_;
        }

        private void setCode(int value) {
            code_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Status prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Status other = (Status) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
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
                                    code_ = input.readInt32();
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
                        synchronized (Status.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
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

    public static final class TextHolder extends GeneratedMessageLite<TextHolder, TextHolder.Builder> {
        private static final TextHolder DEFAULT_INSTANCE = new TextHolder();
        private static volatile Parser<TextHolder> PARSER;
        private String text_ = "";

        private TextHolder() {
        }

        public String getText() {
            return text_;
        }

        private void setText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            text_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!text_.isEmpty()) {
                output.writeString(1, text_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, text_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TextHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextHolder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TextHolder prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static TextHolder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextHolder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TextHolder, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextHolder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TextHolder other = (TextHolder) arg1;
                    text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
                                    text_ = input.readStringRequireUtf8();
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
                        synchronized (TextHolder.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<TextHolder>(DEFAULT_INSTANCE);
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

    public static final class ViewInfo extends GeneratedMessageLite<ViewInfo, ViewInfo.Builder> {
        private static final ViewInfo DEFAULT_INSTANCE = new ViewInfo();
        private static volatile Parser<ViewInfo> PARSER;
        private int x_ = 0;
        private int y_ = 0;

        private ViewInfo() {
        }

        public int getX() {
            return x_;
        }

        private void setX(int value) {
            x_ = value;
        }

        public int getY() {
            return y_;
        }

        private void setY(int value) {
            y_ = value;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (x_ != 0) {
                output.writeInt32(1, x_);
            }
            if (y_ != 0) {
                output.writeInt32(2, y_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (x_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, x_);
            }
            if (y_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, y_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ViewInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ViewInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ViewInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ViewInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ViewInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ViewInfo, Builder> {
            private Builder() {
               super(DEFAULT_INSTANCE);
            }

            public Builder setX(int value) {
                copyOnWrite();
                instance.setX(value);
                return this;
            }

            public Builder setY(int value) {
                copyOnWrite();
                instance.setY(value);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ViewInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ViewInfo other = (ViewInfo) arg1;
                    x_ = visitor.visitInt(x_ != 0, x_, other.x_ != 0, other.x_);
                    y_ = visitor.visitInt(y_ != 0, y_, other.y_ != 0, other.y_);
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
                                    x_ = input.readInt32();
                                    break;
                                case 16:
                                    y_ = input.readInt32();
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
                        synchronized (ViewInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ViewInfo>(DEFAULT_INSTANCE);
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

}
