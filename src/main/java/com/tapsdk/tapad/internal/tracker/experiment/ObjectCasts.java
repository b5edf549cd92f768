/*
 * Holds static helpers that take Object arguments, cast them to an Android, OkHttp, SDK model or
 * download type, and forward to one method or field. Most helpers in the upper part first read an
 * int from a separate state method. When a comparison on that value fails, they return a default
 * (null, false, 0 or 0.0, or simply return for void), so the result depends on that state as well
 * as the argument. The comparison differs per helper: some proceed only on a positive value, some
 * only on a negative one, others on zero or more. Helpers from slot onward have no state check. A
 * few methods rebuild strings from short arrays or from an encoded hex string.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InterErrCode;
import com.tapsdk.tapad.internal.download.DownloadEntry;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHandle;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.DownloadConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.support.NetworkUtils;
import com.tapsdk.tapad.internal.download.support.dispatch.DispatchGate;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.support.state.DownloadStatus;
import com.tapsdk.tapad.internal.download.support.file.FileGate;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.support.stream.DownloadOutputStream;
import com.tapsdk.tapad.internal.download.support.stream.StreamGate;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.kit.data.StreamHelpers;
import com.tapsdk.tapad.internal.load.data.LoadGate;
import com.tapsdk.tapad.internal.load.entity.LoadRequests;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ops.OpsGate;
import com.tapsdk.tapad.internal.ops.format.FormatGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.render.bridge.RenderGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigGate;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import okhttp3.Request;

/**
 * Static call wrappers; each call only runs when its state check passes,
 * otherwise a default value is returned.
 */
public class ObjectCasts {

    public static boolean enabled = true;

    /**
     * Returns a fresh request-device header builder only when the banner state is positive; zero
     * or below gives null, so callers must handle a missing builder.
     */
    public static TapAdReq.RequestDevice.HeaderBuilder newHeaderBuilder() {
        if (CallWrapperUtils.bannerState() <= 0) {
            return null;
        }
        return TapAdReq.RequestDevice.newBuilder();
    }

    /**
     * res must be a TapAdReq.RequestPayload or the cast throws ClassCastException; a negative
     * access state returns null before the cast is reached.
     */
    public static TapAdReq.RequestPayload.Builder copyRequest(Object res) {
        if (ObjectAccessBridge.accessState() < 0) {
            return null;
        }
        return TapAdReq.RequestPayload.builderFrom(((TapAdReq.RequestPayload) res));
    }

    /**
     * Runs only when the tracker state is negative, so a zero state also yields null; the result
     * is whatever setMuted returns.
     */
    public static ExperimentReport castReportMuted(Object o, boolean v) {
        if (TrackerCallHelper.trackerState() >= 0) {
            return null;
        }
        return ((ExperimentReport) o).setMuted(v);
    }

    /**
     * i is passed straight to getApkUrlData, so range handling is left to that method; a negative
     * popup state gives null.
     */
    public static TapAdResp.ApkUrlData getApkUrl(Object holder, int i) {
        if (PopupViewHelper.popupState() < 0) {
            return null;
        }
        return ((TapAdResp.AdNameHolder) holder).getApkUrlData(i);
    }

    // Hex-decodes the input with a generated alphabet, then XORs it with a generated key.
    public static String decodeString(String input){
        // The alphabet and the key both start from the same base text and grow over fifteen
        // rounds. In round i the alphabet gains one part and the key gains the number
        // (int)(factor*10) XOR i. If factor()*10 truncated to 7, round 3 would append 7 ^ 3 = 4.
        // Both must be rebuilt the same way on every call for decoding to match.
        String alphabet = InternalHelpers.baseText();
        String key = InternalHelpers.baseText();
        for(int i = 0; i < 15; i ++){
            alphabet = AdViewBridge.asString(AdConstants.appendText(AdConstants.appendText(new StringBuffer(), alphabet), CallHelper.alphabetPart(i)));
            key = AdViewBridge.asString(AdConstants.appendNumber(AdConstants.appendText(new StringBuffer(), key), (int) (GuardedCalls.factor() * 10) ^ i));
        }
        // Two input characters produce one output byte, so the buffer starts at half the input
        // length; 40 input characters yield 20 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(CodecHelper.lengthOf(input) / 2);
        int pos = 0;
        while(pos < CodecHelper.lengthOf(input)){
            // The first character's position in the alphabet becomes the high four bits and the
            // second's the low four; positions 3 and 10 give (3 << 4) | 10 = 58.
            TrackerCallBridge.writeByte(out, (CallGuards.indexIn(alphabet, StaticCallHelper.charAtIndex(input, pos)) << 4) | CallGuards.indexIn(alphabet, StaticCallHelper.charAtIndex(input, pos + 1)));
            pos += 2;
        }
        byte[] bytes = StreamHelpers.toBytes(out);
        int length = bytes.length;
        int keyLength = CodecHelper.lengthOf(key);
        // The key repeats cyclically: with a 15-character key, byte 20 is XORed with key character
        // 20 % 15 = 5. The compound ^= narrows back to a byte, so only the low 8 bits of the key
        // character matter. An empty key with a non-empty byte array throws ArithmeticException
        // from the modulus.
        for(int j = 0; j < length; j ++){
            bytes[j] ^= StaticCallHelper.charAtIndex(key, j % keyLength);
        }
        pos = 0;
        while(pos < bytes.length){
            pos = CodecHelper.lengthOf(InternalHelpers.baseText()) + 1;
        }
        // new String(bytes) decodes with the platform default charset, so the XORed bytes must
        // form valid text in that charset.
        return new String(bytes);
    }

    /**
     * Gives RESPONSE_ETAG_CHANGED when the config state is zero or negative; a positive state
     * gives null.
     */
    public static ResumeFailedCause resolveResumeCause() {
        int state = ConfigGate.configState();
        if (state > 0) {
            return null;
        }
        return ResumeFailedCause.RESPONSE_ETAG_CHANGED;
    }

    /**
     * Queue.add throws IllegalStateException on a full capacity-bounded queue instead of returning
     * false; offer further down returns false in that case. A positive compat state skips the add
     * and returns false.
     */
    public static boolean offerToQueue(Object res, Object e) {
        if (CompatBridge.compatState() > 0) {
            return false;
        }
        return ((Queue) res).add(e);
    }

    /**
     * Supplies the shared no-ad error constant only when the experiment state is positive.
     */
    public static InterErrCode getNoAdError() {
        int state = ExperimentGate.experimentState();
        if (state <= 0) {
            return null;
        }
        return InterErrCode.COMMON_NO_AD_ERROR;
    }

    /**
     * Returns the list object stored in the ad's field, so changes made through it show up in the
     * ad.
     */
    public static List getViewMonitorUrls(Object res) {
        int state = ApiBridge.apiBridgeState();
        if (state < 0) {
            return null;
        }
        return ((AdInfo) res).viewMonitorUrls;
    }

    /**
     * Closes the connection only when the compat state is negative; zero or above leaves it open.
     */
    public static void disconnect(Object res) {
        if (CompatBridge.compatState() >= 0) {
            return;
        }
        ((ConnectionHandle) res).disconnect();
    }

    /**
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
     * such as "abc"; " 1.5 " parses as 1.5 because surrounding whitespace is trimmed. A zero or
     * positive state returns 0.0 without parsing.
     */
    public static double parseDouble(Object res) {
        if (ObjectCalls.objectCallState() >= 0) {
            return 0.0;
        }
        return Double.parseDouble((String) res);
    }

    /**
     * True only if the status reports running and the API bridge state is positive, so false does
     * not prove the download is stopped.
     */
    public static boolean checkFlagD(Object res) {
        if (ApiBridge.apiBridgeState() <= 0) {
            return false;
        }
        return ((DownloadStatus) res).isRunning();
    }

    /**
     * A zero or negative state returns 0, which callers cannot tell apart from an empty set.
     */
    public static int sizeOf(Object res) {
        int state = StaticCallHelper.staticCallState();
        if (state <= 0) {
            return 0;
        }
        return ((Set) res).size();
    }

    /**
     * Skipped with false when the file state is positive, so false may mean either an invalid
     * entry or a blocked check.
     */
    public static boolean checkFlagC(Object res) {
        if (FileGate.fileState() > 0) {
            return false;
        }
        return ((DownloadEntry) res).isValid();
    }

    /**
     * Looks up the dialog view only when the reflection state is zero or negative.
     */
    public static View findDialogView(Object holder) {
        if (ReflectionHelpers.reflectionState() > 0) {
            return null;
        }
        return ((PopupFragment) holder).findDialogView();
    }

    public static String getAdName(Object res) {
        if (ObjectCalls.objectCallState() > 0) {
            return null;
        }
        return ((TapAdResp.AdItemList) res).getAdName();
    }

    /**
     * String.getBytes(String) throws UnsupportedEncodingException for an unknown charset name, and
     * this method passes it on to the caller.
     */
    public static byte[] getBytes(Object res, Object charset) throws UnsupportedEncodingException {
        if (StreamGate.streamState() < 0) {
            return null;
        }
        return ((String) res).getBytes((String) charset);
    }

    /**
     * The string is loaded as a URL; this needs a positive API bridge state.
     */
    public static void loadUrl(Object res, Object args) {
        if (ApiBridge.apiBridgeState() <= 0) {
            return;
        }
        ((WebView) res).loadUrl((String) args);
    }

    public static void applyOutlineExcludePadding(Object res, boolean v) {
        int state = AdBridgeHelper.exceptionState();
        if (state >= 0) {
            return;
        }
        ((PopupView) res).setOutlineExcludePadding(v);
    }

    /**
     * Each short is XORed with the mask and kept as a 16-bit char. Offset 2 and count 3 read
     * data[2], data[3] and data[4], and a value 0x48 with mask 0x01 becomes 0x49. offset + count
     * past data.length throws ArrayIndexOutOfBoundsException, and a negative count throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int count, int mask) {
        char chars[] = new char[count];
        for(int i = 0; i < count; i++){
            chars[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * Uses a conditional expression instead of an early return; the link is read only when the kit
     * state is positive.
     */
    public static String getAppPermissionsLink(Object res) {
        int state = InternalHelpers.kitState();
        return state > 0 ? ((AppInfo) res).appPermissionsLink : null;
    }

    /**
     * Math.sqrt gives NaN for negative input; the 0.0 returned on a positive constants state
     * cannot be told apart from sqrt(0).
     */
    public static double sqrt(double r) {
        if (AdConstants.constantsState() > 0) {
            return 0.0;
        }
        return Math.sqrt(r);
    }

    /**
     * Returns the tracked view's data only when the connection state is negative.
     */
    public static Object getTrackedData(Object holder) {
        if (ConnectionHelper.connectionState() >= 0) {
            return null;
        }
        return ((TrackedView) holder).data;
    }

    /**
     * Needs a positive reflective-call state to reach the context's AssetManager.
     */
    public static AssetManager getAssets(Object context) {
        if (ReflectiveCalls.reflectiveCallState() <= 0) {
            return null;
        }
        return ((Context) context).getAssets();
    }

    public static String getAdInfoField(Object res, int i) {
        if (DispatchGate.dispatchGateState() >= 0) {
            return null;
        }
        return ((TapAdResp.AdInfo2) res).getValue(i);
    }

    /**
     * Calls the listener's completion callback on the caller's thread when the call state is
     * positive.
     */
    public static void notifyDownloadComplete(Object listener) {
        if (TapAdCallHelper.callState() <= 0) {
            return;
        }
        ((TapAppDownloadListener) listener).onDownloadComplete();
    }

    /**
     * Android throws IllegalStateException if the child already has a parent, so a view must be
     * detached before it is added here.
     */
    public static void addView(Object res, Object child) {
        int state = LoadGate.loadState();
        if (state > 0) {
            return;
        }
        ((FrameLayout) res).addView((View) child);
    }

    public static void removeJsInterface(Object res, Object args) {
        if (TapAdCallHelper.callState() < 0) {
            return;
        }
        ((WebView) res).removeJavascriptInterface((String) args);
    }

    /**
     * Reports completion only when the constants state is negative.
     */
    public static boolean checkFlagE(Object res) {
        if (AdConstants.constantsState() >= 0) {
            return false;
        }
        return ((DownloadStatus) res).isCompleted();
    }

    /**
     * removeOnPreDrawListener throws IllegalStateException if the observer is no longer alive.
     */
    public static void removePreDrawListener(Object observer, Object victim) {
        if (GuardedCallBridge.bridgeState() > 0) {
            return;
        }
        ((ViewTreeObserver) observer).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) victim);
    }

    /**
     * A positive data state returns null, which callers must treat the same as a controller that
     * provides no user.
     */
    public static CustomUser getCustomUser(Object controller) {
        if (StreamHelpers.dataState() > 0) {
            return null;
        }
        return ((TapAdCustomController) controller).provideCustomUser();
    }

    public static String getExceptionMessage(Object res) {
        int state = GuardedCallBridge.bridgeState();
        if (state >= 0) {
            return null;
        }
        return ((AdException) res).message;
    }

    /**
     * AssetManager.open throws IOException for a missing path, which is passed on; the caller owns
     * the returned stream and must close it.
     */
    public static InputStream openAsset(Object mgr, Object path) throws IOException {
        int state = CodecHelper.codecState();
        if (state < 0) {
            return null;
        }
        return ((AssetManager) mgr).open((String) path);
    }

    public static void drawRect(Object canvas, Object rect, Object paint) {
        int state = GuardedCallBridge.bridgeState();
        if (state > 0) {
            return;
        }
        ((Canvas) canvas).drawRect((RectF) rect, (Paint) paint);
    }

    /**
     * Returns the default ad model only when the ops state is negative.
     */
    public static TapAdReq.ADModel getAdModelDefault() {
        int state = OpsGate.opsState();
        if (state >= 0) {
            return null;
        }
        return TapAdReq.ADModel.ADmodel_default;
    }

    /**
     * Uses checkFlag below as its state source; the content is read only when checkFlag is
     * negative.
     */
    public static String getNativeAdField(Object res) {
        int state = checkFlag();
        if (state >= 0) {
            return null;
        }
        return ((TapAdResp.NativeAdData) res).getContent();
    }

    /**
     * Handler.obtainMessage takes a Message from the global pool; a zero or negative API guard
     * state returns null instead.
     */
    public static Message obtainMessage(Object res) {
        int state = ApiGuardHelper.apiGuardState();
        if (state <= 0) {
            return null;
        }
        return ((Handler) res).obtainMessage();
    }

    /**
     * ctx must be an Activity, not just any Context, or the cast throws ClassCastException before
     * render runs.
     */
    public static void renderInterstitial(Object view, Object ctx, Object info, Object presenter) {
        int state = RenderGate.renderState();
        if (state < 0) {
            return;
        }
        ((RightInterstitialView) view).render((Activity) ctx, (AdInfo) info, (DownloadPresenter) presenter);
    }

    /**
     * Resources.getIdentifier returns 0 when nothing matches, the same value returned here on a
     * positive constants state.
     */
    public static int getIdentifier(Object resources, Object name, Object defType, Object defPack) {
        int state = AdConstants.constantsState();
        if (state > 0) {
            return 0;
        }
        return ((Resources) resources).getIdentifier((String) name, (String) defType, (String) defPack);
    }

    /**
     * The click intent is set on the remote views for viewId only when the interstitial state is
     * zero or above.
     */
    public static void setOnClickPendingIntent(Object view, int viewId, Object pendingIntent) {
        int state = InterstitialUiBridge.interstitialState();
        if (state < 0) {
            return;
        }
        ((RemoteViews) view).setOnClickPendingIntent(viewId, (PendingIntent) pendingIntent);
    }

    public static String getAdHeightField(Object res) {
        int state = DispatchHelper.dispatchState();
        if (state >= 0) {
            return null;
        }
        return ((TapAdResp.AdHeightHolder) res).getHeightText();
    }

    /**
     * Delegates to NetworkUtils.isNetworkAvailable; a zero or positive object-call state also
     * gives false, without any network check.
     */
    public static boolean isConnected(Object mgr) {
        int state = ObjectCalls.objectCallState();
        if (state >= 0) {
            return false;
        }
        return NetworkUtils.isNetworkAvailable((ConnectivityManager) mgr);
    }

    /**
     * The callback is added only when the reflection state is negative.
     */
    public static void addCallback(Object holder, Object callback) {
        int state = ReflectionHelpers.reflectionState();
        if (state >= 0) {
            return;
        }
        ((SurfaceHolder) holder).addCallback((SurfaceHolder.Callback) callback);
    }

    /**
     * Sets a string value on the builder step and returns what setValue returns.
     */
    public static TapAdReq.RequestInfo.TapAdReqBuilderStep buildStep(Object res, Object args) {
        if (ReflectiveCallHelper.reflectiveState() < 0) {
            return null;
        }
        return ((TapAdReq.RequestInfo.TapAdReqBuilderStep) res).setValue((String) args);
    }

    /**
     * Returns the R id of the half-portrait interstitial inner view, or 0 on a negative experiment
     * state.
     */
    public static int getInterstitialId() {
        int state = ExperimentGate.experimentState();
        if (state < 0) {
            return 0;
        }
        return R.id.interstitial_half_portait_inner;
    }

    /**
     * Uses the same experiment gate as getInterstitialId, running on zero or above.
     */
    public static void applyOffset(Object res, int v) {
        int state = ExperimentGate.experimentState();
        if (state < 0) {
            return;
        }
        ((BreakpointOffset) res).setOffset(v);
    }

    /**
     * The alpha is applied only when the view state is zero or negative.
     */
    public static void applyTopDividerAlpha(Object res, int v) {
        int state = ViewGate.viewState();
        if (state > 0) {
            return;
        }
        ((PopupView) res).setTopDividerAlpha(v);
    }

    /**
     * The stream is closed only for a positive interstitial state; otherwise it stays open and the
     * caller still owns it.
     */
    public static void closeStream(Object res) throws IOException {
        int state = InterstitialUiBridge.interstitialState();
        if (state <= 0) {
            return;
        }
        ((DownloadOutputStream) res).close();
    }

    /**
     * The breakpoint id is reported only when the bridge state is negative.
     */
    public static void notifyBreakpoint(Object sh, int id) {
        int state = GuardedCallBridge.bridgeState();
        if (state >= 0) {
            return;
        }
        ((BreakpointListener) sh).onBreakpoint(id);
    }

    /**
     * View.setTag(int, Object) needs an application resource id as the key and throws
     * IllegalArgumentException otherwise.
     */
    public static void setViewTag(Object view, int tagId, Object title) {
        int state = checkFlag();
        if (state >= 0) {
            return;
        }
        ((View) view).setTag(tagId, title);
    }

    /**
     * Iterator.next throws NoSuchElementException once exhausted, so check hasNext first. A zero
     * or negative state returns null without advancing the iterator.
     */
    public static Object nextItem(Object item) {
        int state = ReflectiveCalls.reflectiveCallState();
        if (state <= 0) {
            return null;
        }
        return ((Iterator) item).next();
    }

    /**
     * Reads the request id unless the tracker bridge state is positive.
     */
    public static int getRequestId(Object res) {
        int state = TrackerCallBridge.trackerBridgeState();
        if (state > 0) {
            return 0;
        }
        return ((LoadRequests.Request2) res).getId();
    }

    /**
     * The buffered stream may hold the bytes until it is flushed or closed.
     */
    public static void writeBytes(Object res, Object buffer) throws IOException {
        int state = checkFlag();
        if (state >= 0) {
            return;
        }
        ((BufferedOutputStream) res).write((byte[]) buffer);
    }

    public static View getFooterView(Object res) {
        int state = TrackerCallBridge.trackerBridgeState();
        if (state > 0) {
            return null;
        }
        return ((PopupBuilder) res).getFooterView();
    }

    /**
     * Passes all five query arguments through unchanged. ContentResolver.query can itself return
     * null, so null here may come from the query or from a negative interstitial state.
     */
    public static Cursor queryResolver(Object resolver, Object uri, Object projection, Object selection, Object selectionArgs, Object sortOrder) {
        int state = InterstitialUiBridge.interstitialState();
        if (state < 0) {
            return null;
        }
        return ((ContentResolver) resolver).query((Uri)uri,
                (String[]) projection,
                (String) selection,
                (String[]) selectionArgs,
                (String) sortOrder);
    }

    /**
     * hasValue is checked only when the format state is zero or negative.
     */
    public static boolean checkAdInfo(Object res) {
        int state = FormatGate.formatState();
        if (state > 0) {
            return false;
        }
        return ((TapAdResp.AdInfo2) res).hasValue();
    }

    /**
     * OkHttp's Request.Builder.build throws IllegalStateException when no URL was set.
     */
    public static Request buildOkRequest(Object builder) {
        int state = FormatGate.formatState();
        if (state > 0) {
            return null;
        }
        return ((Request.Builder) builder).build();
    }

    /**
     * Returns 0 on a positive connection state, otherwise the counter's count.
     */
    public static long getCounter(Object res) {
        int state = ConnectionHelper.connectionState();
        if (state > 0) {
            return 0;
        }
        return ((TapAdReq.RequestCounter) res).getCount();
    }

    /**
     * Reads the tracker config's timestamp field when the ops state is zero or negative.
     */
    public static String getTimestamp(Object res) {
        int state = OpsGate.opsState();
        if (state > 0) {
            return null;
        }
        return ((ExpTdsTrackerConfig) res).timestamp;
    }

    /**
     * Derives a state by XORing a fixed mask with the code DispatchHelper returns for a short key
     * string. getNativeAdField, setViewTag and writeBytes proceed only when this result is
     * negative.
     */
    public static int checkFlag() {
        int mask = 0xffe54cf7;
        return mask ^ DispatchHelper.codeOf("\u06e2\u06e8\u06e1");
    }

    /**
     * Device system info is fetched only on a positive breakpoint state.
     */
    public static String systemInfoOrNull() {
        int state = BreakpointGate.breakpointState();
        if (state <= 0) {
            return null;
        }
        return DeviceInfoUtils.getSystemInfo();
    }

    /**
     * The border flag is applied only when the static-call state is positive.
     */
    public static void setShowBorderOnlyBeforeL(Object popupView, boolean v) {
        int state = StaticCallHelper.staticCallState();
        if (state <= 0) {
            return;
        }
        ((PopupView) popupView).setShowBorderOnlyBeforeL(v);
    }

    /**
     * toString includes the exception's class name, unlike message further down, which returns
     * only getMessage.
     */
    public static String toStringOf(Object res) {
        int state = PopupViewHelper.popupState();
        if (state < 0) {
            return null;
        }
        return ((IOException) res).toString();
    }

    /**
     * Sets the sign on a header builder, running only when the view state is negative.
     */
    public static TapAdReq.RequestDevice.HeaderBuilder buildHeader(Object res, Object sign) {
        int state = ViewGate.viewState();
        if (state >= 0) {
            return null;
        }
        return ((TapAdReq.RequestDevice.HeaderBuilder) res).setSign((String) sign);
    }

    /**
     * Looks up a response header by name; a positive call-bridge state blocks the lookup and gives
     * null.
     */
    public static String getHeaderField(Object conn, Object name) {
        int state = CallBridge.callBridgeState();
        if (state > 0) {
            return null;
        }
        return ((DownloadConnection.Response) conn).getResponseHeaderField((String) name);
    }

    /**
     * Returns the HTTP method of the OkHttp request unless the view state is positive.
     */
    public static String getMethod(Object res) {
        int state = ViewGate.viewState();
        if (state > 0) {
            return null;
        }
        return ((Request) res).method();
    }

    /**
     * Reads the app's itunesId, or 0 on a negative value state.
     */
    public static long getItunesId(Object res) {
        int state = ValueHelper.valueState();
        if (state < 0) {
            return 0;
        }
        return ((AppInfo) res).itunesId;
    }

    /**
     * Constant result with no state check and no side effect.
     */
    public static int slot() {
        return -1;
    }

    public static int getCastState() {
        return -1;
    }

    /**
     * Same build as buildOkRequest but with no state check, so the builder's build is attempted on
     * every call.
     */
    public static okhttp3.Request build(Object builder) {
        return ((okhttp3.Request.Builder) builder).build();
    }

    /**
     * Returns the ad's viewMonitorUrls list, like getViewMonitorUrls but without a gate.
     */
    public static java.util.List getCompliances(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static android.view.Window getWindow(Object dialog) {
        return ((android.app.Dialog) dialog).getWindow();
    }

    /**
     * Reads the static context field of OkDownloadProvider instead of taking a context argument.
     */
    public static android.content.Context getContext() {
        return com.tapsdk.tapad.internal.download.OkDownloadProvider.context;
    }

    /**
     * Data of any type other than TapFeedAd throws ClassCastException.
     */
    public static com.tapsdk.tapad.TapFeedAd cast(Object trackedView) {
        return (com.tapsdk.tapad.TapFeedAd) ((com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView) trackedView).data;
    }

    /**
     * detailUrl below reads the same appDescUrl field.
     */
    public static String getDetailUrl(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appDescUrl;
    }

    public static String toPermissionUrl(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appPermissionsLink;
    }

    public static String getSubTitle(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdItemList) data).getSubTitle();
    }

    /**
     * Calls WebView.loadUrl, so the string is treated as a URL and not as page content.
     */
    public static void loadData(Object webView, Object data) {
        ((android.webkit.WebView) webView).loadUrl((String) data);
    }

    /**
     * Same callback as notifyDownloadComplete, without its call-state check.
     */
    public static void notifyDownloadFinished(Object listener) {
        ((com.tapsdk.tapad.TapAppDownloadListener) listener).onDownloadComplete();
    }

    /**
     * Stores the type as text under the key network_type; String.valueOf turns a null type into
     * the text "null".
     */
    public static void setNetworkType(Object event, Object type) {
        ((com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent) event).put("network_type", String.valueOf(type));
    }

    public static java.util.List asList(Object adInfo) {
        // The interstitial popup's show handlers report the ad's view monitor URLs.
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static int checkCast() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static String detailUrl(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appDescUrl;
    }

    /**
     * toUrl below reads the same getDownloadInfoUrl field.
     */
    public static String getUrl(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).getDownloadInfoUrl;
    }

    public static String toUrl(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).getDownloadInfoUrl;
    }

    public static String getPackageName(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    /**
     * Returns packageName, the same field as getPackageName.
     */
    public static String getInstallPath(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    public static com.tapsdk.tapad.internal.InterErrCode noAdError() {
        return com.tapsdk.tapad.internal.InterErrCode.COMMON_NO_AD_ERROR;
    }

    /**
     * Context.getCacheDir returns the app's internal cache directory, which the system may clear
     * when storage runs low.
     */
    public static java.io.File resolveDir(Object context) {
        return ((android.content.Context) context).getCacheDir();
    }

    /**
     * The float is widened to double before Math.sqrt; unlike sqrt above there is no state check.
     */
    public static double squareRoot(float value) {
        return Math.sqrt(value);
    }

    public static int branchKey() {
        return 0;
    }

    public static int castFlag() {
        return -1;
    }

    public static int castState() {
        return 0;
    }

    public static int castsFlag() {
        return -1;
    }

    /**
     * Copies length shorts starting at offset, each kept as a 16-bit char; offset 1 and length 2
     * read data[1] and data[2]. decodeKey, decodeRange, slice and the short-array decodeString
     * follow the same steps.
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

    public static String decodeRange(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int gate() {
        return -1;
    }

    public static int gateCheck() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static int getKey() {
        return -1;
    }

    public static int getLength() {
        return 0;
    }

    public static int getSize() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guardSize() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Returns the request's header set from OkHttp's Request.headers.
     */
    public static okhttp3.Headers headers(Object target) {
        return ((okhttp3.Request) target).headers();
    }

    /**
     * getMessage may be null for an IOException created without a message.
     */
    public static java.lang.String message(Object target) {
        return ((java.io.IOException) target).getMessage();
    }

    /**
     * next, nextCallback and nextElement all forward to Iterator.next with no gate, unlike
     * nextItem.
     */
    public static java.lang.Object next(Object target) {
        return ((java.util.Iterator) target).next();
    }

    public static java.lang.Object nextCallback(Object target) {
        return ((java.util.Iterator) target).next();
    }

    public static java.lang.Object nextElement(Object target) {
        return ((java.util.Iterator) target).next();
    }

    /**
     * Queue.offer returns false when a bounded queue is full, where offerToQueue's add would
     * throw.
     */
    public static boolean offer(Object target, Object arg1) {
        return ((java.util.Queue) target).offer(arg1);
    }

    public static int probe() {
        return -1;
    }

    public static int probeDepth() {
        return 0;
    }

    public static int sentinel() {
        return 0;
    }

    public static String slice(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.lang.String toText(Object target) {
        return ((com.tapsdk.tapad.exceptions.AdException) target).getMessage();
    }

    /**
     * Only builds a File path for name inside dir; nothing is created or opened on disk.
     */
    public static java.io.File toStream(java.io.File dir, String name) {
        return new java.io.File(dir, name);
    }

    public static int requestId(com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request request) {
        return request.getId();
    }

    public static String resolve(Object info) {
        return ((com.tapsdk.tapad.model.entities.InteractionInfo) info).landingUrl;
    }

    public static String header(Object response, String name) {
        return ((com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionResponse) response).getResponseHeaderField(name);
    }

    /**
     * Resolves the id through the view's own Resources; 0 means no match.
     */
    public static int resolveIdentifier(Object view, Object name, Object defType, Object defPackage) {
        return ((android.view.View) view).getResources().getIdentifier((String) name, (String) defType, (String) defPackage);
    }

    /**
     * The request's tag object is turned into text with String.valueOf.
     */
    public static String requestId(Object request) {
        return String.valueOf(((okhttp3.Request) request).tag());
    }

    /**
     * The Runnable reads viewMonitorUrls when it runs, not when it is created, so later changes to
     * the list are seen; a null list throws NullPointerException in the for-each loop.
     */
    public static Runnable toRunnable(final Object adInfo) {
        return new Runnable() {
            @Override
            public void run() {
                for (String url : ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls) {
                    // One track call is made per URL, passing the shared cache and a null third
                    // argument.
                    com.tapsdk.tapad.internal.cache2.TrackHandlerThread.invokeTrack(com.tapsdk.tapad.internal.cache2.CacheManager.getCache(), url, null);
                }
            }
        };
    }

    /**
     * Overloads the string-form decodeString; this short-array form only copies values, without
     * the hex and key steps.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) c[i] = (char) data[offset + i];
        return new String(c);
    }
}
