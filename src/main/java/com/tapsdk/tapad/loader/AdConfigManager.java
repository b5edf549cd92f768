/*
 * Holds one shared ad configuration and loads it from a remote API, with at most one request
 * normally in flight at a time. loadConfig first returns any cached value under a class-wide lock.
 * If a request is already in flight, it waits on that request's latch. Otherwise it installs its
 * own latch and sends the request outside the lock, then stores the result in a volatile field and
 * counts the latch down so waiters wake. fetchConfig wraps loading in an RxJava Observable through
 * ConfigSubscriber, and the getters read or render whatever is cached. The static helpers reach
 * fields or build objects only after a probe check and return null when that check fails.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.ApiResponse;
import com.tapsdk.tapad.internal.request.GuardedHttpClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdConfiguration;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigManager {

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first touched, and JVM class
     * initialisation makes that creation happen once even under concurrent first calls.
     */
    static class InstanceHolder {
        public static AdConfigManager INSTANCE = new AdConfigManager();
    }

    /**
     * Evaluates to 2000, and it is passed together with the unit returned by ViewGate.timeUnit(),
     * so its real duration depends on that unit.
     */
    private static final long TIMEOUT_MILLIS = 2 * 1000;

    /**
     * The request code reads three runs of this table, starting at offsets 0, 8 and 16. Its length
     * and order must stay as they are for those offsets to stay valid.
     */
    private static final short[] encodedChars = new short[]{
            971, 1022, 1007, 990, 1019, 972, 987, 980, 2290, 2298, 2299,
            2294, 2302, 2240, 2294, 2299, 2353, 2413, 2426, 2421, 2355,
            2429, 2417, 2416, 2424, 2423, 2425, 2353, 2425, 2418, 2417,
            2428, 2431, 2418, 2369, 2429, 2417, 2416, 2424, 2423, 2425
    };

    /**
     * The state starts at 1616, and 1616 XOR 0x661 is 49, so the first pass tests the probe. If
     * the probe is non-negative, the state becomes 1709, and 1709 XOR 0x661 is 204, which returns
     * the table. If it is negative, null comes back.
     */
    public static short[] getEncodedChars() {
        int probe = Bridges.probe();
        short[] result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = encodedChars;
                    return result;
                default:
                    continue;
                case 49:
                    if (probe >= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

    /**
     * Volatile because loadConfig writes it outside the lock, while configurationOf and the
     * getters read it without taking any lock.
     */
    private volatile AdConfiguration configuration = null;
    /**
     * Latch of the request currently in flight, or null; waiters in loadConfig block on it until
     * that request counts it down.
     */
    private volatile CountDownLatch latch;

    private AdConfigManager() { }

    /**
     * With nothing cached it returns InternalHelpers.emptyString() rather than null, so callers
     * need no null check.
     */
    public String getConfigJson() {
        if (configurationOf(this) != null) {
            return GuardedCalls.toText(
                    DispatchHelper.dispatch(
                            ObjectBridge.box(configurationOf(this))));
        }
        return InternalHelpers.emptyString();
    }

    public String getConfigText() {
        if (configurationOf(this) != null) {
            return GuardedCalls.toText(
                    GatedInvoker.dispatch(
                            ObjectBridge.box(configurationOf(this))));
        }
        return InternalHelpers.emptyString();
    }

    public AdConfiguration getConfiguration() {
        return configurationOf(this);
    }

    /**
     * -1 is the sentinel for "no configuration loaded yet".
     */
    public long getConfigExpiry() {
        if (configurationOf(this) != null) {
            return GuardedCallBridge.expiryOf(configurationOf(this));
        }
        return -1L;
    }

    public static AdConfigManager getInstance() {
        return holderInstance();
    }

    /**
     * Same state walk as getEncodedChars: 49 tests the probe, and a strictly positive probe leads
     * through 1709 to 204 and the instance. Otherwise null is returned, so getInstance can yield
     * null.
     */
    public static AdConfigManager holderInstance() {
        AdConfigManager result = null;
        int probe = GuardedCalls.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = InstanceHolder.INSTANCE;
                    return result;
                default:
                    continue;
                case 49:
                    if (probe > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

    /**
     * Observable.create is cold: nothing is loaded until subscription, and each subscription runs
     * ConfigSubscriber.subscribe again.
     */
    public Observable<AdConfiguration> fetchConfig(TapAdConfig config) {
        return createObservable(new ConfigSubscriber(this, config));
    }

    /**
     * Returns the cached value when present. Otherwise it either waits for the request in flight
     * or issues one itself. It can return null when the response or its unwrapped outcome is null.
     */
    public AdConfiguration loadConfig(TapAdConfig config)
            throws IOException, JSONException, ApiException {
        CountDownLatch requestLatch;
        // The wait below happens while holding this monitor, so other callers queue here for up to
        // the timeout.
        synchronized (AdConfigManager.class) {
            if (configurationOf(this) != null) {
                return configurationOf(this);
            }

            if (latchOf(this) != null) {
                try {
                    // True means the other request counted down, whether it succeeded or failed,
                    // so the cached value is returned as is, possibly null. False means the
                    // timeout ran out, and this caller goes on to send its own request.
                    boolean signaled = CallGuards.awaitLatch(latchOf(this), TIMEOUT_MILLIS, ViewGate.timeUnit());
                    if (signaled) {
                        return configurationOf(this);
                    }
                } catch (Exception e) {
                    // Restores the interrupt flag that awaiting cleared, so code further up still
                    // sees the interruption.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    return configurationOf(this);
                }
            }
            // Created under the lock. Each request that gets this far replaces the
            // previous latch.
            requestLatch = new CountDownLatch(1);
            latch = requestLatch;
        }

        // The network call runs outside the lock, so later callers only block as long as their
        // latch wait.
        try {
            // 请求广告配置
            GuardedHttpClient apiClient = ReflectiveCalls.newClient(
                    CallHelper.defaultRequest(),
                    AdViewBridge.slice(getEncodedChars(), 0, 8, 927));
            HashMap pathParams = new HashMap<>();
            HashMap bodyParams = new HashMap<>();
            JSONObject params = new JSONObject();
            // The expiry taken from the caller's TapAdConfig is sent as a long field of the JSON
            // body.
            long expiry = TapAdCallHelper.expiryOf(config);
            AdViewBridge.putLong(params,
                    CallHelper.decode(getEncodedChars(), 8, 8, 2207),
                    expiry);
            ApiResponse<AdConfiguration> response = (ApiResponse<AdConfiguration>) ReflectiveCallHelper.call(
                    apiClient,
                    new TypeToken<ApiResponse<AdConfiguration>>() {},
                    ApiBridge.decode(getEncodedChars(), 16, 25, 2334),
                    pathParams,
                    bodyParams,
                    params
            );
            // Only a non-null outcome replaces the field. Otherwise the field is unchanged and the
            // method returns what was cached before, which is null on a first load.
            if (response != null) {
                Object outcome = GatedInvoker.unwrap(response);
                if (outcome != null) {
                    configuration = (AdConfiguration) outcome;
                }
            }
        } catch (Exception e) {
            // A failed request leaves no latch behind, so the next caller asks again instead of
            // getting no configuration at once.
            if (latch == requestLatch) {
                latch = null;
            }
            throw e;
        } finally {
            // 释放锁
            ObjectBridge.countDown(requestLatch);
        }
        // Read after the latch is released; on success it holds the value just stored.
        return configurationOf(this);
    }

    /**
     * The field is returned only when the probe test in case 49 sends the state through 1709 to
     * 204; otherwise the result is null.
     */
    public static AdConfiguration configurationOf(Object manager) {
        int probe = ApiBridge.probe();
        AdConfiguration result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = ((AdConfigManager) manager).configuration;
                    return result;
                default:
                    continue;
                case 49:
                    if (probe < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

    /**
     * Same probe-gated walk; a failed test yields null, and loadConfig then treats it as "no
     * request in flight".
     */
    public static CountDownLatch latchOf(Object manager) {
        int probe = AdViewBridge.probe();
        CountDownLatch result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = ((AdConfigManager) manager).latch;
                    return result;
                default:
                    continue;
                case 49:
                    if (probe >= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

    /**
     * The argument must implement ObservableOnSubscribe, or the cast throws ClassCastException; a
     * failed probe test yields a null Observable.
     */
    public static Observable createObservable(Object onSubscribe) {
        int probe = ApiGuardHelper.probe();
        Observable result = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    result = Observable.create((ObservableOnSubscribe) onSubscribe);
                    return result;
                default:
                    continue;
                case 49:
                    if (probe < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
            }
        }
    }

}
