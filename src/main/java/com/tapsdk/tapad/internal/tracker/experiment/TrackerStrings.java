/*
 * Builds seventeen string constants at class load. Each is decoded from its own slice of one
 * shared short table by one of several decode helpers, with its own key. Every initializer fetches
 * the table again through getEncryptedTable. That accessor returns the table only when
 * StaticCallHelper.probe() is positive, and null otherwise. The table must therefore be
 * initialized first and stay declared above the constants.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.codec.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileCodec;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.misc.api.ApiBridge;
import com.tapsdk.tapad.internal.ops.accessors.AccessorHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class TrackerStrings {
    /**
     * The 122 entries form back-to-back slices: each constant's offset is the previous offset plus
     * its length. For example, keyBase covers 0 to 10, keyBatch starts at 0 + 11 = 11, and
     * keyQuery ends at 118 + 4 = 122. Changing one length shifts every later offset.
     */
    private static final short[] encryptedTable = new short[]{2119, 2128, 2143, 2155, 2114, 2129, 2118, 2119, 2141, 2139, 2138, 2572, 2587, 2580, 2592, 2569, 2586, 2573, 2572, 2582, 2576, 2577, 2592, 2577, 2590, 2578, 2586, 2893, 2892, 2911, 2880, 2890, 2892, 2934, 2880, 2893, 3043, 3016, 3067, 3064, 3056, 3016, 3070, 3059, 1886, 1869, 1882, 1883, 1857, 1863, 1862, 2378, 2392, 2864, 2873, 1725, 1710, 1707, 2899, 2882, 2882, 2925, 2882, 2899, 2897, 2905, 2899, 2901, 2903, 2925, 2908, 2899, 2911, 2903, 882, 867, 867, 844, 869, 886, 865, 864, 890, 892, 893, 2060, 2055, 2070, 2069, 2061, 2064, 2057, 2109, 2070, 2075, 2066, 2055, 1836, 1838, 1827, 1832, 1837, 1828, 1822, 1845, 1848, 1841, 1828, 1310, 1282, 1990, 1987, 709, 726, 730, 1667, 1694, 1692, 984, 965, 961, 969};
    /**
     * Static fields initialize in text order, so the constants are built from keyBase down to
     * keyQuery, and each makes its own probe call.
     */
    public static final String keyBase = CallHelper.decode(getEncryptedTable(), 0, 11, 2100);
    public static final String keyBatch = FileCodec.decode(getEncryptedTable(), 11, 16, 2687);
    public static final String keyCount = GuardedCallBridge.decode(getEncryptedTable(), 27, 9, 2857);
    public static final String keyDepth = ReflectionHelpers.decode(getEncryptedTable(), 36, 8, 2967);
    public static final String keyEvent = ExperimentCodec.decode(getEncryptedTable(), 44, 7, 1832);
    public static final String keyFlag = CallDispatcher.decode(getEncryptedTable(), 51, 2, 2350);
    public static final String keyGroup = StaticCallHelper.decode(getEncryptedTable(), 53, 2, 2909);
    public static final String keyHost = FileCodec.decode(getEncryptedTable(), 55, 3, 1758);
    public static final String keyItem = CompatBridge.decode(getEncryptedTable(), 58, 16, 2866);
    public static final String keyJson = PermissionUtils.decode(getEncryptedTable(), 74, 11, 787);
    public static final String keyKind = ObjectCasts.decode(getEncryptedTable(), 85, 12, 2146);
    /**
     * keyLabel and keyMode share CallBridge.decode, and keyBatch and keyHost share
     * FileCodec.decode; only the slice and the key differ.
     */
    public static final String keyLabel = CallBridge.decode(getEncryptedTable(), 97, 11, 1857);
    public static final String keyMode = CallBridge.decode(getEncryptedTable(), 108, 2, 1393);
    public static final String keyName = AdBridgeHelper.decode(getEncryptedTable(), 110, 2, 1973);
    public static final String keyOwner = AccessorHelper.decode(getEncryptedTable(), 112, 3, 695);
    public static final String keyPath = SafeCasts.decode(getEncryptedTable(), 115, 3, 1777);
    public static final String keyQuery = ApiBridge.decode(getEncryptedTable(), 118, 4, 940);

    // Hands out the encoded string table, or null when the probe value is not positive.
    public static short[] getEncryptedTable() {
        int probe = StaticCallHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            flow: {
                short[] table;
                switch (state) {
                    case 14:
                        break flow;
                    case 49:
                        // A positive probe goes 49, then 1709 ^ 0x661 = 204 and returns the table;
                        // zero or negative falls to 1678 ^ 0x661 = 239 and returns null.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break flow;
                    case 204:
                        table = encryptedTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                // 1740 ^ 0x6dd = 17 sets 1771, and 1771 ^ 0x6dd = 54 returns the
                                // null table after two passes.
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }
}
