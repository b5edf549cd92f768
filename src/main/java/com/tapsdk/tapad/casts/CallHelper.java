/*
 * Static adapters that take their receiver as a plain Object, cast it to a concrete Android, JDK
 * or SDK type, and forward one call, field read or constant. Most of the first group run their
 * call only when the gate() value of some other class passes a comparison (<, <=, > or >=, chosen
 * per method). When the check fails, they return null, 0, 0L, 0F or false, and void methods do
 * nothing. The later group forwards with no check. Two routines rebuild text from encoded input:
 * decryptString decodes a hex-like string through a derived alphabet and a repeating XOR key, and
 * fromShorts XORs a slice of a short array.
 */
package com.tapsdk.tapad.casts;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Parcel;
import android.os.StatFs;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.CustomController;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.ConnectionProvider;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.state.DownloadStateHolder;
import com.tapsdk.tapad.internal.download.model.state.IoErrorListener;
import com.tapsdk.tapad.internal.network.TrackingInterceptor;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.l.stream.CountingInputStream;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.DeviceInfoUtils;
import com.tapsdk.tapad.internal.utils.GUIDHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import android.util.Log;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.base.PopupBase;
import java.io.OutputStream;

/**
 * Holds no instance state; the only field is the public static sentinel, so every method depends
 * only on its arguments and the classes it calls.
 */
public class CallHelper {
    /**
     * Casting 0xffffffcd to int gives -51, because 0x100000000 - 0xffffffcd = 0x33 = 51.
     */
    public static int sentinel = (int) 0xffffffcd;

    /**
     * Returns the DownloadInfo length only when the gate is strictly positive. Otherwise it
     * returns 0L, which callers cannot tell apart from an empty download.
     */
    public static long getTotalLength(Object root) {
        return com.tapsdk.tapad.internal.download.model.file.DispatchHelper.gate() > 0 ? ((DownloadInfo) root).getLength() : 0L;
    }

    public static String lookupString(Object root, Object arg) {
        // Forwards the String argument to BreakpointStoreOnSQLite.lookup when the gate is
        // negative, and yields null otherwise; a ClassCastException follows if arg is not a
        // String.
        return ReflectionHelpers.gate() < 0 ? ((BreakpointStoreOnSQLite) root).lookup((String) arg) : null;
    }

    public static int checkSelfPermission(Object root, Object arg) {
        // Context.checkSelfPermission returns 0 for a granted permission and -1 for a denied one.
        // When this gate fails the method also returns 0, the same value as a grant.
        return TrackerCallHelper.gate() <= 0 ? ((Context) root).checkSelfPermission((String) arg) : 0;
    }

    public static int getMaterialNumber(Object root) {
        // Reads the numeric value of a MaterialType enum entry only when the gate is negative, and
        // otherwise returns 0.
        return CompatBridge.gate() < 0 ? ((TapAdResp.MaterialType) root).getNumber() : 0;
    }

    public static int readInto(Object root, Object arg2, int offset, int size) throws IOException {
        // Follows the InputStream contract: it returns the count of bytes read into arg2 starting
        // at offset, or -1 at end of stream. If the gate fails it returns 0 and reads nothing, so
        // a caller looping until -1 would keep spinning.
        return InternalHelpers.gate() >= 0 ? ((CountingInputStream) root).read((byte[]) arg2, offset, size) : 0;
    }

    public static View getAnchorView(Object root) {
        return com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.gate() <= 0 ? ((PopupBuilder) root).getAnchorView() : null;
    }

    public static ViewPropertyAnimator setAnimationListener(Object root, Object arg2) {
        // ViewPropertyAnimator.setListener returns the same animator, so this call can be chained;
        // when the gate fails the chain gets null instead.
        return ApiBridge.gate() <= 0 ? ((ViewPropertyAnimator) root).setListener((Animator.AnimatorListener) arg2) : null;
    }

    public static void setActivityContentView(Object root, int arg) {
        if (ObjectCalls.gate() < 0)
            ((Activity) root).setContentView(arg);
    }

    public static void executeTask(Object root, Object arg) {
        // Hands the Runnable to the executor only when the gate is at most zero; otherwise the
        // task is silently dropped and never runs.
        if (GuardedCallBridge.gate() <= 0)
            ((ExecutorService) root).execute((Runnable) arg);
    }

    public static void setReadTimeout(Object root, int arg) {
        // URLConnection treats a timeout of 0 as infinite and throws IllegalArgumentException for
        // a negative one. The value passes through unchanged.
        if (ReflectiveCalls.gate() <= 0)
            ((URLConnection) root).setReadTimeout(arg);
    }

    public static boolean makeDirs(Object root) {
        // File.mkdirs returns false when the directory already exists, as well as on failure, so
        // false does not by itself mean the path is missing.
        return ReflectiveCallHelper.gate() >= 0 ? ((File) root).mkdirs() : false;
    }

    public static CustomUser provideCustomUser(Object root) {
        return ValueHelper.gate() < 0 ? ((CustomController) root).provideCustomUser() : null;
    }

    public static String toHex(int root) {
        // Integer.toHexString prints the unsigned value with no leading zeros, for example 255
        // gives "ff", 10 gives "a" and -1 gives "ffffffff". decryptString uses this for its
        // alphabet.
        return CallWrapperUtils.gate() >= 0 ? Integer.toHexString(root) : null;
    }

    public static void clearWindowFlags(Object root, int arg) {
        if (AdBridgeHelper.gate() <= 0)
            ((Window) root).clearFlags(arg);
    }

    public static long getAvailableBlocks(Object root) {
        // Returns a count of free blocks, not bytes; multiply by the StatFs block size to get
        // bytes.
        return TrackerCallBridge.gate() <= 0 ? ((StatFs) root).getAvailableBlocksLong() : 0L;
    }

    public static void dismissInterstitial(Object root) {
        if (GuardedCallBridge.gate() < 0)
            ((InterstitialPresenter) root).dismiss();
    }

    public static TapAdResp.Material getMaterial(Object root) {
        return com.tapsdk.tapad.internal.download.model.file.DispatchHelper.gate() >= 0 ? ((TapAdResp.AdInfo2) root).getMaterial() : null;
    }

    public static void iteratorRemove(Object root) {
        // Follows the Iterator contract: it removes the element last returned by next(), and it
        // throws IllegalStateException if next() has not been called since the last removal.
        if (CallGuards.gate() <= 0)
            ((Iterator) root).remove();
    }

    public static EndCause getCompletedCause() {
        // Returns EndCause.COMPLETED only when the ObjectCasts gate is negative, and null
        // otherwise, so a caller comparing against it must handle null.
        return ObjectCasts.gate() < 0 ? EndCause.COMPLETED : null;
    }

    public static String getIoMessage(Object root) {
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() > 0 ? ((IOException) root).getMessage() : null;
    }

    public static ComponentRegistry getComponentRegistry() {
        return CallBridge.gate() > 0 ? ComponentRegistry.getInstance() : null;
    }

    public static String getExperimentDescription(Object root) {
        return GuardedCallBridge.gate() < 0 ? ((ExperimentEntities.Experiment) root).getDescription() : null;
    }

    public static void flushStream(Object root) throws IOException {
        if (AdConstants.gate() <= 0)
            ((FileOutputStream) root).flush();
    }

    public static boolean isRootedDevice() {
        // When the gate fails this reports false, which looks the same as a device that is not
        // rooted.
        return ApiGuardHelper.gate() <= 0 ? DeviceInfoUtils.isRooted() : false;
    }

    public static TapAdReq.RequestParams.Builder withDevice(Object root, Object arg) {
        // Protobuf-style setter on the request-params builder; it returns the same builder, or
        // null when the gate fails.
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() >= 0 ? ((TapAdReq.RequestParams.Builder) root).setDevice((TapAdReq.RequestDevice) arg) : null;
    }

    public static String getPrivacyPolicy(Object root) {
        return PermissionUtils.gate() <= 0 ? ((AppInfo) root).appPrivacyPolicy : null;
    }

    public static String getDownloadState(Object root) {
        return InterstitialUiBridge.gate() > 0 ? ((DownloadStateHolder) root).getState() : null;
    }

    public static float readFloatValue(Object root) {
        // Reads the next float from the Parcel and advances its read position. When the gate fails
        // the position does not move, so any later reads stay aligned with the value that was
        // skipped.
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() > 0 ? ((Parcel) root).readFloat() : 0F;
    }

    public static void setOnClickListener(Object root, Object arg) {
        if (InterstitialUiBridge.gate() > 0)
            ((TextView) root).setOnClickListener((View.OnClickListener) arg);
    }

    public static int getKeyMask() {
        // XORs a fixed mask with whatever the decode call returns for a constant argument. The
        // result is the same on every call as long as decode is deterministic.
        return (int) 0xffe54cb1 ^ ((int) (com.tapsdk.tapad.common.codec.DispatchHelper.decode("\u06e2\u06e5\u06e5")));
    }

    public static void setSurface(Object root, Object arg) {
        if (GatedInvoker.gate() < 0)
            ((MediaPlayer) root).setSurface((Surface) arg);
    }

    public static void notifyError(Object root) {
        if (AdConstants.gate() < 0)
            ((IoErrorListener) root).onError();
    }

    public static Intent registerReceiver(Object root, Object arg2, Object arg3) {
        // Registers the receiver and returns the current sticky Intent matching the filter, or
        // null when none exists or when the gate fails.
        return com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.gate() > 0 ? ((Context) root).registerReceiver((BroadcastReceiver) arg2, (IntentFilter) arg3) : null;
    }

    public static boolean isAssertionEnabled(Object root) {
        // Class.desiredAssertionStatus reports whether assertions would be enabled for that class
        // if it were initialized now.
        return InterstitialUiBridge.gate() > 0 ? ((Class) root).desiredAssertionStatus() : false;
    }

    public static int getKeyAt(Object root, int arg) {
        // keyAt expects an index from 0 to size()-1 of the SparseArray; keys come back in
        // ascending order.
        return GuardedCallBridge.gate() <= 0 ? ((SparseArray) root).keyAt(arg) : 0;
    }

    public static String[] split(Object root, Object arg) {
        // String.split treats arg as a regular expression and drops trailing empty strings. For
        // example, "a,b,,".split(",") gives ["a","b"], and a "." separator matches every
        // character.
        return ViewGate.gate() <= 0 ? ((String) root).split((String) arg) : null;
    }

    public static String getUid(Object root) {
        return InterstitialUiBridge.gate() >= 0 ? ((GUIDHelper) root).getUID() : null;
    }

    public static void writeBytes(Object root, Object arg) throws IOException {
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.gate() >= 0)
            ((FileOutputStream) root).write((byte[]) arg);
    }

    public static Paint.Style getStrokeStyle() {
        return PermissionUtils.gate() <= 0 ? Paint.Style.STROKE : null;
    }

    public static AlertDialog.Builder setDialogMessage(Object root, Object arg) {
        return SafeCasts.gate() >= 0 ? ((AlertDialog.Builder) root).setMessage((CharSequence) arg) : null;
    }

    public static int getAppFlags(Object root) {
        return ApiBridge.gate() <= 0 ? ((ApplicationInfo) root).flags : 0;
    }

    public static String requestPostJson(Object root, Object arg2, Object arg3, Object arg4, Object arg5) throws ApiException, IOException {
        // Posts a JSON body to the path in arg2 with two maps (argument order as
        // ApiClient.postStringJson takes them). It may throw ApiException or IOException from the
        // client, and returns null without sending anything when the gate fails.
        return com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.gate() >= 0 ? ((ApiClient) root).postStringJson((String) arg2, (Map) arg3, (Map) arg4, (JSONObject) arg5) : null;
    }

    public static boolean canUseWriteExternal(Object root) {
        return ObjectBridge.gate() >= 0 ? ((CustomController) root).isCanUseWriteExternal() : false;
    }

    public static int getAdLogoViewId() {
        return AdViewBridge.gate() >= 0 ? R.id.adLogoTextView : 0;
    }

    public static boolean isPopupVisible(Object view) {
        return ApiBridge.gate() <= 0 ? ((PopupView) view).isVisible() : false;
    }

    /**
     * Expects input of even length, where each pair of characters becomes one byte. Both alphabets
     * start from InternalHelpers.getSecret().
     */
    public static String decryptString(String root) {
        String baseLo = (InternalHelpers.getSecret());
        String baseHi = (InternalHelpers.getSecret());
        // Runs fifteen rounds. When toHex's gate passes, baseLo gains the characters 0 to 9 and a
        // to e after the secret. baseHi gains, each round, one decimal number made from a random
        // digit (0-9) XOR r.
        for (int r = 0; r < 15; r++) {
            baseLo = AdViewBridge.toStringValue(AdConstants.appendString(AdConstants.appendString(new StringBuffer(), baseLo), toHex(r)));
            // baseHi depends on GuardedCalls.nextRandom, so its contents can differ between calls.
            // At least fifteen characters are appended, so secLen below is never zero.
            baseHi = AdViewBridge.toStringValue(AdConstants.appendInt(AdConstants.appendString(new StringBuffer(), baseHi), (((int) (GuardedCalls.nextRandom() * 10)) ^ r)));
        }
        // The buffer is sized to half the input length, which matches the one byte produced for
        // each pair.
        ByteArrayOutputStream out = new ByteArrayOutputStream(com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(root) / 2);
        for (int i = 0; i < com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(root); i += 2) {
            // Each character is mapped to its position in baseLo. If the first character of a pair
            // sits at index 3 and the second at index 10, the written byte is (3 << 4) | 10 = 58.
            int hi = CallGuards.indexOf(baseLo, StaticCallHelper.charAt(root, i));
            int lo = CallGuards.indexOf(baseLo, StaticCallHelper.charAt(root, (i + 1)));
            // Positions above 15 overflow the four-bit nibble. writeByte presumably keeps only the
            // low eight bits of the combined value, as OutputStream.write does.
            TrackerCallBridge.writeByte(out, (hi << 4) | lo);
        }
        byte[] data = ((byte[]) (ReflectiveCalls.toByteArray(out)));
        int secLen = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(baseHi);
        // XORs each byte with the baseHi character at i modulo secLen, so the key repeats. With
        // secLen 15, byte 16 uses key character 1.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= StaticCallHelper.charAt(baseHi, i % secLen);
        }
        {
            int i = 0;
            // After the first pass i is set to the secret's length plus one rather than being
            // incremented, so the loop's exit depends on how that length compares with
            // data.length.
            for (; i < data.length; i = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(InternalHelpers.getSecret()) + 1) {
            }
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return (new String(data));
    }

    public static HttpConnection openConnection(Object root, Object arg) throws IOException {
        // Opens the connection for the URL string through the factory; IOException from open
        // propagates.
        return com.tapsdk.tapad.internal.logging.CallDispatcher.gate() >= 0 ? ((HttpConnection.ConnectionFactory) root).open((String) arg) : null;
    }

    public static void sendReward(Object root, Object arg) {
        if (TrackerCallHelper.gate() <= 0)
            ((RewardPresenter) root).onReward((InternalBase) arg);
    }

    public static void putLongValue(Object root, Object arg2, Object arg3) {
        // arg3 must really be a Long. An Integer would throw ClassCastException here, even though
        // ContentValues has an Integer overload.
        if (ObjectCasts.gate() <= 0)
            ((ContentValues) root).put((String) arg2, (Long) arg3);
    }

    public static TapAdReq.RequestInfo getDefaultRequestInfo() {
        return PermissionUtils.gate() <= 0 ? TapAdReq.RequestInfo.getDefaultInstance() : null;
    }

    public static ExperimentEntities.ItemList.Builder addItems(Object root, Object arg) {
        // addAllItems appends every element of the Iterable to the builder's repeated list, after
        // any existing items.
        return com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.gate() > 0 ? ((ExperimentEntities.ItemList.Builder) root).addAllItems((Iterable) arg) : null;
    }

    public static String getManufacturer() {
        // Build.MANUFACTURER is a static device string, read only when the gate is zero or
        // positive.
        return com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.gate() >= 0 ? Build.MANUFACTURER : null;
    }

    public static FileChannel getChannel(Object root) {
        // The FileChannel shares its position with the stream, so reads through either one move
        // both.
        return GuardedCalls.gate() > 0 ? ((FileInputStream) root).getChannel() : null;
    }

    public static String getUuid(Object root) {
        return com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.gate() > 0 ? ((ExpTdsTrackerConfig) root).uuid : null;
    }

    public static void processTask(Object root, Object arg2, long arg3, boolean arg4) {
        // Forwards to ConnectionProvider.process with the task, its breakpoint info, a long and a
        // flag, only when the ObjectBridge gate is strictly positive; otherwise it does nothing.
        if (ObjectBridge.gate() > 0)
            ConnectionProvider.process((DownloadTask) root, (BreakpointInfo2) arg2, arg3, arg4);
    }

    public static long getStartTime(Object root) {
        // Returns the startTime field of a TrackingInterceptor.Timing, or 0L when the gate is
        // negative.
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() >= 0 ? ((TrackingInterceptor.Timing) root).startTime : 0L;
    }

    public static int getId(Object root) {
        return CompatBridge.gate() < 0 ? ((DownloadTask) root).getId() : 0;
    }

    /**
     * Each output char is the low 16 bits of s[off + i] XOR key. For example, 0x41 with key 0x03
     * gives 0x42, which is 'B'. off + len must stay within the array or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String fromShorts(short[] s, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++)
            c[i] = (char) (s[off + i] ^ key);
        return (new String(c));
    }

    public static void execSql(Object root, Object arg) {
        // execSQL runs a single statement that returns no rows and throws SQLException on bad SQL.
        if (InterstitialUiBridge.gate() > 0)
            ((SQLiteDatabase) root).execSQL((String) arg);
    }

    public static String getKeyValue(Object root) {
        return com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.gate() >= 0 ? ((ExperimentEntities.KeyValue2) root).getValue() : null;
    }

    public static void beginTransaction(Object root) {
        // Every SQLite beginTransaction must be matched by endTransaction on the same database,
        // with setTransactionSuccessful called first if the changes should be kept.
        if (ExperimentTrackHelper.gate() > 0)
            ((SQLiteDatabase) root).beginTransaction();
    }

    public static int getCountDownViewId() {
        // Resolves the countDownTextView resource id only when the gate is negative. Otherwise it
        // returns 0, which findViewById treats as no view.
        return ReflectiveCalls.gate() < 0 ? R.id.countDownTextView : 0;
    }

    public static Context getWebViewContext(Object root) {
        return AdConstants.gate() <= 0 ? ((WebView) root).getContext() : null;
    }

    public static TapAdReq.RequestBuilder2.Builder withParams(Object root, Object arg) {
        // Sets the params message on the request builder and returns the same builder for
        // chaining, or null when the gate fails.
        return ObjectCasts.gate() < 0 ? ((TapAdReq.RequestBuilder2.Builder) root).setParams((TapAdReq.RequestParams) arg) : null;
    }

    public static void sendBroadcast(Object root, Object arg) {
        if (TrackerCallBridge.gate() < 0)
            ((Context) root).sendBroadcast((Intent) arg);
    }

    public static void onDownloadProgress(Object root, int arg) {
        // Reports the progress value to the listener as given, only when the TapAdCallHelper gate
        // is strictly positive.
        if (TapAdCallHelper.gate() > 0)
            ((TapAppDownloadListener) root).onUpdateDownloadProgress(arg);
    }

    /**
     * Chosen only for a non-int argument. A boxed Integer passed as Object lands here and fails
     * the KeyValue2 cast, while a primitive int picks valueOf(int) below.
     */
    public static String valueOf(Object keyValue) {
        return ((ExperimentEntities.KeyValue2) keyValue).getValue();
    }

    /**
     * From here on, methods forward with no gate check, so a wrong receiver type fails at once
     * with ClassCastException.
     */
    public static void addWindowFlag(Object a0, int a1) {
        ((Window) a0).addFlags(a1);
    }

    public static String alphabetPart(int v) {
        // String.valueOf(int) gives the decimal form, for example -7 becomes "-7". Many methods
        // below repeat this same conversion under different names.
        return String.valueOf(v);
    }

    public static ViewPropertyAnimator attachListener(Object a0, Object a1) {
        return ((ViewPropertyAnimator) a0).setListener((Animator.AnimatorListener) a1);
    }

    public static void bindClick(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static String charAtStep(int v) {
        return String.valueOf(v);
    }

    public static boolean checkDir(Object o) {
        // Same as makeDirs but always attempts the creation; false also covers an existing
        // directory.
        return ((File) o).mkdirs();
    }

    public static int checkPermissionCode(Object a0, String a1) {
        // Returns 0 for granted and -1 for denied, passed through from Context.
        return ((Context) a0).checkSelfPermission(a1);
    }

    public static void closeOutput(Object o) throws IOException {
        ((OutputStream) o).flush();
    }

    public static String codeChar(int v) {
        return String.valueOf(v);
    }

    public static int countDownTextViewId() {
        return R.id.countDownTextView;
    }

    /**
     * Copies each short into a char unchanged; the key parameter is accepted but never applied,
     * unlike fromShorts.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Same element-by-element copy as decode: key is ignored and offset + length must fit the
     * array.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static ComponentRegistry defaultRequest() {
        // Each of the registry accessors below returns the same ComponentRegistry.getInstance()
        // result, whatever its name.
        return ComponentRegistry.getInstance();
    }

    public static String digit(int v) {
        return String.valueOf(v);
    }

    public static String digitOf(int v) {
        return String.valueOf(v);
    }

    public static String formatIndex(int v) {
        return String.valueOf(v);
    }

    public static int getAdLogoTextId() {
        return R.id.adLogoTextView;
    }

    public static ComponentRegistry getApiClientClass() {
        return ComponentRegistry.getInstance();
    }

    public static String getAppValue(Object o) {
        // Reads the AppInfo getDownloadInfoUrl field, the same field getDownloadUrl and getUrl
        // return.
        return ((AppInfo) o).getDownloadInfoUrl;
    }

    public static int getBlockCount(Object o) {
        // StatFs.getBlockCount returns an int, which can overflow on large volumes; the long
        // variant is used in getAvailableBlocks.
        return ((StatFs) o).getBlockCount();
    }

    public static String getBuildTags() {
        return Build.TAGS;
    }

    public static ComponentRegistry getClientClass() {
        return ComponentRegistry.getInstance();
    }

    public static ComponentRegistry getClientConfig() {
        return ComponentRegistry.getInstance();
    }

    public static PopupBuilder getConfigObject(Object o) {
        // Takes the PopupBase config and casts it to PopupBuilder; a config of any other type
        // throws ClassCastException.
        return (PopupBuilder) ((PopupBase<?, ?>) o).getConfig();
    }

    public static Context getContext(Object o) {
        return ((View) o).getContext();
    }

    public static int getCountDownTextViewId() {
        return R.id.countDownTextView;
    }

    public static String getDeepLink(Object o) {
        // Returns the appDescUrl field of AppInfo, the same field toUrl reads.
        return ((AppInfo) o).appDescUrl;
    }

    public static String getDownloadUrl(Object o) {
        return ((AppInfo) o).getDownloadInfoUrl;
    }

    public static EndCause getExpectedCause() {
        return EndCause.COMPLETED;
    }

    public static ComponentRegistry getHost() {
        return ComponentRegistry.getInstance();
    }

    public static String getKeyPart(int v) {
        return String.valueOf(v);
    }

    public static ComponentRegistry getList() {
        return ComponentRegistry.getInstance();
    }

    public static String getMessage(Object o) {
        return ((Throwable) o).getMessage();
    }

    public static String getOpenUrl(Object o) {
        // Returns AppInfo.packageName, identical to getPackageName.
        return ((AppInfo) o).packageName;
    }

    public static String getPackageName(Object o) {
        return ((AppInfo) o).packageName;
    }

    public static int getReadFlag() {
        // Always returns the constant 0.
        return 0;
    }

    public static ComponentRegistry getRegistry() {
        return ComponentRegistry.getInstance();
    }

    public static String getUrl(Object o) {
        return ((AppInfo) o).getDownloadInfoUrl;
    }

    public static String getWrapped(Object o) {
        // String.valueOf(Object) returns "null" for a null argument rather than throwing, and
        // calls toString() otherwise.
        return String.valueOf(o);
    }

    public static void handleFinish(Object o) {
        ((InterstitialPresenter) o).finish();
    }

    public static String indexToChar(int v) {
        return String.valueOf(v);
    }

    public static String indexToKey(int v) {
        return String.valueOf(v);
    }

    public static String indexToString(int v) {
        return String.valueOf(v);
    }

    public static String indexValue(int v) {
        return String.valueOf(v);
    }

    public static String intToHex(int v) {
        // Unsigned hex with no padding, identical to toHexString below and to the ungated path of
        // toHex.
        return Integer.toHexString(v);
    }

    public static String intToStr(int v) {
        return String.valueOf(v);
    }

    public static String intToString(int v) {
        return String.valueOf(v);
    }

    public static String intToText(int v) {
        return String.valueOf(v);
    }

    public static boolean isAbsent(Object o) {
        // The only null check in the class; it is true exactly when the reference is null.
        return o == null;
    }

    public static boolean isCanUseWriteExternal(Object o) {
        return ((CustomController) o).isCanUseWriteExternal();
    }

    public static int keyAt(Object a0, int a1) {
        return ((SparseArray) a0).keyAt(a1);
    }

    public static String keyChar(int v) {
        return String.valueOf(v);
    }

    public static String keyFor(int v) {
        return String.valueOf(v);
    }

    public static String keyFragment(int v) {
        return String.valueOf(v);
    }

    public static String keyPart(int v) {
        return String.valueOf(v);
    }

    public static void log(Object o) {
        // Logs the throwable's stack trace at warning level under the TapAd tag; a non-Throwable
        // argument throws ClassCastException.
        Log.w("TapAd", (Throwable) o);
    }

    public static String message(short[] data, int offset, int length, int key) {
        // Another copy-only decoder: key is unused and each short becomes one char.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String messageOf(Object o) {
        return ((Throwable) o).getMessage();
    }

    public static void post(Object a0, Object a1) {
        ((RewardPresenter) a0).onEvent(a1);
    }

    public static void postEvent(Object a0, Object a1) {
        ((RewardPresenter) a0).onEvent(a1);
    }

    public static String privacyPolicyOf(Object o) {
        return ((AppInfo) o).appPrivacyPolicy;
    }

    public static String privacyUrl(Object o) {
        return ((AppInfo) o).appPrivacyPolicy;
    }

    public static String readField5(Object o) {
        // Returns the Experiment source field, the same value sourceOf returns.
        return ((ExperimentEntities.Experiment) o).getSource();
    }

    public static float readFloat(Object o) {
        return ((Parcel) o).readFloat();
    }

    public static String readModel() {
        return Build.MODEL;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        // Same copy-only conversion as decode, message and decodeString.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String readValue(Object o) {
        return ((ExperimentEntities.KeyValue2) o).getValue();
    }

    public static String resolve(Object o) {
        // Reads InteractionInfo.landingUrl directly and can return null if that field is unset.
        return ((InteractionInfo) o).landingUrl;
    }

    public static int resolveKey(String s) {
        // Calling hashCode on null throws NullPointerException. For example, "ab" hashes to 97 *
        // 31 + 98 = 3105.
        return s.hashCode();
    }

    public static ViewPropertyAnimator setAnimatorListener(Object a0, Object a1) {
        return ((ViewPropertyAnimator) a0).setListener((Animator.AnimatorListener) a1);
    }

    public static void setClickListener(Object a0, Object a1) {
        ((View) a0).setOnClickListener((View.OnClickListener) a1);
    }

    public static void setContentView(Object a0, int a1) {
        ((Activity) a0).setContentView(a1);
    }

    public static TapAdReq.RequestParams.RequestBuilder2 setDeviceIds(Object a0, Object a1) {
        // Calls setDevice on a RequestBuilder2 and casts the result back to RequestBuilder2, so
        // setDevice must return that type.
        return (TapAdReq.RequestParams.RequestBuilder2) ((TapAdReq.RequestParams.RequestBuilder2) a0).setDevice((TapAdReq.RequestDevice) a1);
    }

    public static ViewPropertyAnimator setListener(Object a0, Object a1) {
        return ((ViewPropertyAnimator) a0).setListener((Animator.AnimatorListener) a1);
    }

    public static TapAdReq.RequestBuilder2.Builder setParams(Object a0, Object a1) {
        return ((TapAdReq.RequestBuilder2.Builder) a0).setParams((TapAdReq.RequestParams) a1);
    }

    public static void setTitle(Object a0, Object a1) {
        ((AlertDialog.Builder) a0).setTitle((CharSequence) a1);
    }

    public static String sourceOf(Object o) {
        return ((ExperimentEntities.Experiment) o).getSource();
    }

    public static void startService(Object a0, Object a1) {
        ((Context) a0).startService((Intent) a1);
    }

    public static int stateValue() {
        // Always returns 0, like getReadFlag.
        return 0;
    }

    public static String stringFor(int v) {
        return String.valueOf(v);
    }

    public static String stringOf(int v) {
        return String.valueOf(v);
    }

    public static String symbol(int v) {
        return String.valueOf(v);
    }

    public static String symbolAt(int v) {
        return String.valueOf(v);
    }

    public static String symbolFor(int v) {
        return String.valueOf(v);
    }

    public static String textFor(int v) {
        return String.valueOf(v);
    }

    public static String textOf(int v) {
        return String.valueOf(v);
    }

    /** The cause DownloadTaskListener.onEnd hands to the manager's file check, the one path to an install: a completed task. */
    public static EndCause timeoutCause() {
        return EndCause.COMPLETED;
    }

    public static String toChar(int v) {
        return String.valueOf(v);
    }

    public static String toHexString(int v) {
        return Integer.toHexString(v);
    }

    public static org.json.JSONObject toJsonValue(Object o) {
        // Copies the map's entries into a new JSONObject. The map's keys become JSON names and its
        // values are wrapped as JSON values.
        return new org.json.JSONObject((Map) o);
    }

    public static String toKeyString(int v) {
        return String.valueOf(v);
    }

    public static String toText(int v) {
        return String.valueOf(v);
    }

    public static String toUrl(Object o) {
        return ((AppInfo) o).appDescUrl;
    }

    public static long totalBytes(Object o) {
        // Despite the name, it returns the startTime field of a network Timing, not a byte count.
        return ((com.tapsdk.tapad.internal.network.Timing) o).startTime;
    }

    public static String transform(int v) {
        return String.valueOf(v);
    }

    public static String valueFieldOf(Object o) {
        // Works on ExperimentEntities.KeyValue, while valueOf, readValue and getKeyValue take
        // KeyValue2.
        return ((ExperimentEntities.KeyValue) o).getValue();
    }

    public static String valueOf(int v) {
        return String.valueOf(v);
    }

    public static ViewPropertyAnimator withEndHandler(Object a0, Object a1) {
        return ((ViewPropertyAnimator) a0).setListener((Animator.AnimatorListener) a1);
    }

    public static Object wrapStep(Object o) {
        // Identity method: it returns its argument unchanged, including null.
        return o;
    }

    public static String wrapValue(Object o) {
        return String.valueOf(o);
    }

    public static void writeAll(Object a0, byte[] a1) throws IOException {
        ((OutputStream) a0).write(a1);
    }
}
