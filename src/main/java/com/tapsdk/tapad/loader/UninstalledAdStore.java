/*
 * Keeps one UninstalledAdInfo in a local key-value store tied to the app context, and reads it
 * back. Saving serializes the info, encodes the result and stores it as a string. Loading takes an
 * encoded string from ConnectionHelper, decodes and deserializes it, and resolves a file from the
 * info's path. It returns the info only when the check on that parsed file comes back false. Keys
 * are built from slices of keyTable. The alias methods and the instance method only forward to the
 * static ones.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.accessors.EncodingHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.cache.LocalKeyValueStore;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.types.TypeHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

import java.io.File;

/**
 * 存储卸载广告信息
 */
public class UninstalledAdStore {
    /**
     * Slices of 19 entries starting at 0, 19, 38 and 57 each produce one key. They are used for
     * storageKey, clearing, saving and the cache path in that order.
     */
    private static final short[] keyTable = {396, 407, 400, 407, 394, 397, 408, 405, 405, 412, 413, 422, 408, 413, 422, 400, 407, 415, 406, 2366, 2341, 2338, 2341, 2360, 2367, 2346, 2343, 2343, 2350, 2351, 2324, 2346, 2351, 2324, 2338, 2341, 2349, 2340, 459, 464, 471, 464, 461, 458, 479, 466, 466, 475, 474, 481, 479, 474, 481, 471, 464, 472, 465, 709, 734, 729, 734, 707, 708, 721, 732, 732, 725, 724, 751, 721, 724, 751, 729, 734, 726, 735};
    /**
     * Static fields initialize in declaration order, so keyTable already exists when this runs
     * once at class load.
     */
    private static final String storageKey = CallGuards.decode(getKeyTable(), 0, 19, 505);
    /**
     * Created at class load with ObjectCasts.getContext(), so that context must be usable before
     * this class is first touched.
     */
    private static final KeyValueStore logger = new LocalKeyValueStore(ObjectCasts.getContext());

    public static void clearStorage() {
        // Removes only the entry under the key from the slice at offset 19. Other keys stay as
        // they are.
        SafeCasts.remove(getLogger(), SafeCasts.decode(getKeyTable(), 19, 19, 2379));
    }

    public static void saveUninstalledAdInfo(UninstalledAdInfo uninstalledAdInfo) {
        KeyValueStore store = getLogger();
        // The serialized info is encoded with flag 0. The load path decodes with the same flag 0,
        // so the two must change together.
        String jsonString = CallGuards.encode(AdFeatureGate.serialize(uninstalledAdInfo), 0);
        ConnectionHelper.putString(store, InterstitialUiBridge.decode(getKeyTable(), 38, 19, 446), jsonString);
    }

    public static String getCachePath() {
        // Returns the stored string for the key from the slice at offset 57, read through whatever
        // getLogger returns.
        return CallDispatcher.getString(getLogger(), TrackerCallHelper.decode(getKeyTable(), 57, 19, 688));
    }

    public static UninstalledAdInfo loadUninstalledAdInfo() {
        // A null or empty encoded string both give null before any decoding is tried.
        String temp = ConnectionHelper.getEncodedAdInfo();
        if (temp == null) {
            return null;
        }
        if (TypeHelper.length(temp) <= 0) {
            return null;
        }
        UninstalledAdInfo info = null;
        // Any Throwable from decoding, deserializing, resolving the file or parsing it becomes a
        // null result.
        try {
            info = (UninstalledAdInfo) GatedInvoker.deserialize(EncodingHelper.decode(temp, 0), TypeHelper.getAdInfoType());
            File pathFile = StaticCallHelper.getFile(ObjectCasts.getContext(), CallBridge.getPath(info));
            // 校验结果为 false 时才返回广告信息
            if (!ApiBridge.check(ObjectCasts.getContext(), GuardedCallBridge.parse(ObjectCasts.getContext(), pathFile))) {
                return info;
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    public static KeyValueStore getLogger() {
        // Returns the shared store only while ObjectAccessBridge.getState() is zero or more.
        // Otherwise callers receive null.
        return ObjectAccessBridge.getState() >= 0 ? logger : null;
    }

    // 仅当状态值为负时返回 key 表, 否则返回 null
    public static short[] getKeyTable() {
        return EncodingHelper.getState() < 0 ? keyTable : null;
    }

    public static String cachePath() {
        return getCachePath();
    }
    public static com.tapsdk.tapad.model.entities.UninstalledAdInfo getUninstalledAdInfo() {
        return loadUninstalledAdInfo();
    }

    /**
     * Holds no state of its own, since all data lives in the static store.
     */
    private static final UninstalledAdStore INSTANCE = new UninstalledAdStore();

    /** The store as an object, for callers that save through an instance. */
    public static UninstalledAdStore getInstance() {
        return INSTANCE;
    }

    public void save(com.tapsdk.tapad.model.entities.UninstalledAdInfo info) {
        saveUninstalledAdInfo(info);
    }
}
