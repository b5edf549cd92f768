/*
 * Collects static pass-through helpers that cast an Object argument to a concrete type and then
 * call one method or read one field on it. Most methods in the first half first check an integer
 * level from another helper class. When that check fails they return a fixed default (null, false,
 * 0 or 0L) or do nothing, so the cast and the call only happen on the allowed branch. From
 * guardValue onward the helpers call straight through with no check, next to constant-returning
 * methods and short-array-to-string copiers. decodeString(String) rebuilds text from paired input
 * characters using two keys grown from InternalHelpers.getKey.
 */
package com.tapsdk.tapad.internal.download.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ViewCasts;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.ApkDownloadManager.DownloadCallback;
import com.tapsdk.tapad.internal.access.ApiGuard;
import com.tapsdk.tapad.internal.access.accessors.AccessorDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.ad.AdCache;
import com.tapsdk.tapad.internal.ad.AdDownloadLauncher;
import com.tapsdk.tapad.internal.ad.InstallFragment;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.call.rx.Call2;
import com.tapsdk.tapad.internal.dialog.api.ApiBridge;
import com.tapsdk.tapad.internal.dialog.Callback2;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallDispatcher;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.segment.DownloadLinkChecker;
import com.tapsdk.tapad.internal.download.model.bridge.segment.DownloadSegment;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.helper2.GateHelper;
import com.tapsdk.tapad.internal.download.model.state.DownloadStateHolder;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.l.callback.Response2;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdConfiguration;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.CloseButtonInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Static helpers that forward a call to the given receiver only when a guard value allows it,
 * otherwise returning a default value.
 */
public class GuardedCallBridge {

    /**
     * Public and non-final, so any class can change it; starts as true. The guards below test
     * other helpers' levels, not this flag.
     */
    public static boolean enabled = true;

    /**
     * Only a negative dispatch level reaches the field read; zero or any positive level yields
     * null. Null therefore means either "blocked" or "no close button set".
     */
    public static CloseButtonInfo getCloseButtonInfo(Object obj) {
        if (DispatchHelper.getDispatchLevel() >= 0) return null;
        return ((AdInfo) obj).closeButtonInfo;
    }

    /**
     * Passes at level zero and above. A negative boxing level returns null before obj is cast, so
     * a null obj is harmless on that branch.
     */
    public static String getHeightString(Object obj) {
        if (BoxingDispatcher.getBoxingLevel() < 0) return null;
        return ((TapAdResp.AdHeightHolder) obj).getHeightText();
    }

    /**
     * Needs a strictly positive boxing level, unlike getHeightString, which accepts zero. When
     * allowed, NameNotFoundException for a package that is not installed propagates unchanged.
     */
    public static ApplicationInfo getApplicationInfo(Object manager, Object packageName, int flags)
            throws PackageManager.NameNotFoundException {
        if (BoxingDispatcher.getBoxingLevel() <= 0) return null;
        return ((PackageManager) manager).getApplicationInfo((String) packageName, flags);
    }

    /**
     * False comes back both for a negative UI level and for an inactive holder, so the result
     * cannot tell the two apart.
     */
    public static boolean isDownloadActive(Object obj) {
        if (UiDispatchHelper.getUiLevel() < 0) return false;
        return ((DownloadStateHolder) obj).isActive();
    }

    /**
     * Returns whatever withManagerAndTag returns; p1 must be a FragmentManager and p2 a String, or
     * the casts throw ClassCastException.
     */
    public static DialogFragmentConfig buildConfig(Object obj, Object p1, Object p2) {
        if (UiDispatchHelper.getUiLevel() < 0) return null;
        return ((DialogFragmentConfig) obj).withManagerAndTag(
                (FragmentManager) p1, (String) p2);
    }

    /**
     * Skips silently when the ad level is above zero; no margins are applied and the caller gets
     * no signal.
     */
    public static void setMargins(Object obj, int p1, int p2, int p3, int p4) {
            
        if (AdConstants.getAdLevel() > 0) return;
        ((PopupView) obj).setMargins(p1, p2, p3, p4);
    }

    /**
     * Requires a positive UI level, so level zero blocks here although it passes in
     * isDownloadActive and buildConfig.
     */
    public static RelativeLayout getContainer(Object obj) {
            
        if (UiDispatchHelper.getUiLevel() <= 0) return null;
        return ((PopupBuilder) obj).getContainer();
    }

    /**
     * Returns the result of Call2.clone only for a positive clone level; otherwise null, so
     * callers must check before using it.
     */
    public static Call2 cloneCall(Object obj) {
            
        if (PopupViewHelper.getCloneLevel() <= 0) return null;
        return ((Call2) obj).clone();
    }

    /**
     * Uri.Builder.build assembles the Uri from the parts set on the builder; blocked at guard
     * level zero or below.
     */
    public static Uri buildUri(Object obj) {
        if (GuardedCalls.getGuardLevel() <= 0) return null;
        return ((Uri.Builder) obj).build();
    }

    /**
     * Reads the public field directly; a positive invoke level returns 0, which looks the same as
     * a field holding 0.
     */
    public static int getBeginMissionFinished(Object obj) {
        if (GatedInvoker.getInvokeLevel() > 0) return 0;
        return ((CustomUser) obj).beginMissionFinished;
    }

    /**
     * Returns the banner-open string resource id, or 0 for a negative dialog level. 0 is not a
     * valid resource id, so passing it to Resources.getString throws NotFoundException.
     */
    public static int getBannerOpenRes() {
        if (ApiBridge.getDialogLevel() < 0) return 0;
        return R.string.tapad_banner_open;
    }

    /**
     * Delegates to StatusUtil.getStatus; null here means the experiment level was negative.
     */
    public static StatusUtil.Status getDownloadStatus(Object obj) {
            
        if (ExperimentTrackHelper.getExperimentLevel() < 0) return null;
        return StatusUtil.getStatus((DownloadTask) obj);
    }

    /**
     * DST_OUT keeps destination pixels only where the source is transparent. Null is returned
     * unless the UI level is positive.
     */
    public static PorterDuff.Mode getDstOutMode() {
            
        if (UiDispatchHelper.getUiLevel() <= 0) return null;
        return PorterDuff.Mode.DST_OUT;
    }

    public static int getResponseRetryCount(Object obj) {
            
        if (AdViewBridge.getViewBridgeLevel() < 0) return 0;
        return ((Response2) obj).getRetryCount();
    }

    /**
     * Recomputed on each call as a fixed constant XOR the number parsed from a short string. The
     * sign of the result decides three guards below: notifyResumeFailed and getTaskFile act only
     * when it is zero or negative, and isLinkValid only when it is negative.
     */
    public static int computeMask() {
        return 0xffe5581d ^ DispatchHelper.parseMarks("\u06df\u06e6\u06e2");
    }

    public static String getSubtypeName(Object obj) {
        if (ObjectAccessBridge.getAccessLevel() < 0) return null;
        return ((NetworkInfo) obj).getSubtypeName();
    }

    /**
     * Needs a positive file level; otherwise false, which is the same result an unverified entry
     * gives.
     */
    public static boolean isFlagSet(Object obj) {
            
        if (FileDispatchHelper.getFileLevel() <= 0) return false;
        return ((TapAdResp.AdInfo2) obj).isVerified();
    }

    public static int getSlotValue(Object obj) {
            
        if (DispatchHelper.getDispatchLevel() > 0) return 0;
        return ((TapAdResp.AdInfo2) obj).getSlot();
    }

    /**
     * Returns the raw List from DeviceInfoUtils.getInstalledPackages; blocked unless the safe
     * level is positive.
     */
    public static List getPackageList(Object obj) {
        if (SafeCasts.getSafeLevel() <= 0) return null;
        return DeviceInfoUtils.getInstalledPackages((Context) obj);
    }

    /**
     * getCacheDir is the app's internal cache directory, which the system may clear when storage
     * runs low; null only for a negative safe level.
     */
    public static File getCacheDirectory(Object obj) {
        if (SafeCasts.getSafeLevel() < 0) return null;
        return ((Context) obj).getCacheDir();
    }

    /**
     * forNumber maps a wire number to its enum constant. Null can also come from the guard, so
     * null alone does not prove the number was unknown.
     */
    public static TapAdReq.BidType forBidNumber(int i) {
        if (SafeCasts.getSafeLevel() < 0) return null;
        return TapAdReq.BidType.forNumber(i);
    }

    /**
     * Reads the splash timeout in milliseconds only for a negative cast level; zero or above gives
     * 0L.
     */
    public static long getSplashTimeout(Object obj) {
            
        if (ObjectCasts.getCastLevel() >= 0) return 0L;
        return ((AdConfiguration) obj).splashTimeoutDurationInMillis;
    }

    public static DisplayMetrics getDisplayMetrics(Object obj) {
            
        if (CallWrapperUtils.getWrapperLevel() < 0) return null;
        return ((Resources) obj).getDisplayMetrics();
    }

    /**
     * The only action is Callback2.dismiss, and it runs only when the tracker level is negative.
     */
    public static void invokeCallback(Object obj) {
        if (TrackerCallBridge.getTrackerLevel() >= 0) return;
        ((Callback2) obj).dismiss();
    }

    /**
     * addAndGet adds atomically and returns the new total: a counter at 5 with p1 = 3 becomes 8,
     * and 8 is returned. A negative p1 subtracts, and overflow wraps as int arithmetic does. The
     * guard returns 0 without touching the counter.
     */
    public static int addToCounter(Object obj, int p1) {
            
        if (SafeCasts.getSafeLevel() < 0) return 0;
        return ((AtomicInteger) obj).addAndGet(p1);
    }

    /**
     * Returns ImageData.getVersionCode, not a pixel size; blocked for a negative view-bridge
     * level.
     */
    public static int getImageValue(Object obj) {
            
        if (AdViewBridge.getViewBridgeLevel() < 0) return 0;
        return ((TapAdResp.ImageData) obj).getVersionCode();
    }

    /**
     * prepareAsync returns at once and the player reports readiness through its prepared listener.
     * The MediaPlayer must be in the initialized or stopped state, or it throws
     * IllegalStateException.
     */
    public static void prepareMedia(Object obj) {
            
        if (AdConstants.getAdLevel() > 0) return;
        ((MediaPlayer) obj).prepareAsync();
    }

    /**
     * p2 is spread as the varargs array, so it must be an Object[]; a single non-array object
     * throws ClassCastException. A null Locale means no localisation is applied. Example:
     * Locale.US, "%d%%" and {42} give "42%".
     */
    public static String formatString(Object p0, Object p1, Object p2) {
            
        if (DispatchHelper.getDispatchLevel() > 0) return null;
        return String.format((Locale) p0, (String) p1,
                (Object[]) p2);
    }

    /**
     * Blocked when the reflect level is positive; zero or negative lets isPaused run.
     */
    public static boolean isDownloadPaused(Object obj) {
            
        if (ReflectiveCalls.getReflectLevel() > 0) return false;
        return ((DownloadStateHolder) obj).isPaused();
    }

    public static String urlToString(Object obj) {
        if (BreakpointCallDispatcher.getUrlLevel() < 0) return null;
        return ((URL) obj).toString();
    }

    /**
     * Calls getNativeInfo, while getNativeAdData below calls getNativeData under a different
     * guard, so the two are not interchangeable.
     */
    public static TapAdResp.NativeAdData getNativeInfo(Object obj) {
            
        if (GuardedCalls.getGuardLevel() < 0) return null;
        return ((TapAdResp.AdInfo2) obj).getNativeInfo();
    }

    /**
     * Decodes a hex string: each character is looked up in a generated alphabet to get a nibble,
     * then the bytes are XOR-ed with a generated key.
     */
    public static String decodeString(String input) {
        // pos only drives the trailing loop and starts at 0.
        int pos = 0;
        // Fifteen key-building rounds. Both keys start from separate getKey calls and grow in
        // step.
        int round = 15;
        String keyA = InternalHelpers.getKey();
        String keyB = InternalHelpers.getKey();
        int rounds = round;
        for (int i = 0; i < rounds; i++) {
            // Each pass adds the character for round i to keyA, which becomes the lookup alphabet
            // for the nibbles below.
            keyA = AdViewBridge.toText(AdConstants.append(
                    AdConstants.append(new StringBuffer(), keyA),
                    CallHelper.indexToChar(i)));
            // Each pass adds to keyB the integer i XOR (int)(seedFactor*10). With a seed factor of
            // 0.3 the term is 3, so round 5 appends 5^3 = 6.
            keyB = AdViewBridge.toText(AdConstants.appendInt(
                    AdConstants.append(new StringBuffer(), keyB),
                    i ^ (int) (GuardedCalls.getSeedFactor() * 10)));
        }
        // Every two input characters make one byte, so the buffer is sized at half the input
        // length. With an odd length the last character has no partner, and the i+1 read goes past
        // the end.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(CallDispatcher.stringLength(input) / 2);
        for (int i = 0; i < CallDispatcher.stringLength(input); i += 2) {
            // The position lookupNibble finds in keyA is a nibble, high first and then low.
            // Example: nibbles 3 and 10 give (3<<4)|10 = 0x3A = 58.
            int hi = CallGuards.lookupNibble(keyA,
                    StaticCallHelper.charAt(input, i));
            int lo = CallGuards.lookupNibble(keyA,
                    StaticCallHelper.charAt(input, i + 1));
            TrackerCallBridge.writeByte(bos, (hi << 4) | lo);
        }
        byte[] data = ReflectiveCalls.toByteArray(bos);
        // Decoded bytes are XOR-ed with keyB cyclically: byte i uses keyB's character at i mod its
        // length, so keyB must be non-empty for the modulo.
        int keyBLen = CallDispatcher.stringLength(keyB);
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^
                    StaticCallHelper.charAt(keyB, i % keyBLen));
        }
        for (; pos < data.length; pos = CallDispatcher.stringLength(InternalHelpers.getKey()) + 1) {
        }
        // new String(data) uses the platform default charset, which is UTF-8 on Android.
        return new String(data);
    }

    /**
     * Removes from the list every element equal to one in p1 and returns true if the list changed;
     * only a negative call level lets it run.
     */
    public static boolean removeAllItems(Object obj, Object p1) {
            
        if (ObjectCalls.getCallLevel() >= 0) return false;
        return ((ArrayList) obj).removeAll((Collection) p1);
    }

    /**
     * Forwards the task, its breakpoint info and the cause of the failed resume to
     * downloadFromBeginning; skipped when computeMask is positive.
     */
    public static void notifyResumeFailed(Object p0, Object p1, Object p2, Object p3) {
        if (computeMask() > 0) return;
        ((DownloadListener) p0)
                .downloadFromBeginning(((DownloadTask) p1),
                        (BreakpointInfo) p2,
                        (ResumeFailedCause) p3);
    }

    /**
     * Same computeMask rule as notifyResumeFailed: a positive mask returns null.
     */
    public static File getTaskFile(Object obj) {
        if (computeMask() > 0) return null;
        return ((DownloadTask) obj).getFile();
    }

    /**
     * Returns what FileUtil.getApkSignature computes for the archive; only a positive API level
     * blocks it.
     */
    public static String readApkSignature(Object ctx, Object apk) {
        if (ApiGuard.getApiLevel() > 0) return null;
        String md5 = FileUtil.getApkSignature((Context) ctx,
                (File) apk);
        return md5;
    }

    public static boolean isDialogShowing(Object obj) {
            
        if (DispatchHelper.getDispatchLevel() >= 0) return false;
        return ((Dialog) obj).isShowing();
    }

    /**
     * Needs a positive bridge level; at zero or below no listener is attached to the segment.
     */
    public static void setSegmentListener(Object p0, Object p1) {
            
        if (CallBridge.getBridgeLevel() <= 0) return;
        ((DownloadSegment) p0)
                .setListener((DownloadSegment.DownloadSegmentListener) p1);
    }

    public static TapAdResp.NativeAdData getNativeAdData(Object obj) {
            
        if (InterstitialUiBridge.getInterstitialLevel() <= 0) return null;
        return ((TapAdResp.AdInfo2) obj).getNativeData();
    }

    /**
     * Passes the result callback, APK file, ad and cache task to InstallFragment.startInstall in
     * that order; blocked unless the track level is positive.
     */
    public static void startInstall(Object p0, Object p1, Object p2, Object p3, Object p4) {
            
        if (CallDispatcher.getTrackLevel() <= 0) return;
        ((InstallFragment) p0)
                .startInstall((AdDownloadLauncher.ResultCallback) p1,
                        (File) p2, (AdInfo) p3,
                        (AdCache.Task) p4);
    }

    /**
     * AlertDialog.Builder.create builds the dialog without showing it; the caller still needs
     * show().
     */
    public static AlertDialog createAlertDialog(Object obj) {
            
        if (GatedInvoker.getInvokeLevel() > 0) return null;
        return ((AlertDialog.Builder) obj).create();
    }

    /**
     * apply writes the edits to memory at once and to disk in the background, returning nothing.
     * commitEditor further down uses commit, which writes synchronously.
     */
    public static void applyEditor(Object obj) {
        if (TrackerCallBridge.getTrackerLevel() >= 0) return;
        ((SharedPreferences.Editor) obj).apply();
    }

    /**
     * XORs each of len shorts, read from offset, with key and narrows it to a char. Example: short
     * 0x48 with key 0x01 gives 0x49. offset+len must not exceed data.length or the read throws
     * ArrayIndexOutOfBoundsException; len 0 gives an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^
                key);
        return new String(out);
    }

    public static List getItemList(Object obj) {
            
        if (PermissionUtils.getPermissionLevel() >= 0) return null;
        return ((TapAdResp.AdInfo2) obj).getItemList();
    }

    /**
     * Tests computeMask for a negative value, which is stricter than the zero-or-negative test in
     * notifyResumeFailed.
     */
    public static boolean isLinkValid(Object obj) {
            
        if (computeMask() >= 0) return false;
        return ((DownloadLinkChecker) obj).isLinkValid();
    }

    /**
     * Set.contains compares with equals; only a negative accessor level lets the lookup run.
     */
    public static boolean containsItem(Object obj, Object p1) {
            
        if (AccessorDispatchHelper.getAccessorLevel() >= 0) return false;
        return ((Set) obj).contains(p1);
    }

    public static long getAdLongValue(Object obj) {
            
        if (GuardedCalls.getGuardLevel() < 0) return 0L;
        return ((TapAdResp.AdInfo2) obj).getAdValue();
    }

    /**
     * Resizes the surface only for a negative compat level.
     */
    public static void adjustVideoSize(Object p0, int p1, int p2) {
            
        if (CompatBridge.getCompatLevel() >= 0) return;
        ((VideoSurfaceView) p0)
                .adjustSize(0 + p1, 0 + p2);
    }

    /**
     * setAccessible(true) lets reflection read or write the field despite its Java access
     * modifiers; blocked for a negative guard level.
     */
    public static void setFieldAccessible(Object field, boolean accessible) {
        if (GuardedCalls.getGuardLevel() < 0) return;
        ((Field) field).setAccessible(accessible);
    }

    public static String getPackageNameOf(Object obj) {
            
        if (DispatchHelper.getDispatchLevel() >= 0) return null;
        return ((Activity) obj).getPackageName();
    }

    public static TapFeedAd.AdInteractionListener getInteractionListener(Object obj) {
        if (StaticCallHelper.getStaticLevel() < 0) return null;
        return ((FeedAdImpl) obj).getInteractionListener();
    }

    /**
     * Forwards the code and exception to DownloadCallback.onError; ex must be an Exception or
     * null.
     */
    public static void reportError(Object p0, int code, Object ex) {
            
        if (GateHelper.getHelperLevel() < 0) return;
        ((DownloadCallback) p0)
                .onError(0 + code, (Exception) ex);
    }

    public static TapAdReq.ConnectType getConnectType2G() {
            
        if (GateHelper.getHelperLevel() <= 0) return null;
        return TapAdReq.ConnectType.ConnectType_2G;
    }

    /**
     * Rect.width is right minus left with no clamping: left 10 and right 50 give 40, and an
     * unsorted rect gives a negative width.
     */
    public static int getRectWidth(Object obj) {
            
        if (ConnectionHelper.getConnectionLevel() > 0) return 0;
        return ((Rect) obj).width();
    }

    public static int getVersionTitleRes() {
            
        if (ValueHelper.getVersionLevel() > 0) return 0;
        return R.string.tapad_ad_version_title;
    }

    public static Context getLayoutContext(Object obj) {
            
        if (InternalHelpers.getContextLevel() <= 0) return null;
        return ((LinearLayout) obj).getContext();
    }

    /**
     * ViewConfiguration.get returns the display configuration for the context, which holds values
     * such as touch slop.
     */
    public static ViewConfiguration getViewConfiguration(Object obj) {
        if (TapAdCallHelper.getTapCallLevel() < 0) return null;
        return ViewConfiguration.get((Context) obj);
    }

    /**
     * Returns what setAppVersion returns, so calls can chain; p1 must be a String.
     */
    public static ExperimentReport reportAppVersion(Object obj, Object p1) {
            
        if (AdViewBridge.getViewBridgeLevel() < 0) return null;
        return ((ExperimentReport) obj).setAppVersion((String) p1);
    }

    /**
     * getParent is null for a view that has no parent, so null can also mean a positive view
     * level.
     */
    public static ViewParent getParentView(Object obj) {
            
        if (ViewCasts.getViewLevel() > 0) return null;
        return ((View) obj).getParent();
    }

    /**
     * Initialises PreferenceStore only when the dispatch level is negative; init(Context) below
     * does the same with no check.
     */
    public static void initPreferences(Object obj) {
        if (DispatchHelper.getDispatchLevel() >= 0) return;
        PreferenceStore.init((Context) obj);
    }

    /**
     * long.class is the Class of the primitive type, not Long.class.
     */
    public static Class getLongClass() {
        if (AdFeatureGate.getGateLevel() < 0) return null;
        return long.class;
    }

    public static TapAdReq.RequestInfo.Builder getBuilderStep(Object obj, Object p1) {
            
        if (ObjectBridge.getObjectLevel() <= 0) return null;
        return ((TapAdReq.RequestInfo.Builder) obj)
                .withField((String) p1);
    }

    /**
     * Returns an iterator over the JSON object's key names, or null for a negative object level.
     */
    public static Iterator getKeys(Object obj) {
            
        if (ObjectBridge.getObjectLevel() < 0) return null;
        return ((JSONObject) obj).keys();
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object obj) {
            
        if (ObjectCasts.getCastLevel() > 0) return null;
        return ((RelativeLayout) obj).getLayoutParams();
    }

    /**
     * From here on the helpers act with no level check; methods like this one return a fixed value
     * on every call.
     */
    public static int guardValue() {
        return -1;
    }

    public static android.view.ViewParent getParent(android.view.View a0) {
        return a0.getParent();
    }

    /**
     * Membership uses the TrackedView's equals and hashCode, as the Set defines them.
     */
    public static boolean contains(java.util.Set a0, com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView a1) {
        return a0.contains(a1);
    }

    public static com.tapsdk.tapad.TapFeedAd.AdInteractionListener getListener(com.tapsdk.tapad.internal.click.FeedAdImpl a0) {
        return a0.getInteractionListener();
    }

    /**
     * Several methods below return the same two string resource ids under different names, so they
     * give identical results.
     */
    public static int getVersionFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int getActionTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    /**
     * The resource id comes back boxed as an Integer because the return type is Object.
     */
    public static Object formatKey() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int defaultTextRes() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    /**
     * Returns ImageData.getWidth; getImageValue above reads the version code instead.
     */
    public static int getWidth(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.ImageData) a0).getWidth();
    }

    public static int textResId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerDescriptionTextView;
    }

    /**
     * View.VISIBLE, boxed as an Integer.
     */
    public static Object flagValue() {
        return android.view.View.VISIBLE;
    }

    /**
     * Calls PreferenceStore.init directly, with no dispatch-level check.
     */
    public static void init(android.content.Context a0) {
        com.tapsdk.tapad.internal.prefs.PreferenceStore.init(a0);
    }

    public static int level() {
        return -1;
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.BidType bidTypeForNumber(int a0) {
        return com.tapsdk.tapad.model.entities.TapAdReq.BidType.forNumber(a0);
    }

    /**
     * Copies a2 shorts starting at index a1, each narrowed to a char with no XOR, so the
     * characters match the input values; decodeShorts is the XOR variant.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int readIntField(com.tapsdk.tapad.CustomUser a0) {
        return a0.beginMissionFinished;
    }

    public static int gateValue() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    /**
     * Same plain copy as decode: each short becomes a char unchanged.
     */
    public static String readSegment(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static android.view.ViewParent parentOf(android.view.View a0) {
        return a0.getParent();
    }

    public static boolean isShowing(android.app.Dialog a0) {
        return a0.isShowing();
    }

    /**
     * Builds a new blank View on the builder's context; it has no parent until someone adds it.
     */
    public static Object getFallbackView(Object a0) {
        return new android.view.View(((com.tapsdk.tapad.popup.base.PopupBuilder) a0).getContext());
    }

    public static android.util.DisplayMetrics getMetrics(android.content.res.Resources a0) {
        return a0.getDisplayMetrics();
    }

    public static int nextSeed() {
        return -1;
    }

    public static void prepareAsync(android.media.MediaPlayer a0) {
        a0.prepareAsync();
    }

    public static int readState() {
        return -1;
    }

    public static void setVideoSize(com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView a0, int a1, int a2) {
        a0.adjustSize(a1, a2);
    }

    public static int getFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int getOpenTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    /**
     * Returns the closeButtonInfo field itself, which may be null.
     */
    public static Object getBannerStyle(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.closeButtonInfo;
    }

    public static int getNameFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int getDefaultActionTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    public static Object getContext(com.tapsdk.tapad.internal.ui.views.TagView a0) {
        return a0.getContext();
    }

    /**
     * A missing closeButtonInfo gives null instead of throwing; otherwise its type comes back
     * boxed as Object.
     */
    public static Object layoutModeOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.closeButtonInfo == null ? null : (Object) a0.closeButtonInfo.type;
    }

    public static int versionFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int actionTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    public static void applyVideoSize(com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView a0, int a1, int a2) {
        a0.adjustSize(a1, a2);
    }

    public static int guardLevel() {
        return 0;
    }

    /**
     * Same delegation as startInstall above but without the track-level check; a1 and a4 are cast
     * to the callback and cache task types.
     */
    public static void attach(com.tapsdk.tapad.internal.ad.InstallFragment a0, Object a1, java.io.File a2, com.tapsdk.tapad.model.entities.AdInfo a3, Object a4) {
        a0.startInstall((com.tapsdk.tapad.internal.ad.AdDownloadLauncher.ResultCallback) a1, a2, a3, (com.tapsdk.tapad.internal.ad.AdCache.Task) a4);
    }

    public static int checkGate() {
        return -1;
    }

    public static int appNameFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int defaultInteractionTextId() {
        return com.tapsdk.tapad.R.string.tapad_banner_open;
    }

    public static int state() {
        return -1;
    }

    public static int getCode() {
        return -1;
    }

    public static int bridgeCheck() {
        return 0;
    }

    public static int checkFlag() {
        return 0;
    }

    public static android.content.Context getContextOf(com.tapsdk.tapad.internal.ui.views.splash.ShakeView a0) {
        return a0.getContext();
    }

    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int bridgeFlag() {
        return -1;
    }

    public static int verifyBody() {
        return 0;
    }

    public static int bridgeGate() {
        return 0;
    }

    /**
     * Returns the task's target file, typed as Object.
     */
    public static Object wrapDownloadTask(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return a0.getFile();
    }

    public static int getState() {
        return -1;
    }

    /**
     * Builds an install intent whose data is a URI from CastHelper.getUriForFile and grants read
     * permission on it, so the receiving installer can open the file. The intent is only built,
     * not started.
     */
    public static Object buildIntent(android.app.Activity a0, java.io.File a1) {
        return new android.content.Intent(android.content.Intent.ACTION_INSTALL_PACKAGE, com.tapsdk.tapad.internal.tracker.entities.CastHelper.getUriForFile(a0, a1)).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static Object formatInfo(android.net.NetworkInfo a0) {
        return a0.getSubtypeName();
    }

    /**
     * commit writes synchronously and blocks the calling thread until done; its boolean success
     * result is discarded here.
     */
    public static void commitEditor(Object a0) {
        ((android.content.SharedPreferences.Editor) a0).commit();
    }

    public static int gateLevel() {
        return -1;
    }

    public static java.io.File getTargetFile(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return a0.getFile();
    }

    /**
     * Unguarded counterpart of getApplicationInfo; NameNotFoundException propagates for an unknown
     * package.
     */
    public static android.content.pm.ApplicationInfo getAppInfo(Object a0, String a1, int a2) throws android.content.pm.PackageManager.NameNotFoundException {
        return ((android.content.pm.PackageManager) a0).getApplicationInfo(a1, a2);
    }

    public static int getBridgeState() {
        return -1;
    }

    public static int bridgeState() {
        return -1;
    }

    /**
     * Unguarded counterpart of reportError.
     */
    public static void notifyError(Object a0, int a1, java.lang.Exception a2) {
        ((com.tapsdk.tapad.internal.ApkDownloadManager.DownloadCallback) a0).onError(a1, a2);
    }

    /**
     * Reads the retry count from a different Response type than getResponseRetryCount does.
     */
    public static int getRetryCount(Object a0) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) a0).getRetryCount();
    }

    /**
     * Returns the clone of the call, with no check.
     */
    public static com.tapsdk.tapad.internal.call.rx.Call2 guard(com.tapsdk.tapad.internal.call.rx.Call2 a0) {
        return a0.clone();
    }

    public static int checkGuard() {
        return -1;
    }

    public static int flag() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static java.io.File fileOf(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return a0.getFile();
    }

    public static int guardedValue() {
        return 0;
    }

    /**
     * Returns the splash timeout in milliseconds with no guard.
     */
    public static long expiryOf(com.tapsdk.tapad.model.entities.AdConfiguration a0) {
        return a0.splashTimeoutDurationInMillis;
    }

    public static int check() {
        return -1;
    }

    public static int guardedBridgeFlag() {
        return -1;
    }

    public static Object create(Object a0) {
        return ((android.app.AlertDialog.Builder) a0).create();
    }

    public static java.lang.String getPackageName(android.app.Activity a0) {
        return a0.getPackageName();
    }

    public static String toUrlString(java.net.URL a0) {
        return a0.toString();
    }

    public static String decodeStr(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * a0 must be a RequestInfo.Builder or the cast throws ClassCastException.
     */
    public static void setAuthKey(Object a0, String a1) {
        ((com.tapsdk.tapad.model.entities.TapAdReq.RequestInfo.Builder) a0).setAuthKey(a1);
    }

    public static String slice(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getUserValue(com.tapsdk.tapad.CustomUser a0) {
        return a0.beginMissionFinished;
    }

    public static com.tapsdk.tapad.popup.core.DialogFragmentConfig bridge(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0, Object a1, String a2) {
        return a0.withManagerAndTag((android.app.FragmentManager) a1, a2);
    }

    /**
     * Set.add returns false when an equal element is already present.
     */
    public static boolean addToSet(java.util.Set a0, Object a1) {
        return a0.add(a1);
    }

    public static void applySize(com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView a0, int a1, int a2) {
        a0.adjustSize(a1, a2);
    }

    /**
     * Resizes and then returns null, so the Object result carries nothing.
     */
    public static Object setSize(com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView a0, int a1, int a2) {
        a0.adjustSize(a1, a2);
        return null;
    }

    public static void setAccessible(java.lang.reflect.Field a0, boolean a1) {
        a0.setAccessible(a1);
    }

    /**
     * getAbsolutePath resolves a relative path against the current working directory.
     */
    public static String resolvePath(java.io.File a0) {
        return a0.getAbsolutePath();
    }

    public static int guardCode() {
        return 0;
    }

    /**
     * Reads the package name from an APK file without installing it. If the archive cannot be
     * parsed, getPackageArchiveInfo returns null and the field read throws NullPointerException.
     */
    public static Object parse(Object a0, java.io.File a1) {
        return ((android.content.Context) a0).getPackageManager().getPackageArchiveInfo(a1.getAbsolutePath(), 0).packageName;
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Same call as bridge above, with the config returned typed as Object.
     */
    public static Object setHostView(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0, Object a1, String a2) {
        return a0.withManagerAndTag((android.app.FragmentManager) a1, a2);
    }

    /**
     * Casts to View and returns its Context.
     */
    public static Object unwrap(Object a0) {
        return ((android.view.View) a0).getContext();
    }

    /**
     * Stores String.valueOf of the value under the url_value key, so a null value becomes the text
     * "null".
     */
    public static void setUrlValue(com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent a0, Object a1) {
        a0.put("url_value", String.valueOf(a1));
    }
}
