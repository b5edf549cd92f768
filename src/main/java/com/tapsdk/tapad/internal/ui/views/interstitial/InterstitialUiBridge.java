/*
 * Static helpers that take untyped Object arguments, cast each to a concrete Android, JDK or
 * ad-SDK type and forward one call, so callers need no direct reference to those types. Most
 * methods in the first half read a state() value from another helper class and run the call only
 * when that value passes a comparison; otherwise they do nothing or return a neutral default
 * (null, false, 0, 0L or 0.0F). Most methods in the second half forward with no check at all. The
 * class keeps no instance state; the static data are the encodedShorts array, which is reached
 * through getEncodedShorts and read by decodeString, and the public flagValue field. The text
 * helpers build Strings from short arrays or from character pairs.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.ConfigLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.CallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointRecord;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.model.DownloadCounter;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.state.BlockRunner;
import com.tapsdk.tapad.internal.download.model.state.ChunkState;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.dispatch.BlockCache;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogGate;
import com.tapsdk.tapad.internal.dialog.api.ApiBridge;
import com.tapsdk.tapad.internal.accessors.AccessHelper;
import com.tapsdk.tapad.internal.accessors.format.FormatGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.runtime.base.RuntimeGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerThread;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ListSerializer;
import com.tapsdk.tapad.internal.tracker.experiment.codec.TextOps;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.AppUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.LogoInfo;
import com.tapsdk.tapad.model.entities.PermissionDetails;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import android.content.pm.PackageInfo;

/**
 * Static call bridges; each call only runs when its guard value passes the check.
 */
public class InterstitialUiBridge {

    /**
     * Two-element table read only through getEncodedShorts; decodeString takes element 0 and
     * element 1 as separate one-character slices.
     */
    private static final short[] encodedShorts = {2603, 3054};

    /**
     * Returns false, without touching prefs, when ObjectAccessBridge.state() is 0 or below;
     * otherwise it casts both arguments, so a non-SharedPreferences or non-String argument raises
     * ClassCastException.
     */
    public static boolean prefsContains(Object prefs, Object key) {
        return ObjectAccessBridge.state() > 0 ? ((SharedPreferences) prefs).contains((String) key) : false;
    }

    /**
     * The bounds are written only when TrackerCallBridge.state() is negative; with any other value
     * the view is left unchanged and the caller gets no signal.
     */
    public static void setPopupBounds(Object view, int left, int top, int right, int bottom) {
        if (TrackerCallBridge.state() < 0) {
            ((PopupView) view).setBounds(left, top, right, bottom);
        }
    }

    /**
     * Guard is a non-negative ApiBridge.state(); the listener object must implement
     * TrackerThread.Listener or the cast fails.
     */
    public static void setTrackerListener(Object tracker, Object listener) {
        boolean condition = ApiBridge.state() >= 0;
        if (condition) {
            ((TrackerThread) tracker).setListener((TrackerThread.Listener) listener);
        }
    }

    /**
     * Runs when ExperimentTrackHelper.state() is 0 or lower. The no-guard methods release,
     * resetView, resumeBanner, setUp and updateLandscapeBanner make the same
     * updateInteractionLayout call.
     */
    public static void refreshInteractionLayout(Object bannerView) {
        boolean condition = ExperimentTrackHelper.state() <= 0;
        if (condition) {
            ((LandscapeBannerView) bannerView).updateInteractionLayout();
        }
    }

    /**
     * TextView.setTypeface with a null typeface is allowed by Android and falls back to the
     * default face, so only a wrong type fails here.
     */
    public static void applyTypeface(Object textView, Object typeface) {
        boolean condition = DispatchHelper.state() <= 0;
        if (condition) {
            ((TextView) textView).setTypeface((Typeface) typeface);
        }
    }

    /**
     * Class.isPrimitive is true only for the eight primitive types and void; for example int.class
     * gives true but Integer.class gives false.
     */
    public static boolean isPrimitiveClass(Object type) {
        return ExperimentTrackHelper.state() <= 0 ? ((Class) type).isPrimitive() : false;
    }

    /**
     * Zero is returned both when the gate fails and when the list really holds no items, so
     * callers cannot tell these cases apart.
     */
    public static int getTotalCount(Object itemList) {
        boolean condition = ExperimentGate.state() >= 0;
        if (condition) {
            return ((ExperimentEntities.ItemList) itemList).getTotal();
        }
        return 0;
    }

    /**
     * Combines a fixed constant by XOR with the code that DispatchHelper derives from a
     * three-character string; unregisterSensor compares the result with zero to decide whether to
     * run.
     */
    public static int computeFlag() {
        return 0x1ab312 ^ DispatchHelper.codeOf("\u06e2\u06e6\u06e0");
    }

    /**
     * Public and not final, so any class can overwrite it.
     */
    public static int flagValue = -96;

    /**
     * newBuilder starts a new builder from the fields of the given values object; a failed
     * CallDispatcher gate returns null, so callers must check before chaining.
     */
    public static TapAdReq.RequestValues.Builder copyRequestValues(Object values) {
        return CallDispatcher.state() > 0 ? TapAdReq.RequestValues.newBuilder((TapAdReq.RequestValues) values) : null;
    }

    /**
     * Passes the raw List straight to ListSerializer.check; false means either a failed gate or a
     * failed check.
     */
    public static boolean checkList(Object list) {
        return CallGuards.state() <= 0 ? ListSerializer.check((List) list) : false;
    }

    public static TapAdReq.RequestKeys.Builder applyRequestKey(Object builder, Object key) {
        return PopupViewHelper.state() > 0 ? ((TapAdReq.RequestKeys.Builder) builder).setKey((String) key) : null;
    }

    /**
     * strength is passed unchanged to OnShakeListener.onShake; no range check happens here.
     */
    public static void notifyShake(Object listener, double strength) {
        boolean condition = CallDispatcher.state() >= 0;
        if (condition) {
            ((ShakeView.OnShakeListener) listener).onShake(strength);
        }
    }

    /**
     * DisplayMetrics.ydpi is the physical pixels per inch along Y; 0.0F comes back when
     * PermissionUtils.state() is not negative, so dividing by the result needs a zero check.
     */
    public static float readYdpi(Object metrics) {
        return PermissionUtils.state() < 0 ? ((DisplayMetrics) metrics).ydpi : 0.0F;
    }

    /**
     * index goes straight to resultAt, so its range rules are those of DownloadBreakpointListener.
     */
    public static DownloadBreakpointListener.DownloadResultInfo getResultInfo(Object listener, int index) {
        return ObjectCasts.state() <= 0 ? ((DownloadBreakpointListener) listener).resultAt(index) : null;
    }

    public static String readRequestField(Object info) {
        return LogGate.state() <= 0 ? ((TapAdReq.RequestInfo) info).getField() : null;
    }

    /**
     * Android's getExternalFilesDir may itself return null when shared storage is unavailable, so
     * null here has two causes: that, or a failed ApiGuardHelper gate.
     */
    public static File getExternalDir(Object context, Object type) {
        return ApiGuardHelper.state() < 0 ? ((Context) context).getExternalFilesDir((String) type) : null;
    }

    /**
     * commitNowAllowingStateLoss runs the transaction synchronously and does not throw after state
     * is saved, unlike commitNow below.
     */
    public static void commitTransaction(Object transaction) {
        boolean condition = AdBridgeHelper.state() < 0;
        if (condition) {
            ((FragmentTransaction) transaction).commitNowAllowingStateLoss();
        }
    }

    /**
     * Rebuilds a String from input read as pairs of characters, each pair giving one byte, then
     * XORs a leading run of bytes with a generated key.
     */
    public static String decodeString(String input) {
        // Advanced only by the loop just before the return.
        int cursor = 0;
        String alphabet = InternalHelpers.baseText();
        String key = InternalHelpers.baseText();
        // Fifteen rounds grow alphabet with CallHelper.textOf(round) and grow key by one integer
        // per round: the value of GuardedCalls.randomValue() times ten, truncated to int and XORed
        // with the round number.
        for (int round = 0; round < 15; round++) {
            alphabet = AdViewBridge.toText(AdConstants.appendString(AdConstants.appendString(new StringBuffer(), alphabet),
                    CallHelper.textOf(round)));
            key = AdViewBridge.toText(AdConstants.appendInt(AdConstants.appendString(new StringBuffer(), key),
                    (int) (GuardedCalls.randomValue() * 10) ^ round));
        }
        // The output is sized for one byte per two input characters; for example a 12-character
        // input yields 6 bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(TextOps.lengthOf(input) / 2);
        // Each step reads characters index and index + 1, so an odd-length input reads one
        // position past the end on the last step.
        for (int index = 0; index < TextOps.lengthOf(input); index += 2) {
            // The high nibble is the alphabet position of the first character and the low nibble
            // that of the second; for positions 3 and 10 the byte is 3 << 4 | 10 = 58.
            TrackerCallBridge.write(byteArrayOutputStream,
                    CallGuards.indexIn(alphabet, StaticCallHelper.charIn(input, index)) << 4
                    | CallGuards.indexIn(alphabet, StaticCallHelper.charIn(input, index + 1)));
        }
        byte[] byteArray = ReflectiveCalls.toBytes(byteArrayOutputStream);
        // marker is used only for its length, which sets how many leading bytes the XOR pass below
        // changes.
        String marker = UiDispatchHelper.decode(getEncodedShorts(), 0, 1, 2634);
        // Each pass replaces marker with baseText(), falling back to a one-character slice of
        // element 1 of the table when that text is empty; the loop exits only when marker comes
        // out empty.
        while (TextOps.lengthOf(marker) > 0) {
            marker = InternalHelpers.baseText();
            if (TextOps.lengthOf(marker) == 0) {
                marker = ReflectiveCalls.decode(getEncodedShorts(), 1, 1, 2959);
            }
        }
        int markerLength = TextOps.lengthOf(marker);
        int keyLength = TextOps.lengthOf(key);
        // The key is reused cyclically; with a key of length 4, byte 5 is XORed with key character
        // 1. The compound ^= keeps only the low 8 bits of the result.
        for (int index = 0; index < markerLength; index++) {
            byteArray[index] ^= StaticCallHelper.charIn(key, index % keyLength);
        }
        for (; cursor < byteArray.length; cursor = TextOps.lengthOf(InternalHelpers.baseText()) + 1) {}
        // new String(byte[]) uses the platform default charset, so bytes that are not valid in
        // that charset become replacement characters.
        return new String(byteArray);
    }

    public static void showDialog(Object dialog) {
        boolean condition = PermissionUtils.state() <= 0;
        if (condition) {
            ((AlertDialog) dialog).show();
        }
    }

    /**
     * Returns null when ObjectBridge.state() is 0 or below; flags go to
     * PackageManager.getInstalledPackages unchanged.
     */
    public static List queryInstalledPackages(Object packageManager, int flags) {
        return ObjectBridge.state() > 0 ? ((PackageManager) packageManager).getInstalledPackages(flags) : null;
    }

    /**
     * Reads the configValue field of the tracker config directly rather than through a getter.
     */
    public static String readLocale(Object config) {
        return TrackerEntityGate.state() < 0 ? ((ExpTdsTrackerConfig) config).configValue : null;
    }

    public static boolean checkRequestFlag(Object payload) {
        return CallDispatcher.state() > 0 ? ((TapAdReq.RequestPayload) payload).isFlagged() : false;
    }

    /**
     * IOException from the block propagates to the caller; the block is not run when
     * PermissionUtils.state() is positive.
     */
    public static void runBlock(Object block) throws IOException {
        boolean condition = PermissionUtils.state() <= 0;
        if (condition) {
            ((BlockRunner.Block) block).run();
        }
    }

    /**
     * Result is whatever AppUtils.launchApp returns; false also means the AccessHelper gate
     * rejected the call.
     */
    public static boolean tryLaunchApp(Object context, Object packageName) {
        return AccessHelper.state() < 0 ? AppUtils.launchApp((Context) context, (String) packageName) : false;
    }

    public static void resetPopup(Object popup) {
        boolean condition = RuntimeGate.state() >= 0;
        if (condition) {
            ((Popup) popup).reset();
        }
    }

    public static void processBlockKey(Object cache, Object key) {
        boolean condition = StaticCallHelper.state() >= 0;
        if (condition) {
            ((BlockCache) cache).handle((String) key);
        }
    }

    /**
     * Returns the resource id of containerWebView, or 0 when SafeCasts.state() is negative; 0 is
     * never a valid Android resource id.
     */
    public static int getContainerWebViewId() {
        return SafeCasts.state() >= 0 ? R.id.containerWebView : 0;
    }

    /**
     * Only a positive AdFeatureGate.state() lets the callback register; with any other value the
     * registration is silently dropped.
     */
    public static void setDownloadCallback(Object registry, Object callback) {
        boolean condition = AdFeatureGate.state() > 0;
        if (condition) {
            ((CallbackRegistry) registry).register((CallbackRegistry.Callback) callback);
        }
    }

    /**
     * Calls getCode() under a gate, while getProgress, progressOf and stageCode further down read
     * the progress field directly without one.
     */
    public static int getPresenterCode(Object presenter) {
        return AccessHelper.state() < 0 ? ((DownloadPresenter) presenter).getCode() : 0;
    }

    /**
     * Dialog.findViewById returns null when no view has that id, the same value returned for a
     * failed gate.
     */
    public static View findDialogView(Object dialog, int viewId) {
        return ExperimentTrackHelper.state() < 0 ? ((Dialog) dialog).findViewById(viewId) : null;
    }

    public static Object bindPresenter(Object builder, Object presenter) {
        return ReflectiveCalls.state() < 0 ? ((PopupBuilder) builder).setPresenter((DownloadPresenter) presenter) : null;
    }

    /**
     * Copies the response data into a new builder, leaving the source object unchanged.
     */
    public static TapAdResp.TapAdRespData.Builder copyRespData(Object data) {
        return TrackerCallHelper.state() > 0 ? TapAdResp.TapAdRespData.newBuilder((TapAdResp.TapAdRespData) data) : null;
    }

    public static TapAdReq.RequestKeys readRequestKeys(Object payload) {
        return SafeCasts.state() > 0 ? ((TapAdReq.RequestPayload) payload).getKeys() : null;
    }

    /**
     * The task is cast to DownloadTask before the lookup; a gate failure returns 0L.
     */
    public static long getHolderValue(Object holder, Object task) {
        return ApiGuardHelper.state() < 0 ? ((DownloadListenerHolder) holder).valueFor((DownloadTask) task) : 0L;
    }

    public static int readAdInfoValue(Object entry) {
        return Bridges.state() >= 0 ? ((TapAdResp.AdEntry) entry).getValue() : 0;
    }

    public static TapAdReq.RequestParams.Builder selectRequestBuilder(Object builder, Object name) {
        return ObjectCasts.state() <= 0 ? ((TapAdReq.RequestParams.Builder) builder).select((String) name) : null;
    }

    public static ViewTreeObserver getViewObserver(Object view) {
        return TapAdCallHelper.state() > 0 ? ((View) view).getViewTreeObserver() : null;
    }

    /**
     * Unwraps the presenter held by the landscape view; landscapeEventOf below makes the same call
     * with no gate.
     */
    public static DownloadPresenter getLandscapePresenter(Object landscapeView) {
        return UiDispatchHelper.state() >= 0 ? ((InterstitialLandscapeView) landscapeView).getDownloadPresenter() : null;
    }

    /**
     * File.delete reports failure as false rather than throwing, so false here covers a failed
     * gate, a missing file and a refused delete.
     */
    public static boolean deleteFile(Object file) {
        return ObjectCalls.state() < 0 ? ((File) file).delete() : false;
    }

    /**
     * Each element is XORed with mask and narrowed to char, keeping the low 16 bits; for example
     * element 5 with mask 3 gives character 6. offset plus length must not exceed source.length.
     */
    public static String decodeShorts(short[] source, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (source[offset + index] ^ mask);
        }
        return new String(chars);
    }

    /**
     * Same attach call as attachApplication below, but only when CallWrapperUtils.state() is
     * positive.
     */
    public static void setTrackerApplication(Object handler, Object application) {
        boolean condition = CallWrapperUtils.state() > 0;
        if (condition) {
            ((ExperimentTrackHandler) handler).attach((Application) application);
        }
    }

    public static long getCallbackValue(Object callback) {
        return StaticCallHelper.state() > 0 ? ((BreakpointCallback) callback).getValue() : 0L;
    }

    public static boolean isListenerActive(Object listener) {
        return ObjectAccessBridge.state() >= 0 ? ((DownloadBreakpointListener) listener).isActive() : false;
    }

    /**
     * Returns the helper from setOnLongClickListener for chaining, or null when
     * TapAdCallHelper.state() is 0 or below.
     */
    public static PopupViewHelper2 setLongClick(Object config, int viewId, Object listener) {
        return TapAdCallHelper.state() > 0 ? ((PopupViewHelper2) config).setOnLongClickListener(viewId, (View.OnLongClickListener) listener) : null;
    }

    public static String getCounterName(Object counter) {
        return CallGuards.state() < 0 ? ((DownloadCounter) counter).getName() : null;
    }

    public static String getMethodName(Object method) {
        return ApiBridge.state() >= 0 ? ((Method) method).getName() : null;
    }

    /**
     * Builds a ChunkState from the task, the flag and the listener only when
     * CallDispatcher.state() is positive.
     */
    public static ChunkState createChunkState(Object task, boolean flag, Object listener) {
        return CallDispatcher.state() > 0 ? ChunkState.create((DownloadTask) task, flag, (BreakpointListener) listener) : null;
    }

    /**
     * Returns the landscape description id when PopupViewHelper.state() is non-negative, otherwise
     * 0.
     */
    public static int getDescriptionTextViewId() {
        boolean condition = PopupViewHelper.state() >= 0;
        if (condition) {
            return R.id.landscapeDescriptionTextView;
        }
        return 0;
    }

    /**
     * Hands out the static array itself, not a copy, so a caller that writes into it changes what
     * decodeString later reads.
     */
    public static short[] getEncodedShorts() {
        boolean condition = false;
        condition = CallGuards.state() <= 0;
        if (condition) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * value is passed unchanged to DownloadController.update.
     */
    public static void controlDownload(Object controller, int value) {
        boolean condition = ObjectBridge.state() >= 0;
        if (condition) {
            ((DownloadController) controller).update(value);
        }
    }

    public static TapAdReq.RequestSettings defaultRequestSettings() {
        return FormatGate.state() <= 0 ? TapAdReq.RequestSettings.defaultInstance() : null;
    }

    /**
     * URL.openConnection only creates the connection object; no network traffic happens until the
     * caller connects or reads.
     */
    public static URLConnection openUrlConnection(Object url) throws IOException {
        return InternalHelpers.state() > 0 ? ((URL) url).openConnection() : null;
    }

    /**
     * Returns whatever ConfigLoader.load yields, or null when ObjectBridge.state() is 0 or below.
     */
    public static String loadConfig(Object loader) {
        return ObjectBridge.state() > 0 ? ((ConfigLoader) loader).load() : null;
    }

    /**
     * Parcel.writeString accepts null and records it as a null string, so only a non-String value
     * fails the cast.
     */
    public static void writeParcelString(Object parcel, Object value) {
        boolean condition = ObjectCalls.state() < 0;
        if (condition) {
            ((Parcel) parcel).writeString((String) value);
        }
    }

    public static ViewTreeObserver getLayoutObserver(Object layout) {
        return CallGuards.state() <= 0 ? ((LinearLayout) layout).getViewTreeObserver() : null;
    }

    /**
     * Draws a single line from (startX, startY) to (stopX, stopY) using the given paint's stroke
     * settings.
     */
    public static void drawSegment(Object canvas, float startX, float startY, float stopX, float stopY, Object paint) {
        boolean condition = ObjectAccessBridge.state() > 0;
        if (condition) {
            ((Canvas) canvas).drawLine(startX, startY, stopX, stopY, (Paint) paint);
        }
    }

    /**
     * Collections.sort is a stable merge sort and uses natural ordering when the comparator is
     * null; the sort helper further down calls List.sort instead.
     */
    public static void sortList(Object list, Object comparator) {
        boolean condition = InternalHelpers.state() > 0;
        if (condition) {
            Collections.sort((List) list, (Comparator) comparator);
        }
    }

    public static String getLogoTitle(Object logoInfo) {
        return TrackerCallHelper.state() >= 0 ? ((LogoInfo) logoInfo).logoTitle : null;
    }

    /**
     * The offset is applied only when CallBridge.state() is positive.
     */
    public static void setPopupOffset(Object view, int offset) {
        boolean condition = CallBridge.state() > 0;
        if (condition) {
            ((PopupView) view).setOffset(offset);
        }
    }

    /**
     * SharedPreferences.getString returns defaultValue when the key is absent and throws
     * ClassCastException if the stored value is not a String.
     */
    public static String getPrefString(Object prefs, Object key, Object defaultValue) {
        return ObjectCasts.state() < 0 ? ((SharedPreferences) prefs).getString((String) key, (String) defaultValue) : null;
    }

    /**
     * HashMap.put returns the previous value for the key, or null when there was none, so null is
     * ambiguous with a failed gate.
     */
    public static Object putMapValue(Object map, Object key, Object value) {
        return StaticCallHelper.state() >= 0 ? ((HashMap) map).put(key, value) : null;
    }

    /**
     * Applies the offset to the record; any IOException from apply propagates.
     */
    public static void applyOffset(Object offset, Object record) throws IOException {
        boolean condition = ValueHelper.state() < 0;
        if (condition) {
            ((BreakpointOffset) offset).apply((BreakpointRecord) record);
        }
    }

    public static int getSplashSkipFrameId() {
        return AccessHelper.state() <= 0 ? R.id.landscapeSplashSkipFrameLayout : 0;
    }

    public static File getInfoFile(Object record) {
        return ValueHelper.state() <= 0 ? ((BreakpointRecord) record).getFile() : null;
    }

    /**
     * TypedValue.resourceId is 0 when the value did not come from a resource reference.
     */
    public static int getResourceId(Object typedValue) {
        return TapAdCallHelper.state() >= 0 ? ((TypedValue) typedValue).resourceId : 0;
    }

    public static Object applyOffsetX(Object builder, int offsetX) {
        return ObjectAccessBridge.state() > 0 ? ((PopupBuilder) builder).setOffsetX(offsetX) : null;
    }

    public static PermissionDetails getPermissionDetails(Object group) {
        return FormatGate.state() <= 0 ? ((PermissionGroup) group).permissionDetails : null;
    }

    /**
     * Plain decimal text with no units or grouping; for example 1536 becomes "1536". formatSize
     * and toStringValue give the same output without a gate.
     */
    public static String longToString(long value) {
        return InternalHelpers.state() >= 0 ? String.valueOf(value) : null;
    }

    public static TapAdReq.RequestValues readRequestValues(Object params) {
        return DispatchHelper.state() <= 0 ? ((TapAdReq.RequestParams) params).getValues() : null;
    }

    /**
     * Gated on computeFlag() rather than on another class's state(); with a null sensor Android
     * removes the listener from every sensor.
     */
    public static void unregisterSensor(Object sensorManager, Object listener, Object sensor) {
        boolean condition = computeFlag() >= 0;
        if (condition) {
            ((SensorManager) sensorManager).unregisterListener((SensorEventListener) listener, (Sensor) sensor);
        }
    }

    public static ExperimentEntities.Experiment.Builder appendParams(Object builder, Object values) {
        return PermissionUtils.state() <= 0 ? ((ExperimentEntities.Experiment.Builder) builder).addAll((Iterable) values) : null;
    }

    /**
     * removeViewInLayout does not request a new layout or redraw, so it is meant for use while a
     * layout pass is already running.
     */
    public static void removeLayoutView(Object parent, Object child) {
        boolean condition = ApiGuardHelper.state() <= 0;
        if (condition) {
            ((ViewGroup) parent).removeViewInLayout((View) child);
        }
    }

    /**
     * Collections.synchronizedList wraps the list; iterating over the wrapper still needs a manual
     * synchronized block on it.
     */
    public static List synchronizeList(Object list) {
        return AdFeatureGate.state() >= 0 ? Collections.synchronizedList((List) list) : null;
    }

    public static HashMap getOffsetMap(Object offset) {
        return CompatBridge.state() >= 0 ? ((BreakpointOffset) offset).getMap() : null;
    }

    /**
     * Returns the builder's dimensions array only when GuardedCallBridge.state() is negative.
     */
    public static int[] getDimensionsArray(Object builder) {
        return GuardedCallBridge.state() < 0 ? ((PopupBuilder) builder).getDimensions() : null;
    }

    public static void releaseVideo(Object videoView) {
        boolean condition = AdBridgeHelper.state() <= 0;
        if (condition) {
            ((FeedAdVideoView) videoView).release();
        }
    }

    public static void notifyAdShow(Object listener) {
        boolean condition = ConnectionHelper.state() <= 0;
        if (condition) {
            ((TapBannerAd.BannerInteractionListener) listener).onAdShow();
        }
    }

    public static int active() {
        return 1;
    }

    /**
     * Same attach as setTrackerApplication but without a gate.
     */
    public static void attachApplication(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler) target).attach((android.app.Application) arg1);
    }

    /**
     * Registers the callback on ApkDownloadManager; arg1 must implement its DownloadCallback
     * interface.
     */
    public static void attachListener(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.ApkDownloadManager) target).setCallback((com.tapsdk.tapad.internal.ApkDownloadManager.DownloadCallback) arg1);
    }

    public static int check() {
        return 1;
    }

    public static int checkAccess() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    /**
     * Unlike commitTransaction, commitNow throws IllegalStateException if the host has already
     * saved its state.
     */
    public static void commitNow(Object target) {
        ((FragmentTransaction) target).commitNow();
    }

    public static int containerWebViewId() {
        return R.id.containerWebView;
    }

    /**
     * One of two fixed-zero helpers with getInterstitialSeed; the other no-argument int helpers
     * here return 1.
     */
    public static int contextLevel() {
        return 0;
    }

    public static int currentFlags() {
        return 1;
    }

    /**
     * The key argument is not read; each short is narrowed to char as is. readChars, readString,
     * decodeKey, decodeRange, getWidth and the four-argument decodeString share this body.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int descriptionTextViewId() {
        return com.tapsdk.tapad.R.id.landscapeDescriptionTextView;
    }

    public static int flag() {
        return 1;
    }

    public static int flagStart() {
        return 1;
    }

    public static String formatSize(long target) {
        return String.valueOf(target);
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

    public static int gateValue() {
        return 1;
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * ViewGroup.getChildAt returns null when the group has no children, so an empty container
     * gives null rather than an exception.
     */
    public static Object getChildView(Object target) {
        return ((android.view.ViewGroup) target).getChildAt(0);
    }

    /**
     * Returns null whatever the argument.
     */
    public static int[] getClickIds(Object target) {
        return null;
    }

    public static PermissionDetails getDetails(Object target) {
        return ((PermissionGroup) target).permissionDetails;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static int getInterstitialLevel() {
        return 1;
    }

    public static int getInterstitialSeed() {
        return 0;
    }

    public static int getLength() {
        return 1;
    }

    public static String getLogoText(Object target) {
        return ((com.tapsdk.tapad.model.entities.LogoInfo) target).logoTitle;
    }

    public static Object getObserver(Object target) {
        return ((android.view.View) target).getViewTreeObserver();
    }

    /**
     * Unguarded form of queryInstalledPackages with the same flag handling.
     */
    public static List<PackageInfo> getPackagesFromManager(Object target, int arg1) {
        return ((android.content.pm.PackageManager) target).getInstalledPackages(arg1);
    }

    public static int getSeed() {
        return 1;
    }

    public static int getSkipFrameId() {
        return R.id.landscapeSplashSkipFrameLayout;
    }

    public static int getState() {
        return 1;
    }

    public static String getTitle(Object target) {
        return ((LogoInfo) target).logoTitle;
    }

    public static int getUiState() {
        return 1;
    }

    public static ViewTreeObserver getViewTreeObserver(Object target) {
        return ((android.view.View) target).getViewTreeObserver();
    }

    public static float getYdpi(Object target) {
        return ((android.util.DisplayMetrics) target).ydpi;
    }

    public static PermissionDetails groupDetails(Object target) {
        return ((com.tapsdk.tapad.model.entities.PermissionGroup) target).permissionDetails;
    }

    public static int guard() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int interstitialFlag() {
        return 1;
    }

    public static int interstitialGuard() {
        return 1;
    }

    public static int interstitialState() {
        return 1;
    }

    public static Object landscapeEventOf(Object target) {
        return ((InterstitialLandscapeView) target).getDownloadPresenter();
    }

    public static int level() {
        return 1;
    }

    public static int levelGuard() {
        return 1;
    }

    public static int listenerFlag() {
        return 1;
    }

    /**
     * Returns Method.getName, the simple name without class or parameter types.
     */
    public static Object methodName(Object target) {
        return ((java.lang.reflect.Method) target).getName();
    }

    public static int nextFlag() {
        return 1;
    }

    /**
     * notifyAttached and notifyShown both end in onAdShow, the same call notifyAdShow makes under
     * a gate.
     */
    public static void notifyAttached(Object target) {
        ((com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) target).onAdShow();
    }

    public static void notifyShown(Object target) {
        ((com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) target).onAdShow();
    }

    /**
     * Calls refresh on the video view; releaseVideo calls release instead.
     */
    public static void prepareFirst(Object target) {
        ((FeedAdVideoView) target).refresh();
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static void release(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    /**
     * Same File.delete contract as deleteFile, with no gate.
     */
    public static boolean removeFile(Object target) {
        return ((java.io.File) target).delete();
    }

    /**
     * Unlike removeLayoutView, removeView schedules a relayout and redraw of the parent.
     */
    public static void removeFrom(Object target, Object arg1) {
        ((android.view.ViewGroup) target).removeView((android.view.View) arg1);
    }

    public static void resetView(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    public static void resumeBanner(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    public static int seed() {
        return 1;
    }

    public static void setListener(Object target, Object arg1) {
        ((TrackerThread) target).setListener((TrackerThread.Listener) arg1);
    }

    public static void setTypefaceValue(Object target, Object arg1) {
        ((android.widget.TextView) target).setTypeface((android.graphics.Typeface) arg1);
    }

    public static void setUp(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    /**
     * List.sort needs API level 24 on Android; with a null comparator it uses natural ordering.
     */
    public static void sort(Object target, Object arg1) {
        ((List) target).sort((java.util.Comparator) arg1);
    }

    /**
     * Fixed value 1, so any check written as state() > 0 or >= 0 on this class passes.
     */
    public static int state() {
        return 1;
    }

    public static String toStringValue(long target) {
        return String.valueOf(target);
    }

    public static int uiSign() {
        return 1;
    }

    /**
     * Uses the older SensorListener overload whose second argument is an int sensor mask; arg2
     * must be a boxed Integer, since casting another type to int throws.
     */
    public static void unregisterListener(Object target, Object arg1, Object arg2) {
        ((SensorManager) target).unregisterListener((android.hardware.SensorListener) arg1, (int) arg2);
    }

    public static void updateLandscapeBanner(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView) target).updateInteractionLayout();
    }

    public static int viewFieldGuard() {
        return 1;
    }

    /**
     * viewTreeObserverOf, wrap and getObserver all return the view's ViewTreeObserver; that
     * observer can become invalid after the view is attached, so call isAlive before using a
     * stored one.
     */
    public static Object viewTreeObserverOf(Object target) {
        return ((android.view.View) target).getViewTreeObserver();
    }

    public static Object wrap(Object target) {
        return ((android.view.View) target).getViewTreeObserver();
    }

    /**
     * The cast checks only that target is a List; element types are not checked until elements are
     * read as Strings.
     */
    public static List<String> wrapList(Object target) {
        return (List<String>) target;
    }

    public static void writeSafe(Object target, Object arg1) {
        ((android.os.Parcel) target).writeString((String) arg1);
    }

    public static void writeString(Object target, Object arg1) {
        ((Parcel) target).writeString((String) arg1);
    }

    /**
     * Binds the presenter and discards the builder returned by setPresenter, unlike bindPresenter,
     * which returns it.
     */
    public static void applyView(Object target, Object arg1) {
        ((PopupBuilder) target).setPresenter((DownloadPresenter) arg1);
    }

    /**
     * Returns DigestUtils.hashString of the string argument; a non-String fails the cast.
     */
    public static String hash(Object target) {
        return com.tapsdk.tapad.internal.utils.DigestUtils.hashString((String) target);
    }

    /**
     * Reads the progress field directly; progressOf and stageCode return the same field.
     */
    public static int getProgress(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).progress;
    }

    public static int progressOf(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).progress;
    }

    public static int readFlag() {
        return 1;
    }

    public static void setTag(Object target, Object arg1) {
        ((com.tapsdk.tapad.model.entities.TapAdReq.RequestParams.RequestBuilder2) target).setTag((String) arg1);
    }

    public static int stageCode(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).progress;
    }

    /**
     * Returns the text produced by SdkBootstrap.loadSdkInfo for the given context.
     */
    public static String buildFromPayload(Object target) {
        return com.tapsdk.tapad.internal.utils.SdkBootstrap.loadSdkInfo((android.content.Context) target);
    }

    public static boolean canLaunch(Object target, Object arg1) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) target, (String) arg1);
    }

    public static View findViewById(Object target, int arg1) {
        return ((Dialog) target).findViewById(arg1);
    }

    public static String getAdTitle(Object target) {
        return ((com.tapsdk.tapad.model.entities.LogoInfo) target).logoTitle;
    }

    public static String getDescription(Object target) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) target).description;
    }

    /**
     * Forwards the context to DeviceInfoUtils.getSecureDeviceId and returns its result unchanged.
     */
    public static String getDeviceId(Object target) {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getSecureDeviceId((android.content.Context) target);
    }

    public static String getWidth(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int interstitialCode() {
        return 1;
    }

    public static boolean launchApp(Object target, Object arg1) {
        return AppUtils.launchApp((Context) target, (String) arg1);
    }

    public static String logoTextOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.LogoInfo) target).logoTitle;
    }

    /**
     * Despite the name, returns DeviceInfoUtils.getImei for the given context.
     */
    public static String readDefault(Object target) {
        return com.tapsdk.tapad.internal.utils.DeviceInfoUtils.getImei((android.content.Context) target);
    }

    public static void show(Object target) {
        ((android.app.Dialog) target).show();
    }

    public static void setOnLongClickListener(Object target, int arg1, Object arg2) {
        ((PopupViewHelper2) target).setOnLongClickListener(arg1, (View.OnLongClickListener) arg2);
    }

    /**
     * Returns target unchanged; arg1 is ignored.
     */
    public static Object bridgeUi(Object target, int arg1) {
        return target;
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder setSession(Object target, Object arg1) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestApp.Builder) target).setSession((String) arg1);
    }

    /**
     * The style must arrive as a boxed Integer; a null unboxes and throws if setStyle takes an
     * int.
     */
    public static Object setStyle(Object target, Object arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setStyle((Integer) arg1);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Uses the Map interface, so it works with any map type, not only HashMap as putMapValue
     * requires; the previous value is discarded.
     */
    public static void store(Object target, Object arg1, Object arg2) {
        ((java.util.Map) target).put(arg1, arg2);
    }

    /**
     * Despite the query-style name, this calls AppUtils.launchApp, so it has the same effect as
     * launching. checkAllowed, isAllowed, allowsAction and canOpenDeepLink do the same.
     */
    public static boolean canShow(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean checkAllowed(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    /**
     * open, launch and tryOpen are further unguarded launchApp forwards with identical behaviour.
     */
    public static boolean open(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean isAllowed(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean allowsAction(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean launch(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean canOpenDeepLink(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    public static boolean tryOpen(Object context, Object packageName) {
        return com.tapsdk.tapad.internal.utils.AppUtils.launchApp((android.content.Context) context, (String) packageName);
    }

    /**
     * Same lookup as findViewById and findDialogView; null means no view with that id exists in
     * the dialog.
     */
    public static android.view.View findView(Object dialog, int id) {
        return ((android.app.Dialog) dialog).findViewById(id);
    }
}
