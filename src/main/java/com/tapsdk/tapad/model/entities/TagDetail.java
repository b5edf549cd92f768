/*
 * Holds a highlight tag's id, text and icon type, built from a TapAdResp.HighlightTag, from
 * explicit values or from text alone, and carried across Android Parcels, where the parcel
 * constructor reads the three fields back in the same long, string, int order that writeToParcel
 * writes them.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class TagDetail implements Parcelable {

    public static final Creator<TagDetail> CREATOR = new Creator<TagDetail>() {
        @Override
        public TagDetail createFromParcel(Parcel parcel) {
            return new TagDetail(parcel);
        }

        @Override
        public TagDetail[] newArray(int i) {
            return new TagDetail[i];
        }
    };
    long tagId;

    String tagText;
    int iconType;

    /**
     * Read order must match writeToParcel exactly; a mismatch would misread every field that
     * follows.
     */
    protected TagDetail(Parcel parcel) {
        this.tagId = parcel.readLong();
        this.tagText = parcel.readString();
        this.iconType = parcel.readInt();
    }

    public TagDetail(TapAdResp.HighlightTag tagInfo) {

        this.tagId = tagInfo.getTagId();
        this.tagText = tagInfo.getTagContent();
        this.iconType = tagInfo.getTagIcon();
    }

    public TagDetail(long tagId, String tagText, int iconType) {
        this.tagId = tagId;
        this.tagText = tagText;
        this.iconType = iconType;
    }

    /**
     * Leaves tagId and iconType at their default of 0.
     */
    public TagDetail(String tagText) {
        this.tagText = tagText;
    }

    public long getTagId() {
        return tagId;
    }

    public String getTagText() {
        return tagText;
    }

    public int getIconType() {
        return iconType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tagId);
        dest.writeString(tagText);
        dest.writeInt(iconType);
    }
}
