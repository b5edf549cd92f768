/*
 * Gathers static pass-through helpers that take loosely typed Object arguments, cast each one to a
 * concrete Android, OkHttp, JSON or ad-model type, and then call a single member or read a single
 * field, so that callers need no compile-time reference to those types. The first group runs the
 * call only when a probe() value read from another class passes a comparison. When the comparison
 * fails, it returns null, 0, 0L or false, or does nothing. The later group calls straight through
 * with no check. Two decoders rebuild strings by XORing data with keys, and many small methods
 * return a fixed -1, 0 or 1.
 */
package com.tapsdk.tapad.exceptions;

import android.os.Parcelable;

import com.tapsdk.tapad.CustomController;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.support.codec.KeyLookup;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.model.file.FileStateHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogChecks;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.ops.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.cache2.TrackADMessageHandler;
import com.tapsdk.tapad.internal.tracker.entities.TrackADMessage;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigChecks;
import com.tapsdk.tapad.internal.tracker.experiment.codec.StringOps;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.LogoInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONArray;
import android.app.Activity;
import android.app.Dialog;
import android.hardware.SensorEvent;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** Bridge helper that routes assorted framework interactions. */
public class AdBridgeHelper {

    public static boolean enabled = true;

    /**
     * Flushes only when ReflectiveCalls.probe() is zero or negative; otherwise the call is a no-op
     * and buffered bytes stay in the stream. The argument must be a BufferedOutputStream.
     */
    public static void flushStream(Object s) throws java.io.IOException { if (ReflectiveCalls.probe() <= 0) ((java.io.BufferedOutputStream) s).flush(); }

    /**
     * Yields the window only when ConnectionHelper.probe() is negative, so callers must handle a
     * null window even for a live dialog.
     */
    public static android.view.Window getDialogWindow(Object d) { return ConnectionHelper.probe() < 0 ? ((android.app.Dialog) d).getWindow() : null; }

    public static TapAdResp.InteractionType unrecognizedInteraction() { return ObjectCasts.probe() <= 0 ? TapAdResp.InteractionType.UNRECOGNIZED : null; }

    /**
     * For an unknown number, forNumber itself returns null, which is the same value as the
     * fallback, so a null result cannot tell a bad number from a failed probe check.
     */
    public static TapAdResp.TriggerStyle triggerStyleOf(int n) { return CallGuards.probe() <= 0 ? TapAdResp.TriggerStyle.forNumber(n) : null; }

    public static Response.Builder newResponseBuilder(Object r) { return ObjectBridge.probe() > 0 ? ((Response) r).newBuilder() : null; }

    /**
     * A failed probe check gives false, which a caller cannot tell from the controller refusing
     * location use.
     */
    public static boolean canUseLocation(Object c) { return PermissionUtils.probe() < 0 ? ((CustomController) c).isCanUseLocation() : false; }

    public static void handleTrackMessage(Object h, Object m) { if (CallBridge.probe() >= 0) ((TrackADMessageHandler) h).handle((TrackADMessage) m); }

    /**
     * The cast requires a SurfaceView, so a plain View throws ClassCastException here, while
     * applyVisibility accepts any View.
     */
    public static void setVisibility(Object v, int n) { if (PermissionUtils.probe() <= 0) ((android.view.SurfaceView) v).setVisibility(n); }

    public static void setAlpha(Object v, float f) { if (GuardedCalls.probe() >= 0) ((android.view.View) v).setAlpha(f); }

    /**
     * The cast requires an ImageView, unlike animate further down, which accepts any View.
     */
    public static android.view.ViewPropertyAnimator animateView(Object v) { return AdConstants.probe() < 0 ? ((android.widget.ImageView) v).animate() : null; }

    public static void setShadowColor(Object v, int n) { if (ConnectionHelper.probe() < 0) ((PopupView) v).setShadowColor(n); }

    public static void setViewTag(Object v, Object t) { if (FileStateHelper.probe() >= 0) ((android.view.View) v).setTag(t); }

    /**
     * Gated by this class's own probeKey, so messages with what equal to w are removed only when
     * that key is negative.
     */
    public static void removeMessages(Object h, int w) { if (probeKey() < 0) ((android.os.Handler) h).removeMessages(w); }

    public static void onComplete(Object c) { if (CompatBridge.probe() < 0) ((com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback) c).onComplete(); }

    /**
     * getBlockCountLong returns the total number of blocks on the volume, not the free blocks.
     */
    public static long getBlockCount(Object s) { return AdViewBridge.probe() >= 0 ? ((android.os.StatFs) s).getBlockCountLong() : 0L; }

    public static String getAbsolutePath(Object f) { return PopupViewHelper.probe() > 0 ? ((java.io.File) f).getAbsolutePath() : null; }

    public static void setLength(Object i, long l) { if (ValueHelper.probe() < 0) ((DownloadInfo) i).setLength(l); }

    /**
     * Casts to Request2, whereas requestContentLength casts to Request; the two are not
     * interchangeable.
     */
    public static long getContentLength(Object r) { return ViewGate.probe() < 0 ? ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request2) r).getContentLength() : 0L; }

    /**
     * Does the same rendering as bindBanner, but only when DispatchHelper.probe() is zero or
     * negative.
     */
    public static void renderBanner(Object v, Object a, Object i, Object d, Object l) { if (DispatchHelper.probe() <= 0) ((PortraitBannerWithoutTagView) v).render((android.app.Activity) a, (AdInfo) i, (DownloadPresenter) d, (TapBannerAd.BannerInteractionListener) l); }

    public static void notifyDownloadClick(Object l) { if (LogChecks.probe() >= 0) ((TapBannerAd.BannerInteractionListener) l).onDownloadClick(); }

    public static void printStackTrace(Object e) { if (DispatchHelper.probe() < 0) ((java.security.NoSuchAlgorithmException) e).printStackTrace(); }

    /**
     * Reads the field directly; the fallback 0L cannot be told apart from a stored expire of zero.
     */
    public static long getExpire(Object i) { return ConnectionHelper.probe() < 0 ? ((ApkUrlInfo) i).expire : 0L; }

    public static String getDeviceValue(Object d) { return CallGuards.probe() < 0 ? ((TapAdReq.RequestDevice) d).getValue() : null; }

    public static int getCount(Object l) { return InterstitialUiBridge.probe() > 0 ? ((TapAdResp.AdItemList) l).getCount() : 0; }

    public static java.lang.reflect.Type getGenericSuperclass(Object c) { return ApiBridge.probe() > 0 ? ((Class) c).getGenericSuperclass() : null; }

    /**
     * The fallback 0 is never a valid Android resource id, so a caller can test for it before
     * inflating.
     */
    public static int getFloatingDialogLayout() { return SafeCasts.probe() >= 0 ? R.layout.tapad_floating_dialog : 0; }

    public static float[] getValues(Object e) { return TrackerEntityGuards.probe() < 0 ? ((android.hardware.SensorEvent) e).values : null; }

    public static int sparseSize(Object a) { return InternalHelpers.probe() > 0 ? ((android.util.SparseArray) a).size() : 0; }

    public static String getResponseUrl(Object r) { return CallBridge.probe() > 0 ? ((HttpConnection.ConnectionResponse) r).getResponseUrl() : null; }

    public static void installApkAsync(Object c, Object f) { if (ReflectiveCalls.probe() < 0) FileUtil.installApkAsync((android.content.Context) c, (java.io.File) f); }

    public static java.util.concurrent.TimeUnit getTimeUnit() { return ValueHelper.probe() <= 0 ? java.util.concurrent.TimeUnit.SECONDS : null; }

    public static String getSubTitle(Object m) { return AdViewBridge.probe() >= 0 ? ((MaterialInfo) m).subTitle : null; }

    /**
     * A failed probe check yields 0 rather than the supplied default d, so d only matters on the
     * guarded path.
     */
    public static int getInt(Object s, Object k, int d) { return ObjectCasts.probe() < 0 ? ((PreferenceStore) s).getInt((String) k, d) : 0; }

    /**
     * Set.removeAll is true only if the set changed, so false here can mean either no change or a
     * failed probe check.
     */
    public static boolean removeAllFrom(Object s, Object c) { return InterstitialUiBridge.probe() > 0 ? ((java.util.Set) s).removeAll((java.util.Collection) c) : false; }

    public static List getVideoViewMonitorUrls(Object i) { return ConnectionHelper.probe() <= 0 ? ((AdInfo) i).videoViewMonitorUrls : null; }

    /**
     * JSONArray.put returns the same array, so the guarded path lets calls be chained; the null
     * fallback breaks chaining.
     */
    public static JSONArray putItem(Object a, int n) { return ExperimentHelper.probe() < 0 ? ((JSONArray) a).put(n) : null; }

    public static List queryActivities(Object c) { return ApiBridge.probe() > 0 ? DeviceInfoUtils.queryActivities((android.content.Context) c) : null; }

    public static InteractionInfo getViewInteractionInfo(Object i) { return InternalHelpers.probe() > 0 ? ((AdInfo) i).viewInteractionInfo : null; }

    public static List getItems(Object l) { return ConnectionHelper.probe() <= 0 ? ((TapAdResp.AdInfo2) l).getItems() : null; }

    public static Map getHeaderFields(Object c) { return CallGuards.probe() < 0 ? ((java.net.URLConnection) c).getHeaderFields() : null; }

    public static int getLogoStatus(Object l) { return Bridges.probe() >= 0 ? ((LogoInfo) l).logoStatus : 0; }

    public static ExpTdsTrackerConfig.Builder applyBatchSize(Object b, int s) { return UiDispatchHelper.probe() >= 0 ? ((ExpTdsTrackerConfig.Builder) b).setBatchSize(s) : null; }

    /**
     * For n = 7, the guarded path gives "7"; otherwise the result is null, not an empty string.
     */
    public static String toStringValue(int n) { return DispatchHelper.probe() < 0 ? String.valueOf(n) : null; }

    public static float measureText(Object p, Object t) { return CallDispatcher.probe() >= 0 ? ((android.graphics.Paint) p).measureText((String) t) : 0.0f; }

    /**
     * For example, maxOf(3, 8) gives 8 when ReflectionHelpers.probe() is negative and 0 otherwise,
     * so the result is not a lower bound on the fallback path.
     */
    public static int maxOf(int a, int b) { return ReflectionHelpers.probe() < 0 ? Math.max(a, b) : 0; }

    public static int getLogoHeaderLayout() { return TrackerCallHelper.probe() >= 0 ? R.layout.tapad_logo_header : 0; }

    public static void releaseReward(Object l) { if (TrackerCallBridge.probe() <= 0) ((RewardPresenter.Listener) l).onClosed(); }

    public static void matchBreakpoint(Object m, Object t) { if (ConfigChecks.probe() <= 0) ((DownloadBreakpointMatcher) m).match((DownloadTask) t); }

    /**
     * ConcurrentHashMap.get throws NullPointerException for a null key, unlike the plain Map.get
     * used by findValue.
     */
    public static Object getFromMap(Object m, Object k) { return GuardedCalls.probe() >= 0 ? ((java.util.concurrent.ConcurrentHashMap) m).get(k) : null; }

    public static long getCreateTime(Object m) { return InternalHelpers.probe() >= 0 ? ((ExpTrackMessage) m).createTime : 0L; }

    /**
     * Supplies the Parcelable creator that unmarshals VideoInfo objects from a Parcel.
     */
    public static Parcelable.Creator getCreator() { return CallBridge.probe() > 0 ? VideoInfo.CREATOR : null; }

    public static int getPopupHeight(Object v, int w) { return ReflectiveCalls.probe() < 0 ? ((PopupView) v).measureHeight(w) : 0; }

    /**
     * The result depends on what KeyLookup returns; removeMessages uses it as its gate.
     */
    public static int probeKey() { return 0xffe54187 ^ KeyLookup.lookup("\u06e5\u06e6\u06e7"); }

    // XORs each element of the given range with the key to rebuild the string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each output char is the low 16 bits of data[offset + i] XOR key. For example, 0x44 XOR
        // 0x05 gives 0x41, the letter A. A negative short is sign-extended before the XOR, but the
        // char cast keeps only the low 16 bits, so the extension has no effect on the result.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Requires offset + length to be no more than data.length; otherwise
            // ArrayIndexOutOfBoundsException is thrown, and a negative length fails earlier with
            // NegativeArraySizeException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Rebuilds a string from hex digit pairs looked up in a generated alphabet, then XORs it with a generated key.
    public static String decodeString(String s) {
        // Both keys start from successive nextSeed values and grow over 15 rounds. Each round, k1
        // gains CallHelper.keyFor(i), and k2 gains the truncated scaleFactor * 10 XOR i; for
        // example, a factor of 1.5 gives 15, and in round 3 that becomes 15 ^ 3 = 12.
        String k1 = InternalHelpers.nextSeed();
        String k2 = InternalHelpers.nextSeed();
        for (int i = 0; i < 15; i++) {
            k1 = AdViewBridge.bufferToString(AdConstants.appendString(AdConstants.appendString(new StringBuffer(), k1), CallHelper.keyFor(i)));
            k2 = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.appendString(new StringBuffer(), k2), (int) (GuardedCalls.scaleFactor() * 10) ^ i));
        }
        // The capacity is half the input length because every output byte is built from two input
        // characters.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(StringOps.lengthOf(s) / 2);
        while (StringOps.lengthOf(s) > 0) {
            // Each byte packs two digits looked up in k1: the digit for the character at index -2
            // fills the high nibble and the one at -1 fills the low nibble, so 0xA and 0x3 give
            // 0xA3.
            TrackerCallBridge.writeByte(bos,
                    (CallGuards.hexDigit(k1, StaticCallHelper.charAtIndex(s, -2)) << 4)
                    | CallGuards.hexDigit(k1, StaticCallHelper.charAtIndex(s, -1)));
        }
        byte[] data = ReflectiveCalls.toByteArray(bos);
        // If k2 were empty, i % klen2 would throw ArithmeticException.
        int klen2 = StringOps.lengthOf(k2);
        for (int i = 0, len = data.length; i < len; i++) {
            // Cycles through k2's characters by position; with klen2 = 4, byte 5 uses character 1.
            // The compound ^= keeps only the low 8 bits of each character.
            data[i] ^= StaticCallHelper.charAtIndex(k2, i % klen2);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }

    public static int getMaterialType(Object materialInfo) {
        // Java picks the String overload further down whenever the argument's static type is
        // String, and that overload returns a hash, not materialType.
        return ((MaterialInfo) materialInfo).materialType;
    }

    public static int adBridgeFlag() {
        return 0;
    }

    public static ViewPropertyAnimator animate(Object o) {
        // Accepts any View, whereas animateView demands an ImageView and is gated.
        return ((View) o).animate();
    }

    public static void applyRatio(Object a0, float a1) {
        // Sets the height as a fraction of the screen width, not the view's own width: 1080 pixels
        // times 0.5625 is 607.5, which truncates to 607. The width is left as it is, and nothing
        // happens while the view has no layout params, such as before it is added to a parent.
        View v = (View) a0; ViewGroup.LayoutParams lp = v.getLayoutParams(); if (lp != null) { lp.height = (int) (v.getResources().getDisplayMetrics().widthPixels * a1); v.setLayoutParams(lp); }
    }

    public static void applyVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
    }

    public static int atLeast(int a0, int a1) {
        // Raises a0 to at least a1; for example, atLeast(2, 5) is 5. There is no upper clamp.
        return Math.max(a0, a1);
    }

    /**
     * Has no probe check, unlike renderBanner.
     */
    public static void bindBanner(Object a0, Object a1, Object a2, Object a3, Object a4) {
        ((PortraitBannerWithoutTagView) a0).render((Activity) a1, (AdInfo) a2, (DownloadPresenter) a3, (TapBannerAd.BannerInteractionListener) a4);
    }

    /**
     * Like the other argument-free int methods here, returns a fixed value and keeps no state, so
     * any comparison a caller makes against it always resolves the same way.
     */
    public static int branchKey() {
        return 0;
    }

    public static int bridgeFlag() {
        return -1;
    }

    public static int bridgeLevel() {
        return -1;
    }

    public static int bridgeState() {
        return -1;
    }

    public static List buildPages(Object o) {
        // materialInfo is dereferenced without a check, so an AdInfo with no material throws
        // NullPointerException; extractPages and toList return the same list.
        return ((AdInfo) o).materialInfo.imageInfoList;
    }

    public static int check() {
        return -1;
    }

    public static int checkAdBridge() {
        return 1;
    }

    public static int checkCode() {
        return 0;
    }

    public static int checkEnabled() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkValue() {
        return 0;
    }

    public static int clampEdge(int a0, int a1) {
        // Despite the name, only a lower bound is applied, exactly like max and atLeast.
        return Math.max(a0, a1);
    }

    public static int controlValue() {
        return -1;
    }

    public static String describe(Object o) {
        // Throws NullPointerException when appInfo is null.
        return ((AdInfo) o).appInfo.appDescUrl;
    }

    public static void dispatch(Object a0, Object a1) {
        ((TrackADMessageHandler) a0).dispatch((TrackADMessage) a1);
    }

    public static void dispatchItem(Object a0, int a1) {
        ((Handler) a0).sendEmptyMessage(a1);
    }

    public static int exceptionFlag() {
        return -1;
    }

    public static int exceptionGuard() {
        return -1;
    }

    public static int exceptionState() {
        return -1;
    }

    public static String extractId(Object o) {
        // Returns the same field as fromAdInfo.
        return ((AdInfo) o).trackId;
    }

    public static List extractPages(Object o) {
        return ((AdInfo) o).materialInfo.imageInfoList;
    }

    public static float[] extractValues(Object o) {
        return ((SensorEvent) o).values;
    }

    public static Object findValue(Object a0, Object a1) {
        // This is a plain Map.get, so a missing key gives null, and a null key works if the map
        // allows it.
        return ((Map) a0).get(a1);
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return 0;
    }

    public static String fromAdInfo(Object o) {
        return ((AdInfo) o).trackId;
    }

    public static TapAdResp.TriggerStyle fromNumber(int v) {
        // Has no probe check, unlike triggerStyleOf, and still returns null for unknown numbers.
        return TapAdResp.TriggerStyle.forNumber(v);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int getAdType(Object o) {
        // This is the only accessor here that tolerates null; null yields 0, which cannot be told
        // from a logoStatus of 0.
        return o == null ? 0 : ((com.tapsdk.tapad.model.entities.LogoInfo) o).logoStatus;
    }

    public static long getAvailableBlocks(Object o) {
        // Widens StatFs's int count of free blocks to long.
        return ((StatFs) o).getAvailableBlocks();
    }

    public static long getAvailableBlocksLong(Object o) {
        // Multiply by the block size to get free bytes.
        return ((StatFs) o).getAvailableBlocksLong();
    }

    public static int getBridgeFlag() {
        return 0;
    }

    public static InteractionInfo getCoverInteractionInfo(Object o) {
        return ((AdInfo) o).viewInteractionInfo;
    }

    public static List getDownloadFinishUrls(Object o) {
        // Returns the repeated field of download-finish monitor URLs from the response message.
        return ((TapAdResp.AdInfo2) o).getDownloadFinishMonitorUrlsList();
    }

    public static int getFlag() {
        return 0;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static String getInfoSubTitle(Object o) {
        return ((MaterialInfo) o).subTitle;
    }

    public static InteractionInfo getInteractionInfo(Object o) {
        return ((AdInfo) o).btnInteractionInfo;
    }

    public static int getInterstitialLayoutId() {
        return R.layout.tapad_view_interstitial_half_protrait_inner;
    }

    public static int getLayoutResId() {
        return R.layout.tapad_view_interstitial_w320;
    }

    public static int getLayoutState() {
        return -1;
    }

    public static int getLevel() {
        return 0;
    }

    public static int getLogoFlag(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int getLogoType(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int getLogoVisibleFlag(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int getMaterialType(String s) {
        // This overload returns String.hashCode, which is the same on every run; for example, "a"
        // gives 97.
        return s.hashCode();
    }

    public static String getPath(Object o) {
        return ((File) o).getAbsolutePath();
    }

    public static List getReportList(Object o) {
        // Returns the view-monitor URL list, a different field from videoViewMonitorUrls.
        return ((AdInfo) o).viewMonitorUrls;
    }

    public static TimeUnit getSecondsUnit() {
        return TimeUnit.SECONDS;
    }

    public static int getState() {
        return -1;
    }

    public static Window getWindow(Object o) {
        return ((Dialog) o).getWindow();
    }

    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handleException(Object o) {
        // Logs at warn level under the tag TapAd with the throwable's stack trace; a non-Throwable
        // argument throws ClassCastException. logException is identical.
        Log.w("TapAd", (Throwable) o);
    }

    public static boolean isCanUseLocation(Object o) {
        return ((CustomController) o).isCanUseLocation();
    }

    public static int layoutId() {
        return R.layout.tapad_floating_dialog;
    }

    public static int level() {
        return -1;
    }

    public static void logException(Object o) {
        Log.w("TapAd", (Throwable) o);
    }

    public static int logoStyleOf(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int logoTypeOf(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static int max(int a0, int a1) {
        return Math.max(a0, a1);
    }

    public static okhttp3.Response.Builder newBuilder(Object o) {
        return ((okhttp3.Response) o).newBuilder();
    }

    public static void notifyClick(Object o) {
        ((TapBannerAd.BannerInteractionListener) o).onAdClick();
    }

    public static void notifyListener(Object o) {
        ((TapBannerAd.BannerInteractionListener) o).onAdClick();
    }

    public static int probe() {
        // This class's own probe is fixed at -1, unlike the probe() values of the other classes
        // used as gates above.
        return -1;
    }

    public static int progressValue(int a0, int a1) {
        return Math.max(a0, a1);
    }

    public static long requestContentLength(Object o) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request) o).getContentLength();
    }

    public static int seed() {
        return -1;
    }

    public static ExpTdsTrackerConfig.Builder setTrackerId(Object a0, int a1) {
        // Returns whatever setTrackerId returns, so it can be chained only when that is the
        // builder.
        return ((ExpTdsTrackerConfig.Builder) a0).setTrackerId(a1);
    }

    public static int size(Object o) {
        return ((SparseArray) o).size();
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int statusOf(Object o) {
        return ((LogoInfo) o).logoStatus;
    }

    public static String stringOf(int v) {
        // String.valueOf gives the decimal form, for example "-12" for -12; versionFromSdk does
        // the same.
        return String.valueOf(v);
    }

    public static InteractionInfo toInteractionInfo(Object o) {
        return ((AdInfo) o).btnInteractionInfo;
    }

    public static List toList(Object o) {
        return ((AdInfo) o).materialInfo.imageInfoList;
    }

    public static int urlEnabled() {
        return -1;
    }

    public static String versionFromSdk(int v) {
        return String.valueOf(v);
    }

    public static int viewGuard() {
        return -1;
    }

    public static Object wrapTask(Object o) {
        // Identity: returns its argument unchanged, including null.
        return o;
    }
}
