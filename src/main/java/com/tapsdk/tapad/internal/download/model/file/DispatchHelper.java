/*
 * Forwards calls to Android, OkHttp and SDK objects through static methods that take untyped
 * Object arguments, cast them to the expected type and invoke one member, but only when a gate
 * check passes. Each gated method compares some class's gate state with zero; on failure it skips
 * the call and returns null, 0 or false, or does nothing if it is void. Two routines rebuild text
 * from short arrays, and decryptString turns a character string into bytes through two key strings
 * it builds. Apart from isShadowClipped calling getGateValue, no method here calls another, and a
 * final group of ungated helpers return fixed values or forward directly.
 */
package com.tapsdk.tapad.internal.download.model.file;

import com.tapsdk.tapad.internal.download.support.file.FileGate;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.Callback;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.env.MathCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.feature.ad.AdEvent;
import com.tapsdk.tapad.feature.ad.AdItem;
import com.tapsdk.tapad.feature.ad.AdSlot;
import com.tapsdk.tapad.feature.bridge.StringGate;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.feature.casts.CastGate;
import com.tapsdk.tapad.feature.casts.DrawableLoader;
import com.tapsdk.tapad.feature.popup.PopupFactory;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.accessors.AccessorGate;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStore;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.data.DataGate;
import com.tapsdk.tapad.internal.download.model.entry.DownloadGate;
import com.tapsdk.tapad.internal.download.model.guard.SurfaceGate;
import com.tapsdk.tapad.internal.download.model.impl.group.Switcher;
import com.tapsdk.tapad.internal.global.GlobalState;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.guard.IoGate;
import com.tapsdk.tapad.internal.io.meta.FileRecord;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.report.base.ReportGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.TrackerRegistry;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.tracker.experiment.codec.StringCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentReport;
import com.tapsdk.tapad.internal.tracker.experiment.config.ReportBuilder;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.popup.core.view.PopupShadowView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * description ：带条件校验的调用转发辅助类
 */
public class DispatchHelper {
    /**
     * Public and non-final, so other classes can reassign it; the no-argument method guardValue()
     * further down is a separate member and always returns 1 whatever this field holds.
     */
    public static int guardValue = -87;

    public static String getNetworkTypeName(Object _info) {
        // Calls getTypeName only while AdBridgeHelper's state is below zero; at zero or above it
        // returns null and never casts the argument, so a wrong argument type only fails on the
        // passing branch.
        return AdBridgeHelper.gateState() < 0 ? ((NetworkInfo) _info).getTypeName() : null;
    }

    public static void notifyAdEvent(Object _listener, Object _event) {
        // Both casts run before onEvent, so a wrong listener or event type throws
        // ClassCastException rather than being skipped; the call happens only for an IoGate state
        // of zero or more.
        if (IoGate.gateState() >= 0) ((AdEvent.Listener) _listener).onEvent((AdEvent) _event);
    }

    public static TapADLogger.Level getWarningLevel() {
        // Needs a strictly positive ReportGate state; a state of exactly 0 yields null here, while
        // indexOf below accepts 0 from the same gate.
        return ReportGate.gateState() > 0 ? TapADLogger.Level.WARNING : null;
    }

    public static View getAdView(Object _item) {
        return TrackerCallHelper.gateState() >= 0 ? ((AdItem) _item).getView() : null;
    }

    public static Response.Builder setResponseBody(Object _builder, Object _body) {
        // Returns the builder that body() returns, so chaining works only on the passing branch; a
        // blocked call gives null, and chaining on that throws NullPointerException.
        return ObjectCalls.gateState() <= 0 ? ((Response.Builder) _builder).body((ResponseBody) _body) : null;
    }

    public static String getUserId(Object _request) {
        return AdFeatureGate.gateState() >= 0 ? ((AdRequest) _request).userId : null;
    }

    public static Uri.Builder appendQueryParameter(Object _builder, Object _key, Object _value) {
        // Uri.Builder encodes the key and value itself, so callers pass them unencoded; the
        // builder is returned for chaining only when PermissionUtils' state is zero or below.
        return PermissionUtils.gateState() <= 0
                ? ((Uri.Builder) _builder).appendQueryParameter((String) _key, (String) _value) : null;
    }

    public static int indexOf(Object _text, Object _part) {
        // The fallback is 0 rather than String.indexOf's -1, so a blocked call gives the same
        // result as a match at the start, e.g. "abc" searched for "a".
        return ReportGate.gateState() >= 0 ? ((String) _text).indexOf((String) _part) : 0;
    }

    public static void onBlockSynced(Object _store, Object _info, int _blockIndex, long _increaseLength)
            throws IOException {
        // Any IOException from the store reaches the caller; with ApiBridge's state above zero
        // nothing is recorded and no exception can come from this call.
        if (ApiBridge.gateState() <= 0) ((BreakpointStore) _store)
            .onBlockSynced((BreakpointInfo) _info, _blockIndex, _increaseLength);
    }

    public static void dismissPopup(Object _popup) {
        if (UiDispatchHelper.gateState() >= 0) ((Popup) _popup).dismiss();
    }

    public static String fileToString(Object _file) {
        return StringCalls.gateState() >= 0 ? ((File) _file).toString() : null;
    }

    public static TapAdResp.Payload getDefaultPayload() {
        return PermissionUtils.gateState() <= 0 ? TapAdResp.Payload.getDefaultInstance() : null;
    }

    public static void setFixedSize(Object _holder, int _width, int _height) {
        if (SurfaceGate.gateState() > 0) ((SurfaceHolder) _holder).setFixedSize(_width, _height);
    }

    public static int getBottomBannerId() {
        // Resource id 0 is never valid on Android, so callers of this and the other id and
        // resource getters can test the result against 0 to see whether the gate blocked.
        return ConnectionHelper.gateState() < 0 ? R.id.bottomSquareBannerRelativeLayout : 0;
    }

    public static boolean isShadowEdgeEnabled(Object _view, int _edge) {
        return SafeCasts.gateState() > 0 ? ((PopupShadowView) _view).isEdgeEnabled(_edge) : false;
    }

    public static void pauseMediaPlayer(Object _player) {
        if (MathCalls.gateState() > 0) ((MediaPlayer) _player).pause();
    }

    /**
     * Reads the exception's public code field directly; a blocked call returns 0, so callers
     * cannot tell it from an exception whose code is 0.
     */
    public static int getErrorCode(Object _exception) {
        return CallDispatcher.gateState() >= 0 ? ((AdException) _exception).code : 0;
    }

    public static GlobalState getGlobalState() {
        return TrackerEntityGate.gateState() <= 0 ? GlobalState.getInstance() : null;
    }

    public static void setImageLayoutParams(Object _image, Object _params) {
        if (FileGate.gateState() < 0) ((ImageView) _image).setLayoutParams((ViewGroup.LayoutParams) _params);
    }

    public static DialogFragmentConfig createPopupConfig(Object _factory, Object _activity, int _type) {
        return ObjectCasts.gateState() < 0 ? ((PopupFactory) _factory).create((Activity) _activity, _type) : null;
    }

    public static boolean isShadowClipped(Object _view) {
        // Unlike its neighbours, the gate here is computed by getGateValue, so it depends on
        // StringGate's result for a fixed key rather than on a gateState() call.
        return getGateValue() >= 0 ? ((PopupShadowView) _view).isClipped() : false;
    }

    public static TapAdReq.Section.Builder newSectionBuilder() {
        return AccessorGate.gateState() < 0 ? TapAdReq.Section.newBuilder() : null;
    }

    public static int getSecondsStringRes() {
        return ExperimentReport.gateState() <= 0 ? R.string.tapad_str_seconds : 0;
    }

    public static boolean handleDownloadTask(Object _dispatcher, Object _task, Object _listener) {
        // Returns false both when the gate blocks and when handleTask itself returns false, so
        // callers cannot tell the two cases apart.
        return AdBridgeHelper.gateState() <= 0
                ? ((DownloadDispatcher) _dispatcher).handleTask((DownloadTask) _task, (DownloadListener) _listener)
                : false;
    }

    public static void notifyRewardTime(Object _callback, long _time) {
        if (ViewGate.gateState() < 0) ((RewardPresenter.TimeCallback) _callback).onTime(_time);
    }

    public static void restoreCanvasToCount(Object _canvas, int _count) {
        if (SafeCasts.gateState() > 0) ((Canvas) _canvas).restoreToCount(_count);
    }

    public static String getSdkVersion() {
        return AccessorGate.gateState() <= 0 ? DeviceInfo.getSdkVersion() : null;
    }

    public static void notifyTaskEnd(Object _listener, Object _task, Object _cause, Object _exception) {
        if (ExperimentTrackHelper.gateState() >= 0) ((DownloadListener) _listener)
            .taskEnd((DownloadTask) _task, (EndCause) _cause, (Exception) _exception);
    }

    public static void setMargins(Object _params, int _left, int _top, int _right, int _bottom) {
        if (UiDispatchHelper.gateState() > 0) ((FrameLayout.LayoutParams) _params)
            .setMargins(_left, _top, _right, _bottom);
    }

    public static int getShakeAnimRes() {
        return TapAdCallHelper.gateState() > 0 ? R.drawable.tapad_anim_shake_01 : 0;
    }

    public static void setSwitcherEnabled(Object _switcher, boolean _enabled) {
        if (TrackerCallBridge.gateState() <= 0) ((Switcher) _switcher).setEnabled(_enabled);
    }

    public static boolean isDownloadFinished(Object _task) {
        // A blocked call returns false, which reads the same as a task that has not finished.
        return ReflectiveCallHelper.gateState() > 0 ? ((DownloadTask) _task).isFinished() : false;
    }

    public static File getParentFile(Object _file) {
        return MathCalls.gateState() >= 0 ? ((File) _file).getParentFile() : null;
    }

    public static ReportBuilder setReportEvent(Object _builder, Object _event) {
        return BreakpointChecker.gateState() >= 0 ? ((ReportBuilder) _builder).setEvent((String) _event) : null;
    }

    public static int getPortraitFrameId() {
        return ExperimentTrackHelper.gateState() >= 0 ? R.id.portraitDownloadFrameLayout : 0;
    }

    public static boolean postDelayedOnImage(Object _image, Object _action, long _delay) {
        // View.postDelayed returns true only when the runnable was queued; false here also covers
        // the AdFeatureGate check failing.
        return AdFeatureGate.gateState() >= 0 ? ((ImageView) _image).postDelayed((Runnable) _action, _delay) : false;
    }

    public static void setShadowOffset(Object _view, int _x, int _y) {
        if (CallGuards.gateState() < 0) ((PopupShadowView) _view).setShadowOffset(_x, _y);
    }

    public static Object valueAt(Object _array, int _index) {
        // SparseArray.valueAt expects an index from 0 to size() - 1; the value comes back as a raw
        // Object for the caller to cast.
        return ObjectCalls.gateState() <= 0 ? ((SparseArray) _array).valueAt(_index) : null;
    }

    // 将 short 数组中的一段与 key 异或后还原为字符串
    public static String xorDecode(short[] _data, int _offset, int _length, int _key) {
        // Reads only the slice from _offset to _offset + _length - 1, e.g. offset 2 and length 3
        // read _data[2], _data[3] and _data[4]; a slice past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[_length];
        for (int i = 0; i < _length; i++) {
            // The short is sign-extended to int before the XOR and the char cast keeps the low 16
            // bits, so only the key's low 16 bits affect the result.
            chars[i] = (char) (_data[_offset + i] ^ _key);
        }
        return new String(chars);
    }

    public static int getFrameWidth(Object _layout) {
        // getWidth is 0 until the view has been laid out, so a 0 result can come from the gate or
        // from a view that is not yet measured.
        return PopupViewHelper.gateState() > 0 ? ((FrameLayout) _layout).getWidth() : 0;
    }

    public static String getExtra1(Object _request) {
        return CastGate.gateState() < 0 ? ((AdRequest) _request).extra1 : null;
    }

    public static int getGateValue() {
        // XORs a fixed constant with StringGate's state for a fixed key; isShadowClipped treats
        // any result of zero or more as passing.
        return 0x1abdcd ^ StringGate.gateStateFor("\u06e5\u06e2\u06e4");
    }

    public static Drawable getThemedDrawable(Object _context, Object _theme, int _resId) {
        return BreakpointChecker.gateState() >= 0
                ? DrawableLoader.getDrawable((Context) _context, (Resources.Theme) _theme, _resId) : null;
    }

    public static boolean checkDownloadGate(Object _gate, int _id, boolean _flag) {
        return InternalHelpers.gateState() >= 0 ? ((DownloadGate) _gate).check(_id, _flag) : false;
    }

    public static TrackerRegistry getTrackerRegistry() {
        // Returns the shared instance held in TrackerRegistry.Holder, so every passing call yields
        // the same object.
        return InterstitialUiBridge.gateState() >= 0 ? TrackerRegistry.Holder.instance : null;
    }

    public static String getTrackerConfigName(Object _config) {
        return CallGuards.gateState() <= 0 ? ((ExpTdsTrackerConfig) _config).name : null;
    }

    public static int getShadowElevation(Object _view) {
        return InterstitialUiBridge.gateState() > 0 ? ((PopupShadowView) _view).getShadowElevation() : 0;
    }

    public static int getSlotType(Object _slot) {
        return InternalHelpers.gateState() > 0 ? ((AdSlot) _slot).getType() : 0;
    }

    public static long getFileLength(Object _record) {
        // Reads the record's length field directly and returns 0L when ViewGate's state is zero or
        // more.
        return ViewGate.gateState() < 0 ? ((FileRecord) _record).length : 0L;
    }

    public static boolean addAllToSet(Object _set, Object _items) {
        // Set.addAll returns true only if the set changed, so adding items already present also
        // gives false, just like a blocked call.
        return ObjectCalls.gateState() < 0 ? ((Set) _set).addAll((Collection) _items) : false;
    }

    public static TapAdReq.Record getDefaultRecord() {
        return InternalHelpers.gateState() >= 0 ? TapAdReq.Record.getDefaultInstance() : null;
    }

    public static List getInstallStartMonitorUrls(Object _adInfo) {
        // Returns the list field itself, so changes made through the result show up in the AdInfo.
        return ReflectiveCallHelper.gateState() > 0 ? ((AdInfo) _adInfo).installStartMonitorUrls : null;
    }

    public static int getTempIconRes() {
        return BreakpointChecker.gateState() > 0 ? R.drawable.tapad_temp_icon : 0;
    }

    public static void notifySuccess(Object _callback) {
        if (StringGate.gateState() < 0) ((Callback) _callback).onSuccess();
    }

    public static Uri uriFromParts(Object _scheme, Object _ssp, Object _fragment) {
        // Uri.fromParts encodes the scheme-specific part, so callers pass it unencoded; the
        // fragment may be null per the Android API.
        return ExperimentReport.gateState() < 0 ? Uri.fromParts((String) _scheme, (String) _ssp, (String) _fragment)
                : null;
    }

    public static ErrorCodeEnum getInternalParamError() {
        return StaticCallHelper.gateState() > 0 ? ErrorCodeEnum.COMMON_PARAM_INTERERROR : null;
    }

    public static ArrayList readStringArrayList(Object _parcel) {
        // Reads from the parcel's current position and moves it forward, so calls must follow the
        // order in which values were written.
        return DataGate.gateState() <= 0 ? ((Parcel) _parcel).createStringArrayList() : null;
    }

    public static int getRightBannerId() {
        return ApiBridge.gateState() <= 0 ? R.id.rightBannerMasterLinearLayout : 0;
    }

    public static int getContentTextId() {
        return BreakpointChecker.gateState() > 0 ? R.id.tv_content : 0;
    }

    public static int compareTasks(Object _task, Object _other) {
        // Delegates the ordering to comparePriority; a blocked call gives 0, which reads as two
        // tasks of equal priority.
        return FileGate.gateState() <= 0 ? ((DownloadTask) _task).comparePriority((DownloadTask) _other) : 0;
    }

    public static String decryptString(String _input) {
        int i = 0;
        // Both keys start from the same seed string and are then extended separately in the loop
        // below.
        String mac1Key = InternalHelpers.getSeedString();
        String mac2Key = InternalHelpers.getSeedString();
        /* 拼接两组密钥 */
        for (int k = 0; k < 15; k++) {
            // For each k from 0 to 14, mac1Key gains CallHelper.indexToString(k); the result is
            // the alphabet that digitIndex searches when rebuilding bytes.
            mac1Key = AdViewBridge.buildString(AdConstants.appendString(
                    AdConstants.appendString(new StringBuffer(), mac1Key), CallHelper.indexToString(k)));
            // mac2Key gains one appended int per pass, 15 in all, and then serves as the repeating
            // XOR key for the byte buffer.
            mac2Key = AdViewBridge.buildString(AdConstants.appendInt(
                    AdConstants.appendString(new StringBuffer(), mac2Key), (int) (MathCalls.random() * 10) ^ k));
        }

        /* 每两个字符按 mac1Key 中的位置还原为一个字节 */
        ByteArrayOutputStream baos = new ByteArrayOutputStream(StringCalls.length(_input) / 2);
        // Consumes two input characters per step: the first one's digitIndex against mac1Key
        // becomes the high four bits and the second one's the low four, e.g. results 3 and 10 give
        // 3 << 4 | 10 = 0x3A.
        for (int k = 0; k < StringCalls.length(_input); k += 2) {
            TrackerCallBridge.writeByte(baos, CallGuards.digitIndex(mac1Key, StaticCallHelper.charAt(_input, k)) << 4
                    | CallGuards.digitIndex(mac1Key, StaticCallHelper.charAt(_input, k + 1)));
        }
        byte[] buffer = ReflectiveCalls.toByteArray(baos);
        int index = buffer.length;
        int keyLength = StringCalls.length(mac2Key);
        // Walks from the last byte to the first; --index runs before index % keyLength is read, so
        // byte i is XORed with mac2Key's character at i % keyLength, e.g. with a 20-character key
        // byte 23 uses character 3.
        while (index > 0) {
            buffer[--index] ^= StaticCallHelper.charAt(mac2Key, index % keyLength);
        }
        for (; i < buffer.length; i++) {
            int j = i + StringCalls.length(InternalHelpers.getSeedString());
        }
        // new String(byte[]) decodes with the platform default charset, so the text depends on the
        // device's default encoding.
        return new String(buffer);
    }

    public static int guardValue() {
        return 1;
    }

    public static int itemCount() {
        return 1;
    }

    public static void release(com.tapsdk.tapad.popup.core.Popup a0) {
        // No gate and no cast: a null popup throws NullPointerException, unlike dismissPopup,
        // which may skip the call.
        a0.dismiss();
    }

    public static java.util.List getInstallStartUrls(com.tapsdk.tapad.model.entities.AdInfo a0) {
        // Returns the same field as getInstallStartMonitorUrls but without the
        // ReflectiveCallHelper check or an Object cast.
        return a0.installStartMonitorUrls;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        // Same slicing as xorDecode but with no key: each short becomes the char with the same 16
        // bits, e.g. 65 becomes 'A'.
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int masterLayoutId() {
        // Same id as getRightBannerId, returned without any gate check.
        return com.tapsdk.tapad.R.id.rightBannerMasterLinearLayout;
    }

    public static int loadResId() {
        // Same drawable as getShakeAnimRes, returned without any gate check.
        return com.tapsdk.tapad.R.drawable.tapad_anim_shake_01;
    }

    public static int fileState() {
        return 1;
    }

    public static String typeName(android.net.NetworkInfo a0) {
        return a0.getTypeName();
    }

    /**
     * Unlike appendQueryParameter, this casts without a gate check and drops the builder that the
     * call returns.
     */
    public static void appendParam(Object a0, String a1, String a2) {
        ((android.net.Uri.Builder) a0).appendQueryParameter(a1, a2);
    }

    public static int getFileState() {
        return 1;
    }

    public static int probeDelay() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static Object getStore() {
        // The store comes back typed as Object, so callers must cast it back to its real type.
        return com.tapsdk.tapad.internal.debug.KeyValueStore.getInstance();
    }

    public static Object requestToJson(com.tapsdk.tapad.AdRequest a0) {
        // Returns the request's query field typed as Object, without any conversion.
        return a0.query;
    }

    public static String requestPayload(com.tapsdk.tapad.AdRequest a0) {
        // String.valueOf gives the text form of rewardAmount; for example a value of 10 becomes
        // "10".
        return String.valueOf(a0.rewardAmount);
    }

    public static int gate() {
        return 1;
    }

    public static void setError(com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent event, Object error) {
        // The cast throws ClassCastException for any non-String error object; a null error passes
        // the cast unchanged.
        event.put("error", (String) error);
    }
}
