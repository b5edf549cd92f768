/*
 * Collects device and app details for the tracker. Static methods read build fields, the OS
 * version, package-manager version data, the locale, free storage and memory, and return strings
 * or numbers. Several methods take fixed segments of the shared encodedData table through
 * getEncodedData and pass them to decode helpers. The results feed a property lookup, a locale
 * separator, system-service names and a constant. getProperty keeps its result in the static
 * cachedValue and reads it back through getCachedValue. The methods that query the package
 * manager, StatFs or ActivityManager catch failures, log them, and return null, zero or a fallback
 * string instead of throwing.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

import android.app.ActivityManager;
import android.content.Context;

import com.tapsdk.tapad.internal.text.codec.TextDecoder;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StatFs;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.widget.dialog.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.Locale;

public class DeviceInfo {

    /**
     * Shared result of getProperty. It starts empty and is overwritten by the first lookup, or by
     * its decoded fallback.
     */
    static String cachedValue = "";

    public static String getProperty(Context cs) {
        // Recomputes only when getCachedValue reports blank. That getter returns the field only
        // while the gate value is negative, so the stored value is reused only under that
        // condition.
        if (ReflectiveCallHelper.isBlank(getCachedValue())) {
            try {
                // Looks up a property in the holder built from the context, using a key decoded
                // from table entries 0–9.
                cachedValue = TapAdCallHelper.getPropertyValue(ObjectCasts.getPropertiesHolder(cs), ReflectiveCallHelper.decodeRange(getEncodedData(), 0, 10, 2125));
            } catch (Exception e) {
                ObjectBridge.logException(e);
                // On any exception the value decoded from entries 10–17 is stored instead. A
                // failed lookup is therefore cached like a successful one and is not retried while
                // the cache is readable.
                cachedValue = CallDispatcher.decodeSegment(getEncodedData(), 10, 8, 431);
            }
        }
        // Returns through the getter, not the field, so the result also depends on the gate value.
        return getCachedValue();
    }


    public static String getManufacturer() {
        return Bridges.readManufacturer();
    }


    public static String getConstantValue() {
        // Decodes the last seven table entries, 35–41, which no other method reads.
        return TextDecoder.decode(getEncodedData(), 35, 7, 1431);
    }


    public static String getBuildModel() {
        return CallHelper.readModel();
    }


    public static String getOsVersion() {
        return AdBridgeHelper.versionFromSdk(TrackerCallBridge.getSdkInt());
    }


    public static int getAppVersionCode(Context cs) {
        int i = 0;

        try {
            // Reads the app's own package info with flags 0. An unknown package name is logged and
            // yields 0.
            return CallGuards.getVersionCode(DispatchHelper.getPackageInfo(com.tapsdk.tapad.internal.logging.CallDispatcher.getPackageManager(cs), ObjectBridge.getPackageName(cs), 0));
        } catch (PackageManager.NameNotFoundException e) {
            InternalHelpers.logNameNotFound(e);
            return i;
        }
    }


    public static String getAppVersionName(Context cs) {
        String str;

        try {
            // Uses the same package lookup as getAppVersionCode. A missing package returns the
            // shared fallback value from InternalHelpers rather than null.
            return ObjectCalls.getVersionName(DispatchHelper.getPackageInfo(com.tapsdk.tapad.internal.logging.CallDispatcher.getPackageManager(cs), ObjectBridge.getPackageName(cs), 0));
        } catch (PackageManager.NameNotFoundException e) {
            InternalHelpers.logNameNotFound(e);
            str = InternalHelpers.getFallbackValue();
            return str;
        }
    }

    public static String getSdkVersion() {
        return CallDispatcher.readSdkVersion();
    }

    public static boolean isPackageInstalled(Context cs, String str) {
        ApplicationInfo applicationInfo;
        boolean z = true;

        try {
            // The result is true unless the lookup throws NameNotFoundException or returns null;
            // both cases set z to false.
            applicationInfo = GuardedCallBridge.getAppInfo(com.tapsdk.tapad.internal.logging.CallDispatcher.getPackageManager(cs), str, 0);
        } catch (PackageManager.NameNotFoundException e) {
            InternalHelpers.logNameNotFound(e);
            applicationInfo = null;
        }
        if (applicationInfo == null) {
            z = false;
        }
        return z;
    }

    public static String getLanguageTag() {
        Locale locale = CallBridge.currentLocale();
        StringBuilder sb = new StringBuilder();

        ObjectCalls.appendTo(sb, GatedInvoker.toLanguage(locale));
        // Puts a one-entry separator, decoded from index 18, between the language and the country.
        ObjectCalls.appendTo(sb, AdFeatureGate.decodeChars(getEncodedData(), 18, 1, 3235));
        ObjectCalls.appendTo(sb, GatedInvoker.toCountry(locale));
        return SafeCasts.toSafeString(sb);
    }

    public static Locale getLocale() {
        Locale locale;

        // On API 24 and up the first entry of the system locale list is used; older releases take
        // the default locale.
        if (TrackerCallBridge.getSdkInt() >= 24) {
            locale = InternalHelpers.localeAt(ConnectionHelper.getLocaleList(), 0);
        } else {
            locale = com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.getDefaultLocale();
        }
        return locale;
    }

    public static String getStorageInfo(Context cs) {
        String str;

        try {
            // Measures the directory returned by getDataDirectory.
            StatFs statFs = new StatFs(ReflectionHelpers.toFile(ObjectCasts.getDataDirectory()));
            long availableBlocksLong;
            long blockSizeLong;

            // The long-returning StatFs getters exist from API 18. Earlier releases use the int
            // getters, whose values are widened to long before multiplying.
            if (TrackerCallBridge.getSdkInt() >= 18) {
                availableBlocksLong = AdBridgeHelper.getAvailableBlocksLong(statFs);
                blockSizeLong = com.tapsdk.tapad.internal.logging.CallDispatcher.getBlockSize(statFs);
            } else {
                availableBlocksLong = CallGuards.getAvailableBlocks(statFs);
                blockSizeLong = PermissionUtils.getBlockSize(statFs);
            }
            // Free bytes are block size times available blocks, formatted with the context: 1,000
            // blocks of 4096 bytes gives 4,096,000 bytes.
            return PopupViewHelper.formatBytes(cs, blockSizeLong * availableBlocksLong);
        } catch (Exception e) {
            ObjectBridge.logException(e);
            // Any failure yields null, not the fallback string that getAvailableStorage returns.
            str = null;
        }
        return str;
    }


    public static String getMemoryInfo(Context cs) {
        String str = null;

        try {
            // The service name is decoded from entries 19–26. A null manager skips the lookup, so
            // the method returns null.
            ActivityManager activityManager = (ActivityManager) ReflectionHelpers.getSystemService(cs, CallBridge.decodeName(getEncodedData(), 19, 8, 2781));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            if (activityManager != null) {
                ObjectCasts.fillMemoryInfo(activityManager, memoryInfo);
                // Reports total memory from the filled MemoryInfo, not available memory.
                return PopupViewHelper.formatBytes(cs, AdConstants.totalMemory(memoryInfo));
            }
        } catch (Exception e) {
            ObjectBridge.logException(e);
        }
        return str;
    }


    public static String getAvailableMemory(Context cs) {
        String str;

        try {
            // The service name comes from entries 27–34, a different segment from the one
            // getMemoryInfo reads.
            ActivityManager activityManager = (ActivityManager) ReflectionHelpers.getSystemService(cs, SafeCasts.decodeSegment(getEncodedData(), 27, 8, 2353));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ObjectCasts.fillMemoryInfo(activityManager, memoryInfo);
            // Formats available memory without a context, unlike getMemoryInfo.
            return InterstitialUiBridge.formatSize(GuardedCalls.getAvailMem(memoryInfo));
        } catch (Exception e) {
            // Failures are logged under the shared log tag and mapped to the fallback value.
            CallWrapperUtils.logError(ApiBridge.getLogTag(), com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.toLogMessage(e));
            str = InternalHelpers.getFallbackValue();
            return str;
        }
    }


    public static String getAvailableStorage() {
        String str;
        try {
            // Reads the same directory as getStorageInfo. Failures here return the fallback value
            // instead of null.
            StatFs statFs = new StatFs(ReflectionHelpers.toFile(ObjectCasts.getDataDirectory()));
            // Multiplies the available block count by the block size: 2,000,000 free blocks of
            // 4096 bytes gives 8,192,000,000 bytes. The size is formatted without a context.
            return InterstitialUiBridge.formatSize((TrackerCallBridge.getSdkInt() >= 18 ? AdBridgeHelper.getAvailableBlocksLong(statFs) : (long) CallGuards.getAvailableBlocks(statFs)) * com.tapsdk.tapad.internal.logging.CallDispatcher.getBlockSize(statFs));
        } catch (Exception e) {
            CallWrapperUtils.logError(ApiBridge.getLogTag(), com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.toLogMessage(e));
            str = InternalHelpers.getFallbackValue();
            return str;
        }
    }

    // The cached value is only handed out while the gate value is negative.
    public static String getCachedValue() {
        String str = null;
        if (ObjectCasts.cacheCode() < 0) {
            str = cachedValue;
        }
        return str;
    }

    // The encoded table is only handed out while the gate value is positive.
    public static short[] getEncodedData() {
        short[] sArr = null;
        if (ObjectAccessBridge.encodedLength() > 0) {
            sArr = encodedData;
        }
        return sArr;
    }

    /**
     * Holds 42 entries, read only through getEncodedData in fixed segments: 0–9, 10–17, 18, 19–26,
     * 27–34 and 35–41. Together these cover every entry exactly once, and each segment goes to a
     * decode helper with its own third argument.
     */
    private static final short[] encodedData = {2092, 2083, 2089, 2111, 2082, 2084, 2089, 2066, 2084, 2089, 415, 415, 415, 415, 415, 415, 415, 415, 3214, 2748, 2750, 2729, 2740, 2731, 2740, 2729, 2724, 2384, 2386, 2373, 2392, 2375, 2392, 2373, 2376, 1494, 1529, 1523, 1509, 1528, 1534, 1523};

    public static String getBrand() {
        // Read directly from Build, with no helper and no caching.
        return android.os.Build.BRAND;
    }

    public static int guardValue() {
        // Returns the constant 1 on every call.
        return 1;
    }

    public static int length(Object target) {
        // Casts the argument to String, so any other type throws ClassCastException and null
        // throws NullPointerException.
        return ((java.lang.String) target).length();
    }
}
