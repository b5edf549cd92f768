/*
 * Holds one ad for the rest of the SDK, built either from a server response object or from a
 * Parcel. The response constructor copies values out of the response. For bid price, bid type,
 * close button and offset it first checks the settings store and uses the stored value unless that
 * value is -1. It also copies tracking URL lists, optional sub-objects and highlight tags, then
 * mirrors any non-negative bid price and its bid type into mediaExtraInfoMap. The Parcel
 * constructor and writeToParcel must keep one shared field order, and all setting and map keys are
 * built from slices of one static code table.
 */
package com.tapsdk.tapad.model.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.extras.BidTypeReader;
import com.tapsdk.tapad.flow.base.FlowBridge;
import com.tapsdk.tapad.flow.data.DataBridge;
import com.tapsdk.tapad.flow.data.RenderStylesReader;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.manager.dispatch.DispatchBridge;
import com.tapsdk.tapad.internal.download.manager.dispatch.StringListWriter;
import com.tapsdk.tapad.internal.download.manager.file.FileBridge;
import com.tapsdk.tapad.internal.download.manager.group.GroupBridge;
import com.tapsdk.tapad.internal.download.manager.helper.BidReader;
import com.tapsdk.tapad.internal.download.manager.io.IoBridge;
import com.tapsdk.tapad.internal.feed.FeedBridge;
import com.tapsdk.tapad.internal.helper.HelperBridge;
import com.tapsdk.tapad.internal.helper.ParcelStringReader;
import com.tapsdk.tapad.internal.helper.VideoViewUrlReader;
import com.tapsdk.tapad.internal.kit.data.KitBridge;
import com.tapsdk.tapad.internal.loader.data.LoaderBridge;
import com.tapsdk.tapad.internal.logging.LoggingBridge;
import com.tapsdk.tapad.internal.media.access.LongReader;
import com.tapsdk.tapad.internal.output.format.FormatBridge;
import com.tapsdk.tapad.internal.output.format.TimeReader;
import com.tapsdk.tapad.internal.query.QueryBridge;
import com.tapsdk.tapad.internal.runtime.box.BoxBridge;
import com.tapsdk.tapad.internal.settings.SettingsStore;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.holder.MapWriter;
import com.tapsdk.tapad.internal.tracker.experiment.init.ExperimentGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Both constructors set the final fields once; disposed, cachedVideoUri and the eight URL lists
 * stay writable afterwards.
 */
public class AdInfo implements Parcelable {

    public final String trackId;
    /**
     * Comes from a settings override when one is stored (anything but -1), otherwise from the
     * response.
     */
    public final long bidPrice;
    /**
     * Follows the source of bidPrice: if a settings bid price exists, the settings bid type is
     * used even when it is missing, so a stored price of 500 with no stored type gives bidType -1.
     */
    public final int bidType;

    /**
     * These lists are not final because the Parcel constructor replaces them with freshly read
     * lists. The initializers run before either constructor body, so the response constructor can
     * append to them straight away.
     */
    public List<String> winNoticeUrls = new ArrayList<>();
    public List<String> viewMonitorUrls = new ArrayList<>();
    public List<String> clickMonitorUrls = new ArrayList<>();
    public List<String> downloadStartMonitorUrls = new ArrayList<>();
    public List<String> downloadFinishUrls = new ArrayList<>();
    public List<String> videoViewMonitorUrls = new ArrayList<>();
    public List<String> installStartMonitorUrls = new ArrayList<>();
    public List<String> installedMonitorUrls = new ArrayList<>();

    public final AppInfo appInfo;
    public final RenderStyles renderStyles;
    public final InteractionInfo btnInteractionInfo;
    public final InteractionInfo viewInteractionInfo;
    public final String btnName;
    public final MaterialInfo materialInfo;
    /**
     * A boxed Long, but writeToParcel writes it as a primitive long and the Parcel constructor
     * boxes it again.
     */
    public final Long spaceId;

    public final int offset;
    public final long expireTime;
    public final int incentiveTime;
    public final int interstitialAdKeepTime;

    /**
     * Final and filled in place: the response constructor adds tags one by one, and the Parcel
     * constructor reads into this same list.
     */
    public final List<TagDetail> highlightTags = new ArrayList<>();
    public final LogoInfo logoInfo;
    public final CloseButtonInfo closeButtonInfo;

    /**
     * Sent through the Parcel as one byte, 1 for true and 0 for false.
     */
    public boolean disposed = false;
    /**
     * Not written to the Parcel. Each constructor rebuilds it from bidPrice and bidType, and it
     * stays empty when bidPrice is negative.
     */
    public final Map<String, Object> mediaExtraInfoMap = new HashMap<>();

    /**
     * 缓存视频的Uri
     */
    public String cachedVideoUri;

    /**
     * Each overridable value uses -1 as the "no stored setting" sentinel: the stored value is
     * boxed, looked up with that default, then unboxed and compared with -1.
     */
    public AdInfo(TapAdResp.AdInfo2 adInfo) {
        this.trackId = UiDispatchHelper.getTrackId(adInfo);
        SettingsStore bidPriceSettings = FileBridge.getSettings();
        Long noBidPrice = HelperBridge.boxLong(-1L);
        // The key is built from slice 17 to 26 of the code table; it is reused at the end of the
        // constructor as a mediaExtraInfoMap key.
        String bidPriceKey = LoaderBridge.decodeString(getScrambledCodes(), 17, 9, 1059);
        long bidValue = ReflectiveCallHelper.unboxLong((Long) CallWrapperUtils.getOrDefault(bidPriceSettings, bidPriceKey, Long.class, noBidPrice));
        // Any stored value other than -1, including 0, counts as an override.
        if (bidValue != -1L) {
            this.bidPrice = bidValue;
        } else {
            this.bidPrice = BidReader.getBidPrice(adInfo);
        }

        SettingsStore bidTypeSettings = FileBridge.getSettings();
        Integer noBidType = BoxBridge.boxInt(-1);
        // Built from slice 26 to 34 of the code table and, like bidPriceKey, reused later as a map
        // key.
        String bidTypeKey = AdConstants.decodeString(getScrambledCodes(), 26, 8, 1319);
        int bidTypeValue = AdViewBridge.unboxInt((Integer) CallWrapperUtils.getOrDefault(bidTypeSettings, bidTypeKey, Integer.class, noBidType));
        // The bid type from the settings is only used together with a bid price from the settings
        if (bidValue != -1L) {
            this.bidType = bidTypeValue;
        } else {
            this.bidType = BidReader.getNumber(BidTypeReader.getBidType(adInfo));
        }

        SettingsStore closeButtonSettings = FileBridge.getSettings();
        Integer noCloseButton = BoxBridge.boxInt(-1);
        int closeButtonValue = AdViewBridge.unboxInt((Integer) CallWrapperUtils.getOrDefault(closeButtonSettings,
                KitBridge.decodeString(getScrambledCodes(), 34, 25, 2357), Integer.class, noCloseButton));
        // A stored value such as 3 gives new CloseButtonInfo(3); with no stored value, the
        // response's close button is used if present, otherwise the field is null.
        if (closeButtonValue != -1) {
            this.closeButtonInfo = new CloseButtonInfo(closeButtonValue);
        } else {
            final boolean hasCloseButton = TrackerCallBridge.hasCloseButton(adInfo);
            if (hasCloseButton) {
                this.closeButtonInfo = new CloseButtonInfo(TapAdCallHelper.getCloseButton(adInfo));
            } else {
                this.closeButtonInfo = null;
            }
        }

        // Built whether or not the response carries material, unlike appInfo, renderStyles and the
        // two interaction fields, which are null when the response has none.
        this.materialInfo = new MaterialInfo(DataBridge.getMaterial(adInfo));

        final boolean hasAppInfo = ExperimentBridge.hasAppInfo(adInfo);
        if (hasAppInfo) {
            this.appInfo = new AppInfo(HelperBridge.getAppInfo(adInfo));
        } else {
            this.appInfo = null;
        }

        //监控线
        FormatBridge.addAll(IoBridge.getWinNoticeUrls(this), DispatchBridge.getWinNoticeUrls(adInfo));
        FormatBridge.addAll(ExperimentBridge.getViewMonitorUrls(this), LoaderBridge.getViewMonitorUrls(adInfo));
        FormatBridge.addAll(FeedBridge.getClickMonitorUrls(this), TapAdCallHelper.getClickMonitorUrls(adInfo));
        FormatBridge.addAll(FeedBridge.getDownloadStartMonitorUrls(this), FlowBridge.getDownloadStartUrls(adInfo));
        FormatBridge.addAll(KitBridge.getDownloadFinishUrls(this), AdBridgeHelper.getDownloadFinishUrls(adInfo));
        FormatBridge.addAll(AdBridgeHelper.getVideoViewMonitorUrls(this), VideoViewUrlReader.getVideoViewMonitorUrls(adInfo));
        FormatBridge.addAll(FileBridge.getInstallStartMonitorUrls(this), PermissionUtils.getInstallStartUrls(adInfo));
        FormatBridge.addAll(FlowBridge.getInstalledMonitorUrls(this), DataBridge.getInstalledMonitorUrls(adInfo));

        // Optional: null when the response reports no render styles.
        if (ExperimentTrackHelper.hasRenderStyles(adInfo)) {
            this.renderStyles = new RenderStyles(RenderStylesReader.getRenderStyles(adInfo));
        } else {
            this.renderStyles = null;
        }

        // The button interaction and the view interaction are read separately, and either may be
        // null on its own.
        final boolean hasBtnInteraction = LoggingBridge.hasBtnInteraction(adInfo);
        if (hasBtnInteraction) {
            this.btnInteractionInfo = new InteractionInfo(DispatchBridge.getBtnInteraction(adInfo));
        } else {
            this.btnInteractionInfo = null;
        }

        final boolean hasViewInteraction = KitBridge.hasViewInteraction(adInfo);
        if (hasViewInteraction) {
            this.viewInteractionInfo = new InteractionInfo(DispatchBridge.getViewInteraction(adInfo));
        } else {
            this.viewInteractionInfo = null;
        }

        this.btnName = HelperBridge.getBtnName(adInfo);
        // The response value is boxed here to match the Long field.
        this.spaceId = HelperBridge.boxLong(DispatchBridge.getSpaceId(adInfo));

        SettingsStore offsetSettings = FileBridge.getSettings();
        Integer noOffset = BoxBridge.boxInt(-1);
        int offsetValue = AdViewBridge.unboxInt((Integer) CallWrapperUtils.getOrDefault(offsetSettings,
                SafeCasts.decodeString(getScrambledCodes(), 59, 9, 472), Integer.class, noOffset));
        // Unlike the bid fields, the offset override does not depend on any other setting; a
        // stored 0 is kept, and only -1 falls back to the response offset.
        if (offsetValue == -1) {
            offsetValue = DispatchBridge.getOffset(adInfo);
        }
        this.offset = offsetValue;

        this.expireTime = LongReader.getExpireTime(adInfo);
        this.incentiveTime = TimeReader.getIncentiveTime(adInfo);
        this.interstitialAdKeepTime = PermissionUtils.getInterstitialKeepTime(adInfo);
        this.logoInfo = new LogoInfo(ConnectionHelper.getLogoInfo(adInfo));

        // The count check skips building an iterator when the response has no tags; otherwise each
        // HighlightTag is wrapped in a TagDetail and appended in response order.
        if (ViewGate.getTagCount(adInfo) > 0) {
            Iterator iterator = CallWrapperUtils.iteratorOf(TimeReader.getTags(adInfo));
            while (FeedBridge.hasNext(iterator)) {
                TagDetail detail = new TagDetail((TapAdResp.HighlightTag) ExperimentBridge.next(iterator));
                TrackerCallBridge.add(BoxBridge.getHighlightTags(this), detail);
            }
        }

        // Post handling of mediaExtraInfoMap
        long bidPrice = SafeCasts.getBidPrice(this);
        // The local bidPrice hides the field but holds the same value, read back from this. A
        // price of 0 is still mirrored into the map, and a negative price leaves the map empty.
        if (bidPrice >= 0) {
            MapWriter.put(SafeCasts.getMediaExtraInfoMap(this), bidPriceKey, HelperBridge.boxLong(bidPrice));
            MapWriter.put(SafeCasts.getMediaExtraInfoMap(this), bidTypeKey, BoxBridge.boxInt(QueryBridge.getBidType(this)));
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcels carry no field names,
     * so adding, removing or reordering a field on one side only makes every later read take the
     * wrong bytes.
     */
    protected AdInfo(Parcel in) {
        trackId = ParcelStringReader.readString(in);
        bidPrice = LongReader.readLong(in);
        bidType = PopupViewHelper.readInt(in);
        winNoticeUrls = FileBridge.readStringList(in);
        viewMonitorUrls = FileBridge.readStringList(in);
        clickMonitorUrls = FileBridge.readStringList(in);
        downloadStartMonitorUrls = FileBridge.readStringList(in);
        downloadFinishUrls = FileBridge.readStringList(in);
        videoViewMonitorUrls = FileBridge.readStringList(in);
        installStartMonitorUrls = FileBridge.readStringList(in);
        installedMonitorUrls = FileBridge.readStringList(in);
        // Each nested Parcelable is read with the class loader of its own class, and any of them
        // can come back null if it was written as null.
        appInfo = (AppInfo) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(AppInfo.class));
        renderStyles = (RenderStyles) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(RenderStyles.class));
        btnInteractionInfo = (InteractionInfo) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(InteractionInfo.class));
        viewInteractionInfo = (InteractionInfo) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(InteractionInfo.class));
        btnName = ParcelStringReader.readString(in);
        materialInfo = (MaterialInfo) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(MaterialInfo.class));
        spaceId = HelperBridge.boxLong(LongReader.readLong(in));
        offset = PopupViewHelper.readInt(in);
        expireTime = LongReader.readLong(in);
        incentiveTime = PopupViewHelper.readInt(in);
        interstitialAdKeepTime = PopupViewHelper.readInt(in);
        logoInfo = (LogoInfo) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(LogoInfo.class));
        closeButtonInfo = (CloseButtonInfo) FormatBridge.readParcelable(in, BreakpointBridge.getClassLoader(CloseButtonInfo.class));
        cachedVideoUri = ParcelStringReader.readString(in);
        // Any non-zero byte counts as disposed, matching the 1 or 0 that writeToParcel writes.
        disposed = DataBridge.readByte(in) != 0;
        // Fills the final highlightTags list in place, using a separate class loader for the tag
        // elements.
        TrackerCallBridge.readList(in, BoxBridge.getHighlightTags(this), LoaderBridge.getTagClassLoader());
        // Rebuilds mediaExtraInfoMap, since it is not part of the Parcel, with the same
        // non-negative test as the response constructor.
        long bidPrice = SafeCasts.getBidPrice(this);
        if (bidPrice >= 0) {
            // These keys come from slices 0 to 9 and 9 to 17 of the code table, not from the
            // slices used in the response constructor.
            MapWriter.put(SafeCasts.getMediaExtraInfoMap(this),
                    TrackerCallBridge.decodeString(getScrambledCodes(), 0, 9, 2137), HelperBridge.boxLong(bidPrice));
            MapWriter.put(SafeCasts.getMediaExtraInfoMap(this),
                    QueryBridge.decodeString(getScrambledCodes(), 9, 8, 1954), BoxBridge.boxInt(QueryBridge.getBidType(this)));
        }
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /**
     * Returns the logo info that both constructors always set, so it is non-null after the
     * response constructor.
     */
    public LogoInfo getAdLogoInfo() {
        return logoInfo;
    }

    /**
     * Returns the button name from the response, or from the Parcel.
     */
    public String getInteractionText() {
        return btnName;
    }

    public MaterialInfo getMaterialInfo() {
        return materialInfo;
    }

    /**
     * Returns only the button interaction; viewInteractionInfo has no getter here and is read
     * through the field.
     */
    public InteractionInfo getInteractionInfo() {
        return btnInteractionInfo;
    }

    /**
     * The Android Parcelable factory; both methods depend on a guard value and return null when it
     * is negative.
     */
    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel in) {
            // A guard of 0 or more builds the object; a negative guard makes createFromParcel
            // return null without reading the Parcel.
            if (ViewGate.getGuard() >= 0) {
                return new AdInfo(in);
            }
            return null;
        }

        @Override
        public AdInfo[] newArray(int size) {
            // Creates an array of size nulls when the guard allows it, otherwise returns null
            // instead of an array.
            if (TrackerGuard.getGuard() >= 0) {
                return new AdInfo[size];
            }
            return null;
        }
    };

    /**
     * Writes fields in the order the Parcel constructor reads them. mediaExtraInfoMap is left out
     * because the reading side rebuilds it from bidPrice and bidType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        InterstitialUiBridge.writeString(dest, ConnectionHelper.getTrackId(this));
        KitBridge.writeLong(dest, SafeCasts.getBidPrice(this));
        IoBridge.writeInt(dest, QueryBridge.getBidType(this));
        StringListWriter.writeStringList(dest, IoBridge.getWinNoticeUrls(this));
        StringListWriter.writeStringList(dest, ExperimentBridge.getViewMonitorUrls(this));
        StringListWriter.writeStringList(dest, FeedBridge.getClickMonitorUrls(this));
        StringListWriter.writeStringList(dest, FeedBridge.getDownloadStartMonitorUrls(this));
        StringListWriter.writeStringList(dest, KitBridge.getDownloadFinishUrls(this));
        StringListWriter.writeStringList(dest, AdBridgeHelper.getVideoViewMonitorUrls(this));
        StringListWriter.writeStringList(dest, FileBridge.getInstallStartMonitorUrls(this));
        StringListWriter.writeStringList(dest, FlowBridge.getInstalledMonitorUrls(this));
        ExperimentTrackHelper.writeParcelable(dest, BreakpointBridge.getAppInfo(this), flags);
        ExperimentTrackHelper.writeParcelable(dest, AdConstants.getRenderStyles(this), flags);
        ExperimentTrackHelper.writeParcelable(dest, ExperimentTrackHelper.getBtnInteractionInfo(this), flags);
        ExperimentTrackHelper.writeParcelable(dest, AdBridgeHelper.getViewInteractionInfo(this), flags);
        InterstitialUiBridge.writeString(dest, GroupBridge.getBtnName(this));
        ExperimentTrackHelper.writeParcelable(dest, FormatBridge.getMaterialInfo(this), flags);
        // spaceId is unboxed before it is written, so the Parcel always holds a primitive long in
        // this position.
        KitBridge.writeLong(dest, ReflectiveCallHelper.unboxLong(TrackerCallBridge.getSpaceId(this)));
        IoBridge.writeInt(dest, FeedBridge.getOffset(this));
        KitBridge.writeLong(dest, TimeReader.getExpireTime(this));
        IoBridge.writeInt(dest, AdViewBridge.getIncentiveTime(this));
        IoBridge.writeInt(dest, FormatBridge.getInterstitialAdKeepTime(this));
        ExperimentTrackHelper.writeParcelable(dest, TapAdCallHelper.getLogoInfo(this), flags);
        ExperimentTrackHelper.writeParcelable(dest, DispatchBridge.getCloseButtonInfo(this), flags);
        InterstitialUiBridge.writeString(dest, AdViewBridge.getCachedVideoUri(this));
        // disposed becomes a single byte, 1 or 0, read back as true for any non-zero value.
        UiDispatchHelper.writeByte(dest, (byte) (AdViewBridge.isDisposed(this) ? 1 : 0));
        // Written last, matching the final readList call in the Parcel constructor.
        PopupViewHelper.writeList(dest, BoxBridge.getHighlightTags(this));
    }

    @Override
    public int describeContents() {
        // 0 tells the framework the Parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Every key lookup goes through here. The table is returned only when the guard is greater
     * than 0; otherwise the decoding helpers receive null.
     */
    public static short[] getScrambledCodes() {
        if (ExperimentGuard.getGuard() > 0) {
            return scrambledCodes;
        }
        return null;
    }

    /**
     * The constructors cut this 68-entry table into six back-to-back slices: 0–9, 9–17, 17–26,
     * 26–34, 34–59 and 59–68. Changing any entry changes the strings built from the slice that
     * contains it.
     */
    private static final short[] scrambledCodes = {2107, 2096, 2109, 2054, 2089, 2091, 2096, 2106, 2108, 1984,
            1995, 1990, 2045, 2006, 2011, 2002, 1991, 1089, 1098, 1095, 1148, 1107, 1105, 1098, 1088, 1094,
            1349, 1358, 1347, 1400, 1363, 1374, 1367, 1346, 2391, 2388, 2395, 2395, 2384, 2375, 2410, 2390, 2393,
            2394, 2374, 2384, 2410, 2391, 2368, 2369, 2369, 2394, 2395, 2410, 2374, 2369, 2380, 2393, 2384, 446, 445, 445, 444, 391, 427, 433, 418, 445};
}
