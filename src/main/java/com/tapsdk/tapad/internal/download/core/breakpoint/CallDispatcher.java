/*
 * Gathers static pass-through helpers that cast loosely typed Object arguments to SDK, Android and
 * JDK types and forward to one method, field or resource ID. In the first group each call is gated
 * on an integer from some helper's guard() or from getXorKey(), and each wrapper uses its own
 * comparison (<0, <=0, >0 or >=0). When that comparison fails, the wrapper skips the call and
 * returns null, 0, 0L or false. The later group forwards without a gate, and many of its methods
 * just return the constant 1. No method reads or writes shared state, so calls need no particular
 * order.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.AdConfigManager;
import com.tapsdk.tapad.loader.AdExposureReporter;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.view.ObjectCasts;
import com.tapsdk.tapad.casts.ViewUtils;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.engine.connect.ErrorListener;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.engine.download.DownloadPolicy;
import com.tapsdk.tapad.internal.download.engine.download.TaskFlusher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.BlockCache;
import com.tapsdk.tapad.internal.download.engine.output.BlockWriter;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.engine.listener.assist.DownloadBreakpointListener;
import com.tapsdk.tapad.internal.download.engine.listener.assist.DownloadLinkChecker;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.click.AdLoadCallback;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.network.listener.RequestCallback;
import com.tapsdk.tapad.internal.request.model.RequestModels;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.monitor.base.ApiBridge;
import com.tapsdk.tapad.internal.common.CommonGate;
import com.tapsdk.tapad.internal.common.strings.StringAccess;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.tracker.experiment.hooks.HookGate;
import com.tapsdk.tapad.internal.tracker.experiment.codec.DeviceInfo;
import com.tapsdk.tapad.internal.tracker.experiment.codec.TextHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.web.ADWebView;
import com.tapsdk.tapad.internal.utils.FileUtil;
import com.tapsdk.tapad.model.entities.AdConfiguration;
import com.tapsdk.tapad.model.entities.AdExpoResult;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AdPermissionCollections;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.PermissionGroup;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;

public class CallDispatcher {

    public static boolean enabled;

    /**
     * Returns FileUtil's result for the path only while HookGate.guard() is zero or negative; a
     * positive gate returns false without touching the file. So false alone does not show that a
     * delete was attempted and failed.
     */
    public static boolean deleteFile(Object arg0) { return HookGate.guard() <= 0 ? FileUtil.deleteFileIfExists((String)arg0) : false; }
    /**
     * The casts sit inside the gate, so a wrong argument type throws ClassCastException only when
     * CommonGate.guard() is zero or negative; otherwise nothing runs and no error appears.
     */
    public static void updateKey(Object arg0, Object arg1) { if (CommonGate.guard() <= 0) {((BlockCache)arg0).updateKey((String)arg1);}}
    /**
     * Hands the task and dispatcher to the controller; because all three casts happen after
     * ObjectBridge.guard() passes, mismatched arguments go unnoticed while the gate is positive.
     */
    public static void dispatchTask(Object arg0, Object arg1, Object arg2) { if(ObjectBridge.guard() <= 0) {((DownloadController)arg0).dispatch(((DownloadTask)arg1),((DownloadDispatcher)arg2));}}
    /**
     * Uses a strict comparison, unlike updateKey above: a CommonGate.guard() of exactly 0 lets
     * updateKey run but makes this return false whatever the list holds.
     */
    public static boolean checkBreakpoint(Object arg0, int arg1) { return CommonGate.guard() < 0 ? ((BreakpointList)arg0).contains(arg1) : false; }
    /**
     * Reads payedUserStatus straight from the field; a blocked gate (ObjectCalls.guard() of 0 or
     * more) returns 0, which callers cannot tell apart from a stored status of 0.
     */
    public static int getPayedStatus(Object arg0) { return ObjectCalls.guard() < 0 ? ((CustomUser)arg0).payedUserStatus : 0; }
    /**
     * Forwards only on a strictly positive ReflectiveCalls.guard(); a null exception argument
     * casts without error and reaches onError as null.
     */
    public static void reportError(Object arg0, Object arg1, Object arg2, Object arg3) { if(ReflectiveCalls.guard() > 0) {((ErrorListener)arg0).onError((String)arg1,(String)arg2,(Exception)arg3);}}
    // Decodes the hex pairs of the input through a generated digit table and XORs the bytes with a generated key.
    public static String transformText(String arg0) { String zz = InternalHelpers.seed();String zz2 = InternalHelpers.seed();for (int yy = 0;yy<15;yy++){zz=AdViewBridge.bufferToString(AdConstants.append(AdConstants.append(new StringBuffer(),zz),CallHelper.indexToChar(yy)));zz2=AdViewBridge.bufferToString(AdConstants.appendInt(AdConstants.append(new StringBuffer(),zz2),(int) (GuardedCalls.nextRandom()*10)^yy));}ByteArrayOutputStream baos = new ByteArrayOutputStream(TextHelper.length(arg0)/2);while (TextHelper.length(arg0)>0){TrackerCallBridge.writeByte(baos,(InternalHelpers.digitValue(zz,StringAccess.charAt(arg0,-2))<<4)|InternalHelpers.digitValue(zz,StringAccess.charAt(arg0,-1)));} byte[] datas = ObjectCalls.toBytes(baos); int j = datas.length; int k = TextHelper.length(zz2); for (int i = 0; i < j; i++) { datas[i] ^= StringAccess.charAt(zz2, i % k); } return new String(datas); }
    /**
     * Passes at a gate of exactly 0 because the test is >= 0; a negative ReflectiveCalls.guard()
     * gives null instead of the info text.
     */
    public static String getInfoText(Object arg0) { return ReflectiveCalls.guard() >= 0 ? ((DownloadInfo)arg0).getText() : null; }
    /**
     * Reads the loader's lastLoadTime field directly; 0L stands in when
     * ReflectiveCallHelper.guard() is zero or negative.
     */
    public static long getLastLoadTime(Object arg0) { return ReflectiveCallHelper.guard() > 0 ? ((AdLoader)arg0).lastLoadTime : 0L; }
    /**
     * Gated on the derived getXorKey() value rather than a helper guard: the breakpoint length is
     * read only while that value is strictly positive.
     */
    public static long getBreakpointValue(Object arg0) { return getXorKey() > 0 ? ((BreakpointInfo)arg0).getLength() : 0L; }
    /**
     * An IOException from the writer propagates to the caller; while TrackerCallBridge.guard() is
     * 0 or more the write is skipped with no exception.
     */
    public static void writeBlock(Object arg0, long arg1) throws IOException { if(TrackerCallBridge.guard() < 0) {((BlockWriter)arg0).write(arg1);}}
    /**
     * The second argument reaches attach uncast, so the task accepts whatever object the caller
     * supplies.
     */
    public static void attachTask(Object arg0, Object arg1) { if(TrackerCallBridge.guard() <= 0) {((DownloadTask)arg0).attach(arg1);}}
    /**
     * Android never assigns 0 as a resource ID, so the 0 returned on a blocked gate marks the case
     * where no drawable is available.
     */
    public static int getRewardButtonRes() { return AdConstants.guard() < 0 ? R.drawable.tapad_bg_reward_button_light_green_corner24dp : 0; }
    /**
     * Checked ApiException, IOException and JSONException from the manager pass straight through
     * here; dispatch(Object, Object) further down wraps them in RuntimeException.
     */
    public static AdConfiguration loadConfig(Object arg0, Object arg1) throws ApiException, IOException, JSONException { return TrackerCallBridge.guard() <= 0 ? ((AdConfigManager)arg0).loadConfig((TapAdConfig)arg1) : null; }
    /**
     * Reports a task start with its breakpoint info to the listener; the gate passes at zero and
     * above.
     */
    public static void notifyTaskStart(Object arg0, Object arg1, Object arg2) { if(ReflectiveCalls.guard() >= 0) {((DownloadBreakpointListener)arg0).onTaskStart(((DownloadTask)arg1),((BreakpointInfo)arg2));}}
    /**
     * Returns the builder's own setScale result typed as Object, so callers can chain further
     * builder calls after casting back.
     */
    public static Object scalePopup(Object arg0, float arg1) { return StaticCallHelper.guard() > 0 ? ((PopupBuilder)arg0).setScale(arg1) : null; }
    public static void addViewToFrame(Object arg0, Object arg1, Object arg2) { if(AdViewBridge.guard() > 0) {((FrameLayout)arg0).addView((View)arg1,(ViewGroup.LayoutParams)arg2);}}
    public static void setLinkCheckEnabled(Object arg0, boolean arg1) { if(CallBridge.guard() >= 0) {((DownloadLinkChecker)arg0).setEnabled(arg1);}}
    public static TapAdResp.InteractionType getInteractionType(Object arg0) { return ReflectiveCallHelper.guard() >= 0 ? ((TapAdResp.NativeAdData)arg0).getInteractionType() : null; }
    public static TapAdResp.AdHeightInfo getHeightInfo(Object arg0, int arg1) { return AdViewBridge.guard() >= 0 ? ((TapAdResp.AdHeightHolder)arg0).getHeightInfo(arg1) : null; }
    public static ExpTdsTrackerConfig.Builder applyPriority(Object arg0, int arg1) { return ReflectiveCalls.guard() >= 0 ? ((ExpTdsTrackerConfig.Builder)arg0).priority(arg1) : null; }
    /**
     * XORs a fixed constant with the mask DispatchHelper derives from a fixed string, so the
     * result moves only if that mask does. Several wrappers test its sign: getBreakpointValue and
     * isTouchInside need it above 0, while getArguments and getItem accept 0 too.
     */
    public static int getXorKey() { return 0x1aaae0 ^ DispatchHelper.mask("\u06e0\u06e0\u06e2"); }
    /**
     * Returns the context's download policy, not a dispatcher instance; null when
     * InterstitialUiBridge.guard() is negative.
     */
    public static DownloadPolicy getDispatcher(Object arg0) { return InterstitialUiBridge.guard() >= 0 ? ((DownloadContext)arg0).getDownloadPolicy() : null; }
    public static long getFileSize(Object arg0) { return GatedInvoker.guard() >= 0 ? ((BreakpointCallback)arg0).getFileSize() : 0L; }
    public static Parcelable.Creator getImageCreator() { return ObjectCalls.guard() < 0 ? ImageInfo.CREATOR : null; }
    /**
     * Gated twin of setOnClickListener further down; it binds the listener to the view with the
     * given ID only while InternalHelpers.guard() is negative.
     */
    public static com.tapsdk.tapad.popup.core.view.PopupViewHelper2 setClickListener(Object arg0, int arg1, Object arg2) { return InternalHelpers.guard() < 0 ? ((com.tapsdk.tapad.popup.core.view.PopupViewHelper2)arg0).setOnClickListener(arg1,(View.OnClickListener) arg2) : null; }
    /**
     * Asks the policy to evaluate a connection response against the breakpoint info, with the int
     * argument passed through unchanged; null stands for a blocked gate, not for a policy verdict.
     */
    public static DownloadPolicy.Result dispatchResponse(Object arg0, Object arg1, int arg2, Object arg3) { return CallGuards.guard() <= 0 ? ((DownloadPolicy)arg0).evaluate((HttpConnection.ConnectionResponse)arg1,arg2,((BreakpointInfo)arg3)): null; }
    public static int computeValue(Object arg0, int arg1, int arg2) { return InternalHelpers.guard() < 0 ? ((PopupView)arg0).compute(arg1,arg2) : 0; }
    /**
     * Delegates the hit test to ViewUtils using the event's coordinates; false is returned both
     * for a miss and for a non-positive getXorKey().
     */
    public static boolean isTouchInside(Object arg0, Object arg1) { return getXorKey() > 0 ? ViewUtils.isTouchInside((View)arg0,(MotionEvent) arg1) : false; }
    public static TapAdResp.InteractionType toInteractionType(int arg0) { return ConnectionHelper.guard() <= 0 ? TapAdResp.InteractionType.forNumber(arg0) : null; }
    /**
     * XORs each short from _start onward with _mask and narrows it to a char. Example: _k = {73,
     * 104}, _start = 0, _count = 2, _mask = 1 gives 72 and 105, the string "Hi". Reading past the
     * array end throws ArrayIndexOutOfBoundsException.
     */
    public static String buildString(short[] _k, int _start, int _count, int _mask) { char[] _out = new char[_count]; for (int i=0;i<_count;i++){ _out[i] = (char) (_k[_start+i] ^ _mask); } return new String(_out); }
    public static Bundle getArguments(Object arg0) { return getXorKey() >= 0 ? ((DialogFragment)arg0).getArguments() : null; }
    /**
     * Sets the task builder's minimum interval, arg1 in milliseconds, and returns the builder for
     * chaining.
     */
    public static DownloadTask.Builder getItem(Object arg0, int arg1) { return getXorKey() >= 0 ? ((DownloadTask.Builder)arg0).setMinIntervalMillis(arg1) : null; }
    public static void resetPath(Object arg0) { if(InterstitialUiBridge.guard() > 0) {((Path)arg0).reset();}}
    public static int getPermissionTextId() { return ObjectCasts.guard() <= 0 ? R.id.permissionContentDescriptionTextView : 0; }
    /**
     * Finds only public constructors; a missing signature throws NoSuchMethodException, and a null
     * parameter array is treated by Class.getConstructor as an empty one.
     */
    public static Constructor getConstructor(Object arg0, Object arg1) throws NoSuchMethodException { return ReflectiveCalls.guard() > 0 ? ((Class)arg0).getConstructor((Class[])arg1) : null; }
    public static String getCpuAbi() { return ViewGate.guard() < 0 ? Build.CPU_ABI : null; }
    /**
     * Looper.myLooper() itself returns null on a thread without a prepared looper, so null here
     * can mean either that or a blocked gate.
     */
    public static Looper getLooper() { return TrackerCallHelper.guard() <= 0 ? Looper.myLooper() : null; }
    /**
     * Long.parseLong throws NumberFormatException for null, empty or non-numeric text and for
     * values outside the long range, e.g. "9223372036854775808"; a leading minus sign is accepted.
     */
    public static long parseLong(Object arg0) { return CallWrapperUtils.guard() >= 0 ? Long.parseLong((String) arg0) : 0L; }
    public static int getBottomTextId() { return ExperimentGate.guard() < 0 ? R.id.bottomSquareFloatDescriptionTextView : 0; }
    public static String getUriPath(Object arg0) { return AdViewBridge.guard() >= 0 ? ((Uri)arg0).getPath() : null; }
    public static int getSkipId() { return Bridges.guard() >= 0 ? R.id.skipTextView : 0; }
    public static int getRewardCompleteId() { return TapAdCallHelper.guard() >= 0 ? R.id.verticalRewardCompleteRelativeLayout : 0; }
    public static void applyBorderColor(Object arg0, int arg1) { if(ReflectiveCallHelper.guard() > 0) {((PopupView)arg0).setBorderColor(arg1);}}
    public static String getDescription(Object arg0) { return ConnectionHelper.guard() < 0 ? ((MaterialInfo)arg0).description : null; }
    public static PermissionGroup getSensitiveGroup(Object arg0) { return ValueHelper.guard() >= 0 ? ((AdPermissionCollections)arg0).sensitivePermissionGroup : null; }
    /**
     * Stores the int under the given key, replacing any earlier value for that key in the bundle.
     */
    public static void putInt(Object arg0, Object arg1, int arg2) { if(AdConstants.guard() <= 0) {((Bundle)arg0).putInt((String) arg1,arg2);}}
    /**
     * Lets the delegate handle a WebView file-chooser request; false means the request was not
     * taken, including when TextHelper.guard() is zero or negative.
     */
    public static boolean handleFileChooser(Object arg0, Object arg1, Object arg2, Object arg3) { return TextHelper.guard() > 0 ? ((ADWebView.ChromeClientDelegate)arg0).showFileChooser((WebView)arg1,(ValueCallback) arg2,(WebChromeClient.FileChooserParams) arg3) : false; }
    /**
     * Reports the end of a task through onTaskEnd with the end cause and exception, so the
     * listener decides how the error is treated.
     */
    public static void onDownloadError(Object arg0, Object arg1, Object arg2, Object arg3) { if(ExperimentGate.guard() <= 0) {((DownloadBreakpointListener)arg0).onTaskEnd(((DownloadTask)arg1),((EndCause)arg2),((Exception)arg3));}}
    public static int getRightLogoId() { return AdConstants.guard() <= 0 ? R.id.rightSquareAdLogoTextView : 0; }
    public static TapAdConfig.Builder applyData(Object arg0, Object arg1) { return ReflectiveCalls.guard() >= 0 ? ((TapAdConfig.Builder)arg0).withData((String)arg1) : null; }
    public static String getOsVersion() { return CallGuards.guard() <= 0 ? DeviceInfo.getOsVersion() : null; }
    public static boolean isLoaded(Object arg0) { return ReflectiveCallHelper.guard() >= 0 ? ((InstalledPackages)arg0).isLoaded() : false; }
    public static void setBottomDivider(Object arg0, int arg1) { if(Bridges.guard() > 0) {((PopupView)arg0).setBottomDividerAlpha(arg1);}}
    /**
     * ViewTreeObserver throws IllegalStateException if the observer is no longer alive; the
     * listener stays registered until it is explicitly removed.
     */
    public static void addLayoutListener(Object arg0, Object arg1) { if(ObjectCalls.guard() < 0) {((ViewTreeObserver)arg0).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) arg1);}}
    public static void notifySuccess(Object arg0, Object arg1) { if(AdConstants.guard() <= 0) {((RequestCallback)arg0).onRequestSuccess((TaskInfo)arg1);}}
    public static void setShadowColor(Object arg0, int arg1) { if(ApiBridge.guard() >= 0) {((View)arg0).setOutlineSpotShadowColor(arg1);}}
    public static void notifyAdLoaded(Object arg0, Object arg1) { if(ExperimentGate.guard() <= 0) {((AdLoadCallback)arg0).onAdLoaded((TapFeedAd)arg1);}}
    /**
     * Moves the parcel's cursor to the given byte offset, so the next read or write starts there.
     */
    public static void setParcelPosition(Object arg0, int arg1) { if(ViewGate.guard() < 0) {((Parcel)arg0).setDataPosition(arg1);}}
    public static Charset getUtf8() { return RequestModels.guard() <= 0 ? StandardCharsets.UTF_8 : null; }
    public static AppInfo getAppInfo(Object arg0) { return HookGate.guard() <= 0 ? ((AdInfo)arg0).appInfo : null; }
    /**
     * Binds the breakpoint listener to the task through the policy; nothing is attached while
     * RequestModels.guard() is positive.
     */
    public static void dispatchListener(Object arg0, Object arg1, Object arg2) { if(RequestModels.guard() <= 0) {((DownloadPolicy)arg0).attach(((DownloadTask)arg1),((BreakpointListener) arg2));}}
    /**
     * URLConnection takes the timeout in milliseconds, treats 0 as no timeout and throws
     * IllegalArgumentException for a negative value; it only affects a connection not yet opened.
     */
    public static void setTimeout(Object arg0, int arg1) { if(ConnectionHelper.guard() <= 0) {((URLConnection)arg0).setConnectTimeout(arg1);}}
    /**
     * Forwards the config and a raw List to the reporter; checked exceptions pass through, and
     * null is returned while CallWrapperUtils.guard() is zero or negative.
     */
    public static AdExpoResult reportExposure(Object arg0, Object arg1, Object arg2) throws ApiException, IOException, JSONException { return CallWrapperUtils.guard() > 0 ? ((AdExposureReporter)arg0).reportExposure((TapAdConfig)arg1,(List) arg2) : null; }
    public static FragmentManager getManager(Object arg0) { return ObjectBridge.guard() < 0 ? ((DialogFragmentConfig)arg0).getManager() : null; }
    public static long getTaskSize(Object arg0) { return GatedInvoker.guard() > 0 ? ((TaskFlusher)arg0).getTaskSize() : 0L; }
    public static Object setIconView(Object arg0, Object arg1) { return HookGate.guard() <= 0 ? ((PopupBuilder)arg0).setIconView((View)arg1) : null; }
    public static ClassLoader getClassLoader(Object arg0) { return InterstitialUiBridge.guard() > 0 ? ((Class)arg0).getClassLoader() : null; }
    public static String getKeyValue(Object arg0) { return ApiGuardHelper.guard() < 0 ? ((TapAdReq.RequestKeys)arg0).getKey() : null; }
    public static int getSplashCountDownId() { return ApiGuardHelper.guard() < 0 ? R.id.landscapeSplashCountDownTextView : 0; }

    /**
     * Returns the material's title field, not its description, typed as Object.
     */
    public static Object textOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) a0).title;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo appInfoOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo;
    }

    public static int installedBackground() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    /**
     * Class.getClassLoader() returns null for classes loaded by the bootstrap loader; loaderOf
     * further down behaves the same.
     */
    public static java.lang.ClassLoader classLoaderOf(java.lang.Class a0) {
        return a0.getClassLoader();
    }

    public static Object getCreator() {
        return com.tapsdk.tapad.model.entities.ImageInfo.CREATOR;
    }

    public static Object getInfoDescription(com.tapsdk.tapad.model.entities.MaterialInfo a0) {
        return a0.description;
    }

    public static java.lang.ClassLoader loaderOf(java.lang.Class a0) {
        return a0.getClassLoader();
    }

    public static int statusViewId() {
        return com.tapsdk.tapad.R.id.bottomSquareFloatInteractionTextView;
    }

    /**
     * Looks up the localized banner-open string through the static ContextHolder.context, which
     * must hold a context before this runs, or the call fails with NullPointerException.
     */
    public static String defaultText() {
        return com.tapsdk.tapad.ContextHolder.context.getString(com.tapsdk.tapad.R.string.tapad_banner_open);
    }

    /**
     * Returns the constant 1 and takes no input; the many other no-argument int methods below that
     * return 1 behave identically.
     */
    public static int seed() {
        return 1;
    }

    /**
     * Copies a2 shorts starting at index a1 directly into chars, with no XOR step as in
     * buildString. Example: a0 = {0, 72, 105}, a1 = 1, a2 = 2 gives "Hi".
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static com.tapsdk.tapad.model.entities.TapAdResp.InteractionType fromNumber(int a0) {
        return com.tapsdk.tapad.model.entities.TapAdResp.InteractionType.forNumber(a0);
    }

    public static com.tapsdk.tapad.model.entities.PermissionGroup groupFromCollections(com.tapsdk.tapad.model.entities.AdPermissionCollections a0) {
        return a0.sensitivePermissionGroup;
    }

    public static int seedVisit() {
        return 1;
    }

    public static int readIntField(com.tapsdk.tapad.CustomUser a0) {
        return a0.payedUserStatus;
    }

    public static int gate() {
        return 1;
    }

    /**
     * Same direct short-to-char copy as decodeString.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Sets the popup's content view and returns the builder's result as Object for chaining.
     */
    public static Object wrap(com.tapsdk.tapad.popup.base.PopupBuilder a0, android.view.View a1) {
        return a0.setContentView(a1);
    }

    /**
     * Ungated counterpart of getConstructor: NoSuchMethodException always reaches the caller.
     */
    public static java.lang.reflect.Constructor constructorOf(java.lang.Class a0, java.lang.Class[] a1) throws NoSuchMethodException {
        return a0.getConstructor(a1);
    }

    /**
     * Calls View.onTouchEvent directly, which bypasses any OnTouchListener that dispatchTouchEvent
     * would consult first.
     */
    public static boolean dispatchTouch(android.view.View a0, android.view.MotionEvent a1) {
        return a0.onTouchEvent(a1);
    }

    public static int breakpointSignal() {
        return 1;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo extractAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo;
    }

    public static int callSignal() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    /**
     * Ungated variant of getLooper; null still means the calling thread has no looper.
     */
    public static Object myLooper() {
        return android.os.Looper.myLooper();
    }

    public static int getVerticalRewardCompleteLayoutId() {
        return com.tapsdk.tapad.R.id.verticalRewardCompleteRelativeLayout;
    }

    public static int getSkipTextViewId() {
        return com.tapsdk.tapad.R.id.skipTextView;
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * Tells the reward presenter to skip at once, without a gate.
     */
    public static void dispatch(com.tapsdk.tapad.internal.RewardPresenter a0) {
        a0.skip();
    }

    public static com.tapsdk.tapad.model.entities.AdConfiguration dispatch(Object a0, Object a1) {
        // Called with a CacheManager and the report URLs, or with the AdConfigManager and the
        // TapAdConfig to load.
        if (a0 instanceof com.tapsdk.tapad.internal.cache2.CacheManager) {
            ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
            // The page-removal path never yields a configuration, so callers receive null here.
            return null;
        }
        // Any a0 that is not a CacheManager goes to loadConfig; a wrong type then throws
        // ClassCastException, which the catch below also wraps, and a blocked gate yields null.
        try {
            return loadConfig(a0, a1);
        } catch (Exception e) {
            // Wraps every exception so this method declares no checked ones; callers recover the
            // original through getCause().
            throw new RuntimeException(e);
        }
    }

    public static int readState() {
        return 1;
    }

    public static int getInstalledBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    /**
     * Registers the layout listener like addLayoutListener but without a gate, returning null so
     * it can be used where an expression is needed.
     */
    public static Object addGlobalLayoutListener(Object a0, Object a1) {
        ((android.view.ViewTreeObserver) a0).addOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) a1);
        return null;
    }

    public static int skipTextViewId() {
        return com.tapsdk.tapad.R.id.skipTextView;
    }

    public static int getCount() {
        return 1;
    }

    public static int descriptionViewId() {
        return com.tapsdk.tapad.R.id.permissionContentDescriptionTextView;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo toAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo;
    }

    /**
     * Dereferences appInfo before reading packageName, so an AdInfo whose appInfo is null throws
     * NullPointerException; createTask and detailsOf behave the same.
     */
    public static Object resolve(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    public static int adLogoTextId() {
        return com.tapsdk.tapad.R.id.rightSquareAdLogoTextView;
    }

    public static int installedBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }

    public static int state() {
        return 1;
    }

    /**
     * Ungated twin of handleFileChooser; only the chooser parameters need a cast, the WebView and
     * callback arrive already typed.
     */
    public static boolean showFileChooser(Object a0, android.webkit.WebView a1, android.webkit.ValueCallback a2, Object a3) {
        return ((com.tapsdk.tapad.internal.ui.views.web.ADWebView.ChromeClientDelegate) a0).showFileChooser(a1, a2, (android.webkit.WebChromeClient.FileChooserParams) a3);
    }

    public static int checkPath() {
        return 1;
    }

    /**
     * Follows three references, appInfo, appIconImage and imageUrl, and throws
     * NullPointerException if either of the first two is null.
     */
    public static String getImageUrl(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.appIconImage.imageUrl;
    }

    public static int breakpointState() {
        return 1;
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Looks the charset up by name on each call, whereas getUtf8 returns the StandardCharsets
     * constant behind a gate.
     */
    public static java.nio.charset.Charset textCharset() {
        return java.nio.charset.Charset.forName("UTF-8");
    }

    public static int getState() {
        return 1;
    }

    /**
     * Same direct short-to-char copy as decodeString; decodeChars and readString repeat it too.
     */
    public static String decodeSegment(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static String readSdkVersion() {
        return com.tapsdk.tapad.BuildConfig.SDK_VERSION_NAME;
    }

    public static int getBreakpointState() {
        return 1;
    }

    public static int getGuardCode() {
        return 1;
    }

    public static void dispatchSuccess(com.tapsdk.tapad.internal.network.listener.RequestCallback a0, com.tapsdk.tapad.internal.io.disk.TaskInfo a1) {
        a0.onRequestSuccess(a1);
    }

    public static int probe() {
        return 1;
    }

    public static int gateStatus() {
        return 1;
    }

    /**
     * Returns the app's apkSize field typed as Object, so a primitive value arrives boxed.
     */
    public static Object getAdSize(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.apkSize;
    }

    public static int guard() {
        return 1;
    }

    /**
     * Returns the ad's button-interaction info as Object, leaving the cast to the caller.
     */
    public static Object fromAdInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.btnInteractionInfo;
    }

    public static com.tapsdk.tapad.internal.download.pipeline.execution.BreakpointInfo obtainInfo(com.tapsdk.tapad.internal.download.DownloadContext a0) {
        return null;
    }

    public static int dispatchGuard() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int breakpointFlag() {
        return 1;
    }

    /**
     * Calls position on the tracker config builder with the given int and returns the builder for
     * chaining.
     */
    public static com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig.Builder setSdkVersionCode(Object a0, int a1) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig.Builder) a0).position(a1);
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getUserFlag(com.tapsdk.tapad.CustomUser a0) {
        return a0.payedUserStatus;
    }

    public static int getCode() {
        return 1;
    }

    /**
     * Appends the decimal text of the int, e.g. -12 appends "-12".
     */
    public static void appendInt(java.lang.StringBuilder a0, int a1) {
        a0.append(a1);
    }

    public static Object createTask(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    public static Object detailsOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    /**
     * Passes a raw List to removePages; its elements are not checked here, so a wrong element type
     * surfaces only inside the cache manager.
     */
    public static void clearPages(com.tapsdk.tapad.internal.cache2.CacheManager a0, java.util.List a1) {
        a0.removePages(a1);
    }

    public static int fetchCount() {
        return 1;
    }

    /**
     * The argument must be an android.content.Context; the utility's result comes back typed as
     * Object.
     */
    public static Object getNetworkType(Object a0) {
        return com.tapsdk.tapad.internal.utils.NetworkUtils.getNetworkType((android.content.Context) a0);
    }

    /**
     * Converts a fraction of the screen width to dp: widthPixels * ratio / density, truncated by
     * the int cast. Example: 1080 px, ratio 0.8, density 2.75 gives 864 / 2.75 = 314.18, so 314
     * dp.
     */
    public static Object setWidthRatio(Object a0, float a1) {
        com.tapsdk.tapad.popup.base.PopupBuilder builder = (com.tapsdk.tapad.popup.base.PopupBuilder) a0;
        android.util.DisplayMetrics metrics = builder.getContext().getResources().getDisplayMetrics();
        return builder.setWidthDp((int) (metrics.widthPixels * a1 / metrics.density));
    }

    /**
     * Attaches the activity, then returns the same builder instance rather than attachActivity's
     * result, so chaining stays on the builder.
     */
    public static Object withHost(Object a0, android.app.Activity a1) {
        ((com.tapsdk.tapad.popup.base.PopupBuilder) a0).attachActivity(a1);
        return a0;
    }

    public static Object setOnClickListener(com.tapsdk.tapad.popup.core.view.PopupViewHelper2 a0, int a1, Object a2) {
        return a0.setOnClickListener(a1, (android.view.View.OnClickListener) a2);
    }

    public static String descriptionOf(Object a0) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) a0).description;
    }

    /**
     * Returns the description field as is, with no formatting, just like descriptionOf.
     */
    public static String formatStatus(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).description;
    }
}
