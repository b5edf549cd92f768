/*
 * AppInfo holds the description of an advertised app (identity, store text, score, icon, APK
 * download links, checksum and size) and moves it between Android components as a Parcelable. One
 * constructor fills it from a TapAdResp.AdNameHolder through static helper calls, one for each
 * field. The other constructor rebuilds it from a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order and with the same types, because a Parcel
 * carries no field names and a mismatch shifts every later value.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.base.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.cache2.fields.ValueReaders;
import com.tapsdk.tapad.internal.shared.FieldAccess;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.variant.VariantCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppInfo implements Parcelable {

    public final long appId;
    public final String appName;
    public final String appDesc;
    public final String appVersion;
    public final String appSize;
    public final float tapScore;
    public final ImageInfo appIconImage;
    public final long itunesId;
    public final String appPrivacyPolicy;
    public final String appPermissionsLink;
    public final String getDownloadInfoUrl;
    public final String appDescUrl;
    /**
     * Unlike the final fields above, these five may be reassigned after construction.
     */
    public String packageName;
    public String appDeveloper;
    public String apkMd5;
    /**
     * Both constructors first set this to -1 and then overwrite it with the real size near their
     * end.
     */
    public long apkSize;
    /**
     * It starts as an empty list, so an app without download links has an empty list rather than
     * null. The Parcel constructor replaces this list with the one it reads.
     */
    public List<ApkUrlInfo> apkUrls = new ArrayList<>();

    /**
     * Every value is taken from the holder. The icon is wrapped in a new ImageInfo, and each
     * download link is wrapped in a new ApkUrlInfo.
     */
    public AppInfo(TapAdResp.AdNameHolder adNameHolder) {
        this.apkSize = -1;
        this.appId = VariantCalls.appIdOf(adNameHolder);
        this.appName = TrackerCallBridge.appNameOf(adNameHolder);
        this.packageName = ValueReaders.packageNameOf(adNameHolder);
        this.appDesc = AdFeatureGate.appDescOf(adNameHolder);
        this.appVersion = AdViewBridge.appVersionOf(adNameHolder);
        this.appSize = SafeCasts.appSizeOf(adNameHolder);
        this.appDeveloper = CallBridge.appDeveloperOf(adNameHolder);
        this.appPrivacyPolicy = PermissionUtils.privacyPolicyOf(adNameHolder);
        this.appPermissionsLink = GatedInvoker.permissionsLinkOf(adNameHolder);
        this.tapScore = ReflectiveCalls.tapScoreOf(adNameHolder);
        this.appIconImage = new ImageInfo(DispatchHelper.iconDataOf(adNameHolder));
        this.itunesId = SafeCasts.itunesIdOf(adNameHolder);

        // The links are copied only when the holder reports at least one. With a count of zero the
        // list stays empty.
        if (ReflectiveCalls.urlCountOf(adNameHolder) > 0) {
            // Each ApkUrlData from the holder's iterator is wrapped in an ApkUrlInfo and appended
            // to this object's own apkUrls list, so the links keep their order.
            Iterator<TapAdResp.ApkUrlData> urlsIter = CallWrapperUtils.iteratorOf(ObjectCasts.urlsOf(adNameHolder));
            while (Bridges.hasNext(urlsIter)) {
                TrackerCallBridge.addItem(ObjectCasts.apkUrlsOf(this),
                        new ApkUrlInfo((TapAdResp.ApkUrlData) ExperimentCalls.nextOf(urlsIter)));
            }
        }
        this.apkMd5 = ObjectCalls.md5Of(adNameHolder);
        this.apkSize = ApiBridge.apkSizeOf(adNameHolder);
        this.getDownloadInfoUrl = ViewGate.downloadInfoUrlOf(adNameHolder);
        this.appDescUrl = GuardedCalls.descUrlOf(adNameHolder);
    }

    /**
     * The read order here is the write order in writeToParcel: appId, eight strings, the score,
     * the icon, itunesId, the link list, the MD5, apkSize and the last two URLs.
     */
    protected AppInfo(Parcel in) {
        this.apkSize = -1;
        this.appId = ApiBridge.readLong(in);
        this.appName = CallGuards.readString(in);
        this.packageName = CallGuards.readString(in);
        this.appDesc = CallGuards.readString(in);
        this.appVersion = CallGuards.readString(in);
        this.appSize = CallGuards.readString(in);
        this.appDeveloper = CallGuards.readString(in);
        this.appPrivacyPolicy = CallGuards.readString(in);
        this.appPermissionsLink = CallGuards.readString(in);
        this.tapScore = CallHelper.readFloat(in);
        // The icon is read with a class loader obtained from ImageInfo.class, to match the
        // writeParcelable call used when writing.
        this.appIconImage = (ImageInfo) ValueReaders.readParcelable(in, CallDispatcher.classLoaderOf(ImageInfo.class));
        this.itunesId = ApiBridge.readLong(in);
        // The list is rebuilt with the ApkUrlInfo creator and is paired with dest.writeTypedList
        // in writeToParcel.
        this.apkUrls = AdViewBridge.readTypedList(in, UiDispatchHelper.apkUrlCreator());
        this.apkMd5 = CallGuards.readString(in);
        this.apkSize = ApiBridge.readLong(in);
        this.getDownloadInfoUrl = CallGuards.readString(in);
        this.appDescUrl = CallGuards.readString(in);
    }

    /**
     * Android looks up this static CREATOR field to rebuild AppInfo objects and arrays from a
     * Parcel.
     */
    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public ImageInfo getAppIcon() {
        return appIconImage;
    }

    public float getScore() {
        return tapScore;
    }

    public String getVersionName() {
        return appVersion;
    }

    /**
     * "Supplier" here means the app developer string.
     */
    public String getSupplier() {
        return appDeveloper;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    /**
     * Every field is read back through a helper call on this object. Adding a field means
     * inserting a write here and a read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ReflectiveCalls.writeLong(dest, ExperimentTrackHelper.appIdOf(this));
        InterstitialUiBridge.writeString(dest, FieldAccess.appNameOf(this));
        InterstitialUiBridge.writeString(dest, AdBridgeHelper.packageNameOf(this));
        InterstitialUiBridge.writeString(dest, ReflectionHelpers.appDescOf(this));
        InterstitialUiBridge.writeString(dest, UiDispatchHelper.appVersionOf(this));
        InterstitialUiBridge.writeString(dest, Bridges.appSizeOf(this));
        InterstitialUiBridge.writeString(dest, CompatBridge.appDeveloperOf(this));
        InterstitialUiBridge.writeString(dest, CallHelper.privacyPolicyOf(this));
        InterstitialUiBridge.writeString(dest, ExperimentCalls.permissionsLinkOf(this));
        AdFeatureGate.writeFloat(dest, ReflectionHelpers.tapScoreOf(this));
        // The flags passed to this method are forwarded, so the icon is written under the same
        // parcelling flags as its parent.
        ExperimentTrackHelper.writeParcelable(dest, PermissionUtils.imageFieldOf(this), flags);
        ReflectiveCalls.writeLong(dest, ExperimentCalls.itunesIdOf(this));
        // The link list is written between itunesId and the MD5 because the Parcel constructor
        // reads it at that point.
        List<ApkUrlInfo> apkUrls = ObjectCasts.apkUrlsOf(this);
        dest.writeTypedList(apkUrls);
        InterstitialUiBridge.writeString(dest, ApiGuardHelper.apkMd5Of(this));
        ReflectiveCalls.writeLong(dest, ObjectBridge.apkSizeOf(this));
        InterstitialUiBridge.writeString(dest, ObjectCasts.downloadInfoUrlOf(this));
        InterstitialUiBridge.writeString(dest, ApiBridge.descUrlOf(this));
    }
}
