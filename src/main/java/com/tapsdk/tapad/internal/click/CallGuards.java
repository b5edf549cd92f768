/*
 * Static helpers that take their arguments as Object, cast them to the expected type and forward a
 * single call: to an ad request or response entity, a download listener or dispatcher, a popup, a
 * view, or a platform or library API. In the guarded helpers, the value returned by another
 * class's guard() is compared against zero. The call runs only on one side of that test. On the
 * other side the helper returns a fixed default (0, 0.0, false or null) or does nothing. The
 * unguarded helpers forward directly, and many others return fixed numbers or resource IDs.
 * transform rebuilds a text from character pairs plus two keys assembled at runtime, and the
 * short-array helpers turn slices of a short array into strings. No method here shares state with
 * another except through its arguments.
 */
package com.tapsdk.tapad.internal.click;

import android.view.LayoutInflater;

import android.util.Pair;

import com.tapsdk.tapad.feature.popup.CloseSize;
import com.tapsdk.tapad.stub.activity.Stub_Standard_Landscape_Activity;
import java.io.InputStream;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StatFs;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.RecentStringList;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.InterErrCode;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.impl.chunk.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.impl.file.SizeGuard;
import com.tapsdk.tapad.internal.download.impl.file.StateGuard;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.impl.listener.assist.DownloadListenerHolder;
import com.tapsdk.tapad.internal.download.impl.listener.assist.SegmentAssist;
import com.tapsdk.tapad.internal.download.impl.listener.assist.TaskEndAssist;
import com.tapsdk.tapad.internal.download.impl.task.TaskGuard;
import com.tapsdk.tapad.internal.http.api.ApiBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.intent.ActivityLauncher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogCallDispatcher;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.network.listener.NetworkStateCallback;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.ops.IndexGuard;
import com.tapsdk.tapad.internal.ops.text.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.prefs.PreferenceStore;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.tracker.experiment.device.StringCalls;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessageList;
import com.tapsdk.tapad.internal.tracker.experiment.guard.ExperimentGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.PopupDialog;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.base.PopupBase;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.popup.base.StatusHolder;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

// Static call wrappers; each one forwards to its target only when its guard check passes.
public class CallGuards {
    /**
     * Public, mutable and set to 75; no method in this class reads or writes it.
     */
    public static int seed = 75;

    /**
     * The && short-circuits, so await runs only when Bridges.guard() is positive. Otherwise false
     * comes back at once without waiting, and that looks the same to the caller as a timed-out
     * await. InterruptedException can only come from the await itself.
     */
    public static boolean awaitLatch(Object latch, long timeout, Object timeUnit) throws InterruptedException {
        return Bridges.guard() > 0 && ((CountDownLatch) latch).await(timeout, (TimeUnit) timeUnit);
    }

    /**
     * The test is inverted relative to most helpers here: the getter runs only when the guard is
     * negative, and 0 is returned otherwise. A wrong argument type fails with ClassCastException
     * only on the calling branch.
     */
    public static long getApkLong(Object adInfo) {
        return DispatchHelper.guard() < 0 ? ((TapAdResp.ApkUrlData) adInfo).getApkLong() : 0;
    }

    /**
     * The default branch comes first: a positive guard gives 0, and zero or negative calls the
     * getter.
     */
    public static int getAdInfoValue(Object adInfo) {
        return ObjectCasts.guard() > 0 ? 0 : ((TapAdResp.AdInfo) adInfo).getAdInfoValue();
    }

    /**
     * Callers must handle null, which is returned whenever StringCalls.guard() is negative.
     */
    public static String getAdHeightString(Object adInfo) {
        return StringCalls.guard() >= 0 ? ((TapAdResp.AdHeightHolder) adInfo).getAdHeightString() : null;
    }

    /**
     * Returns whatever the builder's setCancelable returns, or null when the guard is zero or
     * negative, so chaining on the result needs a null check.
     */
    public static Object setPopupCancelable(Object builder, boolean cancelable) {
        return OptionGuard.guard() > 0 ? ((PopupBuilder) builder).setCancelable(cancelable) : null;
    }

    public static void applyManager(Object config, Object manager) {
        // Returning before the cast means an unguarded call never touches config or manager, so
        // neither is type-checked on that path.
        if (PopupViewHelper.guard() <= 0) {
            return;
        }
        ((DialogFragmentConfig) config).apply((FragmentManager) manager);
    }

    public static void putStringSet(Object prefs, Object key, Object values) {
        // The string set is stored only on a negative guard; otherwise the call is silently
        // dropped.
        if (ApiGuardHelper.guard() < 0) {
            ((PreferenceStore) prefs).putStringSet((String) key, (Set) values);
        }
    }

    public static int getMagicValue() {
        // The result is the looked-up value with every bit flipped that is set in the constant
        // mask; it changes only when lookupValue's result for that key changes.
        return 0xffe53ad2 ^ ValueHelper.lookupValue("\u06e7\u06df\u06e1");
    }

    public static void showPopup(Object popup) {
        // A positive guard skips show(), so the popup stays hidden with no signal to the caller.
        if (CompatBridge.guard() > 0) {
            return;
        }
        ((PopupBase) popup).show();
    }

    public static int getStatusCode(Object status) {
        // Zero is the fallback for a non-negative guard, so a real status code of 0 cannot be told
        // apart from a skipped call.
        return AdConstants.guard() < 0 ? ((StatusHolder) status).getStatusCode() : 0;
    }

    public static int getDeviceTypeNumber(Object deviceType) {
        return GuardedCalls.guard() >= 0 ? ((TapAdReq.DeviceType) deviceType).getNumber() : 0;
    }

    public static boolean openDeepLink(Object context, Object uri) {
        // False results from two causes: a negative guard, or ActivityLauncher.openDeepLink itself
        // returning false. The context must be an Activity and the uri a String, or the casts
        // throw.
        return InternalHelpers.guard() >= 0 && ActivityLauncher.openDeepLink((Activity) context, (String) uri);
    }

    public static int getNativeAdValue(Object request) {
        return TapAdCallHelper.guard() >= 0 ? ((TapAdReq.AdModelInfo) request).getModelValue() : 0;
    }

    public static void dispatchTask(Object dispatcher, Object task, int value, int code, Object params) {
        // The dispatcher is reached only when CallDispatcher.guard() is positive; the Map is
        // passed through unchecked.
        if (CallDispatcher.guard() <= 0) {
            return;
        }
        ((DownloadDispatcher) dispatcher).dispatch((DownloadTask) task, value, code, (Map) params);
    }

    public static long getLength(Object entry) {
        return StringCalls.guard() > 0 ? ((DownloadInfo) entry).getLength() : 0;
    }

    public static Collection getMapValues(Object map) {
        // Map.values() is a live view backed by the map, so later changes to the map show through
        // it; null means the guard blocked the call.
        return ObjectBridge.guard() > 0 ? ((Map) map).values() : null;
    }

    public static Object[] listToArray(Object list) {
        // ArrayList.toArray returns a new Object[] snapshot; it runs here only when the guard is
        // zero or negative.
        return ApiGuardHelper.guard() <= 0 ? ((ArrayList) list).toArray() : null;
    }

    public static void notifyNetworkResponse(Object listener, Object response, Object task) {
        // The response and task casts are checked only after the early return, so with a
        // non-positive guard no notification fires even for mismatched arguments.
        if (AdViewBridge.guard() <= 0) {
            return;
        }
        ((NetworkStateCallback) listener).onNetworkResponse((NetworkInfo) response, (TaskInfo) task);
    }

    public static void notifySkippedVideo(Object listener) {
        if (StaticCallHelper.guard() <= 0) {
            return;
        }
        ((TapRewardVideoAd.RewardAdInteractionListener) listener).onSkippedVideo();
    }

    /**
     * Intent.putExtra returns the same Intent for chaining, so a non-null result here is the input
     * intent, and null signals the skipped call.
     */
    public static Intent putExtra(Object intent, Object key, Object value) {
        return ObjectAccessBridge.guard() >= 0 ? ((Intent) intent).putExtra((String) key, (Parcelable) value) : null;
    }

    public static SharedPreferences.Editor putInt(Object editor, Object key, int value) {
        // The editor only stages the int; nothing is saved until the caller runs apply or commit
        // on the returned editor.
        return CompatBridge.guard() < 0 ? ((SharedPreferences.Editor) editor).putInt((String) key, value) : null;
    }

    public static int getProgressBarId() {
        // Gives the progress bar's resource ID unless ExperimentGuard.guard() is positive, in
        // which case 0 is returned, which is not a valid view ID.
        return ExperimentGuard.guard() > 0 ? 0 : R.id.bottomSquareFloatDownloadProgressBar;
    }

    public static View inflateLayout(Object context, int resId, Object root) {
        // LinearLayout.inflate is View.inflate: with a non-null root the new view is attached to
        // it and the root is returned; with a null root the inflated view is returned unattached.
        return LogCallDispatcher.guard() >= 0 ? LinearLayout.inflate((Context) context, resId, (ViewGroup) root) : null;
    }

    public static void dispatchResult(Object listener, Object task, Object info, boolean success, Object params) {
        // The listener is handed the task, breakpoint info, success flag and result object only
        // when ViewGate.guard() is positive.
        if (ViewGate.guard() <= 0) {
            return;
        }
        ((DownloadListenerHolder.Listener) listener).onResult((DownloadTask) task, (BreakpointInfo2) info,
                success, (DownloadListenerHolder.Result) params
        );
    }

    public static void applyBreakpointValue(Object breakpoint, Object key) {
        // The value is written for any non-negative guard, including zero, unlike helpers that
        // require a strictly positive one.
        if (CallWrapperUtils.guard() >= 0) {
            ((BreakpointInfo2) breakpoint).setValue((String) key);
        }
    }

    public static int getErrorCode(Object errInfo) {
        return Bridges.guard() >= 0 ? ((InterErrCode) errInfo).getCode() : 0;
    }

    public static double getGeoValue(Object loc) {
        return CallWrapperUtils.guard() > 0 ? ((TapAdReq.GeoInfo) loc).getGeoValue() : 0.0;
    }

    public static long getChannelSize(Object channel) throws IOException {
        // IOException can only come from FileChannel.size(); on a negative guard 0 is returned,
        // which a caller cannot tell from an empty file.
        return SizeGuard.guard() >= 0 ? ((FileChannel) channel).size() : 0;
    }

    public static boolean addToList(Object list, Object entry) {
        // ArrayList.add always returns true, so a false result here means only that the guard was
        // positive and nothing was added.
        return ApiGuardHelper.guard() > 0 ? false : ((ArrayList) list).add(entry);
    }

    public static RewardPresenter.RewardState getEndState() {
        // Inverted: the END state comes back only for a negative guard, and null for zero or
        // positive.
        return ObjectCalls.guard() >= 0 ? null : RewardPresenter.RewardState.END;
    }

    public static TapAdResp.VideoType getUnknownVideoType() {
        return ObjectCasts.guard() > 0 ? null : TapAdResp.VideoType.VideoType_unknown;
    }

    public static ParcelFileDescriptor openFileDescriptor(Object resolver, Object uri, Object mode) throws FileNotFoundException {
        // FileNotFoundException propagates from the resolver only when the call actually runs;
        // otherwise null is returned.
        return ReflectiveCallHelper.guard() > 0 ? ((ContentResolver) resolver).openFileDescriptor((Uri) uri, (String) mode) : null;
    }

    public static void notifyListenerEnd(Object listener, Object task, Object reason, Object exception, Object result) {
        // onTaskEnd fires only on a negative IndexGuard.guard(), passing the end cause, exception
        // and result straight through.
        if (IndexGuard.guard() < 0) {
            ((TaskEndAssist.DownloadListener) listener).onTaskEnd((DownloadTask) task, (EndCause) reason,
                    (Exception) exception, (TaskEndAssist.DownloadResultInfo) result);
        }
    }

    public static int getAndIncrement(Object counter) {
        // The counter advances only when the guard is zero or negative; the value before the
        // increment is returned, so a counter at 4 yields 4 and becomes 5. The skipped path also
        // yields 0, the same as a counter at zero.
        return StateGuard.guard() > 0 ? 0 : ((AtomicInteger) counter).getAndIncrement();
    }

    public static void controlDownload(Object handler, int flag) {
        if (ObjectAccessBridge.guard() <= 0) {
            return;
        }
        ((DownloadController) handler).control(flag);
    }

    /**
     * The early return covers zero and positive guards, so onEnd runs only for a negative
     * TrackerCallHelper.guard().
     */
    public static void notifyBreakpointListener(Object listener, int code, Object reason, Object exception) {
        if (TrackerCallHelper.guard() >= 0) {
            return;
        }
        ((BreakpointListener) listener).onEnd(code, (EndCause) reason, (Exception) exception);
    }

    public static boolean isChunkReady(Object chunk) {
        // False doubles as the skipped-call default and a genuine not-ready answer.
        return PopupViewHelper.guard() >= 0 ? ((ChunkStateHolder) chunk).isReady() : false;
    }

    public static Boolean checkBreakpoint(Object checker, Object task, Object info) {
        // The boxed Boolean has three outcomes: the checker's true or false, or null when
        // ViewGate.guard() is zero or negative.
        return ViewGate.guard() > 0 ? ((BreakpointChecker) checker).check((DownloadTask) task, (BreakpointInfo2) info) : null;
    }

    public static int getVersionCode(Object info) {
        return CallDispatcher.guard() > 0 ? ((PackageInfo) info).versionCode : 0;
    }

    public static int getPermissionTitleRes() {
        // A guard at or below zero gives 0 rather than the title string's resource ID.
        return ExperimentTrackHelper.guard() <= 0 ? 0 : R.string.tapad_sensitive_permission_title;
    }

    // Decodes a hex-like string with an alphabet and a XOR key that are both built at runtime.
    public static String transform(String text) {
        // Both keys start from InternalHelpers.baseString() and are extended round by round before
        // any decoding.
        int round;
        String key1 = InternalHelpers.baseString();
        String key2 = InternalHelpers.baseString();
        round = 0;
        while (round < 15) {
            // Each round appends CallHelper.keyPart(round) to key1; the characters' positions in
            // key1 give the nibble values used below.
            key1 = AdViewBridge.asString(AdConstants.append(
                    AdConstants.append(new StringBuffer(), key1),
                    CallHelper.keyPart(round)));
            // key2 grows by the decimal text of round XOR the integer part of nextDouble() times
            // 10. For example, in round 3 with an integer part of 5 it gets "6", so key2 depends
            // on what GuardedCalls.nextDouble() returns.
            key2 = AdViewBridge.asString(AdConstants.appendInt(
                    AdConstants.append(new StringBuffer(), key2),
                    round ^ (int) (GuardedCalls.nextDouble() * 10)));
            round++;
        }
        while (StringCalls.length(key1) > 0) {
        }
        // Two input characters make one output byte, so half the text length is the expected
        // capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                StringCalls.length(text) / 2);
        int i = 0;
        while (true) {
            // The text must have even length, since each step reads characters i and i + 1
            // together.
            if (i < StringCalls.length(text)) {
                char high = StaticCallHelper.charAt(text, i);
                char low = StaticCallHelper.charAt(text, i + 1);
                // indexOfChar gives each character's position in key1 or -1 when absent; a
                // positive IndexGuard.guard() makes it return 0 for every character.
                int n1 = indexOfChar(key1, high);
                int n2 = indexOfChar(key1, low);
                // The first character's position is the high nibble and the second's the low one:
                // positions 3 and 10 give (3 << 4) | 10 = 58.
                int value = (n1 << 4) | n2;
                TrackerCallBridge.write(baos, value);
                i += 2;
            } else {
                // Once all pairs are consumed, the gathered bytes are XORed with key2 in place
                // before being turned into text.
                byte[] decoded = ReflectiveCalls.toByteArray(baos);
                int length = decoded.length;
                int keyLength = StringCalls.length(key2);
                int j = 0;
                while (j < length) {
                    byte current = decoded[j];
                    // key2 is reused cyclically: with a key2 of length 4, byte 5 is XORed with
                    // key2 character 1. keyLength must be non-zero whenever there are bytes, or j
                    // % keyLength throws ArithmeticException.
                    char keyChar = StaticCallHelper.charAt(key2, j % keyLength);
                    decoded[j] = (byte) (current ^ keyChar);
                    j += 1;
                }
                // new String(byte[]) decodes with the platform default charset.
                return new String(decoded);
            }
        }
    }

    // XORs a slice of the array with the key and returns the result as text.
    public static String charsFromShorts(short[] data, int offset, int length, int key) {
        // offset + length must lie within data, or the loop throws ArrayIndexOutOfBoundsException
        // partway through.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is sign-extended, XORed with key and cut to its low 16 bits by the char
            // cast; with key 3, the value 0x62 becomes 0x61, which is 'a'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void updateInteraction(Object view) {
        // updateInteractionLayout runs for any non-negative CallWrapperUtils.guard().
        if (CallWrapperUtils.guard() >= 0) {
            ((PortraitBannerWithoutTagView) view).updateInteractionLayout();
        }
    }

    public static void addScheme(Object filter, Object scheme) {
        // The scheme is added to the filter in place; nothing is returned to confirm it.
        if (CallWrapperUtils.guard() >= 0) {
            ((IntentFilter) filter).addDataScheme((String) scheme);
        }
    }

    public static PopupDialog.PopupFragment getFragment(Object dialog) {
        // Inverted: the fragment is fetched only for a negative StateGuard.guard().
        return StateGuard.guard() >= 0 ? null : ((PopupDialog) dialog).getFragment();
    }

    public static TapAdReq.ADModel getAdModel(Object request) {
        return UiDispatchHelper.guard() <= 0 ? ((TapAdReq.AdModelInfo) request).getAdModel() : null;
    }

    public static void setCallback(Object chunk, Object callback) {
        // The callback is set only when DispatchHelper.guard() is negative.
        if (DispatchHelper.guard() >= 0) {
            return;
        }
        ((BreakpointInfo2) chunk).setCallback((BreakpointCallback) callback);
    }

    public static void applyOffset(Object offset, int length) {
        // The offset is applied for a zero or negative guard and skipped for a positive one.
        if (TrackerCallBridge.guard() <= 0) {
            ((BreakpointOffset) offset).apply(length);
        }
    }

    public static String readString(Object parcel) {
        // A positive guard leaves the parcel unread; since Parcel reads are positional, skipping
        // here shifts every later read the caller makes.
        return ExperimentGuard.guard() > 0 ? null : ((Parcel) parcel).readString();
    }

    public static Drawable getDrawable(Object context, int resId) {
        return CallDispatcher.guard() > 0 ? ViewUtils.getDrawable((Context) context, resId) : null;
    }

    public static String getBreakpointValue(Object info) {
        return TrackerCallBridge.guard() < 0 ? ((BreakpointInfo2) info).getValue() : null;
    }

    public static void dispatchListener(Object chunk, Object listener) {
        // setListener runs only for a negative ExperimentGuard.guard().
        if (ExperimentGuard.guard() >= 0) {
            return;
        }
        ((DownloadListenerHolder) chunk)
                .setListener((DownloadListenerHolder.Listener) listener);
    }

    public static String getDeviceString(Object litem) {
        return GuardedCallBridge.guard() < 0 ? ((TapAdReq.DeviceData) litem).getDeviceString() : null;
    }

    public static void notifySegment(Object listener, Object task, long length, Object info) {
        // onSegment is delivered only when ObjectAccessBridge.guard() is positive, with the length
        // passed as is.
        if (ObjectAccessBridge.guard() <= 0) {
            return;
        }
        ((SegmentAssist.DownloadSegmentListener) listener).onSegment((DownloadTask) task, length, (DownloadInfo) info);
    }

    public static void notifyPageFinished(Object delegate, Object url) {
        // Only a negative ObjectCasts.guard() reaches onPageFinishedWithUrl.
        if (ObjectCasts.guard() < 0) {
            ((ADWebView.WebViewClientDelegate) delegate).onPageFinishedWithUrl((String) url);
        }
    }

    public static int indexOfChar(Object str, int ch) {
        // String.indexOf gives -1 when the character is missing; a positive guard gives 0, the
        // same as a match at the first position.
        return IndexGuard.guard() > 0 ? 0 : ((String) str).indexOf(ch);
    }

    public static void cancelTimer(Object timer) {
        // cancel() on a CountDownTimer stops further ticks and the finish callback from being
        // delivered.
        if (StringCalls.guard() >= 0) {
            ((CountDownTimer) timer).cancel();
        }
    }

    public static Parcelable.Creator getCreator() {
        // The shared CREATOR is returned only when InternalHelpers.guard() is positive.
        return InternalHelpers.guard() > 0
                ? ExpTrackMessageList.CREATOR : null;
    }

    public static int getSpaceId(Object request) {
        return StringCalls.guard() >= 0 ? ((AdRequest) request).spaceId : 0;
    }

    public static CharSequence getTextSafe(Object text) {
        // The view's current text is returned for a zero or negative guard, null otherwise.
        return AdBridgeHelper.guard() <= 0
                ? ((TextView) text).getText() : null;
    }

    public static void setMaxValue(Object view, int max) {
        // RatingBar.setMax changes the rating scale; it is applied only for a zero or negative
        // guard.
        if (GuardedCallBridge.guard() <= 0) {
            ((RatingBar) view).setMax(max);
        }
    }

    public static int getCloseEnterAnimationStyle() {
        // A styleable index rather than an ID, returned only when CallBridge.guard() is positive.
        return CallBridge.guard() > 0 ? R.styleable.popupAnimationStyle_android_activityCloseEnterAnimation : 0;
    }

    public static long optLong(Object json, Object key) {
        // JSONObject.optLong already returns 0 for a missing or non-numeric key, so 0 from this
        // helper can mean absent, zero or skipped.
        return PermissionUtils.guard() < 0 ? ((JSONObject) json).optLong((String) key) : 0;
    }

    public static void invalidateOutline(Object view) {
        // invalidateOutline runs only on a negative ValueHelper.guard().
        if (ValueHelper.guard() < 0) {
            ((View) view).invalidateOutline();
        }
    }

    public static String getAvailableStorage() {
        // The storage text comes from DeviceInfo unless StateGuard.guard() is positive, which
        // yields null.
        return StateGuard.guard() > 0 ? null : DeviceInfo.getAvailableStorage();
    }

    public static void removeRecent(Object value) {
        // RecentStringList.remove is static, so the removal affects shared state rather than an
        // instance passed in.
        if (SafeCasts.guard() <= 0) {
            return;
        }
        RecentStringList.remove((String) value);
    }

    public static String getQuery(Object builder) {
        // Reads the builder's query field directly, giving null when the guard is zero or
        // negative.
        return StringCalls.guard() > 0
                ? ((AdRequest.Builder) builder).query : null;
    }

    public static Path.Direction getDirectionCw() {
        return GuardedCalls.guard() >= 0 ? Path.Direction.CW : null;
    }

    public static int getTitleViewId() {
        return TaskGuard.guard() > 0 ? R.id.bottomSquareBannerTitleTextView : 0;
    }

    public static byte[] readBytes(Object body) throws IOException {
        // ResponseBody.bytes() reads the whole body into memory and consumes it, so the same body
        // cannot be read again afterwards.
        return ApiBridge.guard() >= 0 ? ((ResponseBody) body).bytes() : null;
    }

    public static String getBrand(Object config) {
        return PermissionUtils.guard() <= 0
                ? ((ExpTdsTrackerConfig) config).brand : null;
    }

    public static int hashOf(Object key) {
        // Inverted: a hash is computed only for a negative guard; on that path a null key throws
        // NullPointerException.
        return ValueHelper.guard() >= 0 ? 0 : key.hashCode();
    }

    public static int getBlockCount(Object stat) {
        // getBlockCount reports total blocks as an int; 0 stands for the skipped call.
        return InternalHelpers.guard() > 0
                ? ((StatFs) stat).getBlockCount() : 0;
    }

    public static int getBannerIconId() {
        return ReflectionHelpers.guard() < 0 ? R.id.bottomSquareBannerIconImageView : 0;
    }

    public static String encodeToString(Object input, int flags) {
        // The flags are Base64 constants passed straight through; null is returned for a negative
        // guard.
        return GuardedCalls.guard() >= 0 ? Base64.encodeToString((byte[]) input, flags) : null;
    }

    public static int getSupplierTextViewId() {
        return GatedInvoker.guard() > 0 ? R.id.supplierTextView : 0;
    }

    public static List getCounterList(Object request) {
        // The list comes from the request only when OptionGuard.guard() is positive.
        return OptionGuard.guard() > 0 ? ((TapAdReq.CounterRequest) request).getCounterList() : null;
    }

    /**
     * Unguarded: add always runs, and its result is discarded.
     */
    public static void add(Object a0, Object a1) {
        ((ArrayList) a0).add(a1);
    }

    /**
     * Despite the name, this only calls updateInteractionLayout; clear, guardView, onResume and
     * release below do the same.
     */
    public static void bindClick(Object view) {
        ((PortraitBannerWithoutTagView) view).updateInteractionLayout();
    }

    public static InputStream byteStream(Object target) {
        // The stream reads from the response body and must be closed by the caller; it is obtained
        // without any guard.
        return ((ResponseBody) target).byteStream();
    }

    public static void cancel(Object target) {
        ((CountDownTimer) target).cancel();
    }

    /** Popup.show hands its delegate here: the delegate shows the popup. */
    public static void cancel(com.tapsdk.tapad.popup.base.PopupBase delegate) {
        // Java picks this overload at compile time when the argument's static type is PopupBase;
        // any other static type goes to cancel(Object), which casts to CountDownTimer.
        delegate.show();
    }

    public static long channelSize(Object target) throws java.io.IOException {
        // Unguarded form of getChannelSize: size() always runs and any IOException reaches the
        // caller.
        return ((java.nio.channels.FileChannel) target).size();
    }

    public static int check() {
        // Fixed return values: check, checkAccess, checkFlag, checkGate, checkGuard and checkValue
        // give -1, while checkGuards and clickGuard give 0.
        return -1;
    }

    public static int checkAccess() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkGuard() {
        return -1;
    }

    public static int checkGuards() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static void clear(Object view) {
        ((PortraitBannerWithoutTagView) view).updateInteractionLayout();
    }

    public static int clickGuard() {
        return 0;
    }

    public static Object codeOf(Object target) {
        // InterErrCode is tested first; anything else is cast to ErrorCodeEnum, so any third type
        // throws ClassCastException. The code comes back boxed as an Object.
        if (target instanceof com.tapsdk.tapad.internal.InterErrCode) {
            return ((com.tapsdk.tapad.internal.InterErrCode) target).getCode();
        }
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) target).getCode();
    }

    public static int computeDelay(Object target) {
        // The argument is ignored; the result is always 0, as it is for resolveDelay.
        return 0;
    }

    public static int countViewId() {
        return R.id.bottomSquareFloatCountTextView;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        // The fourth argument is ignored, so characters are copied without XOR, unlike
        // charsFromShorts; decodeChars, decodeKey, decodeLabel, decodeString, decryptString and
        // pick all work the same way.
        return slice(a0, a1, a2);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeLabel(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int digit(Object a0, char a1) {
        // Returns the character's position in the string, or -1 if it is absent.
        return ((String) a0).indexOf(a1);
    }

    public static void dispatchResponse(Object a0, Object a1, int a2, int a3, Object a4) {
        ((com.tapsdk.tapad.internal.download.DownloadDispatcher) a0).connectTrialStart((com.tapsdk.tapad.internal.download.DownloadTask) a1, a3, a2, (java.util.Map<String, java.util.List<String>>) a4);
    }

    public static Set entrySet(Object target) {
        // Map.entrySet() is a live view; removing entries through it changes the map.
        return ((Map) target).entrySet();
    }

    public static Object finish(Object target) {
        ((Stub_Standard_Landscape_Activity) target).finish();
        return null;
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        // The only fixed-value method here that returns a positive number; all the others give 0
        // or -1.
        return 1;
    }

    public static int gateState() {
        return -1;
    }

    public static long getAvailableBlocks(Object target) {
        // The int from StatFs.getAvailableBlocks is widened to long; it is a block count, not
        // bytes.
        return ((StatFs) target).getAvailableBlocks();
    }

    public static int getClickFlag() {
        return 0;
    }

    public static int getClickType() {
        return 0;
    }

    public static int getCode() {
        return 0;
    }

    public static long getExpire(Object target) {
        // Unguarded read of the expiry value from the APK URL data.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.ApkUrlData) target).getExpire();
    }

    public static int getFlag() {
        return 0;
    }

    public static int getGuardCode() {
        return 0;
    }

    public static int getGuardFlag() {
        return -1;
    }

    public static int getGuardSeed() {
        return 0;
    }

    public static int getGuardState() {
        return -1;
    }

    public static int getIconId() {
        return R.id.coverImageView;
    }

    public static int getLogoId() {
        return R.id.bottomSquareBannerIconImageView;
    }

    public static long getLong(Object a0, Object a1) {
        // Same as optLong without the guard: a missing key still gives 0 through
        // JSONObject.optLong.
        return ((JSONObject) a0).optLong((String) a1);
    }

    public static int getMask() {
        return -1;
    }

    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState getOpenState() {
        // Always returns SKIPPABLE, whatever the method name suggests.
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.SKIPPABLE;
    }

    public static int getRequestCode(Object target) {
        // Returns the request's spaceId field, as do requestCode, requestId, sdkStateOf and
        // spaceIdOf; requestIdOf and readCounterValue return it boxed.
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getState() {
        return 0;
    }

    public static int getSupplierId() {
        return R.id.supplierTextView;
    }

    public static int getSupplierTextId() {
        return R.id.supplierTextView;
    }

    public static CharSequence getText(Object target) {
        return ((TextView) target).getText();
    }

    public static int getTitleId() {
        return R.id.titleTextView;
    }

    public static int getToken() {
        return -1;
    }

    public static int getWidth(Object target) {
        return ((CloseSize) target).width;
    }

    public static Object guard(Object a0, boolean a1) {
        // Same call as setCancelable below; it differs from guard() only in its parameters, and
        // Java picks between them by argument count.
        return ((DialogFragmentConfig) a0).setCancelable(a1);
    }

    public static int guard() {
        // Always -1, so a caller testing guard() < 0 always passes and guard() > 0 always fails.
        return -1;
    }

    public static int guardFlag() {
        // The permission page's title for the dangerous group.
        return getPermissionTitleRes();
    }

    public static int guardLevel() {
        return 0;
    }

    public static void guardResponse(Object a0, Object a1, Object a2) {
        ((com.tapsdk.tapad.internal.network.listener.NetworkStateCallback) a0).onNetworkResponse(
                (android.net.NetworkInfo) a1, (com.tapsdk.tapad.internal.io.disk.TaskInfo) a2);
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void guardView(Object view) {
        ((PortraitBannerWithoutTagView) view).updateInteractionLayout();
    }

    public static void handleAppAction(Object activity, Object link) {
        // Passes both arguments to ActivityLauncher.openWebLinkSafe unchanged; handleUrl, launch,
        // open, openUrl, performAction, startAction and startTarget do exactly the same.
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static void handleUrl(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static int iconImageId() {
        return R.id.bottomSquareBannerIconImageView;
    }

    public static int identityKey(Object adapter) {
        // Uses the object's own hashCode, which may be overridden and throws NullPointerException
        // on null; listenerId below uses the identity hash instead.
        return adapter.hashCode();
    }

    public static int indexOf(Object a0, Object a1) {
        // Casting an Object to int unboxes through Integer, so a Character argument throws
        // ClassCastException; a call with a char value picks the indexOf(Object, char) overload
        // instead.
        return ((String) a0).indexOf((int) a1);
    }

    public static int indexOf(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static View inflateView(Object context, int layoutId, Object root) {
        // LayoutInflater.inflate with a non-null root attaches the view and returns the root; with
        // null it returns the new view unattached.
        return LayoutInflater.from((Context) context).inflate(layoutId, (ViewGroup) root);
    }

    public static void launch(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static int level() {
        return -1;
    }

    public static Object listenerId(Object target) {
        // System.identityHashCode ignores any overridden hashCode and gives 0 for null; the result
        // is boxed.
        return System.identityHashCode(target);
    }

    public static int lookup(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static int nextSequence(Object counter) {
        // incrementAndGet returns the value after the increment: a counter at 4 yields 5, whereas
        // getAndIncrement would yield 4.
        return ((AtomicInteger) counter).incrementAndGet();
    }

    public static void notifySkipped(Object listener) {
        ((TapRewardVideoAd.RewardAdInteractionListener) listener).onSkippedVideo();
    }

    public static void notifyUrl(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.ui.views.web.ADWebView.WebViewClientDelegate) a0).onPageStartedWithUrl((String) a1);
    }

    public static void onResume(Object view) {
        ((PortraitBannerWithoutTagView) view).updateInteractionLayout();
    }

    public static void open(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static void openUrl(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static void performAction(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static String pick(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int probe() {
        return -1;
    }

    public static int progressBarId() {
        // Unguarded form of getProgressBarId, so it always gives the real resource ID.
        return R.id.bottomSquareFloatDownloadProgressBar;
    }

    public static String queryOf(Object builder) {
        return ((AdRequest.Builder) builder).query;
    }

    public static Object readCounterValue(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static int readState() {
        return 0;
    }

    public static String readStringSafe(Object target) {
        // No guard and no null check: it always consumes the next string from the parcel.
        return ((Parcel) target).readString();
    }

    public static void release(Object view) {
        ((PortraitBannerWithoutTagView) view).updateInteractionLayout();
    }

    public static int requestCode(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static int requestId(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static Object requestIdOf(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static int resolveDelay(Object target) {
        return 0;
    }

    public static int sdkStateOf(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static int seedGuard() {
        return -1;
    }

    public static Object setCancelable(Object a0, boolean a1) {
        // Works on DialogFragmentConfig, whereas setPopupCancelable works on PopupBuilder.
        return ((DialogFragmentConfig) a0).setCancelable(a1);
    }

    public static void setNumStars(Object a0, int a1) {
        ((RatingBar) a0).setNumStars(a1);
    }

    public static int spaceIdOf(Object target) {
        return ((AdRequest) target).spaceId;
    }

    public static void startAction(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static void startTarget(Object activity, Object link) {
        ActivityLauncher.openWebLinkSafe(activity, link);
    }

    public static int state() {
        return -1;
    }

    public static int supplierTextId() {
        return R.id.supplierTextView;
    }

    public static int supplierTextViewId() {
        return R.id.supplierTextView;
    }

    public static int typeGuard() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static Object wrapCode(Object target) {
        // Java picks the InterErrCode overload below only when the static argument type is
        // InterErrCode; any other argument must be an ErrorCodeEnum, or the cast throws.
        return ((com.tapsdk.tapad.constants.ErrorCodeEnum) target).getCode();
    }

    public static Object wrapCode(InterErrCode target) {
        return target.getCode();
    }

    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int digitAt(Object text, char c) {
        // Like indexOf, digit and lookup, this and the helpers through nibbleOf each return
        // String.indexOf for the character.
        return ((String) text).indexOf(c);
    }

    public static int digitIndex(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static int digitValue(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static String encode(byte[] data, int flags) {
        // Unguarded form of encodeToString; the flags are Base64 constants.
        return Base64.encodeToString(data, flags);
    }

    public static int hexDigit(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static int hexValue(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static int indexIn(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static int lookupNibble(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static Object messageOf(Object error) {
        // Returns the error's description boxed as an Object, with no null check.
        return ((InterErrCode) error).getDesc();
    }

    public static int nibbleOf(Object text, char c) {
        return ((String) text).indexOf(c);
    }

    public static int offset() {
        return 0;
    }

    public static Object second(Object pair) {
        // Reads the pair's second field with no type check on the element.
        return ((Pair) pair).second;
    }

    public static void onDownloadComplete(String adId) {
        // Only passes the ID to GuardedCalls.log; nothing else happens on completion here.
        GuardedCalls.log(adId);
    }
}
