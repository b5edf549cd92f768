/*
 * Holds one video of an ad's material, copied field by field from a response slot or rebuilt from
 * a Parcel. The slot constructor converts the response's raw values, such as the orientation
 * number and the duration, into fields. writeToParcel and the Parcel constructor must handle the
 * same eight values in the same order. The orientation crosses the Parcel as its enum ordinal,
 * which fromNumber maps back.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video of an ad's material: its URLs, cover image, duration, orientation and URL expiry.
 */
public class VideoInfo implements Parcelable {

    /** Orientation of the video, by the number the response gives. */
    public enum VideoType {
        UNKNOWN,
        HORIZONTAL,
        VERTICAL;

        /**
         * Maps a number to the enum constant at that ordinal, so 0 is UNKNOWN, 1 is HORIZONTAL and
         * 2 is VERTICAL. Any number outside 0..2, such as -1 or 5, falls back to UNKNOWN instead
         * of throwing.
         */
        public static VideoType fromNumber(int number) {
            VideoType[] values = values();
            return number >= 0 && number < values.length ? values[number] : UNKNOWN;
        }
    }

    public final String videoUrl;
    public final String videoUrlH265;
    public final ImageInfo coverImage;
    public final int duration;
    public final VideoType videoType;
    public final long urlExpires;
    public final int width;
    public final int height;

    public VideoInfo(TapAdResp.SlotInfo slotInfo) {
        videoUrl = slotInfo.getVideoUrl();
        videoUrlH265 = slotInfo.getVideoUrlH265();
        // The cover stays null when the slot carries no cover image, so readers must check it for
        // null.
        coverImage = slotInfo.hasCoverImage() ? new ImageInfo(slotInfo.getCoverImage()) : null;
        duration = (int) slotInfo.getDuration();
        videoType = VideoType.fromNumber(slotInfo.getVideoTypeValue());
        urlExpires = slotInfo.getUrlExpires();
        width = slotInfo.getWidth();
        height = slotInfo.getHeight();
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    protected VideoInfo(Parcel in) {
        videoUrl = in.readString();
        videoUrlH265 = in.readString();
        coverImage = in.readParcelable(ImageInfo.class.getClassLoader());
        duration = in.readInt();
        videoType = VideoType.fromNumber(in.readInt());
        urlExpires = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoUrl);
        dest.writeString(videoUrlH265);
        dest.writeParcelable(coverImage, flags);
        dest.writeInt(duration);
        dest.writeInt(videoType.ordinal());
        dest.writeLong(urlExpires);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel in) {
            return new VideoInfo(in);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };

    @Override
    public String toString() {
        return "VideoInfo{videoUrl='" + videoUrl + "', duration=" + duration + ", videoType=" + videoType + '}';
    }
}
