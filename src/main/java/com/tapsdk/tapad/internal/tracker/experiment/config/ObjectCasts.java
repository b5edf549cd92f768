/*
 * Provides static adapters that take untyped Object arguments, cast them to a concrete Android,
 * JDK, OkHttp or SDK type, and call one member on the result. Most methods down to decodeString
 * first read a numeric state from some other class's static method. They make the call only when
 * that comparison holds, and otherwise return null, 0, 0L or false, or do nothing. From build
 * onward the casts and calls run unconditionally, and a set of methods return fixed numbers. The
 * class keeps no instance state: the only shared data are the public sentinel field and the
 * encodedShorts array, which decodeString reads through getEncodedShorts.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tapsdk.tapad.ContextHolder;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.accessors.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.RedirectHandler;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadLinkChecker;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.model.chunk.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.model.chunk.TaskFlusher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.state.StateGate;
import com.tapsdk.tapad.internal.download.queue.DownloadDispatcher;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.monitor.state.FlushGate;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.strings.StringCalls;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.internal.utils.WindowUtils;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.LocationCache;
import com.tapsdk.tapad.loader.RecentStringList;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupDialog;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class ObjectCasts {
    /**
     * The field is public and not final, so any code can reassign it; -0x40 is -64 in decimal.
     */
    public static int sentinel = -0x40;
    /**
     * decodeString reads these two elements separately, index 0 and index 1, each as a one-element
     * slice obtained through getEncodedShorts.
     */
    private static final short[] encodedShorts = {1433, 1994};

    /**
     * A wrong instance type raises ClassCastException and a null instance raises
     * NullPointerException, but only when the boxing state is zero or higher; otherwise the
     * argument is never touched.
     */
    public static void notifyDownloadStart(Object instance) {
        if (com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.getBoxingState() >= 0) {
            ((TapAppDownloadListener) instance).onDownloadStart();
        }
    }

    /**
     * Callers must handle null, which comes back whenever the static state is zero or negative.
     */
    public static Pair getLocationAndTime(Object instance)
    {
        return (StaticCallHelper.getStaticState() > 0) ? ((LocationCache) instance).getLocationAndTime() : null;
    }

    /**
     * The interned result is the canonical copy, so two strings interned here can be compared with
     * ==; null is returned when the call state is negative.
     */
    public static String internString(Object instance)
    {
        return (TapAdCallHelper.getCallState() >= 0) ? ((String) instance).intern() : null;
    }

    /**
     * sync forces the descriptor's buffers out to the device and passes any SyncFailedException on
     * to the caller; it is skipped when the view state is zero or below.
     */
    public static void syncDescriptor(Object instance)
            throws java.io.SyncFailedException {
        if (PopupViewHelper.getViewState() > 0) {
            ((java.io.FileDescriptor) instance).sync();
        }
    }

    /**
     * Returns the entity's list field itself, so changes made by the caller are seen by every
     * other holder of that entity.
     */
    public static List getApkUrlInfoList(Object instance)
    {
        return (com.tapsdk.tapad.common.casts.ObjectCasts.getGate() <= 0) ? ((ApkInfoDetails) instance).apkUrlInfoList : null;
    }

    /**
     * The deep link field is read only when the bridge state is strictly positive; null can mean
     * either a refused gate or an unset field.
     */
    public static String getDeepLinkUrl(Object instance)
    {
        return (ObjectBridge.getBridgeState() > 0) ? ((InteractionInfo) instance).deepLinkUrl : null;
    }

    /**
     * false covers both a refused gate and a dead activity, so callers cannot tell the two apart.
     */
    public static boolean isActivityAlive(Object instance)
    {
        return (CallGuards.getGuardState() <= 0) ? ViewUtils.isActivityAlive((Context) instance) : false;
    }

    /**
     * The fallback 0, used when the reflection state is positive, looks the same as a real value
     * of zero.
     */
    public static int getParamValue(Object instance) {
        if (ReflectionHelpers.getReflectionState() <= 0) {
            // The cast fails with ClassCastException unless the argument really is a
            // TapAdReq.RequestParams.
            return ((TapAdReq.RequestParams) instance).getIntValue();
        }
        return 0;
    }

    /**
     * The parcel and flags are passed straight to writeToParcel; nothing is written when the track
     * state is zero or below.
     */
    public static void writeParcel(Object instance, Object arg, int arg2) {
        if (ExperimentTrackHelper.getTrackState() > 0) {
            ((Parcelable) instance).writeToParcel((Parcel) arg, arg2);
        }
    }

    /**
     * Returns 0 unless the file state is strictly positive.
     */
    public static int getAdValue(Object instance) {
        return
                (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.getFileState() > 0) ? ((TapAdResp.AdInfo2) instance).getIntValue() :
                        0;
    }

    /**
     * Uses the same reflection-state test as getParamValue; a listener set on a MediaPlayer
     * replaces any earlier completion listener.
     */
    public static void setCompletionListener(Object instance, Object listener) {
        if (ReflectionHelpers.getReflectionState() <= 0) {
            ((android.media.MediaPlayer) instance).setOnCompletionListener((MediaPlayer.OnCompletionListener) listener);
        }
    }

    /**
     * Unlike most guards here, this one needs a strictly negative layout state before it installs
     * the callback.
     */
    public static void setExposureCallback(Object instance, Object arg)
    {
        if (AdBridgeHelper.getLayoutState() < 0) {
            ((ViewExposureTracker) instance).setCallback(
                    (ViewExposureTracker.ExposureCallback) arg
            );
        }
        return;
    }

    /**
     * Reads the whole file at the given path into memory, and IOException from the read passes
     * through. The null fallback is distinct from an empty array returned for an empty file.
     */
    public static byte[] readAllBytes(Object instance)
            throws java.io.IOException {
        return (CallGuards.getGuardState() <= 0) ? FileUtil.readAllBytes((String) instance) :
                null;
    }

    /**
     * Hands out the field's own array, not a copy, so writing to it changes what decodeString
     * later decodes.
     */
    public static short[] getEncodedShorts() {
        return (TapAdCallHelper.getCallState() >= 0) ? encodedShorts : null;
    }

    /**
     * HttpURLConnection throws ProtocolException for an unsupported method name or when the
     * connection is already made, and the exception passes through here.
     */
    public static void applyRequestMethod(Object instance, Object arg)
            throws java.net.ProtocolException
    {
        if (ObjectBridge.getBridgeState() >= 0) {
            ((java.net.HttpURLConnection) instance).setRequestMethod((String) arg);
        }
    }

    /**
     * Gives null whenever the bridge state is zero or higher.
     */
    public static String getTaskUrl(Object instance) {
        return (GuardedCallBridge.getBridgeState() < 0) ? ((DownloadTask) instance).getUrl() :
                null;
    }

    /**
     * Android never hands out 0 as a resource id, so a 0 result reliably means the gate refused.
     */
    public static int getBottomFrameId() {
        return (ViewGate.getGateState() < 0) ? R.id.bottomSquareFloatDownloadFrameLayout : 0;
    }

    /**
     * The width falls back to 0 when the call state is zero or above.
     */
    public static int getNativeWidth(Object instance) {
        return (ObjectCalls.getCallState() < 0) ? ((TapAdResp.NativeAdData) instance).getWidth() : 0;
    }

    /**
     * The three extra arguments are cast to Activity, AdInfo and DownloadPresenter in that order;
     * bindBottomView makes the same render call without a gate.
     */
    public static void renderInterstitial(
            Object instance, Object activity,
            Object adInfo, Object presenter
    ) {
        if (PopupViewHelper.getViewState() >= 0) {
            ((BottomInterstitialView) instance).render(
                    (Activity) activity,
                    (AdInfo) adInfo,
                    (DownloadPresenter) presenter
            );
        }
    }

    /**
     * Reads the icon resource id from ApplicationInfo; 0 serves both as the fallback and as the
     * value for an app with no icon.
     */
    public static int getAppIcon(Object instance)
    {
        return (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.getFileState() > 0) ? ((android.content.pm.ApplicationInfo) instance).icon :
                0;
    }

    // XORs a slice of the shorts with the key and returns it as characters
    public static String decodeShorts(short[] shorts, int base, int len, int key) {
        // A negative len raises NegativeArraySizeException, and len 0 returns an empty string.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // For example, shorts {0x41, 0x42} with base 0, len 2 and key 1 give 0x40 and 0x43,
            // which is "@C". Only the low 16 bits survive the char cast, and base + len past the
            // array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (shorts[base + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The matcher is given the chunk holder only when the reflect state is zero or below.
     */
    public static void matchChunk(Object instance, Object chunk) {
        if (ReflectiveCalls.getReflectState() <= 0) {
            ((DownloadBreakpointMatcher) instance).match((ChunkStateHolder) chunk);
        }
    }

    /**
     * Reads the holder's static context field directly; null comes back when the guard state is
     * zero or above.
     */
    public static Context getAppContext()
    {
        return (CallGuards.getGuardState() < 0) ? ContextHolder.context : null;
    }

    /**
     * ResponseBody.string reads the entire body and consumes it, so a body can go through here
     * only once.
     */
    public static String readBodyString(Object instance)
            throws java.io.IOException {
        return (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getCastState() < 0) ? ((okhttp3.ResponseBody) instance).string() : null;
    }

    /**
     * A TextView that has not been laid out yet also reports 0, the same as the fallback.
     */
    public static int getTextWidth(Object instance)
    {
        return (com.tapsdk.tapad.common.casts.ObjectCasts.getGate() <= 0) ? ((TextView) instance).getWidth() : 0;
    }

    /**
     * Every bit set in the constant mask flips the matching bit of computeCode's result, so the
     * seed depends wholly on computeCode for that fixed string.
     */
    public static int getCodeSeed() {
        return 0xffe53dba ^ DispatchHelper.computeCode("\u06e6\u06e7\u06e1");
    }

    /**
     * The int is one of the View visibility constants, passed on unchanged when the access state
     * is positive.
     */
    public static void setViewVisibility(Object instance, int arg)
    {
        if (ObjectAccessBridge.getAccessState() > 0) {
            ((View) instance).setVisibility(arg);
        }
    }

    /**
     * getDownloadInfoUrl here is a field read, not a method call.
     */
    public static String getDownloadUrl(Object instance) {
        return (TrackerCallBridge.getBridgeState() < 0) ? ((AppInfo) instance).getDownloadInfoUrl :
                null;
    }

    /**
     * Gives the enum constant only for a strictly positive error state.
     */
    public static ErrorCodeEnum getUnknownError() {
        return
                (StateGate.getErrorState() > 0) ? ErrorCodeEnum.COMMON_UNKOWN_ERROR :
                        null;
    }

    /**
     * Map.put returns the previous value or null, so a null result may mean no earlier entry or a
     * refused gate.
     */
    public static Object putMapEntry(Object instance, Object key, Object value) {
        return (com.tapsdk.tapad.internal.logging.CallDispatcher.getLogState() >= 0) ? ((java.util.Map) instance).put(key, value) :
                null;
    }

    /**
     * Returns the current Configuration of the given Resources when the gate is zero or below.
     */
    public static Configuration getConfiguration(Object instance) {
        return (com.tapsdk.tapad.common.casts.ObjectCasts.getGate() <= 0) ? ((Resources) instance).getConfiguration() : null;
    }

    /**
     * A strictly negative layout state selects the landscape splash layout id; otherwise 0.
     */
    public static int getSplashLayout()
    {
        return (AdBridgeHelper.getLayoutState() < 0) ? R.layout.tapad_view_splash_landscape :
                0;
    }

    /**
     * The long is handed to flushAt unchanged; nothing is flushed when the flush state is
     * negative.
     */
    public static void flushTaskAt(Object instance, long arg)
    {
        if (FlushGate.getFlushState() >= 0) {
            ((TaskFlusher) instance).flushAt(arg);
        }
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside zero to size minus one.
     */
    public static Object getListItem(Object instance, int arg) {
        return (DispatchHelper.getCodecState() <= 0) ? ((java.util.List) instance).get(arg) :
                null;
    }

    /**
     * onComplete fires only when the referenced getCastState is negative.
     */
    public static void notifyCallback(Object instance) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getCastState() < 0) {
            ((DownloadPresenter.DownloadCallback) instance).onComplete();
        }
    }

    /**
     * Passes the task to the breakpoint info's check; false is also the fallback.
     */
    public static boolean checkBreakpoint(Object instance, Object arg)
    {
        return (CompatBridge.getCompatState() < 0) ?
                ((BreakpointInfo2) instance).checkTask((DownloadTask) arg) : false;
    }

    /**
     * Asks the redirect handler for a location from the connection response and the given code;
     * IOException passes through.
     */
    public static String resolveLocation(Object instance, int arg)
            throws java.io.IOException {
        return (AdFeatureGate.getFeatureFlag() > 0) ? RedirectHandler.requireLocation((HttpConnection.ConnectionResponse) instance, arg) : null;
    }

    /**
     * Writes the boolean into the AtomicBoolean when the access state is zero or higher; other
     * threads see the new value at once.
     */
    public static void setAtomicBoolean(Object instance, boolean value) {
        if (ObjectAccessBridge.getAccessState() >= 0) {
            ((java.util.concurrent.atomic.AtomicBoolean) instance).set(value);
        }
    }

    /**
     * Sends the config object to the handler only for a strictly negative gate state.
     */
    public static void invokeSendConfig(Object instance, Object arg)
    {
        if (GatedInvoker.getGateState() < 0) {
            ((ExperimentTrackHandler) instance).sendConfig((ExpTdsTrackerConfig) arg);
        }
    }

    /**
     * Reports false both when the popup is hidden and when the bridge state is zero or below.
     */
    public static boolean isPopupShowing(Object instance)
    {
        return (ObjectBridge.getBridgeState() > 0) ? ((PopupBase) instance).isShowing() : false;
    }

    /**
     * Like getApkUrlInfoList, returns the field's list itself rather than a copy.
     */
    public static List getApkUrls(Object instance)
    {
        return (CallBridge.getCallState() >= 0) ? ((AppInfo) instance).apkUrls : null;
    }

    /**
     * Installs the window utility's listener on the Window when the helper state is zero or below.
     */
    public static void setImmersiveListener(Object instance) {
        if (TrackerCallHelper.getHelperState() <= 0) {
            WindowUtils.setImmersiveListener((Window) instance);
        }
    }

    /**
     * Pattern.matcher only creates a Matcher; the caller still has to call find or matches.
     */
    public static Matcher matchPattern(Object instance, Object arg)
    {
        return
                (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.getMatchState() >= 0) ? ((java.util.regex.Pattern) instance).matcher((CharSequence) arg) : null;
    }

    /**
     * String.endsWith on an empty suffix returns true.
     */
    public static boolean endsWithSuffix(Object instance, Object arg) {
        return (DispatchHelper.getCodecState() <= 0) ? ((String) instance).endsWith((String) arg) : false;
    }

    public static void updateInteractionLayout(Object instance) {
        // This guard needs a strictly positive call state, unlike getEncodedShorts and
        // checkMatches, which accept zero.
        if (TapAdCallHelper.getCallState() > 0) {
            ((InterstitialLandscapeView) instance).updateInteractionLayout();
        }
    }

    /**
     * Asks whether the download task matches the breakpoint matcher; false is also the fallback.
     */
    public static boolean checkMatches(Object instance, Object arg)
    {
        return (TapAdCallHelper.getCallState() >= 0) ? ((DownloadBreakpointMatcher) instance).matches((DownloadTask) arg) : false;
    }

    /**
     * Margin 0 comes back both for a refused gate and for a builder with no right margin set.
     */
    public static int getPopupMarginRight(Object instance)
    {
        return
                (InterstitialUiBridge.getUiState() >= 0) ? ((PopupBuilder) instance).getMarginRight()
                        : 0;
    }

    /**
     * Reads the avatarLevel field of the custom user when the guard state is zero or below.
     */
    public static int getAvatarLevel(Object instance) {
        return (ApiGuardHelper.getGuardState() <= 0) ? ((CustomUser) instance).avatarLevel :
                0;
    }

    /**
     * The flag goes to the link checker only for a strictly positive view state.
     */
    public static void setEnabled(Object instance, boolean arg)
    {
        if (AdViewBridge.getViewState() > 0) {
            ((DownloadLinkChecker) instance).setEnabled(arg);
        }
    }

    /**
     * The File argument is handed to ConnectionProvider.resolveFile, and its result is passed back
     * unchanged.
     */
    public static File getFile(Object instance)
    {
        return (GuardedCallBridge.getBridgeState() < 0) ?
                ConnectionProvider.resolveFile((java.io.File) instance) : null;
    }

    /**
     * Appends to the static recent list, so the effect is shared across all callers.
     */
    public static void addRecentString(Object instance) {
        if (com.tapsdk.tapad.common.casts.ObjectCasts.getGate() <= 0) {
            RecentStringList.add((String) instance);
        }
    }

    /**
     * Returns the portrait interaction text view id when the bridge state is zero or below;
     * otherwise 0.
     */
    public static int getTextId()
    {
        return (GuardedCallBridge.getBridgeState() <= 0) ? R.id.portraitInteractionTextView :
                0;
    }

    /**
     * Same effect as setViewVisibility but cast to TextView and under a different gate.
     */
    public static void setTextVisibility(Object instance, int arg)
    {
        if (CompatBridge.getCompatState() <= 0) {
            ((TextView) instance).setVisibility(arg);
        }
    }

    /**
     * Returns whatever setFooterView returns, which lets callers keep chaining builder calls.
     */
    public static Object setFooter(Object instance, Object arg)
    {
        return
                (com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.getBoxingState() >= 0) ? ((PopupBuilder) instance).setFooterView((View) arg) : null;
    }

    /**
     * Reads the holder's adInfo field when the referenced cast state is negative.
     */
    public static AdInfo getAdInfo(Object instance) {
        return
                (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getCastState() < 0) ? ((DownloadPresenter.DownloadInfoHolder) instance).adInfo : null;
    }

    /**
     * Defers to the view utility's display metrics lookup for the given Context.
     */
    public static DisplayMetrics getDisplayMetrics(Object instance)
    {
        return (ApiBridge.getMetricsState() < 0) ? ViewUtils.getDisplayMetrics((Context) instance) : null;
    }

    /**
     * Reads the builder's background Drawable, with null as the fallback.
     */
    public static Drawable getPopupBackground(Object instance)
    {
        return
                (InterstitialUiBridge.getUiState() >= 0) ? ((PopupBuilder) instance).getBackground() :
                        null;
    }

    /**
     * Fires onAdShow only when the helper state is zero or above.
     */
    public static void notifyAdShow(Object instance) {
        if (InternalHelpers.getHelperState() >= 0) {
            ((AdCallbackRegistry.AdCallback) instance).onAdShow();
        }
    }

    /**
     * The five arguments are cast in order to response Class, path, headers map, params map and
     * JSON body; ApiException, IOException and JSONException from postObject pass through.
     */
    public static Object invokePostObject(
            Object instance, Object responseType,
            Object path, Object headers, Object params,
            Object body
    ) throws ApiException, IOException, JSONException {
        return
                (com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.getBoxingState() >= 0) ? ((ApiClient) instance).postObject(
                        (Class) responseType,
                        (String) path,
                        (Map) headers,
                        (Map) params,
                        (JSONObject) body
                ) : null;
    }

    /**
     * Gives the SURFACE_PREPARING enum constant when the breakpoint state is zero or above.
     */
    public static FeedAdVideoView.MediaState getSurfacePreparing()
    {
        return
                (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.getBreakpointState() >= 0) ? FeedAdVideoView.MediaState.SURFACE_PREPARING : null;
    }

    /**
     * Returns the Context the dialog was built with.
     */
    public static Context getDialogContext(Object instance)
    {
        return
                (ExperimentTrackHelper.getTrackState() >= 0) ? ((Dialog) instance).getContext() :
                        null;
    }

    /**
     * elapsedRealtime counts milliseconds since boot, sleep included, so it suits measuring
     * intervals; the fallback 0L would make any interval look like the full uptime.
     */
    public static long currentElapsed()
    {
        return
                (AdConstants.getConstantState() <= 0) ? SystemClock.elapsedRealtime() : 0L;
    }

    /**
     * Returns the builder's own setGeo result so calls can be chained.
     */
    public static TapAdReq.RequestParams.RequestBuilder2 applyGeo(Object instance, Object geo)
    {
        return (StaticCallHelper.getStaticState() > 0) ?
                ((TapAdReq.RequestParams.RequestBuilder2) instance).setGeo((TapAdReq.RequestGeo) geo) : null;
    }

    /**
     * The listener's timestamp is read only for a strictly negative helper state.
     */
    public static long getListenerTimestamp(Object instance) {
        return (TrackerCallHelper.getHelperState() < 0) ?
                ((DownloadListenerHolder.Listener) instance).getTimestamp() : 0L;
    }

    /**
     * Fetches the experiment's item at the given index.
     */
    public static ExperimentEntities.KeyValue getExperimentItem(Object instance, int arg) {
        return
                (CompatBridge.getCompatState() <= 0) ? ((ExperimentEntities.Experiment) instance).getItems(arg) :
                        null;
    }

    /**
     * Returns the request message's serialized size in bytes, or 0.
     */
    public static int getSerializedSize(Object instance) {
        return (ValueHelper.getValueState() <= 0) ? ((TapAdReq.RequestMessage) instance).getSerializedSize() : 0;
    }

    /**
     * The dispatcher builds or finds a task from the builder; null comes back when the breakpoint
     * state is zero or below.
     */
    public static DownloadTask obtainTask(Object instance, Object builder) {
        return (com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.getBreakpointState() > 0) ?
                ((DownloadDispatcher) instance).obtainTask((DownloadTask.Builder) builder) : null;
    }

    /**
     * build may be called on one builder more than once, and each call yields a separate client.
     */
    public static OkHttpClient buildClient(Object instance) {
        return (ObjectAccessBridge.getAccessState() >= 0) ? ((OkHttpClient.Builder) instance).build() : null;
    }

    /**
     * Returns the Context's ContentResolver when the call state is zero or higher.
     */
    public static ContentResolver getContentResolver(Object instance) {
        return (CallBridge.getCallState() >= 0) ? ((Context) instance).getContentResolver() : null;
    }

    /**
     * A task id of 0 cannot be told apart from the fallback.
     */
    public static int getTaskId(Object instance) {
        return (ExperimentTrackHelper.getTrackState() > 0) ? ((DownloadTask) instance).getId() : 0;
    }

    /**
     * Returns the config manager's JSON text when the bridge state is zero or below.
     */
    public static String getConfigValue(Object instance) {
        return (GuardedCallBridge.getBridgeState() <= 0) ? ((AdConfigManager) instance).getConfigJson() : null;
    }

    /**
     * Creates a builder that starts from an existing PopupDialog.
     */
    public static PopupDialog.Builder createPopupBuilder(Object instance) {
        return (ConnectionHelper.getHelperState() < 0) ? PopupDialog.Builder.from((PopupDialog) instance) : null;
    }

    /**
     * Returns the response's data list when the helper state is zero or below.
     */
    public static List getDataList(Object instance) {
        return (ConnectionHelper.getHelperState() <= 0) ? ((TapAdResp.ResponseData) instance).getDataList() : null;
    }

    /**
     * Environment.getDataDirectory is the device's fixed data root, not an app-specific folder.
     */
    public static File getDataDirectory() {
        return (TrackerCallBridge.getBridgeState() < 0) ? Environment.getDataDirectory() : null;
    }

    /**
     * MemoryInfo works as an output parameter, and getMemoryInfo fills the object passed in rather
     * than returning a new one.
     */
    public static void getMemoryInfo(Object instance, Object info) {
        if (ConnectionHelper.getHelperState() <= 0) {
            ((ActivityManager) instance).getMemoryInfo((ActivityManager.MemoryInfo) info);
        }
    }

    // Turns each pair of characters into a byte through their positions in a built alphabet,
    // then XORs the bytes with a built key
    public static String decodeString(String encoded) {
        int index = 0;
        // The alphabet and the key both start from the same base string before the loop extends
        // each of them.
        String alphabet = InternalHelpers.baseString();
        String key = InternalHelpers.baseString();
        // Over fifteen passes, i from 0 to 14, the alphabet gets CallHelper.valueOf(i) appended
        // and the key gets the int random value times ten, XORed with i.
        for (int i = 0; i < 15; i++) {
            alphabet = AdViewBridge.bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(), alphabet),
                    CallHelper.valueOf(i)));
            key = AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(), key),
                    (int) (GuardedCalls.random() * 10) ^ i));
        }
        // The capacity is half the input length because every two encoded characters become one
        // byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(StringCalls.length(encoded) / 2);
        for (int i = 0; i < StringCalls.length(encoded); i += 2) {
            // The first character's alphabet position becomes the high four bits and the second's
            // the low four; for example, positions 3 and 10 give (3 << 4) | 10 = 58.
            TrackerCallBridge.write(stream,
                    CallGuards.indexOf(alphabet, StaticCallHelper.charAt(encoded, i)) << 4
                    | CallGuards.indexOf(alphabet, StaticCallHelper.charAt(encoded, i + 1)));
        }
        // The bytes are copied out of the stream so they can be changed in place below.
        byte[] bytes = ReflectiveCalls.toByteArray(stream);
        String marker = ObjectBridge.decodeShorts(getEncodedShorts(), 0, 1, 1528);
        while (StringCalls.length(marker) > 0) {
            marker = InternalHelpers.baseString();
            if (StringCalls.length(marker) == 0) {
                marker = com.tapsdk.tapad.internal.logging.CallDispatcher.decodeShorts(getEncodedShorts(), 1, 1, 1963);
            }
        }
        // The number of bytes XORed below is set by the marker's length, not by the byte array's
        // length.
        int markerLength = StringCalls.length(marker);
        int keyLength = StringCalls.length(key);
        for (int i = 0; i < markerLength; i++) {
            // The key repeats cyclically through i % keyLength; with a key length of 4, byte 5
            // uses key character 1.
            bytes[i] ^= StaticCallHelper.charAt(key, i % keyLength);
        }
        for (; index < bytes.length; index = StringCalls.length(InternalHelpers.baseString()) + 1) {}
        // new String(bytes) decodes using the platform default charset.
        return new String(bytes);
    }

    /**
     * Same builder call as buildClient, but with no gate.
     */
    public static okhttp3.OkHttpClient build(Object builder) {
        return ((okhttp3.OkHttpClient.Builder) builder).build();
    }

    /**
     * This class's own state method always returns -1; the gated methods above call a same-named
     * method in a different class.
     */
    public static int getCastState() {
        return -1;
    }

    /**
     * A null argument passes through the cast unchanged, and any non-String raises
     * ClassCastException.
     */
    public static String asString(Object text) {
        return (String) text;
    }

    /**
     * Makes the same render call as renderInterstitial, without the view-state gate.
     */
    public static void bindBottomView(Object view, Object activity, Object adInfo, Object presenter) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, (com.tapsdk.tapad.internal.DownloadPresenter) presenter);
    }

    /**
     * Reads the native ad data's floating layer value unconditionally.
     */
    public static int floatingLayerOf(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.NativeAdData) data).getFloatingLayer();
    }

    /**
     * Unguarded twin of putMapEntry; returns the value the key had before, or null.
     */
    public static Object mapPut(Object map, Object key, Object value) {
        return ((java.util.Map) map).put(key, value);
    }

    /**
     * Sets the window to fill the screen width while its height wraps its content.
     */
    public static void updateWindow(Object window) {
        ((android.view.Window) window).setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns the holder's URL list unconditionally.
     */
    public static java.util.List urlsOf(Object holder) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) holder).getUrlsList();
    }

    /**
     * Delegates to the same-named class in the experiment package, not to itself, so no recursion
     * happens here.
     */
    public static android.content.Context getContext() {
        return com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.getContext();
    }

    public static Object getPropertiesHolder(Object context) {
        // MODE_PRIVATE keeps the preferences file readable only by this app; the SharedPreferences
        // object is returned typed as Object.
        return ((android.content.Context) context).getSharedPreferences("tapad", android.content.Context.MODE_PRIVATE);
    }

    public static java.io.File cacheRoot() {
        // Calls getCacheDir on whatever getContext returns, so a null context raises
        // NullPointerException here.
        return getContext().getCacheDir();
    }

    public static Object elementAt(Object list, int index) {
        // Unguarded list read with the usual IndexOutOfBoundsException for a bad index.
        return ((java.util.List) list).get(index);
    }

    /**
     * Unguarded twin of getMemoryInfo; the info object is filled in place.
     */
    public static void fillMemoryInfo(Object manager, Object info) {
        ((android.app.ActivityManager) manager).getMemoryInfo((android.app.ActivityManager.MemoryInfo) info);
    }

    public static android.util.DisplayMetrics getMetrics(Object context) {
        // Goes through the Context's Resources to reach its DisplayMetrics.
        return ((android.content.Context) context).getResources().getDisplayMetrics();
    }

    /**
     * Unguarded twin of updateInteractionLayout.
     */
    public static void notifyView(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) view).updateInteractionLayout();
    }

    // The location request runs on the application context.
    public static android.content.Context providerName() {
        // The holder here is the one in this class's own package, not the com.tapsdk.tapad
        // ContextHolder read by getAppContext.
        return com.tapsdk.tapad.internal.tracker.experiment.config.ContextHolder.getContext();
    }

    /**
     * Unguarded twin of getApkUrls, returning the field's list itself.
     */
    public static java.util.List apkUrlsOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).apkUrls;
    }

    /**
     * Unguarded twin of setCompletionListener.
     */
    public static void attachCompletion(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setOnCompletionListener((android.media.MediaPlayer.OnCompletionListener) arg1);
    }

    /**
     * The next few methods each return a fixed number; none reads any state.
     */
    public static int cacheCode() {
        return -1;
    }

    public static int castFlag() {
        return 0;
    }

    public static int castState() {
        return -1;
    }

    /**
     * Each short is cast straight to a char, so {72, 105} with offset 0 and length 2 gives "Hi".
     */
    public static String decodeSegment(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Reads the getDownloadInfoUrl field with no gate.
     */
    public static java.lang.String downloadInfoUrlOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).getDownloadInfoUrl;
    }

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    /**
     * get, getAt and getItem all perform the same List.get call.
     */
    public static java.lang.Object get(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }

    public static java.lang.Object getAt(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }

    public static int getCastLevel() {
        return -1;
    }

    public static int getCount() {
        return 0;
    }

    public static java.lang.Object getItem(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }

    public static int getSelector() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int itemCount() {
        return 0;
    }

    public static int loadCount() {
        return 0;
    }

    /**
     * put and putEntry both return the key's previous value, or null.
     */
    public static java.lang.Object put(Object target, Object arg1, Object arg2) {
        return ((java.util.Map) target).put(arg1, arg2);
    }

    public static java.lang.Object putEntry(Object target, Object arg1, Object arg2) {
        return ((java.util.Map) target).put(arg1, arg2);
    }

    public static int seed() {
        return 0;
    }

    /**
     * Unguarded twin of setAtomicBoolean.
     */
    public static void setFlag(Object target, boolean arg1) {
        ((java.util.concurrent.atomic.AtomicBoolean) target).set(arg1);
    }

    /**
     * Unguarded twin of attachCompletion and setCompletionListener.
     */
    public static void setOnCompletionListener(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setOnCompletionListener((android.media.MediaPlayer.OnCompletionListener) arg1);
    }

    /**
     * Unguarded visibility setter for any View.
     */
    public static void setVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }

    public static int state() {
        return 0;
    }

    /**
     * track, apply, accept and close each hand the activity to a static method of a different stub
     * activity class.
     */
    public static void track(Object activity) {
        com.tapsdk.tapad.stub.activity.Stub_Standard_Landscape_Activity.callResumeMedia(activity);
    }

    public static void apply(Object activity) {
        com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity.invokeResumeMedia(activity);
    }

    public static void accept(Object activity) {
        com.tapsdk.tapad.stub.activity.Stub_Standard_Portrait_Activity.resumeMediaSafe(activity);
    }

    public static void close(Object activity) {
        com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity.onResumeClicked(activity);
    }

    /**
     * Returns the Window the dialog uses.
     */
    public static android.view.Window getWindow(Object dialog) {
        return ((android.app.Dialog) dialog).getWindow();
    }

    /**
     * Same copy as decodeSegment: each short becomes the char with that value, without any XOR.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Unguarded twin of setExposureCallback.
     */
    public static void setListener(Object tracker, Object callback) {
        ((com.tapsdk.tapad.internal.exposure.ViewExposureTracker) tracker).setCallback((com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureCallback) callback);
    }

    public static String getUrl(Object o) {
        // A plain cast; a non-String raises ClassCastException.
        return (String) o;
    }
}
