/*
 * Thin casts and field reads on the output path: appending one collection to a list, reading a
 * Parcelable with a given class loader, and reading an ad's material info and interstitial keep
 * time. An untyped argument of the wrong type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.output.format;

import android.os.Parcel;
import android.os.Parcelable;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import java.util.Collection;
import java.util.List;

public class FormatBridge {
    public static void addAll(Object target, Object target2) {
        ((List) target).addAll((Collection) target2);
    }

    public static Parcelable readParcelable(Parcel parcel, Object target) {
        return parcel.readParcelable((ClassLoader) target);
    }

    public static MaterialInfo getMaterialInfo(AdInfo adInfo) {
        return adInfo.materialInfo;
    }

    public static int getInterstitialAdKeepTime(AdInfo adInfo) {
        return adInfo.interstitialAdKeepTime;
    }
}
