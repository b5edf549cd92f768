/*
 * Static accessors that each cast an Object argument to a concrete Android, OkHttp, reflection or
 * ad-model type, then read one field or make one call on it. Most of the methods up to appendInt
 * first compare the guardValue() of some other class against zero; if the test fails they skip the
 * work and return 0, false or null, or simply return. Which way the test points differs from
 * method to method. The later methods act without any test, and the class also turns short arrays
 * into strings, decodes hex pairs with a cycling XOR key, and returns fixed ints or resource ids.
 * Passing an argument of the wrong type fails with ClassCastException at the cast.
 */
package com.tapsdk.tapad.constants;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.LogConfig;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.loader.UninstalledAdStore;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadController;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.support.file.FileGuard;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.support.bridge.listener.DownloadListenerHolder;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.HttpLoggingInterceptor;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.TokenCodec;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.render.base.RenderGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentFlags;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.helpers.ExperimentGuard;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.splash.ShakeView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.LogoInfo;
import com.tapsdk.tapad.model.entities.PermissionContent;
import com.tapsdk.tapad.model.entities.RenderStyles;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.Response;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Static accessors whose calls only run when the guard value of the given helper is in range;
 * otherwise they return a default value.
 */
@SuppressWarnings("unused")
public class AdConstants {

    public static boolean enabled = true;

    /**
     * Returns the feed video container view id only when the ObjectBridge gate is strictly
     * positive, and 0 when it is zero or negative, so callers must treat 0 as "no id".
     */
    public static int feedAdVideoContainerId() {
        return ObjectBridge.guardValue() > 0 ? R.id.tapad_feedAdVideoContainerView : 0;
    }

    public static int splashShakeLayout() {
        // Uses >= 0, so a gate value of exactly zero still yields the splash shake layout id; only
        // a negative value gives 0.
        return RenderGuard.guardValue() >= 0 ? R.layout.tapad_view_splash_shake : 0;
    }

    public static int dialogTheme(Object obj) {
        // Reads the DialogFragment's theme resource id when the gate is zero or negative. A
        // positive gate returns 0, which callers cannot tell apart from a fragment that has no
        // theme set.
        if (FileGuard.guardValue() <= 0) {
            return ((DialogFragment) obj).getTheme();
        }
        return 0;
    }

    public static DialogFragmentConfig dialogConfigOf(Object activity) {
        // Builds a DialogFragmentConfig from the activity only for a non-negative gate. The
        // argument must be an Activity or the cast throws; a negative gate returns null.
        return ExperimentTrackHelper.guardValue() >= 0 ? DialogFragmentConfig.fromActivity((Activity) activity) : null;
    }

    public static void setJsCanOpenWindows(Object o, boolean b) {
        // Forwards the flag to WebSettings only when the gate is negative; otherwise the settings
        // are left as they were.
        if (ConnectionHelper.guardValue() < 0) {
            ((WebSettings) o).setJavaScriptCanOpenWindowsAutomatically(b);
        }
    }

    public static double logValue(double o) {
        // Math.log follows IEEE rules, so an input of 0 gives -Infinity and a negative input gives
        // NaN. The 0D returned when the gate is not negative also equals log(1), so a zero result
        // does not show which path ran.
        return ExperimentGuard.guardValue() < 0 ? Math.log(o) : 0D;
    }

    public static int guardValue() {
        // Combines a fixed int constant with DispatchHelper.codeOf by XOR. unregisterShake and
        // queryIntentActivities in this class compare the result with <= 0.
        return 0xffe557de ^ com.tapsdk.tapad.common.codec.DispatchHelper.codeOf("\u06df\u06e8\u06e1");
    }

    public static int responseCode(Object o) {
        if (AdViewBridge.guardValue() > 0) {
            // Reads the HTTP status code from an OkHttp Response, but only when the AdViewBridge
            // gate is strictly positive.
            return ((Response) o).code();
        }
        return 0;
    }

    public static int defaultSize(int size, int measureSpec) {
        // View.getDefaultSize returns size for an UNSPECIFIED spec and the spec's size for AT_MOST
        // or EXACTLY. For example, size 100 with EXACTLY 300 gives 300, and with UNSPECIFIED it
        // gives 100.
        return ReflectionHelpers.guardValue() < 0 ? SurfaceView.getDefaultSize(size, measureSpec) : 0;
    }

    public static BreakpointInfo findBreakpoint(Object obj, Object task, Object breakpointInfo) {
        if (ExperimentTrackHelper.guardValue() >= 0) {
            // Delegates the lookup to BreakpointList.find with the task and a candidate info; a
            // negative gate returns null without searching.
            return ((BreakpointList) obj).find((DownloadTask) task, (BreakpointInfo) breakpointInfo);
        }
        return null;
    }

    public static int taskValue(Object obj) {
        // Returns the task id when the gate is positive; 0 otherwise.
        return ValueHelper.guardValue() > 0 ? ((DownloadTask) obj).getId() : 0;
    }

    public static int taskPValue(Object obj) {
        // Returns the task priority for a gate of zero or above; only a negative gate falls back
        // to 0.
        return Bridges.guardValue() >= 0 ? ((DownloadTask) obj).getPriority() : 0;
    }

    public static boolean isPackagesEmpty(Object packages) {
        // Only a negative gate asks the package collection whether it is empty. Otherwise the
        // answer is false, which reads as "not empty" even though nothing was checked.
        return CallGuards.guardValue() < 0 ? ((InstalledPackages) packages).isEmpty() : false;
    }

    public static void clearSparseArray(Object obj) {
        // SparseArray.clear removes every key/value pair but keeps the object usable; a positive
        // gate skips the clear.
        if (TrackerCallBridge.guardValue() <= 0) {
            ((SparseArray<?>) obj).clear();
        }
    }

    public static boolean sendMessage(Object handler, Object msg) {
        if (GuardedCallBridge.guardValue() < 0) {
            // Handler.sendMessage returns false when the message could not be queued, for example
            // while the looper is quitting. The same false is returned when the gate is not
            // negative.
            return ((Handler) handler).sendMessage((Message) msg);
        }
        return false;
    }

    public static void notifyListener(Object listener, Object downloadTask, int cause, long d) {
        // The early return covers negative gate values; zero and above go on to deliver the
        // progress callback.
        if (InternalHelpers.guardValue() < 0) {
            return;
        }

        DownloadListenerHolder.TaskCallback listenerHold = (DownloadListenerHolder.TaskCallback) listener;
        // Passes the task, the int argument and the long value straight through to onProgress
        // without checking them.
        listenerHold.onProgress((DownloadTask) downloadTask, cause, d);
    }

    public static void closeFile(Object o) throws IOException {
        // RandomAccessFile.close releases the file descriptor, and an IOException from close is
        // passed to the caller. A negative gate leaves the file open.
        if (GuardedCalls.guardValue() >= 0) {
            ((RandomAccessFile) o).close();
        }
    }

    public static int viewWidth(Object obj) {
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.guardValue() >= 0) {
            // View.getWidth is 0 before the first layout pass, so a 0 result may come from either
            // the gate or an unlaid-out view.
            return ((View) obj).getWidth();
        }
        return 0;
    }

    public static int screenWidth(Object obj) {
        if (CompatBridge.guardValue() <= 0) {
            // Reads the display width in pixels from DisplayMetrics; a positive gate returns 0.
            return ((DisplayMetrics) obj).widthPixels;
        }
        return 0;
    }

    public static void setMargins(Object obj, int top, int left, int right, int bottom) {
        // Shares the TrackerCallBridge test with clearSparseArray and frameTop, so all three act
        // or all three skip together. Arguments go to PopupView.setMargins in the order top, left,
        // right, bottom.
        if (TrackerCallBridge.guardValue() <= 0) {
            PopupView popupView = (PopupView) obj;
            popupView.setMargins(top, left, right, bottom);
        }
    }

    // Builds two 15-round key strings, reads hex pairs of s through the first and XORs the bytes with the second.
    public static String decodeString(String s) {
        // Both key strings start from InternalHelpers.emptyString and grow over 15 rounds. tk
        // gains CallHelper.stringOf(i) for each round, and vi gains an int built from
        // GuardedCalls.random() XOR the round index.
        String tk = InternalHelpers.emptyString();
        String vi = InternalHelpers.emptyString();
        for (int i = 0; i < 15; i++) {
            // Each round makes a fresh StringBuffer, appends the previous key, then the new piece.
            // appendString and appendInt are gated, so they can return null.
            tk = AdViewBridge.stringOf(appendString(appendString(new StringBuffer(), tk),
                    CallHelper.stringOf(i)));
            vi = AdViewBridge.stringOf(appendInt(appendString(new StringBuffer(), vi),
                    (int) (GuardedCalls.random() * 10) ^ i));
        }

        // Sized to half the input length because each two-character hex pair becomes a single
        // output byte.
        ByteArrayOutputStream o = new ByteArrayOutputStream(com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(s) / 2);
        while (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(s) > 0) {
            // Each byte is built as (index of the first char in tk) shifted left four bits, OR'd
            // with the index of the second char. For example, indexes 3 and 10 give (3 << 4) | 10
            // = 58.
            TrackerCallBridge.write(o, ((CallGuards.indexOf(tk, StaticCallHelper.charAt(s, -2)) << 4) | CallGuards.indexOf(tk, StaticCallHelper.charAt(s, -1))));
        }

        // The collected bytes form the working buffer that the XOR loop changes in place before it
        // is turned into a String.
        byte[] encryptKey = ReflectiveCalls.toByteArray(o);

        int l = encryptKey.length;
        // The key length is read once, and the loop takes each index modulo this length, so a key
        // shorter than the data wraps back to its start.
        int vil = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(vi);

        int i = 0;
        for (; i < l; ++i) {
            // Byte i is XOR'd with key character i % vil. With vil = 4, bytes 0, 4 and 8 all use
            // key character 0. The cast back to byte keeps only the low 8 bits of each result.
            encryptKey[i] = (byte) (encryptKey[i] ^ StaticCallHelper.charAt(vi, i % vil));
        }

        // new String(byte[]) decodes with the platform default charset, so byte values that are
        // not valid in that charset become replacement characters.
        return new String(encryptKey);
    }

    public static int frameTop(Object obj) {
        if (TrackerCallBridge.guardValue() <= 0) {
            // getTop is the frame's top edge relative to its parent, in pixels, and is 0 before
            // layout.
            return ((FrameLayout) obj).getTop();
        }
        return 0;
    }

    public static Resources resourcesOf(Object adProgressView) {
        // Returns the Resources of the RelativeLayout only when the gate is negative. Callers must
        // handle null from the other branch.
        if (TrackerCallHelper.guardValue() < 0) {
            return ((RelativeLayout) adProgressView).getResources();
        }
        return null;
    }

    public static Parcel obtainParcel() {
        // Parcel.obtain takes a Parcel from the platform pool, which the caller should hand back
        // with recycle(); a gate of zero or below returns null.
        return GuardedCalls.guardValue() > 0 ? Parcel.obtain() : null;
    }

    public static int permissionTextId() {
        // Returns the permission text view id only for a negative DispatchHelper gate;
        // permissionTextViewId, getPermissionId and getPermissionTextId return the same id without
        // any test.
        return com.tapsdk.tapad.common.codec.DispatchHelper.guardValue() < 0 ? R.id.permissionTextView : 0;
    }

    public static String permissionTitle(Object content) {
        // Reads the public title field straight off PermissionContent; the value may itself be
        // null.
        return ObjectBridge.guardValue() > 0 ? ((PermissionContent) content).title : null;
    }

    public static int childCount(Object o) {
        if (GuardedCalls.guardValue() >= 0) {
            // Counts only the LinearLayout's direct children, not deeper descendants.
            return ((LinearLayout) o).getChildCount();
        }
        return 0;
    }

    public static DownloadTask.Info downloadTaskInfo(Object task, int i) {
        // Returns the Info at the given index from DownloadTask.info; a gate of zero or above
        // returns null.
        return ApiBridge.guardValue() < 0 ? ((DownloadTask) task).info(i) : null;
    }


    public static HttpLoggingInterceptor.Logger loggingConfig() {
        // Returns the logger from LogConfig.logger only when the PermissionUtils gate is negative.
        return PermissionUtils.guardValue() < 0 ? LogConfig.logger() : null;
    }

    public static void dispatchDownload(Object dispatcher, Object task, Object o2) {
        // Hands the task and the dispatcher to DownloadController.dispatch; the third argument
        // must be a DownloadDispatcher.
        if (com.tapsdk.tapad.common.codec.DispatchHelper.guardValue() < 0) {
            ((DownloadController) dispatcher).dispatch((DownloadTask) task, (DownloadDispatcher) o2);
        }
    }

    public static int imageViewWidth(Object imageView) {
        // Same width read as viewWidth, but behind a different gate that must be strictly
        // positive.
        return com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.guardValue() > 0 ?
                ((ImageView) imageView).getWidth() : 0;
    }

    public static boolean matchBreakpoint(Object matcher, Object task) {
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.guardValue() >= 0) {
            // Returns false on a negative gate, which reads as "no match" even though the matcher
            // never ran.
            return ((DownloadBreakpointMatcher) matcher).matches((DownloadTask) task);
        }
        return false;
    }

    public static boolean moveToNext(Object empty) {
        // Cursor.moveToNext returns false once it has passed the last row; a positive gate also
        // returns false, which ends a typical while(moveToNext) loop at once.
        return FileGuard.guardValue() <= 0 ? ((Cursor) empty).moveToNext() : false;
    }

    public static String decodeChars(short[] chars, int p1, int p2, int p3) {
        // Reads p2 shorts starting at index p1 and XORs each with p3. For example, {70, 71} with
        // p1 = 0, p2 = 2 and p3 = 7 gives 65 and 64, that is "A@". p1 + p2 must not exceed the
        // array length, and a negative p2 throws NegativeArraySizeException.
        char[] cs = new char[p2];
        for (int i = 0; i < p2; ++i) {
            cs[i] = (char) (chars[p1 + i] ^ p3);
        }
        return new String(cs);
    }

    public static List deviceList(Object device) {
        // Returns the raw device list from the request device; the list is untyped, so element
        // types are not checked here.
        return GuardedCallBridge.guardValue() < 0 ? ((TapAdReq.RequestDevice) device).getDeviceList() : null;
    }

    public static List queryIntentActivities(Object pm, Object intent, int f2) {
        // Gated by this class's own guardValue. The flags are passed to
        // PackageManager.queryIntentActivities unchanged.
        return guardValue() <= 0 ? ((PackageManager) pm).queryIntentActivities((Intent) intent, f2) : null;
    }

    public static void setAccessibleFlag(Object m, boolean b) {
        // Method.setAccessible(true) lets a later reflective invoke skip Java access checks; a
        // negative AdFeatureGate value leaves the flag as it was.
        if (AdFeatureGate.guardValue() >= 0) {
            ((Method) m).setAccessible(b);
        }
    }

    public static Object[] listToArray(Object list) {
        // List.toArray returns a new Object[] holding the list's elements in order, so changing
        // the array does not change the list.
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.guardValue() >= 0 ? ((List<?>) list).toArray() : null;
    }

    public static Throwable causeOf(Object obj) {
        // getCause returns null when the exception has no cause, so null comes back either for
        // that reason or because the gate is negative.
        return StaticCallHelper.guardValue() >= 0 ? ((Exception) obj).getCause() : null;
    }

    public static RenderStyles renderStylesOf(Object adInfo) {
        return AdBridgeHelper.guardValue() < 0 ? ((AdInfo) adInfo).renderStyles : null;
    }

    /**
     * Long.valueOf throws NumberFormatException for text that is not a number, including a null
     * string, when the gate is negative.
     */
    public static Long parseLong(Object string) {
        return com.tapsdk.tapad.internal.bridge2.accessors.DispatchHelper.guardValue() < 0 ? Long.valueOf((String) string) : null;
    }

    public static boolean removeFromList(Object list, Object value) {
        if (ReflectiveCallHelper.guardValue() > 0) {
            // Because value is typed Object, List.remove(Object) is chosen even for an Integer, so
            // the first equal element is removed, not the element at that index. The result is
            // true only if something was removed.
            return ((List) list).remove(value);
        }
        return false;
    }

    public static ImageInfo logoImageOf(Object logoInfo) {
        return ReflectiveCallHelper.guardValue() > 0 ? ((LogoInfo) logoInfo).logoImage : null;
    }

    public static void setBackgroundColorValue(Object view, int color) {
        // Sets a solid ARGB colour as the view background, replacing any drawable it had.
        if (PermissionUtils.guardValue() <= 0) {
            ((View) view).setBackgroundColor(color);
        }
    }

    public static void saveUninstalled(Object info) {
        if (ObjectBridge.guardValue() > 0) {
            // Passes the info to the static UninstalledAdStore.saveUninstalledAdInfo, whereas
            // saveUninstalledAd below goes through getInstance().save.
            UninstalledAdStore.saveUninstalledAdInfo((UninstalledAdInfo) info);
        }
    }

    public static TapAdReq.ConnectType unrecognizedConnectType() {
        if (AdFeatureGate.guardValue() >= 0) {
            return TapAdReq.ConnectType.UNRECOGNIZED;
        }
        return null;
    }

    public static TapAdReq.OsType unrecognizedOsType() {
        if (PermissionUtils.guardValue() < 0) {
            return TapAdReq.OsType.UNRECOGNIZED;
        }
        return null;
    }

    public static TapAdReq.OsType unknownOsType() {
        // Returns the OsType_unknown constant, which is a different value from UNRECOGNIZED above.
        return ObjectCasts.guardValue() <= 0 ? TapAdReq.OsType.OsType_unknown : null;
    }

    public static String adInfoString(Object info, int p0) {
        // The int argument is passed straight to AdContent.getString as its index.
        return ApiGuardHelper.guardValue() <= 0 ? ((TapAdResp.AdContent) info).getString(p0) : null;
    }

    public static int adHeight(Object ad) {
        if (PopupViewHelper.guardValue() >= 0) {
            return ((TapAdResp.AdSize) ad).getHeight();
        }
        return 0;
    }

    public static int renderStylesH(Object renderStyles) {
        // Despite its name, this returns the paddingTop field of RenderStyles, the same field
        // getDisplayMode reads.
        return ApiGuardHelper.guardValue() <= 0 ? ((RenderStyles) renderStyles).paddingTop : 0;
    }

    public static Uri.Builder buildUri(Object file) {
        // Uri.buildUpon returns a builder preset with every part of the Uri, so the Uri can be
        // changed without altering the original.
        return CallGuards.guardValue() <= 0 ? ((Uri) file).buildUpon() : null;
    }

    public static int experimentWeight(Object experiment) {
        if (ApiGuardHelper.guardValue() <= 0) {
            return ((ExperimentEntities.Experiment) experiment).getWeight();
        }
        return 0;
    }

    public static String encodeRequest(Object obj, Object builder) throws Exception {
        String str = null;
        if (CallWrapperUtils.guardValue() >= 0) {
            // str stays null unless the gate is zero or above. Any exception thrown by the encoder
            // goes to the caller.
            str = ((TokenCodec) obj).encodeRequest((TapAdReq.RequestBuilder2) builder);
        }
        return str;
    }

    public static int bottomSquareFloatId() {
        if (PopupViewHelper.guardValue() > 0) {
            return R.id.bottomSquareFloatRelativeLayout;
        }
        return 0;
    }

    public static void unregisterShake(Object shakeView) {
        // Calls this class's own guardValue, the same gate queryIntentActivities uses.
        if (AdConstants.guardValue() <= 0) {
            ((ShakeView) shakeView).unregisterSensor();
        }
    }

    public static long totalMemory(Object obj) {
        // The test is the reverse of the usual shape: a gate of zero or below returns 0 at once,
        // and only a positive gate reads totalMem in bytes.
        if (GuardedCalls.guardValue() <= 0) {
            return 0;
        }
        return ((ActivityManager.MemoryInfo) obj).totalMem;
    }

    public static void renderBanner(Object banner, Object activity, Object info, Object downloadPresenter) {
        // Renders the banner into the activity with the ad info and download presenter; the call
        // returns nothing, so callers cannot tell whether the render ran.
        if (com.tapsdk.tapad.internal.download.support.handler.DispatchHelper.guardValue() >= 0) {
            ((FloatBottomLandscapeBannerView) banner).render((Activity) activity,
                    (AdInfo) info,
                    (DownloadPresenter) downloadPresenter
            );
        }
    }

    public static String requestInfoValue(Object requestInfo) {
        // Also reversed: a positive gate returns null, and zero or below reads the request value.
        if (GuardedCallBridge.guardValue() > 0) {
            return null;
        }
        return ((TapAdReq.RequestInfo) requestInfo).getValue();
    }

    public static Constructor findConstructor(Object clz, Object params) throws NoSuchMethodException {
        if (CallDispatcher.guardValue() >= 0) {
            // getDeclaredConstructor matches the exact parameter types and finds private
            // constructors too; NoSuchMethodException passes to the caller when there is no match.
            return ((Class<?>) clz).getDeclaredConstructor((Class[]) params);
        }
        return null;
    }

    public static StringBuffer appendString(Object buffer, Object value) {
        // Returns the same StringBuffer it was given, after appending, so calls can be chained, as
        // in decodeString. A negative gate returns null, which would break the next call in such a
        // chain.
        return AdViewBridge.guardValue() >= 0 ? ((StringBuffer) buffer).append((String) value) : null;
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        // StringBuffer.append(int) writes the number's decimal digits; for example, 7 appends "7".
        return ExperimentFlags.guardValue() < 0 ? ((StringBuffer) buffer).append(value) : null;
    }

    public static int actionLayoutId() {
        return R.id.bottomSquareFloatRelativeLayout;
    }

    /**
     * This and the other parameterless int methods below return a fixed 0 or -1 and read no state.
     */
    public static int adSignal() {
        return 0;
    }

    public static Integer adTypeOf(Object o) {
        // Reads materialType from the ad's materialInfo; a null materialInfo throws
        // NullPointerException. getAdType and getInfoType read the same field.
        return ((AdInfo) o).materialInfo.materialType;
    }

    public static StringBuffer append(Object a0, String a1) {
        return ((StringBuffer) a0).append(a1);
    }

    public static StringBuffer appendChar(Object a0, int a1) {
        // append(int) writes decimal digits, not a character, so appendChar(sb, 65) adds "65", not
        // "A"; appendCode and appendNumber behave the same way.
        return ((StringBuffer) a0).append(a1);
    }

    public static StringBuffer appendCode(Object a0, int a1) {
        return ((StringBuffer) a0).append(a1);
    }

    public static StringBuffer appendNumber(Object a0, int a1) {
        return ((StringBuffer) a0).append(a1);
    }

    public static StringBuffer appendText(Object a0, String a1) {
        return ((StringBuffer) a0).append(a1);
    }

    public static StringBuffer appendTo(Object a0, String a1) {
        return ((StringBuffer) a0).append(a1);
    }

    public static Context asContext(Object o) {
        return ((View) o).getContext();
    }

    public static void bindBanner(Object a0, Object a1, Object a2, Object a3) {
        ((FloatBottomLandscapeBannerView) a0).render((Activity) a1, (AdInfo) a2, (DownloadPresenter) a3);
    }

    public static void bindInteraction(Object o) {
        ((ShakeView) o).startShake();
    }

    public static int branchKey() {
        return -1;
    }

    public static String buildString(short[] data, int offset, int length, int key) {
        // Copies length shorts from offset, each cast to char without any other change. For
        // example, {72, 105} with offset 0 and length 2 gives "Hi". decode, decodeString,
        // decodeAt, decodeKey, message and report all run the same loop.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Uri.Builder builderFrom(Object o) {
        return ((Uri) o).buildUpon();
    }

    public static int callValidate() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int checkConstants() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkState() {
        return 0;
    }

    public static int constantFlag() {
        return -1;
    }

    public static int constantsState() {
        return -1;
    }

    public static String contentName(Object o) {
        return ((PermissionContent) o).title;
    }

    public static Context contextOf(Object o) {
        return ((View) o).getContext();
    }

    public static int controlValue() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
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

    public static int defaultInstanceFlag() {
        return 0;
    }

    public static String encryptPayload(Object a0, Object a1) throws Exception {
        // Passes the string to TokenCodec.encodeString and returns its result; checked exceptions
        // from the codec pass to the caller.
        return ((TokenCodec) a0).encodeString((String) a1);
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int flowState() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return 0;
    }

    public static int gateState() {
        return 0;
    }

    public static Object getAdKey(Object o) {
        return ((AdInfo) o).btnInteractionInfo;
    }

    public static int getAdLevel() {
        return 0;
    }

    public static Integer getAdType(Object o) {
        return ((AdInfo) o).materialInfo.materialType;
    }

    public static RenderStyles getAppInfo(Object o) {
        // Returns the same RenderStyles as getRenderStyles, since it simply calls that method.
        return getRenderStyles(o);
    }

    public static int getBaseIndex() {
        return -1;
    }

    public static int getCheck() {
        return -1;
    }

    public static int getCode(Object o) {
        // An OkHttp Response yields its HTTP status. Any other argument is treated as AdInfo and
        // yields btnInteractionInfo.interactionType, so a null btnInteractionInfo throws
        // NullPointerException.
        return o instanceof okhttp3.Response ? ((okhttp3.Response) o).code() : ((AdInfo) o).btnInteractionInfo.interactionType;
    }

    public static int getConstFlag() {
        return 0;
    }

    public static int getConstantFlag() {
        return 0;
    }

    public static int getConstantState() {
        return 0;
    }

    public static Context getContext(Object o) {
        return ((View) o).getContext();
    }

    public static Context getDefaultButtonRes(Object o) {
        return ((View) o).getContext();
    }

    public static RenderStyles getDisplayConfig(Object o) {
        return ((AdInfo) o).renderStyles;
    }

    public static int getDisplayMode(Object o) {
        // A null argument gives 0 instead of throwing; otherwise it reads paddingTop.
        return o == null ? 0 : ((RenderStyles) o).paddingTop;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFrameHeight(Object o) {
        return ((View) o).getHeight();
    }

    public static int getHeight(Object o) {
        return ((DisplayMetrics) o).heightPixels;
    }

    public static Integer getInfoType(Object o) {
        return ((AdInfo) o).materialInfo.materialType;
    }

    public static int getLength() {
        return 0;
    }

    public static HttpLoggingInterceptor.b getLogger() {
        return LogConfig.getListener();
    }

    public static int getMarker() {
        return -1;
    }

    public static int getMeasuredWidth(Object o) {
        return ((View) o).getMeasuredWidth();
    }

    public static int getMode() {
        return 0;
    }

    public static String getOperator(Object o) {
        return ((com.tapsdk.tapad.internal.utils.DeviceInfo) o).operator;
    }

    public static int getPermissionId() {
        return R.id.permissionTextView;
    }

    public static int getPermissionTextId() {
        return R.id.permissionTextView;
    }

    public static int getPermissionTextViewId() {
        return R.id.permissionTextView;
    }

    public static RenderStyles getRenderStyles(Object o) {
        return ((AdInfo) o).renderStyles;
    }

    public static Resources getResources(Object o) {
        return ((View) o).getResources();
    }

    public static int getSize(Object o) {
        return ((View) o).getWidth();
    }

    public static int getState() {
        return -1;
    }

    public static int getTextSize(Object o) {
        return ((RenderStyles) o).textSize;
    }

    public static String getTitle(Object o) {
        return ((PermissionContent) o).title;
    }

    public static int getTypeCode(Object o) {
        // Unboxes the Integer, treating null as 0.
        return o == null ? 0 : ((Integer) o).intValue();
    }

    public static int getVideoTagKey() {
        return R.id.tag_id;
    }

    public static int getViewSize(Object o) {
        return ((View) o).getHeight();
    }

    public static int getViewWidth(Object o) {
        return ((View) o).getWidth();
    }

    public static int getWidth(Object o) {
        return ((View) o).getWidth();
    }

    public static int getWidthPixels(Object o) {
        return ((DisplayMetrics) o).widthPixels;
    }

    public static int guard() {
        return -1;
    }

    public static int guardFlag() {
        return -1;
    }

    public static ImageInfo imageInfoOf(Object o) {
        return ((LogoInfo) o).logoImage;
    }

    public static int level() {
        return -1;
    }

    public static boolean listRemove(Object a0, Object a1) {
        return ((List) a0).remove(a1);
    }

    public static String message(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int nextGuard() {
        return 0;
    }

    public static Integer orientationOf(Object o) {
        // Returns the ad's offset field, boxed; it may be null.
        return ((AdInfo) o).offset;
    }

    public static int permissionTextViewId() {
        return R.id.permissionTextView;
    }

    public static int probe() {
        return -1;
    }

    public static int probeConstants() {
        return -1;
    }

    public static int probeSize() {
        return -1;
    }

    public static List<ResolveInfo> queryIntents(Object a0, Object a1, int a2) {
        // The same PackageManager query as queryIntentActivities, without a gate and with a typed
        // List<ResolveInfo> result.
        return ((PackageManager) a0).queryIntentActivities((Intent) a1, a2);
    }

    public static int readState() {
        return -1;
    }

    public static void releaseShake(Object o) {
        ((ShakeView) o).stopShake();
    }

    public static String report(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int resolveViewId() {
        return R.layout.tapad_view_splash_shake;
    }

    public static void saveUninstalledAd(Object o) {
        UninstalledAdStore.getInstance().save((UninstalledAdInfo) o);
    }

    public static int seed() {
        return 0;
    }

    public static int seedLayout() {
        return 0;
    }

    public static int seedValue() {
        return 0;
    }

    public static void setAccessible(Object a0, boolean a1) {
        ((Method) a0).setAccessible(a1);
    }

    public static void setAllowFileAccess(Object a0, boolean a1) {
        ((WebSettings) a0).setAllowFileAccess(a1);
    }

    public static void setIntValue(Object a0, int a1) {
        ((TextView) a0).setText(String.valueOf(a1));
    }

    public static void setVisibility(Object a0, int a1) {
        ((View) a0).setVisibility(a1);
    }

    public static int state() {
        return -1;
    }

    public static void stopShaking(Object o) {
        ((SensorManager) ((View) o).getContext().getSystemService(Context.SENSOR_SERVICE)).unregisterListener((SensorEventListener) o);
    }

    public static int tagViewId() {
        return R.id.tagView;
    }

    public static int themeOf(Object o) {
        return ((DialogFragment) o).getTheme();
    }

    public static Uri.Builder toBuilder(Object o) {
        return ((Uri) o).buildUpon();
    }

    public static Integer typeOf(Object o) {
        // An AdInfo yields its materialType; anything else is cast to Experiment and yields
        // getType.
        return o instanceof AdInfo ? ((AdInfo) o).materialInfo.materialType : ((ExperimentEntities.Experiment) o).getType();
    }

    public static String unwrapError(Object o) {
        // String.valueOf turns a null message into the text "null" rather than returning null.
        return String.valueOf(((Throwable) o).getMessage());
    }

    public static int widthOf(Object o) {
        return ((View) o).getWidth();
    }

    public static String wrap(Object o) {
        // String.valueOf gives "null" for a null argument and calls toString otherwise.
        return String.valueOf(o);
    }
}
