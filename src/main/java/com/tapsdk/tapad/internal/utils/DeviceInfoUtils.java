/*
 * Collects device and environment facts: identifiers, screen size and class, locale, storage,
 * memory, network state, installed packages and a single location fix. Platform calls go through
 * static helpers in other classes, and each text constant is decoded at its call site from
 * lookupTable or, inside the listener, from listenerTable. Static fields keep state between calls:
 * deviceId backs getDeviceIdentifier, cachedDeviceId with initialized backs getImei, and
 * locationManager with locationCallback are set by requestLocation and then read and cleared by
 * the shared locationListener. A location request runs from requestLocation into that listener,
 * which delivers one result or error and then unregisters itself.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.internal.Callback;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.calls.CallsDispatchHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LoggingCallDispatcher;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge.accessors.AccessorDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.NumberHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * All members are static, so the cached identifiers and the pending location request are shared by
 * every caller in the process.
 */
public class DeviceInfoUtils {

    /**
     * Filled by getDeviceIdentifier; once it holds a non-empty value, later calls return it
     * without looking at their arguments.
     */
    private static String deviceId;
    /**
     * Result kept by getImei; it is only meaningful once initialized is true.
     */
    private static String cachedDeviceId = "";
    /**
     * Set by getImei on every path that finishes, including the permission-denied path, so the
     * lookup runs at most once per process.
     */
    private static boolean initialized;
    /**
     * Created lazily by requestLocation and reused by later requests and by the listener when it
     * unregisters.
     */
    private static LocationManager locationManager;
    /**
     * Only one pending request is tracked: each requestLocation call replaces it, and the listener
     * sets it to null after delivering.
     */
    private static WeakReference<Callback<Location>> locationCallback;

    /**
     * Returns the cached deviceId when it is non-empty. Otherwise it builds one only when
     * tapAdConfig is non-null, its controller is non-null and ApiBridge.isValid accepts that
     * controller; in every other case it returns the unknown value without caching it.
     */
    public static String getDeviceIdentifier(Context context, TapAdConfig tapAdConfig) {
        if (!ReflectiveCallHelper.isEmpty(getDeviceId())) {
            return getDeviceId();
        } else {
            if (tapAdConfig != null) {
                TapAdCustomController customController = TrackerCallHelper.getController(tapAdConfig);
                if (customController != null) {
                    if (ApiBridge.isValid(customController)) {
                        try {
                            // The value is built from the content resolver and a decoded key. If
                            // it comes back empty, nothing is treated as cached, so the next call
                            // tries again.
                            deviceId = TapAdCallHelper.buildDeviceId(ConfigObjectCasts.getContentResolver(context), ReflectionHelpers.decodeString(getLookupTable(), 0, 10, 2235));
                        } catch (Exception e) {
                            // On failure a decoded fallback is stored in deviceId. Later calls
                            // then return that fallback from the cache instead of retrying,
                            // provided isEmpty treats it as non-empty.
                            deviceId = AdFeatureGate.decodeString(getLookupTable(), 10, 8, 356);
                            StringBuilder stringBuilder = new StringBuilder();
                            ObjectCalls.appendTo(stringBuilder, TapAdCallHelper.decodeString(getLookupTable(), 18, 27, 732));
                            ObjectCalls.appendTo(stringBuilder, CallBridge.getMessage(e));
                            GuardedCalls.logError(SafeCasts.buildString(stringBuilder));
                            return getDeviceId();
                        }
                        return getDeviceId();
                    } else {
                        return InternalHelpers.unknownValue();
                    }
                }

            }

            return InternalHelpers.unknownValue();
        }

    }


    /**
     * Builds an intent whose action and package are decoded constants, and passes flags 0 to the
     * package-manager query. The result is whatever the helper returns for that intent.
     */
    public static List<ResolveInfo> queryActivities(Context paramContext) {
        Intent localIntent = new Intent(DispatchHelper.decodeString(getLookupTable(), 45, 26, 351), null);
        ReflectiveCalls.setPackage(localIntent, ValueHelper.decodeString(getLookupTable(), 71, 32, 1741));
        PackageManager localPackageManager = LoggingCallDispatcher.getContextManager(paramContext);
        return AdConstants.queryIntents(localPackageManager, localIntent, 0);
    }

    /**
     * Starts a one-time location request whose result arrives through callback, either from
     * locationListener or directly here as an error. Errors go to callback through
     * BoxingCallDispatcher.notifyError; nothing is returned.
     */
    public static void requestLocation(Context context, Callback<Location> callback) {
        if (context == null) {
            BoxingCallDispatcher.notifyError(callback, new RuntimeException(AdConstants.decodeString(getLookupTable(), 103, 14, 1775)));
            return;
        }

        try {
            // The manager is looked up only while the static field is null. After the first
            // success, later calls skip the lookup and its null check.
            if (getLocationManagerField() == null) {
                locationManager = (LocationManager) ReflectionHelpers.getSystemService(context, CallHelper.decodeString(getLookupTable(), 117, 8, 544));
                if (locationManager == null) {
                    BoxingCallDispatcher.notifyError(callback, new RuntimeException(CodecCallDispatcher.decodeString(getLookupTable(), 125, 29, 3194)));
                    return;
                }
            }
            // The callback is held through a weak reference, so a caller that keeps no other
            // reference to it may never be called back. The listener still unregisters when the
            // fix arrives.
            locationCallback = new WeakReference<>(callback);

            // The first provider is tried only with this permission. The two provider blocks are
            // independent, so both may register the same listener.
            boolean hasPermission = PermissionUtils.hasPermission(context, NumberHelpers.decodeString(getLookupTable(), 154, 39, 675));
            boolean providerRequested = false;

            if (hasPermission) {
                boolean firstProviderEnabled = ConnectionHelper.isProviderEnabled(getLocationManagerField(), AdConstants.decodeString(getLookupTable(), 193, 3, 1745));
                if (firstProviderEnabled) {
                    // A minimum time of 0 and a minimum distance of 0 ask for updates as soon as
                    // they are available; the listener removes itself after the first one.
                    CallBridge.requestLocationUpdates(getLocationManagerField(), CallWrapperUtils.decodeString(getLookupTable(), 196, 3, 2482), 0L, 0.0F, getLocationListener());
                    providerRequested = true;
                }
            }

            // The second provider has an extra gate: location must be enabled for the context and
            // a second permission must be granted.
            if (ViewGate.isLocationEnabled(context)) {
                if (PermissionUtils.hasPermission(context, AdConstants.decodeString(getLookupTable(), 199, 41, 2995))) {
                    boolean secondProviderEnabled = ConnectionHelper.isProviderEnabled(getLocationManagerField(), ObjectCasts.decodeString(getLookupTable(), 240, 7, 1559));
                    if (secondProviderEnabled) {
                        CallBridge.requestLocationUpdates(getLocationManagerField(), ApiBridge.decodeString(getLookupTable(), 247, 7, 3223), 0L, 0.0F, getLocationListener());
                        providerRequested = true;
                    }
                }
            }

            // The error is reported only when neither block registered. If even one provider was
            // requested, the callback waits for the listener.
            if (!providerRequested) {
                BoxingCallDispatcher.notifyError(callback, new RuntimeException(ReflectiveCallHelper.decodeString(getLookupTable(), 254, 17, 2185)));
            }

        } catch (Exception e) {
            // Any exception during setup, including one from requestLocationUpdates, is reported
            // through CallsDispatchHelper and then passed to the callback as-is.
            StringBuilder localStringBuilder = new StringBuilder();
            ObjectCalls.appendTo(localStringBuilder, CallDispatcher.decodeString(getLookupTable(), 271, 26, 1087));
            ObjectCalls.appendTo(localStringBuilder, CallBridge.getMessage(e));
            CallsDispatchHelper.reportMessage(SafeCasts.buildString(localStringBuilder));
            BoxingCallDispatcher.notifyError(callback, e);
        }

    }

    /**
     * Reads the pixel size from the resource display metrics. For example, width 2340 and height
     * 1080 produce {1080, 2340}, as do width 1080 and height 2340.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics localDisplayMetrics = GuardedCallBridge.getDisplayMetrics(TapAdCallHelper.getResources(context));
        int width = AdConstants.getWidthPixels(localDisplayMetrics);
        int height = TrackerEntityHelper.getHeightPixels(localDisplayMetrics);
        // smaller side first
        if (height > width) {
            int temp = height;
            height = width;
            width = temp;
        }
        return new int[]{height, width};
    }

    /**
     * Synchronizing on the class object makes concurrent first calls run the lookup once; every
     * later call returns cachedDeviceId without touching context.
     */
    public static String getImei(Context context) {
        synchronized (DeviceInfoUtils.class) {
            if (isInitialized()) {
                return getCachedDeviceIdValue();
            }

            // This local shadows the static deviceId, so this method never changes the value that
            // getDeviceIdentifier caches.
            String deviceId = InternalHelpers.unknownValue();
            try {
                // Without the permission the unknown value is cached for good, so a permission
                // granted later is not noticed in this process.
                if (!ApiBridge.checkPermission(context)) {
                    cachedDeviceId = InternalHelpers.unknownValue();
                    initialized = true;
                    return deviceId;
                }
                TelephonyManager telephonyManager = (TelephonyManager) ReflectionHelpers.getSystemService(context, NumberHelpers.decodeString(getLookupTable(), 297, 5, 837));
                if (telephonyManager != null) {
                    // Above API 28 the identifier is read only when AdViewBridge.hasSimCard
                    // reports a SIM and is logged otherwise. API 26 to 28 reads it directly, and
                    // older versions use GatedInvoker.getDeviceId.
                    if (TrackerCallBridge.getSdkInt() > Build.VERSION_CODES.P) {
                        if (AdViewBridge.hasSimCard(telephonyManager)) {
                            deviceId = CallBridge.getImei(telephonyManager);
                        } else {
                            GuardedCalls.logError(StaticCallHelper.decodeString(getLookupTable(), 302, 22, 1145));
                        }
                    } else if (TrackerCallBridge.getSdkInt() >= Build.VERSION_CODES.O) {
                        deviceId = CallBridge.getImei(telephonyManager);
                    } else {
                        deviceId = GatedInvoker.getDeviceId(telephonyManager);
                    }
                }
            } catch (Exception e) {
                // On an exception the local still holds the unknown value, and that value is
                // cached below like a real result.
                StringBuilder sb = new StringBuilder();
                ObjectCalls.appendTo(sb, FileDispatchHelper.decodeString(getLookupTable(), 324, 23, 3098));
                ObjectCalls.appendTo(sb, CallBridge.getMessage(e));
                GuardedCalls.logError(SafeCasts.buildString(sb));
            }

            cachedDeviceId = deviceId;
            initialized = true;
            return deviceId;
        }
    }

    /**
     * Returns only the country part of the default locale, with no language.
     */
    public static String getSystemInfo() {
        return GatedInvoker.getCountry(TrackerEntityHelper.getDefaultLocale());
    }


    /**
     * Returns null when context is null or when any Throwable escapes the package-manager query,
     * so callers must handle null as well as a list.
     */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        List<PackageInfo> packageInfoList = null;

        if (context == null) {
            return packageInfoList;
        }

        try {
            PackageManager packageManager = LoggingCallDispatcher.getContextManager(context);
            packageInfoList = InterstitialUiBridge.getPackagesFromManager(packageManager, 5);

        } catch (Throwable e) {
            return packageInfoList;
        }
        return packageInfoList;
    }

    /**
     * Returns 1 when the SIM operator string contains either of two decoded values, and 0 when it
     * contains neither, when the operator is null or when no telephony manager is available.
     */
    public static int getSimOperatorType(Context paramContext) {
        TelephonyManager telephonyManager = (TelephonyManager) ReflectionHelpers.getSystemService(paramContext, TrackerCallBridge.decodeString(getLookupTable(), 347, 5, 522));
        if (telephonyManager != null) {
            String simOperatorStr = LoggingCallDispatcher.getSimOperator(telephonyManager);
            StringBuilder sb = new StringBuilder();
            ObjectCalls.appendTo(sb, ObjectBridge.decodeString(getLookupTable(), 352, 16, 1941));
            ObjectCalls.appendTo(sb, simOperatorStr);

            SafeCasts.buildString(sb);

            ValueHelper.decodeString(getLookupTable(), 368, 15, 2695);
            if (simOperatorStr != null) {
                boolean firstMatch = CallWrapperUtils.containsText(simOperatorStr, TrackerCallBridge.decodeString(getLookupTable(), 383, 3, 1599));
                if (firstMatch) {
                    return 1;
                } else {
                    boolean secondMatch = CallWrapperUtils.containsText(simOperatorStr, SafeCasts.decodeString(getLookupTable(), 386, 3, 3158));
                    return secondMatch ? 1 : 0;
                }
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Uses the string from CallHelper.getBuildTags. A null or empty value becomes the unknown
     * value, and anything longer than 40 characters keeps only its first 40, so a 50-character
     * value returns characters 0 to 39.
     */
    public static String getWifiAddress() {
        String result = CallHelper.getBuildTags();
        if (result != null && CodecCallDispatcher.lengthOf(result) != 0) {
            if (CodecCallDispatcher.lengthOf(result) > 40) {
                result = ConnectionHelper.substring(result, 0, 40);
            }
        } else {
            result = InternalHelpers.unknownValue();
        }

        return result;
    }

    /**
     * The same rules as getWifiAddress applied to Bridges.getRawAddress: null or empty gives the
     * unknown value, and longer values are cut to 40 characters.
     */
    public static String getNetworkAddress() {
        String networkAddress = Bridges.getRawAddress();
        if (networkAddress == null || CodecCallDispatcher.lengthOf(networkAddress) == 0) {
            networkAddress = InternalHelpers.unknownValue();
        } else if (CodecCallDispatcher.lengthOf(networkAddress) > 40) {
            networkAddress = ConnectionHelper.substring(networkAddress, 0, 40);
        }

        return networkAddress;
    }

    /**
     * Looks up a value from the package manager with a key from ObjectBridge.getSecureKey and
     * flags 0, then hex-encodes it through GatedInvoker. Any exception is logged and the method
     * returns null.
     */
    public static String getSecureDeviceId(Context context) {
        synchronized (DeviceInfoUtils.class) {
            try {
                PackageManager packageManager = LoggingCallDispatcher.getContextManager(context);
                String key = ObjectBridge.getSecureKey(context);
                return GatedInvoker.encodeHexSafe(DispatchHelper.getSecureSetting(packageManager, key, 0));
            } catch (Exception e) {
                ObjectBridge.logException(e);
            }
            return null;
        }
    }

    /**
     * Reads the property named by TapAdCallHelper.getPropertyName. Any exception from the read
     * yields the unknown value instead of propagating.
     */
    public static String getSystemProperty() {
        try {
            return PopupViewHelper.readProperty(TapAdCallHelper.getPropertyName());
        } catch (Exception e) {
            return InternalHelpers.unknownValue();
        }
    }

    /**
     * Follows the same lookup as getSecureDeviceId but encodes with ObjectCalls.toHexString. It
     * also returns null on any exception and holds the same class lock.
     */
    public static String getDeviceSignature(Context context) {
        synchronized (DeviceInfoUtils.class) {
            try {
                PackageManager packageManager = LoggingCallDispatcher.getContextManager(context);
                String key = ObjectBridge.getSecureKey(context);
                return ObjectCalls.toHexString(DispatchHelper.getSecureSetting(packageManager, key, 0));
            } catch (Exception e) {
                ObjectBridge.logException(e);
            }
            return null;
        }
    }

    /**
     * Returns false for a null context, a missing connectivity service or no active network.
     * Otherwise the answer comes from ApiGuardHelper.isConnected on the active network info.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isConnected;
        if (context == null) {
            isConnected = false;
        } else {
            // The service is taken from the application context rather than the context passed in.
            Context applicationContext = PermissionUtils.getApplicationContext(context);
            ConnectivityManager localConnectivityManager = (ConnectivityManager) ReflectionHelpers.getSystemService(applicationContext, ReflectionHelpers.decodeString(getLookupTable(), 389, 12, 2916));
            if (localConnectivityManager == null) {
                isConnected = false;
            } else {
                NetworkInfo localNetworkInfo = UiDispatchHelper.getActiveNetworkInfo(localConnectivityManager);
                if (localNetworkInfo == null) {
                    isConnected = false;
                } else {
                    isConnected = ApiGuardHelper.isConnected(localNetworkInfo);
                }
            }
        }
        return isConnected;
    }

    /**
     * Returns {total, available} for the external storage directory, each as block count times
     * block size. The products are computed in long, so 1,000,000 blocks of 4096 bytes gives
     * 4,096,000,000 without int overflow.
     */
    public static long[] getStorageInfo() {
        long[] storageInfo = new long[2];
        StatFs localStatFs = new StatFs(ReflectionHelpers.getAbsolutePath(ConfigObjectCasts.getExternalStorageDir()));
        long blockSize = LoggingCallDispatcher.getBlockSize(localStatFs);
        long availableBlocks = AdBridgeHelper.getAvailableBlocks(localStatFs);
        long blockCount = CallHelper.getBlockCount(localStatFs);
        long localTotalMemory = blockCount * blockSize;
        storageInfo[0] = localTotalMemory;
        long localAvailableMemory = blockSize * availableBlocks;
        storageInfo[1] = localAvailableMemory;
        return storageInfo;
    }

    /**
     * Only a null property triggers the decoded default; an empty string is returned unchanged.
     */
    public static String getPropertyOrDefault() {
        String value = LoggingCallDispatcher.getPropertyValue();
        if (value == null) {
            value = ReflectiveCallHelper.decodeString(getLookupTable(), 401, 7, 2474);
        }
        return value;
    }

    /**
     * The low four bits of screenLayout hold the size class. Below 3 (large) the method returns
     * false without measuring. From 3 up it returns true only when the physical diagonal is at
     * least 7 inches.
     */
    public static boolean checkScreenDiagonal(Context context) {
        int screenLayout = SafeCasts.getScreenLayout(ConfigObjectCasts.getConfiguration(TapAdCallHelper.getResources(context)));
        if ((screenLayout & 0xf) >= 3) {
            // The display comes from the window service; the metrics object is filled by
            // ObjectBridge.getMetrics before it is used.
            Display display = TrackerCallHelper.getDefaultDisplay((WindowManager) ReflectionHelpers.getSystemService(context, ConnectionHelper.decodeString(getLookupTable(), 408, 6, 2346)));
            DisplayMetrics metrics = new DisplayMetrics();
            ObjectBridge.getMetrics(display, metrics);
            // screen diagonal in inches
            double diagonal = NumberHelpers.sqrt(ApiGuardHelper.pow(AdConstants.getWidthPixels(metrics) / ReflectiveCallHelper.getXdpi(metrics), 2.0)
                    + ApiGuardHelper.pow(TrackerEntityHelper.getHeightPixels(metrics) / InterstitialUiBridge.getYdpi(metrics), 2.0));
            // Worked case: 1600 by 2560 pixels at 320 dpi on both axes gives 5 and 8 inches, and
            // sqrt(25 + 64) is about 9.43, so the method returns true.
            return diagonal >= 7.0;
        }
        return false;
    }

    /**
     * Joins the default locale's language, a one-character decoded separator and its country, for
     * example language "en" and country "US". The locale is read twice, so a change in between
     * could mix two locales.
     */
    public static String getLocaleTag() {
        StringBuilder builder = new StringBuilder();
        Locale locale = TrackerEntityHelper.getDefaultLocale();
        ObjectCalls.appendTo(builder, GatedInvoker.getLanguage(locale));
        ObjectCalls.appendTo(builder, ConnectionHelper.decodeString(getLookupTable(), 414, 1, 566));
        locale = TrackerEntityHelper.getDefaultLocale();
        ObjectCalls.appendTo(builder, GatedInvoker.getCountry(locale));
        return SafeCasts.buildString(builder);
    }

    /**
     * Reads only the first line of a fixed file and parses the last regex match's first group. The
     * fractional part is dropped by the long cast. An IOException, or a mode that RandomAccessFile refuses, yields 0.
     */
    public static long readNumberFromFile() {
        RandomAccessFile file = null;
        double value = 0.0;
        try {
            // The path and the open mode are decoded constants. If the file cannot be opened, file
            // stays null and the finally block skips closing.
            file = new RandomAccessFile(LoggingCallDispatcher.decodeString(getLookupTable(), 415, 13, 3157), Bridges.decodeString(getLookupTable(), 428, 1, 3073));
            String line = BoxingCallDispatcher.readLine(file);
            Matcher matcher = ConfigObjectCasts.matcherOf(ObjectCasts.compilePattern(ValueHelper.decodeString(getLookupTable(), 429, 5, 1471)), line);
            // If the pattern never matches, found stays the unknown value, and parsing it decides
            // the result.
            String found = InternalHelpers.unknownValue();
            // keeps the first group of the last match
            while (ExperimentTrackHelper.findNext(matcher)) {
                found = CodecCallDispatcher.groupOf(matcher, 1);
            }
            // Closed before parsing so the file is released early; the finally block closes it
            // again on every path.
            AdConstants.closeFile(file);
            // NumberFormatException is a subclass of IllegalArgumentException, so a parse failure
            // is handled by the second catch and the method returns 0.
            value = NumberHelpers.parseDouble(found);
        } catch (IOException e) {
            TapAdCallHelper.printError(e);
        } catch (IllegalArgumentException e) {
            TapAdCallHelper.printError(new IOException(e));
        } finally {
            if (file != null) {
                try {
                    AdConstants.closeFile(file);
                } catch (IOException ignored) {
                    // closing again may fail and is not reported
                }
            }
        }
        return (long) value;
    }

    /**
     * True only when the decoded constant and the build tags compare equal through
     * DispatchHelper.equalsText.
     */
    public static boolean matchesBuildTags() {
        String buildTags = CallHelper.getBuildTags();
        return DispatchHelper.equalsText(ObjectCalls.decodeString(getLookupTable(), 434, 6, 382), buildTags);
    }

    /**
     * Each call site reads its own slice of this table, given by a start and a length. The slices
     * follow source order back to back, for example 0 to 10, 10 to 18 and 18 to 45, up to 440 to
     * 463, so a new constant has to be appended and existing starts left as they are.
     */
    private static final short[] lookupTable = new short[]{(short) 2266, (short) 2261, (short) 2271, (short) 2249, (short) 2260, (short) 2258, (short) 2271, (short) 2276, (short) 2258, (short) 2271, (short) 340, (short) 340, (short) 340, (short) 340, (short) 340, (short) 340, (short) 340, (short) 340, (short) 699, (short) 697, (short) 680, (short) 764, (short) 701, (short) 690, (short) 696, (short) 686, (short) 691, (short) 693, (short) 696, (short) 661, (short) 696, (short) 764, (short) 698, (short) 701, (short) 693, (short) 688, (short) 764, (short) 697, (short) 686, (short) 686, (short) 691, (short) 686, (short) 764, (short) 737, (short) 764, (short) 318, (short) 305, (short) 315, (short) 301, (short) 304, (short) 310, (short) 315, (short) 369, (short) 310, (short) 305, (short) 299, (short) 314, (short) 305, (short) 299, (short) 369, (short) 318, (short) 316, (short) 299, (short) 310, (short) 304, (short) 305, (short) 369, (short) 274, (short) 286, (short) 278, (short) 273, (short) 1708, (short) 1699, (short) 1705, (short) 1727, (short) 1698, (short) 1700, (short) 1705, (short) 1763, (short) 1700, (short) 1699, (short) 1721, (short) 1704, (short) 1699, (short) 1721, (short) 1763, (short) 1710, (short) 1708, (short) 1721, (short) 1704, (short) 1706, (short) 1698, (short) 1727, (short) 1716, (short) 1763, (short) 1665, (short) 1676, (short) 1688, (short) 1667, (short) 1678, (short) 1669, (short) 1672, (short) 1695, (short) 1670, (short) 1665, (short) 1689, (short) 1678, (short) 1667, (short) 1670, (short) 1675, (short) 1743, (short) 1695, (short) 1678, (short) 1693, (short) 1678, (short) 1666, (short) 1692, (short) 588, (short) 591, (short) 579, (short) 577, (short) 596, (short) 585, (short) 591, (short) 590, (short) 3080, (short) 3103, (short) 3083, (short) 3087, (short) 3103, (short) 3081, (short) 3086, (short) 3162, (short) 3094, (short) 3093, (short) 3097, (short) 3099, (short) 3086, (short) 3091, (short) 3093, (short) 3092, (short) 3162, (short) 3081, (short) 3103, (short) 3080, (short) 3084, (short) 3091, (short) 3097, (short) 3103, (short) 3162, (short) 3100, (short) 3099, (short) 3091, (short) 3094, (short) 706, (short) 717, (short) 711, (short) 721, (short) 716, (short) 714, (short) 711, (short) 653, (short) 723, (short) 710, (short) 721, (short) 718, (short) 714, (short) 720, (short) 720, (short) 714, (short) 716, (short) 717, (short) 653, (short) 738, (short) 736, (short) 736, (short) 742, (short) 752, (short) 752, (short) 764, (short) 741, (short) 746, (short) 749, (short) 742, (short) 764, (short) 751, (short) 748, (short) 736, (short) 738, (short) 759, (short) 746, (short) 748, (short) 749, (short) 1718, (short) 1697, (short) 1698, (short) 2517, (short) 2498, (short) 2497, (short) 3026, (short) 3037, (short) 3031, (short) 3009, (short) 3036, (short) 3034, (short) 3031, (short) 2973, (short) 3011, (short) 3030, (short) 3009, (short) 3038, (short) 3034, (short) 3008, (short) 3008, (short) 3034, (short) 3036, (short) 3037, (short) 2973, (short) 3058, (short) 3056, (short) 3056, (short) 3062, (short) 3040, (short) 3040, (short) 3052, (short) 3056, (short) 3068, (short) 3058, (short) 3041, (short) 3040, (short) 3062, (short) 3052, (short) 3071, (short) 3068, (short) 3056, (short) 3058, (short) 3047, (short) 3066, (short) 3068, (short) 3069, (short) 1657, (short) 1650, (short) 1635, (short) 1632, (short) 1656, (short) 1637, (short) 1660, (short) 3321, (short) 3314, (short) 3299, (short) 3296, (short) 3320, (short) 3301, (short) 3324, (short) 2279, (short) 2278, (short) 2217, (short) 2303, (short) 2280, (short) 2277, (short) 2272, (short) 2285, (short) 2217, (short) 2297, (short) 2299, (short) 2278, (short) 2303, (short) 2272, (short) 2285, (short) 2284, (short) 2299, (short) 1112, (short) 1114, (short) 1099, (short) 1055, (short) 1107, (short) 1104, (short) 1116, (short) 1118, (short) 1099, (short) 1110, (short) 1104, (short) 1105, (short) 1055, (short) 1113, (short) 1118, (short) 1110, (short) 1107, (short) 1055, (short) 1114, (short) 1101, (short) 1101, (short) 1104, (short) 1101, (short) 1055, (short) 1029, (short) 1055, (short) 821, (short) 813, (short) 810, (short) 811, (short) 800, (short) 1082, (short) 1048, (short) 1047, (short) 1113, (short) 1047, (short) 1046, (short) 1037, (short) 1113, (short) 1054, (short) 1052, (short) 1037, (short) 1113, (short) 1072, (short) 1076, (short) 1084, (short) 1072, (short) 1113, (short) 1040, (short) 1047, (short) 1055, (short) 1046, (short) 1111, (short) 3130, (short) 3197, (short) 3199, (short) 3182, (short) 3130, (short) 3187, (short) 3191, (short) 3199, (short) 3187, (short) 3130, (short) 3196, (short) 3195, (short) 3187, (short) 3190, (short) 3130, (short) 3199, (short) 3176, (short) 3176, (short) 3189, (short) 3176, (short) 3130, (short) 3111, (short) 3130, (short) 634, (short) 610, (short) 613, (short) 612, (short) 623, (short) 2011, (short) 2032, (short) 2017, (short) 2018, (short) 2042, (short) 2023, (short) 2046, (short) 2010, (short) 2021, (short) 2032, (short) 2023, (short) 2036, (short) 2017, (short) 2042, (short) 2023, (short) 1960, (short) 2771, (short) 2787, (short) 2804, (short) 2773, (short) 2786, (short) 2784, (short) 2798, (short) 2792, (short) 2793, (short) 2767, (short) 2786, (short) 2795, (short) 2807, (short) 2786, (short) 2805, (short) 1547, (short) 1545, (short) 1551, (short) 3170, (short) 3168, (short) 3175, (short) 2823, (short) 2827, (short) 2826, (short) 2826, (short) 2817, (short) 2823, (short) 2832, (short) 2829, (short) 2834, (short) 2829, (short) 2832, (short) 2845, (short) 2527, (short) 2500, (short) 2497, (short) 2500, (short) 2501, (short) 2525, (short) 2500, (short) 2397, (short) 2371, (short) 2372, (short) 2382, (short) 2373, (short) 2397, (short) 539, (short) 3194, (short) 3109, (short) 3111, (short) 3130, (short) 3126, (short) 3194, (short) 3128, (short) 3120, (short) 3128, (short) 3132, (short) 3131, (short) 3123, (short) 3130, (short) 3187, (short) 1431, (short) 1507, (short) 1499, (short) 1428, (short) 1430, (short) 262, (short) 279, (short) 287, (short) 273, (short) 275, (short) 279, (short) 2882, (short) 2888, (short) 2885, (short) 2883, (short) 2939, (short) 2902, (short) 2897, (short) 2890, (short) 2890, (short) 2893, (short) 2890, (short) 2883, (short) 2939, (short) 2893, (short) 2890, (short) 2939, (short) 2903, (short) 2885, (short) 2890, (short) 2880, (short) 2886, (short) 2891, (short) 2908};
    /**
     * A single shared listener for every request. Removing it stops updates from both providers at
     * once, because removeUpdates unregisters the listener as a whole.
     */
    private static final LocationListener locationListener = new LocationListener() {

        // Two slices, 0 to 8 and 8 to 32, use the whole 32-entry table.
        private static final short[] listenerTable = new short[]{(short) 2977, (short) 3045, (short) 3048, (short) 3058, (short) 3040, (short) 3043, (short) 3053, (short) 3044, (short) 728, (short) 731, (short) 727, (short) 725, (short) 704, (short) 733, (short) 731, (short) 730, (short) 660, (short) 708, (short) 710, (short) 731, (short) 706, (short) 733, (short) 720, (short) 721, (short) 710, (short) 660, (short) 721, (short) 730, (short) 725, (short) 726, (short) 728, (short) 721};

        public static short[] getListenerTable() {
            return listenerTable;
        }

        public static LocationListener getListener() {
            return getLocationListener();
        }

        public static WeakReference getCallbackRef() {
            return getLocationCallback();
        }

        // Replaces the outer class's pending callback. Passing null ends the current request, so
        // later events reach no one.
        public static WeakReference setCallbackRef(Object value) {
            return locationCallback = (WeakReference<Callback<Location>>) value;
        }

        public static LocationManager getLocationManager() {
            return getLocationManagerField();
        }


        @Override
        public void onLocationChanged(Location location) {

            if (getCallbackRef() != null) {

                // The referent is read twice, once for the test and once for the call, and the two
                // reads are separate.
                Object callback = CodecCallDispatcher.getReferent(getCallbackRef());
                if (callback != null) {
                    AccessorDispatchHelper.invokeCallback((Callback) CodecCallDispatcher.getReferent(getCallbackRef()), location);
                }

            }

            LocationManager locationManager = getLocationManager();
            if (locationManager != null) {
                ViewGate.removeUpdates(getLocationManager(), getListener());
            }
            setCallbackRef(null);

        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
            try {
                LocationListener.super.onStatusChanged(s, i, bundle);
            } catch (Throwable e) {
                // failures of the default implementation are ignored
            }
        }

        @Override
        public void onProviderEnabled(String s) {
            // Enabling a provider only logs; it does not start or resume any request.
            GuardedCalls.logError(ApiGuardHelper.decodeString(getListenerTable(), 8, 24, 692));
        }

        @Override
        public void onProviderDisabled(String s) {
            if (getCallbackRef() != null) {

                Object referent = CodecCallDispatcher.getReferent(getCallbackRef());
                if (referent != null) {
                    Callback callback = (Callback) CodecCallDispatcher.getReferent(getCallbackRef());
                    StringBuilder sb = new StringBuilder();
                    ObjectCalls.appendTo(sb, s);
                    ObjectCalls.appendTo(sb, ConnectionHelper.decodeString(getListenerTable(), 0, 8, 2945));
                    BoxingCallDispatcher.notifyError(callback, new RuntimeException(SafeCasts.buildString(sb)));
                }

            }

            LocationManager locationManager = getLocationManager();
            if (locationManager != null) {
                ViewGate.removeUpdates(getLocationManager(), getListener());
            }

            setCallbackRef(null);
        }
    };

    /**
     * Returns true when Bridges.loadClass returns any non-null result for the target class name
     * and the decoded second argument, and false otherwise.
     */
    public static boolean checkClassExists() {
        Object result = Bridges.loadClass(AdFeatureGate.getTargetClassName(), ApiGuardHelper.decodeString(getLookupTable(), 440, 23, 2852));
        if (result != null) {
            return true;
        }
        return false;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static short[] getLookupTable() {
        return lookupTable;
    }

    public static LocationListener getLocationListener() {
        return locationListener;
    }

    public static WeakReference getLocationCallback() {
        return locationCallback;
    }

    public static LocationManager getLocationManagerField() {
        return locationManager;
    }

    public static String getCachedDeviceIdValue() {
        return cachedDeviceId;
    }

    /**
     * Delegates to matchesBuildTags, so the answer depends only on the build-tags comparison.
     */
    public static boolean isRooted() {
        return matchesBuildTags();
    }

    public static String getLocaleString() {
        return getLocaleTag();
    }

    /**
     * Delegates to readNumberFromFile, so the value is whatever that file's first line holds as a
     * whole number, and 0 when reading fails.
     */
    public static long getTotalMemory() {
        return readNumberFromFile();
    }

    public static String getBuildVersion() {
        return getPropertyOrDefault();
    }

    /**
     * Delegates to checkScreenDiagonal, so a device counts as a tablet only with a size class of 3
     * or more and a diagonal of at least 7 inches.
     */
    public static boolean isTablet(Context context) {
        return checkScreenDiagonal(context);
    }
}
