/*
 * Gathers static wrappers that take their receivers and arguments as plain Object values, cast
 * them to the Android, OkHttp, JSON or SDK type a call needs, and forward the call. Many wrappers
 * first read a state value from another helper class and forward only when that value has the
 * required sign; otherwise they return 0, 0.0, false, '\0' or null, or do nothing. The required
 * sign differs from method to method. Another group makes the same kind of call with no check, and
 * a run of no-argument methods returns the constant 1 or a fixed resource id. Text is rebuilt from
 * encoded input in two ways: buildDecodedString turns symbol pairs into bytes and XORs them with a
 * built key, while xorDecode and slice copy a range of a short array into chars.
 */
package com.tapsdk.tapad.internal.accessors;

import com.tapsdk.tapad.internal.RewardPresenter;

import com.tapsdk.tapad.internal.accessors.gates.AccessGate;
import android.media.MediaPlayer;
import android.view.Window;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.widget.casts.ObjectCasts;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.widget.codec.CodecHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.internal.ApkDownloadManager;
import com.tapsdk.tapad.internal.Callback;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.engine.DownloadCounter;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.engine.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.engine.dispatch.DispatchTask;
import com.tapsdk.tapad.internal.download.engine.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.engine.helper.DispatchHelper;
import com.tapsdk.tapad.internal.download.engine.info.DownloadInfo;
import com.tapsdk.tapad.internal.download.engine.info.TaskFlusher;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.network.TrackingInterceptor;
import com.tapsdk.tapad.internal.l.stream.ProgressTracker.ProgressCallback;
import com.tapsdk.tapad.internal.l.stream.ProgressTracker;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogGate;
import com.tapsdk.tapad.internal.dialog.base.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.Base64Codec;
import com.tapsdk.tapad.internal.bridge.BridgeGate;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.codec.NetworkUtils;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupItem;
import com.tapsdk.tapad.popup.core.PopupRegistry;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A wrong argument type is caught only at run time, when the cast throws ClassCastException. A
 * null receiver that passes its gate throws NullPointerException once the forwarded call is made.
 */
public class StaticCallHelper {

    /**
     * Public, static and non-final, so any caller may change it. It starts as true.
     */
    public static boolean enabled = true;

    
    /**
     * Reads idx from obj, which must be a String, only when ReflectiveCalls.cacheState() is zero
     * or below. Otherwise it returns '\0' without touching obj. buildDecodedString reads every
     * symbol and key character through this method, so a closed gate turns every one of those
     * reads into '\0'.
     */
    public static char charAtSafe(Object obj, int idx) {
        return ReflectiveCalls.cacheState() <= 0 ? ((String) obj).charAt(idx) : '\0';
    }

    /**
     * When PopupViewHelper.viewState() is zero or above, returns InputStream.read's byte count, or
     * -1 at end of stream. Otherwise it returns 0 without reading, which a caller sees as an empty
     * read.
     */
    public static int readStream(Object stream, Object buffer) throws IOException {
        return PopupViewHelper.viewState() >= 0 ? ((InputStream) stream).read((byte[]) buffer) : 0;
    }

    /**
     * Returns the portrait splash layout id when InternalHelpers.helperState() is positive, else
     * 0. getLayoutId returns the same id with no check.
     */
    public static int getSplashLayout() {
        return InternalHelpers.helperState() > 0 ? R.layout.tapad_view_splash_portrait : 0;
    }

    /**
     * Returns null instead of a class when TapAdCallHelper.callState() is zero or below.
     */
    public static Class getClassOf(Object obj) {
        return TapAdCallHelper.callState() > 0 ? obj.getClass() : null;
    }

    /**
     * Gated on a negative ExperimentGate.experimentState(), the reverse of many gates here.
     * readAdInfoValue uses the same test.
     */
    public static List getAdInfoList(Object instance) {
        return (ExperimentGate.experimentState() < 0 ? ((TapAdResp.AdInfo2) instance).getAdInfoList() : null);
    }

    /**
     * Delivers pct to the callback only when InternalHelpers.helperState() is zero or above.
     * Otherwise the progress update is dropped without any signal.
     */
    public static void notifyProgress(Object callback, long pct) {
        if (InternalHelpers.helperState() >= 0) {
            ((ProgressCallback) callback).onProgress(pct);
        }
    }

    /**
     * The gate is this class's getHashSeed(): the id is returned only when that XOR result is
     * non-negative.
     */
    public static int getFloatInteractionId() {
        return (getHashSeed() >= 0 ? R.id.bottomSquareFloatInteractionTextView : 0);
    }

    /**
     * Needs a negative AccessGate.accessState(). getAdInfo and wrap(Object) make the same call
     * with no check.
     */
    public static AdInfo getFeedAdInfo(Object holder) {
        return AccessGate.accessState() < 0 ? ((FeedAdImpl) holder).getAdInfo() : null;
    }

    /**
     * When InterstitialUiBridge.interstitialState() is positive, executes the OkHttp call
     * synchronously on the calling thread. Otherwise it returns null without executing, so callers
     * must handle a null response as well as IOException.
     */
    public static Response executeCall(Object call) throws IOException {
        return InterstitialUiBridge.interstitialState() > 0 ? ((Call) call).execute() : null;
    }

    /**
     * Sets the bar's maximum only when CallGuards.guardState() is negative. setMaxValue does the
     * same with no check.
     */
    public static void setMaxSafe(Object progressBar, int max) {
        if (CallGuards.guardState() < 0) {
            ((ProgressBar) progressBar).setMax(max);
        }
    }

    /**
     * Returns 0 when ObjectBridge.bridgeFlag() is negative. Drawable.getIntrinsicWidth itself
     * returns -1 for a drawable with no intrinsic width, so callers can see either value.
     */
    public static int getIntrinsicWidthSafe(Object drawable) {
        return ObjectBridge.bridgeFlag() >= 0 ? ((Drawable) drawable).getIntrinsicWidth() : 0;
    }

    /**
     * Forwards type to DispatchTask.dispatch when GuardedCalls.loaderState() is zero or above. Any
     * IOException from dispatch propagates to the caller.
     */
    public static void invokeDispatchTask(Object task, int type) throws IOException {
        if (GuardedCalls.loaderState() >= 0) {
            ((DispatchTask) task).dispatch(type);
        }
    }

    /**
     * Registers the item when PermissionUtils.permissionState() is zero or below. The item must be
     * a PopupItem.
     */
    public static void registerPopup(Object registry, Object item) {
        if (PermissionUtils.permissionState() <= 0) {
            ((PopupRegistry) registry).register((PopupItem) item);
        }
    }

    /**
     * Reads the accuracy field directly. With a negative loader state, 0.0 is returned instead.
     */
    public static double getLocationAccuracy(Object location) {
        return (GuardedCalls.loaderState() >= 0 ? ((TapAdLocation) location).accuracy : 0.0);
    }

    // Decodes pairs of alphabet symbols into bytes, then XORs them with a generated key.
    public static String buildDecodedString(String encoded) {
        int i = 0;
        // alphabet and key both start from InternalHelpers.seedText() and then grow independently.
        String alphabet = InternalHelpers.seedText();
        String key = InternalHelpers.seedText();
        // Each of the 15 rounds, 0 through 14, appends CallHelper.symbolAt(round) to alphabet and
        // one int to key. For example, a nextRandom() draw of 0.73 gives (int)(7.3) = 7, and in
        // round 2 that becomes 7 ^ 2 = 5.
        for (int round = 0; round < 15; round++) {
            alphabet = AdViewBridge.asString(AdConstants.appendText(AdConstants.appendText(new StringBuffer(), alphabet),
                    CallHelper.symbolAt(round)));
            key = AdViewBridge.asString(AdConstants.appendInt(AdConstants.appendText(new StringBuffer(), key),
                    (int) (GuardedCalls.nextRandom() * 10) ^ round));
        }

        // The initial capacity allows one byte per symbol pair, so 8 symbols reserve 4 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(CallDispatcher.lengthOf(encoded) / 2);
        // Each step consumes two symbols. The first symbol's index in alphabet becomes the high
        // four bits and the second's the low four bits, so indices 3 and 10 give (3 << 4) | 10 =
        // 58.
        for (int pos = 0; pos < CallDispatcher.lengthOf(encoded); pos += 2) {
            TrackerCallBridge.writeByte(stream,
                    CallGuards.indexOf(alphabet, charAtSafe(encoded, pos)) << 4
                    | CallGuards.indexOf(alphabet, charAtSafe(encoded, pos + 1)));
        }

        byte[] bytes = ReflectiveCalls.toBytes(stream);
        int length = bytes.length;
        int keyLength = CallDispatcher.lengthOf(key);
        // Key characters are applied cyclically through pos % keyLength, so with a 5-character
        // key, byte 7 is XORed with key character 2. A key of length 0 would make the modulo throw
        // ArithmeticException as soon as there is a byte to process.
        for (int pos = 0; pos < length; pos++) {
            bytes[pos] ^= charAtSafe(key, pos % keyLength);
        }

        for (; i < bytes.length; i = CallDispatcher.lengthOf(InternalHelpers.seedText()) + 1) {}
        // new String(byte[]) decodes the XORed bytes with the platform default charset.
        return new String(bytes);
    }

    // XORs each element of the given range with the key and returns the result as text.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // Produces one char per element of the range. offset + length must not pass data.length,
        // or the array read throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is XORed with the full int key and then narrowed to 16 bits, so 0x48 with
            // key 1 gives 0x49. Key bits above the low 16 are lost in the cast.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * When ProgressTracker.trackerState() is zero or above, looks up the ad's APK file through
     * ApkDownloadManager.getApkFile; otherwise returns null. Several methods further down make the
     * same lookup with no check.
     */
    public static File getAdFile(Object context, Object adInfo) {
        return ProgressTracker.trackerState() >= 0 ? ApkDownloadManager.getApkFile((Context) context, (AdInfo) adInfo) : null;
    }

    /**
     * Requires SafeCasts.castFlag() to be strictly positive; zero already yields null.
     */
    public static ApplicationInfo getAppInfo(Object activity) {
        return SafeCasts.castFlag() > 0 ? ((Activity) activity).getApplicationInfo() : null;
    }

    /**
     * Returns the landscape splash container id only for a negative
     * ConnectionHelper.connectionState(). getAdsLayoutId returns it with no check.
     */
    public static int getLandscapeSplashId() {
        return (ConnectionHelper.connectionState() < 0 ? R.id.landscapeSplashAdsRelativeLayout : 0);
    }

    /**
     * Sets the URL on the OkHttp builder when ReflectionHelpers.reflectionState() is negative.
     * Request.Builder.url(String) throws IllegalArgumentException for a string it cannot parse as
     * a URL.
     */
    public static Request.Builder buildUrl(Object reqBuilder, Object url) {
        return (ReflectionHelpers.reflectionState() < 0 ? ((Request.Builder) reqBuilder).url((String) url) : null);
    }

    /**
     * Starts a location request through DeviceInfoUtils when CompatBridge.compatState() is
     * negative. tool must be a Context and callback a Callback.
     */
    public static void requestLocationSafe(Object tool, Object callback) {
        if (CompatBridge.compatState() < 0) {
            DeviceInfoUtils.requestLocation((Context) tool, (Callback) callback);
        }
    }

    /**
     * Returns the longitude in degrees, or 0.0 when AdFeatureGate.featureState() is zero or below.
     * Because 0.0 is also a real longitude, callers cannot tell the two cases apart.
     */
    public static double getLongitude(Object location) {
        return AdFeatureGate.featureState() > 0 ? ((Location) location).getLongitude() : 0.0;
    }

    /**
     * Sets the rating only when Bridges.supportState() is strictly positive.
     */
    public static void setRatingSafe(Object ratingBar, float value) {
        if (Bridges.supportState() > 0) {
            ((RatingBar) ratingBar).setRating(value);
        }
    }

    /**
     * Returns the IDLE constant when ReflectiveCallHelper.mode() is zero or above, else null.
     */
    public static StatusUtil.Status getIdleStatus() {
        return (ReflectiveCallHelper.mode() >= 0 ? StatusUtil.Status.IDLE : null);
    }

    /**
     * Needs mode() to be strictly positive, whereas getIdleStatus also accepts 0.
     */
    public static TapAdConfig.Builder applyMediaVersion(Object builder, Object version) {
        return ReflectiveCallHelper.mode() > 0 ? ((TapAdConfig.Builder) builder).withMediaVersion((String) version) : null;
    }

    /**
     * With FileDispatchHelper.fileState() positive, JSONObject.optLong returns fallback for a
     * missing or non-numeric key. With the gate closed the result is 0L, not fallback, so a
     * fallback of 5 yields 0.
     */
    public static long optLongSafe(Object json, Object key, long fallback) {
        return FileDispatchHelper.fileState() > 0 ? ((JSONObject) json).optLong((String) key, fallback) : 0L;
    }

    public static File getCounterFile(Object counter) {
        return InterstitialUiBridge.interstitialState() > 0 ? ((DownloadCounter) counter).getFile() : null;
    }

    /**
     * Sets the codec key when LogGate.logState() is positive. assignKey does the same with no
     * check.
     */
    public static void applyBase64Key(Object codec, Object key) {
        if (LogGate.logState() > 0) {
            ((Base64Codec) codec).setKey((String) key);
        }
    }

    /**
     * Passes the task and cause to onTaskState only when TrackerCallHelper.trackerCallState() is
     * negative.
     */
    public static void dispatchBreakpointListener(Object listener, Object task, int cause) {
        if (TrackerCallHelper.trackerCallState() < 0) {
            ((BreakpointListener) listener).onTaskState((DownloadTask) task, cause);
        }
    }

    /**
     * Returns null early when PermissionUtils.permissionState() is positive. Otherwise OkHttp's
     * method() applies, and it throws IllegalArgumentException when the body does not suit the
     * method, such as a body on GET.
     */
    public static Request.Builder buildMethod(Object reqBuilder, Object method, Object body) {
        if (PermissionUtils.permissionState() > 0) { return null; }
        return ((Request.Builder) reqBuilder).method((String) method, (RequestBody) body);
    }

    public static float getDimAmountOf(Object builder) {
        return (ConnectionHelper.connectionState() <= 0 ? ((PopupBuilder) builder).getDimAmount() : 0.0f);
    }

    /**
     * Collection.remove drops one matching element and reports whether it did. A closed gate also
     * returns false, which looks the same as a missing element.
     */
    public static boolean removeFromCollection(Object collection, Object element) {
        return LogGate.logState() > 0 ? ((Collection) collection).remove(element) : false;
    }

    public static String getStringSafe(Object res, int id) {
        return GuardedCalls.loaderState() >= 0 ? ((Resources) res).getString(id) : null;
    }

    public static long getExpireTime(Object ad) {
        return AdFeatureGate.featureState() > 0 ? ((AdInfo) ad).expireTime : 0L;
    }

    /**
     * subList returns a view backed by the CopyOnWriteArrayList, not a copy. from greater than to,
     * or an index out of range, throws IndexOutOfBoundsException.
     */
    public static List sliceList(Object list, int from, int to) {
        return AccessGate.accessState() <= 0 ? ((CopyOnWriteArrayList) list).subList(from, to) : null;
    }

    /**
     * Returns false, as if the check had failed, unless ViewGate.viewGateState() is negative.
     */
    public static boolean checkBreakpoint(Object checker, int id) {
        return ViewGate.viewGateState() < 0 ? ((BreakpointChecker) checker).check(id) : false;
    }

    public static TapAdReq.RequestParams.RequestBuilder2 applyIterable(Object builder, Object iterable) {
        return AdBridgeHelper.adState() > 0 ? ((TapAdReq.RequestParams.RequestBuilder2) builder).addAll((Iterable) iterable) : null;
    }

    /**
     * Returns false when ObjectCasts.castState() is zero or above, so the popup is then treated as
     * non-cancelable.
     */
    public static boolean isCancelable(Object builder) {
        return ObjectCasts.castState() < 0 ? ((PopupBuilder) builder).isCancelable() : false;
    }

    public static int getInterstitialLayout() {
        return CallWrapperUtils.bannerState() > 0 ? R.layout.tapad_activity_interstital_graphic_portrait : 0;
    }

    /**
     * Encodes the string with the given Charset only for a negative CallGuards.guardState();
     * otherwise returns null.
     */
    public static byte[] getBytesWithCharset(Object str, Object charset) {
        return CallGuards.guardState() < 0 ? ((String) str).getBytes((Charset) charset) : null;
    }

    /**
     * Uses the sign of getHashSeed() as its gate, the same gate as getFloatInteractionId.
     */
    public static TrackingInterceptor.Builder setTrackingEnabled(Object builder, boolean enabledFlag) {
        return getHashSeed() >= 0 ? ((TrackingInterceptor.Builder) builder).setEnabled(enabledFlag) : null;
    }

    /**
     * Runs DownloadInfo.execute when PopupViewHelper.viewState() is zero or above. Any IOException
     * propagates to the caller.
     */
    public static void runDownloadInfo(Object info) throws IOException {
        if (PopupViewHelper.viewState() >= 0) {
            ((DownloadInfo) info).execute();
        }
    }

    /**
     * Returns the flusher's result when ApiBridge.bridgeState() is zero or above, else 0L.
     */
    public static long getFlushedBytes(Object flusher) throws IOException {
        return ApiBridge.bridgeState() >= 0 ? ((TaskFlusher) flusher).flush() : 0L;
    }

    /**
     * Returns the network status text from NetworkUtils, or null when
     * FileDispatchHelper.fileState() is zero or below.
     */
    public static String getNetworkStatusString(Object context) {
        if (FileDispatchHelper.fileState() > 0) {
            return NetworkUtils.getNetworkStatus((Context) context);
        }
        return null;
    }

    /**
     * Passes the task, end cause and exception to onTaskEnd when CallGuards.guardState() is
     * negative. ex may be any Exception subtype.
     */
    public static void notifyDownloadError(Object listener, Object task, Object cause, Object ex) {
        if (CallGuards.guardState() < 0) {
            ((DownloadListenerHolder) listener).onTaskEnd((DownloadTask) task, (EndCause) cause, (Exception) ex);
        }
    }

    /**
     * Resolves the attribute through ViewUtils when fileState() is positive. resolveThemeColor
     * resolves directly with a TypedValue and no gate.
     */
    public static int getThemeAttr(Object theme, int attrId) {
        if (FileDispatchHelper.fileState() > 0) {
            return ViewUtils.resolveThemeAttr((Resources.Theme) theme, attrId);
        }
        return 0;
    }

    /**
     * Returns the raw signature bytes when BridgeGate.gateState() is negative, else null.
     */
    public static byte[] toSignatureBytes(Object signature) {
        return BridgeGate.gateState() < 0 ? ((Signature) signature).toByteArray() : null;
    }

    /**
     * Returns 0 early unless experimentState() is negative, matching the inverted gate of
     * getAdInfoList.
     */
    public static int readAdInfoValue(Object info) {
        if (ExperimentGate.experimentState() >= 0) return 0;
        return ((TapAdResp.AdInfo2) info).getValue();
    }

    /**
     * XORs a fixed constant with CodecHelper.seedOf and recomputes the value on every call.
     * getFloatInteractionId and setTrackingEnabled use only the sign of the result.
     */
    public static int getHashSeed() {
        return 0x1abe5c ^ CodecHelper.seedOf("\u06e5\u06e6\u06e5");
    }

    /**
     * Reports the task to the listener when Bridges.supportState() is zero or above.
     */
    public static void dispatchDownloadTask(Object listener, Object task) {
        if (Bridges.supportState() >= 0) {
            ((DownloadListener) listener).onTask((DownloadTask) task);
        }
    }

    /**
     * Passes offset to onOffset only when ApiBridge.bridgeState() is strictly positive, so a value
     * of zero drops it. getFlushedBytes, by contrast, accepts zero.
     */
    public static void notifyBreakpoint(Object info, long offset) {
        if (ApiBridge.bridgeState() > 0) {
            ((BreakpointCallback) info).onOffset(offset);
        }
    }

    /**
     * Returns false when permissionState() is positive. isOptionEnabled calls alist() with no
     * check.
     */
    public static boolean checkAlist(Object controller) {
        return PermissionUtils.permissionState() <= 0 ? ((TapAdCustomController) controller).alist() : false;
    }

    /**
     * Returns setAccuracy's result, or null when BreakpointGate.breakpointState() is negative, so
     * any chained call on the result needs a null check.
     */
    public static TapAdReq.RequestGeo.Builder applyAccuracy(Object geoBuilder, double accuracy) {
        return BreakpointGate.breakpointState() >= 0 ? ((TapAdReq.RequestGeo.Builder) geoBuilder).setAccuracy(accuracy) : null;
    }

    /**
     * Applies the visibility bits to the decor view only when DispatchHelper.dispatchState() is
     * zero or above.
     */
    public static void setUiVisibility(Object decorView, int visibility) {
        if (DispatchHelper.dispatchState() >= 0) {
            ((View) decorView).setSystemUiVisibility(visibility);
        }
    }

    public static int getBannerProgressId() {
        return (InterstitialUiBridge.interstitialState() >= 0 ? R.id.bottomSquareBannerDownloadProgressBar : 0);
    }

    /**
     * Returns null early only for a positive permissionState(); otherwise parses the string with
     * Uri.parse.
     */
    public static Uri parseUri(Object str) {
        if (PermissionUtils.permissionState() > 0) {
            return null;
        }
        return Uri.parse((String) str);
    }

    /**
     * Performs the forNumber lookup only for a negative AccessGate.accessState(). adModelForNumber
     * makes the same lookup with no gate.
     */
    public static TapAdReq.ADModel adModelOf(int code) {
        return AccessGate.accessState() < 0 ? TapAdReq.ADModel.forNumber(code) : null;
    }

    /**
     * holder must be a LinearLayout, a narrower cast than getResources(Object), which accepts any
     * View.
     */
    public static Resources getResourcesOf(Object holder) {
        return ReflectiveCalls.cacheState() <= 0 ? ((LinearLayout) holder).getResources() : null;
    }

    public static int getHalfLandscapeId() {
        return Bridges.supportState() > 0 ? R.id.interstitial_half_landscape : 0;
    }

    /**
     * sub may be any CharSequence. Returns false when CallWrapperUtils.bannerState() is negative.
     */
    public static boolean containsText(Object text, Object sub) {
        return (CallWrapperUtils.bannerState() >= 0 ? ((String) text).contains((CharSequence) sub) : false);
    }

    /**
     * Returns the reward state when TrackerCallBridge.entityState() is zero or below. presenterKey
     * makes the same call with no check.
     */
    public static InterstitialPresenter.RewardState getRewardState(Object presenter) {
        return TrackerCallBridge.entityState() <= 0 ? ((InterstitialPresenter) presenter).getRewardState() : null;
    }

    public static int getAudioOpenIcon() {
        return AdFeatureGate.featureState() > 0 ? R.drawable.tapad_ic_audio_open : 0;
    }

    /**
     * Returns the OAID only for a negative ReflectiveCalls.cacheState(), while charAtSafe's gate
     * on the same value also accepts zero.
     */
    public static String getOaid(Object controller) {
        return (ReflectiveCalls.cacheState() < 0 ? ((TapAdCustomController) controller).getDevOaid() : null);
    }

    /**
     * Delegates to RequestBodyCipher.bodyToString for a positive AdBridgeHelper.adState(). The
     * local bodyToString reads a body directly through an okio Buffer.
     */
    public static String readRequestBody(Object body) throws IOException {
        return (AdBridgeHelper.adState() > 0 ? RequestBodyCipher.bodyToString((RequestBody) body) : null);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.ADModel adModelForNumber(int number) {
        return com.tapsdk.tapad.model.entities.TapAdReq.ADModel.forNumber(number);
    }

    public static Class builderClass(Object builder) {
        return builder.getClass();
    }

    /**
     * charAtIndex, charCodeAt, charIn, pickChar and charAt all return String.charAt with no gate.
     * An index outside the string throws StringIndexOutOfBoundsException.
     */
    public static char charAtIndex(Object s, int index) {
        return ((String) s).charAt(index);
    }

    public static char charCodeAt(Object s, int index) {
        return ((String) s).charAt(index);
    }

    public static char charIn(Object s, int index) {
        return ((String) s).charAt(index);
    }

    public static char pickChar(Object s, int index) {
        return ((String) s).charAt(index);
    }

    /**
     * Always returns 1 and reads no state, like each of the other no-argument int methods below
     * that return 1.
     */
    public static int checkGate() {
        return 1;
    }

    public static boolean containsPref(Object store, Object key) {
        return ((com.tapsdk.tapad.internal.prefs.PreferenceStore) store).contains((String) key);
    }

    /**
     * String.equals accepts any Object, so a non-String b gives false rather than a cast error. a
     * must still be a String.
     */
    public static boolean equalsText(Object a, Object b) {
        return ((String) a).equals(b);
    }

    /**
     * Reads expireTime directly; getExpireTime is the gated form of the same read.
     */
    public static long expirationTimestampOf(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).expireTime;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getAdViewLayoutId() {
        return R.layout.tapad_activity_interstitial_graphic_landscape;
    }

    public static int getAdsLayoutId() {
        return R.id.landscapeSplashAdsRelativeLayout;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static String getDeviceId(Object controller) {
        return ((com.tapsdk.tapad.TapAdCustomController) controller).getDevImei();
    }

    public static int getDownloadProgressBarId() {
        return R.id.bottomSquareBannerDownloadProgressBar;
    }

    public static int getLandscapeFrameId() {
        return R.id.interstitial_half_landscape;
    }

    public static int getLayoutId() {
        return R.layout.tapad_view_splash_portrait;
    }

    public static String getOptionValue(Object controller) {
        return ((com.tapsdk.tapad.TapAdCustomController) controller).getDevOaid();
    }

    public static int getProgressBarId() {
        return R.id.bottomSquareBannerDownloadProgressBar;
    }

    public static byte[] getSignatureBytes(Object signature) {
        return ((android.content.pm.Signature) signature).toByteArray();
    }

    public static String getStringResource(Object context, int resId) {
        return ((android.content.Context) context).getString(resId);
    }

    /**
     * Reads uid from the ApplicationInfo of the given Context.
     */
    public static int getUid(Object context) {
        return ((android.content.Context) context).getApplicationInfo().uid;
    }

    public static int getVolumeOpenIcon() {
        return R.drawable.tapad_ic_audio_open;
    }

    public static int guardLevel() {
        return 1;
    }

    public static boolean isOptionEnabled(Object controller) {
        return ((com.tapsdk.tapad.TapAdCustomController) controller).alist();
    }

    /**
     * Reads the mMediaKey field of TapAdConfig directly.
     */
    public static String keyFor(Object config) {
        return ((com.tapsdk.tapad.TapAdConfig) config).mMediaKey;
    }

    public static int layoutId() {
        return R.layout.tapad_activity_landscape;
    }

    public static com.tapsdk.tapad.model.entities.MaterialInfo materialOf(Object info) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).materialInfo;
    }

    public static int progressBarId() {
        return R.id.bottomSquareBannerDownloadProgressBar;
    }

    /**
     * The unchecked counterpart of readStream. It returns -1 at end of stream and never
     * substitutes 0.
     */
    public static int readInto(Object in, Object buffer) throws java.io.IOException {
        return ((java.io.InputStream) in).read((byte[]) buffer);
    }

    public static com.tapsdk.tapad.internal.netmonitor.NetworkMonitorInterceptor.Builder setEnabled(Object builder, boolean enabled) {
        return ((com.tapsdk.tapad.internal.netmonitor.NetworkMonitorInterceptor.Builder) builder).setEnabled(enabled);
    }

    /**
     * latitude is unboxed from Double, so a null value throws NullPointerException.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo.Builder setLatitude(Object builder, Object latitude) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestGeo.Builder) builder).setLatitude((Double) latitude);
    }

    public static void setSystemUiFlags(Object view, int flags) {
        ((android.view.View) view).setSystemUiVisibility(flags);
    }

    public static int skipDividerViewId() {
        return R.id.skipDividerView;
    }

    public static int staticCallState() {
        return 1;
    }

    public static int titleViewId() {
        return R.id.bottomSquareFloatTitleTextView;
    }

    public static int accessGuard() {
        return 1;
    }

    /**
     * Sets the media name through withMediaName and returns the builder's result.
     */
    public static com.tapsdk.tapad.TapAdConfig.Builder assign(Object a0, Object a1) {
        return ((com.tapsdk.tapad.TapAdConfig.Builder) a0).withMediaName((String) a1);
    }

    public static void assignKey(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.bridge2.Base64Codec) a0).setKey((String) a1);
    }

    /**
     * Serializes the body into a fresh okio Buffer and reads all of it back as UTF-8. Any
     * IOException from writeTo propagates to the caller.
     */
    public static String bodyToString(Object body) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        ((okhttp3.RequestBody) body).writeTo(buffer);
        return buffer.readUtf8();
    }

    public static char charAt(Object a0, int a1) {
        return ((String) a0).charAt(a1);
    }

    public static int check() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkRequest() {
        return 1;
    }

    public static int checkStatic() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static android.content.Context contextOf(Object view) {
        return ((android.view.View) view).getContext();
    }

    /**
     * Gets its text by delegating to the three-argument slice, so the result depends only on the
     * array, offset and length. The same holds for decodeChars, decodeKey, decodeRange,
     * decodeString, decryptString and the four-argument slice.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    /**
     * Returns getAdInfo() typed as Object, whereas wrap(Object) returns the same call typed as
     * AdInfo.
     */
    public static Object getAdInfo(Object feedAd) {
        return ((FeedAdImpl) feedAd).getAdInfo();
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * Returns RewardPresenter.getPair() typed as Object.
     */
    public static Object getCountDownTexts(Object presenter) {
        return ((RewardPresenter) presenter).getPair();
    }

    public static View getDecorView(Object target) {
        return ((Window) target).getDecorView();
    }

    public static float getDimAmount(Object params) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) params).getDimAmount();
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    /**
     * Bundle.getInt returns a2 when the key is absent or its value is not an int.
     */
    public static int getInt(Object target, Object a1, int a2) {
        return ((android.os.Bundle) target).getInt((String) a1,a2);
    }

    public static int getIntrinsicWidth(Object target) {
        return ((Drawable) target).getIntrinsicWidth();
    }

    public static com.tapsdk.tapad.model.entities.MaterialInfo getMaterialInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).materialInfo;
    }

    public static int getMode() {
        return 1;
    }

    public static android.content.res.Resources getResources(Object view) {
        return ((android.view.View) view).getResources();
    }

    public static int getState() {
        return 1;
    }

    public static int getStaticFlag() {
        return 1;
    }

    public static int getStaticLevel() {
        return 1;
    }

    public static int getStaticState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    /**
     * Accepts either a Resources or a Context. Any other type fails the Context cast.
     */
    public static String getString(Object target, int resId) {
        return target instanceof Resources ? ((Resources) target).getString(resId)
                : ((android.content.Context) target).getString(resId);
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    /**
     * Returns the presenter's reward state typed as Object.
     */
    public static Object presenterKey(Object target) {
        return ((InterstitialPresenter) target).getRewardState();
    }

    public static int probe() {
        return 1;
    }

    public static int probeSign() {
        return 1;
    }

    /**
     * Reads the latitude field of TapAdLocation directly, with no gate.
     */
    public static double readLatitude(Object target) {
        return ((TapAdLocation) target).latitude;
    }


    public static int seed() {
        return 1;
    }

    public static void setMaxValue(Object target, int a1) {
        ((android.widget.ProgressBar) target).setMax(a1);
    }

    public static void setRatingValue(Object target, float a1) {
        ((android.widget.RatingBar) target).setRating(a1);
    }

    public static void setSystemUiVisibility(Object a0, int a1) {
        ((View) a0).setSystemUiVisibility(a1);
    }

    public static String slice(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * Starts playback and always returns null. MediaPlayer.start throws IllegalStateException if
     * the player is not in a state that allows starting.
     */
    public static Object start(Object target) {
        ((MediaPlayer) target).start();
        return null;
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int staticFlag() {
        return 1;
    }

    public static int staticLevel() {
        return 1;
    }

    /**
     * The unchecked counterpart of buildUrl. It calls Request.Builder.url(String) with no state
     * check.
     */
    public static okhttp3.Request.Builder url(Object target, Object a1) {
        return ((okhttp3.Request.Builder) target).url((String) a1);
    }

    public static int value() {
        return 1;
    }

    public static int visitFlag() {
        return 1;
    }

    public static com.tapsdk.tapad.model.entities.AdInfo wrap(Object target) {
        return ((com.tapsdk.tapad.internal.click.FeedAdImpl) target).getAdInfo();
    }

    /**
     * Returns getApkFile's File typed as Object, with no state check.
     */
    public static Object wrap(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) a0, (com.tapsdk.tapad.model.entities.AdInfo) a1);
    }

    /**
     * Returns Resources.getString typed as Object.
     */
    public static Object wrapGroup(Object a0, int a1) {
        return ((android.content.res.Resources) a0).getString(a1);
    }

    /**
     * Copies length shorts starting at offset, narrowing each one to a char unchanged. A range
     * that passes the end of data throws ArrayIndexOutOfBoundsException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Runs the OkHttp call synchronously on the calling thread, with no gate, so it never returns
     * null in place of a response.
     */
    public static okhttp3.Response execute(Object call) throws java.io.IOException {
        return ((okhttp3.Call) call).execute();
    }

    /**
     * Uses String.startsWith, so prefix must be a String.
     */
    public static boolean matches(Object text, Object prefix) {
        return ((String) text).startsWith((String) prefix);
    }

    public static void pause(Object registry, Object popup) {
        ((com.tapsdk.tapad.popup.core.PopupRegistry) registry).pause((com.tapsdk.tapad.popup.core.Popup) popup);
    }

    public static int branchKey() {
        return 1;
    }

    public static Class<?> getClass(Object target) {
        return target.getClass();
    }

    /**
     * Resolves attr with resolveRefs set to true, so a reference is followed to its final value.
     * It then returns the TypedValue's data field, which holds the packed color for a color
     * attribute.
     */
    public static int resolveThemeColor(Object theme, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        ((android.content.res.Resources.Theme) theme).resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Sets the request method and body. OkHttp's Request.Builder.method updates the builder in
     * place, so dropping its return value loses nothing.
     */
    public static void applyHeaders(Object builder, Object method, Object body) {
        ((okhttp3.Request.Builder) builder).method((String) method, (okhttp3.RequestBody) body);
    }

    /**
     * One of several ungated forwards to ApkDownloadManager.getApkFile. It matches getAdFile with
     * its gate open.
     */
    public static java.io.File buildKey(Object context, Object adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, (com.tapsdk.tapad.model.entities.AdInfo) adInfo);
    }

    public static java.io.File lookup(Object context, Object adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, (com.tapsdk.tapad.model.entities.AdInfo) adInfo);
    }

    public static java.io.File prepare(Object context, Object adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, (com.tapsdk.tapad.model.entities.AdInfo) adInfo);
    }

    public static java.io.File resolveRef(Object context, Object adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, (com.tapsdk.tapad.model.entities.AdInfo) adInfo);
    }

    public static java.io.File unwrap(Object context, Object adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, (com.tapsdk.tapad.model.entities.AdInfo) adInfo);
    }

    public static java.io.File resolveHandle(Object context, Object adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, (com.tapsdk.tapad.model.entities.AdInfo) adInfo);
    }

    /**
     * This overload takes AdInfo as a declared type, so the compiler chooses it over
     * resolve(Object, Object) when the argument is statically an AdInfo.
     */
    public static java.io.File resolve(Object context, com.tapsdk.tapad.model.entities.AdInfo adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) context, adInfo);
    }

    /**
     * resId is unboxed from Integer, so null throws NullPointerException.
     */
    public static String resolve(Object context, Object resId) {
        return ((android.content.Context) context).getString((Integer) resId);
    }

    /**
     * The cast to Iterable<String> is unchecked, so a non-String element is not detected here.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2 setUrls(Object builder, Object urls) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) builder).addAll((Iterable<String>) urls);
    }

    /**
     * Builds the path from a1 alone. A null a1 makes the File constructor throw
     * NullPointerException.
     */
    public static File getFile(Object a0, Object a1) {
        return new File((String) a1);
    }

    /**
     * Only a String or null passes the cast, and null is returned as null.
     */
    public static String readRaw(Object target) {
        return (String) target;
    }
}
