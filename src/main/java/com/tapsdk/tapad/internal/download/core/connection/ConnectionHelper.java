/*
 * Collects static forwarding helpers used by download, ad, popup, tracker and storage code. Most
 * methods above getStatusBarHeight take an Object, cast it to a concrete type and make one call on
 * it. They do this only when a sign test on a flag from another class's static method passes;
 * otherwise they return null, 0, 0.0 or false, or do nothing. From getStatusBarHeight onward the
 * methods skip that test, either calling straight through or returning a fixed int. Helpers such
 * as shortsToString and decodeString rebuild text from a range of a short array, and transform
 * builds two keys and XORs decoded bytes with one of them.
 */
package com.tapsdk.tapad.internal.download.core.connection;

import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.loader.InstalledPackages;
import com.tapsdk.tapad.loader.UninstalledAdStore;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.popup.base.PopupBuilder;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.StreamCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointOffset;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointChecker;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.DownloadContext;
import com.tapsdk.tapad.internal.download.util.DownloadUtils;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.util.dispatch.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.util.channel.ReadGate;
import com.tapsdk.tapad.internal.download.util.listener.assist.ProgressAssist;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.helper.CollectionSink;
import com.tapsdk.tapad.internal.events.store.FlexibleEventsStore;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.download.interceptor.FetchInterceptor;
import com.tapsdk.tapad.internal.network.Timing;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingGate;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.platform.access.AccessDispatcher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.format.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentReporter;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.callback.ReadyListener;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentCounter;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent;
import com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentEntities;
import com.tapsdk.tapad.internal.tracker.experiment.text.StringOps;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupView;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Every member is static, so the class is used without creating instances.
 */
public class ConnectionHelper {

  /**
   * Starts as false by Java default.
   */
  public static boolean enabled;

  /**
   * The DownloadContext's Context is read only when ApiGuardHelper.contextFlag() is negative. For
   * zero or positive the method returns null without casting providerObj, so a wrong argument type
   * throws ClassCastException only on the negative path.
   */
  public static Context contextOf(Object providerObj) {
      DownloadContext downloadContext;
      if (ApiGuardHelper.contextFlag() < 0) {
          downloadContext = (DownloadContext) providerObj;
      } else {
          return null;
      }
      return downloadContext.getContext();
  }

  /**
   * A positive flag casts item to CharSequence and defers to DownloadUtils.isEmpty. Any other flag
   * value yields false, so a blank string then reads as not blank.
   */
  public static boolean isBlank(Object item) {
      return AdViewBridge.adViewFlag() > 0 ? DownloadUtils.isEmpty((CharSequence) item) : false;
  }

  public static Uri dataUriOf(Object intent) {
      return ReflectionHelpers.reflectionFlag() < 0 ? ((Intent) intent).getData() : null;
  }

  /**
   * A non-negative flag rounds toward positive infinity, so 2.1 becomes 3.0 and -2.1 becomes -2.0.
   * A negative flag replaces the input with 0.0 rather than returning it unchanged.
   */
  public static double ceilValue(double value) {
      if (ObjectAccessBridge.ceilFlag() >= 0) {
          value = Math.ceil(value);
      } else {
          value = 0.0;
      }
      return value;
  }

  public static void invalidateLayout(Object layout) {
      if (ObjectCasts.castsFlag() < 0) {
          ((FrameLayout) layout).invalidate();
      }
  }

  /**
   * The list size is reported only when experimentCount() is zero or negative. A positive count
   * makes the method return 0 whatever the list holds.
   */
  public static int sizeOfCopyOnWriteList(Object listObj) {
      return ExperimentCounter.experimentCount() <= 0
              ? ((CopyOnWriteArrayList) listObj).size()
              : 0;
  }

  public static SparseArray sparseArrayOf(Object keys) {
      return TrackerCallBridge.bridgeFlag() < 0 ? ((BreakpointOffset) keys).getSparseArray() : null;
  }

  public static DownloadContext buildDownloadContext(Object builderObj) {
      return ObjectCasts.castsFlag() <= 0
              ? ((DownloadContext.DownloadContextBuilder) builderObj).build()
              : null;
  }

  /**
   * Array.setInt writes into a primitive array reflectively. It throws IllegalArgumentException
   * when value is not an array whose element type accepts an int, and
   * ArrayIndexOutOfBoundsException for a position outside the array.
   */
  public static void setArrayInt(Object value, int position, int value1) {
      if (PermissionUtils.permissionFlag() <= 0) {
          Array.setInt(value, position, value1);
      }
  }

  public static List adItemsOf(Object value) {
      return AdBridgeHelper.adBridgeFlag() <= 0
              ? ((TapAdResp.AdItemList) value).getItems()
              : null;
  }

  public static LocaleList defaultLocales() {
      return ApiBridge.apiFlag() <= 0 ? LocaleList.getDefault() : null;
  }

  /**
   * List.set returns the element previously at i, and that element is passed back when the flag is
   * positive. Null comes back both when the flag fails and when the old element was null, so the
   * two cases look the same to a caller.
   */
  public static Object setListItem(Object list, int i, Object value) {
      return ReflectiveCallHelper.reflectiveFlag() > 0 ? ((List) list).set(i, value) : null;
  }

  public static Iterator iteratorOf(Object obj) {
      return GuardedCallBridge.guardedBridgeFlag() < 0 ? ((Iterable) obj).iterator() : null;
  }

  /**
   * Only a non-negative interstitialFlag() asks UninstalledAdStore for its path; getEncodedAdInfo
   * further down goes through this same check.
   */
  public static String cachePath() {
      return InterstitialUiBridge.interstitialFlag() >= 0 ? UninstalledAdStore.cachePath() : null;
  }

  /**
   * Only a positive staticFlag() applies the alpha to the left divider; zero or negative leaves
   * the view as it was.
   */
  public static void setDividerAlpha(Object view, int value) {
      if (StaticCallHelper.staticFlag() > 0) {
          ((PopupView) view).setLeftDividerAlpha(value);
      }
  }

  public static String versionNameOf(Object info) {
      return InternalHelpers.internalFlag() >= 0 ? ((ApkInfoDetails) info).versionName : null;
  }

  public static InterstitialPresenter.RewardState rewardEndState() {
      return InternalHelpers.internalFlag() >= 0
              ? InterstitialPresenter.RewardState.END
              : null;
  }

  /**
   * value and num are passed unchanged as the two long arguments of the listener's onProgress for
   * the given task.
   */
  public static void notifyProgress(Object obj, Object args, long value, long num) {
      if (ApiBridge.apiFlag() <= 0) {
          ((ProgressAssist.BreakpointListener) obj).onProgress((DownloadTask) args, value, num);
      }
  }

  /**
   * Writes num bytes of the args array starting at offset value. BufferedOutputStream throws
   * IndexOutOfBoundsException when value + num exceeds the array length, and any IOException from
   * the stream propagates to the caller.
   */
  public static void writeBytes(Object obj, Object args, int value, int num) throws IOException {
      if (StreamCasts.castFlag() <= 0) {
          ((BufferedOutputStream) obj).write((byte[]) args, value, num);
      }
  }

  public static void notifyReady(Object obj) {
      if (ValueHelper.valueFlag() <= 0) {
          ((ReadyListener) obj).onReady();
      }
  }

  /**
   * The real id is returned only for a negative flag. The 0 returned otherwise is not a valid
   * Android resource id, so a view lookup with it finds nothing.
   */
  public static int titleTextViewId() {
      return GatedInvoker.invokerFlag() < 0 ? R.id.titleTextView : 0;
  }

  public static ExperimentEntities.Experiment defaultExperiment() {
      return AccessDispatcher.dispatchFlag() <= 0
              ? ExperimentEntities.Experiment.getDefaultInstance()
              : null;
  }

  /**
   * A positive ConnectionGuard.guardFlag() creates a fresh builder on every call. Other values
   * give null, and a caller chaining setters on that null gets a NullPointerException.
   */
  public static com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord.Builder newExperimentRecordBuilder() {
      return ConnectionGuard.guardFlag() > 0
              ? com.tapsdk.tapad.internal.tracker.experiment.entities.ExperimentRecord.newBuilder()
              : null;
  }

  public static int popupPaddingRight(Object obj) {
      return CompatBridge.loggingFlag() >= 0
              ? ((PopupBuilder) obj).getPaddingRight()
              : 0;
  }

  /**
   * This uses bridgeStatus() > 0 while booleanValueOf uses >= 0, so at a status of exactly 0
   * booleans are still unboxed but the popup view is not set.
   */
  public static void applyDetailPopup(Object obj, Object args) {
      if (Bridges.bridgeStatus() > 0) {
          ((AdDetail) obj).setPopupView((PopupViewHelper2) args);
      }
  }

  public static void refreshBannerLayout(Object obj) {
      if (ObjectCalls.objectFlag() < 0) {
          ((PortraitBannerView) obj).updateInteractionLayout();
      }
  }

  /**
   * Builds two generated keys, turns the input's character pairs into bytes using the first
   * key and XORs those bytes with the second key.
   */
  public static String transform(String input) {
      String iKey = InternalHelpers.emptyString();
      String eKey = InternalHelpers.emptyString();
      int round = 0;

      // Runs fifteen rounds, round 0 through 14. Each round appends the piece from
      // CallHelper.charAtStep(round) to iKey and appends the decimal text of (int)(randomFactor()
      // * 10) XOR round to eKey. For a factor of 0.37, (int) 3.7 = 3, so round 5 appends 3 ^ 5 =
      // 6.
      while (round < 15) {
          iKey = AdViewBridge.toStringOf(
                  AdConstants.append(
                          AdConstants.append(new StringBuffer(), iKey),
                          CallHelper.charAtStep(round)));
          eKey = AdViewBridge.toStringOf(
                  AdConstants.appendInt(
                          AdConstants.append(new StringBuffer(), eKey),
                          (int) (GuardedCalls.randomFactor() * 0x0A) ^ round));
          ++round;
      }

      // The initial capacity is half the input length because each output byte comes from two
      // input characters. It is only a sizing hint, and the stream grows past it if needed.
      ByteArrayOutputStream bos = new ByteArrayOutputStream(StringOps.lengthOf(input) / 0x02);
      while (StringOps.lengthOf(input) > 0) {
          // The digit value of the earlier character becomes the high nibble and that of the later
          // character the low nibble. Digit values 10 and 3 give (10 << 4) | 3 = 0xA3.
          TrackerCallBridge.writeByte(bos, (CallGuards.digitValue(iKey, StaticCallHelper.charAtIndex(input, -2)) << 4)
                  | CallGuards.digitValue(iKey, StaticCallHelper.charAtIndex(input, -1)));
      }

      byte[] keyBytes = ReflectiveCalls.toByteArray(bos);
      int keyLen = keyBytes.length;
      // Every round appends at least one character to eKey, so its length is at least 15 and the
      // modulo below never divides by zero.
      int eKeyLen = StringOps.lengthOf(eKey);
      int i = 0;
      // Each byte is XORed with an eKey character, cycling through eKey by i % eKeyLen. With a
      // 20-character eKey, byte 23 uses character 3.
      while (i < keyLen) {
          keyBytes[i] ^= StaticCallHelper.charAtIndex(eKey, i % eKeyLen);
          i++;
      }

      // new String(byte[]) decodes with the platform default charset, so byte sequences that
      // charset cannot map become replacement characters.
      return new String(keyBytes);
  }

  public static void notifyAdClose(Object obj) {
      if (AdConstants.constantFlag() <= 0) {
          ((TapRewardVideoAd.RewardAdInteractionListener) obj).onAdClose();
      }
  }

  /**
   * The status code is boxed into an Integer when the flag is zero or negative. Otherwise the
   * result is null, and a caller that unboxes it gets a NullPointerException.
   */
  public static Integer taskStatus(Object obj) {
      return LoggingGate.gateFlag() <= 0
              ? ((DownloadTask) obj).getStatusCode()
              : null;
  }

  public static TapAdReq.RequestCounter requestCounterAt(Object args, int value) {
      return CallDispatcher.breakpointFlag() >= 0
              ? ((TapAdReq.RequestBuilder2) args).getCounter(value)
              : null;
  }

  /** XORs each short of the given range with the key and returns the resulting characters. */
  public static String shortsToString(short[] input, int offset, int length, int adKey) {
      // Each short is widened to int, XORed with adKey and cut back to its low 16 bits by the char
      // cast, so 0x0041 with key 0x0003 gives 0x0042. The loop reads input[offset] through
      // input[offset + length - 1]; a range past the end throws ArrayIndexOutOfBoundsException and
      // a negative length throws NegativeArraySizeException.
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
          chars[i] = (char) (input[offset + i] ^ adKey);
      }
      return new String(chars);
  }

  public static String resolveBreakpoint(Object obj, Object args) {
      return ConnectionGuard.guardFlag() > 0
              ? ((BreakpointChecker) obj).resolve((String) args)
              : null;
  }

  /**
   * The Activity's requested orientation is returned when listFlag() is zero or below. The
   * fallback 0 equals the landscape orientation constant, so a caller cannot tell a skipped read
   * from a real landscape request.
   */
  public static int requestedOrientationOf(Object args) {
      return DispatchHelper.listFlag() <= 0 ? ((Activity) args).getRequestedOrientation() : 0;
  }

  /**
   * The test here is < 0 where requestedOrientationOf uses <= 0, so at a listFlag() of exactly 0
   * the orientation is read but the list size comes back as 0.
   */
  public static int listSize(Object providerObj) {
      return DispatchHelper.listFlag() < 0 ? ((ArrayList) providerObj).size() : 0;
  }

  /**
   * On the flag >= 0 path, Float.valueOf throws NumberFormatException for text that is not a float
   * and NullPointerException for null.
   */
  public static Float parseFloat(Object s) {
      return BoxingDispatcher.boxingFlag() >= 0 ? Float.valueOf((String) s) : null;
  }

  /**
   * XORs a fixed int with DispatchHelper.hashKey of a fixed string; reportExperiment uses only the
   * sign of this result.
   */
  public static int hashedKey() {
      return 0xffff239d ^ DispatchHelper.hashKey("\u06e3\u06e5");
  }

  public static Object popupHeight(Object provider, int value) {
      return DispatchHelper.listFlag() <= 0
              ? ((PopupBuilder) provider).setHeightDp(value)
              : null;
  }

  /**
   * A status of zero or more unboxes obj, and a null obj then throws NullPointerException. A
   * negative status returns false without reading obj.
   */
  public static boolean booleanValueOf(Object obj) {
      return Bridges.bridgeStatus() >= 0 ? ((Boolean) obj).booleanValue() : false;
  }

  /**
   * This passes on the byte count FileChannel.read reports, which is -1 at end of file. When
   * readFlag() is zero or negative it returns 0, which a read loop cannot tell apart from a read
   * that transferred nothing.
   */
  public static int readChannel(Object provider, Object obj) throws IOException {
      return ReadGate.readFlag() > 0
              ? ((FileChannel) provider).read((ByteBuffer) obj)
              : 0;
  }

  /**
   * Reports only when hashedKey() is zero or negative, so the decision rests on the XOR computed
   * there.
   */
  public static void reportExperiment(Object obj, Object args) {
      if (hashedKey() <= 0) {
          ((ExperimentReporter) obj).report((ExperimentEvent) args);
      }
  }

  public static String trackIdOf(Object args) {
      return PopupViewHelper.viewFlag() > 0 ? ((AdInfo) args).trackId : null;
  }

  /**
   * The editor is returned so calls can be chained. The float is only staged, and nothing is
   * stored until the editor is committed or applied.
   */
  public static SharedPreferences.Editor putFloat(Object editor, Object key, float value) {
      return PopupViewHelper.viewFlag() > 0
              ? ((SharedPreferences.Editor) editor).putFloat((String) key, value)
              : null;
  }

  /**
   * LockSupport.unpark grants the thread a permit. If the thread is not parked, its next park
   * returns at once; a null thread has no effect.
   */
  public static void unparkThread(Object obj) {
      if (TrackerCallHelper.trackerFlag() < 0) {
          LockSupport.unpark((Thread) obj);
      }
  }

  public static int abortRewardHintRes() {
      return TrackerCallHelper.trackerFlag() < 0
              ? R.string.tapad_abort_reward_hint_default
              : 0;
  }

  public static int collectionSize(Object collection) {
      return ReflectiveCalls.collectionFlag() <= 0
              ? ((Collection) collection).size()
              : 0;
  }

  public static TapAdResp.LogoPayload logoPayloadOf(Object args) {
      return ReflectionHelpers.reflectionFlag() <= 0
              ? ((TapAdResp.AdInfo2) args).getLogoPayload()
              : null;
  }

  public static int permissionTitleRes() {
      return AdConstants.constantFlag() < 0 ? R.string.tapad_general_permission_title : 0;
  }

  /**
   * Reads the type field, one of the TypedValue TYPE_ constants. The fallback 0 equals TYPE_NULL.
   */
  public static int typeOf(Object args) {
      return CallDispatcher.breakpointFlag() >= 0
              ? ((TypedValue) args).type
              : 0;
  }

  /**
   * Returns the characters from index value up to but not including num, so (1, 4) on "abcdef"
   * gives "bcd". Indices out of range throw StringIndexOutOfBoundsException.
   */
  public static String substringOf(Object obj, int value, int num) {
      return CallWrapperUtils.wrapperFlag() > 0
              ? ((String) obj).substring(value, num)
              : null;
  }

  /**
   * Reads the geo value when guardFlag() is zero or more; a negative flag yields 0.0, which is
   * also a valid coordinate-like number.
   */
  public static double geoValue(Object adReq) {
      return ConnectionGuard.guardFlag() >= 0 ? ((TapAdReq.RequestGeo) adReq).getValue() : 0.0;
  }

  public static boolean checkNetwork(Object item) {
      return StaticCallHelper.staticFlag() > 0
              ? DownloadUtils.checkNetwork((ConnectivityManager) item)
              : false;
  }

  public static boolean isProviderOn(Object params, Object arg) {
      return ObjectCalls.objectFlag() < 0
              ? ((LocationManager) params).isProviderEnabled((String) arg)
              : false;
  }

  /**
   * Both args and value must be Strings, or the casts throw ClassCastException when objectFlag()
   * is zero or negative.
   */
  public static void putKeyValue(Object obj, Object args, Object value) {
      if (ObjectCalls.objectFlag() <= 0) {
          ((KeyValueStore) obj).put((String) args, (String) value);
      }
  }

  public static EndCause preAllocateFailedCause() {
      return ViewGate.gateFlag() <= 0 ? EndCause.PRE_ALLOCATE_FAILED : null;
  }

  public static List counterItems(Object args) {
      return StaticCallHelper.staticFlag() > 0 ? ((TapAdReq.RequestCounter) args).getEntries() : null;
  }

  /**
   * When the flag is zero or more, the status code, timing, request and response go to
   * FetchInterceptor.onResponse and its result is returned. Otherwise the method returns null, not
   * the response it was given.
   */
  public static Response interceptResponse(Object obj, int code, Object args, Object request, Object response) {
      if (ReflectiveCallHelper.reflectiveFlag() >= 0) {
          return ((FetchInterceptor) obj).onResponse(code, (Timing) args, (Request) request, (Response) response);
      }
      return null;
  }

  public static InstalledPackages installedPackages() {
      return ApiBridge.apiFlag() < 0 ? InstalledPackages.getInstance() : null;
  }

  public static DownloadDispatcher downloadDispatcherOf(Object providerObj) {
      return AdViewBridge.adViewFlag() >= 0 ? ((DownloadContext) providerObj).getDispatcher() : null;
  }

  /**
   * Reads the collectionSink field of the events store directly; no method call is made.
   */
  public static CollectionSink downloadCollection(Object args) {
      return TrackerCallHelper.trackerFlag() <= 0
              ? ((FlexibleEventsStore) args).collectionSink
              : null;
  }

    /**
     * getWindowVisibleDisplayFrame fills the Rect with the window's visible area. Its top edge, in
     * pixels, is returned as the height, so the activity must already have a window with a decor
     * view.
     */
    public static int getStatusBarHeight(android.app.Activity a0) {
        android.graphics.Rect frame = new android.graphics.Rect();
        a0.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    public static int stateCode() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Sets the dialog height in dp to a1 and returns whatever setHeightDp returns.
     */
    public static Object connect(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0, int a1) {
        return a0.setHeightDp(a1);
    }

    public static int probe() {
        return -1;
    }

    /**
     * Copies a2 shorts starting at index a1 into chars without any key, so each char keeps the
     * short's 16 bits. Unlike shortsToString, there is no XOR step.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Same copy as decodeString: a2 shorts from index a1, each cast straight to char.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Unlike logoPayloadOf, this calls getLogoInfo rather than getLogoPayload and has no flag
     * check.
     */
    public static com.tapsdk.tapad.model.entities.TapAdResp.LogoPayload getLogoInfo(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) a0).getLogoInfo();
    }

    public static String getTrackId(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.trackId;
    }

    /**
     * Returns the item list's getVideosList(), typed as SlotInfo elements, with no flag check.
     */
    public static java.util.List<com.tapsdk.tapad.model.entities.TapAdResp.SlotInfo> getSlotList(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdItemList) a0).getVideosList();
    }

    public static int level() {
        return 0;
    }

    /**
     * Ungated counterpart of abortRewardHintRes; it returns the resource id on every call.
     */
    public static int defaultTextId() {
        return com.tapsdk.tapad.R.string.tapad_abort_reward_hint_default;
    }

    public static Object getInstalledPackages() {
        return com.tapsdk.tapad.loader.InstalledPackages.getInstance();
    }

    /**
     * Returns InstalledPackages.getInstance(), the same value as getInstalledPackages,
     * getInstance, getUrls and getNames.
     */
    public static Object getKeyTable() {
        return com.tapsdk.tapad.loader.InstalledPackages.getInstance();
    }

    public static void notifyClose(Object a0) {
        ((com.tapsdk.tapad.TapRewardVideoAd.RewardAdInteractionListener) a0).onAdClose();
    }

    /**
     * Calls onAdShow on the listener, where notifyClose calls onAdClose on the same listener type.
     */
    public static void handle(Object a0) {
        ((com.tapsdk.tapad.TapRewardVideoAd.RewardAdInteractionListener) a0).onAdShow();
    }

    public static String getVersionName(com.tapsdk.tapad.model.entities.ApkInfoDetails a0) {
        return a0.versionName;
    }

    /**
     * Same unkeyed short-to-char copy as decodeString.
     */
    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int seedMerge() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int computeKey() {
        return 0;
    }

    /**
     * Invokes the listener's onReady immediately; the listener is not kept anywhere.
     */
    public static void registerListener(Object a0) {
        ((com.tapsdk.tapad.internal.tracker.experiment.TrackerThread.Listener) a0).onReady();
    }

    public static int seed() {
        return 0;
    }

    /**
     * Returns the ad's trackId, the same field that getTrackId and getAdId read.
     */
    public static Object keyOf(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.trackId;
    }

    public static int callFeature() {
        return 0;
    }

    /**
     * Sets the popup view on the AdDetail, then returns null rather than any builder.
     */
    public static com.tapsdk.tapad.feature.popup.ADParamsBuilder setViewHolder(Object a0, Object a1) {
        ((AdDetail) a0).setPopupView((com.tapsdk.tapad.popup.core.view.PopupViewHelper2) a1);
        return null;
    }

    /**
     * Reads the builder's left margin, whereas popupPaddingRight reads padding.
     */
    public static int getLeftOffset(Object a0) {
        return ((PopupBuilder) a0).getMarginLeft();
    }

    public static int getType(android.util.TypedValue a0) {
        return a0.type;
    }

    public static int getCount() {
        return 0;
    }

    public static void release(com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int getCheck() {
        return -1;
    }

    /**
     * Like release, close and prepare, this only refreshes the banner's interaction layout.
     */
    public static void onResume(com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int readFlag() {
        return 0;
    }

    public static int coverImageViewId() {
        return com.tapsdk.tapad.R.id.landscapeSplashCoverImageView;
    }

    public static int nextKey() {
        return 0;
    }

    public static int getState() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    /**
     * Same unkeyed short-to-char copy as decodeString.
     */
    public static String decodeString3(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int titleViewId() {
        return com.tapsdk.tapad.R.id.titleTextView;
    }

    public static int connectionFlag() {
        return -1;
    }

    public static int seedConnection() {
        return -1;
    }

    public static int state() {
        return 0;
    }

    /**
     * Same unkeyed short-to-char copy as decodeString.
     */
    public static String decodeText(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Math.round(float) returns an int that is widened to double here. Halves round up, so 2.5f
     * gives 3.0 and -2.5f gives -2.0.
     */
    public static double roundValue(float a0) {
        return Math.round(a0);
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkValue() {
        return 0;
    }

    /**
     * Same unkeyed short-to-char copy as decodeString.
     */
    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int guardLevel() {
        return 0;
    }

    public static void close(com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a0) {
        a0.updateInteractionLayout();
    }

    /**
     * String.valueOf turns spaceId into its text form, so a value of 42 becomes "42".
     */
    public static String encodeHandle(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return String.valueOf(a0.spaceId);
    }

    public static int guardLimit() {
        return -1;
    }

    /**
     * Stages the float but discards the editor that putFloat returns; the caller must still commit
     * or apply it.
     */
    public static void putFloatValue(Object a0, String a1, float a2) {
        ((android.content.SharedPreferences.Editor) a0).putFloat(a1, a2);
    }

    public static int gateLevel() {
        return 0;
    }

    /**
     * Unboxing a null Boolean throws NullPointerException; there is no false fallback as in
     * booleanValueOf.
     */
    public static boolean toBoolean(java.lang.Boolean a0) {
        return a0.booleanValue();
    }

    public static Object getLocaleList() {
        return android.os.LocaleList.getDefault();
    }

    public static int getHelperState() {
        return -1;
    }

    public static int checkConnection() {
        return -1;
    }

    public static int connectionState() {
        return -1;
    }

    public static android.net.Uri getData(android.content.Intent a0) {
        return a0.getData();
    }

    /**
     * Reads the static ContextHolder.context field directly; getDeviceInfo returns the same field.
     */
    public static Object getContext() {
        return com.tapsdk.tapad.ContextHolder.context;
    }

    /**
     * Ungated ceiling, so 2.1 gives 3.0. Unlike ceilValue, no flag can turn the result into 0.0.
     */
    public static double roundUp(double a0) {
        return Math.ceil(a0);
    }

    public static int flag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int connectionGuard() {
        return -1;
    }

    public static int getConnectionLevel() {
        return 0;
    }

    public static int getConnFlag() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int check() {
        return 0;
    }

    public static boolean isProviderEnabled(android.location.LocationManager a0, String a1) {
        return a0.isProviderEnabled(a1);
    }

    public static String substring(String a0, int a1, int a2) {
        return a0.substring(a1, a2);
    }

    public static Object getInstance() {
        return InstalledPackages.getInstance();
    }

    public static Object getDeviceInfo() {
        return com.tapsdk.tapad.ContextHolder.context;
    }

    /**
     * Same unkeyed short-to-char copy as decodeString.
     */
    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static void putString(com.tapsdk.tapad.internal.cache.KeyValueStore a0, String a1, String a2) {
        a0.put(a1, a2);
    }

    /**
     * Delegates to cachePath, so it returns null whenever that method's interstitialFlag() check
     * fails.
     */
    public static String getEncodedAdInfo() {
        return cachePath();
    }

    public static Object getUrls() {
        return InstalledPackages.getInstance();
    }

    public static Object getNames() {
        return InstalledPackages.getInstance();
    }

    public static Object adInfoToJson(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.trackId;
    }

    public static void prepare(com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a0) {
        a0.updateInteractionLayout();
    }

    /**
     * Returns the listener's onResponse result for the given code, timing, request and response,
     * with no flag check, unlike interceptResponse.
     */
    public static okhttp3.Response reportResponse(com.tapsdk.tapad.internal.httpmonitor.event.HttpEventListener a0, int a1, com.tapsdk.tapad.internal.network.Timing a2, okhttp3.Request a3, okhttp3.Response a4) {
        return a0.onResponse(a1, a2, a3, a4);
    }

    /**
     * Replaces the element at a1 with a2 and drops the previous element that List.set returns.
     */
    public static void setAt(Object a0, int a1, com.tapadn.protobuf.GeneratedMessageLite a2) {
        ((java.util.List) a0).set(a1, a2);
    }

    public static int flowState() {
        return -1;
    }

    public static com.tapsdk.tapad.internal.exposure.ViewExposureTracker.ExposureInfo getExposure(com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView a0) {
        return a0.exposure;
    }

    /**
     * postError and postMessage both hand the event to ExpTrackerManager.report; their bodies are
     * identical.
     */
    public static void postError(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager) a0).report((com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent) a1);
    }

    public static void postMessage(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager) a0).report((com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentEvent) a1);
    }

    /**
     * Hands a NetworkRequestEvent to the same report method that postError uses.
     */
    public static void track(Object a0, com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent a1) {
        ((com.tapsdk.tapad.internal.tracker.experiment.ExpTrackerManager) a0).report(a1);
    }

    /**
     * Throws ClassCastException when a0 is not a Boolean and NullPointerException when it is null.
     */
    public static boolean unwrap(Object a0) {
        return ((Boolean) a0).booleanValue();
    }

    /**
     * Removes the listed pages from the cache manager, then returns a0 itself.
     */
    public static Object dispatchInfo(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
        return a0;
    }

    public static String getAdId(com.tapsdk.tapad.model.entities.AdInfo info) {
        return info.trackId;
    }

    /**
     * Stores value under key in the KeyValueStore. value must be a String or the cast throws, and
     * dispatch below does exactly the same.
     */
    public static void combine(Object store, String key, Object value) {
        ((com.tapsdk.tapad.internal.cache.KeyValueStore) store).put(key, (String) value);
    }

    public static void dispatch(Object store, String key, Object value) {
        ((com.tapsdk.tapad.internal.cache.KeyValueStore) store).put(key, (String) value);
    }
}
