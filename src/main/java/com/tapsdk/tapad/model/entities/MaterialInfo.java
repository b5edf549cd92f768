/*
 * Holds one ad's material: type, title, subtitle, description and lists of image and video
 * entries. It is built either from a TapAdResp item, with each field read through a helper call,
 * or from a Parcel that writeToParcel wrote, so both paths must agree on field order. The lists
 * start empty and receive one ImageInfo per image entry and one VideoInfo per slot entry. toString
 * combines label slices of a shared short array with the field values.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.codec.helpers.DispatchHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.calls.TypeIndexHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.logging.AdTextReader;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCounts;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告素材数据
 */
public class MaterialInfo implements Parcelable {

    // Encoded text pieces used by toString()
    private static final short[] encodedData = {1873, 1917, 1896, 1913, 1902, 1909, 1917, 1904, 1877, 1906, 1914, 1907, 1895, 1896, 1909, 1896, 1904, 1913, 1825, 1851, 2611, 2623, 2668, 2666, 2685, 2635, 2678, 2667, 2675, 2682, 2594, 2616, 1578, 1574, 1634, 1635, 1653, 1637, 1652, 1647, 1654, 1650, 1647, 1641, 1640, 1595, 1569, 1443, 1455, 1506, 1518, 1531, 1514, 1533, 1510, 1518, 1507, 1499, 1526, 1535, 1514, 1458, 2430, 2418, 2363, 2367, 2355, 2357, 2359, 2331, 2364, 2356, 2365, 2334, 2363, 2337, 2342, 2415, 2389, 2393, 2319, 2320, 2333, 2332, 2326, 2352, 2327, 2335, 2326, 2357, 2320, 2314, 2317, 2372};

    /**
     * 原生素材类型
     */
    public final int materialType;

    /***
     * 广告原生-主标题
     */
    public final String title;

    /**
     * 广告原生-子标题
     */
    public final String subTitle;

    /**
     * 广告原生-文字描述
     */
    public final String description;

    /**
     * 视频素材list
     */
    public List<VideoInfo> videoInfoList;

    /**
     * 图片素材list
     */
    public List<ImageInfo> imageInfoList;

    /**
     * The lists are created first so the loops below append to empty, non-null lists even when the
     * item has no images or videos.
     */
    public MaterialInfo(TapAdResp.AdItemList data) {
        this.imageInfoList = new ArrayList<>();
        this.videoInfoList = new ArrayList<>();
        this.title = TapAdCallHelper.getTitle(data);
        this.subTitle = ObjectCasts.getSubTitle(data);
        this.description = AdTextReader.getDescription(data);
        // A null material type becomes -1; any other type is turned into an index by
        // TypeIndexHelper.
        this.materialType = DispatchHelper.getMaterialType(data) == null ? -1 : TypeIndexHelper.getMaterialTypeIndex(DispatchHelper.getMaterialType(data));
        // When the image count is zero or less the loop is skipped and the image list stays empty.
        if (TrackerCounts.getImageCount(data) > 0) {
            for (TapAdResp.ImageData imageData : TrackerCallBridge.getImageDataList(data)) {
                TrackerCallBridge.addItem(AdViewBridge.getImageInfoList(this), new ImageInfo(imageData));
            }
        }
        if (ExperimentCalls.getVideoCount(data) > 0) {
            // Each SlotInfo in the item's slot list becomes one VideoInfo, so three slots give
            // three video entries.
            for (TapAdResp.SlotInfo slotInfo : ConnectionHelper.getSlotList(data)) {
                TrackerCallBridge.addItem(Bridges.getVideoInfoList(this), new VideoInfo(slotInfo));
            }
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: three strings, the type int, then the image
     * list and the video list; changing one side without the other shifts every later read.
     */
    protected MaterialInfo(Parcel in) {
        this.imageInfoList = new ArrayList<>();
        this.videoInfoList = new ArrayList<>();
        this.title = CallGuards.readString(in);
        this.subTitle = CallGuards.readString(in);
        this.description = CallGuards.readString(in);
        this.materialType = PopupViewHelper.readInt(in);
        // The list read here replaces the empty one made above, and the creator passed must
        // rebuild the element type that writeTypedList wrote for images; the next line does the
        // same for videos.
        this.imageInfoList = AdViewBridge.readList(in, CallDispatcher.getCreator());
        this.videoInfoList = AdViewBridge.readList(in, AdBridgeHelper.getCreator());
    }

    /**
     * Returns the array itself, which toString slices for its labels.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, so any added field must
        // take the same position on both sides.
        InterstitialUiBridge.writeString(dest, title);
        InterstitialUiBridge.writeString(dest, subTitle);
        InterstitialUiBridge.writeString(dest, description);
        ObjectBridge.writeInt(dest, materialType);
        dest.writeTypedList(AdViewBridge.getImageInfoList(this));
        dest.writeTypedList(Bridges.getVideoInfoList(this));
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; it hands the parcel to the
     * protected constructor.
     */
    public static final Creator<MaterialInfo> CREATOR = new Creator<MaterialInfo>() {
        @Override
        public MaterialInfo createFromParcel(Parcel in) {
            return new MaterialInfo(in);
        }

        @Override
        public MaterialInfo[] newArray(int size) {
            return new MaterialInfo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label is a consecutive slice of the shared array, at offsets 0, 20, 32, 47, 62 and
        // 78 with lengths 20, 12, 15, 15, 16 and 16, ending at the array's 94th entry, so editing
        // the array means updating every later offset. Text fields are wrapped in single quotes,
        // the type and lists are appended as they are, and a closing brace ends the string.
        sb.append(AdFeatureGate.decodeString(getEncodedData(), 0, 20, 1820)).append(TapAdCallHelper.getInfoTitle(this)).append('\'')
                .append(UiDispatchHelper.decodeString(getEncodedData(), 20, 12, 2591)).append(AdBridgeHelper.getInfoSubTitle(this)).append('\'')
                .append(ExperimentCalls.decodeString(getEncodedData(), 32, 15, 1542)).append(CallDispatcher.getInfoDescription(this)).append('\'')
                .append(GatedInvoker.decodeString(getEncodedData(), 47, 15, 1423)).append(ReflectionHelpers.getMaterialTypeValue(this))
                .append(CallGuards.decodeString(getEncodedData(), 62, 16, 2386)).append(AdViewBridge.getImageInfoList(this))
                .append(AdViewBridge.decodeString(getEncodedData(), 78, 16, 2425)).append(Bridges.getVideoInfoList(this)).append('}');
        return sb.toString();
    }
}
