/*
 * Static bridge methods, each of which casts its Object arguments to a concrete Android, OkHttp,
 * org.json or SDK type and then forwards one call or reads one field. The first group checks a
 * helper class's guard code against zero before it acts. That comparison varies from method to
 * method (>, >=, < or <=), so a single guard value can let one bridge through and block another. A
 * blocked call returns null, 0 or false, or does nothing. The later methods forward with no check,
 * and a run of no-argument methods return a fixed -1, 0 or 1. decodeString(String) rebuilds a
 * string through an alphabet and an XOR key, while the short[] helpers turn a slice of shorts into
 * chars.
 */
package com.tapsdk.tapad.internal.tracker.entities;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ContextHolder;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback;
import com.tapsdk.tapad.internal.debug.KeyValueStore;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.impl.ConnectionProvider;
import com.tapsdk.tapad.internal.download.impl.dispatch.DispatchCheck;
import com.tapsdk.tapad.internal.download.impl.dispatch.DispatchGate;
import com.tapsdk.tapad.internal.download.impl.info.DownloadInfo;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.impl.file.DownloadFileHandle;
import com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager;
import com.tapsdk.tapad.internal.download.impl.util.UtilGate;
import com.tapsdk.tapad.internal.download.impl.listener.assist.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.exposure.ExposureTracker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.api.ApiBridge;
import com.tapsdk.tapad.internal.security.accessors.AccessorGate;
import com.tapsdk.tapad.internal.accessors.RequestBodyCipher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.render.layout.LayoutGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExpTrackMessage;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigGate;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AdPermissionCollections;
import com.tapsdk.tapad.model.entities.FeatureFlags;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

// Each bridge only performs its call when the guard code of the given helper class passes its check.
public class TrackerCallBridge {

    /**
     * Public mutable flag that starts out true. No method in this class reads or writes it, so any
     * effect it has comes from code outside this class.
     */
    public static boolean enabled = true;

    /**
     * The default instance comes back only when CallWrapperUtils reports zero or more. A negative
     * code yields null, so callers have to handle null.
     */
    public static TapAdResp.AdHeightHolder createAdHeightHolder() {
        return CallWrapperUtils.getGuardCode() >= 0 ? TapAdResp.AdHeightHolder.getDefaultInstance() : null;
    }

    public static Long getSpaceId(Object obj) {
        // The return type is the boxed Long, so a blocked call can return null. A caller that
        // unboxes the result into a primitive long would then get a NullPointerException.
        return com.tapsdk.tapad.internal.logging.CallDispatcher.getGuardCode() >= 0 ? ((AdInfo) obj).spaceId : null;
    }

    public static void setRelativeLayoutClickListener(Object layout, Object listener) {
        // The listener is attached only when CompatBridge reports zero or a negative code. Any
        // positive code skips the call, and the caller gets no signal that it was skipped.
        if (CompatBridge.getGuardCode() <= 0) {
            ((RelativeLayout) layout).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static List getFeatureFlags(Object obj) {
        return ApiBridge.getGuardCode() >= 0 ? ((FeatureFlags) obj).flags : null;
    }

    public static Parcelable getParcelable(Object bundle, Object key) {
        // Passes only on a strictly negative code, so a code of 0 blocks it, unlike the >= 0
        // checks nearby. A key that is not a String throws ClassCastException before the lookup
        // runs.
        return ObjectCasts.getGuardCode() < 0 ? ((Bundle) bundle).getParcelable((String) key) : null;
    }


    public static int getRadius(Object obj) {
        // A blocked call and a popup whose radius really is 0 both return 0, so callers cannot
        // tell the two cases apart.
        return Bridges.getGuardCode() > 0 ? ((PopupView) obj).getRadius() : 0;
    }

    public static void putValue(Object store, Object key, Object value) {
        // TrackerGate must report a negative code for the value to be stored; otherwise the put is
        // silently dropped.
        if (TrackerGate.getGuardCode() < 0) {
            ((KeyValueStore) store).put((String) key, value);
        }
    }

    public static int lastIndexOf(Object str, Object substr) {
        // When blocked this returns 0, the same value a match at index 0 gives. When the guard
        // passes, a missing substring gives -1; for example, lastIndexOf("abc", "z") is -1 when
        // passing and 0 when blocked.
        return LayoutGate.getGuardCode() > 0 ? ((String) str).lastIndexOf((String) substr) : 0;
    }

    public static TapAdResp.MaterialType materialTypeForNumber(int code) {
        // null comes back when InterstitialUiBridge is negative. Otherwise whatever forNumber
        // returns for the code, including for unknown codes, is passed through unchanged.
        return InterstitialUiBridge.getGuardCode() >= 0 ? TapAdResp.MaterialType.forNumber(code) : null;
    }

    public static Map getLogContentsMap(Object item) {
        // Reads the public field directly, so null means either that ConfigGate blocked the call
        // or that the field itself is null.
        return ConfigGate.getGuardCode() < 0 ? ((ExpTrackMessage) item).logContentsMap : null;
    }

    public static MediaType getContentType(Object obj) {
        // OkHttp's RequestBody.contentType() may itself return null, so a null result does not
        // prove that the guard blocked the call.
        return AdFeatureGate.getGuardCode() >= 0 ? ((RequestBody) obj).contentType() : null;
    }

    public static void setCanceledOnTouchOutside(Object dialog, boolean flag) {
        if (GatedInvoker.getGuardCode() <= 0) {
            ((Dialog) dialog).setCanceledOnTouchOutside(flag);
        }
    }

    /**
     * Both arguments are cast to String and passed in the same order. Any exception from the
     * cipher propagates, while a blocked call returns null without calling the cipher at all.
     */
    public static byte[] decryptToBytes(Object cipher, Object payload) throws Exception {
        return AdViewBridge.getGuardCode() > 0 ? RequestBodyCipher.decryptToBytes((String) cipher, (String) payload) : null;
    }

    public static void dispatchResult(Object listener, Object task, Object info) {
        // The result callback fires only when ViewGate reports zero or less, so on a positive code
        // the download listener never hears about the task.
        if (ViewGate.getGuardCode() <= 0) {
            ((DownloadBreakpointListener.DownloadListener) listener).onResult(
                (DownloadTask) task,
                (DownloadBreakpointListener.DownloadResultInfo) info
            );
        }
    }

    public static DownloadTask.Builder getTaskEntry(Object info, int index) {
        // The first argument must be a DownloadTask.Builder. The int is passed as the connection
        // count, and whatever setConnectionCount returns comes back, which lets calls be chained.
        return ObjectCasts.getGuardCode() <= 0 ? ((DownloadTask.Builder) info).setConnectionCount(index) : null;
    }

    public static String getStringResource(Object fragment, int resId) {
        // Runs only on a strictly positive code. An id that does not name a string resource makes
        // getString throw.
        return com.tapsdk.tapad.internal.logging.CallDispatcher.getGuardCode() > 0 ? ((DialogFragment) fragment).getString(resId) : null;
    }

    public static void invokeOpenFileChooser(Object delegate, Object callback, Object acceptType,
                                             Object mimeType) {
        // The callback is passed as a raw ValueCallback, so its element type is not checked here.
        if (CallWrapperUtils.getGuardCode() >= 0) {
            ((ADWebView.ChromeClientDelegate) delegate)
                .openFileChooser((ValueCallback) callback, (String) acceptType, (String) mimeType);
        }
    }

    public static void initContext(Object context) {
        // Uses this class's own guard, so initialization depends on DispatchHelper.codeOf through
        // getGuardCode below; a code of zero lets it through.
        if (getGuardCode() <= 0) {
            ContextHolder.init((Context) context);
        }
    }

    public static String getEventName(Object obj) {
        // TrackADMessage is resolved from this same package, since it is not imported.
        return TrackerCallHelper.getGuardCode() >= 0 ? ((TrackADMessage) obj).eventName : null;
    }

    public static long getDownloadInfoValue(Object obj) {
        // A blocked call gives 0L, the same as a download info whose value is 0.
        return CallWrapperUtils.getGuardCode() >= 0 ? ((DownloadInfo) obj).getValue() : 0L;
    }

    public static Object createDownloadTask(Object manager, Object task, Object info,
                                                        Object listener) {
        // The task is returned as Object, so callers must cast it themselves. A blocked call
        // returns null and creates no task.
        return Bridges.getGuardCode() > 0
            ? ((DownloadFileManager) manager).createTask(
            (DownloadTask) task,
            (BreakpointInfo2) info,
            (BreakpointListener) listener)
            : null;
    }

    public static void setRemoteViewVisibility(Object view, int viewId, int visibility) {
        // On a RemoteViews object, the change is only recorded; it takes effect once the
        // RemoteViews is applied again.
        if (GuardedCalls.getGuardCode() >= 0) {
            ((RemoteViews) view).setViewVisibility(viewId, visibility);
        }
    }

    public static String getAppName(Object holder) {
        // Passes only on zero or a negative CallGuards code; the unguarded twin appNameOf appears
        // further down.
        return CallGuards.getGuardCode() <= 0 ? ((TapAdResp.AdNameHolder) holder).getAppName() : null;
    }

    public static int getTitleViewId() {
        // Returns the layout id only when ValueHelper is negative; otherwise it returns 0.
        return ValueHelper.getGuardCode() < 0 ? R.id.tv_title : 0;
    }

    // Builds an alphabet and a random key, maps each pair of characters through the alphabet into a byte,
    // then XORs the bytes with the key.
    public static String decodeString(String encodedHex) {
        // Sets how many rounds build the two keys: one alphabet fragment and one number are
        // appended in each of the 15 rounds.
        int keyLength = 15;

        String key0 = InternalHelpers.emptyString();
        String key1 = InternalHelpers.emptyString();

        // In each round a fragment is appended to key0, and the number (int)(GuardedCalls.random()
        // * 10) XOR i is appended as text to key1. For example, a scaled value of 5 at i = 3
        // appends "6", and 2 at i = 12 appends "14". key1 can therefore hold more than 15
        // characters.
        for (int i = 0; i < keyLength; ++i) {
            key0 = AdViewBridge.bufferToString(
                AdConstants.append(
                    AdConstants.append(new StringBuffer(), key0),
                    CallHelper.keyFragment(i)));
            key1 = AdViewBridge.bufferToString(
                AdConstants.appendInt(
                    AdConstants.append(new StringBuffer(), key1),
                    ((int) (GuardedCalls.random() * 10)) ^ i));
        }

        // The initial capacity is half the encoded length, because two encoded characters produce
        // one byte.
        ByteArrayOutputStream builder = new ByteArrayOutputStream(com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(encodedHex) / 2);
        while (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(encodedHex) > 0) {
            // Each of the two characters is turned into its position in key0, and the pair is
            // joined as high and low nibble; for example, positions 3 and 10 give (3 << 4) | 10 =
            // 58.
            int first = CallGuards.indexOf(key0, StaticCallHelper.charAt(encodedHex, -2));
            int second = CallGuards.indexOf(key0, StaticCallHelper.charAt(encodedHex, -1));
            // Goes through this class's writeByte, which writes only when DispatchHelper reports a
            // negative code; otherwise the byte is lost.
            writeByte(builder, (first << 4) | second);
        }

        byte[] data = ReflectiveCalls.toByteArray(builder);
        int dataSize = data.length;
        // The key length comes from key1's text form, which includes any multi-digit numbers
        // appended above.
        int keySize = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(key1);

        // The key repeats across the data: byte i is XORed with key1's character at i % keySize.
        // With 20 bytes and a key of 16 characters, byte 17 uses key character 1. The compound ^=
        // keeps only the low 8 bits.
        for (int i = 0; i < dataSize; ++i) {
            data[i] ^= StaticCallHelper.charAt(key1, i % keySize);
        }

        // The bytes are decoded with the platform's default charset.
        return new String(data);
    }

    public static boolean isEnabled(Object obj) {
        // Returns false when CallDispatcher is negative, which callers cannot tell apart from a
        // disabled ad.
        return CallDispatcher.getGuardCode() >= 0 ? ((TapAdResp.AdInfo2) obj).isEnabled() : false;
    }

    public static int getSdkInt() {
        // A blocked call reports level 0, so a check such as getSdkInt() >= 21 fails even on a
        // newer device.
        return ApiGuardHelper.getGuardCode() > 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static String getRequestPayload(Object body) {
        return PopupViewHelper.getGuardCode() > 0 ? ((TapAdReq.RequestInfo) body).getPayload() : null;
    }

    public static boolean checkConnection(Object url) {
        // A blocked call returns false, the same as a failed connection check.
        return InterstitialUiBridge.getGuardCode() >= 0 ? ConnectionProvider.check((String) url) : false;
    }

    public static List getExperimentVariants(Object experiment) {
        return ConfigGate.getGuardCode() < 0 ? ((ExperimentEntities.Experiment) experiment).getVariantsList() : null;
    }

    public static void setLinearLayoutClickListener(Object layout, Object listener) {
        // Unlike the RelativeLayout bridge above, this one needs a strictly positive code.
        if (ApiGuardHelper.getGuardCode() > 0) {
            ((LinearLayout) layout).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void deleteDownloadFile(Object manager, Object task) throws IOException {
        // IOException from deleteFile propagates to the caller, while a blocked call deletes
        // nothing and throws nothing.
        if (ObjectCasts.getGuardCode() <= 0) {
            ((DownloadFileManager) manager).deleteFile((DownloadTask) task);
        }
    }

    // XOR-decodes a slice of shorts into a string.
    public static String shortsToString(short[] data, int offset, int length, int xorKey) {
        // A negative length throws NegativeArraySizeException, and a slice that runs past the
        // array throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            short value = data[offset + i];
            // The XOR is done on ints and the result cast to char, keeping the low 16 bits; for
            // example, 0x41 ^ 0x20 gives 0x61.
            chars[i] = (char) (value ^ xorKey);
            ++i;
        }
        return new String(chars);
    }

    public static Object resolveView(Object resolver, int viewId, Object parent) {
        // The resolver gets the view id and the parent as given; a blocked call returns null.
        return CallBridge.getGuardCode() > 0
            ? ((ExposureTracker.Resolver) resolver).resolve(viewId, (View) parent)
            : null;
    }

    public static void scheduleFlush(Object tracker) {
        if (ObjectAccessBridge.getGuardCode() >= 0) {
            ((ExperimentTrackHandler) tracker).scheduleFlush();
        }
    }

    public static long toNanos(Object timeUnit, long duration) {
        // TimeUnit.toNanos saturates at Long.MAX_VALUE on overflow; for example, SECONDS with 2
        // gives 2,000,000,000. A blocked call returns 0.
        return DispatchGate.getGuardCode() <= 0 ? ((TimeUnit) timeUnit).toNanos(duration) : 0;
    }

    public static List getAdItems(Object items) {
        return DispatchCheck.getGuardCode() < 0 ? ((TapAdResp.AdItemList) items).getItemsList() : null;
    }

    public static void readTypedList(Object parcel, Object list, Object creator) {
        // The list is filled through the creator, and it reads back correctly only if the parcel's
        // position is at data written by writeTypedList.
        if (StaticCallHelper.getGuardCode() > 0) {
            ((Parcel) parcel).readTypedList((List) list, (Parcelable.Creator) creator);
        }
    }

    public static Looper getLooper(Object handler) {
        // HandlerThread.getLooper waits until the thread's looper is ready and returns null if the
        // thread is not alive.
        return ReflectiveCalls.getGuardCode() < 0 ? ((HandlerThread) handler).getLooper() : null;
    }

    public static String getImei(Object context) {
        // Passes only on zero or a negative code from the security ApiBridge, which is a different
        // class from the imported dialog ApiBridge.
        return com.tapsdk.tapad.internal.security.ApiBridge.getGuardCode() <= 0
            ? DeviceInfoUtils.getImei((Context) context)
            : null;
    }

    public static void writeBytes(Object stream, Object buffer, int offset, int length)
        throws IOException {
        // Writes length bytes starting at offset; an out-of-range slice makes the stream throw.
        if (TrackerCallHelper.getGuardCode() >= 0) {
            ((OutputStream) stream).write((byte[]) buffer, offset, length);
        }
    }

    public static int getProgressBarId() {
        return AdBridgeHelper.getGuardCode() < 0 ? R.id.portraitDownloadProgressBar : 0;
    }

    public static boolean addToList(Object list, Object value) {
        // Returns false when blocked, which also looks like an add the list refused.
        return AccessorGate.getGuardCode() < 0 ? ((List) list).add(value) : false;
    }

    public static JSONObject putJsonDouble(Object obj, Object key, double value) throws JSONException {
        // JSONObject.put(String, double) throws JSONException for NaN or infinite values, and it
        // returns the same object so calls can be chained.
        return CallDispatcher.getGuardCode() >= 0 ? ((JSONObject) obj).put((String) key, value) : null;
    }

    public static long getFileLength(Object path) {
        // A blocked call returns 0, the same as an empty or absent file as reported by
        // ConnectionProvider.
        return ReflectiveCalls.getGuardCode() <= 0
            ? ConnectionProvider.getLength((String) path)
            : 0;
    }

    public static int getScrollY(Object view) {
        return ApiBridge.getGuardCode() > 0 ? ((View) view).getScrollY() : 0;
    }

    public static ExperimentEntities.KeyValue2 getVariantItem(Object variant, int index) {
        // Calls getItems3 with the index on an Experiment. Any range checking is left to that
        // method.
        return PopupViewHelper.getGuardCode() > 0
            ? ((ExperimentEntities.Experiment) variant).getItems3(index)
            : null;
    }

    public static Looper getHandlerLooper(Object thread) {
        // Same call as getLooper above, but gated by UiDispatchHelper with a >= 0 test, so it
        // passes on a code of 0 where getLooper does not.
        return UiDispatchHelper.getGuardCode() >= 0 ? ((HandlerThread) thread).getLooper() : null;
    }


    public static PermissionGroup getGeneralPermissionGroup(Object obj) {
        // Uses this class's own guard and needs a strictly negative value, so a code of 0 that
        // lets initContext run blocks this read.
        return getGuardCode() < 0 ? ((AdPermissionCollections) obj).generalPermissionGroup : null;
    }

    public static void setClipToOutline(Object obj, boolean flag) {
        if (UtilGate.getGuardCode() > 0) {
            ((View) obj).setClipToOutline(flag);
        }
    }

    public static TapAdResp.NativeAdData createNativeAdData() {
        return ObjectCalls.getGuardCode() < 0 ? TapAdResp.NativeAdData.getDefaultInstance() : null;
    }


    public static boolean containsValue(Object dict, Object value) {
        // Hashtable.contains searches values, not keys, and throws NullPointerException for a null
        // value.
        return AccessorGate.getGuardCode() <= 0 ? ((Hashtable) dict).contains(value) : false;
    }

    public static void addRoundRect(Object path, Object rect, Object radii, Object direction) {
        // The radii array supplies x and y for each of the four corners, so Path.addRoundRect
        // needs eight values.
        if (DispatchHelper.getGuardCode() <= 0) {
            ((Path) path).addRoundRect((RectF) rect, (float[]) radii, (Path.Direction) direction);
        }
    }

    public static FragmentTransaction beginTransaction(Object manager) {
        return AdFeatureGate.getGuardCode() >= 0 ? ((FragmentManager) manager).beginTransaction() : null;
    }

    public static void writeByte(Object stream, int value) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so 258 is stored as 2.
        if (DispatchHelper.getGuardCode() < 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }

    public static Map getLogCommonParams(Object item) {
        return DispatchGate.getGuardCode() < 0 ? ((ExpTrackMessage) item).logCommonParams : null;
    }

    public static FileDescriptor getFileDescriptor(Object descriptor) {
        return ExperimentTrackHelper.getGuardCode() >= 0 ? ((ParcelFileDescriptor) descriptor).getFileDescriptor() : null;
    }

    public static Response getPriorResponse(Object response) {
        // OkHttp returns null from priorResponse when the response was not produced by a redirect
        // or an auth retry.
        return DispatchGate.getGuardCode() <= 0 ? ((Response) response).priorResponse() : null;
    }

    public static int getRightSquareLogoId() {
        return SafeCasts.getGuardCode() >= 0 ? R.id.rightSquareAdLogoImageView : 0;
    }

    public static void updateInteractionLayout(Object banner) {
        // Uses this class's guard and passes only when it is negative.
        if (getGuardCode() < 0) {
            ((RightBannerView) banner).updateInteractionLayout();
        }
    }

    public static void notifyResumeFailed(Object callback, Object task, Object info, Object cause) {
        // The three arguments are cast separately; passing them in the wrong order throws
        // ClassCastException.
        if (com.tapsdk.tapad.internal.logging.CallDispatcher.getGuardCode() >= 0) {
            ((DownloadBreakpointListener) callback).onResumeFailed(
                (DownloadTask) task,
                (BreakpointInfo2) info,
                (ResumeFailedCause) cause
            );
        }
    }

    public static void setSurfaceViewClickListener(Object view, Object listener) {
        if (getGuardCode() <= 0) {
            ((SurfaceView) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static boolean hasBreakpoint(Object store, int id) {
        // Returns false when ReflectionHelpers reports zero or more; otherwise the store's result
        // is passed through unchanged.
        return ReflectionHelpers.getGuardCode() < 0 ? ((BreakpointStoreOnSQLite) store).c(id) : false;
    }


    public static int getGuardCode() {
        // The value comes from XORing a fixed constant with DispatchHelper.codeOf on a fixed
        // string. Four methods here compare against it: initContext and
        // setSurfaceViewClickListener use <= 0, while getGeneralPermissionGroup and
        // updateInteractionLayout use < 0.
        return 0xffe54267 ^ DispatchHelper.codeOf("\u06e5\u06e1\u06e0");
    }

    public static void notifyAdClose(Object callback) {
        if (CallDispatcher.getGuardCode() > 0) {
            ((AdCallback) callback).onAdClose();
        }
    }

    public static Set synchronizedSet(Object source) {
        // The returned set is a view backed by the source set. Iterating over it still requires
        // holding a lock on the returned set.
        return StaticCallHelper.getGuardCode() >= 0
            ? Collections.synchronizedSet((Set) source)
            : null;
    }

    /**
     * Unguarded counterpart of writeByte, so the byte is always written.
     */
    public static void appendByte(Object out, int value) {
        ((java.io.ByteArrayOutputStream) out).write(value);
    }

    /**
     * A fixed value with no guard or state behind it; the no-argument int methods below likewise
     * each return a constant.
     */
    public static int span() {
        return -1;
    }

    public static int trackerCode() {
        return -1;
    }

    public static void addTo(Object list, Object value) {
        ((java.util.List) list).add(value);
    }

    public static String getFallbackUrl(Object context) {
        // Returns the context's package name, not a URL.
        return ((android.content.Context) context).getPackageName();
    }

    public static String appNameOf(Object holder) {
        // Same read as getAppName, but with no guard.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder) holder).getAppName();
    }

    /**
     * Casts to View rather than to a specific layout, so any View subclass is accepted.
     */
    public static void bindListener(Object layout, Object listener) {
        ((android.view.View) layout).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static void setSurfaceClickListener(Object view, Object listener) {
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static java.util.List<com.tapsdk.tapad.model.entities.TapAdResp.ImageData> getImageDataList(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdItemList) data).getImagesList();
    }

    public static boolean hasCloseButton(Object adInfo) {
        // true whenever getCloseButton returns a non-null reference.
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) adInfo).getCloseButton() != null;
    }

    public static okhttp3.MediaType mediaType(Object body) {
        return ((okhttp3.RequestBody) body).contentType();
    }

    /**
     * Calls the same banner update as update, resumeBanner and updateRightBanner.
     */
    public static void trackClick(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static void update(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static String getContextValue(Object context) {
        return ((android.content.Context) context).getPackageName();
    }

    public static void bindClick(Object layout, Object listener) {
        ((android.view.View) layout).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static void bindTrackListener(Object layout, Object listener) {
        ((android.view.View) layout).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static void setClickListener(Object layout, Object listener) {
        ((android.view.View) layout).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    /**
     * Returns the thread's Looper, with the same waiting behaviour as getLooper.
     */
    public static android.os.Looper contextOf(Object thread) {
        return ((android.os.HandlerThread) thread).getLooper();
    }

    public static com.tapsdk.tapad.model.entities.PermissionGroup getPermissionGroup(Object permissions) {
        return ((com.tapsdk.tapad.model.entities.AdPermissionCollections) permissions).generalPermissionGroup;
    }

    public static int guardValue() {
        return -1;
    }

    public static int sdkInt() {
        // Reads the platform level directly, unlike getSdkInt, which can return 0.
        return android.os.Build.VERSION.SDK_INT;
    }

    public static int sdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Triggers the same close callback as releaseBridge and notifyAdClose.
     */
    public static void notifyDestroy(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdClose();
    }

    public static void releaseBridge(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdClose();
    }

    public static void resumeBanner(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static void updateRightBanner(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) view).updateInteractionLayout();
    }

    public static Object resolveItem(Object resolver, int position, Object view) {
        return ((com.tapsdk.tapad.internal.exposure.ExposureTracker.Resolver) resolver).resolve(position, (android.view.View) view);
    }

    /**
     * Empties the given Set without adding anything to it.
     */
    public static void register(Object ads) {
        ((java.util.Set) ads).clear();
    }

    public static String toEncodedString(Object adInfo) {
        // Returns the trackId field as it is stored, with no encoding step.
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).trackId;
    }

    public static int adLogoImageId() {
        return com.tapsdk.tapad.R.id.rightSquareAdLogoImageView;
    }

    public static boolean add(Object target, Object arg1) {
        return ((java.util.List) target).add(arg1);
    }

    public static boolean addItem(Object target, Object arg1) {
        return ((java.util.List) target).add(arg1);
    }

    public static int branchKey() {
        return -1;
    }

    public static int bridgeFlag() {
        return -1;
    }

    public static int canStop() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkState() {
        return 0;
    }

    public static int checkTracker() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int entityState() {
        return 0;
    }

    public static int flag() {
        return 0;
    }

    public static int flagCurrent() {
        return -1;
    }

    public static java.util.List flagsOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.FeatureFlags) target).flags;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return 0;
    }

    public static int gateState() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getBridgeState() {
        return -1;
    }

    public static int getCheck() {
        return -1;
    }

    public static int getCode() {
        return -1;
    }

    public static int getSdkVersion() {
        // Unlike sdkVersion, this returns a constant 1.
        return 1;
    }

    /**
     * Unguarded form of getParcelable; a key that is not a String throws ClassCastException.
     */
    public static android.os.Parcelable getSerializable(Object target, Object arg1) {
        // Every caller reads a Parcelable (AdInfo, AdRequest, AdPermissionCollections).
        return ((android.os.Bundle) target).getParcelable((java.lang.String) arg1);
    }

    public static int getState() {
        return -1;
    }

    public static java.lang.String getString(Object target, int arg1) {
        return ((com.tapsdk.tapad.internal.dialog.AdDialog) target).getString(arg1);
    }

    public static int getTrackerLevel() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static boolean listAdd(Object target, Object arg1) {
        return ((java.util.List) target).add(arg1);
    }

    public static int probe() {
        return -1;
    }

    public static void readList(Object target, Object arg1, Object arg2) {
        ((android.os.Parcel) target).readList((java.util.List) arg1, (java.lang.ClassLoader) arg2);
    }

    public static int readState() {
        return 0;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int registryLevel() {
        return -1;
    }

    public static int seed() {
        return 0;
    }

    public static int seedTracker() {
        return -1;
    }

    public static void setCancelable(Object target, boolean arg1) {
        ((android.app.Dialog) target).setCancelable(arg1);
    }

    public static void setOnClickListener(Object target, Object arg1) {
        ((android.view.View) target).setOnClickListener((android.view.View.OnClickListener) arg1);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int state() {
        return -1;
    }

    public static int subscribeLevel() {
        return -1;
    }

    public static int trackerBridgeState() {
        return -1;
    }

    public static int trackerFlag() {
        return -1;
    }

    public static int trackerGuard() {
        return -1;
    }

    public static void writeTo(Object stream, int value) {
        ((java.io.ByteArrayOutputStream) stream).write(value);
    }

    public static void write(Object target, int arg1) {
        ((java.io.ByteArrayOutputStream) target).write(arg1);
    }

    public static void write(Object target, byte[] arg1, int arg2, int arg3) throws java.io.IOException {
        ((java.io.FileOutputStream) target).write(arg1, arg2, arg3);
    }

    public static void setListener(Object view, Object listener) {
        ((android.view.View) view).setOnClickListener((android.view.View.OnClickListener) listener);
    }

    public static void setSurfaceListener(Object mediaPlayer, Object listener) {
        ((android.media.MediaPlayer) mediaPlayer).setOnVideoSizeChangedListener((android.media.MediaPlayer.OnVideoSizeChangedListener) listener);
    }

    public static void configureRemoteViews(Object remoteViews, int viewId, int visibility) {
        ((android.widget.RemoteViews) remoteViews).setViewVisibility(viewId, visibility);
    }

    public static void openFileChooser(Object delegate, Object valueCallback, Object acceptType, Object capture) {
        ((com.tapsdk.tapad.internal.ui.views.web.ADWebView.ChromeClientDelegate) delegate).openFileChooser((android.webkit.ValueCallback<android.net.Uri>) valueCallback, (String) acceptType, (String) capture);
    }

    public static com.tapsdk.tapad.TapAdCustomController getFlagSource(Object config) {
        // For an argument whose static type is TapAdConfig, Java picks the more specific overload
        // further down, which returns Object; any other argument type binds here.
        return ((com.tapsdk.tapad.TapAdConfig) config).mCustomController;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        // Overloads decodeString(String) by argument list and copies each short straight into a
        // char, like decode.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static com.tapsdk.tapad.model.entities.PermissionGroup groupFromBridge(com.tapsdk.tapad.model.entities.AdPermissionCollections collections) {
        // Takes the typed collection directly, so a null argument throws NullPointerException when
        // the field is read.
        return collections.generalPermissionGroup;
    }

    public static com.tapsdk.tapad.model.entities.TapAdResp.MaterialType fromNumber(int number) {
        return com.tapsdk.tapad.model.entities.TapAdResp.MaterialType.forNumber(number);
    }

    public static byte[] decrypt(String payload, String key) throws Exception {
        // Forwards both strings in order, and cipher exceptions propagate.
        return com.tapsdk.tapad.internal.accessors.RequestBodyCipher.decryptToBytes(payload, key);
    }

    public static byte[] wrapTracker(String stored, Object key) throws Exception {
        // Only the key is cast; a key that is not a String throws ClassCastException before
        // decryption.
        return com.tapsdk.tapad.internal.accessors.RequestBodyCipher.decryptToBytes(stored, (String) key);
    }

    public static Object getFlagSource(com.tapsdk.tapad.TapAdConfig config) {
        return config.mCustomController;
    }

    public static Long getId(Object info) {
        // Returns the boxed field, so a null spaceId passes through.
        return ((com.tapsdk.tapad.model.entities.AdInfo) info).spaceId;
    }

    public static void put(Object store, Object key, Object value) {
        ((com.tapsdk.tapad.internal.debug.KeyValueStore) store).put((String) key, value);
    }
}
