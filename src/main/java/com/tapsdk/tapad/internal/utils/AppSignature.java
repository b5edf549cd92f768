/*
 * Computes and caches a hex fingerprint of the running app's signing certificates.
 * resolveSignature asks listHashes for one digest string per signature, using an algorithm name
 * decoded from encodedData. It stores the first entry in cachedSignature and marks the class
 * initialized, and later calls return the cached value. Each private worker is reached only
 * through a public wrapper that runs it or returns null, depending on an external flag check.
 * Every worker locks on AppSignature.class, the same monitor the synchronized resolveSignature
 * holds, so the nested locking is reentrant.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.bridge2.DigestBridge;
import com.tapsdk.tapad.internal.bridge2.accessors.SignatureAccessor;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.misc.dialog.ApiBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.runtime.base.CallCallDispatcherHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEventHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.support.codec.DispatchHelper;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class AppSignature {
    /**
     * Starts empty and is written only when the first resolveSignature call finds at least one
     * hash.
     */
    private static String cachedSignature = "";
    /**
     * Volatile so a flag set inside resolveSignature's lock is visible to isInitialized readers
     * outside it.
     */
    private volatile static boolean initialized = false;

    private static String computeSignatureHash(Signature signature, final String algorithm) {
        String tag;
        synchronized (AppSignature.class) {
            byte[] sigBytes = StaticCallHelper.getSignatureBytes(signature);
            // Decoded before the digest so that it is the value returned when the requested
            // algorithm is unavailable.
            tag = CallBridge.decodeString(getEncodedData(), 17, 6, 1635);
            try {
                byte[] digest = ApiBridge.digest(DigestBridge.getInstance(algorithm), sigBytes);

                // Two hex digits per byte, joined by a separator; the trailing separator is cut off
                StringBuilder signatureHex = new StringBuilder();
                for (byte aDigest : digest) {
                    // Masking with 0xFF turns a negative byte into 0..255, for example -1 becomes
                    // 255.
                    int val = aDigest & 0xFF;
                    // OR-ing 0x100 forces exactly three hex digits, so substring(1, 3) keeps two
                    // with any leading zero: 0x0A gives 0x10A, "10a", then "0a"; 255 gives "1ff",
                    // then "ff".
                    String hex = ConnectionHelper.substring(CallHelper.toHexString(val | 0x100), 1, 3);
                    ObjectCalls.append(signatureHex, CallDispatcher.padHex(hex));
                    ObjectCalls.append(signatureHex, TrackerEventHelper.decodeString(getEncodedData(), 23, 1, 2674));
                }
                // Drops the last character, which is the separator appended after the final byte.
                return ViewGate.substring(signatureHex, 0,
                        ObjectCasts.length(signatureHex) - 1);
            } catch (NoSuchAlgorithmException e) {
                AdBridgeHelper.logException(e);
            }
        }
        return tag;
    }

    private static Signature[] getPackageSignatures(Context context, String packageName) {
        synchronized (AppSignature.class) {
            try {
                // GET_SIGNATURES makes the returned package info carry the signing signatures; an
                // unknown package name is caught below and yields null.
                return SignatureAccessor.getSignatures(DispatchHelper.getPackageInfo(
                        CallDispatcher.getPackageManager(context), packageName, PackageManager.GET_SIGNATURES));
            } catch (PackageManager.NameNotFoundException e) {
                InternalHelpers.logException(e);
            }
        }
        return null;
    }

    private static ArrayList<String> listSignatureHashes(Context context, String algorithm) {
        synchronized (AppSignature.class) {
            if (context == null || algorithm == null) {
                // Null inputs give null rather than an empty list, and resolveSignature treats
                // both the same way.
                return null;
            }
            String appPackageName = ObjectBridge.getPackageName(context);
            if (ReflectiveCallHelper.isEmptyPackageName(appPackageName)) {
                return null;
            }
            ArrayList<String> appSignatures = new ArrayList<>();
            // If no signatures come back, the loop is skipped and an empty list is returned.
            Signature[] signatures = packageSignatures(context, appPackageName);
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // This default is kept when the algorithm matches none of the three names, so
                    // every signature still adds exactly one entry.
                    String hash = ApiBridge.decodeString(getEncodedData(), 24, 6, 2558);
                    // The name compared against the caller's algorithm and the name passed to the
                    // digest are decoded separately from different slices.
                    if (SafeCasts.areEqual(SafeCasts.decodeString(getEncodedData(), 30, 3, 2007), algorithm)) {
                        hash = hashSignature(signature, TrackerCallBridge.decodeString(getEncodedData(), 33, 3, 2674));
                    } else if (SafeCasts.areEqual(DigestBridge.decodeString(getEncodedData(), 36, 4, 2427), algorithm)) {
                        hash = hashSignature(signature, PopupViewHelper.decodeString(getEncodedData(), 40, 4, 980));
                    } else if (SafeCasts.areEqual(CallCallDispatcherHelper.decodeString(getEncodedData(), 44, 6, 2100), algorithm)) {
                        hash = hashSignature(signature, ObjectBridge.decodeString(getEncodedData(), 50, 6, 1489));
                    }
                    CallGuards.add(appSignatures, hash);
                }
            }
            return appSignatures;
        }
    }

    public synchronized static String resolveSignature(Context context) {
        try {
            if (!AppSignature.isInitialized()) {
                // In the normal case this work runs only once per class lifetime, because the
                // finally block flips the flag.
                ArrayList<String> signatureList = AppSignature.listHashes(context, ReflectiveCallHelper.decodeString(getEncodedData(), 13, 4, 2346));
                if (signatureList != null) {
                    if (!CallWrapperUtils.isEmpty(signatureList)) {
                        // Only the first signature's hash is cached and returned; any further
                        // entries are ignored.
                        cachedSignature = (String) TapAdCallHelper.getItem(signatureList, 0);
                        return (String) TapAdCallHelper.getItem(signatureList, 0);
                    }
                }
            } else {
                return AppSignature.getCachedSignature();
            }
        } finally {
            // The finally block runs on every exit path, including returns and exceptions, so even
            // a first attempt that found nothing marks the class initialized. Later calls then
            // return whatever getCachedSignature yields.
            AppSignature.initialized = true;
        }
        // Reached when the list is null or empty.
        return InternalHelpers.getFallback();
    }

    /**
     * Helpers read slices of this array by offset, length and key. It must be declared before the
     * three tag fields: static initializers run in textual order, and those fields read it during
     * class initialization.
     */
    private static final short[] encodedData = {2052, 2061, 2172, 2150, 2173, 2164, 2052, 1173, 1166, 1159, 1268, 1267, 1264, 2425, 2402, 2411, 2331, 1542, 1553, 1553, 1548, 1553, 1602, 2632, 2459, 2444, 2444, 2449, 2444, 2527, 1946, 1939, 2018, 2623, 2614, 2631, 2344, 2355, 2362, 2378, 903, 924, 917, 997, 2151, 2172, 2165, 2054, 2049, 2050, 1410, 1433, 1424, 1507, 1508, 1511};
    public static final String tagPrefix = TapAdCallHelper.decodeString(getEncodedData(), 0, 3, 2121);
    public static final String tagSuffix = CallBridge.decodeString(getEncodedData(), 3, 4, 2101);
    public static final String tagName = SignatureAccessor.decodeString(getEncodedData(), 7, 6, 1222);

    // Each accessor below yields its value only while the external flag check passes, otherwise null/false
    public static short[] getEncodedData() {
        if (SafeCasts.getFlag() >= 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * The casts throw ClassCastException if callers pass anything other than a Signature and a
     * String.
     */
    public static String hashSignature(Object o1, Object o2) {
        if (TrackerEventHelper.getFlag() <= 0) {
            return computeSignatureHash((Signature) o1, (String) o2);
        }
        return null;
    }

    public static ArrayList listHashes(Object o1, Object o2) {
        if (PopupViewHelper.getFlag() > 0) {
            return listSignatureHashes((Context) o1, (String) o2);
        }
        return null;
    }

    public static boolean isInitialized() {
        if (CallBridge.getFlag() >= 0) {
            return initialized;
        }
        return false;
    }

    public static Signature[] packageSignatures(Object o1, Object o2) {
        if (AdBridgeHelper.getFlag() <= 0) {
            return getPackageSignatures((Context) o1, (String) o2);
        }
        return null;
    }

    public static String getCachedSignature() {
        if (SignatureAccessor.getFlag() < 0) {
            return cachedSignature;
        }
        return null;
    }

    /**
     * Public entry point; the caching and the lock come from resolveSignature.
     */
    public static String getSignature(Context context) {
        return resolveSignature(context);
    }
}
