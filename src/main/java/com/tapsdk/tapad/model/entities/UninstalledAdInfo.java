/*
 * Pairs an ad with the path of its downloaded file and carries both across Android Parcel
 * boundaries. writeToParcel writes the ad and then the path, and the Parcel constructor reads them
 * back in that same order, so the two must change together. toString puts two labels decoded from
 * the short table in front of the field values.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.click.CallGuards;

public class UninstalledAdInfo implements Parcelable {

    // Encoded text used by toString()
    private static final short[] encodedData = new short[]{2132, 2159, 2152, 2159, 2162, 2165, 2144, 2157, 2157, 2148, 2149, 2112, 2149,
            2120, 2159, 2151, 2158, 2170, 2144, 2149, 2120, 2159, 2151, 2158, 2108, 1250, 1262, 1194, 1185, 1209, 1184,
            1186, 1185, 1199, 1194, 1160, 1191, 1186, 1195, 1182, 1199, 1210, 1190, 1267, 1257};
    /**
     * Parcel readers rebuild instances through the protected Parcel constructor, and newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<UninstalledAdInfo> CREATOR = new Creator<UninstalledAdInfo>() {
        @Override
        public UninstalledAdInfo createFromParcel(Parcel in) {
            return new UninstalledAdInfo(in);
        }

        @Override
        public UninstalledAdInfo[] newArray(int size) {
            return new UninstalledAdInfo[size];
        }
    };

    /** 广告 */
    public final AdInfo adInfo;
    /** 下载文件路径 */
    public final String downloadFilePath;

    protected UninstalledAdInfo(Parcel in) {
        // This class's class loader is passed so the nested AdInfo class can be resolved while
        // unparceling; adInfo comes back null if null was written.
        adInfo = (AdInfo) in.readParcelable(UninstalledAdInfo.class.getClassLoader());
        downloadFilePath = in.readString();
    }

    public UninstalledAdInfo(AdInfo adInfo, String downloadFilePath) {
        this.adInfo = adInfo;
        this.downloadFilePath = downloadFilePath;
    }

    public static short[] getEncodedData(){return encodedData;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Entries 0–24 and 25–44 of the table supply the labels before adInfo and before the path;
        // a closing quote and brace follow the path.
        builder.append(ReflectiveCallHelper.decodeString(getEncodedData(), 0, 25, 2049));
        builder.append(adInfo);
        builder.append(CallGuards.decodeString(getEncodedData(), 25, 20, 1230));
        builder.append(downloadFilePath);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(adInfo, flags);
        dest.writeString(downloadFilePath);
    }
}
