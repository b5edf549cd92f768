/*
 * Tracks the outcome of requests and keeps one average rate per network. Each request callback
 * passes the current NetworkInfo and the task to every registered NetworkStateListener. On success
 * it also counts successes under the instance lock. Once the count reaches level, it averages the
 * sampler's value with the stored rate, saves the result in the probe store under the
 * describeNetwork key and resets the count. Both constructors start averageRate from the value
 * stored for the network that is active at construction.
 */
package com.tapsdk.tapad.internal.network.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tapsdk.tapad.exceptions.ExceptionGuards;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.ClickTexts;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.handler.ListenerDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.bridge.FloatPreferences;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge.SpeedCalculator;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.disk.TaskInfo;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tools.text.TextDecoder;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The three callbacks share the listeners, attempts and averageRate state, and only the success
 * path writes the last two.
 */
public class NetworkReporter implements RequestCallback {
    /**
     * Default number of successes between blends; setLevel replaces it. With 10, the 10th, 20th
     * and 30th successes each trigger a blend.
     */
    private static final int DEFAULT_LEVEL = 10;
    /**
     * Each text this class uses is decoded from a slice of this array, chosen by offset, length
     * and key in the calls below.
     */
    private static final short[] ENCODED_TABLE = {548, 570, 565, 570, 2933, 2935, 2938, 2929, 2932, 2941, 1914, 1889, 1892, 1889, 1888, 1912, 1889, 686, 674, 675, 675, 680, 686, 697, 676, 699, 676, 697, 692, 1593, 1589, 1588, 1588, 1599, 1593, 1582, 1587, 1580, 1587, 1582, 1571, 1705, 1714, 1719, 1714, 1715, 1707, 1714, 1102, 1104, 1119, 1104, 630, 616, 615, 616, 638, 529, 1555, 1553, 1564, 1559, 1554, 1563, 2651, 2649, 2644, 2655, 2650, 2643, 2665, 730, 1115, 1132, 1146, 1145, 1126, 1127, 1146, 1132, 1065, 1115, 1132, 1130, 1132, 1120, 1151, 1132, 1133, 1065, 1075, 1065, 608, 599, 577, 578, 605, 604, 577, 599, 530, 634, 582, 582, 578, 530, 631, 576, 576, 605, 576, 530, 520, 865, 854, 832, 835, 860, 861, 832, 854, 787, 890, 861, 835, 838, 839, 864, 839, 833, 854, 850, 862, 787, 777, 787};
    /**
     * Static fields are initialized in order of declaration, so ENCODED_TABLE is already set when
     * these decodes read it through readEncodedTable.
     */
    private static final String FIRST_TEXT = CallBridge.decodeString(readEncodedTable(), 0, 4, 627);
    private static final String SECOND_TEXT = ObjectAccessBridge.decodeString(readEncodedTable(), 4, 6, 2840);
    private static final String THIRD_TEXT = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.decodeString(readEncodedTable(), 10, 7, 1807);
    /**
     * Backed by a copy-on-write set, so a listener is held at most once and each notification
     * pass iterates a snapshot that concurrent adds and removes do not disturb.
     */
    final Set<NetworkStateListener> listeners;
    /**
     * Collects samples: onRequestSuccess submits each finished task to it and reads its value when
     * blending.
     */
    private final SpeedCalculator sampler;
    /**
     * Persistent float store that holds one average rate for each network key.
     */
    private final FloatPreferences probe;
    private final ConnectivityManager connectivityManager;
    /**
     * Running average that is blended on every level-th success and then persisted.
     */
    private float averageRate;
    private int level;
    /**
     * Successes since the last blend; onRequestSuccess changes it only inside its synchronized
     * block and resets it to 0 after each blend.
     */
    private int attempts;

    /**
     * Creates its own preference store from the context; probe is assigned before readProbe reads
     * it back to load the saved rate.
     */
    public NetworkReporter(Context context) {
        this.listeners = new CopyOnWriteArraySet<NetworkStateListener>();
        this.attempts = 0;
        this.probe = new FloatPreferences(context);
        this.level = DEFAULT_LEVEL;
        // The service name is decoded from the table and the result is cast to
        // ConnectivityManager, so the name must resolve to that service.
        this.connectivityManager = (ConnectivityManager) ReflectionHelpers.fetchService(context, ViewGate.decodeString(readEncodedTable(), 17, 12, 717));
        this.sampler = new SpeedCalculator();

        FloatPreferences preferences = readProbe(this);
        NetworkInfo activeAdInfo = GuardedCalls.currentNetworkInfo(this);
        String describeNetwork = describe(this, activeAdInfo);
        // Seeds the average with the value stored under the key of the current network.
        this.averageRate = TapAdCallHelper.readFloat(preferences, describeNetwork);
    }

    /**
     * Package-private variant that takes an existing preference store instead of creating one;
     * otherwise it runs the same steps, with the service name decoded from a different slice.
     */
    NetworkReporter(Context context, FloatPreferences globalPreferences) {
        this.listeners = new CopyOnWriteArraySet<NetworkStateListener>();
        this.attempts = 0;
        this.probe = globalPreferences;
        this.level = DEFAULT_LEVEL;
        this.connectivityManager = (ConnectivityManager) ReflectionHelpers.fetchService(context, TextDecoder.decodeString(readEncodedTable(), 29, 12, 1626));
        this.sampler = new SpeedCalculator();

        FloatPreferences preferences = readProbe(this);
        NetworkInfo activeAdInfo = GuardedCalls.currentNetworkInfo(this);
        String describeNetwork = describe(this, activeAdInfo);
        this.averageRate = TapAdCallHelper.readFloat(preferences, describeNetwork);
    }

    /**
     * Static route to describeNetwork that returns null instead when the logging probe level is
     * not positive.
     */
    public static String describe(Object target, Object obj) {
        if (com.tapsdk.tapad.internal.logging.CallDispatcher.probeLevel() > 0) {
            return ((NetworkReporter) target).describeNetwork((NetworkInfo) obj);
        }
        return null;
    }

    /**
     * Each static reader casts target to NetworkReporter, so any other type throws
     * ClassCastException; when its guard check fails it returns 0 or null instead of the field.
     */
    public static int readLevel(Object target) {
        if (InterstitialUiBridge.levelGuard() > 0) {
            return ((NetworkReporter) target).level;
        }
        return 0;
    }

    /**
     * Returns the field itself, not a copy, so callers that change the returned set change the
     * registered listeners.
     */
    public static Set readListeners(Object target) {
        if (com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.guardSize() <= 0) {
            return ((NetworkReporter) target).listeners;
        }
        return null;
    }

    public static int readAttempts(Object target) {
        if (ApiGuardHelper.guardSeed() < 0) {
            return ((NetworkReporter) target).attempts;
        }
        return 0;
    }

    public static ConnectivityManager guardConnectivityManager(Object target) {
        if (ExceptionGuards.guardTokenSize() <= 0) {
            return ((NetworkReporter) target).connectivityManager;
        }
        return null;
    }

    public static float readAverageRate(Object target) {
        if (BreakpointHelper.guardRate() >= 0) {
            return ((NetworkReporter) target).averageRate;
        }
        return 0;
    }

    public static SpeedCalculator readSampler(Object target) {
        if (ReflectiveCalls.guardFlag() < 0) {
            return ((NetworkReporter) target).sampler;
        }
        return null;
    }

    public static FloatPreferences readProbe(Object target) {
        if (ConnectionHelper.guardLimit() < 0) {
            return ((NetworkReporter) target).probe;
        }
        return null;
    }

    /**
     * Returns the shared array itself, which the decoders read slice by slice.
     */
    public static short[] readEncodedTable() {
        if (CallBridge.probeValue() >= 0) {
            return NetworkReporter.ENCODED_TABLE;
        }
        return null;
    }

    /**
     * Reads through the guarded accessor, so it can report 0 instead of the field.
     */
    public float getAverageRate() {
        return readAverageRate(this);
    }

    /**
     * Does nothing when readListeners yields null.
     */
    public void addListener(NetworkStateListener networkStateListener) {
        Set millis = readListeners(this);
        if (millis != null) {
            ObjectCalls.addTo(millis, networkStateListener);
        }
    }

    /**
     * Returns null when the guarded manager is unavailable; otherwise it asks the manager for the
     * active network.
     */
    public NetworkInfo getNetworkInfo() {
        ConnectivityManager manager = guardConnectivityManager(this);
        if (manager != null) {
            return UiDispatchHelper.activeNetworkInfo(manager);
        }
        return null;
    }

    // Key under which the average rate for the given network is stored.
    String describeNetwork(NetworkInfo networkInfo) {
        // Fallback key, returned when the info is null, when its type name is null, or when the
        // name matches neither label.
        String decodeString = ClickTexts.decodeString(readEncodedTable(), 41, 7, 1756);
        if (networkInfo != null) {
            String typeName = DispatchHelper.typeName(networkInfo);
            if (typeName != null) {
                // Looks the type name up again for the comparison; both lookups read the same info
                // object.
                boolean matches = SafeCasts.matches(DispatchHelper.typeName(networkInfo), CallGuards.decodeLabel(readEncodedTable(), 48, 4, 1049));
                if (matches) {
                    return ObjectAccessBridge.decodeString(readEncodedTable(), 52, 6, 545);
                }

                // For the second label the key joins a decoded prefix with
                // formatInfo(networkInfo), so the key varies with what formatInfo returns for this
                // network.
                boolean matches1 = SafeCasts.matches(DispatchHelper.typeName(networkInfo), com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.decodeType(readEncodedTable(), 58, 6, 1662));
                if (matches1) {
                    StringBuilder builder = new StringBuilder();
                    ObjectCalls.appendText(builder, com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.decodeHeader(readEncodedTable(), 64, 7, 2614));
                    ObjectCalls.appendText(builder, GuardedCallBridge.formatInfo(networkInfo));
                    return SafeCasts.toText(builder);
                }
            }
        }
        return decodeString;
    }

    /**
     * Not synchronized; the success path reads level through readLevel inside its lock. A value of
     * 1 or less blends on every success, because count is at least 1.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Like addListener, this does nothing when readListeners yields null.
     */
    public void removeListener(NetworkStateListener networkStateListener) {
        Set millis = readListeners(this);
        if (millis != null) {
            PermissionUtils.removeFrom(millis, networkStateListener);
        }
    }

    /**
     * Notifies listeners first, then updates the counter, then submits the task to the sampler. A
     * blend therefore uses the sampler's value from before this task is submitted.
     */
    @Override
    public void onRequestSuccess(TaskInfo taskInfo) {
        if (InternalHelpers.guardEnabled()) {
            StringBuilder builder = new StringBuilder();
            PopupViewHelper.appendTaskInfo(builder, taskInfo);
            ObjectCalls.appendText(builder, GuardedCalls.decodeTag(readEncodedTable(), 71, 1, 762));
            SafeCasts.toText(builder);
            TapAdCallHelper.decodeString(readEncodedTable(), 72, 20, 1033);
        }
        // Null items are skipped, and each listener gets network info that is looked up at the
        // time of its own call.
        Iterator millis = PermissionUtils.iteratorOf(readListeners(this));
        while (Bridges.hasNext(millis)) {
            NetworkStateListener item = (NetworkStateListener) com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.nextItem(millis);
            if (item != null) {
                // The current network info is fetched once per listener, so a network change
                // during the loop can give listeners different values.
                CallWrapperUtils.dispatchResponse(item, GuardedCalls.currentNetworkInfo(this), taskInfo);
            }
        }

        // The lock makes the read, increment, compare and reset of attempts, together with the
        // blend, atomic against concurrent successes on the same reporter.
        synchronized (this) {
            // Every level-th success, the sampled rate is blended into the stored average.
            int count = this.attempts = readAttempts(this) + 1;
            if (count >= readLevel(this)) {
                // Example: a sample of 4.0 and an average of 2.0 give (4.0 + 2.0) / 2.0 = 3.0.
                // Each blend halves the weight of all earlier values, and the sum is divided in
                // double before the cast to float.
                this.averageRate = (float) ((com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.sampleValue(readSampler(this)) + readAverageRate(this)) / 2.0);
                String describeNetwork = describe(this, GuardedCalls.currentNetworkInfo(this));
                // Stored under the key of the network active now, which can differ from the
                // network the average was seeded from.
                AdViewBridge.saveFloat(readProbe(this), describeNetwork, readAverageRate(this));
                this.attempts = 0;
            }
        }
        // Outside the lock, so submissions from concurrent callbacks are not ordered against the
        // blend.
        com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.submit(readSampler(this), taskInfo);
    }

    /**
     * Reports an I/O failure to every listener together with the current network info, and leaves
     * attempts and the average unchanged.
     */
    @Override
    public void onRequestIoError(TaskInfo taskInfo, IOException iOException) {
        if (InternalHelpers.guardEnabled()) {
            StringBuilder builder = new StringBuilder();
            PopupViewHelper.appendTaskInfo(builder, taskInfo);
            ObjectCalls.appendText(builder, InternalHelpers.fieldSeparator());
            SafeCasts.toText(builder);
            CallBridge.decodeString(readEncodedTable(), 92, 21, 562);
        }
        Iterator millis = PermissionUtils.iteratorOf(readListeners(this));
        while (Bridges.hasNext(millis)) {
            NetworkStateListener item = (NetworkStateListener) com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.nextItem(millis);
            if (item != null) {
                ListenerDispatcher.dispatchError(item, GuardedCalls.currentNetworkInfo(this), taskInfo, iOException);
            }
        }
    }

    /**
     * Reports other exceptions through the same dispatchError entry point, again leaving the
     * counter and the average unchanged.
     */
    @Override
    public void onRequestError(TaskInfo taskInfo, Exception exc) {
        if (InternalHelpers.guardEnabled()) {
            StringBuilder builder = new StringBuilder();
            PopupViewHelper.appendTaskInfo(builder, taskInfo);
            ObjectCalls.appendText(builder, InternalHelpers.fieldSeparator());
            SafeCasts.toText(builder);
            com.tapsdk.tapad.common.casts.ObjectCasts.decodeString(readEncodedTable(), 113, 23, 819);
        }
        Iterator millis = PermissionUtils.iteratorOf(readListeners(this));
        while (Bridges.hasNext(millis)) {
            NetworkStateListener item = (NetworkStateListener) com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.nextItem(millis);
            if (item != null) {
                ListenerDispatcher.dispatchError(item, GuardedCalls.currentNetworkInfo(this), taskInfo, exc);
            }
        }
    }
}
