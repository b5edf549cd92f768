/*
 * Holds one integer close-button type and lets it cross Android component boundaries as a
 * Parcelable. The value comes from a plain int, from a parsed ad response entry, or from a Parcel,
 * and writeToParcel and the Parcel constructor are the matching write and read halves.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.support.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class CloseButtonInfo implements Parcelable {
    /**
     * 关闭按钮类型
     */
    public final int type;

    public CloseButtonInfo(int type) {
        this.type = type;
    }

    protected CloseButtonInfo(Parcel in) {
        this.type = PopupViewHelper.readValue(in);
    }

    public CloseButtonInfo(TapAdResp.TapAdRespData map) {
        this.type = ReflectionHelpers.readTypeFromData(map);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one value, and the Parcel constructor reads exactly one back, so both
        // sides must change together or unparcelling will misread the stream.
        ObjectBridge.writeValue(dest, DispatchHelper.getTypeCode(this));
    }

    public static final Creator<CloseButtonInfo> CREATOR = new Creator<CloseButtonInfo>() {
        @Override
        public CloseButtonInfo createFromParcel(Parcel source) {
            return new CloseButtonInfo(source);
        }

        @Override
        public CloseButtonInfo[] newArray(int size) {
            return new CloseButtonInfo[size];
        }
    };
}
