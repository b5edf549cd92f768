/*
 * A static helper of one-line adapters: each public method except the two string decoders and the
 * constant getters takes an untyped Object, casts it to a concrete SDK, Android, JSON, OkHttp,
 * Okio or NIO type, and calls one method or reads one field on it. The first group gates that call
 * on a check method from another class and falls back to 0, false, null or doing nothing when the
 * comparison fails; the direction of each comparison differs per method. A later group performs
 * the same kinds of casts with no gate, alongside fixed-value int methods and DownloadState
 * constant getters. The only shared state is the public mutable mode field and one PopupRegistry
 * created when the class loads.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.system.ErrnoException;
import android.system.Os;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RemoteViews;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.common.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuard;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.util.ConnectionProvider;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.util.file.ImageCallGuard;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.support.calls.DispatchGuard;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.tracker.entities.EntityCallGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessageList;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.FeatureFlag;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupBinder;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;

import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class ExperimentTrackHelper {

    /**
     * Public and non-final, so any class may overwrite it; it starts at 4.
     */
    public static int mode = 0x4;

    /**
     * The guard decides the result: a positive checkAdBridge() yields 0, while zero or a negative
     * result yields the landscape score layout's resource id.
     */
    public static int scoreLayoutId() {
        return (AdBridgeHelper.checkAdBridge() > 0) ? 0 : R.id.landscapeScoreRelativeLayout;
    }

    /**
     * Only when checkCast() is zero or negative is the offset written; a target that is not a
     * BreakpointInfo then fails with ClassCastException.
     */
    public static void applyOffset(Object target, int value) {
        if (ObjectCasts.checkCast() <= 0) ((BreakpointInfo) target).setOffset(value);
    }

    // XORs each char of the given slice with the key.
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        // Example: src {0, 0x48, 0x49}, offset 1, length 2, key 1 gives chars 0x49 and 0x48, so
        // "IH". Length 0 returns an empty string, a negative length throws
        // NegativeArraySizeException, and offset + length past the array end throws
        // ArrayIndexOutOfBoundsException.
        for (int k = 0; k < length; k++) {
            chars[k] = (char) (src[offset + k] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the text against a built-up alphabet, then XORs the bytes with a second built-up key.
    public static String decodeString(String text) {
        // Both keys start from InternalHelpers.seedString() and are then grown independently, so
        // key1 and key2 need not match.
        int index = 0;
        String key1 = InternalHelpers.seedString();
        String key2 = InternalHelpers.seedString();
        // Fifteen rounds extend both keys: key1 by CallHelper.keyPart(n), and key2 by the int from
        // the scale value times ten, truncated, XORed with the round index n.
        for (int n = 0; n < 15; n++) {
            key1 = AdViewBridge.toText(AdConstants.append(AdConstants.append(new StringBuffer(), key1), CallHelper.keyPart(n)));
            key2 = AdViewBridge.toText(AdConstants.appendInt(AdConstants.append(new StringBuffer(), key2), (int) (GuardedCalls.scale() * 10) ^ n));
        }
        // The initial capacity is half the text length because each pair of hex characters becomes
        // one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CallDispatcher.lengthOf(text) / 2);
        while (CallDispatcher.lengthOf(text) > 0) {
            // Each step looks up the positions of the characters fetched with offsets -2 and -1
            // inside key1 and joins them as high and low nibble. Example: positions 3 and 10 give
            // (3 << 4) | 10 = 58.
            TrackerCallBridge.write(stream, CallGuards.lookup(key1, StaticCallHelper.charAt(text, -2)) << 4 | CallGuards.lookup(key1, StaticCallHelper.charAt(text, -1)));
        }
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        int length = bytes.length;
        int keyLength = CallDispatcher.lengthOf(key2);
        // The key repeats cyclically through index % keyLength. With keyLength 4, byte 5 is XORed
        // with key2's character 1. An empty key2 with a non-empty byte array would throw
        // ArithmeticException on the modulo.
        for (; index < length; index++) {
            bytes[index] ^= StaticCallHelper.charAt(key2, index % keyLength);
        }
        // The bytes become text through the platform default charset, so non-ASCII results depend
        // on that charset.
        return new String(bytes);
    }

    /**
     * A negative checkAccess() yields 0, which callers cannot tell apart from a real status code
     * of 0.
     */
    public static int responseCode(Object target) {
        return ObjectAccessBridge.checkAccess() >= 0 ? ((TapAdResp.Status) target).getCode() : 0;
    }

    /**
     * The longitude is read only when checkGuards() is zero or negative; otherwise the result is
     * 0.0.
     */
    public static double longitude(Object target) {
        return (CallGuards.checkGuards() <= 0) ? ((TapAdLocation) target).longitude : 0;
    }

    /**
     * Unlike the optJSONObject helpers further down, getJSONObject throws JSONException when the
     * key is missing or its value is not an object. The null return comes only from a negative
     * gate.
     */
    public static JSONObject jsonObject(Object target, Object name) throws JSONException {
        return (UiDispatchHelper.checkUiDispatch() >= 0) ? ((JSONObject) target).getJSONObject((String) name) : null;
    }

    /**
     * A positive checkPermission() short-circuits to false without touching the task; otherwise
     * StatusUtil decides completion.
     */
    public static boolean isCompleted(Object target) {
        return (PermissionUtils.checkPermission() > 0) ? false : StatusUtil.isCompleted((com.tapsdk.tapad.internal.download.DownloadTask) target);
    }

    /**
     * The field is read only when checkCompat() is negative; zero or positive gives 0.
     */
    public static int rewardAmount(Object target) {
        return (CompatBridge.checkCompat() < 0) ? ((AdRequest) target).rewardAmount : 0;
    }

    /**
     * Returns the primitive boolean class, not Boolean.class, when the gate is non-negative;
     * otherwise null.
     */
    public static Class booleanClass() {
        return (ObjectBridge.checkObjectBridge() >= 0) ? boolean.class : null;
    }

    /**
     * The mobile connect type is returned only when checkDispatch() is negative.
     */
    public static TapAdReq.ConnectType mobileConnectType() {
        return (DispatchGuard.checkDispatch() < 0) ? TapAdReq.ConnectType.ConnectType_mobile : null;
    }

    /**
     * The failure is forwarded only when checkObjectCalls() is zero or negative; otherwise the
     * call is dropped silently with no return value to signal it.
     */
    public static void notifyFailure(Object target, int index, Object timing, Object request, Object error) {
        if (ObjectCalls.checkObjectCalls() <= 0) {
            ((com.tapsdk.tapad.internal.download.interceptor.FetchInterceptor) target).onFailure(index, (com.tapsdk.tapad.internal.network.Timing) timing, (Request) request, (IOException) error);
        }
    }

    /**
     * The click reaches the listener only when checkAdView() is non-negative.
     */
    public static void notifyClick(Object target, Object view, Object ad) {
        if (AdViewBridge.checkAdView() >= 0) {
            ((TapFeedAd.AdInteractionListener) target).onAdClicked((View) view, (TapFeedAd) ad);
        }
    }

    /**
     * The PopupBinder singleton comes from getInstance() only when checkPermission() is negative.
     */
    public static PopupBinder popupBinder() {
        return PermissionUtils.checkPermission() < 0 ? PopupBinder.getInstance() : null;
    }

    /**
     * This returns the list field itself, not a copy, so callers that modify it change the
     * ExpTrackMessageList.
     */
    public static List trackMessages(Object target) {
        return DispatchGuard.checkDispatch() < 0 ? ((ExpTrackMessageList) target).trackMessageList : null;
    }

    /**
     * ApiException, IOException and JSONException from getObject propagate to the caller; null
     * appears only when checkConstants() is non-negative.
     */
    public static Object requestObject(Object target, Object type, Object name, Object params) throws com.tapsdk.tapad.internal.error.ApiException, IOException, JSONException {
        return (AdConstants.checkConstants() < 0) ? ((com.tapsdk.tapad.internal.request.ApiClient) target).getObject((com.tapsdk.tapad.internal.cache.disk.TypeToken) type, (String) name, (Map) params) : null;
    }

    /**
     * The controller is asked for its location only when checkConnection() is negative.
     */
    public static TapAdLocation tapAdLocation(Object target) {
        return (ConnectionHelper.checkConnection() < 0) ? ((TapAdCustomController) target).getTapAdLocation() : null;
    }

    /**
     * Unlike most void adapters here, the event is handled only when checkGuarded() is strictly
     * positive.
     */
    public static void handleInternal(Object target, Object event) {
        if (GuardedCalls.checkGuarded() > 0) {
            ((com.tapsdk.tapad.internal.InternalHandler) target).handle((com.tapsdk.tapad.internal.InternalEvent) event);
        }
    }

    /**
     * The Okio buffer's byte count is read only on a positive checkBridge(); otherwise the result
     * is 0, the same as an empty buffer.
     */
    public static long bufferSize(Object target) {
        return (CallBridge.checkBridge() > 0) ? ((Buffer) target).size() : 0;
    }

    /**
     * target must be a String path; ConnectionProvider.fileLength receives it, and a negative
     * checkAdView() gives 0.
     */
    public static long fileLength(Object target) {
        return (AdViewBridge.checkAdView() >= 0) ? ConnectionProvider.fileLength((String) target) : 0;
    }

    /**
     * The gate here is the reverse of scoreLayoutId's pattern: a positive checkCast() yields 0,
     * and zero or negative yields the banner logo text view id.
     */
    public static int bannerLogoId() {
        return (ObjectCasts.checkCast() > 0) ? 0 : R.id.landscapeBannerAdLogoTextView;
    }

    /**
     * The button interaction info is returned when checkBridges() is non-negative, and may itself
     * be null if the AdInfo has none.
     */
    public static InteractionInfo btnInteractionInfo(Object target) {
        return (Bridges.checkBridges() >= 0) ? ((AdInfo) target).btnInteractionInfo : null;
    }

    /**
     * Only a positive checkUiDispatch() reaches BreakpointChecker.isValid; zero or negative
     * reports invalid.
     */
    public static boolean isValid(Object target, int index) {
        return (UiDispatchHelper.checkUiDispatch() <= 0) ? false : ((BreakpointChecker) target).isValid(index);
    }

    /**
     * The bitmap is set on the RemoteViews only when checkImage() is positive.
     */
    public static void setBitmap(Object target, int id, Object bitmap) {
        if (ImageCallGuard.checkImage() > 0) {
            ((RemoteViews) target).setImageViewBitmap(id, (Bitmap) bitmap);
        }
    }

    /**
     * The config is queued with the given delay only when checkTracker() is zero or negative.
     */
    public static void sendConfigDelayed(Object target, Object config, long delay) {
        if (TrackerCallBridge.checkTracker() <= 0) {
            ((ExperimentTrackHandler) target).sendConfigDelayed((ExpTdsTrackerConfig) config, delay);
        }
    }

    /**
     * A new RequestParams is built only when checkObjectCalls() is zero or negative.
     */
    public static TapAdReq.RequestParams requestParams(Object target) {
        return (ObjectCalls.checkObjectCalls() <= 0) ? ((TapAdReq.RequestBuilder2) target).build() : null;
    }

    /**
     * The WebView client is replaced only when checkBreakpoint() is non-negative.
     */
    public static void setWebViewClient(Object target, Object client) {
        if (BreakpointGuard.checkBreakpoint() >= 0) {
            ((WebView) target).setWebViewClient((WebViewClient) client);
        }
    }

    /**
     * isEnabled() is consulted only on a positive checkEntity(); otherwise the ad info counts as
     * disabled.
     */
    public static boolean isEnabled(Object target) {
        return (EntityCallGuard.checkEntity() <= 0) ? false : ((TapAdResp.AdInfo2) target).isEnabled();
    }

    /**
     * The preference is written only on a positive checkBridge(); the call is silently dropped
     * otherwise.
     */
    public static void putInt(Object target, Object key, int value) {
        if (CallBridge.checkBridge() > 0) {
            ((PreferenceStore) target).putInt((String) key, value);
        }
    }

    /**
     * The app version is read only when checkViewGate() is negative.
     */
    public static String appVersion(Object target) {
        return (ViewGate.checkViewGate() < 0) ? ((TapAdReq.RequestKeys) target).getAppVersion() : null;
    }

    /**
     * key is passed to AdCache.clearMatching as a String only when checkGated() is negative.
     */
    public static void clearAdCache(Object key) {
        if (GatedInvoker.checkGated() < 0) {
            com.tapsdk.tapad.internal.ad.AdCache.clearMatching((String) key);
        }
    }

    /**
     * The lookup happens when checkConstants() is zero or negative; otherwise null comes back, the
     * same as a missing key might.
     */
    public static String getCached(Object target, Object key) {
        return (AdConstants.checkConstants() <= 0) ? ((com.tapsdk.tapad.internal.cache.LocalKeyValueStore) target).get((String) key) : null;
    }

    /**
     * The portrait activity layout id is returned only when checkValue() is negative.
     */
    public static int portraitLayout() {
        return (ValueHelper.checkValue() < 0) ? R.layout.tapad_activity_portrait : 0;
    }

    /**
     * The accepted express height is read only on a positive checkObjectBridge().
     */
    public static int expressHeight(Object target) {
        return (ObjectBridge.checkObjectBridge() > 0) ? ((AdRequest) target).expressViewAcceptedHeight : 0;
    }

    /**
     * The task is scheduled at fixed delay with Timer.schedule, which throws
     * IllegalArgumentException for a negative delay or a non-positive period, and
     * IllegalStateException if the timer or task was cancelled.
     */
    public static void schedule(Object target, Object task, long delay, long period) {
        if (ObjectCasts.checkCast() <= 0) ((Timer) target).schedule((TimerTask) task, delay, period);
    }

    /**
     * countFor(index) runs only when checkAdView() is non-negative.
     */
    public static int requestCount(Object target, int index) {
        return (AdViewBridge.checkAdView() >= 0) ? ((TapAdReq.RequestCounter) target).countFor(index) : 0;
    }

    /**
     * The activity is attached only when checkPopupView() is positive.
     */
    public static void setActivity(Object target, Object activity) {
        if (PopupViewHelper.checkPopupView() > 0) {
            ((PopupBuilder) target).attachActivity((Activity) activity);
        }
    }

    /**
     * onAdClose fires only when checkSafe() is positive.
     */
    public static void notifyClose(Object target) {
        if (SafeCasts.checkSafe() > 0) {
            ((TapInterstitialAd.InterstitialAdInteractionListener) target).onAdClose();
        }
    }

    /**
     * A null target throws NullPointerException once the gate passes; a non-positive checkAdView()
     * gives null without touching target.
     */
    public static String toStr(Object target) {
        return AdViewBridge.checkAdView() > 0 ? target.toString() : null;
    }

    /**
     * The raw data field is returned only when checkApiGuard() is negative.
     */
    public static String getData(Object target) {
        return (ApiGuardHelper.checkApiGuard() < 0) ? ((TapAdConfig) target).data : null;
    }

    /**
     * OkHttp reports -1 for an unknown length, which differs from the 0 returned when checkSafe()
     * is not positive.
     */
    public static long contentLength(Object target) {
        return SafeCasts.checkSafe() > 0 ? ((ResponseBody) target).contentLength() : 0;
    }

    /**
     * The flag's value is read when checkGuarded() is non-negative.
     */
    public static String featureValue(Object target) {
        return GuardedCalls.checkGuarded() >= 0 ? ((FeatureFlag) target).value : null;
    }

    /**
     * values() builds a new array on each call, so callers may change it freely.
     */
    public static TapADLogger.Level[] logLevels() {
        return EntityCallGuard.checkEntity() > 0 ? TapADLogger.Level.values() : null;
    }

    /**
     * Each call to Matcher.find continues after the previous match. A non-positive
     * checkConstants() is needed to search at all; otherwise the result is false.
     */
    public static boolean find(Object target) {
        return AdConstants.checkConstants() <= 0 ?((Matcher)target).find():false;
    }

    /**
     * The items list is fetched only when checkViewGate() is negative.
     */
    public static List itemsList(Object target) {
        return (ViewGate.checkViewGate() < 0) ?
                ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities.ItemList)target).getItemsList2():null;
    }

    /**
     * The gravity is applied to a PopupBuilder, not a DialogFragmentConfig as in setGravity below;
     * the gate requires checkGuards() to be zero or negative.
     */
    public static Object applyGravity(Object target, int index) {
        return (CallGuards.checkGuards() <= 0) ? ((PopupBuilder) target).setGravity(index) : null;
    }

    /**
     * The count is read only when checkApiBridge() is positive.
     */
    public static int count(Object params) {
        return ApiBridge.checkApiBridge() > 0 ? ((TapAdReq.RequestParams) params).getCount() : 0;
    }

    public static DownloadPresenter.DownloadState errorState() {
        return AdViewBridge.checkAdView() > 0 ? DownloadPresenter.DownloadState.ERROR : null;
    }

    /**
     * Chaining through this helper breaks if the gate fails, because the following builder call
     * would receive null.
     */
    public static TapAdReq.RequestBuilder2.Builder withKey(Object builder, Object key) {
        return (ApiBridge.checkApiBridge() > 0) ? ((TapAdReq.RequestBuilder2.Builder) builder).withKey((String) key) : null;
    }

    public static long appId(Object target) {
        return (ApiBridge.checkApiBridge() > 0) ? ((AppInfo) target).appId : 0;
    }

    /**
     * Unlike its neighbours that use the same gate, this one accepts zero as well as positive
     * results.
     */
    public static TapAdConfig.Builder withTapClientId(Object builder, Object id) {
        return (ApiBridge.checkApiBridge() >= 0) ? ((TapAdConfig.Builder) builder).withTapClientId((String) id) : null;
    }

    public static int interactionType(Object target) {
        return ApiBridge.checkApiBridge() > 0 ? ((InteractionInfo) target).interactionType : 0;
    }

    /**
     * Example: a = 3, b = 7 gives 7 when checkConstants() is zero or negative, but 0 otherwise,
     * even if both inputs are larger.
     */
    public static long maxLong(long a, long b) {
        return AdConstants.checkConstants() <= 0 ? Math.max(a, b) : 0;
    }

    /**
     * The action is added only when checkFeature() is positive.
     */
    public static void addAction(Object filter, Object action) {
        if (AdFeatureGate.checkFeature() > 0) ((IntentFilter) filter).addAction((String) action);
    }

    /**
     * The device brand comes from DeviceInfo.getBrand() when checkObjectCalls() is zero or
     * negative.
     */
    public static String brand() {
        return ObjectCalls.checkObjectCalls() <= 0 ? com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo.getBrand() : null;
    }

    /**
     * FileChannel.position returns the same channel, so the result can be chained; it throws
     * IllegalArgumentException for a negative position and IOException on I/O errors.
     */
    public static FileChannel position(Object target, long position) throws IOException {
        return GuardedCalls.checkGuarded() > 0 ? ((FileChannel) target).position(position) : null;
    }

    /**
     * The ApiClient builder is built only when checkReflective() is negative.
     */
    public static com.tapsdk.tapad.internal.request.ApiClient buildClient(Object target) {
        return (ReflectiveCalls.checkReflective() < 0) ? ((com.tapsdk.tapad.internal.request.ApiClient.Builder) target).build() : null;
    }

    /**
     * The stack trace goes to standard error when checkStatic() is non-negative.
     */
    public static void printStackTrace(Object target) {
        if (StaticCallHelper.checkStatic() >= 0) ((Throwable) target).printStackTrace();
    }

    /**
     * String.lastIndexOf returns -1 when the character is absent; the gate fallback of 0 is a
     * valid index, so callers cannot tell the two cases apart.
     */
    public static int lastIndexOf(Object target, int ch) {
        return (CompatBridge.checkCompat() < 0) ? ((String) target).lastIndexOf(ch) : 0;
    }

    /**
     * The banner layout id is returned only when checkCodec() is zero or negative.
     */
    public static int bannerLayoutId() {
        return (DispatchHelper.checkCodec() <= 0) ? R.layout.tapad_view_banner_w320 : 0;
    }

    /**
     * Os.ftruncate throws ErrnoException on failure; the call runs only when checkValue() is
     * negative.
     */
    public static void truncate(Object target, long length) throws ErrnoException {
        if (ValueHelper.checkValue() < 0) Os.ftruncate((FileDescriptor) target, length);
    }

    /**
     * The presenter is read from the BottomInterstitialView when checkBridges() is non-negative.
     */
    public static DownloadPresenter downloadPresenter(Object target) {
        return (Bridges.checkBridges() >= 0) ? ((BottomInterstitialView) target).getDownloadPresenter() : null;
    }
    /**
     * The notification is posted under its id only when checkCall() is positive; posting again
     * with the same id replaces the earlier one.
     */
    public static void notifyNotification(Object target, int id, Object notification) {
        if (ReflectiveCallHelper.checkCall() > 0) {
            ((NotificationManager) target).notify(id, (Notification) notification);
        }
    }
    /**
     * The parcelable is written when checkUiDispatch() is non-negative; the reader must use the
     * same order and class loader to read it back.
     */
    public static void writeParcelable(Object target, Object value, int flags) {
        if (UiDispatchHelper.checkUiDispatch() >= 0) ((Parcel) target).writeParcelable((Parcelable) value, flags);
    }

    /**
     * The result is the XOR of a fixed constant with whatever DispatchHelper.parseKey returns for
     * the given string, so it changes if parseKey's output changes.
     */
    public static int magicKey() {
        return 0x1abe30 ^ DispatchHelper.parseKey("\u06e5\u06e3\u06e7");
    }

    public static com.tapsdk.tapad.internal.request.ApiClient build(Object builder) {
        return ((com.tapsdk.tapad.internal.request.ApiClient.Builder) builder).build();
    }

    /**
     * Created once when the class loads and shared by every caller of registry().
     */
    private static final com.tapsdk.tapad.popup.core.PopupRegistry REGISTRY = new com.tapsdk.tapad.popup.core.PopupRegistry();

    public static com.tapsdk.tapad.popup.core.PopupRegistry registry() {
        return REGISTRY;
    }

    /**
     * From here on, the casts and calls run with no gate, so a wrong argument type throws
     * ClassCastException right away.
     */
    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState getFinishedState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.COMPLETE;
    }

    public static int getExperimentType(Object info) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) info).interactionType;
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo findInteraction(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    public static double readAccuracy(Object location) {
        return ((com.tapsdk.tapad.TapAdLocation) location).accuracy;
    }

    public static double readLongitude(Object location) {
        return ((com.tapsdk.tapad.TapAdLocation) location).longitude;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public static int getBackgroundColor(Object info) {
        return android.graphics.Color.parseColor(((com.tapsdk.tapad.model.entities.TapAdResp.RenderStyleInfo) info).getBackgroundColor());
    }

    public static int getType(Object info) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) info).interactionType;
    }

    public static boolean hasRenderStyles(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) adInfo).hasRenderStyles();
    }

    /**
     * This returns its argument unchanged, as typeCode does.
     */
    public static int intValueOf(int value) {
        return value;
    }

    public static int typeCode(int value) {
        return value;
    }

    public static void postNotification(Object manager, int id, Object notification) {
        ((android.app.NotificationManager) manager).notify(id, (android.app.Notification) notification);
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo toInteraction(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo toInteractionInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    public static void trackClick(Object listener, Object view, Object ad) {
        ((com.tapsdk.tapad.TapFeedAd.AdInteractionListener) listener).onAdClicked((android.view.View) view, (com.tapsdk.tapad.TapFeedAd) ad);
    }

    /**
     * optJSONObject returns null when the key is absent or its value is not an object, where
     * jsonObject above would throw instead.
     */
    public static org.json.JSONObject getJsonObject(Object json, Object key) {
        return ((org.json.JSONObject) json).optJSONObject((String) key);
    }

    /**
     * activeState, getActiveState and runningState all return DOWNLOADING.
     */
    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState activeState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState getActiveState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState runningState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DOWNLOADING;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState defaultState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DEFAULT;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState getIdleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.IDLE;
    }

    /**
     * failedState, getFailedState and retryState all return ERROR.
     */
    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState failedState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.ERROR;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState getFailedState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.ERROR;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState retryState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.ERROR;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState installingState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.INSTALLING;
    }

    /**
     * Each call allocates a new array of every DownloadState constant in declaration order.
     */
    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState[] getValues() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.values();
    }

    /**
     * This and the many other no-argument int methods below return fixed values, mostly 1 and in a
     * few cases 0; none of them read any state.
     */
    public static int guard() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int getLayoutId() {
        return com.tapsdk.tapad.R.layout.tapad_activity_portrait;
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo getInteraction(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo getInteractionInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo;
    }

    /**
     * This and interactionInfoOf return viewInteractionInfo, not the btnInteractionInfo returned
     * by the similarly named getters above.
     */
    public static com.tapsdk.tapad.model.entities.InteractionInfo interactionInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewInteractionInfo;
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo interactionInfoOf(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewInteractionInfo;
    }

    public static int getInteractionType(Object adInfo) {
        // Most callers pass the InteractionInfo, BottomInterstitialView the AdInfo.
        return typeOf(adInfo);
    }

    /**
     * AdInfo arguments are unwrapped to their button interaction info first, so a null
     * btnInteractionInfo throws NullPointerException. A null info fails the instanceof test,
     * passes the cast and then throws NullPointerException on the field read. Any other type
     * throws ClassCastException.
     */
    public static int typeOf(Object info) {
        if (info instanceof com.tapsdk.tapad.model.entities.AdInfo) {
            return ((com.tapsdk.tapad.model.entities.AdInfo) info).btnInteractionInfo.interactionType;
        }
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) info).interactionType;
    }

    /**
     * Despite the name, this returns the trigger style, not the interaction type.
     */
    public static int trackState(Object info) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) info).triggerStyle;
    }

    public static org.json.JSONObject getObject(Object json, Object key) {
        return ((org.json.JSONObject) json).optJSONObject((String) key);
    }

    public static org.json.JSONObject toJsonObject(Object json, Object key) {
        return ((org.json.JSONObject) json).optJSONObject((String) key);
    }

    /**
     * Returns -1 when the character does not occur, with no gate fallback to confuse it with index
     * 0.
     */
    public static int lastIndexOfChar(Object text, char ch) {
        return ((String) text).lastIndexOf(ch);
    }

    /**
     * Casts to InterstitialProtraitView and refreshes its interaction layout.
     */
    public static void prepare(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView) view).updateInteractionLayout();
    }

    public static void handleError(Object error) {
        ((Throwable) error).printStackTrace();
    }

    public static void track(Object error) {
        ((Throwable) error).printStackTrace();
    }

    /**
     * This and writeImage behave the same: each writes any Parcelable with the given flags.
     */
    public static void writeGroup(Object parcel, Object group, int flags) {
        ((android.os.Parcel) parcel).writeParcelable((android.os.Parcelable) group, flags);
    }

    public static void writeImage(Object parcel, Object image, int flags) {
        ((android.os.Parcel) parcel).writeParcelable((android.os.Parcelable) image, flags);
    }

    public static long appIdOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appId;
    }

    public static int bannerAdLogoTextViewId() {
        return com.tapsdk.tapad.R.id.landscapeBannerAdLogoTextView;
    }

    public static int callGate() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkGate() {
        return 0;
    }

    public static int checkState() {
        return 1;
    }

    public static int currentFlag() {
        return 1;
    }

    public static int currentStamp() {
        return 0;
    }

    /**
     * Each short in the slice is copied to a char unchanged, and key plays no part. Example: data
     * {0, 65, 66, 67}, offset 1, length 2 gives "AB". decodeKey, decodeShorts, readChars,
     * readString and the short[] overload of decodeString do the same.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int experimentCheck() {
        return 1;
    }

    public static int expressViewAcceptedHeightOf(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).expressViewAcceptedHeight;
    }

    public static boolean findNext(Object target) {
        return ((java.util.regex.Matcher) target).find();
    }

    public static int flag() {
        return 1;
    }

    public static int flowState() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateEnabled() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    /**
     * This does the same lookup as getCached but with no gate, so any miss handling is left to
     * LocalKeyValueStore.
     */
    public static java.lang.String get(Object target, Object arg1) {
        return ((com.tapsdk.tapad.internal.cache.LocalKeyValueStore) target).get((java.lang.String) arg1);
    }

    public static com.tapsdk.tapad.model.entities.InteractionInfo getBtnInteractionInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).btnInteractionInfo;
    }

    public static int getCheck() {
        return 1;
    }

    public static int getExperimentFlag() {
        return 1;
    }

    public static int getExperimentLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getState() {
        return 1;
    }

    public static int getTrackFlag() {
        return 1;
    }

    public static java.util.List getTrackMessageList(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessageList) target).trackMessageList;
    }

    public static int getTrackState() {
        return 1;
    }

    public static java.lang.String getValue(Object target) {
        return ((com.tapsdk.tapad.model.entities.FeatureFlag) target).value;
    }

    /**
     * JSONObject.get throws JSONException when the key is missing; the result's type depends on
     * the stored value.
     */
    public static java.lang.Object getValue(Object target, Object arg1) throws org.json.JSONException {
        return ((org.json.JSONObject) target).get((java.lang.String) arg1);
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Returns -1 when the character is absent.
     */
    public static int indexOf(Object target, char arg1) {
        return ((java.lang.String) target).indexOf(arg1);
    }

    public static int interactionTypeOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) target).interactionType;
    }

    public static int level() {
        return 1;
    }

    public static int limit() {
        return 1;
    }

    public static int nextProbe() {
        return 1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int readFlag() {
        return 1;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int requestFlag() {
        return 1;
    }

    public static int rewardAmountOf(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).rewardAmount;
    }

    public static int scoreRelativeLayoutId() {
        return com.tapsdk.tapad.R.id.landscapeScoreRelativeLayout;
    }

    public static int seed() {
        return 1;
    }

    public static int seedExperiment() {
        return 1;
    }

    /**
     * This targets DialogFragmentConfig, whereas applyGravity targets PopupBuilder; track(Object,
     * int) at the end does the same as this method.
     */
    public static Object setGravity(Object target, int arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setGravity(arg1);
    }

    public static int stateCode() {
        return 1;
    }

    public static int supported() {
        return 1;
    }

    public static int textItemGuard() {
        return 1;
    }

    public static int trackSignal() {
        return 0;
    }

    public static int trackState() {
        return 1;
    }

    public static void setRemoteBitmap(Object remoteViews, int viewId, Object bitmap) {
        ((android.widget.RemoteViews) remoteViews).setImageViewBitmap(viewId, (android.graphics.Bitmap) bitmap);
    }

    /**
     * dispatch and sendEvent behave the same: each hands the event to the countdown timer's
     * handleEvent.
     */
    public static void dispatch(Object timer, Object event) {
        ((com.tapsdk.tapad.internal.AdCountdownTimer) timer).handleEvent((com.tapsdk.tapad.internal.InternalBase) event);
    }

    public static void sendEvent(Object timer, Object event) {
        ((com.tapsdk.tapad.internal.AdCountdownTimer) timer).handleEvent((com.tapsdk.tapad.internal.InternalBase) event);
    }

    /**
     * This overload reads the interaction type, while the no-argument getTrackFlag returns the
     * constant 1.
     */
    public static int getTrackFlag(Object interactionInfo) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) interactionInfo).interactionType;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Takes a typed TapAdLocation, so no cast is needed; a null location throws
     * NullPointerException.
     */
    public static double toLocationB(TapAdLocation location) {
        return location.longitude;
    }

    /**
     * Both trackRequest overloads and both getExperimentGroup overloads return the request's
     * rewardAmount.
     */
    public static int trackRequest(Object request) {
        return ((com.tapsdk.tapad.AdRequest) request).rewardAmount;
    }

    public static int getExperimentGroup(Object request) {
        return ((com.tapsdk.tapad.AdRequest) request).rewardAmount;
    }

    /**
     * The Object overload sets a dismiss callback, while the typed overload below calls
     * apply(manager); which one runs is picked at compile time by the argument's static type.
     */
    public static void attachCallback(Object config, Object callback) {
        ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) config).setDismissCallback((com.tapsdk.tapad.popup.base.AdDetail.DismissCallback) callback);
    }

    public static Object bottomEventOf(Object view) {
        return ((com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView) view).getDownloadPresenter();
    }

    public static String secondText(Object flag) {
        return ((com.tapsdk.tapad.model.entities.FeatureFlag) flag).value;
    }

    /**
     * The typed overload skips casting; the Object overload further down casts the listener,
     * timing and request before making the same onFailure call.
     */
    public static void reportError(com.tapsdk.tapad.internal.httpmonitor.event.HttpEventListener listener, int sequence, com.tapsdk.tapad.internal.network.Timing timing, okhttp3.Request request, java.io.IOException e) {
        listener.onFailure(sequence, timing, request, e);
    }

    public static String getKey(com.tapsdk.tapad.TapAdConfig config) {
        return config.data;
    }

    /**
     * Sets the aggregation channel on the builder and returns whatever withAggregationChannel
     * returns, for chaining.
     */
    public static com.tapsdk.tapad.TapAdConfig.Builder apply(com.tapsdk.tapad.TapAdConfig.Builder builder, Object name) {
        return builder.withAggregationChannel((String) name);
    }

    public static Object readControllerValue(com.tapsdk.tapad.TapAdCustomController controller) {
        return controller.getTapAdLocation();
    }

    public static String secondText(com.tapsdk.tapad.model.entities.FeatureFlag flag) {
        return flag.value;
    }

    public static int requestExtraOf(com.tapsdk.tapad.AdRequest request) {
        return request.expressViewAcceptedHeight;
    }

    /**
     * Despite the name, this fires onAdClose on the listener and removes nothing.
     */
    public static void unregisterListener(com.tapsdk.tapad.TapInterstitialAd.InterstitialAdInteractionListener listener) {
        listener.onAdClose();
    }

    public static void attachCallback(com.tapsdk.tapad.popup.core.DialogFragmentConfig config, Object manager) {
        config.apply(manager);
    }

    public static Object bottomEventOf(com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView view) {
        return view.getDownloadPresenter();
    }

    public static int trackRequest(com.tapsdk.tapad.AdRequest request) {
        return request.rewardAmount;
    }

    public static int getExperimentGroup(com.tapsdk.tapad.AdRequest request) {
        return request.rewardAmount;
    }

    public static void reportError(Object listener, int requestId, Object timing, Object request, java.io.IOException e) {
        ((com.tapsdk.tapad.internal.httpmonitor.event.HttpEventListener) listener).onFailure(requestId, (com.tapsdk.tapad.internal.network.Timing) timing, (okhttp3.Request) request, e);
    }

    /**
     * Returns String.class with no condition.
     */
    public static Class getAuxClass() {
        return String.class;
    }

    /**
     * A non-String key throws ClassCastException before the builder is touched.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder setRequestKey(Object builder, Object key) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestBuilder2.Builder) builder).setRequestKey((String) key);
    }

    /**
     * The same call as setGravity(Object, int) under another name.
     */
    public static Object track(Object config, int gravity) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) config).setGravity(gravity);
    }
}
