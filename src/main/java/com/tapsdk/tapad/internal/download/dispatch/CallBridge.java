/*
 * Collects static forwarding methods that take loosely typed Object arguments, cast them to
 * concrete SDK, Android or okio types and invoke one member on them. In the first group each call
 * runs only when a check value read from another helper class has the required sign. The test
 * differs per method (< 0, <= 0, > 0 or >= 0). When it fails the method returns null, 0 or false,
 * or does nothing, and its arguments are never cast. Later methods forward with no check, return
 * fixed resource ids or constants, or rebuild strings from short arrays. The class itself keeps
 * only the enabled flag and the two constants behind keyMask, and no method reads another's
 * result, so this class imposes no call order.
 */
package com.tapsdk.tapad.internal.download.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;

import com.tapsdk.tapad.CustomController;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.dialog.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.dialog.casts.ObjectCasts;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.state.DownloadInfo;
import com.tapsdk.tapad.internal.download.model.state.DownloadStateHolder;
import com.tapsdk.tapad.internal.download.model.file.FileGuard;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.hooks.HookGate;
import com.tapsdk.tapad.internal.download.model.listener.holder.DownloadListenerHolder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingGuard;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.remote.support.RemoteCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerGuard;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.gate.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.exposure.ExposureTracker;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionGroupAdapter;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 静态转发入口：各方法在外部判定值满足条件时执行对应调用，否则返回默认值。
 */
public class CallBridge {

    /**
     * Public, non-final static flag that starts as true; any caller can change it at any time, so
     * code reading it should not assume it still holds its initial value.
     */
    public static boolean enabled = true;

    /**
     * SensorManager.registerListener(SensorEventListener, Sensor, int) 转桥接。
     */
    public static boolean registerSensorListener(Object sensorManager, Object listener, Object sensor, int samplingPeriodUs) {
        // The cast happens only inside the guarded branch, so a positive apiGuard() returns false
        // without touching the arguments. SensorManager also returns false when registration
        // fails, so a false result does not say which case applied.
        if (ApiGuardHelper.apiGuard() <= 0) return ((SensorManager) sensorManager).registerListener((SensorEventListener) listener, (Sensor) sensor, samplingPeriodUs);
        return false;
    }

    /**
     * RightInterstitialView.getDownloadPresenter() 转桥接：拿到下载 presenter 接口。
     */
    public static DownloadPresenter asDownloadPresenter(Object rwd) {
        // Null means either that the gate was positive or that the view itself returned null. With
        // a zero or negative gate, an argument that is not a RightInterstitialView throws
        // ClassCastException.
        if (ExperimentGate.gateValue() <= 0) return ((RightInterstitialView) rwd).getDownloadPresenter();
        return null;
    }

    public static int getRightScoreId() {
        // Returns the generated id when callGuard() is zero or positive. Otherwise it returns 0,
        // which Android never assigns as a resource id, so callers can test for it.
        if (GuardedCalls.callGuard() >= 0) return R.id.rightSquareBannerRealScoreTextView;
        return 0;
    }

    public static void addDetailKey(Object builder, Object key) {
        // Only a negative castGuard() runs setKey. The key must be a String or null, because it is
        // cast before the call.
        if (ObjectCasts.castGuard() < 0) ((AdDetail.DetailField) builder).setKey((String) key);
    }

    public static TapAdReq.RequestKeys.Builder withRequestKey(Object builder, Object key) {
        // Returns whatever withKey returns. When trackerGuard() is zero or positive it returns
        // null, so chained calls on the result need a null check.
        if (TrackerCallBridge.trackerGuard() < 0) return ((TapAdReq.RequestKeys.Builder) builder).withKey((String) key);
        return null;
    }

    public static void notifyInterstitialShown(Object listener) {
        // Fires onAdShow only for a strictly positive hookGuard(). At zero or below the listener
        // is not told, and nothing records that the event was skipped.
        if (HookGate.hookGuard() > 0) ((TapInterstitialAd.InterstitialAdInteractionListener) listener).onAdShow();
    }

    public static String getDevImei(Object cc) {
        // Null comes back both when the feature gate is positive and when the controller supplies
        // no IMEI, so a null result does not say which case applied.
        if (AdFeatureGate.featureGuard() <= 0) return ((com.tapsdk.tapad.CustomController) cc).getDevImei();
        return null;
    }

    public static InputStream toInputStream(Object source) {
        // The returned stream reads straight from the okio Buffer, so bytes read through it are
        // consumed from that Buffer.
        if (CompatBridge.compatGuard() < 0) return ((okio.Buffer) source).inputStream();
        return null;
    }

    /**
     * KEY_SEED and KEY_DEF together fix keyMask(): DispatchHelper.hash digests the string and the
     * result is XORed with the seed.
     */
    private static final long KEY_SEED = 0x1abda6L;
    private static final String KEY_DEF = "\u06e5\u06e0\u06df";
    /**
     * The long XOR is narrowed to int, which keeps only its low 32 bits. getAdName looks only at
     * the sign of that int, so changing either constant or the hash can switch getAdName between
     * forwarding and returning null.
     */
    public static int keyMask() { return (int) (KEY_SEED ^ DispatchHelper.hash(KEY_DEF)); }

    public static String getAdName(Object creative) {
        // Both inputs to keyMask() are final, so the branch taken here is fixed for a given hash
        // implementation rather than varying per call.
        if (keyMask() >= 0) return ((com.tapsdk.tapad.model.entities.TapAdResp.Creative) creative).getName();
        return null;
    }

    public static int getTouchSlop(Object context) {
        // The argument is cast to ViewConfiguration, not Context, so callers must pass a
        // ViewConfiguration. getOffset further down instead obtains one from a Context.
        if (ExperimentCalls.experimentGuard() <= 0) return ((android.view.ViewConfiguration) context).getScaledWindowTouchSlop();
        return 0;
    }

    public static BreakpointListener getBreakpointListener(Object flusher) {
        // Returns the flusher's listener when helperGuard() is zero or positive, otherwise null.
        if (TrackerCallHelper.helperGuard() >= 0) return ((com.tapsdk.tapad.internal.download.model.state.TaskFlusher) flusher).getListener();
        return null;
    }

    /** 按掩码异或解码字符 (s[i]^mask)。 */
    public static String decodeChars(short[] codePoints, int offset, int count, int mask) {
        // Reads count entries starting at offset. Each short is XORed with mask and narrowed to
        // char, which keeps its low 16 bits. A negative count throws NegativeArraySizeException,
        // and offset + count beyond the array end throws ArrayIndexOutOfBoundsException.
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            // Example: an entry 0x0041 with mask 0x0003 becomes 0x0041 ^ 0x0003 = 0x0042. A mask
            // of 0 leaves each value unchanged.
            out[i] = (char) (codePoints[offset + i] ^ mask);
        }
        return new String(out);
    }

    public static ExperimentEntities.Experiment getExperimentAt(Object entry, int index) {
        // Returns the entry's item at index when viewGuard() is zero or below, otherwise null. The
        // index is passed through as given.
        if (ViewGate.viewGuard() <= 0) return ((ExperimentEntities.EntryList) entry).getItems(index);
        return null;
    }

    public static int getVideoHeight(Object player) {
        // MediaPlayer itself reports 0 when the height is not yet known, so a 0 from this bridge
        // can come from either the player or the skipped branch.
        if (ApiBridge.bridgeGuard() < 0) return ((MediaPlayer) player).getVideoHeight();
        return 0;
    }

    public static void onItemVisible(Object listener, int pos, Object item) {
        // Forwards position and view to the exposure listener only when reflectGuard() is
        // negative. The item must be a View or null.
        if (ReflectiveCalls.reflectGuard() < 0) ((ExposureTracker.Listener) listener).onItemVisible(pos, (View) item);
    }

    public static void dispatchAdEvent(Object key, Object builder) {
        // Strictly positive valueGuard() only. The second argument is cast to AdDetail, so it must
        // be that type even though it is named builder.
        if (ValueHelper.valueGuard() > 0) ((AdDetail.AdEventKey) key).onEvent((AdDetail) builder);
    }

    public static void notifyResult(Object progressHandler, Object task, Object endCause, Object exception, Object model) {
        // All four payload arguments are cast before onResult runs. Exception and model may be
        // null, because casting null always succeeds.
        if (CallGuards.clickGuard() <= 0) ((DownloadListenerHolder.Callback) progressHandler).onResult((DownloadTask) task, (EndCause) endCause, (Exception) exception, (DownloadListenerHolder.Result) model);
    }

    public static ResumeFailedCause getResumeFailure(Object info) {
        // Needs a strictly positive invokeGuard(). A zero value returns null, unlike the >= 0
        // tests used elsewhere.
        if (GatedInvoker.invokeGuard() > 0) return ((DownloadInfo) info).getFailedCause();
        return null;
    }

    public static int getProgressId() {
        // Returns 0 when objectGuard() is positive, which never matches a real view id.
        if (ObjectCalls.objectGuard() <= 0) return R.id.pb_progress;
        return 0;
    }

    /** TagView.setTags(List, int, int, int) 转桥接。 */
    public static void applyTags(Object bg, Object tags, int paddingH, int gapPx, int fontSizePx) {
        // The tags are cast to a raw List, so element types are not checked here. setTags further
        // down does the same call with an ArrayList and no guard.
        if (CallDispatcher.dispatchGuard() > 0) ((TagView) bg).setTags((List) tags, paddingH, gapPx, fontSizePx);
    }

    public static byte[] toTokenBytes(Object codec, Object token) throws Exception {
        // Declared to throw Exception because toBytes may throw. The guard is evaluated first, so
        // a zero or positive connectionGuard() returns null without touching the codec.
        if (ConnectionHelper.connectionGuard() < 0) return ((com.tapsdk.tapad.internal.bridge2.TokenCodec) codec).toBytes((String) token);
        return null;
    }

    /** Resources.getDrawable(int) 转桥接。 */
    public static Drawable getDrawable(Object resources, int resId) {
        // Uses the theme-less getDrawable(int). An unknown resId throws
        // Resources.NotFoundException when the branch runs.
        if (ExperimentGate.gateValue() <= 0) return ((android.content.res.Resources) resources).getDrawable(resId);
        return null;
    }

    public static com.tapsdk.tapad.internal.request.ApiClient.Builder withBaseUrl(Object builder, Object url) {
        // Returns the builder method's result. When bridgeGuard() is zero or positive it returns
        // null, so chained builder calls must check for it.
        if (ApiBridge.bridgeGuard() < 0) return ((com.tapsdk.tapad.internal.request.ApiClient.Builder) builder).setBaseUrl((String) url);
        return null;
    }

    public static int getResponseCode(Object response) {
        // Casts to DownloadCallback.Response2, while responseId below casts to
        // DownloadCallback.Response. The two methods therefore accept different argument types.
        if (ExperimentCalls.experimentGuard() < 0) return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response2) response).getCode();
        return 0;
    }

    public static void handleResponse(Object strategy, Object connection, Object rawResponse, Object responseStatus) throws IOException {
        // Checked IOException from handle propagates unchanged. The status map is cast as a raw
        // Map.
        if (InternalHelpers.requestGuard() > 0) ((com.tapsdk.tapad.internal.download.ResponseHandler) strategy).handle((com.tapsdk.tapad.internal.download.core.connection.HttpConnection) connection, (com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionResponse) rawResponse, (Map) responseStatus);
    }

    public static void closeDialog(Object dialog) {
        // Dismisses the detail only for a non-negative cacheGuard(); otherwise the call is
        // silently skipped.
        if (Bridges.cacheGuard() >= 0) ((AdDetail) dialog).dismiss();
    }

    public static int getBottomSquareScoreId() {
        if (DispatchHelper.codecGuard() < 0) return R.id.bottomSquareBannerRealScoreTextView;
        return 0;
    }

    public static String getLogoUrl(Object creative) {
        // Reads the logo URL only for a non-negative accessGuard(); otherwise it returns null.
        if (StaticCallHelper.accessGuard() >= 0) return ((TapAdResp.LogoInfo) creative).getLogoUrl();
        return null;
    }

    /** PermissionGroupAdapter.getItemViewType(int) 转桥接。 */
    public static int getViewType(Object adapter, int position) {
        // Strictly positive hookGuard(). On the skipped branch the result is 0, which may coincide
        // with a real view type.
        if (HookGate.hookGuard() > 0) return ((PermissionGroupAdapter) adapter).getItemViewType(position);
        return 0;
    }

    /** PopupView.getHideRadiusSide() 转桥接。 */
    public static int getHideSide(Object popupView) {
        // Zero or positive valueGuard() forwards; otherwise it returns 0.
        if (ValueHelper.valueGuard() >= 0) return ((PopupView) popupView).getHideRadiusSide();
        return 0;
    }

    /** AdConfigManager.getInstance() 转桥接。 */
    public static com.tapsdk.tapad.loader.AdConfigManager getConfigManager() {
        // Only a strictly positive accessGuard() returns the manager. getAdConfigManager below
        // makes the same getInstance() call with no check.
        if (StaticCallHelper.accessGuard() > 0) return com.tapsdk.tapad.loader.AdConfigManager.getInstance();
        return null;
    }

    public static void notifyResumeFailed(Object progressHandler, Object task, Object info, Object cause) {
        // Only a negative entityGuard() reports the failed resume to the dispatcher.
        if (TrackerGuard.entityGuard() < 0) ((DownloadDispatcher) progressHandler).onResumeFailed((DownloadTask) task, (BreakpointInfo2) info, (ResumeFailedCause) cause);
    }

    /** RewardState.SKIPPABLE_REWARDED enum 引用。 */
    public static RewardPresenter.RewardState getSkippableReward() {
        // Returns SKIPPABLE_REWARDED when compatGuard() is zero or below. getCloseState and
        // getBridgeState return COMPLETE instead, with no check.
        if (CompatBridge.compatGuard() <= 0) return RewardPresenter.RewardState.SKIPPABLE_REWARDED;
        return null;
    }

    public static boolean isPrefsReady() {
        // This method needs a strictly negative gate, whereas asDownloadPresenter and getDrawable
        // read the same ExperimentGate.gateValue() and also accept zero. A gate value of 0
        // therefore lets those two forward but makes this one return false.
        if (ExperimentGate.gateValue() < 0) return com.tapsdk.tapad.internal.prefs.PreferenceStore.isInitialized();
        return false;
    }

    /** TapAdCustomController.isCanUseLocation() 接口转换调用。 */
    public static boolean canUseLocation(Object customController) {
        // False here can mean that the controller forbids location or that exceptionGuard() was
        // zero or positive.
        if (AdBridgeHelper.exceptionGuard() < 0) return ((com.tapsdk.tapad.TapAdCustomController) customController).isCanUseLocation();
        return false;
    }

    /** TapAdResp.RenderStyleInfo.getPaddingTop() 接口转换调用（RenderStyles 由它构造）。 */
    public static int getPaddingTop(Object renderStyle) {
        // When the branch runs, a null renderStyle throws NullPointerException; it is not mapped
        // to 0.
        if (ObjectCasts.castGuard() <= 0) return ((com.tapsdk.tapad.model.entities.TapAdResp.RenderStyleInfo) renderStyle).getPaddingTop();
        return 0;
    }

    /** UninstalledAdInfo.adInfo 字段访问。 */
    public static AdInfo getAdInfo(Object data) {
        // Reads the public adInfo field directly, with no getter involved.
        if (CodecCalls.decodeGuard() >= 0) return ((UninstalledAdInfo) data).adInfo;
        return null;
    }

    /** Canvas.saveLayer(float, float, float, float, Paint, int) 转桥接。 */
    public static int saveLayer(Object canvas, float left, float top, float right, float bottom, Object paint, int saveFlags) {
        // Returns the save count that Canvas expects for restoreToCount. On the skipped branch it
        // returns 0 without saving anything.
        if (CompatBridge.compatGuard() <= 0) return ((android.graphics.Canvas) canvas).saveLayer(left, top, right, bottom, (Paint) paint, saveFlags);
        return 0;
    }

    /** DeviceInfo.getLocale()。 */
    public static Locale getDeviceLocale() {
        // DeviceInfo.getLocale() is used here rather than Locale.getDefault(), which currentLocale
        // below returns.
        if (TrackerCallBridge.trackerGuard() <= 0) return DeviceInfo.getLocale();
        return null;
    }

    /** R.layout.tapad_view_interstitial_h400 桥接。 */
    public static int getInterstitialH400Layout() {
        if (ReflectionHelpers.reflectionGuard() <= 0) return R.layout.tapad_view_interstitial_h400;
        return 0;
    }

    /** Exception.getMessage() 转桥。 */
    public static String getErrorMessage(Object throwable) {
        // getMessage may itself be null, so a null result does not prove the guard blocked the
        // call.
        if (AdBridgeHelper.exceptionGuard() < 0) return ((Exception) throwable).getMessage();
        return null;
    }

    /** TapAdResp.ImageInfo.getWidth()。 */
    public static int getImageWidth(Object image) {
        // Returns the width only for a negative compatGuard(); otherwise it returns 0.
        if (CompatBridge.compatGuard() < 0) return ((TapAdResp.ImageInfo) image).getWidth();
        return 0;
    }

    /** R.id.bottomSquareFloatScoreRelativeLayout。 */
    public static int getBottomFloatScoreId() {
        // Strictly positive videoGuard() only. contentLayoutId returns the same id
        // unconditionally.
        if (AdViewBridge.videoGuard() > 0) return R.id.bottomSquareFloatScoreRelativeLayout;
        return 0;
    }

    /** R.id.closeButton。 */
    public static int getCloseButtonId() {
        if (ValueHelper.valueGuard() >= 0) return R.id.closeButton;
        return 0;
    }

    /** R.layout.tapad_view_interstitial_half_protrait_inner。 */
    public static int getHalfPortraitInnerLayout() {
        // Negative codecGuard() only. getLayoutId returns this layout with no check.
        if (DispatchHelper.codecGuard() < 0) return R.layout.tapad_view_interstitial_half_protrait_inner;
        return 0;
    }

    /** 十六进制解码后再按生成的密钥逐字节异或。 */
    public static String decodeText(String arg) {
        // alphabet and key both start from a seed() call and are then grown separately over the
        // same fifteen rounds.
        String alphabet = com.tapsdk.tapad.internal.request.InternalHelpers.seed();
        String key = com.tapsdk.tapad.internal.request.InternalHelpers.seed();
        // Each round appends keyPart(i) to the alphabet. For the key it appends a code equal to
        // (int)(factor() * 10) XOR i. Both are then passed through transform. For example, if
        // factor() gave 0.7, round 3 would append code 7 ^ 3 = 4.
        for (int i = 0; i < 15; i++) {
            alphabet = AdViewBridge.transform(AdConstants.append(AdConstants.append(new StringBuffer(), alphabet), CallHelper.keyPart(i)));
            key = AdViewBridge.transform(AdConstants.appendCode(AdConstants.append(new StringBuffer(), key), (int) (com.tapsdk.tapad.loader.GuardedCalls.factor() * 10) ^ i));
        }
        // The initial capacity is half the input length, because two input characters make one
        // byte. An 8-character input sizes the buffer for 4 bytes.
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(CodecCalls.sizeOf(arg) / 2);
        while (CodecCalls.sizeOf(arg) > 0) {
            // The character at -2 supplies the high nibble and the one at -1 the low nibble, each
            // looked up in alphabet. Digit values 3 and 10 give (3 << 4) | 10 = 58.
            TrackerCallBridge.appendByte(buffer, (CallGuards.digitValue(alphabet, StaticCallHelper.pickChar(arg, -2)) << 4) | CallGuards.digitValue(alphabet, StaticCallHelper.pickChar(arg, -1)));
        }
        byte[] out = ReflectiveCalls.toByteArray(buffer);
        int length = out.length;
        int keyLength = CodecCalls.sizeOf(key);
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with the key character at i % keyLength, so the key repeats. With
            // keyLength 4, byte 5 uses key position 1.
            out[i] ^= StaticCallHelper.pickChar(key, i % keyLength);
        }
        // new String(byte[]) decodes with the platform default charset, so any non-ASCII bytes are
        // interpreted by that default.
        return new String(out);
    }

    public static long absLong(long time) {
        // Math.abs(Long.MIN_VALUE) stays negative, so that input comes back negative. When
        // remoteGuard() is zero or below, the result is 0 whatever the input.
        if (RemoteCalls.remoteGuard() > 0) return Math.abs(time);
        return 0L;
    }

    /** TaskInfo.requestBody 字段访问。 */
    public static RequestBody toRequestBody(Object task) {
        // Strictly positive decodeGuard() reads the field. readValue below reads the same field
        // with no check.
        if (CodecCalls.decodeGuard() > 0) return ((TaskInfo) task).requestBody;
        return null;
    }

    /** RequestKeys 静态工厂转发。 */
    public static TapAdReq.RequestKeys.Builder createBuilder() {
        // Calls the static factory when exceptionGuard() is zero or below, otherwise returns null.
        if (AdBridgeHelper.exceptionGuard() <= 0) return TapAdReq.RequestKeys.createBuilder();
        return null;
    }

    public static int getRightBannerId() {
        if (ValueHelper.valueGuard() >= 0) return R.id.rightBannerView;
        return 0;
    }

    /** DownloadPresenter.StartDownloadAction.adInfo 字段访问。 */
    public static AdInfo getDownloadAdInfo(Object downloadPresenter) {
        // The argument is cast to StartDownloadAction even though it is named after the presenter,
        // so callers must pass the action object.
        if (PopupViewHelper.popupGuard() > 0) return ((DownloadPresenter.StartDownloadAction) downloadPresenter).adInfo;
        return null;
    }

    public static void bindDetail(Object adDetail, Object presenter) {
        // Binds only for a zero or negative fileGuard(). The presenter must be a PopupViewHelper2.
        if (FileGuard.fileGuard() <= 0) ((AdDetail.DetailBinder) adDetail).bind((PopupViewHelper2) presenter);
    }

    /** AdInfo.btnName 字段访问。 */
    public static String getButtonName(Object adData) {
        // Same field as getButtonText and the other unguarded btnName readers further down, but
        // gated on reflectGuard().
        if (ReflectiveCalls.reflectGuard() <= 0) return ((AdInfo) adData).btnName;
        return null;
    }

    /** DownloadTask.getStatusEntry() 转发。 */
    public static DownloadStateHolder.Entry getDownloadStatus(Object downloadTask) {
        // Strictly positive interstitialGuard() returns the task's status entry, otherwise null.
        if (InterstitialUiBridge.interstitialGuard() > 0) return ((DownloadTask) downloadTask).getStatusEntry();
        return null;
    }

    /** SplashAdListener.onSplashAdLoad(splashAd)。 */
    public static void notifySplashLoaded(Object loadListener, Object splashAd) {
        // Delivers the loaded splash ad only when castGuard() is zero or below. dispatchSplash
        // does the same with no check.
        if (ObjectCasts.castGuard() <= 0) ((TapAdNative.SplashAdListener) loadListener).onSplashAdLoad((TapSplashAd) splashAd);
    }

    public static Activity asActivity(Object context) {
        // Non-negative cacheGuard() resolves the Activity via ActivityUtils from the given
        // Context. Compare toActivity and getActivity below, which test or cast directly.
        if (Bridges.cacheGuard() >= 0) return com.tapsdk.tapad.internal.utils.ActivityUtils.getActivity((Context) context);
        return null;
    }

    public static int getPortraitScoreId() {
        if (AdFeatureGate.featureGuard() <= 0) return R.id.portraitScoreLinearLayout;
        return 0;
    }

    /** List.contains(Object) 转发。 */
    public static boolean containsItem(Object metadataEntity, Object identifier) {
        // Uses List.contains, so matching follows the elements' equals. A null identifier is
        // allowed by ArrayList.
        if (ObjectCalls.objectGuard() <= 0) return ((List) metadataEntity).contains(identifier);
        return false;
    }

    public static int getGraphicLandscapeLayout() {
        if (ExperimentCalls.experimentGuard() < 0) return R.layout.tapad_activity_interstitial_graphic_landscape;
        return 0;
    }

    public static String getSimpleName(Object type) {
        // Returns the simple name only for a negative exceptionGuard(). getTag below does the same
        // unguarded.
        if (AdBridgeHelper.exceptionGuard() < 0) return ((Class) type).getSimpleName();
        return null;
    }

    public static void applyPaddings(Object detailView2, int l, int t, int r, int b) {
        // The four paddings are passed in left, top, right, bottom order exactly as given.
        if (ApiGuardHelper.apiGuard() <= 0) ((PopupView) detailView2).setPaddings(l, t, r, b);
    }
    public static void setLogLevel(Object level) {
        // Changes the global TapADLogger level only when codecGuard() is zero or below.
        if (DispatchHelper.codecGuard() <= 0) TapADLogger.setLevel((TapADLogger.Level) level);
    }

    public static String readImei(Object telephonyManager) {
        // TelephonyManager.getImei needs API level 26 and throws SecurityException without the
        // phone-state permission. Neither case is caught here.
        if (LoggingGuard.loggingGuard() > 0) return ((TelephonyManager) telephonyManager).getImei();
        return null;
    }

    public static void requestLayoutIfNeeded(Object logoView) {
        // Negative trackerGuard() only. invalidateLayout below requests layout unconditionally.
        if (TrackerCallBridge.trackerGuard() < 0) ((FrameLayout) logoView).requestLayout();
    }

    public static boolean isLogoValid(Object creative2) {
        // Returns false both when the logo reports itself invalid and when guardedValue() is
        // positive.
        if (GuardedCallBridge.guardedValue() <= 0) return ((TapAdResp.LogoInfo) creative2).isValid();
        return false;
    }

    public static void requestLocation(Object locationManager, Object s, long minTime, float minDistance, Object locationListener) {
        // LocationManager throws SecurityException without location permission. Exceptions
        // propagate to the caller, and nothing is registered when the gate is zero or positive.
        if (ExperimentGate.gateValue() < 0) ((LocationManager) locationManager).requestLocationUpdates((String) s, minTime, minDistance, (LocationListener) locationListener);
    }

    public static String getOaid(Object customController) {
        // exceptionGuard() zero or below returns the OAID. getDevOaid below does the same without
        // a gate.
        if (AdBridgeHelper.exceptionGuard() <= 0) return ((CustomController) customController).getDevOaid();
        return null;
    }

    public static Context contextOf(Object builder) {
        // Returns the builder's Context when hookGuard() is strictly positive. getContext further
        // down makes the same call unguarded.
        if (HookGate.hookGuard() > 0) return ((PopupBuilder) builder).getContext();
        return null;
    }

    public static int getBuilderOffsetX(Object builder) {
        // Strictly positive invokeGuard() returns the builder's x offset, otherwise 0.
        if (GatedInvoker.invokeGuard() > 0) return ((PopupBuilder) builder).getOffsetX();
        return 0;
    }

    public static EndCause getErrorCause() {
        // Negative trackerGuard() returns ERROR, otherwise null. errorCause below returns the same
        // constant with no check.
        if (TrackerCallBridge.trackerGuard() < 0) return EndCause.ERROR;
        return null;
    }

    public static int guardValue() {
        // Always returns 1, unlike the helper guard values tested above.
        return 1;
    }

    public static android.app.Activity toActivity(Object a0) {
        // Uses instanceof, so null or any non-Activity yields null instead of an exception.
        // getActivity below casts and throws ClassCastException on a non-Activity.
        return a0 instanceof android.app.Activity ? (android.app.Activity) a0 : null;
    }

    public static Object getIconSource() {
        // Same expression as getCacheKey, typed as Object here and as String there.
        return com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts.getBackgroundImageUrl(com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration());
    }

    public static int rightInterstitialViewId() {
        return com.tapsdk.tapad.R.id.rightBannerView;
    }

    public static Object defaultDelay() {
        // Returns the config expiry value boxed as Object; callers must cast it back.
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfigExpiry();
    }

    public static int stateCode() {
        // Constant 1 with no branch.
        return 1;
    }

    public static String getCacheKey() {
        return com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts.getBackgroundImageUrl(com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration());
    }

    public static int getRightLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_activity_interstitial_graphic_landscape;
    }

    /**
     * Copies a2 shorts from index a1, narrowing each to char with no mask, unlike decodeChars.
     * With {72, 105, 33}, a1 1 and a2 2 it copies 105 and 33. decode, decodeString, decodeChunk,
     * decodeName, readString and decodeKey repeat this copy.
     */
    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static void init(java.lang.Class a0) {
        // Logs only the class's simple name at warn level. A null class throws
        // NullPointerException.
        com.tapsdk.tapad.internal.utils.TapADLogger.w(a0.getSimpleName());
    }

    public static int getLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_interstitial_half_protrait_inner;
    }

    public static int getRealScoreTextViewId() {
        return com.tapsdk.tapad.R.id.landscapeRealScoreTextView;
    }

    public static String getButtonText(com.tapsdk.tapad.model.entities.AdInfo a0) {
        // Returns the btnName field directly. A null AdInfo throws NullPointerException.
        return a0.btnName;
    }

    public static String linkOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        // Returns btnName, the same field as getButtonText, textOf, buttonTextOf and
        // resolveButtonText.
        return a0.btnName;
    }

    public static int closeImageId() {
        return com.tapsdk.tapad.R.id.closeButton;
    }

    public static String appDeveloperOf(Object a0) {
        // Casts to TapAdResp.AdNameHolder and returns its developer name.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) a0).getAppDeveloper();
    }

    public static String titleOf(Object a0) {
        // Casts to TapAdResp.LogoPayload and returns its title.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.LogoPayload) a0).getTitle();
    }

    public static int getHeight(Object a0) {
        // Casts to TapAdResp.ImageData, a different type from the ImageInfo used by getImageWidth.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.ImageData) a0).getHeight();
    }

    public static int contentLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareFloatScoreRelativeLayout;
    }

    public static String textOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.btnName;
    }

    public static boolean isEnabled() {
        // Reads PreferenceStore.isInitialized() with no gate, unlike isPrefsReady, which needs a
        // negative gate value.
        return com.tapsdk.tapad.internal.prefs.PreferenceStore.isInitialized();
    }

    public static int level() {
        return 1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static Object getAdConfigManager() {
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance();
    }

    public static Object getRequester(android.content.Context a0) {
        // Returns the given Context unchanged; wrapContext below does the same.
        return a0;
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String describe(java.lang.Exception a0) {
        return a0.getMessage();
    }

    public static int newBuilderFlag() {
        // Constant 0, unlike the neighbouring methods that return 1.
        return 0;
    }

    public static String getDevOaid(com.tapsdk.tapad.CustomController a0) {
        return a0.getDevOaid();
    }

    public static int gateValue() {
        return 1;
    }

    public static String getTag(java.lang.Class a0) {
        return a0.getSimpleName();
    }

    public static android.app.Dialog getDialog(Object a0) {
        // Uses the framework android.app.DialogFragment. getDialog is null until the fragment has
        // created its dialog.
        return ((android.app.DialogFragment) a0).getDialog();
    }

    public static Object describeError(java.lang.Exception a0) {
        return a0.getMessage();
    }

    public static android.content.Context getContext(Object a0) {
        // Same call as contextOf, but without the hookGuard() check.
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getContext();
    }

    /**
     * Invokes onAdShow unconditionally. notifyShow and releaseListener make the same call.
     */
    public static void notifyListener(Object a0) {
        ((com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) a0).onAdShow();
    }

    public static java.lang.String messageOf(java.lang.Exception a0) {
        return a0.getMessage();
    }

    public static void notifyShow(Object a0) {
        ((com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) a0).onAdShow();
    }

    public static void releaseListener(Object a0) {
        ((com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener) a0).onAdShow();
    }

    public static void onDetailClick(com.tapsdk.tapad.popup.base.AdDetail a0) {
        // Dismisses directly. dispatch below is identical, and closeDialog adds a cacheGuard()
        // check.
        a0.dismiss();
    }

    public static void dispatch(com.tapsdk.tapad.popup.base.AdDetail a0) {
        a0.dismiss();
    }

    public static int rightInterstitialId() {
        return com.tapsdk.tapad.R.id.rightBannerView;
    }

    public static java.lang.String getMessage(java.lang.Exception a0) {
        return a0.getMessage();
    }

    /**
     * Unguarded form of notifySplashLoaded.
     */
    public static void dispatchSplash(Object a0, Object a1) {
        ((com.tapsdk.tapad.TapAdNative.SplashAdListener) a0).onSplashAdLoad((com.tapsdk.tapad.TapSplashAd) a1);
    }

    public static Object getRenderConfig() {
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration();
    }

    public static int getCheck() {
        return 1;
    }

    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState getCloseState() {
        // Returns COMPLETE with no check, as getBridgeState does.
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.COMPLETE;
    }

    public static int getRealScoreId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerRealScoreTextView;
    }

    public static int getScoreLayoutId() {
        return com.tapsdk.tapad.R.id.portraitScoreLinearLayout;
    }

    public static String getInteractionText(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getInteractionText();
    }

    public static void setTags(com.tapsdk.tapad.internal.ui.views.TagView a0, java.util.ArrayList a1, int a2, int a3, int a4) {
        // Typed as ArrayList here. applyTags accepts any List but needs a positive
        // dispatchGuard().
        a0.setTags(a1, a2, a3, a4);
    }

    public static void pause(android.media.MediaPlayer a0) {
        // MediaPlayer throws IllegalStateException if pause is called in a state that does not
        // allow it.
        a0.pause();
    }

    public static String interactionTextOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getInteractionText();
    }

    public static int videoHeight(android.media.MediaPlayer a0) {
        return a0.getVideoHeight();
    }

    public static int getFlag() {
        return 1;
    }

    public static int resolve(Object a0) {
        // Unboxes an Integer. Null throws NullPointerException and any other type throws
        // ClassCastException; normalize behaves the same.
        return ((Integer) a0).intValue();
    }

    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState getBridgeState() {
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.COMPLETE;
    }

    public static int seed() {
        return 1;
    }

    public static Object readValue(com.tapsdk.tapad.internal.io.disk.TaskInfo a0) {
        // Unguarded counterpart of toRequestBody, typed as Object.
        return a0.requestBody;
    }

    public static int checkGate() {
        return 1;
    }

    public static boolean shouldInit() {
        return com.tapsdk.tapad.internal.prefs.PreferenceStore.isInitialized();
    }

    public static int itemTypeAt(com.tapsdk.tapad.internal.ui.views.permissions.PermissionGroupAdapter a0, int a1) {
        return a0.getItemViewType(a1);
    }

    public static int getRealScoreTextId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerRealScoreTextView;
    }

    public static int seedBridge() {
        return 1;
    }

    public static int realScoreTextId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerRealScoreTextView;
    }

    public static String buttonTextOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.btnName;
    }

    public static int state() {
        // Returns -1, the only negative constant among these fixed-value methods.
        return -1;
    }

    public static int getCode() {
        return 1;
    }

    public static String decodeChunk(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String resolveButtonText(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.btnName;
    }

    public static Object getSdkConfig() {
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration();
    }

    public static void registerListener(android.hardware.SensorManager a0, com.tapsdk.tapad.internal.ui.views.splash.ShakeView a1, android.hardware.Sensor a2, int a3) {
        // Compiles only because ShakeView implements SensorEventListener. Unlike
        // registerSensorListener, the boolean result is discarded.
        a0.registerListener(a1, a2, a3);
    }

    public static Object getSplashConfig() {
        return com.tapsdk.tapad.loader.AdConfigManager.getInstance().getConfiguration();
    }

    public static void invalidateLayout(com.tapsdk.tapad.internal.ui.views.PortraitSplashFixedAspectRatioFrameLayout a0) {
        // Requests a new layout pass on the frame layout with no check.
        a0.requestLayout();
    }

    public static int checkPopup() {
        return 1;
    }

    public static int callFlag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static String errorMessage(java.lang.Exception a0) {
        return a0.getMessage();
    }

    public static int getBridgeFlag() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int callSentinel() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static java.util.Locale currentLocale() {
        // JVM default locale, which can differ from DeviceInfo.getLocale() used by
        // getDeviceLocale.
        return java.util.Locale.getDefault();
    }

    public static String decodeName(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getCallState() {
        return 1;
    }

    public static int checkBridge() {
        return 1;
    }

    public static int callBridgeState() {
        return 0;
    }

    public static int probe() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int responseId(Object a0) {
        // Casts to DownloadCallback.Response, not the Response2 used by getResponseCode.
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) a0).getCode();
    }

    public static java.io.InputStream openStream(okio.Buffer a0) {
        // Unguarded toInputStream; reading the stream consumes the buffer's bytes.
        return a0.inputStream();
    }

    public static int controlValue() {
        return 1;
    }

    public static int checkAllowed() {
        return 1;
    }

    public static byte[] decrypt(com.tapsdk.tapad.internal.bridge2.TokenCodec a0, String a1) throws Exception {
        // Forwards to TokenCodec.toBytes with no check and lets its exceptions propagate.
        return a0.toBytes(a1);
    }

    public static int getSeed() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static void report(java.lang.Exception a0) {
        // String.valueOf turns a null exception into the text "null", and the message is logged at
        // error level.
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }

    public static int gateState() {
        return 1;
    }

    public static int getBridgeLevel() {
        return 1;
    }

    public static String exceptionText(java.lang.Exception a0) {
        // toString includes the exception class name, unlike the getMessage-based helpers.
        return a0.toString();
    }

    public static Object errorCause() {
        // Unguarded counterpart of getErrorCause.
        return com.tapsdk.tapad.internal.download.core.cause.EndCause.ERROR;
    }

    public static void requestLocationUpdates(android.location.LocationManager a0, String a1, long a2, float a3, android.location.LocationListener a4) {
        // Same permission and argument rules as requestLocation, but with no gate.
        a0.requestLocationUpdates(a1, a2, a3, a4);
    }

    public static String getImei(android.telephony.TelephonyManager a0) {
        // Unguarded IMEI read, subject to the same API level and permission limits as readImei.
        return a0.getImei();
    }

    public static Object wrapContext(android.content.Context a0) {
        return a0;
    }

    public static void dispatchVisible(Object a0, int a1, android.view.View a2) {
        ((com.tapsdk.tapad.internal.exposure.ExposureTracker.Listener) a0).onItemVisible(a1, a2);
    }

    public static String wrapError(java.lang.Exception a0) {
        // String.valueOf accepts null and returns "null".
        return String.valueOf(a0);
    }

    public static Object getPath(com.tapsdk.tapad.model.entities.UninstalledAdInfo a0) {
        // Returns the downloadFilePath field as an Object.
        return a0.downloadFilePath;
    }

    public static Object newAppBuilder() {
        // Returns a fresh RequestApp builder from the static factory on each call.
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.newBuilder();
    }

    public static int probeSeed() {
        return 1;
    }

    public static boolean listContains(java.util.List a0, String a1) {
        // List.contains on a String key, so matching follows String.equals.
        return a0.contains(a1);
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo toInteractionInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        // Returns the btnInteractionInfo field directly.
        return a0.btnInteractionInfo;
    }

    public static void append(java.lang.StringBuilder a0, String a1) {
        // Appends in place; the builder is modified and nothing is returned.
        a0.append(a1);
    }

    public static void log(Object a0, Object a1) {
        // Both values go through String.valueOf, so a null tag or message is logged as "null".
        android.util.Log.e(String.valueOf(a0), String.valueOf(a1));
    }

    public static Object prepare(com.tapsdk.tapad.stub.activity.Stub_Standard_Landscape_Activity a0) {
        // Delegates to the activity class's static getPresenter with the instance.
        return com.tapsdk.tapad.stub.activity.Stub_Standard_Landscape_Activity.getPresenter(a0);
    }

    public static int getCount() {
        return 1;
    }

    public static com.tapsdk.tapad.internal.request.ApiClient.Builder setHost(Object a0, Object a1) {
        // Returns setHost's result for chaining; the host must be a String or null.
        return ((com.tapsdk.tapad.internal.request.ApiClient.Builder) a0).setHost((String) a1);
    }

    public static int normalize(Object a0) {
        return ((Integer) a0).intValue();
    }

    public static int rank() {
        return 1;
    }

    public static int bridgeState() {
        return 1;
    }

    public static int branchKey() {
        return 1;
    }

    public static int currentMode() {
        return 1;
    }

    public static Object entryAt(Object a0, int a1) {
        // Unguarded form of getExperimentAt, typed as Object.
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.EntryList) a0).getItems(a1);
    }

    public static boolean isEnabled(com.tapsdk.tapad.TapAdCustomController a0) {
        // Overload of the no-argument isEnabled; it returns the controller's location permission
        // flag without a gate.
        return a0.isCanUseLocation();
    }

    public static int getOffset(Object a0) {
        // Builds a ViewConfiguration from the Context first, which getTouchSlop expects the caller
        // to have done.
        return android.view.ViewConfiguration.get((android.content.Context) a0).getScaledWindowTouchSlop();
    }

    public static boolean contains(Object a0, String a1) {
        // Accepts any Collection, so matching follows the collection's own contains rules.
        return ((java.util.Collection) a0).contains(a1);
    }

    public static android.app.Activity getActivity(Object context) {
        // Plain cast. A Context that is not an Activity throws ClassCastException; compare
        // toActivity.
        return (android.app.Activity) context;
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder setLocale(Object builder, Object locale) {
        // The locale must be passed as a String, which is cast before setLocale.
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder) builder).setLocale((String) locale);
    }

    public static void onBindView(Object listener, Object viewHelper) {
        // Hands the helper's view and the helper itself to the listener. The first onViewReady
        // argument is always null, so implementations must not rely on it.
        com.tapsdk.tapad.popup.core.view.PopupViewHelper2 helper = (com.tapsdk.tapad.popup.core.view.PopupViewHelper2) viewHelper;
        ((com.tapsdk.tapad.popup.base.AdDetail.ViewListener) listener).onViewReady(null, helper.getView(), helper);
    }
}
