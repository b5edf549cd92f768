/*
 * Exposes static pass-through calls into SDK classes, Android, OkHttp and the JDK, where every
 * argument arrives as Object and is cast to its real type just before the call, so a wrong type
 * fails with ClassCastException there. Each wrapper reads a gateState value, or computeKey for two
 * of them, and compares it with zero before calling. When the comparison fails it returns null, 0
 * or false, or does nothing. No method reads shared state, so the calls are independent and need
 * no order. Two helpers, decodeShorts and decode, rebuild text from encoded input by XOR.
 */
package com.tapsdk.tapad.internal.download.impl.calls;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.ad.bridge.AdCallGate;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.ad.calls.ObjectCasts;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.ad.style.AdStyle;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.CallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.DownloadCallback;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStore;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.impl.chunk.ChunkOutput;
import com.tapsdk.tapad.internal.download.impl.chunk.ChunkStateHolder;
import com.tapsdk.tapad.internal.download.impl.chunk.ResponseHandler;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.impl.guard.CallGuard;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.impl.line.group.TaskLine;
import com.tapsdk.tapad.internal.installer.ApkInstaller;
import com.tapsdk.tapad.internal.installer.InstallSession;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.net.NetClient;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.net.handler.RequestHandler;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.net.model.RequestState;
import com.tapsdk.tapad.internal.net.monitor.NetworkErrorListener;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.resource.binding.ResourceGate;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.support.text.StaticGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.params.ParamsBuilder;
import com.tapsdk.tapad.internal.tracker.experiment.params.ParamsGate;
import com.tapsdk.tapad.internal.tracker.experiment.text.TextOps;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.TagDetail;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupLayout;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Static call wrappers; each one only performs its call when the guard value of its helper passes.
public class DispatchHelper {
    public static int seed = 43;

    public static int themeStyleRes() {
        // Yields 0 when the gate is negative; Android never assigns 0 as a resource id, so callers
        // can test for it.
        return ReflectiveCallHelper.gateState() >= 0 ? R.style.Theme_AppCompat_DayNight : 0;
    }

    /**
     * Each output char is one input short XORed with key. For example, 0x46 with key 7 gives 0x41,
     * 'A'. Reads data[offset] to data[offset + len - 1], so that range must fit the array, and a
     * negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static Method findMethod(Object clazz, Object name, Object types) throws NoSuchMethodException {
        // The lookup runs only on a negative gate. Class.getMethod finds public methods, inherited
        // ones included, and throws NoSuchMethodException when none matches the name and parameter
        // types. Otherwise this returns null without looking anything up.
        return AdCallGate.gateState() < 0 ? ((Class) clazz).getMethod((String) name, (Class[]) types) : null;
    }

    public static TapADLogger.Level infoLevel() {
        return GuardedCalls.gateState() >= 0 ? TapADLogger.Level.INFO : null;
    }

    public static byte[] encodeBase64(Object input, int flags) {
        // The flags are the android.util.Base64 flag bits, such as NO_WRAP. The input must be a
        // byte array.
        return CallWrapperUtils.gateState() > 0 ? Base64.encode((byte[]) input, flags) : null;
    }

    public static void unregisterCallback(Object registry) {
        if (CallDispatcher.gateState() >= 0) {
            // The registry argument is cast to Integer, so callers pass the registered id rather
            // than a registry object.
            CallbackRegistry.unregister((Integer) registry);
        }
    }

    public static TapAdReq.ConnectType connectType5G() {
        return ObjectCasts.gateState() < 0 ? TapAdReq.ConnectType.ConnectType_5G : null;
    }

    public static String mediaTypeString(Object mediaType) {
        return TrackerCallHelper.gateState() <= 0 ? ((MediaType) mediaType).toString() : null;
    }

    public static String tagText(Object tagDetail) {
        return GuardedCalls.gateState() >= 0 ? ((TagDetail) tagDetail).getTagText() : null;
    }

    public static StringBuilder appendChar(Object sb, char ch) {
        // Returns the same builder on success so calls can chain. On a failed gate the chain gets
        // null instead.
        return CallGuard.gateState() > 0 ? ((StringBuilder) sb).append(ch) : null;
    }

    public static int closeString() {
        return ReflectiveCallHelper.gateState() > 0 ? R.string.tapad_btn_close : 0;
    }

    public static boolean isFinishedTask(Object task) {
        // A failed gate gives false, which looks the same as a task that has not completed.
        return ExperimentTrackHelper.gateState() > 0 ? ((DownloadTask) task).isCompleted() : false;
    }

    public static boolean isStartedTask(Object task) {
        // As with isFinishedTask, a failed gate reads as not started.
        return PopupViewHelper.gateState() >= 0 ? ((DownloadTask) task).isStarted() : false;
    }

    public static void onRewardVerify(Object cb, boolean verify, int reward, Object rewardName, int extra, Object reserved) {
        // Forwards all five values unchanged to the callback. rewardName and reserved must be
        // Strings or null.
        if (AdViewBridge.gateState() > 0) {
            ((CallbackRegistry.AdCallback) cb).onRewardVerify(verify, reward, (String) rewardName, extra, (String) reserved);
        }
    }

    public static DownloadTask.Builder withPriority(Object builder, int priority) {
        // Returns the builder from setPriority for chaining, or null when the gate is negative.
        return TextOps.gateState() >= 0 ? ((DownloadTask.Builder) builder).setPriority(priority) : null;
    }

    public static boolean canUsePhoneState(Object config) {
        return AdViewBridge.gateState() >= 0 ? ((TapAdCustomController) config).isCanUsePhoneState() : false;
    }

    public static TapAdReq.RequestInfo.TapAdReqBuilderStep withString(Object builder, Object value) {
        // Passes when the gate is zero or below, which is the reverse of most wrappers here.
        return AdConstants.gateState() <= 0
                ? ((TapAdReq.RequestInfo.TapAdReqBuilderStep) builder).withString((String) value) : null;
    }

    public static String apkName(Object info) {
        return TrackerEntityGate.gateState() > 0 ? ((ApkInfoDetails) info).name : null;
    }

    public static ClassLoader classLoaderOf(Object context) {
        return AdFeatureGate.gateState() > 0 ? ((Context) context).getClassLoader() : null;
    }

    public static int getTypedInt(Object typedArray, int index, int def) {
        // When gated off this returns 0 rather than def, so the caller's default is lost in that
        // case.
        return CompatBridge.gateState() < 0 ? ((TypedArray) typedArray).getInt(index, def) : 0;
    }

    // Turns each pair of characters into one byte through the derived digit table, then XORs the bytes with the derived key.
    public static String decode(String encoded) {
        // Both strings are grown fifteen times below. digits gets each k from 0 to 14 appended,
        // and key gets k XORed with a value scaled from GuardedCalls.nextDouble into 0 to 9. Each
        // step passes through AdViewBridge.transform.
        String digits = InternalHelpers.newString();
        String key = InternalHelpers.newString();
        for (int k = 0; k < 15; k++) {
            digits = AdViewBridge.transform(AdConstants.append(AdConstants.append(new StringBuffer(), digits), CallHelper.intToString(k)));
            key = AdViewBridge.transform(AdConstants.appendInt(AdConstants.append(new StringBuffer(), key), k ^ (int) (GuardedCalls.nextDouble() * 10)));
        }
        while (TextOps.length(digits) > 0) {
        }
        // Every two input characters become one byte, so half the input length is the exact
        // capacity needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(TextOps.length(encoded) / 2);
        for (int k = 0; k < TextOps.length(encoded); k += 2) {
            // Each character is mapped to its value through the digits table. The first character
            // of a pair is the high four bits and the second is the low four bits.
            int high = CallGuards.digitValue(digits, StaticCallHelper.charAtIndex(encoded, k));
            int low = CallGuards.digitValue(digits, StaticCallHelper.charAtIndex(encoded, k + 1));
            // For example, high 3 and low 10 combine to 0x3A, 58.
            TrackerCallBridge.write(stream, (high << 4) | low);
        }
        byte[] data = ReflectiveCalls.toByteArray(stream);
        int len = data.length;
        int keyLen = TextOps.length(key);
        // The key repeats over the bytes: with a key of length 4, byte 5 is XORed with key
        // character 1.
        for (int k = 0; k < len; k++) {
            data[k] = (byte) (data[k] ^ StaticCallHelper.charAtIndex(key, k % keyLen));
        }
        // Builds the text with the platform default charset, so bytes that are not valid in it
        // become replacement characters.
        return new String(data);
    }

    public static void logError(Object message) {
        if (CallBridge.gateState() > 0) {
            // Logs only when the CallBridge gate is positive. The message must be a String.
            TapADLogger.e((String) message);
        }
    }

    public static void pageStarted(Object cb, Object url) {
        // Forwards the URL to the delegate only on a negative gate.
        if (GatedInvoker.gateState() < 0) {
            ((ADWebView.WebViewClientDelegate) cb).onPageStartedWithUrl((String) url);
        }
    }

    public static void recycleParcel(Object parcel) {
        if (CompatBridge.gateState() < 0) {
            ((Parcel) parcel).recycle();
        }
    }

    public static boolean applyBoolean(Object target, boolean value) {
        // Returns the handler's check result, or false when the gate is positive.
        return ParamsGate.gateState() <= 0 ? ((ResponseHandler) target).check(value) : false;
    }

    public static void verifyHost(Object handler) throws UnknownHostException {
        // Can throw UnknownHostException from verify. With a negative gate, verify is skipped and
        // nothing is thrown.
        if (ReflectiveCallHelper.gateState() >= 0) {
            ((ResponseHandler) handler).verify();
        }
    }

    public static void setVisibility(Object view, int visibility) {
        if (AdCallGate.gateState() < 0) {
            ((RelativeLayout) view).setVisibility(visibility);
        }
    }

    public static void attachTask(Object mainLine, Object task) {
        // The task must be a DownloadTask and mainLine a TaskLine.
        if (ObjectCalls.gateState() < 0) {
            ((TaskLine) mainLine).attachTask((DownloadTask) task);
        }
    }

    public static String taskString(Object task) {
        return AdBridgeHelper.gateState() < 0 ? ((DownloadTask) task).getKey() : null;
    }

    public static String devImei(Object config) {
        return TextOps.gateState() > 0 ? ((TapAdCustomController) config).getDevImei() : null;
    }

    public static File chunkFile(Object chunk) {
        return AdCallGate.gateState() <= 0 ? ((ChunkStateHolder) chunk).getFile() : null;
    }

    public static long expiryOf(Object adInfo) {
        // A failed gate gives 0L, which callers cannot tell apart from an expiry of zero.
        return ViewGate.gateState() < 0 ? ((TapAdResp.AdInfo2) adInfo).expiryMillis() : 0L;
    }

    public static void dispatchCallback(Object main, Object task, int state, Object tags) {
        if (SafeCasts.gateState() >= 0) {
            ((DownloadCallback) main).dispatch((DownloadTask) task, state, (Map) tags);
        }
    }

    public static int enumOrdinal(Object value) {
        // A failed gate returns 0, the same as the first constant's ordinal.
        return ReflectionHelpers.gateState() < 0 ? ((Enum) value).ordinal() : 0;
    }

    public static boolean readBoolean(Object field, Object target) throws IllegalAccessException {
        // Field.getBoolean throws IllegalAccessException on an inaccessible field and ignores
        // target for static fields.
        return ExperimentTrackHelper.gateState() >= 0 ? ((Field) field).getBoolean(target) : false;
    }

    public static void setWindowAnimations(Object instance, int styleId) {
        if (ApiGuardHelper.gateState() <= 0) {
            ((Window) instance).setWindowAnimations(styleId);
        }
    }

    public static byte[] digestBytes(Object instance) {
        // MessageDigest.digest finishes the hash and resets the digest, so a second call returns
        // the hash of no input.
        return SafeCasts.gateState() > 0 ? ((MessageDigest) instance).digest() : null;
    }

    public static ResumeFailedCause outputStreamNotSupported() {
        return ReflectiveCalls.gateState() <= 0 ? ResumeFailedCause.OUTPUT_STREAM_NOT_SUPPORT : null;
    }

    public static DownloadPresenter downloadPresenterOf(Object obj) {
        return ExperimentTrackHelper.gateState() >= 0 ? ((InterstitialProtraitView) obj).getDownloadPresenter() : null;
    }

    public static BreakpointInfo toBreakpointInfo(Object holder) {
        // Returns the copy made by BreakpointInfo.copy, or null when the gate is positive.
        return ApiBridge.gateState() <= 0 ? ((BreakpointInfo) holder).copy() : null;
    }

    public static void recordChunk(Object store, Object key, Object value) {
        if (GatedInvoker.gateState() < 0) {
            ((BreakpointStore) store).record((String) key, (String) value);
        }
    }

    public static void networkError(Object source, Object manager, Object entity, Object result) {
        // The four arguments are cast to listener, NetworkInfo, RequestState and Exception in that
        // order.
        if (CallDispatcher.gateState() >= 0) {
            ((NetworkErrorListener) source).onNetworkError((NetworkInfo) manager, (RequestState) entity, (Exception) result);
        }
    }

    public static void removePackage(Object cache, Object pkg) {
        if (ExperimentGate.gateState() < 0) {
            ((InstalledPackages) cache).removePackage((String) pkg);
        }
    }

    public static int paddingTop(Object style) {
        // Gated on this class's own computeKey, so the padding is read only when that value is
        // positive.
        return computeKey() > 0 ? ((AdStyle) style).getPaddingTop() : 0;
    }

    public static int spacingOf(Object style) {
        return BreakpointGate.gateState() > 0 ? ((AdStyle) style).getSpacing() : 0;
    }

    public static void addPackage(Object cache, Object pkg) {
        if (AdViewBridge.gateState() >= 0) {
            ((InstalledPackages) cache).addPackage((String) pkg);
        }
    }

    public static Popup createPopup(Object config) {
        // Returns null rather than a Popup when the gate is zero or below.
        return UiDispatchHelper.gateState() > 0 ? ((DialogFragmentConfig) config).createPopup() : null;
    }

    public static int commitAllowingStateLoss(Object fragment) {
        // FragmentTransaction.commitAllowingStateLoss returns the back-stack id, or a negative
        // number when the transaction is not added to the back stack. The gated-off 0 is outside
        // that contract.
        return TrackerCallHelper.gateState() < 0 ? ((FragmentTransaction) fragment).commitAllowingStateLoss() : 0;
    }

    public static NetClient buildClient(Object builder) {
        // Builds the client only on a positive gate. addHandler below uses the opposite test, zero
        // or below.
        return TapAdCallHelper.gateState() > 0 ? ((NetClient.Builder) builder).build() : null;
    }

    public static NetClient.Builder addHandler(Object builder, Object handler) {
        return ExperimentGate.gateState() <= 0
                ? ((NetClient.Builder) builder).addHandler((RequestHandler) handler) : null;
    }

    public static ParamsBuilder withRegion(Object builder, Object region) {
        // Like paddingTop, this is gated on computeKey rather than on another class's gateState.
        return computeKey() > 0 ? ((ParamsBuilder) builder).setRegion((String) region) : null;
    }

    public static ParamsBuilder withEnabled(Object builder, boolean enabled) {
        return UiDispatchHelper.gateState() > 0 ? ((ParamsBuilder) builder).setEnabled(enabled) : null;
    }

    public static InstallSession prepareAd(Object activity, Object file, Object adInfo) {
        // Hands the activity, APK file and ad info to ApkInstaller.prepare. A positive gate skips
        // preparation and returns no session.
        return AdBridgeHelper.gateState() <= 0 ? ApkInstaller.prepare((Activity) activity, (File) file, (AdInfo) adInfo)
                : null;
    }

    public static void setLooping(Object player, boolean loop) {
        if (ObjectCasts.gateState() < 0) {
            ((MediaPlayer) player).setLooping(loop);
        }
    }

    public static void layoutPopup(Object layouter, int left, int top, int right, int bottom) {
        if (GatedInvoker.gateState() <= 0) {
            ((PopupLayout) layouter).layout(left, top, right, bottom);
        }
    }

    public static void release(Object chunk) {
        // Releases the chunk output when the gate is zero or below.
        if (ObjectCasts.gateState() <= 0) {
            ((ChunkOutput) chunk).release();
        }
    }

    public static int marginTopOf(Object style) {
        return CallBridge.gateState() > 0 ? ((AdStyle) style).getMarginTop() : 0;
    }

    public static int rightSquareTitleId() {
        return ResourceGate.gateState() >= 0 ? R.id.rightSquareBannerTitleTextView : 0;
    }

    public static ResumeFailedCause contentLengthChanged() {
        return ObjectAccessBridge.gateState() >= 0 ? ResumeFailedCause.CONTENT_LENGTH_CHANGED : null;
    }

    public static int readBytes(Object in, Object buffer) throws IOException {
        // DigestInputStream.read feeds the bytes it reads into its digest and returns -1 at end of
        // stream. When gated off this returns 0 without reading.
        return AdBridgeHelper.gateState() < 0 ? ((DigestInputStream) in).read((byte[]) buffer) : 0;
    }

    public static int requestId(Object request) {
        return TrackerCallBridge.gateState() < 0 ? ((RequestState) request).id : 0;
    }

    public static RequestBody createRequestBody(Object mediaType, Object content) {
        // OkHttp encodes the string with the media type's charset, or UTF-8 when it has none.
        return TrackerCallBridge.gateState() < 0 ? RequestBody.create((MediaType) mediaType, (String) content) : null;
    }

    // Guard value of this class, derived from the key lookup of the given marker.
    public static int computeKey() {
        // The value is whatever AdCallGate.keyOf returns for the marker, XORed with the constant.
        // paddingTop and withRegion run their calls only when it is positive.
        return 0x1AC5DA ^ AdCallGate.keyOf("\u06e7\u06e3\u06e5");
    }

    public static AdDetail.ItemListener clickListenerOf(Object style) {
        // Returns the style's listener when the gate is zero or below, else null.
        return StaticGate.gateState() <= 0 ? ((AdStyle) style).getClickListener() : null;
    }

    public static int shakeAnimRes() {
        return StaticGate.gateState() < 0 ? R.drawable.tapad_anim_shake_03 : 0;
    }

    public static void runTask(Object task) {
        // Runs the installer task on the calling thread and only on a positive gate.
        if (CallDispatcher.gateState() > 0) {
            ((ApkInstaller.Task) task).run();
        }
    }

    public static void removeView(Object parent, Object view) {
        // Both arguments must be views, and the view should be a child of parent.
        if (Bridges.gateState() > 0) {
            ((ViewGroup) parent).removeView((View) view);
        }
    }
}
