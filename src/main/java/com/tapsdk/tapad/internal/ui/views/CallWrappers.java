/*
 * Static wrappers that each take loosely typed Object arguments, cast them to one concrete type
 * and make a single call on it: a field read, a method call or a resource id. Each call is gated
 * by comparing a checkValue() result from some other helper class against zero. When the gate
 * passes, the wrapped result is returned. Otherwise value-returning wrappers return null, 0 or
 * false, and void wrappers do nothing. Two methods differ from this pattern: decodeShorts and
 * decryptString turn encoded data into strings. Passing an object of the wrong type to any wrapper
 * fails with ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.AdConfigManager2;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.CodecGuards;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.CommonListener;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.OkDownloadProvider;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.impl.dispatcher.DispatcherGuards;
import com.tapsdk.tapad.internal.download.impl.file.IoErrorListener;
import com.tapsdk.tapad.internal.download.impl.file.TaskFlusher;
import com.tapsdk.tapad.internal.download.impl.flow.FlowGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.impl.interceptor.support.DownloadListenerHolder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.manager.api.DispatchHelper;
import com.tapsdk.tapad.internal.ops.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.render.base.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.handler.HandlerGuards;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.codec.NetworkUtils;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.AppSignature;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupRootView;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class CallWrappers {

    public static boolean enabled;

    /**
     * The chain is invoked only when InternalHelpers.checkValue() is strictly positive; otherwise
     * no request is sent and callers receive null instead of a Response.
     */
    public static Response proceedChain(Object chain, Object request) throws IOException {
        return InternalHelpers.checkValue() > 0 ? ((Interceptor.Chain) chain).proceed((Request) request) : null;
    }

    public static IoErrorListener getListener(Object task) {
        return ApiGuardHelper.checkValue() <= 0 ? ((TaskFlusher) task).getIoErrorListener() : null;
    }

    /**
     * Response.isSuccessful is true for HTTP codes 200 to 299; when the gate fails, false is
     * returned, the same as a failed response.
     */
    public static boolean isSuccessful(Object response) {
        return ConnectionHelper.checkValue() <= 0 ? ((Response) response).isSuccessful() : false;
    }

    public static Context getAppContext() {
        // Returns the context held in the static field OkDownloadProvider.context, so it is null
        // until something has assigned that field.
        return InterstitialUiBridge.checkValue() >= 0 ? OkDownloadProvider.context : null;
    }

    public static void renderBanner(Object banner, Object activity, Object ad, Object downloadPresenter) {
        if (ReflectiveCalls.checkValue() <= 0) ((BottomBannerView) banner).render(((Activity) activity), (AdInfo) ad, ((DownloadPresenter) downloadPresenter));
    }

    public static int getInterstitialLayout() {
        // Returns a layout resource id. Callers get 0 when the gate fails, and 0 is never a valid
        // resource id.
        return ViewGate.checkValue() < 0 ? R.layout.tapad_view_interstitial_half_landscape_inner : 0;
    }

    public static boolean setRequestMethod(Object connection, Object method) throws ProtocolException {
        // Uses a stricter gate (> 0) than getSignature and getRealSex (>= 0), even though all
        // three check PopupViewHelper.
        return PopupViewHelper.checkValue() > 0 ? ((HttpConnection) connection).setRequestMethod((String) method) : false;
    }

    public static int getIntPref(Object sp, Object key, int defValue) {
        // When the gate fails this returns 0, not defValue. SharedPreferences.getInt throws
        // ClassCastException if the key holds a non-int value.
        return FlowGuards.checkValue() >= 0 ? ((SharedPreferences) sp).getInt((String) key, defValue) : 0;
    }

    public static String getSchemeSpecificPart(Object uri) {
        // The gate here is this class's own getConfigFlag, tested with >= 0. getRequest tests the
        // same flag with > 0, so a flag of exactly zero lets this call through but blocks
        // getRequest.
        return getConfigFlag() >= 0 ? ((Uri) uri).getSchemeSpecificPart() : null;
    }

    public static void setBreakpointFlag(Object breakpointInfo, boolean flag) {
        if (Bridges.checkValue() >= 0) ((BreakpointInfo2) breakpointInfo).setFlag(flag);
    }

    public static boolean fileEquals(Object file1, Object file2) {
        // File.equals compares abstract path names, not file contents; the second argument is
        // passed uncast, so a non-File yields false.
        return AdViewBridge.checkValue() >= 0 ? ((File) file1).equals(file2) : false;
    }

    public static void resetPopupSize(Object ext, int width, int height) {
        if (TapAdCallHelper.checkValue() >= 0) ((PopupRootView) ext).resetSize(width, height);
    }

    public static String getSignature(Object context) {
        return PopupViewHelper.checkValue() >= 0 ? AppSignature.getSignature(((Context) context)) : null;
    }

    public static void updateDigest(Object digest, Object bytes) {
        // MessageDigest.update accumulates input, so repeated calls feed one running digest until
        // digest() is called; a skipped call silently leaves bytes out of the hash.
        if (InternalHelpers.checkValue() >= 0) ((MessageDigest) digest).update((byte[]) bytes);
    }

    public static int getJsonInt(Object arr, int idx) throws JSONException {
        // JSONArray.getInt throws JSONException if the index is missing or the value cannot be
        // coerced to an int.
        return ApiBridge.checkValue() <= 0 ? ((JSONArray) arr).getInt(idx) : 0;
    }

    public static int getRealSex(Object user) {
        return PopupViewHelper.checkValue() >= 0 ? ((CustomUser) user).realSex : 0;
    }

    public static SurfaceHolder getSurfaceHolder(Object surfaceView) {
        // Unlike most wrappers, this one passes only when the gate value is negative.
        return DispatcherGuards.checkValue() < 0 ? ((SurfaceView) surfaceView).getHolder() : null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object linearLayout) {
        return Bridges.checkValue() >= 0 ? ((LinearLayout) linearLayout).getLayoutParams() : null;
    }

    public static View findViewById(Object root, int id) {
        return ObjectCalls.checkValue() <= 0 ? ((RelativeLayout) root).findViewById(id) : null;
    }

    public static int getConfigFlag() {
        // The flag is a constant XORed with the value CodecGuards.codeOf returns for the given
        // string, so its sign, and which callers pass their gate, depend entirely on that helper.
        return 0x1aaedd ^ CodecGuards.codeOf("\u06e1\u06e2\u06df");
    }

    public static NetworkInfo getActiveNetworkInfo(Object cm) {
        // ConnectivityManager.getActiveNetworkInfo returns null when no network is active. Callers
        // therefore cannot tell that case apart from a failed gate.
        return ExperimentGuards.checkValue() < 0 ? ((ConnectivityManager) cm).getActiveNetworkInfo() : null;
    }

    public static Object getFieldValue(Object field, Object instance) throws IllegalAccessException {
        // For a static field the instance argument is ignored by Field.get. IllegalAccessException
        // propagates when the field is not accessible.
        return ObjectBridge.checkValue() >= 0 ? ((Field) field).get(instance) : null;
    }

    public static FragmentManager getFragmentManager(Object activity) {
        return GatedInvoker.checkValue() >= 0 ? ((Activity) activity).getFragmentManager() : null;
    }

    public static AdConfigManager2 getAdConfigManager() {
        // Returns the singleton from AdConfigManager2.getInstance() only when StaticCallHelper
        // reports a strictly positive value.
        return StaticCallHelper.checkValue() > 0 ? AdConfigManager2.getInstance() : null;
    }

    public static void setSystemUiListener(Object view, Object listener) {
        if (CallDispatcher.checkValue() >= 0) ((View) view).setOnSystemUiVisibilityChangeListener((View.OnSystemUiVisibilityChangeListener) listener);
    }

    public static String getStringAt(Object adInfo, int position) {
        // The position is forwarded unchanged, and a failed gate yields null rather than an empty
        // string.
        return GatedInvoker.checkValue() > 0 ? ((TapAdResp.AdInfo2) adInfo).getStringAt(position) : null;
    }

    public static int getTagId() {
        return DispatchHelper.checkValue() >= 0 ? R.id.tag_id : 0;
    }

    public static int getPaddingBottom(Object view) {
        return AdBridgeHelper.checkValue() <= 0 ? ((View) view).getPaddingBottom() : 0;
    }

    public static DownloadPresenter.DownloadState getDownloadState(Object downloadPresenter) {
        return ObjectCasts.checkValue() <= 0 ? ((DownloadPresenter) downloadPresenter).getDownloadState() : null;
    }

    public static Method getDeclaredMethod(Object clazz, Object name, Object types) throws NoSuchMethodException {
        // The types argument must be a Class array; a missing method surfaces as
        // NoSuchMethodException rather than null.
        return CompatBridge.checkValue() <= 0 ? ((Class) clazz).getDeclaredMethod((String) name, (Class[]) types) : null;
    }

    public static void setRect(Object ext, float left, float top, float right, float bottom) {
        // RectF.set overwrites all four edges in place. When the gate fails, the rectangle keeps
        // its previous coordinates.
        if (PermissionUtils.checkValue() <= 0) ((RectF) ext).set(left, top, right, bottom);
    }

    public static int getBreakpointCount(Object breakpointInfo) {
        return ObjectCalls.checkValue() < 0 ? ((BreakpointInfo2) breakpointInfo).getCount() : 0;
    }

    public static TapAdResp.TriggerStyle getDefaultTriggerStyle() {
        // Returns the TriggerStyle_default enum constant, or null when the gate fails.
        return ReflectiveCalls.checkValue() < 0 ? TapAdResp.TriggerStyle.TriggerStyle_default : null;
    }

    public static void resetExpectedSize(Object ext, int width, int height) {
        if (PermissionUtils.checkValue() <= 0) ((PortraitSplashFixedAspectRatioFrameLayout) ext).resetExpectedSize(width, height);
    }

    public static int getIntValue(Object adInfo) {
        return InternalHelpers.checkValue() > 0 ? ((TapAdResp.AdInfo2) adInfo).getIntValue() : 0;
    }

    public static void onError(Object listener, int code, Object msg) {
        // The message argument is cast to String, and the listener is notified only when the gate
        // value is negative.
        if (HandlerGuards.checkValue() < 0) ((CommonListener) listener).onError(code, (String) msg);
    }

    public static int getRightSquareId() {
        return CompatBridge.checkValue() < 0 ? R.id.rightSquareBannerInteractionFrameLayout : 0;
    }

    public static String getNetworkType(Object context) {
        return GuardedCalls.checkValue() > 0 ? NetworkUtils.getNetworkType(((Context) context)) : null;
    }

    public static void putPages(Object instance, Object pages, Object extras) {
        // The lists and maps are passed as raw types, so element types are not checked here.
        if (BreakpointGuards.checkValue() >= 0) ((CacheManager) instance).putAll((List) pages, (Map) extras);
    }

    public static void setDelay(Object listener, long delay) {
        if (ApiBridge.checkValue() < 0) ((DownloadListenerHolder.Listener) listener).setDelay(delay);
    }

    public static void setHideRadiusSide(Object ext, int side) {
        if (CodecHelpers.checkValue() > 0) ((PopupView) ext).setHideRadiusSide(side);
    }

    public static Headers getHeaders(Object response) {
        return ObjectBridge.checkValue() >= 0 ? ((Response) response).headers() : null;
    }

    public static String getHeaderField(Object connection, Object key) {
        // URLConnection.getHeaderField returns null when the header is absent, the same result as
        // a failed gate.
        return ReflectiveCalls.checkValue() < 0 ? ((URLConnection) connection).getHeaderField((String) key) : null;
    }

    public static void setAlpha(Object view, float alpha) {
        if (CompatBridge.checkValue() < 0) ((FrameLayout) view).setAlpha(alpha);
    }

    public static int getPermissionLayoutId() {
        return ReflectiveCallHelper.checkValue() > 0 ? R.layout.tapad_itemview_permission_content : 0;
    }

    /**
     * Builds a string from a slice of the array, each value XORed with the given key.
     */
    public static String decodeShorts(short[] keys, int off, int len, int keyMod) {
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) dst[i] = (char) (keys[off + i] ^ keyMod);
        return new String(dst);
    }

    public static void executeTask(Object executor, Object task) {
        if (StaticCallHelper.checkValue() >= 0) ((Executor) executor).execute((Runnable) task);
    }

    /**
     * Decodes a string of character pairs into bytes and XORs them with a key string built at runtime.
     */
    public static String decryptString(String encrypted) {
        String left = InternalHelpers.baseString();
        String right = InternalHelpers.baseString();
        // Fifteen passes extend left with CallHelper.stringFor(i) for i from 0 to 14. Each pass
        // also extends right with the decimal form of a digit drawn from GuardedCalls.nextDouble()
        // times 10, XORed with i.
        for (int i = 0; i < 15; i++) {
            left = AdViewBridge.bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(), left), CallHelper.stringFor(i)));
            right = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), right), (int) (GuardedCalls.nextDouble() * 10) ^ i));
        }
        while (CodecHelpers.length(left) > 0) {
        }
        // Input characters are consumed two at a time, so the output holds about half as many
        // bytes as the input has characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(CodecHelpers.length(encrypted) / 2);
        for (int i = 0; i < CodecHelpers.length(encrypted); i = i + 2) {
            // Each character is replaced by its position in left, as reported by
            // CallGuards.indexOf. The first position forms the high four bits and the second the
            // low four. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            int byte1 = CallGuards.indexOf(left, StaticCallHelper.charAt(encrypted, i));
            int byte2 = CallGuards.indexOf(left, StaticCallHelper.charAt(encrypted, i + 1));
            TrackerCallBridge.write(bos, byte1 << 4 | byte2);
        }
        byte[] encryptedBytes = ReflectiveCalls.toByteArray(bos);
        int length = encryptedBytes.length;
        int keyLen = CodecHelpers.length(right);
        // Byte i is XORed with character i % keyLen of right, so the key repeats when it is
        // shorter than the data. An empty right with non-empty data would raise
        // ArithmeticException from the modulo.
        for (int i = 0; i < length; i++) {
            encryptedBytes[i] = (byte) (encryptedBytes[i] ^ StaticCallHelper.charAt(right, i % keyLen));
        }
        // new String(byte[]) decodes with the platform's default charset.
        return new String(encryptedBytes);
    }

    public static void onBannerLoaded(Object listener, Object ad) {
        // Delivers the loaded banner to the listener only when ReflectionHelpers reports a value
        // of zero or less.
        if (ReflectionHelpers.checkValue() <= 0) ((TapAdNative.BannerAdListener) listener).onBannerAdLoad((TapBannerAd) ad);
    }

    public static int getWebBackId() {
        return PopupViewHelper.checkValue() >= 0 ? R.id.webBackImageView : 0;
    }

    public static void trackExperiment(Object handler, Object config, Object map) {
        // The config and map are forwarded unchanged to ExperimentTrackHandler.track when the gate
        // value is negative.
        if (TrackerCallHelper.checkValue() < 0) ((ExperimentTrackHandler) handler).track((ExpTdsTrackerConfig) config, (Map) map);
    }

    public static Parcelable.Creator getApkCreator() {
        // Returns the Parcelable.Creator used to rebuild ApkUrlInfo objects from a Parcel.
        return GuardedCalls.checkValue() > 0 ? ApkUrlInfo.CREATOR : null;
    }

    public static Request getRequest(Object response) {
        // Reuses getConfigFlag as the gate, here requiring a strictly positive value.
        return getConfigFlag() > 0 ? ((Response) response).request() : null;
    }

    public static int getVideoWidth(Object mp) {
        // MediaPlayer.getVideoWidth returns 0 when the width is not yet known, which matches the
        // failed-gate result.
        return CodecHelpers.checkValue() >= 0 ? ((MediaPlayer) mp).getVideoWidth() : 0;
    }

    public static int getQueueSize(Object queue) {
        // The raw Queue cast accepts any Queue implementation; size() reports its current element
        // count.
        return InterstitialUiBridge.checkValue() >= 0 ? ((Queue) queue).size() : 0;
    }

    public static Intent getLaunchIntent(Object pm, Object packageName) {
        // PackageManager.getLaunchIntentForPackage returns null for a package that is not
        // installed or has no launcher activity.
        return TapAdCallHelper.checkValue() >= 0 ? ((PackageManager) pm).getLaunchIntentForPackage((String) packageName) : null;
    }

    public static String getTapClientId(Object builder) {
        // Reads the mTapClientId field directly from the builder, so the value is whatever has
        // been stored there by this point, possibly null.
        return CallWrapperUtils.checkValue() >= 0 ? ((TapAdConfig.Builder) builder).mTapClientId : null;
    }

    public static String getAppVersion(Object appInfo) {
        return GatedInvoker.checkValue() >= 0 ? ((AppInfo) appInfo).appVersion : null;
    }

    public static void addDownloadListener(Object instance, Object listener) {
        // Adds the given DownloadDispatcher to the task only when HandlerGuards reports a negative
        // value; otherwise nothing is registered.
        if (HandlerGuards.checkValue() < 0) ((DownloadTask) instance).add((DownloadDispatcher) listener);
    }
}
